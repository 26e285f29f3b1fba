/*
 * Binds an already inflated view tree, rooted at a ConstraintLayout, to a typed holder of four
 * DyTextViews and one FrameLayout. There is no inflate method, so callers create the tree
 * themselves and pass its root to bind. bind looks up the five children in a fixed order and
 * throws a NullPointerException naming the first missing id. bind and getRoot each wrap their
 * bodies in AppMethodBeat.i and AppMethodBeat.o with a matching number.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyTextView tvFeedback;

  @NonNull
  public final DyTextView tvRestartGame;

  @NonNull
  public final DyTextView tvService;

  @NonNull
  public final DyTextView tvSwitchLine;

  /**
   * bind assigns the view with id view_stub to this type, so that view must be a FrameLayout or a
   * subclass, or a ClassCastException results.
   */
  @NonNull
  public final FrameLayout viewStub;

  /**
   * The four DyTextView parameters sit side by side, so a call with them in the wrong order still
   * compiles. bind passes them in its lookup order.
   */
  public GameMenuBinding(@NonNull ConstraintLayout rootView, @NonNull DyTextView tvFeedback,
      @NonNull DyTextView tvRestartGame, @NonNull DyTextView tvService, @NonNull DyTextView tvSwitchLine,
      @NonNull FrameLayout viewStub) {
    this.rootView = rootView;
    this.tvFeedback = tvFeedback;
    this.tvRestartGame = tvRestartGame;
    this.tvService = tvService;
    this.tvSwitchLine = tvSwitchLine;
    this.viewStub = viewStub;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(125037);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(125037);
    return root;
  }

  @NonNull
  public static GameMenuBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(125033);
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_feedback;
      DyTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_restart_game;
      DyTextView tvRestartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvRestartGame == null) {
        break missingId;
      }

      id = R.id.tv_service;
      DyTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_switch_line;
      DyTextView tvSwitchLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLine == null) {
        break missingId;
      }

      id = R.id.view_stub;
      FrameLayout viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast fixes the root type: a tree whose root is not a ConstraintLayout throws
      // ClassCastException, and only after all five lookups have succeeded.
      GameMenuBinding binding = new GameMenuBinding((ConstraintLayout) rootView, tvFeedback,
          tvRestartGame, tvService, tvSwitchLine, viewStub);
      AppMethodBeat.o(125033);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(125033);
    throw exception;
  }
}
