/*
 * Wraps the item_activitylishi_layout layout: the inflate overloads build the view tree, and bind
 * locates its nine named children. The result has final fields pointing at those children, and
 * getRoot returns the top LinearLayout. bind checks the ids one after another and stops at the
 * first absent view, turning its id into a readable resource name for the exception. A layout that
 * no longer has one of these ids therefore fails at bind time rather than on a later use.
 */
package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tiaoshen635.R;

public final class ItemActivitylishiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ci;

  @NonNull
  public final RelativeLayout rela02;

  @NonNull
  public final RelativeLayout relaDelete;

  @NonNull
  public final TextView textCs;

  @NonNull
  public final TextView textJs;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textRl;

  @NonNull
  public final TextView textRq;

  @NonNull
  public final TextView textTime;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ItemActivitylishiLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ci,
      @NonNull RelativeLayout rela02, @NonNull RelativeLayout relaDelete, @NonNull TextView textCs,
      @NonNull TextView textJs, @NonNull TextView textNum, @NonNull TextView textRl,
      @NonNull TextView textRq, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.ci = ci;
    this.rela02 = rela02;
    this.relaDelete = relaDelete;
    this.textCs = textCs;
    this.textJs = textJs;
    this.textNum = textNum;
    this.textRl = textRl;
    this.textRq = textRq;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitylishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitylishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent's type produce the root's
    // layout params; the view is added by hand below. A true flag with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.item_activitylishi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitylishiLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ci;
      // findChildViewById looks the id up below rootView and returns null when no view matches.
      TextView ci = ViewBindings.findChildViewById(rootView, id);
      if (ci == null) {
        break missingId;
      }

      id = R.id.rela02;
      RelativeLayout rela02 = ViewBindings.findChildViewById(rootView, id);
      if (rela02 == null) {
        break missingId;
      }

      id = R.id.rela_delete;
      RelativeLayout relaDelete = ViewBindings.findChildViewById(rootView, id);
      if (relaDelete == null) {
        break missingId;
      }

      id = R.id.text_cs;
      TextView textCs = ViewBindings.findChildViewById(rootView, id);
      if (textCs == null) {
        break missingId;
      }

      id = R.id.text_js;
      TextView textJs = ViewBindings.findChildViewById(rootView, id);
      if (textJs == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_rl;
      TextView textRl = ViewBindings.findChildViewById(rootView, id);
      if (textRl == null) {
        break missingId;
      }

      id = R.id.text_rq;
      TextView textRq = ViewBindings.findChildViewById(rootView, id);
      if (textRq == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new ItemActivitylishiLayoutBinding((LinearLayout) rootView, ci, rela02, relaDelete,
          textCs, textJs, textNum, textRl, textRq, textTime);
    }
    // getResourceName gives the full package:type/entry form. A missing text_cs view, for example,
    // yields a message ending in id/text_cs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
