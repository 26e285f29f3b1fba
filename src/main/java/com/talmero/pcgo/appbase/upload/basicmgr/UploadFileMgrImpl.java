/*
 * Builds a feedback log file, uploads it to object storage and then files a feedback record
 * pointing at the upload. uploadFile posts an UploadLogTask; the task calls buildLogFile, which
 * copies an optional screenshot from a content URI and adds the dump log path before
 * LogFileBuilder makes the file. An existing file goes to OssUtils, and
 * UploadLogCallback.onSuccess calls submitFeedback, which fills the request with user, server,
 * device and time data and sends it. The caller's UploadCallback hears from whichever step ends
 * the chain: onFail for a missing file, a storage error or a server error, or onSuccess with the
 * CDN URL.
 */
package com.talmero.pcgo.appbase.upload.basicmgr;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;
import com.talmero.pcgo.appbase.api.upload.bascimgr.FeedbackUploader;
import com.talmero.pcgo.appbase.api.upload.bascimgr.UploadCallback;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.util.GameNodeServerIdUtils;
import com.talmero.pcgo.service.protocol.ReportDataExtProtocol;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dy.dymedia.base.DeviceInfo;
import com.qualara.lib.oss.api.OssUtils;
import com.qualara.lib.oss.exception.OssException;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.LogPaths;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.FileUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import pelbevio.nano.NodeExt$NodeInfo;
import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$FeedbackRes;

public class UploadFileMgrImpl implements FeedbackUploader {
    private static final String TAG = "UploadFileMgr";

    @Override
    public void uploadFile(Uri uploadImageUri, LogFileBuilder.LogUploadType logType, ReportDataExt$FeedbackReq request, UploadCallback callback) {
        AppMethodBeat.i(139687);
        Logger.info(TAG, "uploadLogFile uploadImageUri:" + uploadImageUri + " logType:" + logType, 61, "_UploadFileMgr.java");
        // Building and uploading happen in the posted task; uploadFile returns at once, so
        // callbacks arrive later from the task or from the storage and protocol callbacks.
        ThreadUtils2.postOnThread(0, new UploadLogTask(this, uploadImageUri, logType, callback, request));
        AppMethodBeat.o(139687);
    }

    /**
     * Holds everything one upload needs; fields are final and set once, and the callback may be
     * null, which every use checks.
     */
    public class UploadLogTask implements Runnable {

        public final Uri uri;
        public final LogFileBuilder.LogUploadType logType;
        public final UploadCallback callback;
        public final ReportDataExt$FeedbackReq req;
        public final UploadFileMgrImpl fileMgr;

        public UploadLogTask(UploadFileMgrImpl fileMgr, Uri uri, LogFileBuilder.LogUploadType logType, UploadCallback callback, ReportDataExt$FeedbackReq req) {
            this.fileMgr = fileMgr;
            this.uri = uri;
            this.logType = logType;
            this.callback = callback;
            this.req = req;
        }

        @Override
        public void run() {
            AppMethodBeat.i(139670);
            File file = getLogFile(fileMgr, uri, logType);
            // A null result and a path missing on disk are handled alike.
            if (file == null || !file.exists()) {
                Logger.error(TAG, "getLogFile file is null", 67, "_UploadFileMgr.java");
                // In landing-market or recheck mode a different message goes to onFail and the
                // task returns early, skipping the generic failure message.
                if (ServiceManager.getService(LandMarketService.class).isLandingMarket() || ServiceManager.getService(LandMarketService.class).isLandingMarketRecheck()) {
                    if (callback != null) {
                        callback.onFail("反馈提交成功，菜机会尽快处理");
                    }
                    AppMethodBeat.o(139670);
                    return;
                }
                if (callback != null) {
                    callback.onFail("生成日志文件失败，请重试");
                }
            } else {
                try {
                    // Only an OssException thrown while starting the upload is caught here; later
                    // failures arrive through UploadLogCallback.onFailure.
                    OssUtils.Companion.getInstance().uploadFilePath(4, file.getAbsolutePath(), null, new UploadLogCallback(this));
                } catch (OssException e) {
                    if (callback != null) {
                        callback.onFail(e.toString());
                    }
                }
            }
            AppMethodBeat.o(139670);
        }

        /**
         * Bridges the storage library's callback back to the task: success moves on to submitting
         * feedback, failure ends the chain.
         */
        public class UploadLogCallback implements com.qualara.lib.oss.api.UploadCallback {
            public final UploadLogTask task;

            public UploadLogCallback(UploadLogTask task) {
                this.task = task;
            }

            @Override
            public void onStart(String cosPath, String localPath) {
                AppMethodBeat.i(139661);
                Logger.infoFormat(TAG, "uploadLogFile on start remoteUrl: %s, localPath: %s", new Object[]{cosPath, localPath}, 84, "_UploadFileMgr.java");
                AppMethodBeat.o(139661);
            }

