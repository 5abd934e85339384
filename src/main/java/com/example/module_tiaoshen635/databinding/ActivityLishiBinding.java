/*
 * Holds typed references to the activity_lishi layout: a RelativeLayout root and container, two
 * ImageViews, a RecyclerView and a TextView. The inflate overloads build the layout and pass its
 * root to bind. bind finds each child by ID in a fixed order and returns the binding only when all
 * five are present.
 */
package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tiaoshen635.R;

public final class ActivityLishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the field of the same name in the kaishi binding, this frame is a RelativeLayout, and
   * bind looks it up as that type.
   */
  @NonNull
  public final RelativeLayout frame;

  @NonNull
  public final ImageView imgWu;

  @NonNull
  public final RecyclerView recycLishi;

  @NonNull
  public final ImageView returnWwwx;

  @NonNull
  public final TextView textBj;

  private ActivityLishiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout frame,
      @NonNull ImageView imgWu, @NonNull RecyclerView recycLishi, @NonNull ImageView returnWwwx,
      @NonNull TextView textBj) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgWu = imgWu;
    this.recycLishi = recycLishi;
    this.returnWwwx = returnWwwx;
    this.textBj = textBj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so bind receives the new layout root itself
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_lishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLishiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frame, img_wu, recyc_lishi, return_wwwx, text_bj; if two are
    // missing, the exception names the earlier one.
    missingId: {
      id = R.id.frame;
      RelativeLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img_wu;
      ImageView imgWu = ViewBindings.findChildViewById(rootView, id);
      if (imgWu == null) {
        break missingId;
      }

      id = R.id.recyc_lishi;
      RecyclerView recycLishi = ViewBindings.findChildViewById(rootView, id);
      if (recycLishi == null) {
        break missingId;
      }

      id = R.id.return_wwwx;
      ImageView returnWwwx = ViewBindings.findChildViewById(rootView, id);
      if (returnWwwx == null) {
        break missingId;
      }

      id = R.id.text_bj;
      TextView textBj = ViewBindings.findChildViewById(rootView, id);
      if (textBj == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another view type throws
      // ClassCastException here even when all children exist.
      return new ActivityLishiBinding((RelativeLayout) rootView, frame, imgWu, recycLishi,
          returnWwwx, textBj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
