package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;
import com.galdador.downloadcenter.backgroundprocess.Util.Md5Utils;
import com.galdador.downloadcenter.backgroundprocess.Util.Sha1Utils;
import com.galdador.downloadcenter.backgroundprocess.Util.TaskScheduler;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadUtil;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadException;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.EmptyFileError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.ShaCheckError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.UnzipError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.DownloadRequest;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest.RequestCallback2;

import java.io.File;

class DownloadRequestManager {

    /**
     * Checks a downloaded file (existence, size, hash), unzips it if asked,
     * then reports the result on scheduler thread 2.
     */
    public class DownloadTask implements Runnable {
        private final boolean keepSource;
        private final DownloadRequest request;
        private final DownloadRequestManager manager;
        private final File file;
        private final DownloadTaskInfo taskInfo;
        private final String sha1;
        private final boolean unzip;
        private final String unzipPath;
        private final String type;

        public DownloadTask(DownloadRequestManager manager, File file, String type, String sha1, boolean unzip, String unzipPath, boolean keepSource, DownloadTaskInfo taskInfo, DownloadRequest request) {
            this.manager = manager;
            this.file = file;
            this.type = type;
            this.sha1 = sha1;
            this.unzip = unzip;
            this.unzipPath = unzipPath;
            this.keepSource = keepSource;
            this.taskInfo = taskInfo;
            this.request = request;
        }

