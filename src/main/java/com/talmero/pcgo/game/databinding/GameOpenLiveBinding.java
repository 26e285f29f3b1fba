/*
 * Maps a view tree with a ConstraintLayout root onto typed fields for a Group, two ImageViews, a
 * RippleBackground and three TextViews, plus the root under two names. bind casts the root first,
 * then finds each child by id in field order. It throws a NullPointerException naming the first
 * child it cannot find; if all seven are found, it builds the binding. getRoot returns the same
 * object as getRootView, bracketed by trace markers.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.velrino.app.widgets.view.RippleBackground;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameOpenLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field holds the root itself, not a separate child: bind passes the same ConstraintLayout
   * for both rootView and contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Group groupOpenLive;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RippleBackground ivRing;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvReturnGameControl;

  @NonNull
  public final TextView tvRoomName;

  public GameOpenLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Group groupOpenLive,
      @NonNull ImageView ivLive, @NonNull RippleBackground ivRing, @NonNull ImageView ivRoom,
      @NonNull TextView tvLive, @NonNull TextView tvReturnGameControl,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupOpenLive = groupOpenLive;
    this.ivLive = ivLive;
    this.ivRing = ivRing;
    this.ivRoom = ivRoom;
    this.tvLive = tvLive;
    this.tvReturnGameControl = tvReturnGameControl;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(125831);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(125831);
    return layout;
  }

  @NonNull
  public static GameOpenLiveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125830);
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException at
      // once, and the trace exit calls below are never reached.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.group_open_live;
      // Searching with the uncast rootView finds the same children as rootView2 would, since both
      // refer to one object.
      Group groupOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenLive == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      RippleBackground ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.iv_room;
      ImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_return_game_control;
      TextView tvReturnGameControl = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGameControl == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // rootView2 fills both the root slot and the contentLayout slot. The other seven arguments
      // follow the constructor's parameter order, where three TextViews sit side by side and would
      // accept each other's values without a compile error.
      GameOpenLiveBinding returnView = new GameOpenLiveBinding(rootView2, rootView2, groupOpenLive,
          ivLive, ivRing, ivRoom, tvLive, tvReturnGameControl, tvRoomName);
      AppMethodBeat.o(125830);
      return returnView;
    }
    // id is the last one tried. For example, it is iv_room when group_open_live, iv_live and
    // iv_ring were found but iv_room was not.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(125830);
    throw e;
  }

}
