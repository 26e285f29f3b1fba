/*
 * Binds a LinearLayout root holding a back ImageView, a RecyclerView and a TextView, found by the
 * ids iv_back, rv_players and tv_online_label. bind returns a binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first missing id. getRoot returns
 * the LinearLayout inside a trace bracket.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PlayersListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView tvOnlineLabel;

  /**
   * Stores the root and the three children as given; bind is the only place that checks each one
   * exists.
   */
  public PlayersListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvPlayers, @NonNull TextView tvOnlineLabel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvPlayers = rvPlayers;
    this.tvOnlineLabel = tvOnlineLabel;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(144537);
    LinearLayout root = getRootView();
    AppMethodBeat.o(144537);
    return root;
  }

  @NonNull
  public static PlayersListBinding bind(@NonNull View rootView) {
    // The same tag is used by AppMethodBeat.o on the success return and on the throw below.
    AppMethodBeat.i(144536);
    // The id of the last lookup is reported if a required view is missing.
    int id;
    missingId: {
      // Ids are snake case while fields are camel case, so error messages show names such as
      // iv_back rather than ivBack.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_online_label;
      TextView tvOnlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineLabel == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups, so a root of any other type raises
      // ClassCastException only once every child is found.
      PlayersListBinding _INSTANCE = new PlayersListBinding((LinearLayout) rootView, ivBack, rvPlayers,
          tvOnlineLabel);
      AppMethodBeat.o(144536);
      return _INSTANCE;
    }
    // Example: with iv_back found and rv_players missing, id is R.id.rv_players, the message names
    // rv_players, and tv_online_label is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(144536);
    throw _exception;
  }
}
