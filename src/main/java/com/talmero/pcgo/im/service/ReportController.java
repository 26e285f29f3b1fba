/*
 * Turns three kinds of report bean into protocol requests and sends them, and opens a report
 * dialog for a fourth kind. Each sending method copies bean fields into a newly built nano
 * request, sets the image only when the bean has a non-empty one, and starts an anonymous protocol
 * subclass with execute. Results pass through two steps: a SendResultEvent posted on the event
 * bus, then a toast via notifyReportResult and showResultToast. On success the toast shows a fixed
 * resource string; on failure it shows the normalized error text that the event also carries.
 */
package com.talmero.pcgo.im.service;

import android.app.Activity;
import android.text.TextUtils;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ReportCtrl;
import com.talmero.pcgo.im.ui.dialog.ImDialogManager;
import com.talmero.pcgo.im.api.data.bean.ChatReportRequest;
import com.talmero.pcgo.im.api.data.bean.ReportInfo;
import com.talmero.pcgo.im.api.data.bean.UserReportRequest;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.api.event.SendResultEvent;
import com.talmero.pcgo.service.protocol.CmsExtProtocol;
import com.talmero.pcgo.service.protocol.FamilyExtProtocol;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FamilySysExt$FamilyReportReq;
import pb.nano.FamilySysExt$FamilyReportRes;

import pelbevio.nano.ChatRoomExt$ReportUserReq;
import pelbevio.nano.ChatRoomExt$ReportUserRes;
import pelbevio.nano.CmsExt$ReportReq;
import pelbevio.nano.CmsExt$ReportRes;

public class ReportController implements ReportCtrl {
    public final String logTag = "report";

    /**
     * Despite its name, this sends a CMS report, copying content, object id and type, report type,
     * user id and reason into CmsExt$ReportReq. A null bean is logged and dropped with no event or
     * toast, so listeners hear nothing in that case.
     */
    @Override // com.talmero.pcgo.im.api.ReportCtrl
    public void reportEnterRoom(UserReportRequest userReportRequest) {
        AppMethodBeat.i(26899);
        if (userReportRequest == null) {
            Logger.warn("report", "reportCMS is null, return", 79, "_ImReportCtrl.java");
            AppMethodBeat.o(26899);
            return;
        }
        Logger.info("report", "reportCMS = %s", new Object[]{userReportRequest.toString()}, 83, "_ImReportCtrl.java");
        CmsExt$ReportReq req = new CmsExt$ReportReq();
        req.content = userReportRequest.getContent();
        req.objectId = userReportRequest.getObjectId();
        req.objectType = userReportRequest.getObjectType();
        req.type = userReportRequest.getType();
        req.userId = userReportRequest.getUserId();
        req.reason = userReportRequest.getReason();
        // Leaves image at the message default when the bean's image is null or empty, since
        // TextUtils.isEmpty covers both.
        if (!TextUtils.isEmpty(userReportRequest.getImage())) {
            req.image = userReportRequest.getImage();
        }
        // The anonymous subclass is the only place the result is handled; this method itself
        // reports nothing after calling execute.
        new CmsExtProtocol.ReportProtocol(req) {
            // A null response still counts as success: it is logged as an empty string, and the
            // success event and toast follow.
            public void handleResponse(CmsExt$ReportRes res, boolean flag) {
                AppMethodBeat.i(26862);
                Logger.info("report", "reportCMS success = %s", new Object[]{res == null ? "" : res.toString()}, 99, "_ImReportCtrl.java");
                EventBusHelper.post(new SendResultEvent(true));
                ReportController.notifyReportResult(ReportController.this, true, "");
                AppMethodBeat.o(26862);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean flag) {
                AppMethodBeat.i(26867);
                Logger.error("report", "reportCMS error code=%d, msg=%s", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 107, "_ImReportCtrl.java");
                // The message and code are normalized once, so the event and the toast show the
                // same text.
                String normalizeError = ErrorUtils.normalizeError(errorCodeException.getMessage(), errorCodeException.getErrorCode());
                EventBusHelper.post(new SendResultEvent(false, normalizeError));
                ReportController.notifyReportResult(ReportController.this, false, normalizeError);
                AppMethodBeat.o(26867);
            }

            @Override
            public void onResponseReceived(CmsExt$ReportRes response, boolean flag) {
                AppMethodBeat.i(26869);
                handleResponse(response, flag);
                AppMethodBeat.o(26869);
            }

        }.execute();
        AppMethodBeat.o(26899);
    }

