/*
 * Sends the account's phone-binding calls (bind, change, check whether a number is in use, check
 * whether a change is allowed) as protobuf-nano requests, and turns each reply or error into an
 * event on the event bus. Each public method fills a request message, builds an anonymous request
 * subclass whose callbacks log the outcome and post a success or failure event, and then calls
 * execute on it. Only the bind path reports analytics, through reportEvent and reportEntry, which
 * its callbacks reach via the static accessors at the end. Every method brackets its body with
 * AppMethodBeat enter and exit calls for method tracing.
 */
package com.talmero.pcgo.user.service.basicmgr;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.service.protocol.GameUserProtocols.BindPhoneRequest;
import com.talmero.pcgo.service.protocol.GameUserProtocols.ChangeBindPhoneRequest;
import com.talmero.pcgo.service.protocol.GameUserProtocols.CheckCanChangePhoneRequest;
import com.talmero.pcgo.service.protocol.GameUserProtocols.GetPhoneUsedRequest;
import com.talmero.pcgo.user.api.basicmgr.AccountListener;
import com.talmero.pcgo.user.api.event.ExceptionResultEvent;
import com.talmero.pcgo.user.api.event.PayResultEvent;
import com.talmero.pcgo.user.api.event.ResultWithErrorEvent;
import com.talmero.pcgo.user.api.event.TransferResultEvent;
import com.talmero.pcgo.user.api.event.UserUnblockEvent;
import com.talmero.pcgo.user.service.UserSession;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$BindPhoneReq;
import pelbevio.nano.UserExt$BindPhoneRes;
import pelbevio.nano.UserExt$ChangeBindPhoneReq;
import pelbevio.nano.UserExt$ChangeBindPhoneRes;
import pelbevio.nano.UserExt$CheckCanChangePhoneReq;
import pelbevio.nano.UserExt$CheckCanChangePhoneRes;
import pelbevio.nano.UserExt$GetPhoneUsedReq;
import pelbevio.nano.UserExt$GetPhoneUsedRes;

/**
 * Each AccountListener method returns nothing, so callers learn the outcome only from the events
 * posted by the request callbacks.
 */
public class BindPhoneCtrl implements AccountListener {
    public UserSession userService;

    public BindPhoneCtrl(UserSession userSession) {
        this.userService = userSession;
    }

