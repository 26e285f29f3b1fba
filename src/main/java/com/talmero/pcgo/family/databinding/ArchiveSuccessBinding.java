/*
 * Gives field access to the views of an archive-success layout: a ConstraintLayout root, two
 * ImageViews and three TextViews. bind finds the five children in the order dismiss icon, success
 * icon, archive name, play game, success text. It throws a NullPointerException naming the first
 * one missing; otherwise it builds the binding with the root cast to ConstraintLayout. getRoot
 * returns that root between a matched pair of AppMethodBeat calls.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ArchiveSuccessBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView dismissIcon;

  @NonNull public final ImageView successIcon;

  @NonNull public final TextView archiveName;

  @NonNull public final TextView playGame;

  @NonNull public final TextView success;

  /**
   * Plain assignment with no null checks; bind only calls it after all five lookups succeeded.
   */
  public ArchiveSuccessBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissIcon,
      @NonNull ImageView successIcon,
      @NonNull TextView archiveName,
      @NonNull TextView playGame,
      @NonNull TextView success) {
    this.rootView = rootView;
    this.dismissIcon = dismissIcon;
    this.successIcon = successIcon;
    this.archiveName = archiveName;
    this.playGame = playGame;
    this.success = success;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    AppMethodBeat.i(98588);
    ConstraintLayout localConstraintLayout = this.rootView;
    AppMethodBeat.o(98588);
    return localConstraintLayout;
  }

  @NonNull
  public static ArchiveSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(98587);
    // id is reassigned before every lookup so that, when a search returns null, the message below
    // names that very view; with iv_dismiss missing, nothing after it is searched.
    int id = R.id.iv_dismiss;
    ImageView dismissIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (dismissIcon != null) {
      id = R.id.iv_success_icon;
      ImageView successIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successIcon != null) {
        id = R.id.tv_archive_name;
        TextView archiveName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (archiveName != null) {
          id = R.id.tv_play_game;
          TextView playGame = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (playGame != null) {
            id = R.id.tv_success;
            TextView success = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (success != null) {
              ArchiveSuccessBinding binding = new ArchiveSuccessBinding(
                  (ConstraintLayout) rootView, dismissIcon, successIcon, archiveName, playGame, success);
              AppMethodBeat.o(98587);
              return binding;
            }
          }
        }
      }
    }
    // AppMethodBeat.o runs before the throw as well as before the return, so both exits close the
    // trace opened at entry.
    NullPointerException localNullPointerException = new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(98587);
    throw localNullPointerException;
  }
}
