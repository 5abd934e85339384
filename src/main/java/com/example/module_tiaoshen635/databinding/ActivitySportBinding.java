package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_tiaoshen635.R;

/**
 * Holds typed references to the views of activity_sport, so callers do not repeat lookups. Every
 * field is non-null once bind returns.
 */
public final class ActivitySportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView barChart;

  @NonNull
  public final Button btnWc;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llWanchenggg;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout rela02;

  @NonNull
  public final TextView textJs;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textMean;

  @NonNull
  public final TextView textRl;

  @NonNull
  public final TextView textSd;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private ActivitySportBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView barChart, @NonNull Button btnWc,
      @NonNull FrameLayout frame, @NonNull LinearLayout linear, @NonNull LinearLayout llWanchenggg,
      @NonNull RelativeLayout rela, @NonNull RelativeLayout rela02, @NonNull TextView textJs,
      @NonNull TextView textMax, @NonNull TextView textMean, @NonNull TextView textRl,
      @NonNull TextView textSd, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.barChart = barChart;
    this.btnWc = btnWc;
    this.frame = frame;
    this.linear = linear;
    this.llWanchenggg = llWanchenggg;
    this.rela = rela;
    this.rela02 = rela02;
    this.textJs = textJs;
    this.textMax = textMax;
    this.textMean = textMean;
    this.textRl = textRl;
    this.textSd = textSd;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to resolve against, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps parent-based layout params. bind then gets
    // the layout root, not the parent that inflate with attach true would return.
    View root = inflater.inflate(R.layout.activity_sport, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed check jump to the error path with id still naming that
    // view. Normal completion never happens because the block ends in a return.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bar_chart;
      RecyclerView barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_wc;
      Button btnWc = ViewBindings.findChildViewById(rootView, id);
      if (btnWc == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_wanchenggg;
      LinearLayout llWanchenggg = ViewBindings.findChildViewById(rootView, id);
      if (llWanchenggg == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.rela02;
      RelativeLayout rela02 = ViewBindings.findChildViewById(rootView, id);
      if (rela02 == null) {
        break missingId;
      }

      id = R.id.text_js;
      TextView textJs = ViewBindings.findChildViewById(rootView, id);
      if (textJs == null) {
        break missingId;
      }

      id = R.id.text_max;
      TextView textMax = ViewBindings.findChildViewById(rootView, id);
      if (textMax == null) {
        break missingId;
      }

      id = R.id.text_mean;
      TextView textMean = ViewBindings.findChildViewById(rootView, id);
      if (textMean == null) {
        break missingId;
      }

      id = R.id.text_rl;
      TextView textRl = ViewBindings.findChildViewById(rootView, id);
      if (textRl == null) {
        break missingId;
      }

      id = R.id.text_sd;
      TextView textSd = ViewBindings.findChildViewById(rootView, id);
      if (textSd == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding any other view throws
      // ClassCastException.
      return new ActivitySportBinding((RelativeLayout) rootView, bannerContainer, barChart, btnWc,
          frame, linear, llWanchenggg, rela, rela02, textJs, textMax, textMean, textRl, textSd,
          textTime);
    }
    // The numeric ID is turned into a readable name for the message, for example
    // com.example.module_tiaoshen635:id/btn_wc when btn_wc is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
