/*
 * Construction runs in a fixed order: the binding is inflated and its root becomes the content
 * view before the subclass creates its view model. The model's loading and finish LiveData are
 * then bound to the dialog helpers and to finish(). initView() runs only after that, so subclasses
 * there can rely on both fields.
 */
package com.example.module_tiaoshen635jihua.other;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * Shows the binding's root, keeps the view model and follows its loading (1001 shows the loading
 * dialog, 1002 hides it) and finish requests, then calls initView().
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity {
    protected VM viewModel;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        viewModel = createViewModel();
        viewModel.loadingViewData.observe(this, loadingData -> {
            if (loadingData.getStatus() == 1001) {
                if (loadingData.getLoadingTips() == null) {
                    showLoadingDialog();
                } else {
                    showLoadingDialog(loadingData.getLoadingTips());
                }
            } else if (loadingData.getStatus() == 1002) {
                hideLoadingDialog();
            }
        });
        // Whatever code is posted, the activity finishes; the value itself is never read.
        viewModel.finishActivityData.observe(this, code -> finish());
        // Runs last, after both observers exist, so events the subclass posts from initView are
        // already being observed.
        initView();
    }
}
