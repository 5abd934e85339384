/*
 * Builds the binding for fragment_tiaoshenjihua_layout from an inflated view tree. mapBindings
 * walks the tree once and fills a 46-slot array: slot 0 is the root ScrollView, and slots 1 to 45
 * are the views listed in sViewsWithIds. The private constructor then casts each slot to its view
 * type and passes it to the parent constructor in the parent's parameter order. There are no
 * variables or expressions, so the dirty flag is only set and cleared.
 */
package com.example.module_tiaoshen635jihua.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_tiaoshen635jihua.R;

/**
 * This binding has no variables and no bound expressions. A binding pass only clears the dirty
 * flag.
 */
public class FragmentTiaoshenjihuaLayoutBindingImpl extends FragmentTiaoshenjihuaLayoutBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.sheru, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_tiaoshengjihua_zxh, 4);
        sViewsWithIds.put(R.id.kaluli, 5);
        sViewsWithIds.put(R.id.ll_zaocan_changyong, 6);
        sViewsWithIds.put(R.id.iv_zaocan_changyong, 7);
        sViewsWithIds.put(R.id.tv_zaocan_changyong, 8);
        sViewsWithIds.put(R.id.ll_zaocan_zhushi, 9);
        sViewsWithIds.put(R.id.iv_zaocan_zhushi, 10);
        sViewsWithIds.put(R.id.tv_zaocan_zhushi, 11);
        sViewsWithIds.put(R.id.ll_zaocan_roulei, 12);
        sViewsWithIds.put(R.id.iv_zaocan_roulei, 13);
        sViewsWithIds.put(R.id.tv_zaocan_roulei, 14);
        sViewsWithIds.put(R.id.ll_zaocan_shucai, 15);
        sViewsWithIds.put(R.id.iv_zaocan_shucai, 16);
        sViewsWithIds.put(R.id.tv_zaocan_shucai, 17);
        sViewsWithIds.put(R.id.ll_zaocan_shuiguo, 18);
        sViewsWithIds.put(R.id.iv_zaocan_shuiguo, 19);
        sViewsWithIds.put(R.id.tv_zaocan_shuiguo, 20);
        sViewsWithIds.put(R.id.ll_zaocan_yinliao, 21);
        sViewsWithIds.put(R.id.iv_zaocan_yinliao, 22);
        sViewsWithIds.put(R.id.tv_zaocan_yinliao, 23);
        sViewsWithIds.put(R.id.ll_wucan_changyong, 24);
        sViewsWithIds.put(R.id.iv_wucan_changyong, 25);
        sViewsWithIds.put(R.id.tv_wucan_changyong, 26);
        sViewsWithIds.put(R.id.ll_wucan_zhushi, 27);
        sViewsWithIds.put(R.id.iv_wucan_zhushi, 28);
        sViewsWithIds.put(R.id.tv_wucan_zhushi, 29);
        sViewsWithIds.put(R.id.ll_wucan_roulei, 30);
        sViewsWithIds.put(R.id.iv_wucan_roulei, 31);
        sViewsWithIds.put(R.id.tv_wucan_roulei, 32);
        sViewsWithIds.put(R.id.ll_wucan_shucai, 33);
        sViewsWithIds.put(R.id.iv_wucan_shucai, 34);
        sViewsWithIds.put(R.id.tv_wucan_shucai, 35);
        sViewsWithIds.put(R.id.ll_wucan_shuiguo, 36);
        sViewsWithIds.put(R.id.iv_wucan_shuiguo, 37);
        sViewsWithIds.put(R.id.tv_wucan_shuiguo, 38);
        sViewsWithIds.put(R.id.ll_wucan_yinliao, 39);
        sViewsWithIds.put(R.id.iv_wucan_yinliao, 40);
        sViewsWithIds.put(R.id.tv_wucan_yinliao, 41);
        sViewsWithIds.put(R.id.iv_zc, 42);
        sViewsWithIds.put(R.id.iv_wc, 43);
        sViewsWithIds.put(R.id.iv_wanc, 44);
        // Slots run from 1 to 45 without gaps. A new id takes the next free slot, 46, and the
        // count passed to mapBindings must rise to 47.
        sViewsWithIds.put(R.id.iv_jc, 45);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTiaoshenjihuaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: slot 0 for the root plus 45 id slots. Too small a number would put
        // mapped slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentTiaoshenjihuaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. The casts follow the parent's parameter order, not slot
        // order: ivJc, the second view parameter, is read from slot 45, which sViewsWithIds gives
        // to R.id.iv_jc.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.module_tiaoshen635jihua.other.widget.RingProgressView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 has no id in the map; mapBindings places the root there. Clearing its tag removes
        // the layout marker the mapper checked, and setRootTag then stores this binding on the
        // root, where DataBindingUtil.getBinding finds it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so a first binding pass runs even though
        // it has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding, as there are no variables to give bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, or from any invalidateAll, until executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
