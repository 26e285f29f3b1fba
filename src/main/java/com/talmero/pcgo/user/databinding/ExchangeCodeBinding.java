/*
 * Wraps an existing layout root and exposes its exchange button, code input and clear icon as
 * typed final fields. bind resolves each child by id and builds the binding, or throws
 * NullPointerException naming the first id it cannot find. getRoot hands back the root through
 * getRootLayout, and every way out of each method calls AppMethodBeat.o with the number given to
 * AppMethodBeat.i.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ExchangeCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivInputClear;

  public ExchangeCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExchange,
      @NonNull EditText editCode, @NonNull ImageView ivInputClear) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.editCode = editCode;
    this.ivInputClear = ivInputClear;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // i and o take the same number, and o runs before the return, so each entry is matched by an
    // exit.
    AppMethodBeat.i(17887);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17887);
    return layout;
  }

  @NonNull
  public static ExchangeCodeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17886);
    // Views are looked up in order; the first missing one leaves the block with its id.
    int viewId;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // viewId still holding the id that failed.
    missingId: {
      viewId = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, viewId);
      if (btnExchange == null) {
        break missingId;
      }

      viewId = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, viewId);
      if (editCode == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others. The R.id field name must match it
      // exactly.
      viewId = R.id.ivInputClear;
      ImageView ivInputClear = ViewBindings.findChildViewById(rootView, viewId);
      if (ivInputClear == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all three children were found.
      ExchangeCodeBinding binding = new ExchangeCodeBinding((ConstraintLayout) rootView, btnExchange,
          editCode, ivInputClear);
      AppMethodBeat.o(17886);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing edit_code yields a message ending in id/edit_code.
    String missingId = rootView.getResources().getResourceName(viewId);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before throwing so the exit is recorded on the failure path too.
    AppMethodBeat.o(17886);
    throw e;
  }
}
