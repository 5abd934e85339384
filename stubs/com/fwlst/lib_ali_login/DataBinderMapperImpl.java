/*
 * Small stand-in for the data-binding mapper of the maker's lib_ali_login (sign-in) library, which
 * is not served here. The module mapper
 * (com.example.module_tiaoshen635.DataBinderMapperImpl.collectDependencies) creates it; no layout
 * of this app is mapped by it, so it maps nothing.
 */
package com.fwlst.lib_ali_login;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
