/*
 * Drives a DownloadRequestManager and turns its callbacks into TransferListener calls.
 * getTaskManager creates the manager on first use, with an anonymous callback that writes "size",
 * "cursize", "state" and "crtimes" into the DownloadTaskInfo before notifying the listener. Later
 * readers of the task therefore see the same values the listener was given. On success and on
 * error the callback reports stats when ClientInfo has the switch on, and on error it also deletes
 * the file named by "path" and "filename". Until setListener is called, callbacks still update the
 * task but notify nobody.
 */
package com.galdador.downloadcenter.downloader.client;

import com.dalvenix.core.CoreApp;
import com.dalvenix.core.util.FileUtil;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadStatsHelper;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.DownloadRequestManager;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadException;

import java.io.File;

/**
 * 业务逻辑封装类，提升易用性
 */
public class DownloadTaskHandler implements TaskDispatcher {
    /**
     * Created lazily, so go through getTaskManager rather than the field, which stays null until
     * the first call.
     */
    public DownloadRequestManager taskManager;
    public TransferListener listener;

    @Override
    public void start(DownloadTaskInfo task) {
        AppMethodBeat.i(187173);
        getTaskManager().cancelTask(task);
        AppMethodBeat.o(187173);
    }

    @Override
    public void cancel(DownloadTaskInfo task) {
        AppMethodBeat.i(187168);
        if (task == null) {
            AppMethodBeat.o(187168);
        } else {
            getTaskManager().addTask(task);
            AppMethodBeat.o(187168);
        }
    }

    /**
     * Returns false for an empty directory or name, and true when there is nothing to delete (a
     * missing path or a directory). Otherwise it returns the result of File.delete.
     */
    public final boolean deleteFile(String dir, String fileName) {
        AppMethodBeat.i(187166);
        if (StringUtil.isEmpty(dir) || StringUtil.isEmpty(fileName)) {
            AppMethodBeat.o(187166);
            return false;
        }
        File file = new File(new File(dir), fileName);
        if (!file.exists() || !file.isFile()) {
            AppMethodBeat.o(187166);
            return true;
        }
        boolean delete = file.delete();
        AppMethodBeat.o(187166);
        return delete;
    }

    /**
     * Cancels the task through the manager first, then, if asked, removes its file using the
     * task's "path" and "filename".
     */
    public void finishTask(DownloadTaskInfo taskInfo, boolean delFile) {
        AppMethodBeat.i(187171);
        getTaskManager().cancelTask(taskInfo);
        if (delFile) {
            FileUtil.delete(taskInfo.getStringValue("path"), taskInfo.getStringValue("filename"));
        }
        AppMethodBeat.o(187171);
    }

