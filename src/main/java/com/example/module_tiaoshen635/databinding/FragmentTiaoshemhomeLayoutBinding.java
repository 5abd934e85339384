/*
 * Holds typed references to the eleven views of the fragment_tiaoshemhome_layout layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one, so only those overloads name the
 * layout id. The fields are final and are set once by the protected constructor, which a subclass
 * calls with the views it has already located.
 */
package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.R;

public abstract class FragmentTiaoshemhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout btnKs;

  @NonNull
  public final RelativeLayout btnLs;

  @NonNull
  public final RelativeLayout btnSz;

  @NonNull
  public final ImageView ivTiaoshenhome1;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final RecyclerView recycHome;

  @NonNull
  public final RelativeLayout rlTiaoshenhome1;

  @NonNull
  public final ImageView text;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView tvHome;

  /**
   * Stores each view it is given, unchanged. Several parameters share a type, so a swapped
   * argument in the subclass would still compile; the order must match what the subclass passes.
   */
  protected FragmentTiaoshemhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RelativeLayout btnKs,
      RelativeLayout btnLs, RelativeLayout btnSz, ImageView ivTiaoshenhome1, TextView kcal,
      RecyclerView recycHome, RelativeLayout rlTiaoshenhome1, ImageView text, TextView times,
      TextView tvHome) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // beside this class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnKs = btnKs;
    this.btnLs = btnLs;
    this.btnSz = btnSz;
    this.ivTiaoshenhome1 = ivTiaoshenhome1;
    this.kcal = kcal;
    this.recycHome = recycHome;
    this.rlTiaoshenhome1 = rlTiaoshenhome1;
    this.text = text;
    this.times = times;
    this.tvHome = tvHome;
  }

  @NonNull
  public static FragmentTiaoshemhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiaoshemhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, then returns the binding for the new view tree.
    return ViewDataBinding.<FragmentTiaoshemhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_tiaoshemhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiaoshemhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiaoshemhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back without being attached anywhere.
    return ViewDataBinding.<FragmentTiaoshemhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_tiaoshemhome_layout, null, false, component);
  }

  public static FragmentTiaoshemhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiaoshemhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the layout id, so the result is cast back to
    // this class.
    return (FragmentTiaoshemhomeLayoutBinding)bind(component, view, R.layout.fragment_tiaoshemhome_layout);
  }
}
