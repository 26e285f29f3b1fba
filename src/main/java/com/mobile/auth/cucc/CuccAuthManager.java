/*
 * Adapts a carrier SDK client to the CarrierAuthManager contract: getLoginCode, getLoginToken and
 * getVerifyToken each build a MonitorStruct, call the shared CuccSdkClient with a listener, parse
 * its JSON reply into a CUCCTokenRB and finish through the caller's RequestCallback. Success
 * yields a LoginPhoneInfo or VerifyToken whose expiry is derived from the reply. Failure goes
 * through onLoginTokenFailed or onVerifyTokenFailed, which record the outcome and build an
 * ErrorResult. reportMonitor fills the monitor record and uploads it on a worker thread through
 * the logger and SdkManager. Almost every method catches any Throwable, hands it to ErrorReporter
 * and returns normally, or returns null where a value is expected.
 */
package com.mobile.auth.cucc;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.cuccsdk.CuccSdkClient;
import com.mobile.auth.cuccsdk.ResultListener;
import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.manager.CarrierAuthManager;
import com.mobile.auth.gatewayauth.manager.RequestCallback;
import com.mobile.auth.gatewayauth.manager.SdkManager;
import com.mobile.auth.gatewayauth.manager.base.ErrorResult;
import com.mobile.auth.gatewayauth.model.MonitorStruct;
import com.mobile.auth.gatewayauth.model.cucctoken.CUCCTokenRB;
import com.mobile.auth.gatewayauth.utils.ErrorCodeUtils;
import com.mobile.auth.gatewayauth.utils.SdkUtils;
import com.mobile.auth.log.SdkLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CuccAuthManager
extends CarrierAuthManager {
    /**
     * Taken from the SdkManager at construction; used for the info and error logs and for
     * uploading monitor reports.
     */
    private SdkLogger logger;
    /**
     * Singleton client obtained once in the constructor; setAppInfo and all three request methods
     * go through this one instance.
     */
    private CuccSdkClient settings;
    /**
     * Holds the application context rather than the context passed in, and is handed to the
     * client's init in setAppInfo.
     */
    private Context appContext;
    /**
     * Supplies the logger and builds the report payload that reportMonitor uploads.
     */
    private SdkManager dispatcher;

    /**
     * Unlike the other methods, this one has no try/catch, so a null context or sdkManager throws
     * straight out of the constructor.
     */
    public CuccAuthManager(Context context, SdkManager sdkManager) {
        AppMethodBeat.i(21462);
        this.appContext = context.getApplicationContext();
        this.settings = CuccSdkClient.getInstance();
        this.dispatcher = sdkManager;
        this.logger = sdkManager.getLogger();
        AppMethodBeat.o(21462);
    }

    /**
     * Static accessor used by the anonymous listeners and runnables; if it fails, for example on a
     * null manager, it reports the error and returns null, and the caller's chained call then
     * throws inside that caller's own catch.
     */
    public static SdkLogger getLogger(CuccAuthManager manager) {
        AppMethodBeat.i(21512);
        try {
            SdkLogger sdkLogger = manager.logger;
            AppMethodBeat.o(21512);
            return sdkLogger;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21512);
            return null;
        }
    }

    // Code "1" with a matching carrier message gets a fixed message instead of the default one.
    private String resolveErrorMessage(String code, String defaultMessage, String carrierMessage) {
        AppMethodBeat.i(21509);
        try {
            if ("1".equals(code) && !TextUtils.isEmpty(carrierMessage) && carrierMessage.contains("")) {
                String message = "";
                AppMethodBeat.o(21509);
                return message;
            }
            AppMethodBeat.o(21509);
            // Any other code, null included, falls through to defaultMessage; calling equals on
            // the literal avoids a NullPointerException when code is null.
            return defaultMessage;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21509);
            return null;
        }
    }

    /**
     * Static bridge from the verify listener to the private failure handler; an exception thrown
     * by the caller's onError is reported here instead of reaching the listener.
     */
    public static void dispatchVerifyTokenFailed(CuccAuthManager manager, RequestCallback callback, String code, String message, String resultData, MonitorStruct monitorStruct) {
        AppMethodBeat.i(21520);
        try {
            manager.onVerifyTokenFailed(callback, code, message, resultData, monitorStruct);
            AppMethodBeat.o(21520);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21520);
            return;
        }
    }

    /**
     * Static bridge so the listeners can record a successful outcome through the private
     * reportMonitor.
     */
    public static void dispatchReport(CuccAuthManager manager, String code, String message, String resultData, boolean success, MonitorStruct monitorStruct) {
        AppMethodBeat.i(21517);
        try {
            manager.reportMonitor(code, message, resultData, success, monitorStruct);
            AppMethodBeat.o(21517);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21517);
            return;
        }
    }

    /**
     * Static bridge from the login listener to onLoginTokenFailed, passing defaultMessage through
     * to resolveErrorMessage.
     */
    public static void dispatchLoginTokenFailed(CuccAuthManager manager, RequestCallback callback, String code, String message, String resultData, MonitorStruct monitorStruct, String defaultMessage) {
        AppMethodBeat.i(21515);
        try {
            manager.onLoginTokenFailed(callback, code, message, resultData, monitorStruct, defaultMessage);
            AppMethodBeat.o(21515);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21515);
            return;
        }
    }

    /**
     * Shared by getLoginCode and getLoginToken; the lock is held only while the request is issued,
     * and the listener's onResult is not itself synchronized.
     */
    private synchronized void requestLoginInfo(final RequestCallback<LoginPhoneInfo, ErrorResult> callback, final MonitorStruct monitorStruct, final String defaultMessage) {
        AppMethodBeat.i(21473);
        try {
            // The timeout value is narrowed to int for the client call.
            this.settings.getLoginInfo((int) timeout, new ResultListener(){

                @Override
                public void onResult(String result) {
                    AppMethodBeat.i(21540);
                    try {
                        CuccAuthManager.getLogger(CuccAuthManager.this).info(new String[]{"cucc\uff1a", "getLoginInfo:"});
                        CUCCTokenRB tokenResult = null;
                        try {
                            // An empty reply skips parsing, and a parse exception is only logged,
                            // so in both cases tokenResult stays null.
                            if (!TextUtils.isEmpty(result)) {
                                tokenResult = CUCCTokenRB.fromJson(result);
                            }
                        }
                        catch (Exception exception) {
                            CuccAuthManager.getLogger(CuccAuthManager.this).error("CUCCValidManager init exception:", SdkUtils.getStackTrace(exception));
                        }
                        if (tokenResult == null) {
                            // An unparseable or empty reply fails with empty code and message,
                            // keeping the raw reply as carrier data.
                            CuccAuthManager.dispatchLoginTokenFailed(CuccAuthManager.this, callback, "", "", result, monitorStruct, defaultMessage);
                            AppMethodBeat.o(21540);
                            return;
                        }
                        // The trace id is stored before the result code is checked, so both
                        // success and failure reports carry it.
                        monitorStruct.setCarrierTraceId(tokenResult.getTraceId());
                        // Success needs result code 0 and a data block; code 0 with no data falls
                        // to the final failure branch with code "0".
                        if (tokenResult.getResultCode() == 0 && tokenResult.getResultData() != null) {
                            String mobile = tokenResult.getResultData().getMobile();
                            String accessCode = tokenResult.getResultData().getAccessCode();
                            long expires = tokenResult.getResultData().getExpires();
                            // Both the phone number and the access code must be present, or the
                            // reply is treated as a failure.
                            if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(accessCode)) {
                                // The expiry arrives in seconds and is turned into an absolute
                                // time in milliseconds, computed as long; expires 600 at current
                                // time T gives T + 600000.
                                callback.onSuccess(LoginPhoneInfo.builder().phoneNumber(mobile)
                                        .protocolName("")
                                        .protocolUrl("https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true")
                                        .accessCode(accessCode).expiredTime(System.currentTimeMillis() + expires * 1000L).build());
                                // These are recorded after the caller's onSuccess returns, whereas
                                // the verify path reports before calling back.
                                monitorStruct.setAccessCode(accessCode);
                                monitorStruct.setPhoneNumber(mobile);
                                CuccAuthManager.dispatchReport(CuccAuthManager.this, String.valueOf(tokenResult.getResultCode()), "", "", true, monitorStruct);
                                AppMethodBeat.o(21540);
                                return;
                            }
                            // Result code 0 but a missing number or access code; the carrier's
                            // code and message are passed on unchanged.
                            CuccAuthManager.dispatchLoginTokenFailed(CuccAuthManager.this, callback, String.valueOf(tokenResult.getResultCode()), tokenResult.getResultMsg(), result, monitorStruct, defaultMessage);
                            AppMethodBeat.o(21540);
                            return;
                        }
                        // A non-zero result code or a missing data block; for example code 1
                        // reaches the failure handler as "1", where resolveErrorMessage may
                        // replace the message.
                        CuccAuthManager.dispatchLoginTokenFailed(CuccAuthManager.this, callback, String.valueOf(tokenResult.getResultCode()), tokenResult.getResultMsg(), result, monitorStruct, defaultMessage);
                        AppMethodBeat.o(21540);
                        return;
                    }
                    catch (Throwable throwable) {
                        ErrorReporter.report(throwable);
                        AppMethodBeat.o(21540);
                        return;
                    }
                }
            });
            AppMethodBeat.o(21473);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21473);
            return;
        }
    }

    /**
     * Records the failure first, then builds the ErrorResult; unlike the login path, the message
     * default is not taken from the caller.
     */
    private void onVerifyTokenFailed(RequestCallback<VerifyToken, ErrorResult> requestCallback, String code, String message, String resultData, MonitorStruct monitorStruct) {
        AppMethodBeat.i(21504);
        try {
            this.reportMonitor(code, message, resultData, false, monitorStruct);
            String errorMessage = this.resolveErrorMessage(code, "", message);
            // failRet is derived from the same code and message that reportMonitor stored, so the
            // callback and the monitor record agree.
            requestCallback.onError(ErrorResult.builder().failRet(ErrorCodeUtils.toFailRet(code, message)).message(errorMessage).carrierMessage(message).carrierData(resultData).build());
            AppMethodBeat.o(21504);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21504);
            return;
        }
    }

    /**
     * Same steps as the verify failure handler, except that the caller-supplied defaultMessage is
     * what resolveErrorMessage falls back to.
     */
    private void onLoginTokenFailed(RequestCallback<LoginPhoneInfo, ErrorResult> requestCallback, String code, String message, String resultData, MonitorStruct monitorStruct, String defaultMessage) {
        AppMethodBeat.i(21500);
        try {
            this.reportMonitor(code, message, resultData, false, monitorStruct);
            String errorMessage = this.resolveErrorMessage(code, defaultMessage, message);
            requestCallback.onError(ErrorResult.builder().failRet(ErrorCodeUtils.toFailRet(code, message)).message(errorMessage).carrierMessage(message).carrierData(resultData).build());
            AppMethodBeat.o(21500);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21500);
            return;
        }
    }

    /**
     * Completes a monitor record with the outcome and queues its upload; callers pass success only
     * through dispatchReport.
     */
    private void reportMonitor(String code, String message, String resultData, boolean success, final MonitorStruct monitorStruct) {
        AppMethodBeat.i(21507);
        try {
            // A null monitorStruct means nothing is recorded or uploaded.
            if (monitorStruct != null) {
                // One timestamp is read and used as the end time of this attempt.
                long currentTime = System.currentTimeMillis();
                monitorStruct.setCarrierSdkCode(code);
                monitorStruct.setSuccess(success);
                monitorStruct.setEndTime(currentTime);
                // Message, failRet and raw reply are stored only on failure, so success reports
                // carry just the code and the success flag.
                if (!success) {
                    monitorStruct.setCarrierSdkMsg(message);
                    monitorStruct.setFailRet(ErrorCodeUtils.toFailRet(code, message));
                    monitorStruct.setCarrierFailedResultData(resultData);
                }
                // Urgency is set to 1 here whatever the caller set earlier, and the upload below
                // reads it back from the record.
                monitorStruct.setUrgency(1);
                monitorStruct.setVendorKey("");
                // The report is built inside the runnable, so buildReport runs on the worker
                // thread rather than the thread that delivered the result.
                Runnable runnable = new Runnable(){

                    @Override
                    public void run() {
                        AppMethodBeat.i(20655);
                        try {
                            CuccAuthManager.getLogger(CuccAuthManager.this).upload(CuccAuthManager.getDispatcher(CuccAuthManager.this).buildReport(monitorStruct), monitorStruct.getUrgency());
                            AppMethodBeat.o(20655);
                            return;
                        }
                        catch (Throwable throwable) {
                            ErrorReporter.report(throwable);
                            AppMethodBeat.o(20655);
                            return;
                        }
                    }
                };
                // Queued rather than run inline; a failure inside the runnable is reported there
                // and does not affect the callback already made.
                SdkUtils.runOnWorker(runnable);
            }
            AppMethodBeat.o(21507);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21507);
            return;
        }
    }

    /**
     * Static accessor for the anonymous runnable; it returns null and reports the error if reading
     * the field fails.
     */
    public static SdkManager getDispatcher(CuccAuthManager manager) {
        AppMethodBeat.i(21524);
        try {
            SdkManager sdkManager = manager.dispatcher;
            AppMethodBeat.o(21524);
            return sdkManager;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21524);
            return null;
        }
    }

    /**
     * The superclass receives the credentials first, then the client is initialised with the
     * stored application context and the same id and key.
     */
    @Override
    public void setAppInfo(String appId, String appKey) {
        AppMethodBeat.i(21494);
        try {
            super.setAppInfo(appId, appKey);
            this.settings.init(this.appContext, appId, appKey);
            AppMethodBeat.o(21494);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21494);
            return;
        }
    }

    /**
     * Accepts the flag and ignores it; nothing here changes logging or client behaviour.
     */
    @Override
    public void setDebugMode(boolean enabled) {
    }

    /**
     * Does nothing, so the singleton client and the stored references remain as they were.
     */
    @Override
    public void destroy() {
    }

    /**
     * The caller's callback is handed to requestLoginInfo directly, so it receives the
     * LoginPhoneInfo or ErrorResult as built there.
     */
    @Override
    public synchronized void getLoginCode(final RequestCallback<LoginPhoneInfo, ErrorResult> callback, RequestParams params) {
        AppMethodBeat.i(21468);
        try {
            MonitorStruct monitorStruct = new MonitorStruct();
            // The timeout is kept as a string API parameter so the uploaded report shows the value
            // used for this call.
            monitorStruct.putApiParam("timeout", String.valueOf(timeout));
            monitorStruct.setSessionId(params.getSessionId());
            monitorStruct.setRequestId(params.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction("cucc.get.logincode");
            // Set here as well, although reportMonitor sets urgency to 1 again before uploading.
            monitorStruct.setUrgency(1);
            this.requestLoginInfo(callback, monitorStruct, "");
            AppMethodBeat.o(21468);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21468);
            return;
        }
    }

    @Override
    public synchronized void getLoginToken(final RequestCallback<LoginPhoneInfo, ErrorResult> callback, RequestParams params) {
        AppMethodBeat.i(21481);
        try {
            MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam("timeout", String.valueOf(timeout));
            monitorStruct.setSessionId(params.getSessionId());
            monitorStruct.setRequestId(params.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction("cucc.get.logintoken");
            // A raw RequestCallback whose onSuccess and onError cast the Object argument; a wrong
            // type raises ClassCastException, which is caught and reported rather than delivered
            // to the caller.
            this.requestLoginInfo(new RequestCallback(){

                public void handleSuccess(LoginPhoneInfo phoneInfo) {
                    AppMethodBeat.i(20658);
                    try {
                        callback.onSuccess(phoneInfo);
                        AppMethodBeat.o(20658);
                        return;
                    }
                    catch (Throwable throwable) {
                        ErrorReporter.report(throwable);
                        AppMethodBeat.o(20658);
                        return;
                    }
                }

                // Passes the ErrorResult through unchanged; an exception from the caller's onError
                // is reported here.
                public void handleError(ErrorResult errorResult) {
                    AppMethodBeat.i(20660);
                    try {
                        callback.onError(errorResult);
                        AppMethodBeat.o(20660);
                        return;
                    }
                    catch (Throwable throwable) {
                        ErrorReporter.report(throwable);
                        AppMethodBeat.o(20660);
                        return;
                    }
                }

                @Override
                public void onError(Object object) {
                    AppMethodBeat.i(20662);
                    try {
                        this.handleError((ErrorResult) object);
                        AppMethodBeat.o(20662);
                        return;
                    }
                    catch (Throwable throwable) {
                        ErrorReporter.report(throwable);
                        AppMethodBeat.o(20662);
                        return;
                    }
                }

                @Override
                public void onSuccess(Object object) {
                    AppMethodBeat.i(20663);
                    try {
                        this.handleSuccess((LoginPhoneInfo) object);
                        AppMethodBeat.o(20663);
                        return;
                    }
                    catch (Throwable throwable) {
                        ErrorReporter.report(throwable);
                        AppMethodBeat.o(20663);
                        return;
                    }
                }
            }, monitorStruct, "");
            AppMethodBeat.o(21481);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21481);
            return;
        }
    }

    @Override
    public synchronized void getVerifyToken(final RequestCallback<VerifyToken, ErrorResult> callback, RequestParams params) {
        AppMethodBeat.i(21486);
        try {
            // Declared final because the listener below captures it and fills it in when the reply
            // arrives.
            final MonitorStruct monitorStruct = new MonitorStruct();
            monitorStruct.putApiParam("timeout", String.valueOf(timeout));
            monitorStruct.setSessionId(params.getSessionId());
            monitorStruct.setRequestId(params.getRequestId());
            monitorStruct.setStartTime(System.currentTimeMillis());
            monitorStruct.setAction("cucc.getoken");
            // The timeout value is narrowed to int, as in requestLoginInfo.
            this.settings.getVerifyInfo((int) timeout, new ResultListener(){

                @Override
                public void onResult(String result) {
                    AppMethodBeat.i(21557);
                    try {
                        CuccAuthManager.getLogger(CuccAuthManager.this).info(new String[]{"cucc\uff1a", "getVerifyInfo:"});
                        CUCCTokenRB tokenResult = null;
                        try {
                            if (!TextUtils.isEmpty(result)) {
                                tokenResult = CUCCTokenRB.fromJson(result);
                            }
                        }
                        catch (Exception exception) {
                            CuccAuthManager.getLogger(CuccAuthManager.this).error("CUCCValidManager init exception:", SdkUtils.getStackTrace(exception));
                        }
                        // A missing or unparseable reply fails with empty code and message, and
                        // the raw reply is kept as carrier data.
                        if (tokenResult == null) {
                            CuccAuthManager.dispatchVerifyTokenFailed(CuccAuthManager.this, callback, "", "", result, monitorStruct);
                            AppMethodBeat.o(21557);
                            return;
                        }
                        // Stored before the code check, so failure reports also carry the carrier
                        // trace id.
                        monitorStruct.setCarrierTraceId(tokenResult.getTraceId());
                        if (tokenResult.getResultCode() == 0 && tokenResult.getResultData() != null) {
                            String accessCode = tokenResult.getResultData().getAccessCode();
                            long expires = tokenResult.getResultData().getExpires();
                            // No phone number is read or required on this path; an empty access
                            // code with code 0 is still a failure.
                            if (!TextUtils.isEmpty(accessCode)) {
                                monitorStruct.setAccessCode(accessCode);
                                // The success report is queued before the caller's onSuccess runs,
                                // the reverse of the order in the login listener.
                                CuccAuthManager.dispatchReport(CuccAuthManager.this, String.valueOf(tokenResult.getResultCode()), "", "", true, monitorStruct);
                                // The expiry is converted from seconds to an absolute millisecond
                                // time, as in the login path.
                                callback.onSuccess(VerifyToken.builder().accessCode(accessCode).expiredTime(System.currentTimeMillis() + expires * 1000L).build());
                                AppMethodBeat.o(21557);
                                return;
                            }
                            CuccAuthManager.dispatchVerifyTokenFailed(CuccAuthManager.this, callback, String.valueOf(tokenResult.getResultCode()), tokenResult.getResultMsg(), result, monitorStruct);
                            AppMethodBeat.o(21557);
                            return;
                        }
                        // Reached for a non-zero result code or a missing data block, with the
                        // carrier's code and message passed on.
                        CuccAuthManager.dispatchVerifyTokenFailed(CuccAuthManager.this, callback, String.valueOf(tokenResult.getResultCode()), tokenResult.getResultMsg(), result, monitorStruct);
                        AppMethodBeat.o(21557);
                        return;
                    }
                    catch (Throwable throwable) {
                        ErrorReporter.report(throwable);
                        AppMethodBeat.o(21557);
                        return;
                    }
                }
            });
            AppMethodBeat.o(21486);
            return;
        }
        catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            AppMethodBeat.o(21486);
            return;
        }
    }

}
