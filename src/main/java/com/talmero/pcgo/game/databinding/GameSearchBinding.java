/*
 * Holds typed references to the views under a ConstraintLayout root: an EditText, two
 * RecyclerViews, an empty-state view, a FrameLayout, an ImageView, a TextView, two plain Views, a
 * Guideline and a Group. bind looks up all eleven children by id in a fixed order. It then builds
 * the holder, or throws naming the first id it cannot find. getRoot hands back the same root that
 * getRootLayout returns.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guideline and Group are ConstraintLayout helpers, not drawn content, but bind still requires
   * both to exist under their ids.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ImageView closeIv;

  /**
   * contentBg and searchExpandLine are typed only as View, so any view class with the right id is
   * accepted for them.
   */
  @NonNull
  public final View contentBg;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSnapshot;

  @NonNull
  public final RecyclerView gameListView;

  @NonNull
  public final Group groupGameList;

  @NonNull
  public final RecyclerView keyListView;

  @NonNull
  public final View searchExpandLine;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the given views without checks; only bind guarantees that each was found.
   */
  public GameSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomLine,
      @NonNull ImageView closeIv, @NonNull View contentBg, @NonNull DyEmptyView emptyView,
      @NonNull EditText etSearch, @NonNull FrameLayout flSnapshot,
      @NonNull RecyclerView gameListView, @NonNull Group groupGameList,
      @NonNull RecyclerView keyListView, @NonNull View searchExpandLine,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.closeIv = closeIv;
    this.contentBg = contentBg;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.flSnapshot = flSnapshot;
    this.gameListView = gameListView;
    this.groupGameList = groupGameList;
    this.keyListView = keyListView;
    this.searchExpandLine = searchExpandLine;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix tracer entry and exit marks, paired by the same number.
    AppMethodBeat.i(127134);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(127134);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GameSearchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(127132);
    // When the block is left early, id holds the view that could not be found.
    int id;
    // The order below, bottomLine through titleView, decides which id is reported: if emptyView
    // and keyListView are both absent, emptyView is named.
    missingId: {
      id = R.id.bottomLine;
      Guideline bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.closeIv;
      // A child with this id but a class other than ImageView throws ClassCastException at this
      // assignment, not the missing-view exception.
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentBg;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // a type mismatch.
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.emptyView;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flSnapshot;
      FrameLayout flSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (flSnapshot == null) {
        break missingId;
      }

      id = R.id.gameListView;
      RecyclerView gameListView = ViewBindings.findChildViewById(rootView, id);
      if (gameListView == null) {
        break missingId;
      }

      id = R.id.groupGameList;
      // The Group lookup succeeds whether or not it references any views; bind checks only that it
      // is present.
      Group groupGameList = ViewBindings.findChildViewById(rootView, id);
      if (groupGameList == null) {
        break missingId;
      }

      id = R.id.keyListView;
      RecyclerView keyListView = ViewBindings.findChildViewById(rootView, id);
      if (keyListView == null) {
        break missingId;
      }

      id = R.id.searchExpandLine;
      View searchExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (searchExpandLine == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, after all
      // eleven lookups have passed.
      GameSearchBinding viewBinding = new GameSearchBinding((ConstraintLayout) rootView, bottomLine,
          closeIv, contentBg, emptyView, etSearch, flSnapshot, gameListView, groupGameList,
          keyListView, searchExpandLine, titleView);
      AppMethodBeat.o(127132);
      return viewBinding;
    }
    // For example, a layout without etSearch gives "Missing required view with ID: " followed by
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nsee = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(127132);
    throw nsee;
  }
}
