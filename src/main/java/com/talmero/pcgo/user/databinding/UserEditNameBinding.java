/*
 * Binds a layout whose root is a ConstraintLayout holding an EditText, two DyTextViews and a
 * TextView. bind looks up the four children by resource id and, if all are found, stores them with
 * the root in public final fields. The first child that is absent stops binding with a
 * NullPointerException that names its id.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserEditNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final DyTextView tvCancel;

  @NonNull
  public final DyTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public UserEditNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull DyTextView tvCancel, @NonNull DyTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(18093);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(18093);
    return layout;
  }

  /**
   * Each step writes its id before the lookup, so a break leaves id at the first absent view in
   * the order et_name, tv_cancel, tv_confirm, tv_title; later ids are not checked.
   */
  @NonNull
  public static UserEditNameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18091);
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      DyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      DyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      AppMethodBeat.o(18091);
      // The root is cast only after all four lookups succeed; a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new UserEditNameBinding((ConstraintLayout) rootView, etName, tvCancel, tvConfirm,
          tvTitle);
    }
    // Example: with tv_confirm absent, id still holds R.id.tv_confirm, and the message ends with
    // its resource name, ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace bracket opened by i(18091) on this path too, as the return path does.
    AppMethodBeat.o(18091);
    throw npe;
  }
}
