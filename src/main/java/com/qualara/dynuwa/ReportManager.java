/*
 * Sends one upgrade-behaviour report to the server per reportOperation call and passes the result
 * to an optional ReportCallback. Each call builds a ReportPolicyReq and wraps it in an anonymous
 * UpgradeExtRequest.ReportPolicyRequest. That request reads reportUrl and functionName from this
 * object and falls back to its own defaults when they are empty. Success and failure arrive
 * asynchronously through onResponseReceived and onError, which then call the callback field if it
 * is set. The object is Serializable, and so are ReportCallback and UpdateInterceptor. The
 * interceptor is only stored here; UpdateDialogFragment reads it.
 */
package com.qualara.dynuwa;

import android.text.TextUtils;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

import upgrade_pb.nano.UpgradeExt$ReportPolicyReq;
import upgrade_pb.nano.UpgradeExt$ReportPolicyRes;

public class ReportManager implements Serializable {
    public static final String TAG;
    /**
     * 升级信息上报地址
     */
    public String reportUrl;
    /**
     * When non-empty, getServantName returns this instead of the request's default servant name;
     * null or empty keeps the default.
     */
    public String functionName;
    /**
     * 上报结果回调
     */
    public ReportCallback callback;

    /**
     * 升级拦截回调
     */
    public UpdateInterceptor interceptor;

    static {
        AppMethodBeat.i(8411);
        TAG = "DYNuWa_" + ReportManager.class.getSimpleName();
        AppMethodBeat.o(8411);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 升级行为上报
     *
     * @param policyId   策略ID
     * @param reportType 上报类型
     */
    public void reportOperation(String deviceId, int reportType, long policyId) {
        AppMethodBeat.i(8410);
        Logger.infoFormat(TAG, "reportOperation %d start", new Object[]{reportType}, 22, "_ReportManager.java");
        // The three arguments are copied into the request and also captured by the anonymous
        // callbacks below, so each callback reports the same policyId and reportType that this
        // call received.
        UpgradeExt$ReportPolicyReq req = new UpgradeExt$ReportPolicyReq();
        req.deviceId = deviceId;
        req.policyId = policyId;
        req.reportType = reportType;
        // execute starts the request and reportOperation returns without waiting; the outcome
        // arrives later through onError or onResponseReceived.
        new UpgradeExtRequest.ReportPolicyRequest(req) {

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(8401);
                super.onError(error, fromCache);
                Logger.errorFormat(ReportManager.getTag(), "reportOperation %d failed - %s", new Object[]{reportType, error == null ? "" : error.toString()}, 51, "_ReportManager.java");
                // A null error is logged with an empty description but produces no onFailure call,
                // so the callback hears nothing in that case.
                if (callback != null && error != null) {
                    callback.onFailure(policyId, reportType, error.getErrorCode(), error.getMessage());
                }
                AppMethodBeat.o(8401);
            }

            @Override
            public void onResponseReceived(UpgradeExt$ReportPolicyRes o, boolean fromCache) {
                AppMethodBeat.i(8403);
                // Success goes through onReportSuccess, which runs the superclass handling before
                // logging and notifying the callback.
                onReportSuccess((UpgradeExt$ReportPolicyRes) o, fromCache);
                AppMethodBeat.o(8403);
            }

            @Override
            public String getServantName() {
                AppMethodBeat.i(8396);
                String name = TextUtils.isEmpty(functionName) ? super.getServantName() : functionName;
                AppMethodBeat.o(8396);
                return name;
            }

            @Override
            public String getUrl() {
                AppMethodBeat.i(8398);
                // An empty or null reportUrl falls back to the superclass URL.
                String url = TextUtils.isEmpty(reportUrl) ? super.getUrl() : reportUrl;
                AppMethodBeat.o(8398);
                return url;
            }

            public void onReportSuccess(UpgradeExt$ReportPolicyRes rsp, boolean fromCache) {
                AppMethodBeat.i(8400);
                super.onResponseReceived(rsp, fromCache);
                Logger.infoFormat(ReportManager.getTag(), "reportOperation %d success", new Object[]{reportType}, 42, "_ReportManager.java");
                if (callback != null) {
                    callback.onSuccess(policyId, reportType);
                }
                AppMethodBeat.o(8400);
            }
        }.execute();
        AppMethodBeat.o(8410);
    }

    /**
     * 设置上报结果回调
     */
    public void setCallback(ReportCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置升级拦截回调
     */
    public void setInterceptor(UpdateInterceptor interceptor) {
        // Only stored here; UpdateDialogFragment reads it from the patch info when the OK button
        // is clicked.
        this.interceptor = interceptor;
    }
}
