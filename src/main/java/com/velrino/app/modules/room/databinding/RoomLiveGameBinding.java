/*
 * Binds the live-game room screen: a FrameLayout root over several frame containers, three
 * BaseViewStub placeholders, a RoomLiveGameLayout, full-screen and landscape images, a portrait
 * ConstraintLayout, a background image and three texts. The caller passes an inflated root to
 * bind. bind resolves each child by id in one deep null-checked chain and builds the binding only
 * when every lookup succeeds. Any gap makes bind throw a NullPointerException carrying the
 * resource name of the first absent id. getRoot returns the FrameLayout through getRootLayout
 * between paired AppMethodBeat calls.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.livegame.RoomLiveGameLayout;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds sixteen looked-up child views plus the FrameLayout root. The root is stored twice, as
 * rootView and as rootFrame.
 */
public final class RoomLiveGameBinding implements ViewBinding {
  /**
   * The same object as rootFrame, so anything done to the view through either field acts on one
   * view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BaseViewStub bvsControlChange;

  @NonNull
  public final BaseViewStub bvsFloatActivity;

  @NonNull
  public final FrameLayout flContainerLive;

  /**
   * Typed as RoomLiveGameLayout, so bind's cast throws ClassCastException if the layout puts
   * another view type under fl_container_live_top.
   */
  @NonNull
  public final RoomLiveGameLayout flContainerLiveTop;

  @NonNull
  public final FrameLayout flContainerRoom;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final BaseViewStub giftBoard;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivLandscape;

  @NonNull
  public final FrameLayout llFullScreen;

  @NonNull
  public final ConstraintLayout llPortrait;

  @NonNull
  public final ImageView roomBg;

  /**
   * Filled from the same cast root as rootView rather than from an id lookup, so its presence
   * never depends on the layout's ids.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView tvBackToGame;

  @NonNull
  public final TextView tvChangeGame;

  @NonNull
  public final TextView tvGameRelyTime;

  /**
   * rootFrame sits between roomBg and subContainer in this list, matching where bind captures the
   * cast root. Passing a different FrameLayout there would make the two root fields refer to
   * different views.
   */
  public RoomLiveGameBinding(@NonNull FrameLayout rootView, @NonNull BaseViewStub bvsControlChange,
      @NonNull BaseViewStub bvsFloatActivity, @NonNull FrameLayout flContainerLive,
      @NonNull RoomLiveGameLayout flContainerLiveTop, @NonNull FrameLayout flContainerRoom,
      @NonNull FrameLayout flToolbar, @NonNull BaseViewStub giftBoard,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivLandscape, @NonNull FrameLayout llFullScreen,
      @NonNull ConstraintLayout llPortrait, @NonNull ImageView roomBg,
      @NonNull FrameLayout rootFrame, @NonNull FrameLayout subContainer,
      @NonNull TextView tvBackToGame, @NonNull TextView tvChangeGame,
      @NonNull TextView tvGameRelyTime) {
    this.rootView = rootView;
    this.bvsControlChange = bvsControlChange;
    this.bvsFloatActivity = bvsFloatActivity;
    this.flContainerLive = flContainerLive;
    this.flContainerLiveTop = flContainerLiveTop;
    this.flContainerRoom = flContainerRoom;
    this.flToolbar = flToolbar;
    this.giftBoard = giftBoard;
    this.ivFullScreen = ivFullScreen;
    this.ivLandscape = ivLandscape;
    this.llFullScreen = llFullScreen;
    this.llPortrait = llPortrait;
    this.roomBg = roomBg;
    this.rootFrame = rootFrame;
    this.subContainer = subContainer;
    this.tvBackToGame = tvBackToGame;
    this.tvChangeGame = tvChangeGame;
    this.tvGameRelyTime = tvGameRelyTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(144009);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(144009);
    return layout;
  }

  /**
   * Looks up the sixteen required children in a fixed order and throws NullPointerException at the
   * first one missing.
   */
  @NonNull
  public static RoomLiveGameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(144007);
    // id of the view being looked up; reported if that view is missing
    int id = R.id.bvs_control_change;
    // Each step overwrites id just before its lookup, so on failure id names exactly the lookup
    // that returned null.
    BaseViewStub bvsControlChange = (BaseViewStub) ViewBindings.findChildViewById(rootView, id);
    if (bvsControlChange != null) {
      id = R.id.bvs_float_activity;
      BaseViewStub bvsFloatActivity = (BaseViewStub) ViewBindings.findChildViewById(rootView, id);
      if (bvsFloatActivity != null) {
        id = R.id.fl_container_live;
        FrameLayout flContainerLive = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flContainerLive != null) {
          id = R.id.fl_container_live_top;
          RoomLiveGameLayout flContainerLiveTop = (RoomLiveGameLayout) ViewBindings.findChildViewById(rootView, id);
          if (flContainerLiveTop != null) {
            id = R.id.fl_container_room;
            FrameLayout flContainerRoom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flContainerRoom != null) {
              id = R.id.fl_toolbar;
              FrameLayout flToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
              if (flToolbar != null) {
                id = R.id.gift_board;
                BaseViewStub giftBoard = (BaseViewStub) ViewBindings.findChildViewById(rootView, id);
                if (giftBoard != null) {
                  id = R.id.ivFullScreen;
                  ImageView ivFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
                  if (ivFullScreen != null) {
                    id = R.id.iv_landscape;
                    ImageView ivLandscape = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLandscape != null) {
                    id = R.id.llFullScreen;
                    FrameLayout llFullScreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llFullScreen != null) {
                      id = R.id.ll_portrait;
                      ConstraintLayout llPortrait = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                      if (llPortrait != null) {
                        id = R.id.roomBg;
                        ImageView roomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (roomBg != null) {
                          // The root is cast once here, after roomBg is found and before
                          // subContainer is looked up. A root that is not a FrameLayout throws
                          // ClassCastException at this point, which also hides any later missing
                          // child such as subContainer.
                          FrameLayout frameLayout = (FrameLayout) rootView;
                          id = R.id.subContainer;
                          FrameLayout subContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                          if (subContainer != null) {
                            id = R.id.tvBackToGame;
                            TextView tvBackToGame = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvBackToGame != null) {
                              id = R.id.tvChangeGame;
                              TextView tvChangeGame = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (tvChangeGame != null) {
                                id = R.id.tvGameRelyTime;
                                TextView tvGameRelyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvGameRelyTime != null) {
                                  // frameLayout is passed twice, once as rootView and once as
                                  // rootFrame.
                                  RoomLiveGameBinding binding = new RoomLiveGameBinding(frameLayout, bvsControlChange,
                                      bvsFloatActivity, flContainerLive, flContainerLiveTop, flContainerRoom,
                                      flToolbar, giftBoard, ivFullScreen, ivLandscape, llFullScreen, llPortrait, roomBg,
                                      frameLayout, subContainer, tvBackToGame, tvChangeGame, tvGameRelyTime);
                                  AppMethodBeat.o(144007);
                                  return binding;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if the first twelve lookups succeed and subContainer is absent, id is
    // R.id.subContainer. getResourceName then gives its full name in package:type/entry form for
    // the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The exit trace call runs before the throw, so the entry and exit pair also closes on the
    // failure path.
    AppMethodBeat.o(144007);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return this.rootView;
  }
}
