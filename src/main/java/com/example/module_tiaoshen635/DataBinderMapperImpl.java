/*
 * Maps two layouts to their generated binding classes and turns bindable property ids into names.
 * getDataBinder first reduces a layout resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected tag string
 * before building the binding. getLayoutId runs the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. collectDependencies hands back the
 * mappers of other libraries, so layouts not listed here can be resolved by them.
 */
package com.example.module_tiaoshen635;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tiaoshen635.databinding.ActivityTiaoshenglishiLayoutBindingImpl;
import com.example.module_tiaoshen635.databinding.FragmentTiaoshemhomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTIAOSHENGLISHILAYOUT = 1;

  private static final int LAYOUT_FRAGMENTTIAOSHEMHOMELAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout not put here fails the > 0
   * checks below and is not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tiaoshenglishi_layout, LAYOUT_ACTIVITYTIAOSHENGLISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiaoshemhome_layout, LAYOUT_FRAGMENTTIAOSHEMHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout, so this throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTIAOSHENGLISHILAYOUT: {
          // Only the exact _0 tag is accepted; for example
          // "layout/activity_tiaoshenglishi_layout_1" reaches the throw below.
          if ("layout/activity_tiaoshenglishi_layout_0".equals(tag)) {
            return new ActivityTiaoshenglishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiaoshenglishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIAOSHEMHOMELAYOUT: {
          if ("layout/fragment_tiaoshemhome_layout_0".equals(tag)) {
            return new FragmentTiaoshemhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tiaoshemhome_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP end here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for absent keys, so any id other than 0 or 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and names match the values of BR._all and BR.data.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the same tag strings that getDataBinder checks, each mapped back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_tiaoshenglishi_layout_0", R.layout.activity_tiaoshenglishi_layout);
      sKeys.put("layout/fragment_tiaoshemhome_layout_0", R.layout.fragment_tiaoshemhome_layout);
    }
  }
}
