/*
 * Login screen logic: starts account/password, type-and-code, or token logins and SMS code
 * requests through the user module's controllers. It reacts to user-info, error-code and SMS
 * result events by updating LoginView on the main thread. Only an MD5 hash of the password is
 * passed on, never the plain text. Error codes 4 and 5 close the progress and show the error.
 * Codes 0 and 1 only toast the message, and any other code is ignored.
 */
package com.talmero.pcgo.user.login;

import android.util.Pair;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.user.api.LoginGuideType;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.ErrorCodeEvent;
import com.talmero.pcgo.user.api.event.UserErrorEvent;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.EncryptUtils;
import com.dalvenix.core.util.StringUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter extends BasePresenter<LoginView> {
    public static final String TAG;

    static {
        AppMethodBeat.i(38081);
        TAG = LoginPresenter.class.getSimpleName();
        AppMethodBeat.o(38081);
    }

    public void loginByAccount(String account, String password) {
        AppMethodBeat.i(38050);
        // getBytes() uses the platform default charset, so the hash depends on it for non-ASCII
        // passwords.
        password = EncryptUtils.md5(password.getBytes());
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().login(0, account, password, "");
        AppMethodBeat.o(38050);
    }

    public void loginByType(String code, int type) {
        AppMethodBeat.i(38047);
        // The caller's type goes straight through, with account and password left empty and only
        // the code filled in.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().login(type, "", "", code);
        AppMethodBeat.o(38047);
    }

    public void loginByUVerifyToken(String token) {
        AppMethodBeat.i(38054);
        Logger.i(TAG, "loginByUVerify", 77, "_LoginPresenter.java");
        // Type 1 carries the token in the password slot, prefixed with "token:".
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().login(1, "", "token:" + token, "");
        AppMethodBeat.o(38054);
    }

    public void sendSmsCode(String account) {
        AppMethodBeat.i(38058);
        Calendar c = Calendar.getInstance();
        // Calendar field 1 is YEAR and 6 is DAY_OF_YEAR. For account "abc" on day 45 the signed
        // string is "abc-<year>-45", so the sign changes each day.
        int year = c.get(1);
        String sign = StringUtils.getMd5(account + "-" + year + "-" + c.get(6));
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getSmsCodeCtrl().querySmsCode(account, sign, 0);
        AppMethodBeat.o(38058);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(UserInfoEvent userEvent) {
        AppMethodBeat.i(38063);
        Logger.i(TAG, "onLoginSuccess", 100, "_LoginPresenter.java");
        // The switch state is read before the view check, so it is queried even when no view is
        // attached.
        Pair pair = ServiceManager.getService(AppServiceProvider.class).getSwitchCtr().checkFunction(19);
        if (getView() != null) {
            getView().dismissProgress();
            // Checks run in order: forced binding wins. BINDPHONE asks for optional binding only
            // when the switch's first value is true. Otherwise BINDPHONE falls through, past the
            // LOGINGUIDE check, to loginResult.
            if (LoginGuideType.FORCEBIND == userEvent.getUser()) {
                getView().showBindPhone(true);
            } else if (LoginGuideType.BINDPHONE == userEvent.getUser() && ((Boolean) pair.first).booleanValue()) {
                getView().showBindPhone(false);
            } else if (LoginGuideType.LOGINGUIDE == userEvent.getUser()) {
                getView().showFillInfoGuide();
            } else {
                getView().loginResult();
            }
        }
        AppMethodBeat.o(38063);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onloginFail(ErrorCodeEvent errorEvent) {
        AppMethodBeat.i(38068);
        int loginType = errorEvent.getCode();
        // Only codes 5 and 4 close the progress dialog and report through ErrorUtils.
        if (getView() != null && (5 == loginType || 4 == loginType)) {
            getView().dismissProgress();
            ErrorCodeException exception2 = errorEvent.getError();
            if (exception2 != null) {
                ErrorUtils.showError(exception2);
            }
        }
        // Codes 0 and 1 show the message as a toast but leave the progress dialog as it is.
        if (getView() != null && (loginType == 0 || 1 == loginType)) {
            Throwable err = errorEvent.getError();
            if (err != null) {
                ToastUtils.showText(err.getMessage());
            }
        }
        AppMethodBeat.o(38068);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsResultEvent(UserErrorEvent userEvent) {
        AppMethodBeat.i(38076);
        // SMS results of any type other than 0 are logged and ignored here.
        if (userEvent.getType() != 0) {
            Logger.i(TAG, "onSmsResultEvent not from login return", 145, "_LoginPresenter.java");
            AppMethodBeat.o(38076);
            return;
        }
        int code = userEvent.getCode();
        if (code == 0) {
            Logger.i(TAG, "onSmsResultEvent success", 149, "_LoginPresenter.java");
            if (getView() != null) {
                getView().onGetCodeSuccess(userEvent.getMessage());
            }
        } else {
            Throwable error = userEvent.getException();
            Logger.e(TAG, "onSmsResultEvent onError: %s", error, 156, "_LoginPresenter.java");
            // On failure the toast is shown whether or not a view is attached; a null exception
            // shows nothing.
            if (error != null) {
                ToastUtils.showText(error.getMessage());
            }
        }
        AppMethodBeat.o(38076);
    }
}
