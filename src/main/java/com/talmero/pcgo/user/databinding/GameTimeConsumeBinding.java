/*
 * Holds typed references to the views of a layout rooted in a ConstraintLayout: an icon, a
 * RecyclerView, two TextViews and a plain line view. The static bind method looks up each child by
 * id below the given root in a fixed order. It then either builds the holder from all five views
 * or throws a NullPointerException that names the first id it did not find. getRoot returns the
 * same root through getRootLayout, and both bind and getRoot are bracketed by AppMethodBeat.i and
 * o calls with a per-method id.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameTimeConsumeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView consumeTypeIcon;

  @NonNull
  public final RecyclerView gameTimeList;

  @NonNull
  public final TextView costGameText;

  @NonNull
  public final TextView costTimeText;

  @NonNull
  public final View lineView;

  public GameTimeConsumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView consumeTypeIcon, @NonNull RecyclerView gameTimeList,
      @NonNull TextView costGameText, @NonNull TextView costTimeText, @NonNull View lineView) {
    this.rootView = rootView;
    this.consumeTypeIcon = consumeTypeIcon;
    this.gameTimeList = gameTimeList;
    this.costGameText = costGameText;
    this.costTimeText = costTimeText;
    this.lineView = lineView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17520);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17520);
    return layout;
  }

  @NonNull
  public static GameTimeConsumeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17519);
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break it still names the view that
      // failed. A view of another type under this id would fail here with ClassCastException
      // instead.
      id = R.id.iv_consume_type;
      ImageView consumeTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (consumeTypeIcon == null) {
        break missingId;
      }

      id = R.id.rv_game_time;
      RecyclerView gameTimeList = ViewBindings.findChildViewById(rootView, id);
      if (gameTimeList == null) {
        break missingId;
      }

      id = R.id.tv_cost_game;
      TextView costGameText = ViewBindings.findChildViewById(rootView, id);
      if (costGameText == null) {
        break missingId;
      }

      id = R.id.tv_cost_time;
      TextView costTimeText = ViewBindings.findChildViewById(rootView, id);
      if (costTimeText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      GameTimeConsumeBinding binding = new GameTimeConsumeBinding((ConstraintLayout) rootView,
          consumeTypeIcon, gameTimeList, costGameText, costTimeText, lineView);
      AppMethodBeat.o(17519);
      return binding;
    }
    // Example: if tv_cost_game is absent, id still holds R.id.tv_cost_game, so the message ends
    // with a resource name like ...:id/tv_cost_game.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17519);
    throw exception;
  }
}
