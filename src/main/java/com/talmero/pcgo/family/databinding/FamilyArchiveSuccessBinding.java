/*
 * Holds typed references to the views of the archive success layout, rooted in a ConstraintLayout.
 * bind looks up each required child by id in a fixed order. It throws on the first one missing,
 * naming its resource, and otherwise builds the binding; contentLayout is not looked up but is the
 * root itself.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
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

public final class FamilyArchiveSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyButton btnToArchiveList;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final RoundedRectangleImageView ivGameIcon;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vLine;

  /**
   * Takes rootView and contentLayout separately, even though bind hands it one view for both.
   */
  public FamilyArchiveSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull DyButton btnToArchiveList, @NonNull ConstraintLayout contentLayout,
      @NonNull AvatarView ivAvatar, @NonNull RoundedRectangleImageView ivGameIcon,
      @NonNull ImageView ivSuccessIcon, @NonNull LinearLayout llGame, @NonNull TextView tvDesc,
      @NonNull TextView tvGameName, @NonNull TextView tvSuccess, @NonNull TextView tvUsername,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnToArchiveList = btnToArchiveList;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivGameIcon = ivGameIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llGame = llGame;
    this.tvDesc = tvDesc;
    this.tvGameName = tvGameName;
    this.tvSuccess = tvSuccess;
    this.tvUsername = tvUsername;
    this.vLine = vLine;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  } 

  @Override
  @NonNull
  public View getRoot() {
    // getRoot adds a trace entry and exit around getRootLayout and returns the same root.
    AppMethodBeat.i(98494);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(98494);
    return layout;
  };

  @NonNull
  public static FamilyArchiveSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      AppMethodBeat.i(98492);
      // Each failed lookup leaves its id in id, and the break skips every later lookup, so only
      // the first missing view is reported.
      id = R.id.btn_to_archive_list;
      DyButton btnToArchiveList = ViewBindings.findChildViewById(rootView, id);
      if (btnToArchiveList == null) {
        break missingId;
      }

      // The root is cast here, after only btn_to_archive_list has been checked, so a root that is
      // not a ConstraintLayout fails with a ClassCastException before the remaining lookups.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundedRectangleImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_success_icon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast again for rootView; by this point it has already passed the cast above.
      FamilyArchiveSuccessBinding binding = new FamilyArchiveSuccessBinding((ConstraintLayout) rootView,
          btnToArchiveList, contentLayout, ivAvatar, ivGameIcon, ivSuccessIcon, llGame, tvDesc,
          tvGameName, tvSuccess, tvUsername, vLine);
      AppMethodBeat.o(98492);
      return binding;
    }
    // For example, if tv_desc is missing, id still holds R.id.tv_desc and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace entry from the top of bind before the exception leaves.
    AppMethodBeat.o(98492);
    throw exception;
  }

}
