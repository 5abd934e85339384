/*
 * Holds typed references to the nineteen child views of the activity_shezhi layout plus its
 * RelativeLayout root. The children are a FrameLayout named bannerContainer, another FrameLayout,
 * five numbered TextViews, five numbered ImageViews, five numbered RelativeLayouts, a LinearLayout
 * and a return ImageView. The inflate overloads build the layout and pass its root to bind. bind
 * looks each child up by ID and builds the binding only when every one is found; otherwise it
 * throws and names the first absent ID. All fields are final and set once in the private
 * constructor.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tiaoshen635.R;

public final class ActivityShezhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so when several IDs are missing, this is the one reported if it is
   * absent.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * bj01 to bj05 are five TextViews; each numbered one shares its number with an ImageView field
   * imBj0N and a RelativeLayout field rela0N.
   */
  @NonNull
  public final TextView bj01;

  @NonNull
  public final TextView bj02;

  @NonNull
  public final TextView bj03;

  @NonNull
  public final TextView bj04;

  @NonNull
  public final TextView bj05;

  /**
   * A FrameLayout, like bannerContainer, so code needing one must pick it by field name, not by
   * type.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imBj01;

  @NonNull
  public final ImageView imBj02;

  @NonNull
  public final ImageView imBj03;

  @NonNull
  public final ImageView imBj04;

  @NonNull
  public final ImageView imBj05;

  /**
   * The only LinearLayout in this binding.
   */
  @NonNull
  public final LinearLayout llSzgg;

  @NonNull
  public final RelativeLayout rela01;

  @NonNull
  public final RelativeLayout rela02;

  @NonNull
  public final RelativeLayout rela03;

  @NonNull
  public final RelativeLayout rela04;

  @NonNull
  public final RelativeLayout rela05;

  @NonNull
  public final ImageView returnWwwx;

  /**
   * Parameters follow field order, which is sorted by view ID. Many share a type, so the compiler
   * cannot catch two same-typed arguments placed in the wrong slots.
   */
  private ActivityShezhiBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView bj01, @NonNull TextView bj02,
      @NonNull TextView bj03, @NonNull TextView bj04, @NonNull TextView bj05,
      @NonNull FrameLayout frame, @NonNull ImageView imBj01, @NonNull ImageView imBj02,
      @NonNull ImageView imBj03, @NonNull ImageView imBj04, @NonNull ImageView imBj05,
      @NonNull LinearLayout llSzgg, @NonNull RelativeLayout rela01, @NonNull RelativeLayout rela02,
      @NonNull RelativeLayout rela03, @NonNull RelativeLayout rela04,
      @NonNull RelativeLayout rela05, @NonNull ImageView returnWwwx) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bj01 = bj01;
    this.bj02 = bj02;
    this.bj03 = bj03;
    this.bj04 = bj04;
    this.bj05 = bj05;
    this.frame = frame;
    this.imBj01 = imBj01;
    this.imBj02 = imBj02;
    this.imBj03 = imBj03;
    this.imBj04 = imBj04;
    this.imBj05 = imBj05;
    this.llSzgg = llSzgg;
    this.rela01 = rela01;
    this.rela02 = rela02;
    this.rela03 = rela03;
    this.rela04 = rela04;
    this.rela05 = rela05;
    this.returnWwwx = returnWwwx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation and the root is added afterwards, because an attaching
    // inflate would return the parent rather than the new layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_shezhi, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShezhiBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves id on the first absent view; lookups
    // run in the same order as the fields.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bj01;
      TextView bj01 = ViewBindings.findChildViewById(rootView, id);
      if (bj01 == null) {
        break missingId;
      }

      id = R.id.bj02;
      TextView bj02 = ViewBindings.findChildViewById(rootView, id);
      if (bj02 == null) {
        break missingId;
      }

      id = R.id.bj03;
      TextView bj03 = ViewBindings.findChildViewById(rootView, id);
      if (bj03 == null) {
        break missingId;
      }

      id = R.id.bj04;
      TextView bj04 = ViewBindings.findChildViewById(rootView, id);
      if (bj04 == null) {
        break missingId;
      }

      id = R.id.bj05;
      TextView bj05 = ViewBindings.findChildViewById(rootView, id);
      if (bj05 == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.im_bj01;
      ImageView imBj01 = ViewBindings.findChildViewById(rootView, id);
      if (imBj01 == null) {
        break missingId;
      }

      id = R.id.im_bj02;
      ImageView imBj02 = ViewBindings.findChildViewById(rootView, id);
      if (imBj02 == null) {
        break missingId;
      }

      id = R.id.im_bj03;
      ImageView imBj03 = ViewBindings.findChildViewById(rootView, id);
      if (imBj03 == null) {
        break missingId;
      }

      id = R.id.im_bj04;
      ImageView imBj04 = ViewBindings.findChildViewById(rootView, id);
      if (imBj04 == null) {
        break missingId;
      }

      id = R.id.im_bj05;
      ImageView imBj05 = ViewBindings.findChildViewById(rootView, id);
      if (imBj05 == null) {
        break missingId;
      }

      // ll_szgg is the only child looked up as a LinearLayout; a view of another type under this
      // ID makes the assignment's cast throw ClassCastException.
      id = R.id.ll_szgg;
      LinearLayout llSzgg = ViewBindings.findChildViewById(rootView, id);
      if (llSzgg == null) {
        break missingId;
      }

      id = R.id.rela01;
      RelativeLayout rela01 = ViewBindings.findChildViewById(rootView, id);
      if (rela01 == null) {
        break missingId;
      }

      id = R.id.rela02;
      RelativeLayout rela02 = ViewBindings.findChildViewById(rootView, id);
      if (rela02 == null) {
        break missingId;
      }

      id = R.id.rela03;
      RelativeLayout rela03 = ViewBindings.findChildViewById(rootView, id);
      if (rela03 == null) {
        break missingId;
      }

      id = R.id.rela04;
      RelativeLayout rela04 = ViewBindings.findChildViewById(rootView, id);
      if (rela04 == null) {
        break missingId;
      }

      id = R.id.rela05;
      RelativeLayout rela05 = ViewBindings.findChildViewById(rootView, id);
      if (rela05 == null) {
        break missingId;
      }

      // return_wwwx is checked last, so it is reported only when all eighteen earlier views exist.
      id = R.id.return_wwwx;
      ImageView returnWwwx = ViewBindings.findChildViewById(rootView, id);
      if (returnWwwx == null) {
        break missingId;
      }

      // All nineteen children were found, but the root cast to RelativeLayout still throws
      // ClassCastException if the layout root has another type.
      return new ActivityShezhiBinding((RelativeLayout) rootView, bannerContainer, bj01, bj02,
          bj03, bj04, bj05, frame, imBj01, imBj02, imBj03, imBj04, imBj05, llSzgg, rela01, rela02,
          rela03, rela04, rela05, returnWwwx);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
