/*
 * Typed access to a screen layout made of a title bar, a content frame, a save button and an inner
 * container. Its bind method looks up these four children in order and throws at the first missing
 * one. When all are found, it casts the root to ConstraintLayout and builds the binding.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TitleContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the CommonTitle found under id common_title.
   */
  @NonNull
  public final CommonTitle title;

  /**
   * Holds the FrameLayout with id content_framelayout.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DyTextView saveBtn;

  /**
   * A ConstraintLayout inside the tree, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  public TitleContentBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitle title,
      @NonNull FrameLayout contentFrame, @NonNull DyTextView saveBtn,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.title = title;
    this.contentFrame = contentFrame;
    this.saveBtn = saveBtn;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(16628);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(16628);
    return root;
  }

  /**
   * Returns a binding or throws NullPointerException naming the first of the four ids that is
   * absent.
   */
  @NonNull
  public static TitleContentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(16626);
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.common_title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content_framelayout;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.save_btn;
      DyTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.view_container;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root of another class fails
      // here rather than earlier.
      TitleContentBinding binding = new TitleContentBinding((ConstraintLayout) rootView, title,
          contentFrame, saveBtn, viewContainer);
      AppMethodBeat.o(16626);
      return binding;
    }
    // Reached only by a break; id still holds the failed lookup, for example save_btn when the
    // first two ids resolved.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(16626);
    throw exception;
  }
}
