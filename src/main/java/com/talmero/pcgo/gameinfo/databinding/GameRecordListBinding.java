/*
 * Gives typed access to a record list panel with a ConstraintLayout root: title and score text
 * views, a RecyclerView, a click mask view and empty-state views made of a background, an
 * SVGAImageView, text, a button and a Group. Only bind is provided. It checks the ten children in
 * a fixed order and throws a NullPointerException naming the first missing id, so a binding it
 * returns has every field set.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.mainmodule.LogFocusChangeRecyclerView;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRecordListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under that id satisfies the lookup.
   */
  @NonNull
  public final View clickMaskView;

  @NonNull
  public final ImageView emptyBg;

  @NonNull
  public final DyTextView emptyButton;

  /**
   * A constraint Group has no children of its own; it refers to other views by id so their
   * visibility can be set together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Found by the id empty_view, just as emptyBg uses empty_bg; the other ids here match their
   * field names.
   */
  @NonNull
  public final SVGAImageView emptyView;

  @NonNull
  public final LogFocusChangeRecyclerView recyclerView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final ImageView titleGoView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores views without checks; the fields are guaranteed non-null only when built through bind.
   */
  public GameRecordListBinding(@NonNull ConstraintLayout rootView, @NonNull View clickMaskView,
      @NonNull ImageView emptyBg, @NonNull DyTextView emptyButton, @NonNull Group emptyGroup,
      @NonNull TextView emptyTextView, @NonNull SVGAImageView emptyView,
      @NonNull LogFocusChangeRecyclerView recyclerView, @NonNull TextView scoreView,
      @NonNull ImageView titleGoView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.clickMaskView = clickMaskView;
    this.emptyBg = emptyBg;
    this.emptyButton = emptyButton;
    this.emptyGroup = emptyGroup;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.scoreView = scoreView;
    this.titleGoView = titleGoView;
    this.titleView = titleView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the ConstraintLayout from getRootLayout, widened to View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(189622);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(189622);
    return layout;
  }

  @NonNull
  public static GameRecordListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189619);
    // Set by whichever lookup failed; with recyclerView, the seventh check, and titleView, the
    // tenth, both absent, the chain stops at recyclerView and the last three lookups never run.
    int missingId;
    // findChildViewById searches only beneath rootView, so the root's own id is never matched.
    View clickMaskView = ViewBindings.findChildViewById(rootView, R.id.clickMaskView);
    if (clickMaskView == null) {
      missingId = R.id.clickMaskView;
    } else {
      ImageView emptyBg = ViewBindings.findChildViewById(rootView, R.id.empty_bg);
      if (emptyBg == null) {
        missingId = R.id.empty_bg;
      } else {
        DyTextView emptyButton = ViewBindings.findChildViewById(rootView, R.id.emptyButton);
        if (emptyButton == null) {
          missingId = R.id.emptyButton;
        } else {
          Group emptyGroup = ViewBindings.findChildViewById(rootView, R.id.emptyGroup);
          if (emptyGroup == null) {
            missingId = R.id.emptyGroup;
          } else {
            TextView emptyTextView = ViewBindings.findChildViewById(rootView, R.id.emptyTextView);
            if (emptyTextView == null) {
              missingId = R.id.emptyTextView;
            } else {
              SVGAImageView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
              if (emptyView == null) {
                missingId = R.id.empty_view;
              } else {
                LogFocusChangeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView == null) {
                  missingId = R.id.recyclerView;
                } else {
                  TextView scoreView = ViewBindings.findChildViewById(rootView, R.id.scoreView);
                  if (scoreView == null) {
                    missingId = R.id.scoreView;
                  } else {
                    ImageView titleGoView = ViewBindings.findChildViewById(rootView, R.id.titleGoView);
                    if (titleGoView == null) {
                      missingId = R.id.titleGoView;
                    } else {
                      TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
                      if (titleView == null) {
                        missingId = R.id.titleView;
                      } else {
                        // The cast requires a ConstraintLayout root. Arguments follow the
                        // constructor's order, where several TextView and ImageView parameters
                        // share types, so a swap would compile without error.
                        GameRecordListBinding binding = new GameRecordListBinding((ConstraintLayout) rootView, clickMaskView, emptyBg, emptyButton, emptyGroup, emptyTextView, emptyView, recyclerView, scoreView, titleGoView, titleView);
                        AppMethodBeat.o(189619);
                        return binding;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Builds the message from the full resource name of missingId, then closes the trace with o
    // before throwing.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    AppMethodBeat.o(189619);
    throw exception;
  }
}
