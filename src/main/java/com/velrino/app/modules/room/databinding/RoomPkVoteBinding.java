/*
 * Binds a large layout with a ConstraintLayout root: two vote buttons, two nested
 * ConstraintLayouts, paired full and small avatars, score texts and progress views, plus titles
 * and icons. bind looks up twenty-five descendants by ID in a fixed order and stops at the first
 * absent one with a NullPointerException naming it. One more field, rootLayout, is not looked up;
 * it is the root itself. So an instance built by bind holds two references to one object.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPkVoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnVoteLeft;

  @NonNull
  public final Button btnVoteRight;

  /**
   * A nested layout found under the root, so it is a different object from rootView;
   * clSmallDisplay is found the same way.
   */
  @NonNull
  public final ConstraintLayout clFullDisplay;

  /**
   * In instances built by bind, this is the same object as rootView; it is filled from the cast
   * root and never from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clSmallDisplay;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final AvatarView ivLeftAvatar;

  @NonNull
  public final AvatarView ivLeftAvatarSmall;

  /**
   * An SVGAImageView, unlike ivProgressLightSmall, which is a plain ImageView; only this one can
   * play SVGA animations.
   */
  @NonNull
  public final SVGAImageView ivProgressLight;

  @NonNull
  public final ImageView ivProgressLightSmall;

  @NonNull
  public final AvatarView ivRightAvatar;

  @NonNull
  public final AvatarView ivRightAvatarSmall;

  @NonNull
  public final ImageView ivSwitchToFullMode;

  @NonNull
  public final ImageView ivSwitchToSmallMode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVs;

  /**
   * A Space draws nothing and only takes up layout bounds; progressPointSmall is the same kind of
   * view.
   */
  @NonNull
  public final Space progressPoint;

  @NonNull
  public final Space progressPointSmall;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLeftPlayerName;

  @NonNull
  public final TextView tvRemainVote;

  @NonNull
  public final TextView tvRightPlayerName;

  @NonNull
  public final TextView tvScoreLeft;

  @NonNull
  public final TextView tvScoreLeftSmall;

  @NonNull
  public final TextView tvScoreRight;

  @NonNull
  public final TextView tvScoreRightSmall;

  /**
   * Takes twenty-seven views in field order. Unlike bind, a direct call may pass different objects
   * for rootView and rootLayout, and nothing here checks any argument.
   */
  public RoomPkVoteBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVoteLeft,
      @NonNull Button btnVoteRight, @NonNull ConstraintLayout clFullDisplay,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clSmallDisplay,
      @NonNull ImageView ivHelp, @NonNull AvatarView ivLeftAvatar,
      @NonNull AvatarView ivLeftAvatarSmall, @NonNull SVGAImageView ivProgressLight,
      @NonNull ImageView ivProgressLightSmall, @NonNull AvatarView ivRightAvatar,
      @NonNull AvatarView ivRightAvatarSmall, @NonNull ImageView ivSwitchToFullMode,
      @NonNull ImageView ivSwitchToSmallMode, @NonNull ImageView ivTitle,
      @NonNull ImageView ivVs, @NonNull Space progressPoint, @NonNull Space progressPointSmall,
      @NonNull TextView tvCountDown, @NonNull TextView tvLeftPlayerName,
      @NonNull TextView tvRemainVote, @NonNull TextView tvRightPlayerName,
      @NonNull TextView tvScoreLeft, @NonNull TextView tvScoreLeftSmall,
      @NonNull TextView tvScoreRight, @NonNull TextView tvScoreRightSmall) {
    this.rootView = rootView;
    this.btnVoteLeft = btnVoteLeft;
    this.btnVoteRight = btnVoteRight;
    this.clFullDisplay = clFullDisplay;
    this.rootLayout = rootLayout;
    this.clSmallDisplay = clSmallDisplay;
    this.ivHelp = ivHelp;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivLeftAvatarSmall = ivLeftAvatarSmall;
    this.ivProgressLight = ivProgressLight;
    this.ivProgressLightSmall = ivProgressLightSmall;
    this.ivRightAvatar = ivRightAvatar;
    this.ivRightAvatarSmall = ivRightAvatarSmall;
    this.ivSwitchToFullMode = ivSwitchToFullMode;
    this.ivSwitchToSmallMode = ivSwitchToSmallMode;
    this.ivTitle = ivTitle;
    this.ivVs = ivVs;
    this.progressPoint = progressPoint;
    this.progressPointSmall = progressPointSmall;
    this.tvCountDown = tvCountDown;
    this.tvLeftPlayerName = tvLeftPlayerName;
    this.tvRemainVote = tvRemainVote;
    this.tvRightPlayerName = tvRightPlayerName;
    this.tvScoreLeft = tvScoreLeft;
    this.tvScoreLeftSmall = tvScoreLeftSmall;
    this.tvScoreRight = tvScoreRight;
    this.tvScoreRightSmall = tvScoreRightSmall;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls share one number; o runs before returning so the trace is closed.
    AppMethodBeat.i(159005);
    ConstraintLayout layout = this.getRootLayout();
    AppMethodBeat.o(159005);
    return layout;
  }

  @NonNull
  public static RoomPkVoteBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(159003);
    // Declared outside the block so that after a break it still holds the ID whose lookup returned
    // null.
    int id;
    missingId: {
      // Lookups run in this fixed order; the first null result breaks out and every later ID goes
      // unchecked.
      id = R.id.btn_vote_left;
      Button btnVoteLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnVoteLeft == null) {
        break missingId;
      }

      id = R.id.btn_vote_right;
      Button btnVoteRight = ViewBindings.findChildViewById(rootView, id);
      if (btnVoteRight == null) {
        break missingId;
      }

      id = R.id.cl_full_display;
      ConstraintLayout clFullDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clFullDisplay == null) {
        break missingId;
      }

      // Not a lookup, so it can never trigger the missing-view error. The cast happens here,
      // between the two nested-layout lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining views are searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.cl_small_display;
      ConstraintLayout clSmallDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clSmallDisplay == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // Full-size and small avatars have separate IDs and both are required, so a layout that
      // lacks either one fails bind.
      id = R.id.iv_left_avatar;
      AvatarView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_left_avatar_small;
      AvatarView ivLeftAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatarSmall == null) {
        break missingId;
      }

      // findChildViewById casts its result to the variable's type without a check, so a view of
      // another class under this ID fails here with ClassCastException rather than as a missing
      // view.
      id = R.id.iv_progress_light;
      SVGAImageView ivProgressLight = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLight == null) {
        break missingId;
      }

      id = R.id.iv_progress_light_small;
      ImageView ivProgressLightSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressLightSmall == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      AvatarView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar_small;
      AvatarView ivRightAvatarSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatarSmall == null) {
        break missingId;
      }

      id = R.id.iv_switch_to_full_mode;
      ImageView ivSwitchToFullMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchToFullMode == null) {
        break missingId;
      }

      id = R.id.iv_switch_to_small_mode;
      ImageView ivSwitchToSmallMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchToSmallMode == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      // Space views are required like any other; a layout without this ID fails even though the
      // view draws nothing.
      id = R.id.progress_point;
      Space progressPoint = ViewBindings.findChildViewById(rootView, id);
      if (progressPoint == null) {
        break missingId;
      }

      id = R.id.progress_point_small;
      Space progressPointSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressPointSmall == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_left_player_name;
      TextView tvLeftPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_remain_vote;
      TextView tvRemainVote = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainVote == null) {
        break missingId;
      }

      id = R.id.tv_right_player_name;
      TextView tvRightPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPlayerName == null) {
        break missingId;
      }

      // The four score texts are checked as left, left small, right, right small, which is the
      // order a missing pair would be reported in.
      id = R.id.tv_score_left;
      TextView tvScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLeft == null) {
        break missingId;
      }

      id = R.id.tv_score_left_small;
      TextView tvScoreLeftSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLeftSmall == null) {
        break missingId;
      }

      id = R.id.tv_score_right;
      TextView tvScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRight == null) {
        break missingId;
      }

      id = R.id.tv_score_right_small;
      TextView tvScoreRightSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRightSmall == null) {
        break missingId;
      }

      // rootLayout and the cast rootView go in as separate arguments but are the same object, so
      // both fields refer to one root.
      RoomPkVoteBinding binding = new RoomPkVoteBinding((ConstraintLayout) rootView, btnVoteLeft,
          btnVoteRight, clFullDisplay, rootLayout, clSmallDisplay, ivHelp, ivLeftAvatar,
          ivLeftAvatarSmall, ivProgressLight, ivProgressLightSmall, ivRightAvatar,
          ivRightAvatarSmall, ivSwitchToFullMode, ivSwitchToSmallMode, ivTitle, ivVs,
          progressPoint, progressPointSmall, tvCountDown, tvLeftPlayerName, tvRemainVote,
          tvRightPlayerName, tvScoreLeft, tvScoreLeftSmall, tvScoreRight, tvScoreRightSmall);
      AppMethodBeat.o(159003);
      return binding;
    }
    // For example, with all earlier views present and tv_score_right_small absent, the first
    // twenty-four checks pass and the message names tv_score_right_small, the last ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // The trace pair is closed before the exception leaves the method.
    AppMethodBeat.o(159003);
    throw exception;
  }
}
