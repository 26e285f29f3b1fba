/*
 * Holds typed references to the fourteen child views of one inflated layout whose root is a
 * ConstraintLayout: three EditTexts, a Group, a Guideline, a CommonTitle and eight TextViews. The
 * static bind method looks each child up by id in a fixed order and calls the constructor only
 * once all of them are found. A returned binding therefore never has a null field, and bind throws
 * instead of returning when any view is absent. getRoot and getRootView return the same stored
 * root; only getRoot is bracketed by AppMethodBeat trace calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ChangePasswordBinding implements ViewBinding {
  /**
   * The exact View that was passed to bind, cast to ConstraintLayout; unlike the other fields it
   * is not searched for among the children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editCheckPsw;

  @NonNull
  public final EditText editPsw;

  @NonNull
  public final EditText editSmsCode;

  /**
   * A ConstraintLayout Group is a helper rather than an ordinary widget, but bind still requires
   * it to be present under the root like every other field.
   */
  @NonNull
  public final Group changePswGroup;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvLblAccount;

  @NonNull
  public final TextView tvLblCheckPsw;

  @NonNull
  public final TextView tvLblPhone;

  @NonNull
  public final TextView tvLblPsw;

  @NonNull
  public final TextView tvLblSmsCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the references without checking them; only bind performs lookups, so any other caller
   * must supply non-null views itself.
   */
  public ChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editCheckPsw, @NonNull EditText editPsw, @NonNull EditText editSmsCode,
      @NonNull Group changePswGroup, @NonNull Guideline guideline, @NonNull CommonTitle titleLayout,
      @NonNull TextView tvAccount, @NonNull TextView tvGetSmsCode, @NonNull TextView tvLblAccount,
      @NonNull TextView tvLblCheckPsw, @NonNull TextView tvLblPhone, @NonNull TextView tvLblPsw,
      @NonNull TextView tvLblSmsCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.editCheckPsw = editCheckPsw;
    this.editPsw = editPsw;
    this.editSmsCode = editSmsCode;
    this.changePswGroup = changePswGroup;
    this.guideline = guideline;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvLblAccount = tvLblAccount;
    this.tvLblCheckPsw = tvLblCheckPsw;
    this.tvLblPhone = tvLblPhone;
    this.tvLblPsw = tvLblPsw;
    this.tvLblSmsCode = tvLblSmsCode;
    this.tvPhone = tvPhone;
  }

  /**
   * Delegates to getRootView, so both accessors return the same object; the AppMethodBeat.i and .o
   * calls use one shared number so the trace can pair this entry with its exit.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(16467);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(16467);
    return layout;
  }

  /**
   * Expects a view already inflated from the matching layout; bind does not inflate anything and
   * only searches beneath rootView.
   */
  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Every exit below, the normal return and the throw alike, calls AppMethodBeat.o with this
    // same number before leaving.
    AppMethodBeat.i(16466);
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the construction and the
    // return and lands on the error code after the block; at that point id still holds the id of
    // the lookup that just failed.
    missingId: {
      // Example: if this EditText is found but edt_enter_psw is not, id has already been set to
      // R.id.edt_enter_psw when the break runs, so the message names edt_enter_psw and the later
      // lookups never run.
      id = R.id.edt_enter_check_psw;
      EditText editCheckPsw = ViewBindings.findChildViewById(rootView, id);
      if (editCheckPsw == null) {
        break missingId;
      }

      id = R.id.edt_enter_psw;
      EditText editPsw = ViewBindings.findChildViewById(rootView, id);
      if (editPsw == null) {
        break missingId;
      }

      id = R.id.edt_sms_code;
      EditText editSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.group_change_psw_view;
      Group changePswGroup = ViewBindings.findChildViewById(rootView, id);
      if (changePswGroup == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.setting_title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_get_sms_code;
      TextView tvGetSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_lbl_account;
      TextView tvLblAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLblAccount == null) {
        break missingId;
      }

      id = R.id.tv_lbl_check_psw;
      TextView tvLblCheckPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvLblCheckPsw == null) {
        break missingId;
      }

      id = R.id.tv_lbl_phone;
      TextView tvLblPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPhone == null) {
        break missingId;
      }

      id = R.id.tv_lbl_psw;
      TextView tvLblPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPsw == null) {
        break missingId;
      }

      id = R.id.tv_lbl_sms_code;
      TextView tvLblSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLblSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast runs only after all fourteen children have been found, so a root of another type
      // gets past every lookup and then fails here with a ClassCastException rather than the
      // missing-view error.
      ChangePasswordBinding binding = new ChangePasswordBinding((ConstraintLayout) rootView,
          editCheckPsw, editPsw, editSmsCode, changePswGroup, guideline, titleLayout, tvAccount,
          tvGetSmsCode, tvLblAccount, tvLblCheckPsw, tvLblPhone, tvLblPsw, tvLblSmsCode, tvPhone);
      AppMethodBeat.o(16466);
      return binding;
    }
    // getResourceName converts the numeric id into its package:type/name form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing, so the entry recorded at the top of bind still gets its
    // matching exit.
    AppMethodBeat.o(16466);
    throw exception;
  }

  /**
   * Returns the stored root with its narrower ConstraintLayout type and, unlike getRoot, without
   * any trace calls.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
