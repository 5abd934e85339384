/*
 * Holds direct references to the views of fragment_tiaoshenjihua_layout and offers the entry
 * points that create them. inflate inflates the layout and bind wraps a view already inflated.
 * Both go through ViewDataBinding and DataBindingUtil, whose mapper builds
 * FragmentTiaoshenjihuaLayoutBindingImpl. That subclass picks each view out of its bindings array
 * and hands it to the constructor here. The forms without a component pass DataBindingUtil's
 * default component.
 */
package com.example.module_tiaoshen635jihua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tiaoshen635jihua.R;
import com.example.module_tiaoshen635jihua.other.widget.RingProgressView;

/**
 * Binding for fragment_tiaoshenjihua_layout. Each field is set once in the constructor and refers
 * to a view in the inflated hierarchy.
 */
public abstract class FragmentTiaoshenjihuaLayoutBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not in the order of the views in the layout. The slot each
   * field is read from is fixed in sViewsWithIds of the subclass.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * This field and ivWanc, ivWc and ivZc are TextViews, not ImageViews, so code that updates them
   * sets text, not images.
   */
  @NonNull
  public final TextView ivJc;

  @NonNull
  public final TextView ivWanc;

  @NonNull
  public final TextView ivWc;

  /**
   * The Wucan and Zaocan groups each hold six entries with the same suffixes, and every entry has
   * a LinearLayout, an ImageView and a TextView. Adding an entry to the layout therefore takes one
   * field of each kind here, a matching constructor parameter and a matching slot in the subclass.
   */
  @NonNull
  public final ImageView ivWucanChangyong;

  @NonNull
  public final ImageView ivWucanRoulei;

  @NonNull
  public final ImageView ivWucanShucai;

  @NonNull
  public final ImageView ivWucanShuiguo;

  @NonNull
  public final ImageView ivWucanYinliao;

  @NonNull
  public final ImageView ivWucanZhushi;

  @NonNull
  public final ImageView ivZaocanChangyong;

  @NonNull
  public final ImageView ivZaocanRoulei;

  @NonNull
  public final ImageView ivZaocanShucai;

  @NonNull
  public final ImageView ivZaocanShuiguo;

  @NonNull
  public final ImageView ivZaocanYinliao;

  @NonNull
  public final ImageView ivZaocanZhushi;

  @NonNull
  public final TextView ivZc;

  @NonNull
  public final TextView kaluli;

  @NonNull
  public final LinearLayout llWucanChangyong;

  @NonNull
  public final LinearLayout llWucanRoulei;

  @NonNull
  public final LinearLayout llWucanShucai;

  @NonNull
  public final LinearLayout llWucanShuiguo;

  @NonNull
  public final LinearLayout llWucanYinliao;

  @NonNull
  public final LinearLayout llWucanZhushi;

  @NonNull
  public final LinearLayout llZaocanChangyong;

  @NonNull
  public final LinearLayout llZaocanRoulei;

  @NonNull
  public final LinearLayout llZaocanShucai;

  @NonNull
  public final LinearLayout llZaocanShuiguo;

  @NonNull
  public final LinearLayout llZaocanYinliao;

  @NonNull
  public final LinearLayout llZaocanZhushi;

  /**
   * This is the module's own RingProgressView, not a platform ProgressBar. The cast in the
   * subclass throws ClassCastException if the layout uses another class under this id.
   */
  @NonNull
  public final RingProgressView progressBar;

  @NonNull
  public final TextView sheru;

  @NonNull
  public final TextView tvTiaoshengjihuaZxh;

  @NonNull
  public final TextView tvWucanChangyong;

  @NonNull
  public final TextView tvWucanRoulei;

  @NonNull
  public final TextView tvWucanShucai;

  @NonNull
  public final TextView tvWucanShuiguo;

  @NonNull
  public final TextView tvWucanYinliao;

  @NonNull
  public final TextView tvWucanZhushi;

  @NonNull
  public final TextView tvZaocanChangyong;

  @NonNull
  public final TextView tvZaocanRoulei;

  @NonNull
  public final TextView tvZaocanShucai;

  @NonNull
  public final TextView tvZaocanShuiguo;

  @NonNull
  public final TextView tvZaocanYinliao;

  @NonNull
  public final TextView tvZaocanZhushi;

  /**
   * The parameter order must match the casts in FragmentTiaoshenjihuaLayoutBindingImpl, which
   * passes views by their slot in the bindings array.
   */
  protected FragmentTiaoshenjihuaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView ivJc, TextView ivWanc,
      TextView ivWc, ImageView ivWucanChangyong, ImageView ivWucanRoulei, ImageView
      ivWucanShucai, ImageView ivWucanShuiguo, ImageView ivWucanYinliao, ImageView
      ivWucanZhushi, ImageView ivZaocanChangyong, ImageView ivZaocanRoulei, ImageView
      ivZaocanShucai, ImageView ivZaocanShuiguo, ImageView ivZaocanYinliao, ImageView
      ivZaocanZhushi, TextView ivZc, TextView kaluli, LinearLayout llWucanChangyong,
      LinearLayout llWucanRoulei, LinearLayout llWucanShucai, LinearLayout llWucanShuiguo,
      LinearLayout llWucanYinliao, LinearLayout llWucanZhushi, LinearLayout llZaocanChangyong,
      LinearLayout llZaocanRoulei, LinearLayout llZaocanShucai, LinearLayout llZaocanShuiguo,
      LinearLayout llZaocanYinliao, LinearLayout llZaocanZhushi, RingProgressView progressBar,
      TextView sheru, TextView tvTiaoshengjihuaZxh, TextView tvWucanChangyong, TextView
      tvWucanRoulei, TextView tvWucanShucai, TextView tvWucanShuiguo, TextView tvWucanYinliao,
      TextView tvWucanZhushi, TextView tvZaocanChangyong, TextView tvZaocanRoulei, TextView
      tvZaocanShucai, TextView tvZaocanShuiguo, TextView tvZaocanYinliao, TextView
      tvZaocanZhushi) {
    // _localFieldCount is the number of observable objects the binding watches. The subclass
    // passes 0, as it binds no variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given; the casts in the subclass have already checked its type.
    this.bannerContainer = bannerContainer;
    this.ivJc = ivJc;
    this.ivWanc = ivWanc;
    this.ivWc = ivWc;
    this.ivWucanChangyong = ivWucanChangyong;
    this.ivWucanRoulei = ivWucanRoulei;
    this.ivWucanShucai = ivWucanShucai;
    this.ivWucanShuiguo = ivWucanShuiguo;
    this.ivWucanYinliao = ivWucanYinliao;
    this.ivWucanZhushi = ivWucanZhushi;
    this.ivZaocanChangyong = ivZaocanChangyong;
    this.ivZaocanRoulei = ivZaocanRoulei;
    this.ivZaocanShucai = ivZaocanShucai;
    this.ivZaocanShuiguo = ivZaocanShuiguo;
    this.ivZaocanYinliao = ivZaocanYinliao;
    this.ivZaocanZhushi = ivZaocanZhushi;
    this.ivZc = ivZc;
    this.kaluli = kaluli;
    this.llWucanChangyong = llWucanChangyong;
    this.llWucanRoulei = llWucanRoulei;
    this.llWucanShucai = llWucanShucai;
    this.llWucanShuiguo = llWucanShuiguo;
    this.llWucanYinliao = llWucanYinliao;
    this.llWucanZhushi = llWucanZhushi;
    this.llZaocanChangyong = llZaocanChangyong;
    this.llZaocanRoulei = llZaocanRoulei;
    this.llZaocanShucai = llZaocanShucai;
    this.llZaocanShuiguo = llZaocanShuiguo;
    this.llZaocanYinliao = llZaocanYinliao;
    this.llZaocanZhushi = llZaocanZhushi;
    this.progressBar = progressBar;
    this.sheru = sheru;
    this.tvTiaoshengjihuaZxh = tvTiaoshengjihuaZxh;
    this.tvWucanChangyong = tvWucanChangyong;
    this.tvWucanRoulei = tvWucanRoulei;
    this.tvWucanShucai = tvWucanShucai;
    this.tvWucanShuiguo = tvWucanShuiguo;
    this.tvWucanYinliao = tvWucanYinliao;
    this.tvWucanZhushi = tvWucanZhushi;
    this.tvZaocanChangyong = tvZaocanChangyong;
    this.tvZaocanRoulei = tvZaocanRoulei;
    this.tvZaocanShucai = tvZaocanShucai;
    this.tvZaocanShuiguo = tvZaocanShuiguo;
    this.tvZaocanYinliao = tvZaocanYinliao;
    this.tvZaocanZhushi = tvZaocanZhushi;
  }

  @NonNull
  public static FragmentTiaoshenjihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set, and a null component is
    // accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiaoshenjihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, and then asks the
    // mapper for the binding. It gets FragmentTiaoshenjihuaLayoutBindingImpl as long as the root
    // carries the tag the mapper expects.
    return ViewDataBinding.<FragmentTiaoshenjihuaLayoutBinding>inflateInternal(inflater, R.layout.fragment_tiaoshenjihua_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTiaoshenjihuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTiaoshenjihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached, and its layout_ attributes have no
    // parent to apply to until the caller adds it.
    return ViewDataBinding.<FragmentTiaoshenjihuaLayoutBinding>inflateInternal(inflater, R.layout.fragment_tiaoshenjihua_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. A view with no tag makes the mapper throw
   * RuntimeException, and a view with another tag makes it throw IllegalArgumentException.
   */
  public static FragmentTiaoshenjihuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiaoshenjihuaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For this layout id the mapper returns FragmentTiaoshenjihuaLayoutBindingImpl, which is the
    // type the cast expects.
    return (FragmentTiaoshenjihuaLayoutBinding)bind(component, view, R.layout.fragment_tiaoshenjihua_layout);
  }
}
