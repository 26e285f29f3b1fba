/*
 * Drives a screen that requests, enters and checks an SMS code. On creation it picks a request
 * path from the view's getFrom value and starts a countdown. It sends requests through the user
 * module's SMS, bind-phone and login controllers. Replies arrive later as EventBus events handled
 * on the main thread, where the presenter hides the progress indicator and either moves the view
 * on or shows the error message. The countdownTimer field is the only mutable state:
 * restartCountDown replaces it and cancelCountDown clears it. Every view call is null-guarded.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import android.view.View;

import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.CallbackResultEvent;
import com.talmero.pcgo.user.api.event.ErrorCodeEvent;
import com.talmero.pcgo.user.api.event.ExceptionResultEvent;
import com.talmero.pcgo.user.api.event.ResponseEvent;
import com.talmero.pcgo.user.api.event.ResultWithErrorEvent;
import com.talmero.pcgo.user.api.event.UserErrorEvent;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.talmero.pcgo.user.api.event.UserRankEvent;
import com.talmero.pcgo.user.api.event.UserVerifyEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.HashUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter acts as its own countdown listener, so the helpers created in restartCountDown
 * call onCountdownTick and onCountdownFinished on this object.
 */
public class SMSCodePresenter extends BasePresenter<SMSCodeContract> implements CountdownTimerHelper.CountdownListener {
    public static final String TAG;
    /**
     * Null until restartCountDown runs, and null again after cancelCountDown; each restart
     * overwrites whatever helper the field held.
     */
    public CountdownTimerHelper countDownTimer;

