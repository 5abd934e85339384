/*
 * Value posted to a view model's loading LiveData; BaseViewModelActivity2 reads its status and
 * uses loadingTips as dialog text only when it is non-null.
 */
package com.example.module_tiaoshen635jihua.other.data;

/**
 * Loading dialog state posted by BaseViewModel2: status 1001 shows, 1002 hides.
 */
public class LoadingData {
    private int status;
    private String loadingTips;

    public LoadingData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }
}
