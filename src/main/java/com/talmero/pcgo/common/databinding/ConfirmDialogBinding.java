/*
 * Collects the text views of a confirm dialog under a ConstraintLayout root: a title, two content
 * lines and two DyTextView actions. bind works on a view that is already inflated: it finds each
 * child by ID, casts the root and returns the holder. getRoot hands back that ConstraintLayout
 * through getRootView, so both return the same object.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DyTextView cancelView;

  @NonNull
  public final DyTextView confirmView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView subContentView;

  @NonNull
  public final TextView titleView;

  public ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull DyTextView cancelView,
      @NonNull DyTextView confirmView, @NonNull TextView contentView,
      @NonNull TextView subContentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
    this.subContentView = subContentView;
    this.titleView = titleView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Trace section tag; the same number is closed on the success path and again just before the
    // throw.
    AppMethodBeat.i(122707);
    // id follows each lookup in turn; if tv_cancel and tv_confirm resolve but tv_content does not,
    // id is left at tv_content and the thrown message names that resource.
    int id = R.id.tv_cancel;
    DyTextView cancelView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
    if (cancelView != null) {
      id = R.id.tv_confirm;
      DyTextView confirmView = (DyTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmView != null) {
        id = R.id.tv_content;
        TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
          id = R.id.tv_sub_content;
          TextView subContentView = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (subContentView != null) {
            id = R.id.tv_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
              // The cast to ConstraintLayout comes after all five checks, so a wrong root type
              // surfaces as ClassCastException, not as a missing-view error.
              ConfirmDialogBinding binding = new ConfirmDialogBinding((ConstraintLayout)rootView, cancelView, confirmView, contentView, subContentView, titleView);
              AppMethodBeat.o(122707);
              return binding;
            }
          }
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(122707);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot widens getRootView's ConstraintLayout to View inside its own trace pair.
    AppMethodBeat.i(122709);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(122709);
    return layout;
  }
}
