/*
 * Binds a settings panel ConstraintLayout with fourteen required children. These are a Guideline,
 * two ImageViews, two AppCompatSeekBars, three SwitchButtons, a RoomOnlinePlayerView and five
 * TextViews. bind looks them up by snake-case id in declaration order and throws a
 * NullPointerException naming the first missing id. If all are found, it casts the root to
 * ConstraintLayout and builds the binding. getRoot returns that root through getRootView inside a
 * trace bracket.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.room.livegame.game.panel.RoomOnlinePlayerView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SettingsPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a View in the hierarchy, so it is required like the others; removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivGameVolume;

  @NonNull
  public final ImageView ivRoomVolume;

  @NonNull
  public final RoomOnlinePlayerView playerLayout;

  /**
   * The sb prefix spans two types. sbChat, sbEnterRoom and sbGift are SwitchButtons, while sbGame
   * and sbRoom are AppCompatSeekBars, so the prefix alone does not give a field's type.
   */
  @NonNull
  public final SwitchButton sbChat;

  @NonNull
  public final SwitchButton sbEnterRoom;

  @NonNull
  public final AppCompatSeekBar sbGame;

  @NonNull
  public final SwitchButton sbGift;

  @NonNull
  public final AppCompatSeekBar sbRoom;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvVolume;

  /**
   * Assigns all fifteen arguments with no checks, so only bind guarantees none is missing.
   */
  public SettingsPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glStart,
      @NonNull ImageView ivGameVolume, @NonNull ImageView ivRoomVolume,
      @NonNull RoomOnlinePlayerView playerLayout, @NonNull SwitchButton sbChat,
      @NonNull SwitchButton sbEnterRoom, @NonNull AppCompatSeekBar sbGame,
      @NonNull SwitchButton sbGift, @NonNull AppCompatSeekBar sbRoom, @NonNull TextView tvChat,
      @NonNull TextView tvEnterRoom, @NonNull TextView tvGift, @NonNull TextView tvSelect,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.glStart = glStart;
    this.ivGameVolume = ivGameVolume;
    this.ivRoomVolume = ivRoomVolume;
    this.playerLayout = playerLayout;
    this.sbChat = sbChat;
    this.sbEnterRoom = sbEnterRoom;
    this.sbGame = sbGame;
    this.sbGift = sbGift;
    this.sbRoom = sbRoom;
    this.tvChat = tvChat;
    this.tvEnterRoom = tvEnterRoom;
    this.tvGift = tvGift;
    this.tvSelect = tvSelect;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Opens and closes the trace bracket with one tag around getRootView.
    AppMethodBeat.i(144578);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(144578);
    return root;
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // This AppMethodBeat.i is matched by AppMethodBeat.o under the same tag on both the success
    // and failure paths.
    AppMethodBeat.i(144576);
    // The id of the last lookup is reported if a required view is missing.
    int id;
    // Each miss breaks out of this labeled block past the return, so the lines after it run only
    // on failure, with id set to the lookup that failed.
    missingId: {
      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.iv_game_volume;
      ImageView ivGameVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivGameVolume == null) {
        break missingId;
      }

      id = R.id.iv_room_volume;
      ImageView ivRoomVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomVolume == null) {
        break missingId;
      }

      id = R.id.player_layout;
      // The generic lookup is cast at this assignment, so a view of another class under
      // player_layout throws ClassCastException here instead of the missing-view message.
      RoomOnlinePlayerView playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.sb_chat;
      SwitchButton sbChat = ViewBindings.findChildViewById(rootView, id);
      if (sbChat == null) {
        break missingId;
      }

      id = R.id.sb_enter_room;
      SwitchButton sbEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (sbEnterRoom == null) {
        break missingId;
      }

      id = R.id.sb_game;
      AppCompatSeekBar sbGame = ViewBindings.findChildViewById(rootView, id);
      if (sbGame == null) {
        break missingId;
      }

      id = R.id.sb_gift;
      SwitchButton sbGift = ViewBindings.findChildViewById(rootView, id);
      if (sbGift == null) {
        break missingId;
      }

      id = R.id.sb_room;
      AppCompatSeekBar sbRoom = ViewBindings.findChildViewById(rootView, id);
      if (sbRoom == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_enter_room;
      TextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all fourteen lookups succeed, so a root of the
      // wrong type is detected last.
      SettingsPanelBinding _INSTANCE = new SettingsPanelBinding((ConstraintLayout) rootView, glStart,
          ivGameVolume, ivRoomVolume, playerLayout, sbChat, sbEnterRoom, sbGame, sbGift, sbRoom,
          tvChat, tvEnterRoom, tvGift, tvSelect, tvVolume);
      AppMethodBeat.o(144576);
      return _INSTANCE;
    }
    // Example: if everything through sb_game is found but sb_gift is absent, id is R.id.sb_gift,
    // the message names sb_gift, and the six later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(144576);
    throw _exception;
  }
}
