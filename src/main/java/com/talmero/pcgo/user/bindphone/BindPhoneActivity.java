/*
 * Runs a screen where the user types a phone number and asks for an SMS code to bind it, or to
 * rebind to a new number when fromPage marks the change-phone origin. setListener wires the
 * buttons and the text watcher. The send-code button checks the number and asks BindPhonePresenter
 * to check whether the number is already used. When that succeeds, the presenter calls toSMSCode,
 * which opens the SMS code screen. Bind and rebind results come back through bindPhoneSuccess and
 * changeBindPhoneSuccess. These route by fromPage and end in navigateToHome. fromPage is read from
 * the Intent and shared by the title, the request type and the routing after success.
 */
package com.talmero.pcgo.user.bindphone;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.utils.PhoneUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.event.TextEvent;
import com.talmero.pcgo.user.api.event.UserRankEvent;
import com.talmero.pcgo.user.databinding.UserBindPhoneActivityBinding;
import com.dalvenix.core.Core;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.KeyboardUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneActivity extends MVPBaseActivity implements BindPhoneView {
    public static final String TAG = BindPhoneActivity.class.getSimpleName();
    /**
     * Stops repeated send-code taps through isClickTooFast, which uses a 500 ms window. onDestroy
     * releases it.
     */
    public ClickThrottle clickFilter = new ClickThrottle();

    /**
     * Set from the "from" extra. It is compared against the origin strings to pick the title, the
     * SMS request type and the page opened after a successful bind.
     */
    public String fromPage;

    /**
     * Not a URL itself but a key. bindPhoneSuccess looks it up in the dynamic config controller to
     * get the web address to open.
     */
    public String jumpH5Url;

    public boolean needFillInfo;

    public UserBindPhoneActivityBinding binding;

    public BindPhoneActivity() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_bind_phone_activity;
    }

    @Override
    public void findView() {
    }

    @Override
    public void onBindingViewCreate(View view) {
        binding = UserBindPhoneActivityBinding.bind(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.clickFilter != null) {
            this.clickFilter.release();
        }

    }

    @Override
    public void setListener() {
        addPhoneTextWatcher();
        setKeyboardListener();
        this.binding.phoneClose.setOnClickListener((v) -> {
            this.onBackClick(v);
        });
        this.binding.codeButton.setOnClickListener((v) -> {
            this.onSendCodeClick(v);
        });
        this.binding.clearIcon.setOnClickListener((v) -> {
            this.onClearClick(v);
        });
        this.binding.codeCustomer.setOnClickListener((v) -> {
            this.onServiceClick(v);
        });
    }

    @Override
    public void setView() {
        this.initStatusBar();
        // For the change-phone origin the title reads "bind new phone number", and the close icon
        // becomes a back arrow.
        if ("bind_phone_from_change_phone".equals(this.fromPage)) {
            this.binding.phoneTip.setText("绑定新手机号");
            this.binding.phoneClose.setImageResource(R.drawable.common_back_selector);
        }

    }

    public final void initStatusBar() {
        // On API 23 and above the status bar is made fully transparent and its light-bar flag is
        // cleared. Older versions get a solid status bar colour instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlpha(this, 0);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, this.getResources().getColor(R.color.common_status_bar_color));
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @NonNull
    @Override
    public BindPhonePresenter createPresenter() {
        return newPresenter();
    }

    @NonNull
    public BindPhonePresenter newPresenter() {
        return new BindPhonePresenter();
    }

    private void onBackClick(View view) {
        this.closePage();
    }

    private void onSendCodeClick(View view) {
        this.sendSmsCode();
    }

    private void onClearClick(View view) {
        this.clearPhoneInput();
    }

    private void onServiceClick(View view) {
        this.reportAndOpenService();
    }

    public final void clearPhoneInput() {
        // An empty field is left alone, so setText and the text watcher don't run for no change.
        if (this.binding.phoneNumber.getText().toString().length() > 0) {
            this.binding.phoneNumber.setText("");
        }

    }

    public final void reportAndOpenService() {
        // Reports the customer-service click event, then posts a UserRankEvent on the core event
        // bus.
        ServiceManager.getService(ReportManager.class).reportEvent("dy_relation_customer_click_event_id");
        Core.postEvent(new UserRankEvent());
    }

    public final void closePage() {
        this.hideKeyboard();
        this.finish();
    }

    @Override
    public void toSMSCode() {
        String phone = this.binding.phoneNumber.getText().toString();
        // The SMS screen gets 4 for the change-phone origin and 2 for every other origin.
        // greenChannel sends the route past ARouter interceptors.
        int smsCodeFrom = 4;
        if (!"bind_phone_from_change_phone".equals(this.fromPage)) {
            smsCodeFrom = 2;
        }

        ARouter.getInstance().build("/user/smscode/SMSCodeActivity").withInt("sms_code_from", smsCodeFrom).withString("sms_code_phone_number", phone).greenChannel().navigation(this);
    }

    public final void sendSmsCode() {
        // A second tap within 500 ms of the last one is ignored.
        if (!this.isClickTooFast()) {
            Logger.info(TAG, "clickCodeBtn", 126, "_BindPhoneActivity.java");
            if (this.presenter != null) {
                String phone = this.binding.phoneNumber.getText().toString();
                // A number that fails PhoneUtil.isValidPhone only shows the enter-11-digits toast,
                // and no request is sent.
                if (!PhoneUtil.isValidPhone(phone)) {
                    ToastUtils.showText(BaseApp.getContext().getString(R.string.user_login_rule_plz_enter_11_digit));
                    return;
                }

                if (this.presenter != null) {
                    // Country code "86" is fixed. Type 1 is sent for the change-phone origin and 0
                    // otherwise. The answer arrives later in
                    // BindPhonePresenter.onCheckPhoneUserEvent.
                    if ("bind_phone_from_change_phone".equals(this.fromPage)) {
                        ((BindPhonePresenter) this.presenter).requestSmsCode(phone, "86", 1);
                    } else {
                        ((BindPhonePresenter) this.presenter).requestSmsCode(phone, "86", 0);
                    }
                }
            }
        }

    }

    @Override
    public void bindPhoneSuccess(boolean isBindSuccess) {
        // With false, only the keyboard is hidden and the page stays open.
        this.hideKeyboard();
        if (isBindSuccess) {
            // The follow-up depends on the origin. Interceptor posts a TextEvent carrying the
            // origin string. Deep link opens the configured web page only when the config value is
            // non-empty. Setting-password opens SettingPasswordActivity.
            if ("bind_phone_from_interceptor".equals(this.fromPage)) {
                Core.postEvent(new TextEvent(this.fromPage));
            } else if ("bind_phone_from_deep_link".equals(this.fromPage)) {
                String jumpUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString(this.jumpH5Url);
                if (!TextUtils.isEmpty(jumpUrl)) {
                    RouterHelper.buildWebPostcard(jumpUrl).navigation(this);
                }
            } else if ("bind_phone_from_setting_psw".equals(this.fromPage)) {
                ARouter.getInstance().build("/user/me/setting/accountmanager/SettingPasswordActivity").navigation();
            }

            // Every successful bind reaches this call, including after one of the pages above has
            // been opened.
            this.navigateToHome();
        }

    }

    @Override
    public void changeBindPhoneSuccess() {
        this.navigateToHome();
    }

    public final void navigateToHome() {
        this.hideKeyboard();

        try {

            // LogisticsCenter.completion resolves the route to its destination class without
            // navigating, so the activity stack can be checked first.
            Postcard pc = ARouter.getInstance().build("/home/HomeActivity");
            LogisticsCenter.completion(pc);

            // Open the home page only when it is not already in the activity stack
            Class<?> toClazz = pc.getDestination();
            if (!BaseApp.gStack.hasActivity(toClazz)) {

                // The activity finishes only in onArrival, so it stays open if the navigation
                // never arrives.
                ARouter.getInstance().build("/home/HomeActivity").navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        AppMethodBeat.i(12955);
                        BindPhoneActivity.this.finish();
                        AppMethodBeat.o(12955);
                    }
                });
                Logger.info(TAG, "Load HomeActivity", 271, "_BindPhoneActivity.java");
            } else {
                this.finish();
            }
        } catch (Exception e) {
            this.finish();
            Core.reportException(e, "setBackListener error");
            e.printStackTrace();
        }

    }

    public final void updateSubmitButton() {
        // The send-code button is enabled only when the field holds at least 11 characters. For
        // example, 10 digits keeps it disabled and 11 enables it.
        if (this.binding.phoneNumber.getText().toString().length() >= 11 && this.binding.phoneNumber.getText().toString().length() >= 6) {
            this.binding.codeButton.setEnabled(true);
        } else {
            this.binding.codeButton.setEnabled(false);
        }

    }

    public final void addPhoneTextWatcher() {
        this.binding.phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AppMethodBeat.i(12945);
                // The clear icon shows whenever the field has text and hides when it is empty.
                // After each edit the button state is checked again.
                BindPhoneActivity.this.binding.clearIcon.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
                BindPhoneActivity.this.updateSubmitButton();
                AppMethodBeat.o(12945);
            }
        });
    }

    public final void setKeyboardListener() {
        this.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(12952);
                // The keyboard is hidden only while the decor view exists and is attached to a
                // window token.
                View currentFocus = BindPhoneActivity.this.getWindow().peekDecorView();
                if (currentFocus != null && currentFocus.getWindowToken() != null) {
                    BindPhoneActivity.this.hideKeyboard();
                }

                AppMethodBeat.o(12952);
            }
        });
    }

    /**
     * Errors from KeyboardUtil are reported to Core and swallowed, so callers like closePage and
     * navigateToHome still go on to finish.
     */
    public final void hideKeyboard() {
        try {
            KeyboardUtil.hideKeyboard(this);
        } catch (Exception e) {
            Core.reportException(e, "hideKeyboard 关闭键盘出现错误");
        }

    }

    public final boolean isClickTooFast() {
        boolean isTooFast = this.clickFilter.isFastClick(500);
        return isTooFast;
    }
}