            @Override
            public void onSuccess(String cosPath, String cdnUrl, String localPath) {
                AppMethodBeat.i(139663);
                Logger.infoFormat(TAG, "uploadLogFile on success cosPath: %s, cdnUrl: %s", new Object[]{cosPath, cdnUrl}, 89, "_UploadFileMgr.java");
                // cosPath becomes the request's url field, while cdnUrl is what the caller's
                // onSuccess finally receives.
                sendFeedback(task.fileMgr, task.req, cosPath, cdnUrl, task.callback);
                AppMethodBeat.o(139663);
            }

            @Override
            public void onFailure(String cosPath, String localPath, OssException e) {
                AppMethodBeat.i(139666);
                Logger.errorFormat(TAG, "uploadLogFile on fail remoteUrl: %s, localPath: %s, exception: %s", new Object[]{cosPath, localPath, e.toString()}, 95, "_UploadFileMgr.java");
                if (task.callback != null) {
                    // The storage error code is appended in parentheses, e.g. code 5 ends the
                    // message with "(5)".
                    task.callback.onFail("菜机遇到点问题，一会儿再试吧(" + e.getCode() + ")");
                }
                AppMethodBeat.o(139666);
            }
        }
    }

    /**
     * Static wrappers used by the inner classes; each forwards straight to the instance method on
     * the given manager.
     */
    public static File getLogFile(UploadFileMgrImpl fileMgr, Uri uploadImageUri, LogFileBuilder.LogUploadType logType) {
        AppMethodBeat.i(139715);
        File logFile = fileMgr.buildLogFile(uploadImageUri, logType);
        AppMethodBeat.o(139715);
        return logFile;
    }

    public static void sendFeedback(UploadFileMgrImpl fileMgr, ReportDataExt$FeedbackReq request, String cosPath, String cdnUrl, UploadCallback callback) {
        AppMethodBeat.i(139716);
        fileMgr.submitFeedback(request, cosPath, cdnUrl, callback);
        AppMethodBeat.o(139716);
    }

    @Override
    public String getDumpFilePath() {
        AppMethodBeat.i(139713);
        // buildLogFile adds this path whether or not the file exists.
        String path = LogPaths.getLogDir() + File.separator + "pthread.log";
        AppMethodBeat.o(139713);
        return path;
    }

    /**
     * Serialises a node's id, info, version, ip and port into a JSON string; null input or any
     * JSON error gives null, which submitFeedback treats as leave the field unset.
     */
    public final String nodeInfoToJson(NodeExt$NodeInfo server) {
        AppMethodBeat.i(139701);
        if (server == null) {
            AppMethodBeat.o(139701);
            return null;
        }
        JSONObject serverJson = new JSONObject();
        try {
            serverJson.put("id", server.id);
            serverJson.put("info", server.serverInfo);
            serverJson.put("version", server.serverVersion);
            serverJson.put("ip", server.ip);
            serverJson.put("port", server.port);
            String serversInfoStr = serverJson.toString();
            AppMethodBeat.o(139701);
            return serversInfoStr;
        } catch (Exception e) {
            Logger.exception(TAG, e, 176, "_UploadFileMgr.java");
            AppMethodBeat.o(139701);
            return null;
        }
    }

