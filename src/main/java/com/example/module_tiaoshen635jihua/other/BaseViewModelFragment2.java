/*
 * A base for fragments built on a view binding and a BaseViewModel2. onCreateView only creates the
 * binding and hands back its root. onViewCreated then builds the view model and runs the subclass
 * hooks in order. Unlike the activity base, it observes none of the model's loading or finish
 * data.
 */
package com.example.module_tiaoshen635jihua.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The binding's root is the fragment's view; initView and then initData run once it exists.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding> extends Fragment {
    protected VM viewModel;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View rootView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here rather than in onCreateView, so viewModel is non-null by the time initView
        // and initData use it.
        viewModel = createViewModel();
        initView(view);
        initData();
    }
}
