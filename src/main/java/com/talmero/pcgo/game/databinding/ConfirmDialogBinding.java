/*
 * Holds typed references to the views of a two-button layout: a LinearLayout root, two DyTextViews
 * and two TextViews. bind finds each child by id once and builds the holder, or throws naming the
 * first missing view. getRoot returns the same root that getRootLayout returns.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DyTextView btnCancel;

  @NonNull
  public final DyTextView btnConfirm;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull DyTextView btnCancel,
      @NonNull DyTextView btnConfirm, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contentLayout = contentLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix tracer entry and exit marks; the number given to o matches the one given to i.
    AppMethodBeat.i(122798);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(122798);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122797);
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      // The lookup order is btnCancel, btnConfirm, tvContent, tvTitle, and it decides which id is
      // reported when more than one child is absent.
      id = R.id.btnCancel;
      DyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      DyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a looked-up child, so it has no id check and the
      // same LinearLayout ends up in both rootView and contentLayout. This cast also runs before
      // the tvContent lookup, so a root of another type fails here with ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      ConfirmDialogBinding viewBinding = new ConfirmDialogBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, contentLayout, tvContent, tvTitle);
      AppMethodBeat.o(122797);
      return viewBinding;
    }
    // This is reached only through a break, and id still holds the value set just before the
    // failed lookup. For example, if only the title view is missing, id is R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nsee = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122797);
    throw nsee;
  }
}
