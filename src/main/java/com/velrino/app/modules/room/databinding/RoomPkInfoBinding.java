/*
 * Wraps a layout whose root is a ConstraintLayout and exposes twelve of its descendants, each
 * found by ID. bind checks them in declaration order and returns a binding only if all twelve
 * exist. Otherwise it throws a NullPointerException carrying the resource name of the first one
 * missing. An instance holds only these fixed references and no other state.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.view.AnimationGroup;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPkInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, not the root; ViewBindings.findChildViewById searches the root's
   * children, so the root itself can never be returned here.
   */
  @NonNull
  public final ConstraintLayout clPkInfo;

  @NonNull
  public final AnimationGroup groupLeft;

  @NonNull
  public final AnimationGroup groupRight;

  /**
   * A ConstraintLayout Group draws nothing; visibility set on it is applied to the views it
   * references.
   */
  @NonNull
  public final Group groupSinglePkInfo;

  @NonNull
  public final ImageView ivBgLeft;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final AvatarView ivLeftAvatar;

  @NonNull
  public final AvatarView ivRightAvatar;

  @NonNull
  public final TextView tvPlayerLeftName;

  @NonNull
  public final TextView tvPlayerRightName;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the root plus the twelve views in field order; no check is made, so only bind guarantees
   * they are present.
   */
  public RoomPkInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPkInfo,
      @NonNull AnimationGroup groupLeft, @NonNull AnimationGroup groupRight,
      @NonNull Group groupSinglePkInfo, @NonNull ImageView ivBgLeft, @NonNull ImageView ivBgRight,
      @NonNull ImageView ivCountDown, @NonNull AvatarView ivLeftAvatar,
      @NonNull AvatarView ivRightAvatar, @NonNull TextView tvPlayerLeftName,
      @NonNull TextView tvPlayerRightName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clPkInfo = clPkInfo;
    this.groupLeft = groupLeft;
    this.groupRight = groupRight;
    this.groupSinglePkInfo = groupSinglePkInfo;
    this.ivBgLeft = ivBgLeft;
    this.ivBgRight = ivBgRight;
    this.ivCountDown = ivCountDown;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.tvPlayerLeftName = tvPlayerLeftName;
    this.tvPlayerRightName = tvPlayerRightName;
    this.tvTips = tvTips;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same number for i and o; the o call precedes the return so the trace closes on this exit.
    AppMethodBeat.i(158946);
    ConstraintLayout layout = this.getRootLayout();
    AppMethodBeat.o(158946);
    return layout;
  }

  @NonNull
  public static RoomPkInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(158945);
    // Holds the ID currently being looked up, so after a break it names the failing view.
    int id;
    missingId: {
      // Twelve checks follow in a fixed order; each null result jumps straight to the error path
      // and skips the rest.
      id = R.id.cl_pk_info;
      ConstraintLayout clPkInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPkInfo == null) {
        break missingId;
      }

      id = R.id.group_left;
      AnimationGroup groupLeft = ViewBindings.findChildViewById(rootView, id);
      if (groupLeft == null) {
        break missingId;
      }

      id = R.id.group_right;
      AnimationGroup groupRight = ViewBindings.findChildViewById(rootView, id);
      if (groupRight == null) {
        break missingId;
      }

      id = R.id.group_single_pk_info;
      // The Group is looked up like any visible view; a layout without it fails bind in the same
      // way.
      Group groupSinglePkInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupSinglePkInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg_left;
      ImageView ivBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLeft == null) {
        break missingId;
      }

      id = R.id.iv_bg_right;
      ImageView ivBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      ImageView ivCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_left_avatar;
      AvatarView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      AvatarView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.tv_player_left_name;
      TextView tvPlayerLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerLeftName == null) {
        break missingId;
      }

      id = R.id.tv_player_right_name;
      TextView tvPlayerRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRightName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      RoomPkInfoBinding binding = new RoomPkInfoBinding((ConstraintLayout) rootView, clPkInfo,
          groupLeft, groupRight, groupSinglePkInfo, ivBgLeft, ivBgRight, ivCountDown, ivLeftAvatar,
          ivRightAvatar, tvPlayerLeftName, tvPlayerRightName, tvTips);
      AppMethodBeat.o(158945);
      return binding;
    }
    // For example, if cl_pk_info, group_left and group_right are found but group_single_pk_info is
    // not, id holds the fourth ID and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // Closes the trace before the throw so the i/o pair stays balanced on failure too.
    AppMethodBeat.o(158945);
    throw exception;
  }
}
