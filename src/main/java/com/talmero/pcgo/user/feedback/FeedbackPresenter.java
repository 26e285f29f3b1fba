/*
 * Collects user feedback and server-region details for the feedback screen and hands the results
 * to the attached FeedbackView. requestServerRegion asks the feedback service for the region and
 * turns the reply into a NodeRegionInfo for the view. submitFeedback builds a FeedbackReq whose
 * speed, region and line fields are gzip-compressed and Base64-encoded, then uploads it with the
 * optional file uri. Upload results arrive through callbacks, and suggestion-type lists arrive as
 * EventBus events on the main thread. Every callback checks for a view first, because replies can
 * come back after the view has gone.
 */
package com.talmero.pcgo.user.feedback;

import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder.LogUploadType;
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider;
import com.talmero.pcgo.appbase.api.upload.bascimgr.UploadCallback;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.GzipUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;
import com.talmero.pcgo.user.api.event.SuggestionListEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$GetServerRegoinRes;
import pelbevio.nano.ReportDataExt$SuggestionType;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {
    /**
     * Simple class name, used as the log tag in this class and, through getTag, inside the
     * anonymous callbacks.
     */
    public static final String TAG;
    public LogFileBuilder uploader;

    static {
        AppMethodBeat.i(34233);
        TAG = FeedbackPresenter.class.getSimpleName();
        AppMethodBeat.o(34233);
    }

    public FeedbackPresenter() {
        AppMethodBeat.i(34216);
        this.uploader = new LogFileBuilder();
        AppMethodBeat.o(34216);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Fire-and-forget request whose reply reaches the view only through serverRegion;
     * cancelServerRegion asks the same feedback service to drop it.
     */
    public void requestServerRegion() {
        AppMethodBeat.i(34223);
        ServiceManager.getService(UploadServiceProvider.class).getFeedbackSvr().requestServerRegion(new ResultCallback() {
            // Copies the reply field by field. A null info becomes an empty string, and the
            // numeric testSpeedRegion is turned into text with String.valueOf, so a value of 3
            // becomes "3".
            public void handleServerRegion(ReportDataExt$GetServerRegoinRes getServerRegoinRes) {
                AppMethodBeat.i(34195);
                if (FeedbackPresenter.this.getView() != null) {
                    NodeRegionInfo nodeRegionInfo = new NodeRegionInfo();
                    nodeRegionInfo.setInfo(getServerRegoinRes.info == null ? "" : getServerRegoinRes.info.toString());
                    nodeRegionInfo.setRegion(getServerRegoinRes.region);
                    nodeRegionInfo.setServerId(getServerRegoinRes.serverId);
                    nodeRegionInfo.setTestSpeedRegion(String.valueOf(getServerRegoinRes.testSpeedRegion));
                    FeedbackPresenter.this.getView().serverRegion(nodeRegionInfo);
                }
                AppMethodBeat.o(34195);
            }

            @Override
            public void onSuccess(Object result) {
                AppMethodBeat.i(34196);
                handleServerRegion((ReportDataExt$GetServerRegoinRes) result);
                AppMethodBeat.o(34196);
            }

            // Errors are ignored, so on failure the view never receives serverRegion.
            @Override
            public void onError(int code, String msg) {
            }
        });
        AppMethodBeat.o(34223);
    }

    public void cancelServerRegion() {
        AppMethodBeat.i(34220);
        ServiceManager.getService(UploadServiceProvider.class).getFeedbackSvr().cancelServerRegion();
        AppMethodBeat.o(34220);
    }

    /**
     * Same check as the inline getView() null tests, but it also logs when the view is missing;
     * the event handler uses it before touching the view.
     */
    public final boolean isViewAttached() {
        AppMethodBeat.i(34231);
        if (getView() == null) {
            Logger.info(TAG, "view is null", 132, "_UserFeedbackPresenter.java");
            AppMethodBeat.o(34231);
            return false;
        }
        AppMethodBeat.o(34231);
        return true;
    }

    /**
     * suggestionType, description and contact are copied into the request unchanged, while
     * speedInfo is compressed. The upload manager receives both the request and the uri, and uri
     * may be null.
     */
    public void submitFeedback(int suggestionType, String description, Uri uri, String contact, String speedInfo) {
        AppMethodBeat.i(34229);
        Logger.info(TAG, "submitLog", 74, "_UserFeedbackPresenter.java");
        ReportDataExt$FeedbackReq feedbackReq = new ReportDataExt$FeedbackReq();
        feedbackReq.description = description;
        feedbackReq.contact = contact;
        feedbackReq.suggestionType = suggestionType;
        feedbackReq.reportType = 1;
        // fileFlag is the text "true" or "false", not a boolean, and it records whether a file uri
        // came with the feedback.
        feedbackReq.fileFlag = uri == null ? "false" : "true";
        feedbackReq.networkSpeedInfo = GzipUtils.compressToBase64(speedInfo);
        // rttInfo is filled from the game feed report's getRegion() value and lineInfo from
        // getPrimaryLine(), each compressed the same way as networkSpeedInfo.
        feedbackReq.rttInfo = GzipUtils.compressToBase64(ServiceManager.getService(ReportManager.class).getGameFeedReport().getRegion());
        feedbackReq.lineInfo = GzipUtils.compressToBase64(ServiceManager.getService(ReportManager.class).getGameFeedReport().getPrimaryLine());
        // The debug lines decompress the fields just built, so the log shows the original text
        // rather than the Base64 payload.
        Logger.debug(TAG, "networkSpeedInfo: " + GzipUtils.decompressFromBase64(feedbackReq.networkSpeedInfo), 84, "_UserFeedbackPresenter.java");
        Logger.debug(TAG, "rttInfo: " + GzipUtils.decompressFromBase64(feedbackReq.rttInfo), 85, "_UserFeedbackPresenter.java");
        Logger.debug(TAG, "lineInfo: " + GzipUtils.decompressFromBase64(feedbackReq.lineInfo), 86, "_UserFeedbackPresenter.java");
        ServiceManager.getService(UploadServiceProvider.class).getUploadFileMgr().uploadFile(uri, LogUploadType.USER_UPLOAD, feedbackReq, new UploadCallback() {
            @Override
            public void onFail(String errMsg) {
                AppMethodBeat.i(34208);
                // Without a view the failure is dropped silently, without even the error log
                // below.
                if (FeedbackPresenter.this.getView() == null) {
                    AppMethodBeat.o(34208);
                    return;
                }
                Logger.error(FeedbackPresenter.getTag(), "errMsg: " + errMsg, 103, "_UserFeedbackPresenter.java");
                // When the upload gives an empty or null message, the view gets the localized
                // fallback text passed through ErrorUtils.formatError with the code 20000.
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = ErrorUtils.formatError(ResourceUtil.getString(R.string.user_setting_feed_fail), 20000);
                }
                FeedbackPresenter.this.getView().uploadLogFail(errMsg);
                AppMethodBeat.o(34208);
            }

            @Override
            public void onSuccess(String result) {
                AppMethodBeat.i(34204);
                if (FeedbackPresenter.this.getView() == null) {
                    AppMethodBeat.o(34204);
                    return;
                }
                FeedbackPresenter.this.getView().uploadLogSuccess();
                AppMethodBeat.o(34204);
            }
        });
        AppMethodBeat.o(34229);
    }

    /**
     * Runs on the main thread (ThreadMode.MAIN), so the view may be updated directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListSuggestionTypeEvent(SuggestionListEvent suggestionListEvent) {
        AppMethodBeat.i(34230);
        if (!isViewAttached()) {
            AppMethodBeat.o(34230);
            return;
        }
        // Failed events are ignored, and so is an empty list, which only logs a warning. Either
        // way the view keeps its current list.
        if (suggestionListEvent.isSuccess()) {
            List<ReportDataExt$SuggestionType> suggestionTypes = suggestionListEvent.getSuggestionTypes();
            if (suggestionTypes.isEmpty()) {
                Logger.warn(TAG, "SuggestionType Groups isEmpty", 122, "_UserFeedbackPresenter.java");
                AppMethodBeat.o(34230);
                return;
            }
            ((FeedbackView) getView()).updateSuggestionList(suggestionTypes);
        }
        AppMethodBeat.o(34230);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(34217);
        super.onDestroy();
        AppMethodBeat.o(34217);
    }
}
