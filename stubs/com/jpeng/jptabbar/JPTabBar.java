/*
 * Small stand-in for the JPTabBar library, which is not served here. Written from this project's
 * caller (JiLuActivity with its activity_jilu layout): a bottom bar with one tab per title that
 * drives a ViewPager.
 */
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * The titles and icons come from the host activity's static fields marked with Titles, NorIcons
 * and SeleIcons. Tab i is a vertical LinearLayout child (ImageView, then TextView with the
 * title); it shows the selected icon while page i is current and the normal icon otherwise.
 */
public class JPTabBar extends LinearLayout {
    private int[] mNormalIcons;
    private int[] mSeleIcons;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs from the host's annotated fields. Tapping tab i shows page i, and a page
     * change selects its tab.
     */
    public void setContainer(ViewPager viewPager) {
        String[] titles = null;
        for (Field field : findActivity().getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Titles.class)) {
                titles = (String[]) readStatic(field);
            } else if (field.isAnnotationPresent(NorIcons.class)) {
                mNormalIcons = (int[]) readStatic(field);
            } else if (field.isAnnotationPresent(SeleIcons.class)) {
                mSeleIcons = (int[]) readStatic(field);
            }
        }
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            tab.setSelected(i == position);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == position ? mSeleIcons[i] : mNormalIcons[i]);
        }
    }

    /**
     * The activity this bar was inflated in, unwrapping any theme wrappers around it.
     */
    private Activity findActivity() {
        Context context = getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static Object readStatic(Field field) {
        field.setAccessible(true);
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
