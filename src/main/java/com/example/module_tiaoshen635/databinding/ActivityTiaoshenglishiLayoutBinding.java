package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.R;

/**
 * Abstract base for the activity_tiaoshenglishi_layout binding. The data binding runtime builds
 * the concrete subclass, so each factory casts its result.
 */
public abstract class ActivityTiaoshenglishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView imgWu;

  @NonNull
  public final LinearLayout llLishigg;

  @NonNull
  public final RecyclerView recycLishi;

  @NonNull
  public final ImageView returnWwwx;

  @NonNull
  public final TextView textBj;

  /**
   * _localFieldCount goes to the runtime as the number of observed fields. Each view argument is
   * stored unchanged in the matching public final field.
   */
  protected ActivityTiaoshenglishiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, RelativeLayout frame, ImageView imgWu,
      LinearLayout llLishigg, RecyclerView recycLishi, ImageView returnWwwx, TextView textBj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.frame = frame;
    this.imgWu = imgWu;
    this.llLishigg = llLishigg;
    this.recycLishi = recycLishi;
    this.returnWwwx = returnWwwx;
    this.textBj = textBj;
  }

  @NonNull
  public static ActivityTiaoshenglishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiaoshenglishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the runtime as given. The result still wraps this layout, not the
    // root group.
    return (ActivityTiaoshenglishiLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_tiaoshenglishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiaoshenglishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiaoshenglishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTiaoshenglishiLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_tiaoshenglishi_layout, null, false, component);
  }

  @NonNull
  public static ActivityTiaoshenglishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiaoshenglishiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tiaoshenglishi_layout.
    return (ActivityTiaoshenglishiLayoutBinding)bind(component, view, R.layout.activity_tiaoshenglishi_layout);
  }
}