    @Override // com.talmero.pcgo.im.api.ReportCtrl
    public void reportRoomState(ChatReportRequest chatReportRequest) {
        AppMethodBeat.i(26894);
        if (chatReportRequest == null) {
            Logger.warn("report", "reportUser is null, return", 37, "_ImReportCtrl.java");
            AppMethodBeat.o(26894);
            return;
        }
        Logger.info("report", "reportUser = %s", new Object[]{chatReportRequest.toString()}, 40, "_ImReportCtrl.java");
        ChatRoomExt$ReportUserReq req = new ChatRoomExt$ReportUserReq();
        req.chatRoomId = chatReportRequest.getChatRoomId();
        req.userId = chatReportRequest.getUserId();
        req.msg = chatReportRequest.getMsg();
        req.uniqueId = chatReportRequest.getUniqueId();
        req.msgType = chatReportRequest.getMsgType();
        req.type = chatReportRequest.getType();
        req.reason = chatReportRequest.getReason();
        req.msgSeq = chatReportRequest.getMsgSeq();
        req.source = chatReportRequest.getSource();
        // reasonImage is set only for a non-empty value; otherwise the field keeps its default.
        if (!TextUtils.isEmpty(chatReportRequest.getReasonImage())) {
            req.reasonImage = chatReportRequest.getReasonImage();
        }
        new ChatRoomExtRequest.ReportUser(req) {
            public void handleResponse(ChatRoomExt$ReportUserRes res, boolean flag) {
                AppMethodBeat.i(26849);
                Logger.info("report", "reportUser success = %s", new Object[]{res == null ? "" : res.toString()}, 59, "_ImReportCtrl.java");
                EventBusHelper.post(new SendResultEvent(true));
                ReportController.notifyReportResult(ReportController.this, true, "");
                AppMethodBeat.o(26849);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean flag) {
                AppMethodBeat.i(26850);
                Logger.error("report", "reportUser error code=%d, msg=%s", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 67, "_ImReportCtrl.java");
                String normalizeError = ErrorUtils.normalizeError(errorCodeException.getMessage(), errorCodeException.getErrorCode());
                EventBusHelper.post(new SendResultEvent(false, normalizeError));
                ReportController.notifyReportResult(ReportController.this, false, normalizeError);
                AppMethodBeat.o(26850);
            }

            @Override
            public void onResponseReceived(ChatRoomExt$ReportUserRes response, boolean flag) {
                AppMethodBeat.i(26853);
                handleResponse(response, flag);
                AppMethodBeat.o(26853);
            }

        }.execute();
        AppMethodBeat.o(26894);
    }

    @Override // com.talmero.pcgo.im.api.ReportCtrl
    public void reportSendMsg(ReportInfo reportInfo) {
        AppMethodBeat.i(26900);
        FamilySysExt$FamilyReportReq req = new FamilySysExt$FamilyReportReq();
        req.familyId = reportInfo.getReportId();
        req.reason = reportInfo.getReason();
        req.type = reportInfo.getReportType();
        if (!TextUtils.isEmpty(reportInfo.getImageUrl())) {
            req.image = reportInfo.getImageUrl();
        }
        new FamilyExtProtocol.FamilyReportProtocol(req) {
            public void handleResponse(FamilySysExt$FamilyReportRes res, boolean flag) {
                AppMethodBeat.i(26877);
                Logger.info("report", "reportFamily success = %s", new Object[]{res == null ? "" : res.toString()}, 129, "_ImReportCtrl.java");
                EventBusHelper.post(new SendResultEvent(true));
                ReportController.notifyReportResult(ReportController.this, true, "");
                AppMethodBeat.o(26877);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean flag) {
                AppMethodBeat.i(26879);
                Logger.error("report", "reportFamily error code=%d, msg=%s", new Object[]{errorCodeException.getErrorCode(), errorCodeException.getMessage()}, 137, "_ImReportCtrl.java");
                String normalizeError = ErrorUtils.normalizeError(errorCodeException.getMessage(), errorCodeException.getErrorCode());
                EventBusHelper.post(new SendResultEvent(false, normalizeError));
                ReportController.notifyReportResult(ReportController.this, false, normalizeError);
                AppMethodBeat.o(26879);
            }

            @Override
            public void onResponseReceived(FamilySysExt$FamilyReportRes response, boolean flag) {
                AppMethodBeat.i(26881);
                handleResponse(response, flag);
                AppMethodBeat.o(26881);
            }

        }.execute();
        AppMethodBeat.o(26900);
    }

    @Override // com.talmero.pcgo.im.api.ReportCtrl
    public void reportCustom(DialogDisplayBuilder dialogDisplayBuilder) {
        AppMethodBeat.i(26902);
        ImDialogManager.showReportDialog(getTopActivity(), dialogDisplayBuilder);
        AppMethodBeat.o(26902);
    }

    /**
     * Static bridge that takes the controller explicitly, so the anonymous protocol classes call
     * it with ReportController.this; it only forwards to showResultToast.
     */
    public static void notifyReportResult(ReportController reportController, boolean success, String message) {
        AppMethodBeat.i(26908);
        reportController.showResultToast(success, message);
        AppMethodBeat.o(26908);
    }

    /**
     * Prefers the stack's top activity and falls back to the last activity when the top one is
     * null.
     */
    public static Activity getTopActivity() {
        AppMethodBeat.i(26906);
        Activity top = BaseApp.gStack.getTopActivity();
        Activity activity = top == null ? BaseApp.gStack.getLastActivity() : top;
        AppMethodBeat.o(26906);
        return activity;
    }

    public final void showResultToast(boolean success, String message) {
        AppMethodBeat.i(26905);
        // On success the message argument is ignored and the im_chat_report_success_tips string is
        // shown; on failure the message is shown as given, which is the normalized error from
        // onError.
        ToastUtils.showText(success ? ResourceUtil.getString(R.string.im_chat_report_success_tips) : message);
        AppMethodBeat.o(26905);
    }
}
