/*
 * Links the bind-phone screen to the user module's bind-phone controller. requestSmsCode starts a
 * check of whether the phone number is already used. Results come back as EventBus events, handled
 * on the main thread, and the handlers forward them to the attached BindPhoneView. All three
 * handlers check for a null view before calling it, so results that arrive with no view attached
 * are dropped.
 */
package com.talmero.pcgo.user.bindphone;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.user.api.event.ExceptionResultEvent;
import com.talmero.pcgo.user.api.event.PayResultEvent;
import com.talmero.pcgo.user.api.event.ResultWithErrorEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {
    public static final String TAG = BindPhonePresenter.class.getSimpleName();

    public BindPhonePresenter() {
    }

    public void requestSmsCode(String phone, String countryId, int type) {
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getBindPhoneCtrl().checkBindPhoneUsed(phone, countryId, type);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onCheckPhoneUserEvent(PayResultEvent event) {
        AppMethodBeat.i(13050);
        Logger.info(TAG, "onCheckPhoneUserEvent", 49, "_BindPhonePresenter.java");
        // A successful check opens the SMS screen only when the result is not from cache. A
        // failure shows its ErrorCodeException if one is present.
        if (event.isSuccess()) {
            if (this.getView() != null && !event.isFromCache()) {
                this.getView().toSMSCode();
            }
        } else {
            ErrorCodeException error = event.getError();
            if (error != null) {
                ErrorUtils.showError(error);
            }
        }

        AppMethodBeat.o(13050);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onBindPhoneEvent(ExceptionResultEvent event) {
        AppMethodBeat.i(13052);
        Logger.info(TAG, "onBindPhoneEvent", 64, "_BindPhonePresenter.java");
        // Only a successful bind reaches the view. Failed bind events cause no call here.
        if (event != null && this.getView() != null && event.isSuccess()) {
            this.getView().bindPhoneSuccess(true);
        }

        AppMethodBeat.o(13052);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onChangeBindPhoneEvent(ResultWithErrorEvent event) {
        AppMethodBeat.i(13053);
        // With no attached view, the event is dropped.
        if (this.getView() == null) {
            AppMethodBeat.o(13053);
        } else {
            if (event.isSuccess()) {
                this.getView().changeBindPhoneSuccess();
            }

            AppMethodBeat.o(13053);
        }
    }
}
