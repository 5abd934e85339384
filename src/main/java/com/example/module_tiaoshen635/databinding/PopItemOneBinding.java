/*
 * Wraps the pop_item_one layout: a root RelativeLayout, also exposed as relaMiss, with three
 * RadioButtons and a RadioGroup located by id. It mirrors PopItemFourBinding with one button
 * fewer. Its bind likewise throws a NullPointerException naming the first id it cannot find.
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

public final class PopItemOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton RadioButton1;

  @NonNull
  public final RadioButton RadioButton2;

  @NonNull
  public final RadioButton RadioButton3;

  @NonNull
  public final RadioGroup RadioGroup01;

  @NonNull
  public final RelativeLayout relaMiss;

  /**
   * Only bind calls this, with all four looked-up views non-null and relaMiss the same view as
   * rootView.
   */
  private PopItemOneBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton RadioButton1,
      @NonNull RadioButton RadioButton2, @NonNull RadioButton RadioButton3,
      @NonNull RadioGroup RadioGroup01, @NonNull RelativeLayout relaMiss) {
    this.rootView = rootView;
    this.RadioButton1 = RadioButton1;
    this.RadioButton2 = RadioButton2;
    this.RadioButton3 = RadioButton3;
    this.RadioGroup01 = RadioGroup01;
    this.relaMiss = relaMiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below, which needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemOneBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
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

      // The group is checked after the buttons, so a layout lacking both RadioButton1 and
      // RadioGroup01 reports RadioButton1.
      id = R.id.RadioGroup01;
      RadioGroup RadioGroup01 = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup01 == null) {
        break missingId;
      }

      // Cast from the root without a check, so a root of another type throws ClassCastException
      // instead of the missing-id exception.
      RelativeLayout relaMiss = (RelativeLayout) rootView;

      return new PopItemOneBinding((RelativeLayout) rootView, RadioButton1, RadioButton2,
          RadioButton3, RadioGroup01, relaMiss);
    }
    // Reached only through a break. id names the failed lookup and is turned into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