        @Override
        public void run() {
            AppMethodBeat.i(178930);
            String path = this.file.getPath();
            Object[] objArr = {path};
            Logger.logFormat("DownloadCenter_RequestManager", "Handle downloaded file:%s", objArr, 627, "_DownloadRequestManager.java");
            // Each later check runs only while result is still true, so error keeps the first
            // failure found.
            boolean result = true;
            DownloadException error = null;
            // A missing file and a zero-length file both end as EmptyFileError, with different
            // messages.
            if (!this.file.exists()) {
                result = false;
                error = new EmptyFileError("downloaded file:" + path + "not existed");
            } else if (this.file.length() <= 0) {
                result = false;
                error = new EmptyFileError("downloaded file:" + path + "size is 0");
            }
            // type picks the hash: "sha1" uses SHA-1, "md5" uses MD5, and any other type, null
            // included, skips the check. The sha1 field holds the expected hash in both cases, and
            // an empty one also skips the check.
            if (!StringUtil.isEqual(this.type, "sha1")) {
                if (StringUtil.isEqual(this.type, "md5") && result && !StringUtil.isEmpty(this.sha1)) {
                    try {
                        String md5 = Md5Utils.md5OfPath(path);
                        // The match ignores case. A null computed hash never matches and is
                        // reported as the text "null".
                        if (!this.sha1.equalsIgnoreCase(md5)) {
                            if (md5 == null) {
                                md5 = "null";
                            }
                            // "real hash" is the expected value and "wrong hash" is the computed
                            // one.
                            error = new ShaCheckError("check Md5 Hash failed, size:" + this.file.length() + " real hash:" + this.sha1 + " wrong hash:" + md5);
                            result = false;
                        }
                    } catch (Exception e) {
                        result = false;
                        error = new ShaCheckError("check Md5 Hash failed: size:" + this.file.length() + " " + e.toString());
                    }
                }
            } else if (result && !StringUtil.isEmpty(this.sha1)) {
                try {
                    String sha = Sha1Utils.sha1OfPath(path);
                    if (!this.sha1.equalsIgnoreCase(sha)) {
                        if (sha == null) {
                            sha = "null";
                        }
                        error = new ShaCheckError("check SHA1 Hash failed, size:" + this.file.length() + " real hash:" + this.sha1 + " wrong hash:" + sha);
                        result = false;
                    }
                } catch (Exception e) {
                    result = false;
                    error = new ShaCheckError("check SHA1 Hash failed: size:" + this.file.length() + " " + e.toString());
                }
            }
            // Unzipping runs only when every check passed. Only UnzipError is turned into a failed
            // result.
            if (result && this.unzip) {
                try {
                    Logger.logMessage("DownloadCenter_RequestManager", "unzipfile : " + path + " , unzip : " + this.unzipPath, 672, "_DownloadRequestManager.java");
                    DownloadUtil.unzip(path, this.unzipPath, this.keepSource);
                } catch (UnzipError e) {
                    result = false;
                    error = e;
                }
            }
            // Final copies let the result task below capture the outcome.
            final boolean success = result;
            final DownloadException finalError = error;
            Runnable resultTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(178921);
                    if (success) {
                        // The listener fires only if the task is still in the submitted map, and
                        // it is removed first. Next tasks are scheduled either way.
                        if (DownloadRequestManager.getSubmittedTasks(manager).containsKey(taskInfo)) {
                            DownloadRequestManager.getSubmittedTasks(manager).remove(taskInfo);
                            if (DownloadRequestManager.getListener(manager) != null) {
                                DownloadRequestManager.getListener(manager).onTaskCompleted(taskInfo);
                            }
                        }
                        DownloadRequestManager.scheduleNextTasks(manager);
                        // high priority tasks free up extra slots for queued tasks
                        if (taskInfo.getInt("priority_level") == 1) {
                            int i = 0;
                            while (i < 3) {
                                DownloadRequestManager.scheduleNextTasks(manager);
                                i++;
                            }
                        }
                    } else {
                        // Every failure, whether file, hash or unzip, goes to the error handler
                        // with the original request.
                        ErrorHandler.handleDownloadErrorResponseStatic(DownloadRequestManager.getErrorHandler(manager), taskInfo, request, finalError);
                    }
                    AppMethodBeat.o(178921);
                }
            };
            // The outcome is handled on scheduler thread 2, like the other result callbacks here,
            // while the file work above stays on the current thread.
            TaskScheduler.execute(2, resultTask);
            AppMethodBeat.o(178930);
        }
    }

    /**
     * Forwards request callbacks to the manager. On the main thread it handles them inline; from
     * other threads it posts them to scheduler thread 2.
     */
    public class ManagerCallback implements RequestCallback2 {
        private final DownloadRequest request;
        private final DownloadRequestManager manager;

        public ManagerCallback(DownloadRequestManager manager, DownloadRequest request) {
            this.manager = manager;
            this.request = request;
        }

        @Override
        public void onResponseStart() {
            AppMethodBeat.i(178892);
            // Unlike the other callbacks, this one is never re-posted and runs on the calling
            // thread.
            this.manager.dispatchCompletion(this.request);
            AppMethodBeat.o(178892);
        }

        class ResponseRunnable implements Runnable {
            private final ManagerCallback callback;
            private final Object response;

            public ResponseRunnable(ManagerCallback callback, Object response) {
                this.callback = callback;
                this.response = response;
            }

            @Override
            public void run() {
                AppMethodBeat.i(178868);
                DownloadRequestManager.onSuccessResponse(this.callback.manager, this.callback.request, this.response);
                AppMethodBeat.o(178868);
            }
        }

        @Override
        public void onResponse(final Object response) {
            AppMethodBeat.i(178895);
            // Work is posted only when not on the main thread, so main-thread responses are
            // handled before this method returns.
            if (DownloadRequestManager.isMainThread()) {
                DownloadRequestManager.onSuccessResponse(this.manager, this.request, response);
            } else {
                TaskScheduler.execute(2, new ResponseRunnable(this, response));
            }
            AppMethodBeat.o(178895);
        }

        class ErrorRunnable implements Runnable {
            private final ManagerCallback callback;
            private final Exception error;

            ErrorRunnable(ManagerCallback callback, Exception error) {
                this.callback = callback;
                this.error = error;
            }

            @Override
            public void run() {
                AppMethodBeat.i(178874);
                DownloadRequestManager.onDownloadFailed(this.callback.manager, this.callback.request, this.error);
                AppMethodBeat.o(178874);
            }
        }

        @Override
        public void onFailure(final Exception e) {
            AppMethodBeat.i(178900);
            if (DownloadRequestManager.isMainThread()) {
                DownloadRequestManager.onDownloadFailed(this.manager, this.request, e);
            } else {
                TaskScheduler.execute(2, new ErrorRunnable(this, e));
            }
            // When the failure was posted, this log may be written before the failure is handled.
            Logger.logException("DownloadCenter_RequestManager", e, 465, "_DownloadRequestManager.java");
            AppMethodBeat.o(178900);
        }

        class ProgressRunnable implements Runnable {
            private final ManagerCallback callback;
            private final DownloadProgress progress;

            public ProgressRunnable(ManagerCallback callback, DownloadProgress progress) {
                this.callback = callback;
                this.progress = progress;
            }

            @Override
            public void run() {
                AppMethodBeat.i(178884);
                DownloadRequestManager.notifyResult(this.callback.manager, this.callback.request, this.progress);
                AppMethodBeat.o(178884);
            }
        }

        @Override
        public void onProgress(final DownloadProgress downloadProgress) {
            AppMethodBeat.i(178904);
            if (DownloadRequestManager.isMainThread()) {
                DownloadRequestManager.notifyResult(this.manager, this.request, downloadProgress);
            } else {
                TaskScheduler.execute(2, new ProgressRunnable(this, downloadProgress));
            }
            AppMethodBeat.o(178904);
        }
    }

    class ErrorHandler {

        /**
         * Tries to unzip an already downloaded file again; if that fails the download is retried.
         */
        public class RetryUnzipTask implements Runnable {
            private final String filePath;
            private final String unzipPath;
            private final boolean keepSource;
            private final DownloadTaskInfo taskInfo;
            private final DownloadRequest request;

            public RetryUnzipTask(String filePath, String unzipPath, boolean keepSource, DownloadTaskInfo taskInfo, DownloadRequest request) {
                this.filePath = filePath;
                this.unzipPath = unzipPath;
                this.keepSource = keepSource;
                this.taskInfo = taskInfo;
                this.request = request;
            }

            @Override
            public void run() {
                AppMethodBeat.i(179001);
                // Stays false on UnzipError, which sends the task to a fresh download.
                boolean unzipped = false;
                try {
                    Logger.logMessage("DownloadCenter_RequestManager", "try unzipfile again : " + this.filePath + " , unzipPath: " + this.unzipPath, 1446, "_DownloadRequestManager.java");
                    DownloadUtil.unzip(this.filePath, this.unzipPath, this.keepSource);
                    unzipped = true;
                } catch (UnzipError e) {
                }
                final boolean success = unzipped;
                TaskScheduler.execute(2, new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(178991);
                        if (success) {
                            // Same completion path as DownloadTask, but without the extra
                            // scheduling for priority-1 tasks.
                            if (DownloadRequestManager.getSubmittedTasks(DownloadRequestManager.this).containsKey(taskInfo)) {
                                DownloadRequestManager.getSubmittedTasks(DownloadRequestManager.this).remove(taskInfo);
                                if (DownloadRequestManager.getListener(DownloadRequestManager.this) != null) {
                                    DownloadRequestManager.getListener(DownloadRequestManager.this).onTaskCompleted(taskInfo);
                                }
                            }
                            DownloadRequestManager.scheduleNextTasks(DownloadRequestManager.this);
                        } else {
                            // prepareRetry must run before retryDownload is called for the same
                            // request.
                            ErrorHandler.prepareRetry(ErrorHandler.this, request, taskInfo);
                            ErrorHandler.retryDownload(ErrorHandler.this, taskInfo, request, true, 0L);
                        }
                        AppMethodBeat.o(178991);
                    }
                });
                AppMethodBeat.o(179001);
            }
        }
    }
}
