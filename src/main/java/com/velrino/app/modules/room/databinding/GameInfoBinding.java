/*
 * Binds the game info layout. inflate builds the view from room_live_gameinfo_view, can attach it
 * to a parent, and passes it to bind, which finds five required children by id and pairs them with
 * the root. The root ConstraintLayout is stored twice, as rootView and as contentLayout, so both
 * fields point at one object. A missing child makes bind throw a NullPointerException naming the
 * first absent id.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.widgets.DyTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedRectangleImageView gameIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final DyTextView playGame;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView tvDetail;

  /**
   * Stores each view exactly as passed, with no checks. Only bind guarantees the references are
   * non-null and belong to one hierarchy.
   */
  public GameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedRectangleImageView gameIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView gameName, @NonNull DyTextView playGame, @NonNull RecyclerView tagList,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.contentLayout = contentLayout;
    this.gameName = gameName;
    this.playGame = playGame;
    this.tagList = tagList;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same tag opens and closes the trace bracket around getRootView, which returns the stored
    // root unchanged.
    AppMethodBeat.i(157498);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(157498);
    return root;
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(157490);
    // Passing parent with attach set to false lets the root get layout params from the parent
    // without being attached yet. When attachToParent is true, the root is added on the next line,
    // so a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.room_live_gameinfo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens in bind; inflate adds nothing beyond creating the view and optionally
    // attaching it.
    GameInfoBinding binding = bind(root);
    AppMethodBeat.o(157490);
    return binding;
  }

  @NonNull
  public static GameInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(157495);
    // The id of the last lookup is reported if a required view is missing.
    int id;
    missingId: {
      id = R.id.gameIcon;
      RoundedRectangleImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast rather than looked up, so it can never be the
      // missing view. A root that is not a ConstraintLayout throws ClassCastException here, before
      // gameName is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.gameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.playGame;
      DyTextView playGame = ViewBindings.findChildViewById(rootView, id);
      if (playGame == null) {
        break missingId;
      }

      id = R.id.tagList;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      GameInfoBinding _INSTANCE = new GameInfoBinding((ConstraintLayout) rootView, gameIcon,
          contentLayout, gameName, playGame, tagList, tvDetail);
      AppMethodBeat.o(157495);
      return _INSTANCE;
    }
    // Example: if gameIcon, gameName and playGame are found but tagList is absent, id holds
    // R.id.tagList, the message names tagList, and tvDetail is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(157495);
    throw _exception;
  }
}
