/*
 * Service that owns the upload managers and, after login, sends a crash report if the previous run
 * ended in a crash. onStart builds the file uploader, the push manager (registering its listener
 * at once) and the feedback service, so the getters return null until onStart has run. onLogin
 * uses mUploadFileMgr, so onStart must come first. The crash upload runs later through the
 * uploader, and its success callback turns the returned URL into a Compass report before clearing
 * crash files.
 */
package com.talmero.pcgo.appbase.upload;

import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;
import com.talmero.pcgo.appbase.api.upload.CrashReporter;
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider;
import com.talmero.pcgo.appbase.api.upload.bascimgr.FeedbackService;
import com.talmero.pcgo.appbase.api.upload.bascimgr.FeedbackUploader;
import com.talmero.pcgo.appbase.api.upload.bascimgr.UploadCallback;
import com.talmero.pcgo.appbase.upload.basicmgr.FeedbackSvrImpl;
import com.talmero.pcgo.appbase.upload.basicmgr.UploadFileMgrImpl;
import com.talmero.pcgo.appbase.upload.basicmgr.UploadPushMgr;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.ReportDataExt$FeedbackReq;

public class UploadSvr extends AbsXService implements UploadServiceProvider {

    private static final String TAG = "UploadSvr";

    /**
     * Fixed description placed on every automatic crash feedback request built in onLogin.
     */
    private static final String CRASH_ANDROID_CONTENT = "[Crash-Android]";

    // 基础服务
    public FeedbackUploader mUploadFileMgr;
    public FeedbackService mFeedbackSvr;
    /**
     * Has no getter; it is created and its listener registered in onStart.
     */
    public UploadPushMgr mUploadPush;

    @Override
    public FeedbackService getFeedbackSvr() {
        return mFeedbackSvr;
    }

    @Override
    public FeedbackUploader getUploadFileMgr() {
        return mUploadFileMgr;
    }

    @Override
    public void onStart(IService... services) {
        // Each AppMethodBeat.i/o pair brackets a method with one id for Matrix method tracing; any
        // new early return must call o first, as the existing early returns do.
        AppMethodBeat.i(139607);
        super.onStart(services);
        // 初始化基础服务
        mUploadFileMgr = new UploadFileMgrImpl();
        // The push listener is registered as soon as the manager exists, so app-log pushes are
        // handled from service start rather than from login.
        mUploadPush = new UploadPushMgr();
        mUploadPush.registerPushListener();
        mFeedbackSvr = new FeedbackSvrImpl();
        AppMethodBeat.o(139607);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(139611);
        super.onLogin();
        Logger.infoFormat("UploadSvr", "onLogin and CrashProxy.isLastCrash()=%b", new Object[]{CrashProxy.isLastCrash()}, 48, "_UploadSvr.java");
        // The crash flag is cleared below right after the upload is queued, so a later login in
        // the same process skips this branch.
        if (CrashProxy.isLastCrash()) {
            Logger.info("UploadSvr", "onLogin and CrashProxy.isLastCrash(), start to uploadLog", 51, "_UploadSvr.java");
            ReportDataExt$FeedbackReq feedbackReq = new ReportDataExt$FeedbackReq();
            feedbackReq.reportType = 2;
            feedbackReq.description = CRASH_ANDROID_CONTENT;
            feedbackReq.suggestionType = 1;
            // uploadFile only posts a task and returns, so these callbacks run later; with a null
            // URI buildLogFile adds no screenshot, only the dump log path.
            mUploadFileMgr.uploadFile(null, LogFileBuilder.LogUploadType.CRASH_UPLOAD, feedbackReq, new UploadCallback() {
                @Override
                public void onSuccess(String msg) {
                    AppMethodBeat.i(139597);
                    Logger.info("UploadSvr", "CrashAnalyzeUtil onsuccess : " + msg, 59, "_UploadSvr.java");
                    // msg is the CDN URL that submitFeedback hands to onSuccess once the server
                    // accepts the feedback.
                    CompassBean crashBean = CrashReporter.createCrashBean(msg);
                    Logger.info("UploadSvr", "CrashAnalyzeUtil onsuccess json: " + crashBean.toJson(), 61, "_UploadSvr.java");
                    Compass.getInstance().report(crashBean);
                    // Crash files are cleared only on success, so a failed upload leaves them in
                    // place.
                    CrashReporter.clearCrashFiles();
                    Logger.info("UploadSvr", "CrashAnalyzeUtil report CrashAnalyze finfish", 64, "_UploadSvr.java");
                    AppMethodBeat.o(139597);
                }

                @Override
                public void onFail(String errmsg) {
                    AppMethodBeat.i(139601);
                    Logger.info("UploadSvr", "CrashAnalyzeUtil onFail " + errmsg, 69, "_UploadSvr.java");
                    AppMethodBeat.o(139601);
                }
            });
            // The flag is reset without waiting for the callbacks, so the next login skips this
            // branch whether or not the upload succeeded.
            CrashProxy.markCrash(false);
        }
        AppMethodBeat.o(139611);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(139614);
        super.onStop();
        AppMethodBeat.o(139614);
    }
}
