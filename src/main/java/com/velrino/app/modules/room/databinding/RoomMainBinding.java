/*
 * Collects the main room screen's root FrameLayout and twelve child views in one object: layouts,
 * chair, owner, talk and entrance views, and an image. bind receives an already inflated root,
 * looks each child up by id in a fixed sequence, and either builds the object with all thirteen
 * references or throws for the first id it cannot find. getRoot returns the same FrameLayout that
 * bind cast from its argument. No field is reassigned after construction.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.activitys.activityentrance.RoomActivityEntranceView;
import com.talmero.pcgo.room.activitys.dyactivityentrance.RoomRightEntranceView;
import com.talmero.pcgo.room.home.chair.intimatechair.RoomIntimateView;
import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerView;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairsView;
import com.talmero.pcgo.room.home.operation.RoomOperationView;
import com.talmero.pcgo.room.home.talk.RoomTalkView;
import com.talmero.pcgo.room.home.talk.talktips.RoomTalkTipsView;
import com.talmero.pcgo.room.home.wealth.WealthEntranceView;
import com.dalsarel.widgets.CircleImageView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomMainBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to FrameLayout; getRoot and getRootFrameLayout both
   * return it.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  /**
   * Found under R.id.into_friend_notice.
   */
  @NonNull
  public final LinearLayout friendNoticeLayout;

  @NonNull
  public final RoomIntimateView intimateView;

  /**
   * Found under R.id.llt_room_view_all.
   */
  @NonNull
  public final LinearLayout allViewLayout;

  /**
   * Found under R.id.rbv_room_bottom_icons.
   */
  @NonNull
  public final RoomOperationView operationView;

  @NonNull
  public final RoomChairsView chairsView;

  /**
   * Found under R.id.right_top_entrance_view, a different id from rightEntranceView's
   * rrtv_room_right_tool.
   */
  @NonNull
  public final RoomActivityEntranceView activityEntranceView;

  @NonNull
  public final RoomOwnerView ownerView;

  @NonNull
  public final RoomRightEntranceView rightEntranceView;

  /**
   * Found under R.id.rttv.
   */
  @NonNull
  public final RoomTalkTipsView talkTipsView;

  @NonNull
  public final RoomTalkView talkView;

  /**
   * Found under R.id.tv_room_wealth_list, although its type is WealthEntranceView rather than a
   * TextView.
   */
  @NonNull
  public final WealthEntranceView wealthEntranceView;

  @NonNull
  public final CircleImageView worldCupImage;

  /**
   * The constructor stores its arguments as given and checks nothing, so only bind guarantees that
   * every reference is present.
   */
  public RoomMainBinding(@NonNull FrameLayout rootFrameLayout,
      @NonNull LinearLayout friendNoticeLayout, @NonNull RoomIntimateView intimateView,
      @NonNull LinearLayout allViewLayout, @NonNull RoomOperationView operationView,
      @NonNull RoomChairsView chairsView, @NonNull RoomActivityEntranceView activityEntranceView,
      @NonNull RoomOwnerView ownerView, @NonNull RoomRightEntranceView rightEntranceView,
      @NonNull RoomTalkTipsView talkTipsView, @NonNull RoomTalkView talkView,
      @NonNull WealthEntranceView wealthEntranceView, @NonNull CircleImageView worldCupImage) {
    this.rootFrameLayout = rootFrameLayout;
    this.friendNoticeLayout = friendNoticeLayout;
    this.intimateView = intimateView;
    this.allViewLayout = allViewLayout;
    this.operationView = operationView;
    this.chairsView = chairsView;
    this.activityEntranceView = activityEntranceView;
    this.ownerView = ownerView;
    this.rightEntranceView = rightEntranceView;
    this.talkTipsView = talkTipsView;
    this.talkView = talkView;
    this.wealthEntranceView = wealthEntranceView;
    this.worldCupImage = worldCupImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Tag 159534 must match between the enter and exit calls.
    AppMethodBeat.i(159534);
    FrameLayout layout = getRootFrameLayout();
    AppMethodBeat.o(159534);
    return layout;
  }

  @NonNull
  public FrameLayout getRootFrameLayout() {
    return rootFrameLayout;
  }

  @NonNull
  public static RoomMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block while id still holds that lookup's id. For
    // example, if R.id.rttv is absent, the eight earlier views were found but are dropped, the
    // four later ones are never searched, and the error names rttv alone. A new child view needs
    // its lookup, its null check and its constructor argument added together.
    AppMethodBeat.i(159532);
    int id;
    missingId: {
      id = R.id.into_friend_notice;
      LinearLayout friendNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendNoticeLayout == null) {
        break missingId;
      }

      id = R.id.itv_room_intimate_view;
      RoomIntimateView intimateView = ViewBindings.findChildViewById(rootView, id);
      if (intimateView == null) {
        break missingId;
      }

      id = R.id.llt_room_view_all;
      LinearLayout allViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (allViewLayout == null) {
        break missingId;
      }

      id = R.id.rbv_room_bottom_icons;
      RoomOperationView operationView = ViewBindings.findChildViewById(rootView, id);
      if (operationView == null) {
        break missingId;
      }

      id = R.id.rcv_room_chair_view;
      RoomChairsView chairsView = ViewBindings.findChildViewById(rootView, id);
      if (chairsView == null) {
        break missingId;
      }

      id = R.id.right_top_entrance_view;
      RoomActivityEntranceView activityEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (activityEntranceView == null) {
        break missingId;
      }

      id = R.id.rov_room_owner_view;
      RoomOwnerView ownerView = ViewBindings.findChildViewById(rootView, id);
      if (ownerView == null) {
        break missingId;
      }

      id = R.id.rrtv_room_right_tool;
      RoomRightEntranceView rightEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (rightEntranceView == null) {
        break missingId;
      }

      id = R.id.rttv;
      RoomTalkTipsView talkTipsView = ViewBindings.findChildViewById(rootView, id);
      if (talkTipsView == null) {
        break missingId;
      }

      id = R.id.rtv_room_talk_view;
      RoomTalkView talkView = ViewBindings.findChildViewById(rootView, id);
      if (talkView == null) {
        break missingId;
      }

      id = R.id.tv_room_wealth_list;
      WealthEntranceView wealthEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (wealthEntranceView == null) {
        break missingId;
      }

      id = R.id.world_cup;
      CircleImageView worldCupImage = ViewBindings.findChildViewById(rootView, id);
      if (worldCupImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; a differently rooted layout throws
      // ClassCastException instead of the missing-view error.
      RoomMainBinding binding = new RoomMainBinding((FrameLayout) rootView, friendNoticeLayout,
          intimateView, allViewLayout, operationView, chairsView, activityEntranceView, ownerView,
          rightEntranceView, talkTipsView, talkView, wealthEntranceView, worldCupImage);
      AppMethodBeat.o(159532);
      return binding;
    }

    // Only the first missing id is reported, so fixing it may reveal another on the next bind.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(159532);
    throw exception;
  }
}
