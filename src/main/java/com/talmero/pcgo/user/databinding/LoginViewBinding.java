/*
 * Binds the login screen's tree under a FrameLayout root. The views cover the phone input and its
 * clear icon, the account and password form, the verify container with its phone text and verify
 * button, and the agreement checkboxes. They also cover the QQ and WeChat buttons with their
 * prompts and the loading overlay. bind resolves 26 children in a fixed order inside a labeled
 * block, and any absent one breaks out to a single throw that names it. The root is exposed both
 * through getRoot and as loginRootLayout.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.qualara.social.login.button.LoginGateButton;
import com.talmero.pcgo.user.R;

/**
 * Binds layout user_activity_login_activity: the login page (phone, account and one-key layouts, the
 * agreement row, the QQ/WeChat buttons and the loading overlay).
 */
public final class LoginViewBinding implements ViewBinding {
  /**
   * This field is private while every other field is public, so outside code reaches the root
   * through getRoot(). The same object is also public as loginRootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This view is not looked up: it is the root itself, cast to FrameLayout, because
   * findChildViewById never matches the root.
   */
  @NonNull
  public final FrameLayout loginRootLayout;

  @NonNull
  public final FrameLayout loginTopLayout;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final LinearLayout loginCenterInputLayout;

  @NonNull
  public final EditText loginInputPhoneNumber;

  @NonNull
  public final ImageView loginClearIcon;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginByAccountLayout;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPassword;

  /**
   * The account form has its own button, distinct from loginBtn, and both are required.
   */
  @NonNull
  public final Button btnLoginByAccount;

  /**
   * The verify container, its phone text, the verify button and loginByOtherPhoneNumber are all
   * required, so a tree lacking any of them cannot be bound.
   */
  @NonNull
  public final LinearLayout loginVerifyContainer;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * The imported LoginGateButton type is used for three buttons here: verify, QQ and WeChat.
   */
  @NonNull
  public final LoginGateButton loginVerifyButton;

  @NonNull
  public final TextView loginByOtherPhoneNumber;

  /**
   * cbLoginSwitch and loginAgreeBox are looked up under different ids, and nothing in this binding
   * ties one to the other.
   */
  @NonNull
  public final CheckBox cbLoginSwitch;

  @NonNull
  public final CheckBox loginAgreeBox;

  @NonNull
  public final TextView loginAgree;

  @NonNull
  public final TextView loginQqPrompt;

  @NonNull
  public final LoginGateButton loginQq;

  @NonNull
  public final TextView loginWechatPrompt;

  @NonNull
  public final LoginGateButton loginWechat;

  @NonNull
  public final LinearLayout loginLoading;

  /**
   * Animation player view from the svgaplayer library, required along with tvLoading and
   * tvLoadingTips.
   */
  @NonNull
  public final SVGAImageView ivLoading;

  /**
   * tvLoading and tvLoadingTips are two separate required TextViews, and bind fails if either is
   * absent.
   */
  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingTips;

