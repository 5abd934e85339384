/*
 * Binds a popup layout whose root is a RelativeLayout holding one RadioGroup and four
 * RadioButtons. Both inflate overloads end in bind, which looks up each child by id and builds an
 * immutable holder whose public fields give direct access to those views. The root view is exposed
 * twice, as getRoot() and as relaMiss.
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

public final class PopItemTwoBinding implements ViewBinding {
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

  /**
   * Not a separate child view: bind assigns the root view itself to this field, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relaMiss;

  private PopItemTwoBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton RadioButton1,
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
  public static PopItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately gives the same result
    // as attaching during inflation. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.RadioButton1;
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

      // The root is cast rather than looked up. If the inflated root is not a RelativeLayout, this
      // throws ClassCastException instead of the missing-view message.
      RelativeLayout relaMiss = (RelativeLayout) rootView;

      return new PopItemTwoBinding((RelativeLayout) rootView, RadioButton1, RadioButton2,
          RadioButton3, RadioButton4, RadioGroup01, relaMiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