    public final void submitFeedback(ReportDataExt$FeedbackReq request, String cosPath, final String cdnUrl, final UploadCallback callback) {
        AppMethodBeat.i(139694);
        // These chained lookups assume a session with player info and both owner and live game
        // sessions present.
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        long serverId = GameNodeServerIdUtils.getOwnerServerId();
        long guestServerId = GameNodeServerIdUtils.getLiveServerId();
        String hmCid = GameNodeServerIdUtils.getHmCid();
        request.serverId = serverId;
        request.guestServerId = guestServerId;
        // Device id and SDK version are concatenated with no separator.
        request.deviceId = AppContext.getDeviceId() + DeviceInfo.getSdkVersion();
        // Local time from year to seconds with no separators, 14 digits in all.
        request.time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // User id and current millis joined by an underscore, e.g. user 42 at 1000 ms gives
        // "42_1000".
        request.logKey = userId + "_" + System.currentTimeMillis();
        request.productId = AppContext.getProductId();
        request.userId = userId;
        request.hmCid = hmCid;
        // servInfo1 describes the owner session's node and servInfo2 the live session's; each is
        // set only when JSON was produced, otherwise the request keeps its existing value.
        String servers_info_str = nodeInfoToJson(ServiceManager.getService(GameService.class).getOwnerGameSession().getNodeInfo());
        if (!TextUtils.isEmpty(servers_info_str)) {
            request.servInfo1 = servers_info_str;
        }
        String servers_info_str2 = nodeInfoToJson(ServiceManager.getService(GameService.class).getLiveGameSession().getNodeInfo());
        if (!TextUtils.isEmpty(servers_info_str2)) {
            request.servInfo2 = servers_info_str2;
        }
        // The storage path, not the CDN URL, is what the server receives.
        request.url = cosPath;
        new ReportDataExtProtocol.FeedbackProtocol(request) {
            @Override
            public void onResponse(@NonNull ReportDataExt$FeedbackRes response, boolean isFromCache) {
                AppMethodBeat.i(139674);
                super.onResponse(response, isFromCache);
                Logger.info(UploadFileMgrImpl.TAG, "feedback success after uploadLogFile", 144, "_UploadFileMgr.java");
                if (callback != null) {
                    // The CDN URL from the storage step, not anything in the response, is what the
                    // caller gets.
                    callback.onSuccess(cdnUrl);
                }
                AppMethodBeat.o(139674);
            }

            @Override
            public void onError(@NonNull ErrorCodeException exception, boolean isFromCache) {
                AppMethodBeat.i(139676);
                super.onError(exception, isFromCache);
                Logger.errorFormat(UploadFileMgrImpl.TAG, "feedback error after uploadLogFile, code: %d, msg: %s", new Object[]{exception.getErrorCode(), exception.getMessage()}, 153, "_UploadFileMgr.java");
                if (callback != null) {
                    // Same message format as a storage failure, with the server's error code in
                    // parentheses.
                    callback.onFail("菜机遇到点问题，一会儿再试吧(" + exception.getErrorCode() + ")");
                }
                AppMethodBeat.o(139676);
            }
        }.execute();
        AppMethodBeat.o(139694);
    }

    public final File buildLogFile(Uri imageUri, LogFileBuilder.LogUploadType logType) {
        AppMethodBeat.i(139705);
        LogFileBuilder fileBuilder = new LogFileBuilder();
        List<String> logFilePathList = new ArrayList<>();
        // The screenshot is optional: no URI, or a FileNotFoundException when opening it, just
        // leaves it out, and the file still gets the dump log.
        if (imageUri != null) {
            try {
                // Only logs the image's modification time and catches its own errors, so it cannot
                // stop the copy.
                printImageFileModify(imageUri);
                InputStream inputStream = BaseApp.getContext().getContentResolver().openInputStream(imageUri);
                // The image is copied into a new PNG file so the builder gets a plain file path
                // rather than the content URI.
                File screenShotFile = FileUtils.createFile(FileUtils.FileType.PNG);
                String printScreenPath = screenShotFile.getPath();
                FileUtils.writeToFile(inputStream, printScreenPath);
                Logger.debugFormat(TAG, "getLogFile path:%s size:%d", new Object[]{printScreenPath, screenShotFile.length()}, 197, "_UploadFileMgr.java");
                logFilePathList.add(printScreenPath);
            } catch (FileNotFoundException e) {
                Logger.warn(TAG, "getLogFile add imageUri fail:" + imageUri.toString(), e, 200, "_UploadFileMgr.java");
            }
        }
        logFilePathList.add(getDumpFilePath());
        fileBuilder.setFilePaths(logFilePathList);
        // Paths go in screenshot first, then dump log; logType is passed to the builder unchanged.
        File file = fileBuilder.buildFile(logType);
        AppMethodBeat.o(139705);
        return file;
    }

    /**
     * Looks up last_modified on the URI, falling back to date_modified with a scale of 1000; a
     * null cursor, no row, or neither column throws inside the try and is only logged.
     */
    public final void printImageFileModify(Uri imageUri) {
        long modify;
        AppMethodBeat.i(139711);
        try (Cursor cursor = BaseApp.getContext().getContentResolver().query(imageUri, null, null, null, null)) {
            long scale = 1;
            int lastModifyIndex = cursor.getColumnIndex("last_modified");
            if (lastModifyIndex < 0) {
                lastModifyIndex = cursor.getColumnIndex("date_modified");
                scale = 1000;
            }
            cursor.moveToFirst();
            modify = cursor.getLong(lastModifyIndex);
            // A date_modified value is in seconds and is multiplied by 1000 to get milliseconds,
            // so 5 becomes 5000.
            Logger.info(TAG, "log image file modifyTime : " + new Date(scale * modify).toString() + " , modify : " + modify, 218, "_UploadFileMgr.java");
        } catch (Exception e) {
            Logger.info(TAG, "printImageFileModify error : " + e.getMessage(), 220, "_UploadFileMgr.java");
        }
        AppMethodBeat.o(139711);
    }
}