  /**
   * Takes the root twice, as rootView and as loginRootLayout; bind passes the same object for
   * both.
   */
  public LoginViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loginRootLayout,
      @NonNull FrameLayout loginTopLayout,
      @NonNull ImageView loginClose,
      @NonNull ImageView loginLogo,
      @NonNull LinearLayout loginCenterInputLayout,
      @NonNull EditText loginInputPhoneNumber,
      @NonNull ImageView loginClearIcon,
      @NonNull Button loginBtn,
      @NonNull LinearLayout loginByAccountLayout,
      @NonNull EditText edtAccount,
      @NonNull EditText edtPassword,
      @NonNull Button btnLoginByAccount,
      @NonNull LinearLayout loginVerifyContainer,
      @NonNull TextView tvPhoneNumber,
      @NonNull LoginGateButton loginVerifyButton,
      @NonNull TextView loginByOtherPhoneNumber,
      @NonNull CheckBox cbLoginSwitch,
      @NonNull CheckBox loginAgreeBox,
      @NonNull TextView loginAgree,
      @NonNull TextView loginQqPrompt,
      @NonNull LoginGateButton loginQq,
      @NonNull TextView loginWechatPrompt,
      @NonNull LoginGateButton loginWechat,
      @NonNull LinearLayout loginLoading,
      @NonNull SVGAImageView ivLoading,
      @NonNull TextView tvLoading,
      @NonNull TextView tvLoadingTips) {
    this.rootView = rootView;
    this.loginRootLayout = loginRootLayout;
    this.loginTopLayout = loginTopLayout;
    this.loginClose = loginClose;
    this.loginLogo = loginLogo;
    this.loginCenterInputLayout = loginCenterInputLayout;
    this.loginInputPhoneNumber = loginInputPhoneNumber;
    this.loginClearIcon = loginClearIcon;
    this.loginBtn = loginBtn;
    this.loginByAccountLayout = loginByAccountLayout;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.btnLoginByAccount = btnLoginByAccount;
    this.loginVerifyContainer = loginVerifyContainer;
    this.tvPhoneNumber = tvPhoneNumber;
    this.loginVerifyButton = loginVerifyButton;
    this.loginByOtherPhoneNumber = loginByOtherPhoneNumber;
    this.cbLoginSwitch = cbLoginSwitch;
    this.loginAgreeBox = loginAgreeBox;
    this.loginAgree = loginAgree;
    this.loginQqPrompt = loginQqPrompt;
    this.loginQq = loginQq;
    this.loginWechatPrompt = loginWechatPrompt;
    this.loginWechat = loginWechat;
    this.loginLoading = loginLoading;
    this.ivLoading = ivLoading;
    this.tvLoading = tvLoading;
    this.tvLoadingTips = tvLoadingTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of this layout's inflated tree, because every lookup searches only
   * below it.
   */
  @NonNull
  public static LoginViewBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    // The labeled block lets each failed lookup exit with one break instead of nesting 26 ifs.
    // Code after the block runs only on a failure, since success returns from inside it.
    missingId: {
      // The cast comes before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException before any absent child could be reported.
      FrameLayout loginRootLayout = (FrameLayout) rootView;

      // Lookups run in this fixed order, and the first absent id in the order is the one reported,
      // even if later ones are also absent.
      id = R.id.login_top_layout;
      // findChildViewById is generic, so the type comes from the variable. A view of another type
      // under this id throws ClassCastException at the assignment rather than breaking out.
      FrameLayout loginTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTopLayout == null) {
        break missingId;
      }

      id = R.id.login_close;
      ImageView loginClose = ViewBindings.findChildViewById(rootView, id);
      if (loginClose == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_center_input_layout;
      LinearLayout loginCenterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginCenterInputLayout == null) {
        break missingId;
      }

      id = R.id.login_input_phone_number;
      EditText loginInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_clear_icon;
      ImageView loginClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginClearIcon == null) {
        break missingId;
      }

      // If the chain fails here, id is R.id.login_btn at the break and the message ends with
      // :id/login_btn.
      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_by_account_layout;
      LinearLayout loginByAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginByAccountLayout == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.btn_login_by_account;
      Button btnLoginByAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginByAccount == null) {
        break missingId;
      }

      id = R.id.login_verify_container;
      LinearLayout loginVerifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginVerifyContainer == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_verify_button;
      LoginGateButton loginVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (loginVerifyButton == null) {
        break missingId;
      }

      id = R.id.login_by_other_phone_number;
      TextView loginByOtherPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginByOtherPhoneNumber == null) {
        break missingId;
      }

      id = R.id.cb_login_switch;
      CheckBox cbLoginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginSwitch == null) {
        break missingId;
      }

      id = R.id.login_agree_box;
      CheckBox loginAgreeBox = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeBox == null) {
        break missingId;
      }

      id = R.id.login_agree;
      TextView loginAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginAgree == null) {
        break missingId;
      }

      id = R.id.login_qq_prompt;
      TextView loginQqPrompt = ViewBindings.findChildViewById(rootView, id);
      if (loginQqPrompt == null) {
        break missingId;
      }

      id = R.id.login_qq;
      LoginGateButton loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_wechat_prompt;
      TextView loginWechatPrompt = ViewBindings.findChildViewById(rootView, id);
      if (loginWechatPrompt == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      LoginGateButton loginWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginWechat == null) {
        break missingId;
      }

      // The loading overlay views come last, so an error naming one of them means every earlier
      // view was found.
      id = R.id.login_loading;
      LinearLayout loginLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginLoading == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      SVGAImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_tips;
      TextView tvLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTips == null) {
        break missingId;
      }

      // Reached only after all 26 lookups return non-null. rootView is cast again for the first
      // argument, which is the same object as loginRootLayout.
      return new LoginViewBinding((FrameLayout) rootView, loginRootLayout, loginTopLayout, loginClose, loginLogo, loginCenterInputLayout, loginInputPhoneNumber, loginClearIcon, loginBtn, loginByAccountLayout, edtAccount, edtPassword, btnLoginByAccount, loginVerifyContainer, tvPhoneNumber, loginVerifyButton, loginByOtherPhoneNumber, cbLoginSwitch, loginAgreeBox, loginAgree, loginQqPrompt, loginQq, loginWechatPrompt, loginWechat, loginLoading, ivLoading, tvLoading, tvLoadingTips);
    }
    // The local String missingId shares its name with the block label. Java keeps labels and
    // variables in separate namespaces, so both compile.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/name form, so for an absent WeChat button the
    // message ends with :id/login_wechat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
