/*
 * Holds typed references to the views of a form layout rooted in a ConstraintLayout: a CheckBox,
 * three EditTexts, an icon, a nested title-bar binding, a line view, two TextViews and a
 * DyTextView. bind looks up each child by id below the given root in a fixed order, and turns the
 * view found at layout_toolbar into a TitleBarBinding. If any lookup fails, it throws a
 * NullPointerException naming the first missing id. getRoot returns the cast root through
 * getRootLayout, and bind and getRoot are each wrapped in paired AppMethodBeat.i and o trace
 * calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.databinding.TitleBarBinding;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox autoLoginCheckBox;

  @NonNull
  public final EditText loginNameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView showSecretIcon;

  /**
   * Holds a nested binding for the included title bar rather than a View, so the bar's own
   * children are reached through it.
   */
  @NonNull
  public final TitleBarBinding toolbar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView selectTitleText;

  @NonNull
  public final DyTextView submitText;

  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox autoLoginCheckBox,
      @NonNull EditText loginNameEdit, @NonNull EditText passwordEdit,
      @NonNull EditText remarkEdit, @NonNull ImageView showSecretIcon,
      @NonNull TitleBarBinding toolbar, @NonNull View titleLine, @NonNull TextView selectText,
      @NonNull TextView selectTitleText, @NonNull DyTextView submitText) {
    this.rootView = rootView;
    this.autoLoginCheckBox = autoLoginCheckBox;
    this.loginNameEdit = loginNameEdit;
    this.passwordEdit = passwordEdit;
    this.remarkEdit = remarkEdit;
    this.showSecretIcon = showSecretIcon;
    this.toolbar = toolbar;
    this.titleLine = titleLine;
    this.selectText = selectText;
    this.selectTitleText = selectTitleText;
    this.submitText = submitText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(16856);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(16856);
    return layout;
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(16853);
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_auto_login;
      // Ids are tried in this order, starting at cb_auto_login, so if several views are missing
      // only the first is reported.
      CheckBox autoLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.et_login_name;
      EditText loginNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginNameEdit == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.iv_show_secret;
      ImageView showSecretIcon = ViewBindings.findChildViewById(rootView, id);
      if (showSecretIcon == null) {
        break missingId;
      }

      // Only the include's root is checked against null here; whether the title bar's inner views
      // exist is left to TitleBarBinding.bind.
      id = R.id.layout_toolbar;
      View layout_toolbar = ViewBindings.findChildViewById(rootView, id);
      if (layout_toolbar == null) {
        break missingId;
      }
      // Anything TitleBarBinding.bind throws passes straight out, not through the missing-view
      // message below.
      TitleBarBinding toolbar = TitleBarBinding.bind(layout_toolbar);

      // id moves on only after the toolbar is bound, so a break from here never reports
      // layout_toolbar.
      id = R.id.title_line_view;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView selectTitleText = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      DyTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      LoginBinding binding = new LoginBinding((ConstraintLayout) rootView, autoLoginCheckBox,
          loginNameEdit, passwordEdit, remarkEdit, showSecretIcon, toolbar, titleLine, selectText,
          selectTitleText, submitText);
      AppMethodBeat.o(16853);
      return binding;
    }
    // Example: with et_remark absent, id still holds R.id.et_remark and the message ends with a
    // resource name like ...:id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(16853);
    throw exception;
  }
}
