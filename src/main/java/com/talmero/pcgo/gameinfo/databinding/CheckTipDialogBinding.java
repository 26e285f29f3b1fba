/*
 * Gives typed access to a dialog layout's CheckBox, TextView and DyTextView, found once by bind so
 * callers skip repeated id searches. There is no inflate here, so the caller inflates the layout
 * elsewhere and passes its root to bind. The root must be a ConstraintLayout, and bind fails at
 * once with a message naming the first required child it cannot find.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CheckTipDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final DyTextView tvKnow;

  public CheckTipDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView tvContent, @NonNull DyTextView tvKnow) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls carry the same number and bracket the method for Matrix tracing; o runs
    // before the return so the pair stays balanced.
    AppMethodBeat.i(191190);
    ConstraintLayout rootLayout = getRootLayout();
    AppMethodBeat.o(191190);
    return rootLayout;
  }

  @NonNull
  public static CheckTipDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(191186);
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the view that was not
    // found. For example, if cb_check is present but tv_content is absent, the error names
    // tv_content and tv_know is never searched.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      DyTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      CheckTipDialogBinding localCheckTipDialogBinding = new CheckTipDialogBinding((ConstraintLayout) rootView, cbCheck, tvContent, tvKnow);
      AppMethodBeat.o(191186);
      return localCheckTipDialogBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace mark is recorded before throwing, so this path also closes the pair opened at
    // entry.
    AppMethodBeat.o(191186);
    throw localNullPointerException;
  }
}