    @Override
    public void bindPhone(String countryCode, String phone, String smsCode) {
        // Each i call is matched by an o call with the same number as the method's last step. Any
        // early return added later needs its own o call, or the trace sees the method never exit.
        AppMethodBeat.i(59661);
        // The attempt is reported before the request is built or sent, so it is counted even if
        // neither callback ever runs.
        reportEvent("dy_bind_phone");
        UserExt$BindPhoneReq bindPhoneReq = new UserExt$BindPhoneReq();
        bindPhoneReq.countryCode = countryCode;
        bindPhoneReq.phone = phone;
        bindPhoneReq.smsCode = smsCode;
        new BindPhoneRequest(bindPhoneReq) {

            @Override
            public void onResponseReceived(UserExt$BindPhoneRes response, boolean fromCache) {
                AppMethodBeat.i(59610);
                // Delegates to handleResponse, which calls the base onResponseReceived first so
                // the request class's own handling still runs before any event goes out.
                handleResponse(response, fromCache);
                AppMethodBeat.o(59610);
            }

            public void handleResponse(UserExt$BindPhoneRes bindPhoneRes, boolean fromCache) {
                AppMethodBeat.i(59605);
                super.onResponseReceived(bindPhoneRes, fromCache);
                // A null reply logs as an empty string instead of throwing on toString.
                Logger.logFormat("UserService_me", "bindPhone response=%s", new Object[]{bindPhoneRes != null ? bindPhoneRes.toString() : ""}, 41, "_BindPhoneCtrl.java");
                // Success is posted whatever the reply holds, even null: reaching this callback
                // alone counts as a bound phone. The result event goes out before
                // UserUnblockEvent, so a listener of both sees the result first.
                EventBusHelper.post(new ExceptionResultEvent(true, null));
                EventBusHelper.post(new UserUnblockEvent());
                // The call goes through the static accessor because this code runs inside the
                // anonymous request class; BindPhoneCtrl.this is the controller that sent the
                // request.
                BindPhoneCtrl.accessReportEvent(BindPhoneCtrl.this, "dy_bind_phone_success");
                AppMethodBeat.o(59605);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(59608);
                super.onError(errorCodeException, fromCache);
                Logger.logFormat("UserService_me", "bindPhone error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 51, "_BindPhoneCtrl.java");
                // The failure event is posted even when the exception is null, so listeners must
                // accept a null error.
                EventBusHelper.post(new ExceptionResultEvent(false, errorCodeException));
                // Only a non-null exception produces a fail report, with its error code turned
                // into a string, so code 1001 is sent as error_code "1001".
                if (errorCodeException != null) {
                    ReportEntry reportEntry = new ReportEntry("dy_bind_phone_fail");
                    reportEntry.putParam("error_code", String.valueOf(errorCodeException.getErrorCode()));
                    BindPhoneCtrl.accessReportEntry(BindPhoneCtrl.this, reportEntry);
                }
                AppMethodBeat.o(59608);
            }
        }.execute();
        AppMethodBeat.o(59661);
    }

    @Override
    public void checkBindPhoneUsed(String phoneNo, String countryCode, int checkType) {
        AppMethodBeat.i(59670);
        UserExt$GetPhoneUsedReq getPhoneUsedReq = new UserExt$GetPhoneUsedReq();
        getPhoneUsedReq.countryCode = countryCode;
        getPhoneUsedReq.phoneNo = phoneNo;
        // checkType is copied into the request unchanged and is not checked here.
        getPhoneUsedReq.checkType = checkType;
        new GetPhoneUsedRequest(getPhoneUsedReq) {

            @Override
            public void onResponseReceived(UserExt$GetPhoneUsedRes response, boolean fromCache) {
                AppMethodBeat.i(59623);
                handleResponse(response, fromCache);
                AppMethodBeat.o(59623);
            }

            public void handleResponse(UserExt$GetPhoneUsedRes getPhoneUsedRes, boolean fromCache) {
                AppMethodBeat.i(59619);
                super.onResponseReceived(getPhoneUsedRes, fromCache);
                Logger.logFormat("UserService_me", "checkBindPhoneUsed response=%s", new Object[]{getPhoneUsedRes != null ? getPhoneUsedRes.toString() : ""}, 90, "_BindPhoneCtrl.java");
                // A null reply posts nothing, so a listener waiting for PayResultEvent gets no
                // answer in that case. A non-null reply posts success together with the isUsed
                // flag.
                if (getPhoneUsedRes != null) {
                    EventBusHelper.post(new PayResultEvent(true, getPhoneUsedRes.isUsed, null));
                }
                AppMethodBeat.o(59619);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(59621);
                super.onError(errorCodeException, fromCache);
                Logger.logFormat("UserService_me", "checkBindPhoneUsed error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 100, "_BindPhoneCtrl.java");
                // On error the in-use flag is fixed at false, so listeners must check the success
                // flag before trusting it.
                EventBusHelper.post(new PayResultEvent(false, false, errorCodeException));
                AppMethodBeat.o(59621);
            }
        }.execute();
        AppMethodBeat.o(59670);
    }

    @Override
    public void changeBindPhone(String countryCode, String phone, String smsCode) {
        AppMethodBeat.i(59675);
        UserExt$ChangeBindPhoneReq changeBindPhoneReq = new UserExt$ChangeBindPhoneReq();
        changeBindPhoneReq.countryCode = countryCode;
        changeBindPhoneReq.phone = phone;
        changeBindPhoneReq.smsCode = smsCode;
        new ChangeBindPhoneRequest(changeBindPhoneReq) {

            @Override
            public void onResponseReceived(UserExt$ChangeBindPhoneRes response, boolean fromCache) {
                AppMethodBeat.i(59651);
                handleResponse(response, fromCache);
                AppMethodBeat.o(59651);
            }

            public void handleResponse(UserExt$ChangeBindPhoneRes changeBindPhoneRes, boolean fromCache) {
                AppMethodBeat.i(59645);
                super.onResponseReceived(changeBindPhoneRes, fromCache);
                Logger.logFormat("UserService_me", "changeBindPhone response=%s", new Object[]{changeBindPhoneRes != null ? changeBindPhoneRes.toString() : ""}, 141, "_BindPhoneCtrl.java");
                // Unlike bindPhone, the unblock event goes out before the result event, and
                // neither path here reports analytics.
                EventBusHelper.post(new UserUnblockEvent());
                EventBusHelper.post(new ResultWithErrorEvent(true, null));
                AppMethodBeat.o(59645);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(59648);
                super.onError(errorCodeException, fromCache);
                Logger.logFormat("UserService_me", "changeBindPhone error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 150, "_BindPhoneCtrl.java");
                EventBusHelper.post(new ResultWithErrorEvent(false, errorCodeException));
                AppMethodBeat.o(59648);
            }
        }.execute();
        AppMethodBeat.o(59675);
    }

    @Override
    public void checkCanChangePhone() {
        AppMethodBeat.i(59673);
        Logger.log("UserService_me", "checkCanChangePhone", 108, "_BindPhoneCtrl.java");
        // The request message is sent with no fields set by this code.
        new CheckCanChangePhoneRequest(new UserExt$CheckCanChangePhoneReq()) {

            @Override
            public void onResponseReceived(UserExt$CheckCanChangePhoneRes response, boolean fromCache) {
                AppMethodBeat.i(59634);
                handleResponse(response, fromCache);
                AppMethodBeat.o(59634);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(59632);
                // The base class handles the error first, before the log and the failure event.
                super.onError(errorCodeException, fromCache);
                Logger.logFormat("UserService_me", "checkCanChangePhone error=%s", new Object[]{errorCodeException != null ? errorCodeException.getMessage() : ""}, 124, "_BindPhoneCtrl.java");
                // Failure uses the two-argument TransferResultEvent constructor, while success
                // uses the three-argument one with canChange and leftTime. Listeners tell them
                // apart by the first flag.
                EventBusHelper.post(new TransferResultEvent(false, errorCodeException));
                AppMethodBeat.o(59632);
            }

            public void handleResponse(UserExt$CheckCanChangePhoneRes checkCanChangePhoneRes, boolean fromCache) {
                AppMethodBeat.i(59630);
                super.onResponseReceived(checkCanChangePhoneRes, fromCache);
                Logger.logFormat("UserService_me", "checkCanChangePhone response=%s", new Object[]{checkCanChangePhoneRes != null ? checkCanChangePhoneRes.toString() : ""}, 114, "_BindPhoneCtrl.java");
                // As in checkBindPhoneUsed, a null reply posts no event at all.
                if (checkCanChangePhoneRes != null) {
                    EventBusHelper.post(new TransferResultEvent(true, checkCanChangePhoneRes.canChange, checkCanChangePhoneRes.leftTime));
                }
                AppMethodBeat.o(59630);
            }
        }.execute();
        AppMethodBeat.o(59673);
    }

    /**
     * Looks up ReportManager through ServiceManager on every call rather than holding a reference
     * to it.
     */
    public final void reportEvent(String eventName) {
        AppMethodBeat.i(59663);
        ServiceManager.getService(ReportManager.class).reportEvent(eventName);
        AppMethodBeat.o(59663);
    }

    /**
     * Sends a prepared entry with its parameters; the bind failure path uses it to carry the error
     * code.
     */
    public final void reportEntry(ReportEntry reportEntry) {
        AppMethodBeat.i(59665);
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        AppMethodBeat.o(59665);
    }

    // Accessors used by the request callbacks.
    public static void accessReportEvent(BindPhoneCtrl bindPhoneCtrl, String eventName) {
        AppMethodBeat.i(59677);
        bindPhoneCtrl.reportEvent(eventName);
        AppMethodBeat.o(59677);
    }

    /**
     * Forwards in the same way as accessReportEvent, but for entries that carry parameters. The
     * controller passed in must be non-null, since the call is made on it directly.
     */
    public static void accessReportEntry(BindPhoneCtrl bindPhoneCtrl, ReportEntry reportEntry) {
        AppMethodBeat.i(59679);
        bindPhoneCtrl.reportEntry(reportEntry);
        AppMethodBeat.o(59679);
    }
}
