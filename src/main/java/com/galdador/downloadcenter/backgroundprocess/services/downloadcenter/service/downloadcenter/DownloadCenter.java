/*
 * Keeps download tasks in a stored task list (DownloadTaskManager) and runs them through a
 * DownloadRequestManager, whose callbacks write progress, state and error details back into the
 * store and forward them to a DownloadTaskListener. Public operations look up the stored task by
 * URL, so the caller's object mostly just identifies the task. State codes move between 1 (set on
 * create or restart), 2 (pause), 3 (started), 4 (error) and 5 (success). The ServiceCallback is
 * stopped when a download starts and started by checkIdle once the request manager has no
 * submitted tasks.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter;

import android.os.BaseBundle;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.FileUtil;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.AppContextHolder;
import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;
import com.galdador.downloadcenter.backgroundprocess.services.ServiceCallback;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadListener2;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.model.DownloadTaskManager;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.DownloadRequestManager;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DownloadCenter implements DownloadListener2 {
    /**
     * Runs and cancels the actual requests and reports back through the callback built in the
     * constructor.
     */
    public DownloadRequestManager requestManager;
    /**
     * Holds the task records; state, progress and retry counts are written here before the
     * listener hears of them.
     */
    public DownloadTaskManager taskStore;
    public DownloadTaskListener listener;
    /**
     * Stopped in onStarted and started again in checkIdle, so it runs only while no request is
     * submitted.
     */
    public ServiceCallback callback;

    public DownloadCenter(ServiceCallback serviceCallback, DownloadTaskListener taskListener) {
        AppMethodBeat.i(178549);
        // Every callback method below pairs AppMethodBeat.i with AppMethodBeat.o on each return
        // path, and early returns must keep that pairing.
        DownloadRequestManager.DownloadCallback downloadCallback = new DownloadRequestManager.DownloadCallback() {
            @Override
            public void onProgress(DownloadTaskInfo task, DownloadProgress progress) {
                AppMethodBeat.i(178508);
                if (task == null) {
                    AppMethodBeat.o(178508);
                    return;
                }
                // Listener updates are throttled to one per second, and skipped for small changes when the size is unknown
                boolean needProgress = true;
                Map<String, Object> extMap = task.getExtMap();
                long lastProgressUpdateTime = -1;
                // The timestamp lives in the task's ext map, so throttling is per task; it is
                // written only after the listener is actually notified.
                if(extMap.get("lastProgressUpdateTime") instanceof Long) {
                    lastProgressUpdateTime = (Long) extMap.get("lastProgressUpdateTime");
                }
                long curTime = System.currentTimeMillis();
                if(lastProgressUpdateTime > 0) {
                    // Example: last update at 10_000 ms and now 10_400 ms gives a gap of 400,
                    // under 1000, so the listener is skipped.
                    if(Math.abs(curTime - lastProgressUpdateTime) < 1000) {
                        needProgress = false;
                    }
                }
                long size = progress.getTotalSize();
                long curDataSize = progress.getCurrentSize();
                long lastProgressSize = task.getLongValue("cursize");
                if(curDataSize < 0) {
                    needProgress = false;
                }
                if(needProgress) {
                    // Example with unknown size (0): previous size 100_000 and current 120_000
                    // differ by 20_000, under 50_000, so no event is sent.
                    if(size <= 0 && Math.abs(curDataSize-lastProgressSize) < 50 * 1000) {
                        needProgress = false;
                    }
                }
                // The store is updated on every call, even when the listener is skipped, so the
                // stored size stays current.
                taskStore.updateProgress(task, size, curDataSize);
                if(needProgress && listener != null) {
                    // Passes the size read before the store update, so the listener sees the
                    // previous value along with the updated task.
                    listener.onProgress(task,lastProgressSize);
                    extMap.put("lastProgressUpdateTime", curTime);
                }
                Logger.debug(DownloadCenter.this, "task fileName:" + task.getStringValue("filename") + " size:" + size + "cursize:" + curDataSize, 87, "_DownloadCenter.java");
                AppMethodBeat.o(178508);
            }

            @Override
            public void onSuccess(DownloadTaskInfo task) {
                AppMethodBeat.i(178520);
                if (task == null) {
                    AppMethodBeat.o(178520);
                    return;
                }
                // The old state is read before the update so the listener can tell which state the
                // task left.
                int oldState = task.getIntOrDefault("state", 1);
                taskStore.updateState(task, 5);
                if (listener != null) {
                    listener.onStateChanged(task, oldState);
                }
                // Only success and error end a request, so those two paths check whether the
                // service callback can be restarted.
                checkIdle();
                Logger.debug(DownloadCenter.this, "task fileName:" + task.getStringValue("path") + task.getStringValue("filename") + " success!", 131, "_DownloadCenter.java");
                AppMethodBeat.o(178520);
            }

            @Override
            public void onError(DownloadTaskInfo task, Exception e) {
                AppMethodBeat.i(178516);
                if (task == null) {
                    AppMethodBeat.o(178516);
                    return;
                }
                int oldState = task.getIntOrDefault("state", 1);
                taskStore.updateState(task, 4);
                if (e != null) {
                    task.putString("errorinfo", e.toString());
                    // Errors that are not DownloadException are recorded with code 2; a
                    // DownloadException supplies its own code.
                    int errorCode = 2;
                    if(e instanceof DownloadException) {
                        int downloadErrorCode = ((DownloadException)e).getErrorCode();
                        errorCode = downloadErrorCode;
                    }
                    task.putInt("errorcode", errorCode);
                }

                if (listener != null) {
                    listener.onStateChanged(task, oldState);
                }
                checkIdle();
                Logger.debug(DownloadCenter.this, "task fileName:" + task.getStringValue("filename") + "task error:" + String.valueOf(e), 113, "_DownloadCenter.java");
                AppMethodBeat.o(178516);
            }

            @Override
            public void onRetry(DownloadTaskInfo task, boolean netChanged) {
                AppMethodBeat.i(178526);
                if (task == null) {
                    AppMethodBeat.o(178526);
                    return;
                }
                int curRetryTimes = task.getIntOrDefault("crtimes", 0);
                // The retry counter is not increased when the last recorded error has a network
                // flag other than "1".
                if(!checkNetError(task)) {
                    taskStore.updateRetryTimes(task, curRetryTimes + 1);
                }
                if(netChanged) {
                    // After a network change, progress is reported again through onProgress with
                    // zero and the stored size, so the same throttling applies.
                    onProgress(task, new DownloadProgress(0, task.getLongValue("size")));
                }
                if (listener != null) {
                    listener.onTaskStarted(task);
                }
                // The pre-increment makes the log show the next retry number, whether or not the
                // count was stored.
                Logger.debug(DownloadCenter.this, "task fileName:" + task.getStringValue("filename") + "onretry curRetryTimes:" + (++curRetryTimes), 155, "_DownloadCenter.java");
                AppMethodBeat.o(178526);
            }

            @Override
            public void onStarted(DownloadTaskInfo task) {
                AppMethodBeat.i(178536);
                int oldState = task.getIntOrDefault("state", 1);
                // Repeated start callbacks for a task already in state 3 do not send a second
                // state change.
                if(oldState != 3) {
                    taskStore.updateState(task, 3);
                    if (listener != null) {
                        listener.onStateChanged(task, oldState);
                    }
                }
                if (callback != null) {
                    callback.stop();
                }
                Logger.debug(DownloadCenter.this, "task fileName:" + task.getStringValue("filename") + "onStarted!", 190, "_DownloadCenter.java");
                AppMethodBeat.o(178536);
            }
        };
        requestManager = new DownloadRequestManager(downloadCallback);
        taskStore = new DownloadTaskManager(AppContextHolder.getFallbackContext());
        this.listener = taskListener;
        this.callback = serviceCallback;
        AppMethodBeat.o(178549);
    }

    /**
     * Checks a task before it is stored: type and dgroup must not be -1, and url, filename and
     * path must be non-empty, with filename also passing FileUtil.isValidFileName. Returns false
     * on a null task.
     */
    public static boolean isValidTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178566);
        if (task == null) {
            AppMethodBeat.o(178566);
            return false;
        }
        if (task.getInt("type") == -1) {
            AppMethodBeat.o(178566);
            return false;
        }
        if (task.getInt("dgroup") == -1) {
            AppMethodBeat.o(178566);
            return false;
        }
        if (StringUtil.isEmpty(task.getStringValue("url"))) {
            AppMethodBeat.o(178566);
            return false;
        }
        String fileName = task.getStringValue("filename");
        if (StringUtil.isEmpty(fileName)) {
            AppMethodBeat.o(178566);
            return false;
        }
        if (!FileUtil.isValidFileName(fileName)) {
            AppMethodBeat.o(178566);
            return false;
        }
        if (StringUtil.isEmpty(task.getStringValue("path"))) {
            AppMethodBeat.o(178566);
            return false;
        }
        AppMethodBeat.o(178566);
        return true;
    }

    /**
     * Reads the ext map's "errorinfo" list and looks only at its last entry; returns true when
     * that entry has a "netc" key whose value is not "1", and false when the list is missing or
     * empty.
     */
    public final boolean checkNetError(DownloadTaskInfo task) {
        AppMethodBeat.i(178556);
        boolean hasNetError = false;
        ArrayList errorArray = null;
        do {
            Object errorInfo = task.getExtMap().get("errorinfo");
            if(errorInfo instanceof ArrayList) {
                errorArray = (ArrayList)errorInfo;
            }
            if(errorArray == null || errorArray.size() < 1) {
                break;
            }

            HashMap info = (HashMap) errorArray.get(errorArray.size() - 1);
            if(info != null) {
                hasNetError = info.containsKey("netc") && !StringUtil.isEqual("1", (String)info.get("netc"));
                break;
            }
        } while (false);
        AppMethodBeat.o(178556);
        return hasNetError;
    }

    /**
     * Called after each success or error, so the service callback restarts once no request remains
     * submitted.
     */
    public final void checkIdle() {
        AppMethodBeat.i(178560);
        if (!requestManager.hasSubmittedTasks() && callback != null) {
            callback.start();
        }
        AppMethodBeat.o(178560);
    }

    @Override
    public int createTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178585);
        Logger.info("DownloadCenter", "createTask " + task.toDebugString(), 284, "_DownloadCenter.java");
        // -1: the task failed isValidTask.
        if (!isValidTask(task)) {
            AppMethodBeat.o(178585);
            return -1;
        }

        DownloadTaskInfo existingTask = taskStore.findTaskByUrl(task.getStringValue("url"));
        // A task with the same URL is re-queued with the new progress flag before its target is
        // compared, so both -2 and -3 leave it queued.
        if (existingTask != null) {
            Logger.info("DownloadCenter", "createTask URL found " +  existingTask.toDebugString(), 292, "_DownloadCenter.java");
            existingTask.copyIntField(task, "progress");
            requestManager.setNeedProgressFlag(existingTask, task.getInt("progress") == 1);
            requestManager.addTask(existingTask);
            // -3: same URL but a different path or filename; -2 below: same URL and same target.
            if (!StringUtil.isEqual(task.getStringValue("path"), existingTask.getStringValue("path"))) {
                AppMethodBeat.o(178585);
                return -3;
            }
            if (!StringUtil.isEqual(task.getStringValue("filename"), existingTask.getStringValue("filename"))) {
                AppMethodBeat.o(178585);
                return -3;
            }
            AppMethodBeat.o(178585);
            return -2;
        }

        String savePath = task.getStringValue("path");
        String saveName = task.getStringValue("filename");
        DownloadTaskInfo samePathTask = taskStore.findTaskByFileAndPath(savePath, saveName);
        // -4: another stored task already writes to this path and filename; only its progress flag
        // is updated, and it is not queued.
        if(samePathTask != null) {
            Logger.info("DownloadCenter", "createTask filePath nad fileName found " +  samePathTask.toDebugString(), 312, "_DownloadCenter.java");
            requestManager.setNeedProgressFlag(samePathTask, task.getInt("progress") == 1);
            AppMethodBeat.o(178585);
            return -4;
        }

        File filePath = new File(savePath);
        File fileName = new File(filePath, saveName);
        // -5: the target file already exists on disk even though no stored task claims it.
        if(fileName.exists()) {
            AppMethodBeat.o(178585);
            return -5;
        }

        // mkdirs is tried only when the path is missing or is not a directory; if it fails, for
        // example because a plain file has that name, -6 is returned.
        if ((!filePath.exists() || !filePath.isDirectory()) && !filePath.mkdirs()) {
            AppMethodBeat.o(178585);
            return -6;
        }
        task.putLong("ctime", System.currentTimeMillis());
        // The task is stored before it is queued and before its state is set to 1, so later
        // callbacks find it in the store.
        taskStore.addTask(task);
        requestManager.addTask(task);
        taskStore.updateState(task, 1);
        if (listener != null) {
            listener.onTaskCreated(task);
        }
        Logger.info(this, "createTask task fileName: " + task.getStringValue("filename") + "oncreated!", 337, "_DownloadCenter.java");
        AppMethodBeat.o(178585);
        return 0;
    }

    @Override
    public void pauseTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178617);
        if (task == null) {
            AppMethodBeat.o(178617);
            return;
        }
        DownloadTaskInfo existingTask = taskStore.findTaskByUrl(task.getStringValue("url"));
        if (existingTask == null) {
            AppMethodBeat.o(178617);
            return;
        }
        Logger.infoFormat("DownloadCenter", "pauseTask %s", new Object[]{existingTask.toDebugString()}, 427, "_DownloadCenter.java");

        int oldState = existingTask.getIntOrDefault("state", 1);

        // A task already in state 2 has its request cancelled again, but it gets no state change
        // and no listener event.
        if(oldState == 2) {
            requestManager.cancelTask(existingTask);
            AppMethodBeat.o(178617);
            return;
        }
        // Only states 3 and 1 move to 2; tasks in state 4 or 5 are left as they are.
        if ((oldState == 3) || (oldState == 1)) {
            taskStore.updateState(existingTask, 2);
            requestManager.cancelTask(existingTask);
        }

        // The listener receives the caller's task object, not the stored one, along with the state
        // the task left.
        if (oldState != existingTask.getIntOrDefault("state", 1) && listener != null) {
            listener.onStateChanged(task, oldState);
        }
        AppMethodBeat.o(178617);
    }

    @Override
    public void deleteTask(DownloadTaskInfo task, boolean deleteFile) {
        AppMethodBeat.i(178607);
        if (task == null) {
            AppMethodBeat.o(178607);
            return;
        }
        // Falls back to matching by path and filename when no stored task has this URL.
        DownloadTaskInfo taskInfo = taskStore.findTaskByUrl(task.getStringValue("url"));
        if(taskInfo == null) {
            String filePath = task.getStringValue("path");
            String fileName = task.getStringValue("filename");
            taskInfo = taskStore.findTaskByFileAndPath(filePath, fileName);
        }
        if (taskInfo != null) {
            if(deleteFile) {
                // The file removed is the one named by the caller's path and filename, not the
                // stored task's.
                FileUtil.deleteFile(task.getStringValue("path"), task.getStringValue("filename"));
            }
            // The record is removed from the store before its request is cancelled; nothing
            // happens if neither lookup finds a task.
            taskStore.removeTask(taskInfo);
            requestManager.cancelTask(taskInfo);
            if(listener != null) {
                listener.onTaskFinished(task);
            }
        }
        AppMethodBeat.o(178607);
    }

    public void scheduleNetworkCheck() {
        AppMethodBeat.i(178643);
        requestManager.scheduleNetworkCheck();
        AppMethodBeat.o(178643);
    }

    /**
     * Delegates to the request manager, so it reflects queued requests rather than the stored task
     * list.
     */
    public boolean hasPendingTasks() {
        AppMethodBeat.i(178630);
        boolean hasActive = requestManager.hasPendingTasks();
        AppMethodBeat.o(178630);
        return hasActive;
    }

    @Override
    public void startTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178599);
        if (task == null) {
            AppMethodBeat.o(178599);
            return;
        }

        DownloadTaskInfo existingTask = taskStore.findTaskByUrl(task.getStringValue("url"));
        if (existingTask == null) {
            AppMethodBeat.o(178599);
            return;
        }
        int oldState = existingTask.getIntOrDefault("state", 1);
        int startState = oldState;
        // A started task is queued again only if the request manager no longer holds it; if it is
        // still queued, its state stays 3.
        if(oldState == 3) {
            if(!requestManager.isTaskQueued(existingTask)) {
                requestManager.addTask(existingTask);
                taskStore.updateState(existingTask, 1);
                startState = 1;
            }
        } else if ((oldState == 2) ||
                (oldState == 1) ||
                (oldState == 4)) {
            // Paused, new and failed tasks are queued if needed and always set to 1; tasks in
            // state 5 or any other state are ignored.
            if(!requestManager.isTaskQueued(existingTask)) {
                requestManager.addTask(existingTask);
            }

            taskStore.updateState(existingTask, 1);
            startState = 1;
        }

        // A task already in state 1 produces no event, because its state does not change.
        if (startState != oldState && listener != null) {
            listener.onStateChanged(task, oldState);
        }
        AppMethodBeat.o(178599);
    }

    @Override
    public void restoreAllTasks() {
        AppMethodBeat.i(178627);
        ArrayList<DownloadTaskInfo> tasks = taskStore.getTasks();
        if(tasks != null) {
            Logger.debug(this, "restoreAllTasks:" + tasks.size(), 451, "_DownloadCenter.java");
            for(DownloadTaskInfo task : tasks) {
                if(task.getInt("state") != 5) {
                    if(task.getInt("auto_start") != 0) {
                        startTask(task);
                        Logger.debug(this, describeTask(task), 462, "_DownloadCenter.java");
                    }
                }
            }
        }
        AppMethodBeat.o(178627);
    }

    /**
     * Joins every bundle entry that has a non-empty string form as "key value", separated by
     * spaces in key-set order; for example, entries url=a and type=1 give "url a type 1".
     */
    public final String describeTask(DownloadTaskInfo task) {
        AppMethodBeat.i(178640);
        boolean first = true;

        BaseBundle taskInfo = task.getBundle();
        StringBuilder sb = new StringBuilder();
        for (String key : taskInfo.keySet()) {
            if (taskInfo.get(key) == null) {
                continue;
            }
            String value = taskInfo.get(key).toString();
            if(StringUtil.isEmpty(value)) {
                continue;
            }
            if(first) {
                first = false;
            } else {
                sb.append(" ");
            }
            sb.append(key);
            sb.append(" ");
            sb.append(value);
        }
        String s = sb.toString();
        AppMethodBeat.o(178640);
        return s;
    }
}
