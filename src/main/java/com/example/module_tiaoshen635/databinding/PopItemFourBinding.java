/*
 * Wraps the pop_item_four layout: a root RelativeLayout, also exposed as relaMiss, containing four
 * RadioButtons and a RadioGroup that bind finds by id. bind looks up the five ids in a fixed order
 * and throws a NullPointerException naming the first absent one. The root itself is never checked,
 * since it is taken directly rather than searched for.
 */
package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tiaoshen635.R;

public final class PopItemFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton RadioButton1;

  @NonNull
  public final RadioButton RadioButton2;

  @NonNull
  public final RadioButton RadioButton3;

  @NonNull
  public final RadioButton RadioButton4;

  @NonNull
  public final RadioGroup RadioGroup01;

  @NonNull
  public final RelativeLayout relaMiss;

  /**
   * Reached only from bind after all five lookups succeed, so every field is set and relaMiss is
   * the same view as rootView.
   */
  private PopItemFourBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton RadioButton1,
      @NonNull RadioButton RadioButton2, @NonNull RadioButton RadioButton3,
      @NonNull RadioButton RadioButton4, @NonNull RadioGroup RadioGroup01,
      @NonNull RelativeLayout relaMiss) {
    this.rootView = rootView;
    this.RadioButton1 = RadioButton1;
    this.RadioButton2 = RadioButton2;
    this.RadioButton3 = RadioButton3;
    this.RadioButton4 = RadioButton4;
    this.RadioGroup01 = RadioGroup01;
    this.relaMiss = relaMiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done later, so the parent only supplies layout params. attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_item_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemFourBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.RadioButton1;
      // The lookup searches below rootView, so the buttons may sit at any depth, for instance
      // inside RadioGroup01.
      RadioButton RadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton1 == null) {
        break missingId;
      }

      id = R.id.RadioButton2;
      RadioButton RadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton2 == null) {
        break missingId;
      }

      id = R.id.RadioButton3;
      RadioButton RadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton3 == null) {
        break missingId;
      }

      id = R.id.RadioButton4;
      RadioButton RadioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton4 == null) {
        break missingId;
      }

      id = R.id.RadioGroup01;
      RadioGroup RadioGroup01 = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup01 == null) {
        break missingId;
      }

      // relaMiss is the root cast rather than a child lookup, so the root must be a RelativeLayout
      // or this line throws ClassCastException.
      RelativeLayout relaMiss = (RelativeLayout) rootView;

      return new PopItemFourBinding((RelativeLayout) rootView, RadioButton1, RadioButton2,
          RadioButton3, RadioButton4, RadioGroup01, relaMiss);
    }
    // For example, if RadioButton3 is absent, id still holds R.id.RadioButton3. The message names
    // that id even when RadioButton4 or RadioGroup01 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
