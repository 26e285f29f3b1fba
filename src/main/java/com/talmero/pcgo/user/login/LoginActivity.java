/*
 * Drives the login screen, which offers SMS-code, account/password, QQ, WeChat and one-key phone
 * verification logins, and hands the actual requests to LoginPresenter or the SocialSdk login
 * handler. setView builds the agreement text, installs intercept listeners and configures the SDK,
 * then either starts one-key auth or shows the phone input; setListener wires inputs and buttons.
 * Login attempts are gated by canLogin, which requires the agreement box and passes a click
 * throttle; if the box is unchecked, a dialog appears and, on agreement, clicks again the button
 * recorded in loginType. loginType routes SDK callbacks and that retry, while agreementType picks
 * which of three input layouts is shown and which agreement text is built. Results arrive through
 * LoginView methods such as loginResult, showBindPhone and onGetCodeSuccess, which navigate onward
 * with ARouter and finish the activity.
 */
package com.talmero.pcgo.user.login;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportConfig;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.PhoneUtils;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.TextSpanUtils;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchProperty;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.event.NameChangeEvent;
import com.talmero.pcgo.user.api.event.TokenEvent;
import com.talmero.pcgo.user.api.event.UserNicknameChangeEvent;
import com.talmero.pcgo.user.api.event.UserRewardEvent;
import com.talmero.pcgo.user.databinding.LoginViewBinding;
import com.talmero.pcgo.user.login.util.LoginAgreeDialogFragment;
import com.talmero.pcgo.user.login.util.LoginBackgroundHelper;
import com.talmero.pcgo.widgets.italic.ItalicDecorator;
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory;
import com.qualara.social.SocialSdk;
import com.qualara.social.api.configs.PlatformConfig;
import com.qualara.social.api.configs.SocialConfig;
import com.qualara.social.api.login.callback.LoginCallback;
import com.qualara.social.api.login.callback.LoginChecker;
import com.qualara.social.api.login.callback.LoginError;
import com.qualara.social.api.login.callback.LoginResult;
import com.qualara.social.uonekey.OneKeyAuthResult;
import com.qualara.social.uonekey.UOnekeyLogin;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DeviceUtils;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends MVPBaseActivity implements LoginView, LoginCallback, NotchCallback {

	/**
	 * Kept in a field so onDestroy can drop the reference after the SDK callback was registered in
	 * startOneKeyLogin.
	 */
	public UOnekeyLogin.AuthCallback oneKeyAuthCallback;

	/**
	 * Decides in loginResult whether a successful login posts an event and finishes, or navigates
	 * to the home screen.
	 */
	@Autowired(name = "interceptor")
	public String interceptor;

	@Autowired(name = "fromrouterintercept")
	public String routerInterceptFrom;

	@Autowired(name = "showclose")
	public boolean showClose;

	/**
	 * Null until onBindingViewCreate runs; every method below dereferences it, so none of them may
	 * run before that.
	 */
	public LoginViewBinding binding;

	/**
	 * Filled from the one-key auth result and shown in tvPhoneNumber when the verify layout
	 * appears.
	 */
	public String token;

	/**
	 * Counts root-layout taps in debug builds; each delayed check in setupServerChoiceClick resets
	 * it to 0.
	 */
	public int clickCount;

	public ClickThrottle clickThrottle = new ClickThrottle();

	/**
	 * Stay empty until one-key auth succeeds; buildAgreementText only adds the third agreement
	 * link when both are non-empty.
	 */
	public String agreementName = "", agreementUrl = "";

	/**
	 * Set by each click handler and interceptor before canLogin runs, because the agreement dialog
	 * retry, onSuccess and onError read it to know which flow is in progress.
	 */
	public int loginType; // 0-账号登录，1-手机号登录，4-微信登录，5-QQ登录

	/**
	 * Written only by switchLoginType, so it always matches the visible input layout;
	 * checkAgreementChecked uses it to build the dialog text.
	 */
	public int agreementType = AGREE_TYPE_OTHER; // 1-手机号登录，2-账号登录，3-一键登录

	private static final int LOGIN_TYPE_WECHAT = 4;
	private static final int LOGIN_TYPE_QQ = 5;

	private static final int AGREE_TYPE_OTHER = 1;
	private static final int AGREE_TYPE_VERIFY = 3;

	@Override
	public void onNewIntent(Intent intent) {
		AppMethodBeat.i(37946);
		super.onNewIntent(intent);
		setIntent(intent);
		ARouter.getInstance().inject(this);
		Logger.infoFormat("LoginActivity", "onNewIntent from=%s", new Object[]{interceptor}, 807, "_LoginActivity.java");
		// Refreshes the prefilled phone number or last-used prompt for the new Intent.
		initLastLogin();
		AppMethodBeat.o(37946);
	}

	@Override
	public int getContentViewId() {
		return R.layout.user_activity_login_activity;
	}

	@Override
	public void findView() {
	}

	@NonNull
	public LoginPresenter newPresenter() {
		AppMethodBeat.i(37810);
		LoginPresenter presenter = new LoginPresenter();
		AppMethodBeat.o(37810);
		return presenter;
	}

	@Override
	@NonNull
	public BasePresenter createPresenter() {
		AppMethodBeat.i(37961);
		LoginPresenter presenter = newPresenter();
		AppMethodBeat.o(37961);
		return presenter;
	}

	@Override
	public void onBindingViewCreate(View view) {
		AppMethodBeat.i(37814);
		binding = LoginViewBinding.bind(view);
		AppMethodBeat.o(37814);
	}

	/**
	 * @param agreementType 1-手机号登录，2-账号登录，3-一键登录
	 * @return 协议富文本内容
	 */
	public final SpannableString buildAgreementText(int agreementType, String baseText, int selectedColorRes) {
		AppMethodBeat.i(37853);
		SpannableString spannableText;
		if (agreementType == AGREE_TYPE_VERIFY && !TextUtils.isEmpty(agreementName) && !TextUtils.isEmpty(agreementUrl)) {
			String fullText = baseText + "《云玩用户协议》、《隐私政策》和" + agreementName;
			spannableText = TextSpanUtils.createClickableSpansWithColor(
					fullText, // 完整文本
					new String[]{"《云玩用户协议》", "《隐私政策》", agreementName}, // 要点击的文本
					selectedColorRes, // 高亮颜色
					new AgreementClickListener(1),
					new AgreementClickListener(2),
					new AgreementClickListener(3, agreementUrl)
			);

		} else {
			spannableText = TextSpanUtils.createClickableSpansWithColor(
					baseText + "《云玩用户协议》和《隐私政策》",
					new String[]{"《云玩用户协议》", "《隐私政策》"},
					selectedColorRes,
					new AgreementClickListener(1),
					new AgreementClickListener(2)
			);
		}
		AppMethodBeat.o(37853);
		return spannableText;
	}

	/**
	 * Rebuilds the agreement line under the inputs; the dialog in checkAgreementChecked builds its
	 * own copy with a different lead string and color.
	 */
	public final void updateAgreementText(int agreementType) {
		AppMethodBeat.i(37842);
		SpannableString baseText = this.buildAgreementText(agreementType, this.getString(R.string.user_read_and_agree), R.color.dy_td1_262626);

		// LinkMovementMethod lets the ClickableSpans receive taps, and highlight color 0 removes
		// the colored background shown while a link is pressed.
		this.binding.loginAgree.setMovementMethod(LinkMovementMethod.getInstance());
		this.binding.loginAgree.setHighlightColor(0);
		this.binding.loginAgree.setText(baseText);
		AppMethodBeat.o(37842);
	}

	/**
	 * Only the raw length counts, and it is not trimmed: "1381234567" (10 chars) stays disabled
	 * and 11 characters enable the button. Format is checked later by PhoneUtils.isPhoneNumber in
	 * requestSmsCode.
	 */
	public final void updateLoginButtonState() {
		AppMethodBeat.i(37872);
		if (this.binding.loginInputPhoneNumber.getText().toString().length() >= 11) {
			this.binding.loginBtn.setEnabled(true);
		} else {
			this.binding.loginBtn.setEnabled(false);
		}
		AppMethodBeat.o(37872);
	}

	public final void setupPhoneTextWatchers() {
		AppMethodBeat.i(37861);
		// Shows the clear icon for any non-empty phone text and refreshes the SMS button state on
		// each edit, including edits from setText in initLastLogin.
		this.binding.loginInputPhoneNumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable editable) {
				AppMethodBeat.i(37724);
				LoginActivity.this.binding.loginClearIcon.setVisibility(editable.toString().length() > 0 ? View.VISIBLE : View.GONE);
				LoginActivity.this.updateLoginButtonState();
				AppMethodBeat.o(37724);
			}
		});
		// One watcher shared by both fields: the account login button is enabled only when neither
		// account nor password is empty, whichever field changed.
		TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				AppMethodBeat.i(37735);
				boolean isEmpty = TextUtils.isEmpty(LoginActivity.this.binding.edtAccount.getText()) || TextUtils.isEmpty(LoginActivity.this.binding.edtPassword.getText());
				LoginActivity.this.binding.btnLoginByAccount.setEnabled(!isEmpty);
				AppMethodBeat.o(37735);
			}
		};
		this.binding.edtAccount.addTextChangedListener(watcher);
		this.binding.edtPassword.addTextChangedListener(watcher);
		AppMethodBeat.o(37861);
	}

	/**
	 * Sets loginType to 1 before canLogin, so that if the agreement dialog appears its retry
	 * clicks loginBtn or the verify button. The event is reported even when the attempt is then
	 * blocked.
	 */
	public final void requestSmsCode() {
		AppMethodBeat.i(37864);
		loginType = 1;
		ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("login_page_phone_get_sms");
		if (!canLogin()) {
			AppMethodBeat.o(37864);
			return;
		}
		Logger.info("LoginActivity", "onLoginClick", 450, "_LoginActivity.java");
		String phone = this.binding.loginInputPhoneNumber.getText().toString().trim();
		// Checks run in order (format, then network), and only the first failure is shown; the
		// presenter is called only when both pass.
		if (!PhoneUtils.isPhoneNumber(phone)) {
			ToastUtils.showText(BaseApp.getContext().getString(R.string.user_login_rule_plz_enter_11_digit));
		} else if (!NetworkUtil.isNetworkAvailable(this)) {
			ToastUtils.showResText(R.string.user_get_code_network_tips);
		} else {
			((LoginPresenter) this.mPresenter).sendSmsCode(phone);
		}
		AppMethodBeat.o(37864);
	}

	/**
	 * Sets loginType to 0 so the agreement dialog retry clicks btnLoginByAccount. Both fields are
	 * trimmed, so leading or trailing spaces in a password are dropped.
	 */
	public void onAccountLoginClick() {
		AppMethodBeat.i(37868);
		loginType = 0;
		if (!canLogin()) {
			AppMethodBeat.o(37868);
			return;
		}
		hideKeyboard();
		String account = binding.edtAccount.getText().toString().trim();
		String password = binding.edtPassword.getText().toString().trim();
		((LoginPresenter) this.mPresenter).loginByAccount(account, password);
		ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("login_page_Caiji_ID");
		AppMethodBeat.o(37868);
	}

	@Override
	public void onGetCodeSuccess(String phoneNumber) {
		AppMethodBeat.i(37924);
		ARouter.getInstance().build("/user/smscode/SMSCodeActivity").withInt("sms_code_from", 1).withString("sms_code_phone_number", phoneNumber).greenChannel().navigation(this);
		AppMethodBeat.o(37924);
	}

	private void onClearPhoneClick(View view) {
		AppMethodBeat.i(37990);
		if (this.binding.loginInputPhoneNumber.getText().toString().length() > 0) {
			this.binding.loginInputPhoneNumber.setText("");
		}
		AppMethodBeat.o(37990);
	}

	/**
	 * Makes no login call itself. It records loginType 5 for onSuccess and onError and shows the
	 * overlay without the tip line; the button's intercept listener from setupInterceptListeners
	 * gates the attempt.
	 */
	private void onQqLoginClick(View view) {
		AppMethodBeat.i(37986);
		loginType = LOGIN_TYPE_QQ;
		showLoadingDialog("", false);
		Logger.info("LoginActivity", "clickQQ", 359, "_LoginActivity.java");
		ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("login_page_QQ");
		AppMethodBeat.o(37986);
	}

	/**
	 * Same as the QQ handler but records loginType 4, which onSuccess passes to loginByType.
	 */
	private void onWechatLoginClick(View view) {
		AppMethodBeat.i(37983);
		loginType = LOGIN_TYPE_WECHAT;
		showLoadingDialog("", false);
		ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("login_page_wechat");
		Logger.info("LoginActivity", "clickWX", 366, "_LoginActivity.java");
		AppMethodBeat.o(37983);
	}

	/**
	 * Only logs and reports; the one-key login is started by the verify button's intercept
	 * listener in setupInterceptListeners.
	 */
	public static void onVerifyPhoneClick(View view) {
		AppMethodBeat.i(37979);
		Logger.info("LoginActivity", "clickVerifyPhone", 369, "_LoginActivity.java");
		ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("login_page_phone_verify");
		AppMethodBeat.o(37979);
	}

	private void onCloseClick(View view) {
		AppMethodBeat.i(37974);
		// A throttled tap is ignored, so rapid double taps don't finish twice. The keyboard is
		// hidden before finish.
		if (isClickThrottled()) {
			AppMethodBeat.o(37974);
			return;
		}
		Logger.info("LoginActivity", "clickClose", 376, "_LoginActivity.java");
		hideKeyboard();
		finish();
		AppMethodBeat.o(37974);
	}

	private void onSmsLoginClick(View view) {
		AppMethodBeat.i(37972);
		requestSmsCode();
		AppMethodBeat.o(37972);
	}

	private void onAccountClick(View view) {
		AppMethodBeat.i(37969);
		onAccountLoginClick();
		AppMethodBeat.o(37969);
	}

	/**
	 * Leaves the one-key verify layout for the phone input layout (type 1), which also rebuilds
	 * the agreement text without the carrier link.
	 */
	private void onOtherLoginClick(View v) {
		AppMethodBeat.i(37966);
		Logger.debug("LoginActivity", "onLoginByOtherClick", 387, "_LoginActivity.java");
		switchLoginType(1);
		ServiceManager.getService(ReportManager.class).reportEventWithCustomCompass("login_page_phone_others");
		AppMethodBeat.o(37966);
	}

	// 调试包中双击页面进入服务器选择页
	public final void setupServerChoiceClick() {
		// Two taps within the 500 ms delay open server choice. Tap A makes clickCount 1, tap B
		// makes it 2; A's runnable fires, sees 2, navigates and resets to 0; B's runnable then
		// sees 0 and does nothing. A single tap's runnable sees 1 and only resets.
		AppMethodBeat.i(37901);
		if (AppContext.isDebug()) {
			this.binding.loginRootLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AppMethodBeat.i(37771);
					// Only hides the keyboard when the window has a decor view attached to a
					// token.
					View curFocus = LoginActivity.this.getWindow().peekDecorView();
					if (curFocus != null && curFocus.getWindowToken() != null) {
						LoginActivity.this.hideKeyboard();
					}
					LoginActivity.this.clickCount++;
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							AppMethodBeat.i(37761);
							if (LoginActivity.this.clickCount >= 2) {
								// Skips navigation if the activity started finishing during the
								// delay.
								if (!LoginActivity.this.isFinishing()) {
									Logger.info("LoginActivity", "into serverChoice ", 581, "_LoginActivity.java");
									ARouter.getInstance().build("/user/me/serverchoise/ServerChoiceActivity").greenChannel().navigation(LoginActivity.this);
								}
							}
							LoginActivity.this.clickCount = 0;
							AppMethodBeat.o(37761);
						}
					}, 500);
					AppMethodBeat.o(37771);
				}
			});
		}
		AppMethodBeat.o(37901);
	}

	public final void setupAgreeCheckListener() {
		AppMethodBeat.i(37942);
		// Unchecking installs the intercept listeners again, because the agreement dialog removes
		// the WeChat and QQ ones once the box is checked. Checking the box here removes nothing.
		this.binding.loginAgreeBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				AppMethodBeat.i(37695);
				if (!isChecked) {
					LoginActivity.this.setupInterceptListeners();
				}
				AppMethodBeat.o(37695);
			}
		});
		AppMethodBeat.o(37942);
	}

	/**
	 * Reads the last login source saved under "last_login_from_key", default 0. Source 1 prefills
	 * the saved phone number with the cursor at the end, 5 shows the QQ prompt and 4 the WeChat
	 * prompt; any other value, or an empty saved number, changes nothing.
	 */
	public final void initLastLogin() {
		AppMethodBeat.i(37929);
		int fromType = SpHelper.getInstance(BaseApp.getContext()).getInt("last_login_from_key", 0);
		Logger.infoFormat("LoginActivity", "initLastLogin fromType=%d", new Object[]{Integer.valueOf(fromType)}, 689, "_LoginActivity.java");
		if (fromType == 1) {
			String phoneNumber = SpHelper.getInstance(BaseApp.getContext()).getString("last_login_phone_number_key", "");
			if (TextUtils.isEmpty(phoneNumber)) {
				AppMethodBeat.o(37929);
				return;
			}
			// setText fires the phone watcher, so a saved 11-digit number makes the clear icon
			// visible and enables loginBtn.
			this.binding.loginInputPhoneNumber.setText(phoneNumber);
			EditText editText = this.binding.loginInputPhoneNumber;
			editText.setSelection(editText.getText().toString().length());
		} else if (fromType == LOGIN_TYPE_QQ) {
			this.binding.loginQqPrompt.setVisibility(View.VISIBLE);
		} else if (fromType == LOGIN_TYPE_WECHAT) {
			this.binding.loginWechatPrompt.setVisibility(View.VISIBLE);
		}
		AppMethodBeat.o(37929);
	}

	public final void setupStatusBar() {
		AppMethodBeat.i(37846);
		// From API 23 the status bar is made transparent with padding applied to loginTopLayout
		// and light-status-bar mode cleared; older versions get a solid color instead.
		if (Build.VERSION.SDK_INT >= 23) {
			StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, this.binding.loginTopLayout);
			StatusBarUtil.clearLightStatusBar(this);
		} else {
			StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
		}
		AppMethodBeat.o(37846);
	}

	public final void startOneKeyLogin() {
		AppMethodBeat.i(37833);
		// The second argument shows the tip line; dismissProgress hides the overlay again from
		// either callback.
		showLoadingDialog("正在识别号码", true);
		reportOneKeyResult("start", "");
		oneKeyAuthCallback = new UOnekeyLogin.AuthCallback() {

			@Override
			public void onAuthCallbackSuccess(OneKeyAuthResult result) {
				AppMethodBeat.i(37654);
				// Falls back to "服务协议" when the protocol has no name and wraps the name in 《》 so
				// it matches the span text built by buildAgreementText.
				String vendor = TextUtils.isEmpty(result.getProtocol().getName()) ? "服务协议" : result.getProtocol().getName();
				agreementName = "《" + vendor + "》";
				agreementUrl = result.getProtocol().getUrl();
				token = result.getToken();
				Logger.info("LoginActivity", "onAuthCallbackSuccess phoneNumberShown vendorName " + result.getVendorName(), 209, "_LoginActivity.java");
				reportOneKeyResult("success", "");
				// Switching to type 3 after agreementName and agreementUrl are set makes
				// updateAgreementText include the third link.
				switchLoginType(AGREE_TYPE_VERIFY);
				binding.tvPhoneNumber.setText(token);
				dismissProgress();
				AppMethodBeat.o(37654);
			}

			@Override
			public void onAuthCallbackError(String error) {
				AppMethodBeat.i(37657);
				Logger.infoFormat("LoginActivity", "onAuthCallbackError: %s, loginType: %d", new Object[]{error, loginType}, 219, "_LoginActivity.java");
				reportOneKeyResult("fail", error);
				// Falls back to the phone input layout. The toast only appears when loginType is
				// 1, i.e. after a verify tap; the initial attempt from setView runs with whatever
				// loginType holds then (0 unless set).
				switchLoginType(AGREE_TYPE_OTHER);
				if (loginType == 1) {
					ToastUtils.showResText(R.string.user_one_key_login_fail_tips);
				}
				dismissProgress();
				AppMethodBeat.o(37657);
			}
		};
		// The callback must be registered before invokeLoginPageInfo so the result has somewhere
		// to go.
		SocialSdk.getInstance().getLoginHandler().getUOnekeyLogin().setAuthCallback(oneKeyAuthCallback);
		Logger.info("LoginActivity", "start to invokeLoginPageInfo", 231, "_LoginActivity.java");
		SocialSdk.getInstance().getLoginHandler().getUOnekeyLogin().invokeLoginPageInfo(null);
		AppMethodBeat.o(37833);
	}

	public final void initSocialSdk() {
		AppMethodBeat.i(37830);
		Logger.info("LoginActivity", "init Social sdk start!", 178, "_LoginActivity.java");
		// Configures the SDK with one-key login enabled, debug and test-environment flags, and
		// report settings taken from ReportConfig. This activity is registered as the
		// LoginCallback, so onSuccess, onError and onCancel receive results. setView calls this
		// before startOneKeyLogin.
		SocialConfig socialConfig = SocialSdk.getConfig().setContext(BaseApp.getContext()).setPlatformConfig(new PlatformConfig().setOneKeyLoginEnabled(true).setDebug(AppContext.isDebug()).setTestEnv(AppContext.isTestEnv()).setCompassWayJson(ReportConfig.compassWayJsonCache).setCompassServerUrl(ReportConfig.compassServerUrlCache).setExtraConfig(ReportConfig.extraConfig));
		SocialSdk.getInstance().setLoginConfig(socialConfig);
		Logger.info("LoginActivity", "init Social sdk complete! " + ReportConfig.compassWayJsonCache, 192, "_LoginActivity.java");
		SocialSdk.getInstance().getLoginHandler().setLoginCallback(this);
		AppMethodBeat.o(37830);
	}

	// 当前设备在过滤列表中时不使用一键登录
	public final boolean isOneKeyLoginEnabled() {
		AppMethodBeat.i(37959);
		boolean result = true;
		try {
			// The "onekey_login_filter" config is parsed as a JSON array of device model strings.
			// An empty array keeps one-key login on; an exact match with the device model turns it
			// off. Example: ["ModelA","ModelB"] on ModelB returns false.
			String filterStr = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("onekey_login_filter");
			JSONArray jsonArray = new JSONArray(filterStr);
			int size = jsonArray.length();
			if (size == 0) {
				Logger.info("LoginActivity", "one key setting empty", 839, "_LoginActivity.java");
				result = true;
			} else {
				String localDeviceModel = DeviceUtils.getDeviceModel(this);
				for (int i = 0; i < size; i++) {
					String tmpStr = jsonArray.optString(i);
					if (localDeviceModel.equals(tmpStr)) {
						result = false;
						Logger.info("LoginActivity", "one key deny " + DeviceUtils.getDeviceModel(this), 844, "_LoginActivity.java");
						break;
					}
				}
			}
		} catch (JSONException e) {
			Logger.error("LoginActivity", e.getMessage(), 850, "_LoginActivity.java");
			result = true;
		}
		AppMethodBeat.o(37959);
		return result;
	}

	@Override
	public void setListener() {
		AppMethodBeat.i(37857);
		// initLastLogin runs after the text watchers are attached so its setText updates the clear
		// icon and button state.
		setupPhoneTextWatchers();
		setupServerChoiceClick();
		setupAgreeCheckListener();
		initLastLogin();
		setupLoginTypeListener();
		// The touch handler returns true, so the overlay consumes every touch it receives, and any
		// touch on it dismisses the overlay.
		this.binding.loginLoading.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				AppMethodBeat.i(37702);
				LoginActivity.this.dismissProgress();
				AppMethodBeat.o(37702);
				return true;
			}
		});
		// Each button gets its click handler; WeChat, QQ and verify also carry intercept listeners
		// from setupInterceptListeners.
		binding.loginClearIcon.setOnClickListener(this::onClearPhoneClick);
		binding.loginQq.setOnClickListener(this::onQqLoginClick);
		binding.loginWechat.setOnClickListener(this::onWechatLoginClick);
		binding.loginVerifyButton.setOnClickListener(LoginActivity::onVerifyPhoneClick);
		binding.loginClose.setOnClickListener(this::onCloseClick);
		binding.loginBtn.setOnClickListener(this::onSmsLoginClick);
		binding.btnLoginByAccount.setOnClickListener(this::onAccountClick);
		binding.loginByOtherPhoneNumber.setOnClickListener(this::onOtherLoginClick);
		AppMethodBeat.o(37857);
	}

	// 拦截器返回true时拦截登录，未勾选协议时先弹协议框
	public final void setupInterceptListeners() {
		AppMethodBeat.i(37936);
		// Each checker first records its loginType so the agreement dialog retries the right
		// button. It then returns the negation of canLogin, i.e. true (intercept) when the box is
		// unchecked or the tap is throttled.
		this.binding.loginWechat.setLoginInterceptListener(new LoginChecker() {
			@Override
			public boolean isValid() {
				AppMethodBeat.i(37671);
				LoginActivity.this.loginType = LOGIN_TYPE_WECHAT;
				boolean checkLoginReady = true;
				boolean canLog = LoginActivity.this.canLogin();
				if (canLog) {
					checkLoginReady = false;
				}
				AppMethodBeat.o(37671);
				return checkLoginReady;
			}
		});
		this.binding.loginQq.setLoginInterceptListener(new LoginChecker() {
			@Override
			public boolean isValid() {
				AppMethodBeat.i(37677);
				LoginActivity.this.loginType = LOGIN_TYPE_QQ;
				boolean checkLoginReady = true;
				boolean canLog = LoginActivity.this.canLogin();
				if (canLog) {
					checkLoginReady = false;
				}
				AppMethodBeat.o(37677);
				return checkLoginReady;
			}
		});
		this.binding.loginVerifyButton.setLoginInterceptListener(new LoginChecker() {
			@Override
			public boolean isValid() {
				AppMethodBeat.i(37686);
				LoginActivity.this.loginType = 1;
				// When allowed, this checker starts the one-key login itself through startLogin
				// and returns false; when blocked, it returns true and the dialog path takes over.
				boolean isCanLogin = LoginActivity.this.canLogin();
				if (isCanLogin) {
					SocialSdk.getInstance().getLoginHandler().getUOnekeyLogin().startLogin(null);
				}
				AppMethodBeat.o(37686);
				return !isCanLogin;
			}
		});
		AppMethodBeat.o(37936);
	}

	/**
	 * Only the WeChat and QQ checkers are removed; the verify button keeps its checker, which
	 * still calls canLogin and startLogin.
	 */
	public final void clearLoginInterceptListeners() {
		AppMethodBeat.i(37939);
		this.binding.loginWechat.setLoginInterceptListener(null);
		this.binding.loginQq.setLoginInterceptListener(null);
		AppMethodBeat.o(37939);
	}

	/**
	 * The throttle is only consulted once the agreement box is checked, so an unchecked tap never
	 * reaches isClickThrottled.
	 */
	public final boolean canLogin() {
		AppMethodBeat.i(37933);
		if (!checkAgreementChecked()) {
			AppMethodBeat.o(37933);
			return false;
		} else if (isClickThrottled()) {
			AppMethodBeat.o(37933);
			return false;
		} else {
			AppMethodBeat.o(37933);
			return true;
		}
	}

	/**
	 * Returns true only when the box is checked. Otherwise it shows the agreement dialog, at most
	 * one at a time by tag, and returns false; the login continues only if the user agrees in that
	 * dialog.
	 */
	public final boolean checkAgreementChecked() {
		AppMethodBeat.i(37931);
		if (this.binding.loginAgreeBox.isChecked()) {
			AppMethodBeat.o(37931);
			return true;
		}
		if (!DialogFragmentUtils.isDialogShowing("agree_dialog_fragment_tag", this)) {
			// Dialog text uses the current agreementType, so in the verify layout with a carrier
			// agreement it lists all three links.
			LoginAgreeDialogFragment.showAgreeDialog(this, "agree_dialog_fragment_tag", buildAgreementText(this.agreementType, getString(R.string.user_read_and_agree_first_pls), R.color.dy_p1_FFB300), new LoginAgreeDialogFragment.AgreeListener() {
				@Override
				public void onClick() {
					AppMethodBeat.i(37666);
					// Checking the box before performClick makes the repeated click pass canLogin,
					// and removing the WeChat and QQ checkers keeps those clicks from being
					// intercepted again.
					LoginActivity.this.binding.loginAgreeBox.setChecked(true);
					LoginActivity.this.clearLoginInterceptListeners();
					// loginType 1 covers both phone flows, so the visible verify container decides
					// between one-key verify and the SMS button. loginType 0 clicks the account
					// button; any other value clicks nothing.
					if (LoginActivity.this.loginType == 1) {
						if (LoginActivity.this.binding.loginVerifyContainer.getVisibility() == View.VISIBLE) {
							LoginActivity.this.binding.loginVerifyButton.performClick();
						} else {
							LoginActivity.this.binding.loginBtn.performClick();
						}
					} else if (LoginActivity.this.loginType == LOGIN_TYPE_QQ) {
						LoginActivity.this.binding.loginQq.performClick();
					} else if (LoginActivity.this.loginType == LOGIN_TYPE_WECHAT) {
						LoginActivity.this.binding.loginWechat.performClick();
					} else if (LoginActivity.this.loginType == 0) {
						LoginActivity.this.binding.btnLoginByAccount.performClick();
					}
					AppMethodBeat.o(37666);
				}
			});
		}
		AppMethodBeat.o(37931);
		return false;
	}

	public final boolean isClickThrottled() {
		AppMethodBeat.i(37898);
		// A 500 interval is passed to ClickThrottle.isFastClick; canLogin and onCloseClick share
		// this one throttle instance.
		boolean throttled = this.clickThrottle.isFastClick(500);
		AppMethodBeat.o(37898);
		return throttled;
	}

	public final void setupLoginTypeListener() {
		AppMethodBeat.i(37859);
		// The switch toggles between the account layout (checked, type 2) and the phone layout
		// (unchecked, type 1).
		this.binding.cbLoginSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				AppMethodBeat.i(37710);
				if (isChecked) {
					LoginActivity.this.switchLoginType(2);
				} else {
					LoginActivity.this.switchLoginType(1);
				}
				AppMethodBeat.o(37710);
			}
		});
		AppMethodBeat.o(37859);
	}

	/**
	 * Exactly one of the three containers is visible for types 1, 2 and 3; any other value hides
	 * all three. The logo is hidden only for type 2. Example: type 3 shows loginVerifyContainer,
	 * keeps the logo and rebuilds the agreement text with the carrier link if present.
	 */
	public final void switchLoginType(int type) {
		AppMethodBeat.i(37952);
		this.agreementType = type;
		this.binding.loginCenterInputLayout.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
		this.binding.loginByAccountLayout.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
		this.binding.loginVerifyContainer.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
		if (2 == type) {
			this.binding.loginLogo.setVisibility(View.GONE);
		} else {
			this.binding.loginLogo.setVisibility(View.VISIBLE);
		}
		updateAgreementText(type);
		AppMethodBeat.o(37952);
	}

	public final void hideKeyboard() {
		AppMethodBeat.i(37903);
		try {
			// Does nothing when no view has focus. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS;
			// any exception is passed to EventBusHelper.logException instead of propagating.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			if (imm == null) {
				AppMethodBeat.o(37903);
				return;
			}
			View view = getCurrentFocus();
			if (view != null) {
				imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
				AppMethodBeat.o(37903);
				return;
			}
		} catch (Exception e) {
			EventBusHelper.logException(e, "hideKeyboard 关闭键盘出现错误");
		}
		AppMethodBeat.o(37903);
	}

	@Override
	public void loginResult() {
		AppMethodBeat.i(37876);
		hideKeyboard();
		ToastUtils.showText(getResources().getString(R.string.user_login_success));
		// "fromlogininterceptor" posts NameChangeEvent and finishes, and "loginrouterInterceptor"
		// posts TokenEvent and finishes; any other value, including null, navigates home and
		// finishes only once the route has arrived.
		if ("fromlogininterceptor".equals(this.interceptor)) {
			dismissProgress();
			EventBusHelper.post(new NameChangeEvent(this.interceptor));
			finish();
		} else if ("loginrouterInterceptor".equals(this.interceptor)) {
			EventBusHelper.post(new TokenEvent(this.interceptor));
			finish();
		} else {
			ARouter.getInstance().build("/home/HomeActivity").greenChannel().navigation(this, new NavCallback() {
				@Override
				public void onArrival(Postcard postcard) {
					AppMethodBeat.i(37745);
					LoginActivity.this.dismissProgress();
					LoginActivity.this.finish();
					AppMethodBeat.o(37745);
				}
			});
		}
		AppMethodBeat.o(37876);
	}

	/**
	 * The report is sent when error is empty, or when error is JSON containing "code", which is
	 * added as the "error" param. A non-JSON error or a missing "code" makes getString throw, so
	 * only a warning is logged and nothing is sent.
	 */
	public final void reportOneKeyResult(String type, String error) {
		AppMethodBeat.i(37839);
		ReportEntry reportEntry = new ReportEntry("login_page_phone_identify_result");
		reportEntry.putParam("result", type);
		if (!TextUtils.isEmpty(error)) {
			try {
				reportEntry.putParam("error", new JSONObject(error).getString("code"));
				ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
			} catch (JSONException e) {
				Logger.warnFormat("LoginActivity", "reportOneKeyTokenEvent error: %s", new Object[]{e.getMessage()}, 250, "_LoginActivity.java");
			}
		} else {
			ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
		}
		AppMethodBeat.o(37839);
	}

	@Override
	public void onResume() {
		AppMethodBeat.i(37820);
		super.onResume();
		// Passes this activity as the NotchCallback, so onNotchPropertyCallback receives the
		// result.
		AdapterScreenHelper.getInstance().checkNotch(false, this, this);
		AppMethodBeat.o(37820);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
		
	}

	@Override
	public void onDestroy() {
		AppMethodBeat.i(37895);
		super.onDestroy();
		// Releases the throttle and the SDK login handler and drops the one-key callback
		// reference; the same handler was configured in initSocialSdk.
		ClickThrottle throttle = this.clickThrottle;
		if (throttle != null) {
			throttle.release();
		}
		SocialSdk.getInstance().getLoginHandler().release();
		this.oneKeyAuthCallback = null;
		AppMethodBeat.o(37895);
	}

	@Override
	public void setView() {
		AppMethodBeat.i(37823);
		// Starts in the phone agreement text. The order matters: intercept listeners and SDK
		// configuration are in place before startOneKeyLogin or the type-1 fallback changes the
		// layout.
		updateAgreementText(1);
		setupStatusBar();
		LoginBackgroundHelper.INSTANCE.applyDynamicBackground(this.binding.loginRootLayout);
		ItalicDecorator.decorateByStyle(binding.loginVerifyButton, R.style.DyBtnStyle, ItalicDrawableFactory.ItalicDirection.LEFT, Boolean.valueOf(false));
		this.binding.loginLogo.setImageResource(R.drawable.common_about_logo);
		setupInterceptListeners();
		ImageLoader.loadTransformedImageNoPlaceholder(this, "common_loading.svga", this.binding.ivLoading);
		initSocialSdk();
		if (isOneKeyLoginEnabled()) {
			startOneKeyLogin();
		} else {
			switchLoginType(1);
		}
		AppMethodBeat.o(37823);
	}

	@Override
	public void onSuccess(@NonNull LoginResult loginResult) {
		AppMethodBeat.i(37905);
		Logger.infoFormat("LoginActivity", "third login loginType:%d success:%s", new Object[]{Integer.valueOf(this.loginType), loginResult.getUserInfo().openId}, 609, "_LoginActivity.java");
		if (this.loginType == 1) {
			((LoginPresenter) this.mPresenter).loginByUVerifyToken(loginResult.getUserInfo().openId);
		} else {
			((LoginPresenter) this.mPresenter).loginByType(loginResult.getUserInfo().openId, this.loginType);
		}
		AppMethodBeat.o(37905);
	}

	@Override
	public void onError(@NonNull LoginError error) {
		AppMethodBeat.i(37908);
		dismissProgress();
		// A failed one-key verify returns to the phone input, shows the one-key failure toast and
		// reports the error code; any other loginType only gets the third-party failure toast.
		if (this.loginType == 1) {
			switchLoginType(1);
			ToastUtils.showResText(R.string.user_one_key_login_fail_tips);
			reportVerifyFail(error.getMessage());
		} else {
			ToastUtils.showResText(R.string.user_third_login_fail_tips);
		}
		Logger.infoFormat("LoginActivity", "third login onError: %s", new Object[]{error.getMessage()}, 629, "_LoginActivity.java");
		AppMethodBeat.o(37908);
	}

	public final void reportVerifyFail(String error) {
		AppMethodBeat.i(37911);
		try {
			// optString falls back to "0", so '{"msg":"x"}' reports errorCode "0". Text that is
			// not JSON throws, which only prints the stack trace and sends nothing.
			String errorCode = new JSONObject(error).optString("code", "0");
			ReportEntry reportEntry = new ReportEntry("login_page_phone_verify_result_fail");
			reportEntry.putParam("errorCode", errorCode);
			ServiceManager.getService(ReportManager.class).reportEntryWithCustomCompass(reportEntry);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		AppMethodBeat.o(37911);
	}

	@Override
	public void onCancel() {
		AppMethodBeat.i(37913);
		dismissProgress();
		ToastUtils.showText("取消授权");
		Logger.info("LoginActivity", "third login onCancel", 649, "_LoginActivity.java");
		AppMethodBeat.o(37913);
	}

	@Override
	public void onNotchPropertyCallback(NotchProperty property) {
		AppMethodBeat.i(37916);
		// A null property is ignored; otherwise the window's notch info is stored through
		// NotchCompat.
		if (property != null) {
			Logger.infoFormat("LoginActivity", "isNotch=%s", new Object[]{property.toString()}, 657, "_LoginActivity.java");
			NotchCompat.setNotchInfo(AdapterScreenHelper.getInstance().getNotchInfo(getWindow()));
		}
		AppMethodBeat.o(37916);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		AppMethodBeat.i(37920);
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every result to the SDK login handler after the normal handling, so the handler
		// sees results of screens it launched.
		SocialSdk.getInstance().getLoginHandler().onActivityResult(requestCode, resultCode, data);
		AppMethodBeat.o(37920);
	}

	@Override
	public void showFillInfoGuide() {
		AppMethodBeat.i(37921);
		// This screen only closes here.
		finish();
		AppMethodBeat.o(37921);
	}

	/**
	 * A view overlay inside the layout, not a real dialog. An empty tvContent shows the common
	 * loading string, and isShowTip controls the extra tip line.
	 */
	public final void showLoadingDialog(String tvContent, boolean isShowTip) {
		AppMethodBeat.i(37887);
		Logger.info("LoginActivity", "show loading dialog", 536, "_LoginActivity.java");
		this.binding.loginLoading.setVisibility(View.VISIBLE);
		this.binding.tvLoadingTips.setVisibility(isShowTip ? View.VISIBLE : View.GONE);
		this.binding.tvLoading.setText(TextUtils.isEmpty(tvContent) ? ResourceUtil.getString(R.string.common_loading) : tvContent);
		this.binding.ivLoading.startAnimation();
		AppMethodBeat.o(37887);
	}

	@Override
	public void dismissProgress() {
		AppMethodBeat.i(37891);
		Logger.info("LoginActivity", "dismiss loading dialog", 545, "_LoginActivity.java");
		this.binding.ivLoading.stopAnimation(true);
		this.binding.tvLoadingTips.setVisibility(View.GONE);
		this.binding.loginLoading.setVisibility(View.GONE);
		AppMethodBeat.o(37891);
	}

	@Override
	public void showBindPhone(boolean isForceBind) {
		AppMethodBeat.i(37880);
		Logger.info("LoginActivity", "showBindPhone " + isForceBind, 511, "_LoginActivity.java");
		if (isForceBind) {
			ServiceManager.getService(ReportManager.class).reportEvent("dy_login_bind_phone_show");
			ARouter.getInstance().build("/user/bindphone/forcebind/ForceBindPhoneActivity").navigation(this, new NavCallback() {
				@Override
				public void onArrival(Postcard postcard) {
					AppMethodBeat.i(37751);
					LoginActivity.this.dismissProgress();
					LoginActivity.this.finish();
					AppMethodBeat.o(37751);
				}
			});
			AppMethodBeat.o(37880);
			return;
		}
		ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").withBoolean("bind_phone_need_fill_info", true).navigation(this, new NavCallback() {
			@Override
			public void onArrival(Postcard postcard) {
				AppMethodBeat.i(37756);
				LoginActivity.this.dismissProgress();
				LoginActivity.this.finish();
				AppMethodBeat.o(37756);
			}
		});
		AppMethodBeat.o(37880);
	}

	/**
	 * Click handler for one agreement span; mode selects the action and url is used only by mode
	 * 3.
	 */
	public static class AgreementClickListener implements View.OnClickListener {

		public int mode;

		public String url;

		public AgreementClickListener(int mode) {
			this.mode = mode;
		}

		/**
		 * Only this constructor sets url; listeners built with the one-argument form keep it null.
		 */
		public AgreementClickListener(int mode, String url) {
			this.mode = mode;
			this.url = url;
		}

		@Override
		public void onClick(View v) {
			AppMethodBeat.i(37780);
			int i = this.mode;
			if (i != 1) {
				if (i != 2) {
					if (i == 3) {
						openWebPage();
					}
				} else {
					postLoginEvent();
				}
			} else {
				onAgreementClick();
			}
			AppMethodBeat.o(37780);
		}

		public final void openWebPage() {
			AppMethodBeat.i(37785);
			// The application context from BaseApp is used, so the page opens without referencing
			// the activity that built the span.
			ARouter.getInstance().build("/common/web").greenChannel().withString("url", this.url).navigation(BaseApp.getContext());
			AppMethodBeat.o(37785);
		}

		public final void onAgreementClick() {
			AppMethodBeat.i(37793);
			ServiceManager.getService(ReportManager.class).reportEvent("dy_service_agreement_click_event");
			EventBusHelper.post(new UserNicknameChangeEvent());
			AppMethodBeat.o(37793);
		}

		public final void postLoginEvent() {
			AppMethodBeat.i(37789);
			EventBusHelper.post(new UserRewardEvent());
			AppMethodBeat.o(37789);
		}
	}
}
