/*
 * Collects the views of a settings screen so callers can reach them directly. The static bind
 * method looks up eight required children beneath a LinearLayout root in a fixed order and passes
 * them to the constructor. The constructor only stores them, with the root, in public final
 * fields. A missing child makes bind throw instead of returning a partly filled binding.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AccountSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bindPhoneImg;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final ImageView cancelAccountImg;

  @NonNull
  public final ConstraintLayout clSettingPswLayout;

  @NonNull
  public final ConstraintLayout layoutBindPhone;

  @NonNull
  public final ConstraintLayout layoutCancelAccount;

  @NonNull
  public final CommonTitle settingTitleLayout;

  @NonNull
  public final TextView tvLblPswStatus;

  /**
   * Stores each argument without checking it; bind is the path that ensures none of them is null.
   */
  public AccountSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView bindPhoneImg,
      @NonNull TextView bindPhoneTv, @NonNull ImageView cancelAccountImg,
      @NonNull ConstraintLayout clSettingPswLayout, @NonNull ConstraintLayout layoutBindPhone,
      @NonNull ConstraintLayout layoutCancelAccount, @NonNull CommonTitle settingTitleLayout,
      @NonNull TextView tvLblPswStatus) {
    this.rootView = rootView;
    this.bindPhoneImg = bindPhoneImg;
    this.bindPhoneTv = bindPhoneTv;
    this.cancelAccountImg = cancelAccountImg;
    this.clSettingPswLayout = clSettingPswLayout;
    this.layoutBindPhone = layoutBindPhone;
    this.layoutCancelAccount = layoutCancelAccount;
    this.settingTitleLayout = settingTitleLayout;
    this.tvLblPswStatus = tvLblPswStatus;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The Matrix AppMethodBeat i/o pair uses one number to bracket the body for method tracing,
    // and o is called before the value is returned.
    AppMethodBeat.i(17086);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(17086);
    return layout;
  }

  @NonNull
  public static AccountSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17082);
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // id is declared outside this labeled block so that after any break it still holds the id
    // whose lookup failed. For example, if bind_phone_tv is absent, id equals R.id.bind_phone_tv
    // when control reaches the throw.
    missingId: {
      id = R.id.bind_phone_img;
      ImageView bindPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneImg == null) {
        break missingId;
      }

      id = R.id.bind_phone_tv;
      TextView bindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneTv == null) {
        break missingId;
      }

      id = R.id.cancel_account_img;
      ImageView cancelAccountImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountImg == null) {
        break missingId;
      }

      id = R.id.cl_setting_psw_layout;
      ConstraintLayout clSettingPswLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSettingPswLayout == null) {
        break missingId;
      }

      id = R.id.layout_bind_phone;
      ConstraintLayout layoutBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindPhone == null) {
        break missingId;
      }

      id = R.id.layout_cancel_account;
      ConstraintLayout layoutCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelAccount == null) {
        break missingId;
      }

      id = R.id.setting_title_layout;
      CommonTitle settingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_lbl_psw_status;
      TextView tvLblPswStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPswStatus == null) {
        break missingId;
      }

      AccountSettingBinding binding;
      // The cast assumes the root passed in is a LinearLayout; any other root type fails here with
      // a ClassCastException, after every lookup has already succeeded.
      binding = new AccountSettingBinding((LinearLayout) rootView, bindPhoneImg, bindPhoneTv,
          cancelAccountImg, clSettingPswLayout, layoutBindPhone, layoutCancelAccount,
          settingTitleLayout, tvLblPswStatus);
      AppMethodBeat.o(17082);
      return binding;
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is also called on the failure path, so each i still has a matching o when
    // bind throws.
    AppMethodBeat.o(17082);
    throw exception;
  }
}
