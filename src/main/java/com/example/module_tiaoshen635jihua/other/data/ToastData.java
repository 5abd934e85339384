/*
 * Mutable holder of one string, set by the constructor and replaceable through setContent.
 */
package com.example.module_tiaoshen635jihua.other.data;

/**
 * Text of a toast.
 */
public class ToastData {
    private String content;

    public ToastData(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
