/*
 * Binds a game-room list item: text, tag, image and frame views under a ConstraintLayout root.
 * inflate builds the im_game_room_item layout, adds it to a parent only when asked, then hands the
 * new root to bind. bind looks up ten children by id in a fixed order and builds the binding only
 * when all ten are present. Otherwise it throws a NullPointerException naming the first missing
 * id. Matching AppMethodBeat i/o calls bracket inflate, bind and getRoot, with o placed before
 * each return and the throw.
 */
package com.talmero.pcgo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRoomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameArea;

  @NonNull
  public final DyTagView gameTag;

  @NonNull
  public final FrameLayout imageLayer;

  @NonNull
  public final ImageView ivVipFrame;

  @NonNull
  public final ImageView room3dTag;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomTitleTag;

  @NonNull
  public final TextView seatNum;

  @NonNull
  public final TextView userName;

  public GameRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameArea,
      @NonNull DyTagView gameTag, @NonNull FrameLayout imageLayer, @NonNull ImageView ivVipFrame,
      @NonNull ImageView room3dTag, @NonNull ImageView roomImage, @NonNull TextView roomName,
      @NonNull TextView roomTitleTag, @NonNull TextView seatNum, @NonNull TextView userName) {
    this.rootView = rootView;
    this.gameArea = gameArea;
    this.gameTag = gameTag;
    this.imageLayer = imageLayer;
    this.ivVipFrame = ivVipFrame;
    this.room3dTag = room3dTag;
    this.roomImage = roomImage;
    this.roomName = roomName;
    this.roomTitleTag = roomTitleTag;
    this.seatNum = seatNum;
    this.userName = userName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GameRoomItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(24257);
    int id;
    // id is set before every lookup, so a break leaves it holding the view that was not found; the
    // first missing view stops the search and later ones are never checked.
    missingId: {
      // Field names drop the View suffix of their ids (gameArea from gameAreaView, seatNum from
      // seatNumView), so search the layout by these ids, not by field names.
      id = R.id.gameAreaView;
      TextView gameArea = ViewBindings.findChildViewById(rootView, id);
      if (gameArea == null) {
        break missingId;
      }

      id = R.id.gameTagView;
      DyTagView gameTag = ViewBindings.findChildViewById(rootView, id);
      if (gameTag == null) {
        break missingId;
      }

      id = R.id.imageLayer;
      FrameLayout imageLayer = ViewBindings.findChildViewById(rootView, id);
      if (imageLayer == null) {
        break missingId;
      }

      id = R.id.ivVipFrame;
      ImageView ivVipFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFrame == null) {
        break missingId;
      }

      id = R.id.room3dTagView;
      ImageView room3dTag = ViewBindings.findChildViewById(rootView, id);
      if (room3dTag == null) {
        break missingId;
      }

      id = R.id.roomImageView;
      ImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.roomNameView;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomTitleTagView;
      TextView roomTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTag == null) {
        break missingId;
      }

      id = R.id.seatNumView;
      TextView seatNum = ViewBindings.findChildViewById(rootView, id);
      if (seatNum == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed; the view passed to bind must be the
      // layout's ConstraintLayout root, or this throws ClassCastException.
      GameRoomItemBinding _result = new GameRoomItemBinding((ConstraintLayout) rootView, gameArea,
          gameTag, imageLayer, ivVipFrame, room3dTag, roomImage, roomName, roomTitleTag, seatNum,
          userName);
      AppMethodBeat.o(24257);
      return _result;
    }
    // Converts the failing numeric id into its resource name for the message, e.g. "Missing
    // required view with ID: ...:id/roomNameView".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(24257);
    throw exception;
  }

  @NonNull
  public static GameRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(24247);
    // Inflates with attachToParent false so parent only supplies layout params; the inflated root,
    // not the parent that inflate(..., true) would return, is then the view given to bind.
    View root = inflater.inflate(R.layout.im_game_room_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a layout change drops any of the ten ids, bind throws here, at inflate time, after the
    // root may already have been added to parent.
    GameRoomItemBinding viewBinding = bind(root);
    AppMethodBeat.o(24247);
    return viewBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(24258);
    // getRoot returns the same ConstraintLayout held in rootView, widened to View.
    ConstraintLayout rootView = getRootLayout();
    AppMethodBeat.o(24258);
    return rootView;
  }
}
