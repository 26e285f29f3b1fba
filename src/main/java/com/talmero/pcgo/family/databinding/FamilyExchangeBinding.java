/*
 * Holds typed references to the views of the exchange layout, whose root is a ConstraintLayout.
 * bind searches the root for eleven required children in a fixed order. The first one not found
 * ends the search and is named in a NullPointerException; otherwise all eleven are handed to the
 * constructor along with the root.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyExchangeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRootLayout and getRoot both hand it out.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyButton btnExchange;

  /**
   * flGameIcon and ivGameIcon are separate required ids, so bind fails if either is absent.
   */
  @NonNull
  public final FrameLayout flGameIcon;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RoundedRectangleImageView ivGameIcon;

  @NonNull
  public final AvatarView ivUserIcon;

  @NonNull
  public final LinearLayout llActive;

  @NonNull
  public final LinearLayout llPublishInfo;

  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUseNum;

  @NonNull
  public final TextView tvUsername;

  /**
   * No checks happen here; a binding built directly with this constructor skips the lookups and
   * null checks that bind performs.
   */
  public FamilyExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyButton btnExchange, @NonNull FrameLayout flGameIcon, @NonNull ImageView ivDismiss,
      @NonNull RoundedRectangleImageView ivGameIcon, @NonNull AvatarView ivUserIcon,
      @NonNull LinearLayout llActive, @NonNull LinearLayout llPublishInfo,
      @NonNull TextView tvActiveValue, @NonNull TextView tvDesc, @NonNull TextView tvUseNum,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.flGameIcon = flGameIcon;
    this.ivDismiss = ivDismiss;
    this.ivGameIcon = ivGameIcon;
    this.ivUserIcon = ivUserIcon;
    this.llActive = llActive;
    this.llPublishInfo = llPublishInfo;
    this.tvActiveValue = tvActiveValue;
    this.tvDesc = tvDesc;
    this.tvUseNum = tvUseNum;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  } 

  @Override
  @NonNull
  public View getRoot() {
    // The trace entry and exit bracket the call, and the result is the same object as rootView.
    AppMethodBeat.i(98549);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(98549);
    return layout;
  };

  @NonNull
  public static FamilyExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path below.
    missingId: {
      AppMethodBeat.i(98546);
      // findChildViewById searches only the root's children and their descendants, not the root
      // itself.
      id = R.id.btn_exchange;
      DyButton btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.fl_game_icon;
      FrameLayout flGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (flGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundedRectangleImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      AvatarView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_active;
      LinearLayout llActive = ViewBindings.findChildViewById(rootView, id);
      if (llActive == null) {
        break missingId;
      }

      id = R.id.ll_publish_info;
      LinearLayout llPublishInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPublishInfo == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      TextView tvUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws a ClassCastException if
      // the root is of another type.
      FamilyExchangeBinding binding = new FamilyExchangeBinding((ConstraintLayout) rootView,
          btnExchange, flGameIcon, ivDismiss, ivGameIcon, ivUserIcon, llActive, llPublishInfo,
          tvActiveValue, tvDesc, tvUseNum, tvUsername);
      AppMethodBeat.o(98546);
      return binding;
    }
    // Example: with every view present except tv_use_num, id is R.id.tv_use_num here, and
    // tv_username is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace entry opened at the top of bind before throwing.
    AppMethodBeat.o(98546);
    throw exception;
  }

}
