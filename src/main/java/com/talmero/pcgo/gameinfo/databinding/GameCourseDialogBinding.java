/*
 * Binds a dialog layout with a ConstraintLayout root to typed fields for its close icon, its
 * RecyclerView and its title text. inflate always inflates without attaching, adds the root to
 * parent itself only when asked, then calls bind. bind looks up the three children in a fixed
 * order and either builds the binding or throws one NullPointerException naming the first id it
 * could not find.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameCourseDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final TextView tvAnnounceTitle;

  public GameCourseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull RecyclerView courseList,
      @NonNull TextView tvAnnounceTitle) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.courseList = courseList;
    this.tvAnnounceTitle = tvAnnounceTitle;
  }

  /**
   * The same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(189692);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(189692);
    return layout;
  }

  @NonNull
  public static GameCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(189684);
    // With attach false the inflater can still take layout params from a non-null parent without
    // adding the view; attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.game_module_course_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    GameCourseDialogBinding binding = bind(root);
    AppMethodBeat.o(189684);
    return binding;
  }

  @NonNull
  public static GameCourseDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189689);
    // Set only on the branch whose lookup returned null, so it is assigned on every path that
    // reaches the throw; with courseList and tvAnnounceTitle both absent, the message names
    // courseList because that check runs first.
    int missingId;
    ImageView closeDialog = ViewBindings.findChildViewById(rootView, R.id.close_dialog);
    if (closeDialog == null) {
      missingId = R.id.close_dialog;
    } else {
      RecyclerView courseList = ViewBindings.findChildViewById(rootView, R.id.courseList);
      if (courseList == null) {
        missingId = R.id.courseList;
      } else {
        TextView tvAnnounceTitle = ViewBindings.findChildViewById(rootView, R.id.tvAnnounceTitle);
        if (tvAnnounceTitle == null) {
          missingId = R.id.tvAnnounceTitle;
        } else {
          // The cast requires a ConstraintLayout root; any other root type throws
          // ClassCastException here instead of the missing-view error.
          GameCourseDialogBinding binding = new GameCourseDialogBinding((ConstraintLayout) rootView, closeDialog, courseList, tvAnnounceTitle);
          AppMethodBeat.o(189689);
          return binding;
        }
      }
    }

    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    AppMethodBeat.o(189689);
    throw exception;
  }
}
