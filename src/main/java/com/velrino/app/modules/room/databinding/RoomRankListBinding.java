/*
 * Gives typed access to a rank list panel: a ConstraintLayout root containing a bottom
 * ConstraintLayout, an avatar, a RecyclerView, six TextViews and a VipView. bind is the only
 * factory shown. It looks up the ten children of an inflated view in a fixed order, and it returns
 * a fully populated binding or throws a NullPointerException naming the first id it cannot find.
 * getRoot exposes the root layout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomRankListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot and getRootLayout return it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.cl_bottom. It is a separate lookup from the others, so views inside it are
   * still searched from the root.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AvatarView avatar;

  /**
   * Found under R.id.rv_list; only its reference is held here.
   */
  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView clearListText;

  /**
   * Found under R.id.tv_forbid_rank_mic_switch, separate from rankMicSwitchText under
   * R.id.tv_rank_mic_switch.
   */
  @NonNull
  public final TextView forbidRankMicSwitchText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView rankLabelText;

  @NonNull
  public final TextView rankMicSwitchText;

  @NonNull
  public final TextView titleText;

  /**
   * Found under R.id.tv_vip.
   */
  @NonNull
  public final VipView vipView;

  public RoomRankListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull AvatarView avatar,
      @NonNull RecyclerView rankList, @NonNull TextView clearListText,
      @NonNull TextView forbidRankMicSwitchText, @NonNull TextView rankText,
      @NonNull TextView rankLabelText, @NonNull TextView rankMicSwitchText,
      @NonNull TextView titleText, @NonNull VipView vipView) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.avatar = avatar;
    this.rankList = rankList;
    this.clearListText = clearListText;
    this.forbidRankMicSwitchText = forbidRankMicSwitchText;
    this.rankText = rankText;
    this.rankLabelText = rankLabelText;
    this.rankMicSwitchText = rankMicSwitchText;
    this.titleText = titleText;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit trace calls share one tag and must stay paired.
    AppMethodBeat.i(144228);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(144228);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RoomRankListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it naming the missing view. For example,
    // if tv_rank_label is absent, the six earlier lookups are discarded, the last three never run,
    // and the error names tv_rank_label.
    AppMethodBeat.i(144227);
    int id;
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.tv_clear_list;
      TextView clearListText = ViewBindings.findChildViewById(rootView, id);
      if (clearListText == null) {
        break missingId;
      }

      id = R.id.tv_forbid_rank_mic_switch;
      TextView forbidRankMicSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (forbidRankMicSwitchText == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.tv_rank_label;
      TextView rankLabelText = ViewBindings.findChildViewById(rootView, id);
      if (rankLabelText == null) {
        break missingId;
      }

      id = R.id.tv_rank_mic_switch;
      TextView rankMicSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (rankMicSwitchText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      VipView vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters are
      // TextViews, so a swap would still compile but would bind the wrong views.
      RoomRankListBinding binding = new RoomRankListBinding((ConstraintLayout) rootView, bottomLayout,
          avatar, rankList, clearListText, forbidRankMicSwitchText, rankText, rankLabelText,
          rankMicSwitchText, titleText, vipView);
      AppMethodBeat.o(144227);
      return binding;
    }

    // This reports only the first missing id, and the trace exit is recorded before throwing.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(144227);
    throw exception;
  }
}
