/*
 * Collects the live room screen's twenty required child views under one FrameLayout root. These
 * include two animation groups, several buttons and toggles, a landscape text field, room labels,
 * and the bullet, chair list, control ball, players and shadow views. bind looks each one up by id
 * in field order, stops at the first id it cannot find, and throws with that id's resource name.
 * Otherwise it passes the root and all twenty views to the constructor in declaration order. The
 * binding keeps only final references and does no further work on the views.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.danmu.DanmakuWrapperView;
import com.talmero.pcgo.common.view.AnimationGroup;
import com.talmero.pcgo.liveview.view.LiveVideoShadowView;
import com.talmero.pcgo.room.livegame.room.RoomLiveControlBallView;
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView;
import com.talmero.pcgo.room.livegame.room.players.RoomPlayersView;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LiveRoomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bottomGroup and topGroup share the AnimationGroup type but come from separate ids; nothing
   * here links them.
   */
  @NonNull
  public final AnimationGroup bottomGroup;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final EditText edtLandscapeSend;

  /**
   * giftLandBoard is a BaseViewStub looked up under the id gift_land_board, and it must be in the
   * hierarchy at bind time like every other child.
   */
  @NonNull
  public final BaseViewStub giftLandBoard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBulletSetting;

  @NonNull
  public final ImageView ivToggleMic;

  @NonNull
  public final ImageView ivToggleSound;

  @NonNull
  public final AnimationGroup topGroup;

  @NonNull
  public final TextView tvFreeGiftTips;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomViewer;

  @NonNull
  public final DanmakuWrapperView vBullet;

  @NonNull
  public final RoomLiveChairListView vChairsListView;

  @NonNull
  public final RoomLiveControlBallView vControlBall;

  @NonNull
  public final RoomPlayersView vPlayersView;

  @NonNull
  public final LiveVideoShadowView vShadowMask;

  /**
   * Assigns all twenty-one arguments with no checks. A caller that skips bind must supply every
   * view itself and keep the order of the parameters.
   */
  public LiveRoomBinding(@NonNull FrameLayout rootView, @NonNull AnimationGroup bottomGroup,
      @NonNull ImageView btnGift, @NonNull ImageView btnMore, @NonNull ImageView btnShare,
      @NonNull ConstraintLayout clOptions, @NonNull EditText edtLandscapeSend,
      @NonNull BaseViewStub giftLandBoard, @NonNull ImageView ivBack,
      @NonNull ImageView ivBulletSetting, @NonNull ImageView ivToggleMic,
      @NonNull ImageView ivToggleSound, @NonNull AnimationGroup topGroup,
      @NonNull TextView tvFreeGiftTips, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomViewer, @NonNull DanmakuWrapperView vBullet,
      @NonNull RoomLiveChairListView vChairsListView, @NonNull RoomLiveControlBallView vControlBall,
      @NonNull RoomPlayersView vPlayersView, @NonNull LiveVideoShadowView vShadowMask) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnGift = btnGift;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.clOptions = clOptions;
    this.edtLandscapeSend = edtLandscapeSend;
    this.giftLandBoard = giftLandBoard;
    this.ivBack = ivBack;
    this.ivBulletSetting = ivBulletSetting;
    this.ivToggleMic = ivToggleMic;
    this.ivToggleSound = ivToggleSound;
    this.topGroup = topGroup;
    this.tvFreeGiftTips = tvFreeGiftTips;
    this.tvRoomName = tvRoomName;
    this.tvRoomViewer = tvRoomViewer;
    this.vBullet = vBullet;
    this.vChairsListView = vChairsListView;
    this.vControlBall = vControlBall;
    this.vPlayersView = vPlayersView;
    this.vShadowMask = vShadowMask;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Opens and closes the trace bracket with one tag around getRootView, which returns the same
    // FrameLayout.
    AppMethodBeat.i(157584);
    FrameLayout root = getRootView();
    AppMethodBeat.o(157584);
    return root;
  }

  @NonNull
  public static LiveRoomBinding bind(@NonNull View rootView) {
    // This AppMethodBeat.i is matched by AppMethodBeat.o under the same tag on both the return
    // path and the throw path.
    AppMethodBeat.i(157581);
    // The id of the last lookup is reported if a required view is missing.
    int id;
    // Lookups run in the same order as the fields. Each miss breaks out of this block to the error
    // path below, so only one missing id is ever reported.
    missingId: {
      id = R.id.bottomGroup;
      // findChildViewById searches only the root's descendants, so the root's own id never
      // matches. The generic result is cast at this assignment, so a view of another class under
      // this id throws ClassCastException.
      AnimationGroup bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btnGift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.clOptions;
      ConstraintLayout clOptions = ViewBindings.findChildViewById(rootView, id);
      if (clOptions == null) {
        break missingId;
      }

      id = R.id.edtLandscapeSend;
      EditText edtLandscapeSend = ViewBindings.findChildViewById(rootView, id);
      if (edtLandscapeSend == null) {
        break missingId;
      }

      // The resource id uses snake case while the field is giftLandBoard, so an error for this
      // view names gift_land_board.
      id = R.id.gift_land_board;
      BaseViewStub giftLandBoard = ViewBindings.findChildViewById(rootView, id);
      if (giftLandBoard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBulletSetting;
      ImageView ivBulletSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBulletSetting == null) {
        break missingId;
      }

      id = R.id.ivToggleMic;
      ImageView ivToggleMic = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleMic == null) {
        break missingId;
      }

      id = R.id.ivToggleSound;
      ImageView ivToggleSound = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleSound == null) {
        break missingId;
      }

      id = R.id.topGroup;
      AnimationGroup topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      id = R.id.tvFreeGiftTips;
      TextView tvFreeGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGiftTips == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvRoomViewer;
      TextView tvRoomViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomViewer == null) {
        break missingId;
      }

      id = R.id.vBullet;
      DanmakuWrapperView vBullet = ViewBindings.findChildViewById(rootView, id);
      if (vBullet == null) {
        break missingId;
      }

      id = R.id.vChairsListView;
      RoomLiveChairListView vChairsListView = ViewBindings.findChildViewById(rootView, id);
      if (vChairsListView == null) {
        break missingId;
      }

      id = R.id.vControlBall;
      RoomLiveControlBallView vControlBall = ViewBindings.findChildViewById(rootView, id);
      if (vControlBall == null) {
        break missingId;
      }

      id = R.id.vPlayersView;
      RoomPlayersView vPlayersView = ViewBindings.findChildViewById(rootView, id);
      if (vPlayersView == null) {
        break missingId;
      }

      id = R.id.vShadowMask;
      LiveVideoShadowView vShadowMask = ViewBindings.findChildViewById(rootView, id);
      if (vShadowMask == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all twenty lookups succeed. A root of another
      // type therefore fails with ClassCastException, not the missing-view message.
      LiveRoomBinding _INSTANCE = new LiveRoomBinding((FrameLayout) rootView, bottomGroup, btnGift, btnMore,
          btnShare, clOptions, edtLandscapeSend, giftLandBoard, ivBack, ivBulletSetting, ivToggleMic,
          ivToggleSound, topGroup, tvFreeGiftTips, tvRoomName, tvRoomViewer, vBullet,
          vChairsListView, vControlBall, vPlayersView, vShadowMask);
      AppMethodBeat.o(157581);
      return _INSTANCE;
    }
    // Example: if every view up to tvRoomName is found but tvRoomViewer is missing, id equals
    // R.id.tvRoomViewer here and the last four views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(157581);
    throw _exception;
  }
}