    /**
     * The callback is built once and kept by the manager. It reads the listener field at call
     * time, so a listener set later is picked up.
     */
    public final DownloadRequestManager getTaskManager() {
        AppMethodBeat.i(187164);
        DownloadRequestManager downloadRequestManager = this.taskManager;
        if (downloadRequestManager != null) {
            AppMethodBeat.o(187164);
            return downloadRequestManager;
        }
        this.taskManager = new DownloadRequestManager(new DownloadRequestManager.DownloadCallback() {

            @Override
            public void onProgress(DownloadTaskInfo taskInfo, DownloadProgress progress) {
                AppMethodBeat.i(187154);
                if (taskInfo == null) {
                    AppMethodBeat.o(187154);
                    return;
                }
                // The task is updated before the listener runs, so the stored sizes match the ones
                // passed on. DownloadClient.onProgress reads these same keys.
                long totalSize = progress.getTotalSize();
                long curSize = progress.getCurrentSize();
                taskInfo.putLong("size", totalSize);
                taskInfo.putLong("cursize", curSize);
                if (DownloadTaskHandler.this.listener != null) {
                    DownloadTaskHandler.this.listener.onProgress(taskInfo, totalSize, curSize);
                }
                AppMethodBeat.o(187154);
            }

            @Override
            public void onSuccess(DownloadTaskInfo taskInfo) {
                AppMethodBeat.i(187157);
                if (taskInfo == null) {
                    AppMethodBeat.o(187157);
                    return;
                }
                // The state is stored even when no listener is set.
                taskInfo.putInt("state", 5);
                if (DownloadTaskHandler.this.listener != null) {
                    DownloadTaskHandler.this.listener.onComplete(taskInfo);
                    ClientInfo clientInfo = DownloadTaskHandler.this.listener.getClientInfo();
                    // Stats are reported only when a ClientInfo exists and its switch is on, using
                    // its uid.
                    if (clientInfo != null && clientInfo.isCdSwitchOn()) {
                        DownloadStatsHelper.reportDownloadSuccess(CoreApp.context, taskInfo, clientInfo.getUid(), "1");
                    }
                }
                AppMethodBeat.o(187157);
            }

            @Override
            public void onError(DownloadTaskInfo taskInfo, Exception ex) {
                int errorCode;
                AppMethodBeat.i(187155);
                if (taskInfo == null) {
                    AppMethodBeat.o(187155);
                    return;
                }
                taskInfo.putInt("state", 4);
                // The task's file is removed before the listener is told, and deleteFile's result
                // is not checked.
                DownloadTaskHandler.this.deleteFile(taskInfo.getStringValue("path"), taskInfo.getStringValue("filename"));
                if (DownloadTaskHandler.this.listener != null) {
                    // A DownloadException supplies its own code. Any other exception, including
                    // null, maps to code 2, and a null exception gives empty error text.
                    if (ex instanceof DownloadException) {
                        errorCode = ((DownloadException) ex).getErrorCode();
                    } else {
                        errorCode = 2;
                    }
                    DownloadTaskHandler.this.listener.onError(taskInfo, errorCode, ex != null ? ex.toString() : "");
                    ClientInfo clientInfo = DownloadTaskHandler.this.listener.getClientInfo();
                    if (clientInfo != null && clientInfo.isCdSwitchOn()) {
                        DownloadStatsHelper.reportDownloadError(CoreApp.context, taskInfo, clientInfo.getUid(), "1");
                    }
                }
                AppMethodBeat.o(187155);
            }

            @Override
            public void onRetry(DownloadTaskInfo task, boolean delFile) {
                AppMethodBeat.i(187158);
                if (task == null) {
                    AppMethodBeat.o(187158);
                    return;
                }
                // Counts retries in "crtimes", starting from 0 when the key is absent, so the
                // first retry stores 1.
                task.putInt("crtimes", task.getIntOrDefault("crtimes", 0) + 1);
                // When the file is deleted for the retry, a DownloadProgress built from 0 and the
                // stored "size" is passed back through onProgress. That rewrites the task's sizes
                // and notifies the listener.
                if (delFile) {
                    onProgress(task, new DownloadProgress(0, task.getLongValue("size")));
                }
                AppMethodBeat.o(187158);
            }

            @Override
            public void onStarted(DownloadTaskInfo taskInfo) {
                AppMethodBeat.i(187161);
                if (taskInfo == null) {
                    AppMethodBeat.o(187161);
                } else if (taskInfo.getInt("state") == 3) {
                    AppMethodBeat.o(187161);
                } else {
                    taskInfo.putInt("state", 3);
                    if (DownloadTaskHandler.this.listener != null) {
                        DownloadTaskHandler.this.listener.onPause(taskInfo);
                    }
                    AppMethodBeat.o(187161);
                }
            }
        });
        DownloadRequestManager downloadRequestManager2 = this.taskManager;
        AppMethodBeat.o(187164);
        return downloadRequestManager2;
    }

    /**
     * Takes effect for callbacks that run afterwards, since they read the field each time.
     */
    public void setListener(TransferListener listener2) {
        this.listener = listener2;
    }
}
