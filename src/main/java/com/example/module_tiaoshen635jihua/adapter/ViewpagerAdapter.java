/*
 * Serves a fixed array of fragments to a ViewPager, with page i being fragments[i]. The array is
 * kept as passed, so the page count follows its length.
 */
package com.example.module_tiaoshen635jihua.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * One page per fragment, in the order of the array.
 */
public class ViewpagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public ViewpagerAdapter(FragmentManager fm, Fragment[] fragments) {
        // Only the visible page is moved to RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