    static {
        AppMethodBeat.i(14916);
        TAG = SMSCodePresenter.class.getSimpleName();
        AppMethodBeat.o(14916);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerifyCodeEvent(ResponseEvent responseEvent) {
        AppMethodBeat.i(14905);
        if (getView() == null) {
            // The trace exit call is repeated before the early return so this method's i and o
            // stay paired.
            AppMethodBeat.o(14905);
            return;
        }
        // Progress is hidden before branching so it clears on both outcomes: success moves the
        // view to the change-phone step, and failure shows the error's message.
        getView().showProgress(View.GONE);
        if (responseEvent.isSuccess()) {
            getView().goToChangePhone();
        } else {
            getView().setErrorTextVisible(true, responseEvent.getError().getMessage());
        }
        AppMethodBeat.o(14905);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeBindPhoneEvent(ResultWithErrorEvent resultWithErrorEvent) {
        AppMethodBeat.i(14909);
        if (getView() == null) {
            AppMethodBeat.o(14909);
            return;
        }
        getView().showProgress(View.GONE);
        // On failure with a null error nothing is shown; only the progress indicator is hidden.
        if (resultWithErrorEvent.isSuccess()) {
            getView().finishActivity();
        } else {
            ErrorCodeException error = resultWithErrorEvent.getError();
            if (error != null) {
                String message = error.getMessage();
                Logger.errorFormat(TAG, "onChangeBindPhoneEvent errorMessage=%s,errorCode=%d", new Object[]{message, Integer.valueOf(error.getErrorCode())}, 284, "_SMSCodePresenter.java");
                getView().setErrorTextVisible(true, message);
            }
        }
        AppMethodBeat.o(14909);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetQQCustomerEvent(UserVerifyEvent userVerifyEvent) {
        AppMethodBeat.i(14912);
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSMSCodeFromChangePhoneEvent(CallbackResultEvent callbackResultEvent) {
        AppMethodBeat.i(14901);
        if (getView() == null) {
            AppMethodBeat.o(14901);
            return;
        }
        // Success needs no action because the countdown was started when the request was sent;
        // this handler also leaves the progress indicator as it is.
        if (!callbackResultEvent.isSuccess()) {
            getView().setErrorTextVisible(true, callbackResultEvent.getError().getMessage());
        }
        AppMethodBeat.o(14901);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(UserInfoEvent userInfoEvent) {
        AppMethodBeat.i(14896);
        // Logs even when the view is gone; only the view updates are skipped.
        Logger.info(TAG, "onLoginSuccess", 225, "_SMSCodePresenter.java");
        if (getView() != null) {
            getView().showProgress(View.GONE);
            getView().finishActivity();
        }
        AppMethodBeat.o(14896);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartCountDown(UserErrorEvent userErrorEvent) {
        AppMethodBeat.i(14890);
        Logger.info(TAG, "onStartCountDown", 179, "_SMSCodePresenter.java");
        // This handler does not touch the timer: a non-zero code with a non-null exception shows
        // the message, and code 0 does nothing.
        if (userErrorEvent.getCode() != 0 && getView() != null) {
            ErrorCodeException exception = userErrorEvent.getException();
            if (exception != null) {
                Logger.errorFormat(TAG, "smsCodeError message=%s,errorCode=%d", new Object[]{exception.getMessage(), Integer.valueOf(exception.getErrorCode())}, 184, "_SMSCodePresenter.java");
                String message = exception.getMessage();
                getView().setErrorTextVisible(true, message);
            }
        }
        AppMethodBeat.o(14890);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onloginFail(ErrorCodeEvent errorCodeEvent) {
        AppMethodBeat.i(14898);
        if (getView() != null) {
            // Hides progress first, then shows a message only if the event carries an error.
            getView().showProgress(View.GONE);
            ErrorCodeException error = errorCodeEvent.getError();
            if (error != null) {
                String message = error.getMessage();
                Logger.errorFormat(TAG, "onloginFail errorMessage=%s,errorCode=%d", new Object[]{message, Integer.valueOf(error.getErrorCode())}, 240, "_SMSCodePresenter.java");
                getView().setErrorTextVisible(true, message);
            }
        }
        AppMethodBeat.o(14898);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(ExceptionResultEvent exceptionResultEvent) {
        AppMethodBeat.i(14894);
        Logger.info(TAG, "onBindPhoneEvent", 199, "_SMSCodePresenter.java");
        if (getView() == null) {
            AppMethodBeat.o(14894);
            return;
        }
        getView().showProgress(View.GONE);
        // The event null check comes after progress is hidden, so a null event still clears the
        // indicator but shows nothing else.
        if (exceptionResultEvent != null) {
            if (exceptionResultEvent.isSuccess()) {
                getView().finishActivity();
            } else {
                ErrorCodeException error = exceptionResultEvent.getError();
                if (error != null) {
                    String message = error.getMessage();
                    Logger.errorFormat(TAG, "onBindPhoneEvent errorMessage=%s,errorCode=%d", new Object[]{message, Integer.valueOf(error.getErrorCode())}, 211, "_SMSCodePresenter.java");
                    getView().setErrorTextVisible(true, message);
                }
            }
        }
        AppMethodBeat.o(14894);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(14860);
        super.onCreate();
        if (getView() != null) {
            // Picks the first step by getFrom: 3 asks for a change-phone code, 1 only restarts the
            // countdown without sending anything, and any other value requests a code for
            // getPhoneNumber().
            int from = getView().getFrom();
            if (from == 3) {
                querySmsCodeFromChangePhone();
            } else if (from == 1) {
                restartCountDown();
            } else {
                querySmsCode(getView().getPhoneNumber());
            }
        }
        AppMethodBeat.o(14860);
    }

    @Override
    public void onCountdownTick(int tag, int remainSeconds) {
        AppMethodBeat.i(14877);
        if (getView() != null) {
            // Forwards the remaining seconds reported by the helper so the view can redraw its
            // countdown.
            getView().startCountDown(remainSeconds);
        }
        AppMethodBeat.o(14877);
    }

    @Override
    public void onCountdownFinished(int tag) {
        AppMethodBeat.i(14879);
        // The field is cleared first, so a later onDestroy finds no timer to cancel.
        cancelCountDown();
        if (getView() != null) {
            getView().resetCountDown();
        }
        AppMethodBeat.o(14879);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(14915);
        super.onDestroy();
        // Runs after super.onDestroy and cancels any running timer; it does nothing when the field
        // is already null.
        cancelCountDown();
        AppMethodBeat.o(14915);
    }

    public void querySmsCode(String phoneNumber) {
        AppMethodBeat.i(14862);
        // Calendar.getInstance uses the device's default time zone, so the year and day in the
        // hash follow local time.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        // Restarting the countdown before sending also hides any earlier error text.
        restartCountDown();
        int loginType = getLoginType();
        // The request is signed with the phone number, the year and the day of the year
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getSmsCodeCtrl().querySmsCode(phoneNumber, HashUtils.hash(phoneNumber + "-" + year + "-" + dayOfYear), loginType);
        AppMethodBeat.o(14862);
    }

    public void querySmsCodeFromChangePhone() {
        AppMethodBeat.i(14863);
        Logger.info(TAG, "querySMSCodeFromChangePhone", 65, "_SMSCodePresenter.java");
        restartCountDown();
        // Unlike querySmsCode, no phone number or hash is sent; the controller receives only the
        // value 1.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getSmsCodeCtrl().queryChangePhoneSmsCode(1);
        AppMethodBeat.o(14863);
    }

    public void sendBindPhoneCode(String phone, String smsCode) {
        AppMethodBeat.i(14865);
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }
        // The first argument is always the fixed string "86"; only the phone and code vary.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getBindPhoneCtrl().bindPhone("86", phone, smsCode);
        AppMethodBeat.o(14865);
    }

    public void sendChangePhoneCode(String phone, String smsCode) {
        AppMethodBeat.i(14871);
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }
        // Same call shape as sendBindPhoneCode but through changeBindPhone; progress stays visible
        // until a result handler hides it.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getBindPhoneCtrl().changeBindPhone("86", phone, smsCode);
        AppMethodBeat.o(14871);
    }

    public void loginWithPassword(String phone, String smsCode) {
        AppMethodBeat.i(14867);
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }
        // The code is hashed on its own before sending, with login type 1 and an empty last
        // argument; no date goes into this hash.
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().login(1, phone, HashUtils.hash(smsCode), "");
        AppMethodBeat.o(14867);
    }

    public final void restartCountDown() {
        AppMethodBeat.i(14873);
        if (getView() != null) {
            getView().setErrorTextVisible(false, null);
        }
        // The new helper (60000 total, 1000 step) replaces the previous field value, so
        // cancelCountDown can later reach only this newest helper.
        this.countDownTimer = new CountdownTimerHelper<>(60000L, 1000L, this);
        this.countDownTimer.start();
        AppMethodBeat.o(14873);
    }

    public final void cancelCountDown() {
        AppMethodBeat.i(14886);
        CountdownTimerHelper countdownTimerHelper = this.countDownTimer;
        // Calling this again is harmless: a second call finds the field null and returns.
        if (countdownTimerHelper != null) {
            countdownTimerHelper.cancel();
            this.countDownTimer = null;
        }
        AppMethodBeat.o(14886);
    }

    public void verifySmsCode(String smsCode, int checkType) {
        AppMethodBeat.i(14869);
        Logger.infoFormat(TAG, "verifyCode type=%d", new Object[]{Integer.valueOf(checkType)}, 103, "_SMSCodePresenter.java");
        if (getView() != null) {
            getView().showProgress(View.VISIBLE);
        }
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getSmsCodeCtrl().verifyCode(checkType, smsCode);
        AppMethodBeat.o(14869);
    }

    public final int getLoginType() {
        AppMethodBeat.i(14883);
        if (getView() == null) {
            AppMethodBeat.o(14883);
            return 0;
        }
        int from = getView().getFrom();
        // Maps getFrom to a login type: 2 gives 2, 4 gives 4, and anything else, such as 1 or 3,
        // gives 0, as does a missing view.
        int loginType = from != 2 ? from != 4 ? 0 : 4 : 2;
        AppMethodBeat.o(14883);
        return loginType;
    }

    public void postBindPhoneStartEvent() {
        AppMethodBeat.i(14875);
        // Only posts a new UserRankEvent on the EventBus; no handler in this presenter subscribes
        // to that type.
        EventBusHelper.post(new UserRankEvent());
        AppMethodBeat.o(14875);
    }
}
