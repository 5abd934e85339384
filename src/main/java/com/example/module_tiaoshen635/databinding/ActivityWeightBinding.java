package com.example.module_tiaoshen635.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed references to the views of activity_weight. bind guarantees that every field is non-null.
 */
public final class ActivityWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout llWeigg;

  @NonNull
  public final RelativeLayout relaBc;

  @NonNull
  public final RelativeLayout relaWeight;

  @NonNull
  public final ImageView returnWwwx;

  @NonNull
  public final TextView textKg;

  @NonNull
  public final TextView textTitle;

  /**
   * Reachable only through bind, which rejects layouts missing any of these nine views.
   */
  private ActivityWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull EditText editWeight,
      @NonNull FrameLayout frame, @NonNull LinearLayout llWeigg, @NonNull RelativeLayout relaBc,
      @NonNull RelativeLayout relaWeight, @NonNull ImageView returnWwwx, @NonNull TextView textKg,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.editWeight = editWeight;
    this.frame = frame;
    this.llWeigg = llWeigg;
    this.relaBc = relaBc;
    this.relaWeight = relaWeight;
    this.returnWwwx = returnWwwx;
    this.textKg = textKg;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_weight, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing view breaks out with id unchanged, so the exception names the view that failed.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ll_weigg;
      LinearLayout llWeigg = ViewBindings.findChildViewById(rootView, id);
      if (llWeigg == null) {
        break missingId;
      }

      id = R.id.rela_bc;
      RelativeLayout relaBc = ViewBindings.findChildViewById(rootView, id);
      if (relaBc == null) {
        break missingId;
      }

      id = R.id.rela_weight;
      RelativeLayout relaWeight = ViewBindings.findChildViewById(rootView, id);
      if (relaWeight == null) {
        break missingId;
      }

      id = R.id.return_wwwx;
      ImageView returnWwwx = ViewBindings.findChildViewById(rootView, id);
      if (returnWwwx == null) {
        break missingId;
      }

      id = R.id.text_kg;
      TextView textKg = ViewBindings.findChildViewById(rootView, id);
      if (textKg == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast makes rootView a RelativeLayout; any other root type throws ClassCastException.
      return new ActivityWeightBinding((RelativeLayout) rootView, bannerContainer, editWeight,
          frame, llWeigg, relaBc, relaWeight, returnWwwx, textKg, textTitle);
    }
    // Produces a name such as com.example.module_tiaoshen635:id/edit_weight for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
