/*
 * Binds the ad tips layout by looking up its four children under a given root and handing them
 * back as final fields. bind is the only lookup, and a binding is either complete or not made at
 * all, because the first child it cannot find stops it with a NullPointerException.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.MarqueeTextView;
import com.talmero.pcgo.game.R;

/**
 * Binds game_dialog_queue_ad_tips: the tips background, the scrolling ad text and its two edge shadows.
 */
public final class AdTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MarqueeTextView adTips;

  @NonNull
  public final ImageView shadowLeft;

  @NonNull
  public final ImageView shadowRight;

  public AdTipsBinding(@NonNull FrameLayout rootView, @NonNull View background,
      @NonNull MarqueeTextView adTips, @NonNull ImageView shadowLeft, @NonNull ImageView shadowRight) {
    this.rootView = rootView;
    this.background = background;
    this.adTips = adTips;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it
    // missed, so the code after the block can name it; only a full set reaches the return.
    missingId: {
      id = R.id.backgroundView;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      id = R.id.tv_ad_tips;
      MarqueeTextView adTips = ViewBindings.findChildViewById(rootView, id);
      if (adTips == null) {
        break missingId;
      }
      id = R.id.shadowLeft;
      ImageView shadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadowLeft == null) {
        break missingId;
      }
      id = R.id.shadowRight;
      ImageView shadowRight = ViewBindings.findChildViewById(rootView, id);
      if (shadowRight == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new AdTipsBinding((FrameLayout) rootView, background, adTips, shadowLeft, shadowRight);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
