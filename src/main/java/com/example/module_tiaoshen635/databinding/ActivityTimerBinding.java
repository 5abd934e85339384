package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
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

/**
 * Typed references to the views of activity_timer, including the Chronometer under the id timers.
 * All fields are non-null once bind succeeds.
 */
public final class ActivityTimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgSuo;

  @NonNull
  public final ImageView imgZt;

  @NonNull
  public final LinearLayout lltimergg;

  @NonNull
  public final RelativeLayout rela01;

  @NonNull
  public final RelativeLayout rela02;

  @NonNull
  public final RelativeLayout relaTime;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textRl;

  @NonNull
  public final TextView textSd;

  @NonNull
  public final Chronometer timers;

  /**
   * Only bind calls this, after confirming that all thirteen child views exist.
   */
  private ActivityTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout frame,
      @NonNull ImageView imgFinish, @NonNull ImageView imgSuo, @NonNull ImageView imgZt,
      @NonNull LinearLayout lltimergg, @NonNull RelativeLayout rela01, @NonNull RelativeLayout rela02,
      @NonNull RelativeLayout relaTime, @NonNull TextView textNumber, @NonNull TextView textRl,
      @NonNull TextView textSd, @NonNull Chronometer timers) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.frame = frame;
    this.imgFinish = imgFinish;
    this.imgSuo = imgSuo;
    this.imgZt = imgZt;
    this.lltimergg = lltimergg;
    this.rela01 = rela01;
    this.rela02 = rela02;
    this.relaTime = relaTime;
    this.textNumber = textNumber;
    this.textRl = textRl;
    this.textSd = textSd;
    this.timers = timers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the result is the layout root itself. Attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    // Passing true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first absent view. If several are missing, each
    // run reports only one.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_suo;
      ImageView imgSuo = ViewBindings.findChildViewById(rootView, id);
      if (imgSuo == null) {
        break missingId;
      }

      id = R.id.img_zt;
      ImageView imgZt = ViewBindings.findChildViewById(rootView, id);
      if (imgZt == null) {
        break missingId;
      }

      id = R.id.lltimergg;
      LinearLayout lltimergg = ViewBindings.findChildViewById(rootView, id);
      if (lltimergg == null) {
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

      id = R.id.rela_time;
      RelativeLayout relaTime = ViewBindings.findChildViewById(rootView, id);
      if (relaTime == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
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

      id = R.id.timers;
      Chronometer timers = ViewBindings.findChildViewById(rootView, id);
      if (timers == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityTimerBinding((RelativeLayout) rootView, bannerContainer, frame, imgFinish,
          imgSuo, imgZt, lltimergg, rela01, rela02, relaTime, textNumber, textRl, textSd, timers);
    }
    // The message carries the entry name, for example com.example.module_tiaoshen635:id/timers,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
