/*
 * Wraps the item_home layout and binds its two TextViews by id. The root LinearLayout is exposed
 * both by getRoot and as the linear field. bind throws a NullPointerException naming the first of
 * text_time and text_week that it cannot find.
 */
package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tiaoshen635.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWeek;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView textTime, @NonNull TextView textWeek) {
    this.rootView = rootView;
    this.linear = linear;
    this.textTime = textTime;
    this.textWeek = textWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      // linear is the root itself, not a looked-up child, so it needs no null check and is always
      // the same object getRoot returns.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_week;
      TextView textWeek = ViewBindings.findChildViewById(rootView, id);
      if (textWeek == null) {
        break missingId;
      }

      return new ItemHomeBinding((LinearLayout) rootView, linear, textTime, textWeek);
    }
    // Only reached after a break, when id holds the first of the two ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
