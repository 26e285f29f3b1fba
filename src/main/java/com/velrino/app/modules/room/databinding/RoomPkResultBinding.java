/*
 * Binds a layout whose root is a ConstraintLayout and that holds a Group, an image, a RecyclerView
 * and two text views. bind looks up these five views by ID in declaration order. If all are found,
 * it returns them with the cast root; at the first absent view it throws a NullPointerException
 * naming that view's resource.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPkResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Setting visibility on this Group applies it to every view the Group references, not to the
   * Group alone.
   */
  @NonNull
  public final Group groupInfo;

  @NonNull
  public final ImageView ivResult;

  /**
   * The binding sets no adapter or layout manager on this list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvWinTeam;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinTeam;

  /**
   * Stores the views unchecked; bind is the path that ensures each was found.
   */
  public RoomPkResultBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupInfo,
      @NonNull ImageView ivResult, @NonNull RecyclerView rvWinTeam, @NonNull TextView tvWin,
      @NonNull TextView tvWinTeam) {
    this.rootView = rootView;
    this.groupInfo = groupInfo;
    this.ivResult = ivResult;
    this.rvWinTeam = rvWinTeam;
    this.tvWin = tvWin;
    this.tvWinTeam = tvWinTeam;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(158905);
    ConstraintLayout layout = this.getRootLayout();
    AppMethodBeat.o(158905);
    return layout;
  }

  @NonNull
  public static RoomPkResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(158903);
    // Survives the break so the error can name the lookup that failed.
    int id;
    missingId: {
      // Order matters only for reporting: with tv_win and tv_win_team both missing, tv_win is
      // checked first and is the one named.
      id = R.id.group_info;
      Group groupInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.rv_win_team;
      RecyclerView rvWinTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvWinTeam == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_win_team;
      TextView tvWinTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTeam == null) {
        break missingId;
      }

      // The cast runs after every lookup succeeded and throws ClassCastException if the root is
      // not a ConstraintLayout.
      RoomPkResultBinding binding = new RoomPkResultBinding((ConstraintLayout) rootView, groupInfo,
          ivResult, rvWinTeam, tvWin, tvWinTeam);
      AppMethodBeat.o(158903);
      return binding;
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    // Closed before throwing, matching the success path.
    AppMethodBeat.o(158903);
    throw exception;
  }
}
