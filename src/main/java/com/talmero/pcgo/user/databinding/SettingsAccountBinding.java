/*
 * Collects thirty-six typed child views of a layout whose root is a LinearLayout, so callers reach
 * each row, arrow, label and container through a final field instead of repeated lookups. bind
 * builds an instance from an existing root view. It searches for each id in the same order the
 * fields are declared and returns a binding only when every one is present. Otherwise it throws
 * NullPointerException naming the first missing id. getRoot returns that same root as a View for
 * the ViewBinding interface, and both methods bracket their work with AppMethodBeat.i and .o using
 * one number per method.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SettingsAccountBinding implements ViewBinding {
  /**
   * The view that was passed to bind, narrowed to LinearLayout; getRoot and getRootLayout both
   * return this one object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView accountManagerImg;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final ConstraintLayout blackListLayout;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final ConstraintLayout certificationLayout;

  @NonNull
  public final ImageView gameAccountArrow;

  @NonNull
  public final ConstraintLayout gameAccountLayout;

  @NonNull
  public final ConstraintLayout gameHintLayout;

  @NonNull
  public final ConstraintLayout gamePrivacyLayout;

  @NonNull
  public final ImageView imgFloat;

  @NonNull
  public final ConstraintLayout layoutAccountManager;

  @NonNull
  public final ConstraintLayout layoutCacheclear;

  @NonNull
  public final ConstraintLayout layoutDebug;

  /**
   * An ImageView despite the layout prefix in its id; the field type follows the class of the view
   * in the layout, not the id.
   */
  @NonNull
  public final ImageView layoutDebugArrow;

  @NonNull
  public final TextView layoutDebugState;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final ConstraintLayout layoutFeed;

  /**
   * Typed RelativeLayout, unlike the ConstraintLayout rows around it, so the view under
   * layout_float must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout layoutFloat;

  @NonNull
  public final ConstraintLayout permissionUserListLayout;

  @NonNull
  public final ConstraintLayout personalInfoListLayout;

  @NonNull
  public final TextView settingAccountTv;

  @NonNull
  public final ImageView settingCertificationStatusImg;

  /**
   * Typed DyFrameLayout, so the view with this id must be that class or a subclass; a plain
   * FrameLayout would fail the cast in bind.
   */
  @NonNull
  public final DyFrameLayout settingChangeAccountButton;

  @NonNull
  public final ConstraintLayout settingImageQualityLayout;

  @NonNull
  public final ConstraintLayout settingPushLayout;

  @NonNull
  public final ImageView settingQualityArrow;

  @NonNull
  public final TextView settingQualityTv;

  /**
   * Typed CommonTitle; the view under setting_title_layout has to be that widget class for bind to
   * succeed.
   */
  @NonNull
  public final CommonTitle settingTitleLayout;

  @NonNull
  public final ConstraintLayout thirdPartyInfoListLayout;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvFloatContent;

  @NonNull
  public final TextView tvShowFloatExampleDialog;

  @NonNull
  public final TextView tvTest;

  /**
   * Held as a plain View, so any view class under v_divider is accepted and no cast can fail for
   * this one.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ImageView youngModelArrow;

  @NonNull
  public final ConstraintLayout youngModelLayout;

  /**
   * Assigns each argument to the field of the same name with no checks. bind passes the arguments
   * by position in lookup order, so adding or removing a view means changing the fields, this
   * parameter list and bind together.
   */
  public SettingsAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountManagerImg,
      @NonNull TextView bindPhoneTv, @NonNull ConstraintLayout blackListLayout,
      @NonNull TextView cacheSizeTv, @NonNull ConstraintLayout certificationLayout,
      @NonNull ImageView gameAccountArrow, @NonNull ConstraintLayout gameAccountLayout,
      @NonNull ConstraintLayout gameHintLayout, @NonNull ConstraintLayout gamePrivacyLayout,
      @NonNull ImageView imgFloat, @NonNull ConstraintLayout layoutAccountManager,
      @NonNull ConstraintLayout layoutCacheclear, @NonNull ConstraintLayout layoutDebug,
      @NonNull ImageView layoutDebugArrow, @NonNull TextView layoutDebugState,
      @NonNull ConstraintLayout layoutDevice, @NonNull ConstraintLayout layoutFeed,
      @NonNull RelativeLayout layoutFloat, @NonNull ConstraintLayout permissionUserListLayout,
      @NonNull ConstraintLayout personalInfoListLayout, @NonNull TextView settingAccountTv,
      @NonNull ImageView settingCertificationStatusImg,
      @NonNull DyFrameLayout settingChangeAccountButton,
      @NonNull ConstraintLayout settingImageQualityLayout,
      @NonNull ConstraintLayout settingPushLayout, @NonNull ImageView settingQualityArrow,
      @NonNull TextView settingQualityTv, @NonNull CommonTitle settingTitleLayout,
      @NonNull ConstraintLayout thirdPartyInfoListLayout, @NonNull TextView tvFloat,
      @NonNull TextView tvFloatContent, @NonNull TextView tvShowFloatExampleDialog,
      @NonNull TextView tvTest, @NonNull View vDivider, @NonNull ImageView youngModelArrow,
      @NonNull ConstraintLayout youngModelLayout) {
    this.rootView = rootView;
    this.accountManagerImg = accountManagerImg;
    this.bindPhoneTv = bindPhoneTv;
    this.blackListLayout = blackListLayout;
    this.cacheSizeTv = cacheSizeTv;
    this.certificationLayout = certificationLayout;
    this.gameAccountArrow = gameAccountArrow;
    this.gameAccountLayout = gameAccountLayout;
    this.gameHintLayout = gameHintLayout;
    this.gamePrivacyLayout = gamePrivacyLayout;
    this.imgFloat = imgFloat;
    this.layoutAccountManager = layoutAccountManager;
    this.layoutCacheclear = layoutCacheclear;
    this.layoutDebug = layoutDebug;
    this.layoutDebugArrow = layoutDebugArrow;
    this.layoutDebugState = layoutDebugState;
    this.layoutDevice = layoutDevice;
    this.layoutFeed = layoutFeed;
    this.layoutFloat = layoutFloat;
    this.permissionUserListLayout = permissionUserListLayout;
    this.personalInfoListLayout = personalInfoListLayout;
    this.settingAccountTv = settingAccountTv;
    this.settingCertificationStatusImg = settingCertificationStatusImg;
    this.settingChangeAccountButton = settingChangeAccountButton;
    this.settingImageQualityLayout = settingImageQualityLayout;
    this.settingPushLayout = settingPushLayout;
    this.settingQualityArrow = settingQualityArrow;
    this.settingQualityTv = settingQualityTv;
    this.settingTitleLayout = settingTitleLayout;
    this.thirdPartyInfoListLayout = thirdPartyInfoListLayout;
    this.tvFloat = tvFloat;
    this.tvFloatContent = tvFloatContent;
    this.tvShowFloatExampleDialog = tvShowFloatExampleDialog;
    this.tvTest = tvTest;
    this.vDivider = vDivider;
    this.youngModelArrow = youngModelArrow;
    this.youngModelLayout = youngModelLayout;
  }

  /**
   * Returns the root with its concrete LinearLayout type, while getRoot returns it as a View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // i and o take the same number, and o runs before the return so every entry is paired with an
    // exit.
    AppMethodBeat.i(17143);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(17143);
    return layout;
  }

  @NonNull
  public static SettingsAccountBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17140);
    // Views are looked up in order; the first missing one leaves the block with its id.
    int viewId;
    // A null from any of the thirty-six lookups breaks to the error path below, with viewId still
    // set to that id. Later views are not searched, so only the first missing id is ever reported.
    missingId: {
      // Each step stores the id in viewId before searching; that order is what lets the error path
      // name the id that failed.
      viewId = R.id.account_manager_img;
      ImageView accountManagerImg = ViewBindings.findChildViewById(rootView, viewId);
      if (accountManagerImg == null) {
        break missingId;
      }

      viewId = R.id.bind_phone_tv;
      TextView bindPhoneTv = ViewBindings.findChildViewById(rootView, viewId);
      if (bindPhoneTv == null) {
        break missingId;
      }

      viewId = R.id.black_list_layout;
      ConstraintLayout blackListLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (blackListLayout == null) {
        break missingId;
      }

      viewId = R.id.cache_size_tv;
      TextView cacheSizeTv = ViewBindings.findChildViewById(rootView, viewId);
      if (cacheSizeTv == null) {
        break missingId;
      }

      viewId = R.id.certification_layout;
      ConstraintLayout certificationLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (certificationLayout == null) {
        break missingId;
      }

      viewId = R.id.game_account_arrow;
      ImageView gameAccountArrow = ViewBindings.findChildViewById(rootView, viewId);
      if (gameAccountArrow == null) {
        break missingId;
      }

      viewId = R.id.game_account_layout;
      ConstraintLayout gameAccountLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (gameAccountLayout == null) {
        break missingId;
      }

      viewId = R.id.game_hint_layout;
      ConstraintLayout gameHintLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (gameHintLayout == null) {
        break missingId;
      }

      viewId = R.id.game_privacy_layout;
      ConstraintLayout gamePrivacyLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (gamePrivacyLayout == null) {
        break missingId;
      }

      // Worked case: if img_float is absent, the nine lookups before it succeed, this one breaks
      // out, and the exception message names img_float.
      viewId = R.id.img_float;
      ImageView imgFloat = ViewBindings.findChildViewById(rootView, viewId);
      if (imgFloat == null) {
        break missingId;
      }

      viewId = R.id.layout_account_manager;
      ConstraintLayout layoutAccountManager = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutAccountManager == null) {
        break missingId;
      }

      viewId = R.id.layout_cacheclear;
      ConstraintLayout layoutCacheclear = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutCacheclear == null) {
        break missingId;
      }

      viewId = R.id.layout_debug;
      ConstraintLayout layoutDebug = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutDebug == null) {
        break missingId;
      }

      viewId = R.id.layout_debug_arrow;
      ImageView layoutDebugArrow = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutDebugArrow == null) {
        break missingId;
      }

      viewId = R.id.layout_debug_state;
      TextView layoutDebugState = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutDebugState == null) {
        break missingId;
      }

      viewId = R.id.layout_device;
      ConstraintLayout layoutDevice = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutDevice == null) {
        break missingId;
      }

      viewId = R.id.layout_feed;
      ConstraintLayout layoutFeed = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutFeed == null) {
        break missingId;
      }

      viewId = R.id.layout_float;
      // Because findChildViewById is generic, its result is cast to RelativeLayout at this
      // assignment. A view of another class under layout_float throws ClassCastException here, not
      // the missing-view NullPointerException.
      RelativeLayout layoutFloat = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutFloat == null) {
        break missingId;
      }

      viewId = R.id.permission_user_list_layout;
      ConstraintLayout permissionUserListLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (permissionUserListLayout == null) {
        break missingId;
      }

      viewId = R.id.personal_info_list_layout;
      ConstraintLayout personalInfoListLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (personalInfoListLayout == null) {
        break missingId;
      }

      viewId = R.id.setting_account_tv;
      TextView settingAccountTv = ViewBindings.findChildViewById(rootView, viewId);
      if (settingAccountTv == null) {
        break missingId;
      }

      viewId = R.id.setting_certification_status_img;
      ImageView settingCertificationStatusImg = ViewBindings.findChildViewById(rootView, viewId);
      if (settingCertificationStatusImg == null) {
        break missingId;
      }

      viewId = R.id.setting_change_account_button;
      // The same cast rule applies here with DyFrameLayout as the required type.
      DyFrameLayout settingChangeAccountButton = ViewBindings.findChildViewById(rootView, viewId);
      if (settingChangeAccountButton == null) {
        break missingId;
      }

      viewId = R.id.setting_image_quality_layout;
      ConstraintLayout settingImageQualityLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (settingImageQualityLayout == null) {
        break missingId;
      }

      viewId = R.id.setting_push_layout;
      ConstraintLayout settingPushLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (settingPushLayout == null) {
        break missingId;
      }

      viewId = R.id.setting_quality_arrow;
      ImageView settingQualityArrow = ViewBindings.findChildViewById(rootView, viewId);
      if (settingQualityArrow == null) {
        break missingId;
      }

      viewId = R.id.setting_quality_tv;
      TextView settingQualityTv = ViewBindings.findChildViewById(rootView, viewId);
      if (settingQualityTv == null) {
        break missingId;
      }

      viewId = R.id.setting_title_layout;
      // The result is cast to CommonTitle at this assignment, so a mismatched class fails here
      // rather than at first use.
      CommonTitle settingTitleLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (settingTitleLayout == null) {
        break missingId;
      }

      viewId = R.id.third_party_info_list_layout;
      ConstraintLayout thirdPartyInfoListLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (thirdPartyInfoListLayout == null) {
        break missingId;
      }

      viewId = R.id.tv_float;
      TextView tvFloat = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFloat == null) {
        break missingId;
      }

      viewId = R.id.tv_float_content;
      TextView tvFloatContent = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFloatContent == null) {
        break missingId;
      }

      viewId = R.id.tv_show_float_example_dialog;
      TextView tvShowFloatExampleDialog = ViewBindings.findChildViewById(rootView, viewId);
      if (tvShowFloatExampleDialog == null) {
        break missingId;
      }

      viewId = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, viewId);
      if (tvTest == null) {
        break missingId;
      }

      viewId = R.id.v_divider;
      // Only a missing v_divider can stop bind here, since a View-typed lookup accepts any class.
      View vDivider = ViewBindings.findChildViewById(rootView, viewId);
      if (vDivider == null) {
        break missingId;
      }

      viewId = R.id.young_model_arrow;
      ImageView youngModelArrow = ViewBindings.findChildViewById(rootView, viewId);
      if (youngModelArrow == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every one of the thirty-six locals is non-null when the
      // constructor is called.
      viewId = R.id.young_model_layout;
      ConstraintLayout youngModelLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (youngModelLayout == null) {
        break missingId;
      }

      // Arguments are positional, so two views of the same type, such as two ConstraintLayouts,
      // could be swapped without any compile error. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      SettingsAccountBinding binding = new SettingsAccountBinding((LinearLayout) rootView,
          accountManagerImg, bindPhoneTv, blackListLayout, cacheSizeTv, certificationLayout,
          gameAccountArrow, gameAccountLayout, gameHintLayout, gamePrivacyLayout, imgFloat,
          layoutAccountManager, layoutCacheclear, layoutDebug, layoutDebugArrow, layoutDebugState,
          layoutDevice, layoutFeed, layoutFloat, permissionUserListLayout, personalInfoListLayout,
          settingAccountTv, settingCertificationStatusImg, settingChangeAccountButton,
          settingImageQualityLayout, settingPushLayout, settingQualityArrow, settingQualityTv,
          settingTitleLayout, thirdPartyInfoListLayout, tvFloat, tvFloatContent,
          tvShowFloatExampleDialog, tvTest, vDivider, youngModelArrow, youngModelLayout);
      AppMethodBeat.o(17140);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/tv_float; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(viewId);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so that the exit is recorded on the failure path too.
    AppMethodBeat.o(17140);
    throw e;
  }
}
