/*
 * Bridges download task events between the task service and the message channel to clients.
 * Lifecycle calls (create, cancel, pause, reset, result) go to the DownloadListener2 service and
 * return false only when no service is set. Notifications (result, progress, paused, state change)
 * become android Messages whose what field is a DownloadCommand and whose data is the task's
 * Bundle, sent through the MessageDispatcher and silently dropped when it is null.
 * dispatchStateChange combines both: it may ask the service to delete the task, then notifies
 * clients only when the state differs.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadprocesser;

import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadCommand;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadHandler;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.DownloadListener2;

public class DownloadProcessor implements DownloadHandler {
    /**
     * May be null; every send checks it first.
     */
    public MessageDispatcher handler;
    /**
     * May be null; methods that need it return false instead of calling it.
     */
    public DownloadListener2 service;

    public DownloadProcessor(DownloadListener2 service, MessageDispatcher handler) {
        this.service = service;
        this.handler = handler;
    }

    @Override
    public boolean onDownloadCreated(DownloadTaskInfo task) {
        AppMethodBeat.i(183117);
        if (this.service == null) {
            AppMethodBeat.o(183117);
            return false;
        }
        this.service.startTask(task);
        AppMethodBeat.o(183117);
        return true;
    }

    @Override
    public boolean onDownloadCancelled(DownloadTaskInfo task) {
        AppMethodBeat.i(183112);
        if (this.service == null) {
            AppMethodBeat.o(183112);
            return false;
        }
        this.service.pauseTask(task);
        AppMethodBeat.o(183112);
        return true;
    }

    @Override
    public boolean onStateChanged(DownloadTaskInfo task, int state) {
        AppMethodBeat.i(183123);
        dispatchStateChange(state, task);
        AppMethodBeat.o(183123);
        return true;
    }

    @Override
    public boolean onDownloadChecked(DownloadTaskInfo task) {
        return true;
    }

    @Override
    public boolean onResult(DownloadTaskInfo task) {
        AppMethodBeat.i(183130);
        Message message = Message.obtain();
        message.what = DownloadCommand.RESULT;
        message.arg1 = 0;
        message.setData(task.getBundle());
        sendMessage(message);
        AppMethodBeat.o(183130);
        return true;
    }

    @Override
    public boolean onProcessorReset() {
        AppMethodBeat.i(183120);
        DownloadListener2 downloadListener2 = this.service;
        if (downloadListener2 == null) {
            AppMethodBeat.o(183120);
            return false;
        }
        downloadListener2.restoreAllTasks();
        AppMethodBeat.o(183120);
        return true;
    }

    @Override
    public boolean onDownloadResult(DownloadTaskInfo task, boolean checkFile) {
        AppMethodBeat.i(183114);
        if (this.service == null) {
            AppMethodBeat.o(183114);
            return false;
        }
        this.service.deleteTask(task, checkFile);
        AppMethodBeat.o(183114);
        return true;
    }

    @Override
    public boolean onProgress(DownloadTaskInfo task, long progress) {
        AppMethodBeat.i(183132);
        if (this.handler != null) {
            Message message = Message.obtain();
            message.what = DownloadCommand.PROGRESS;
            message.setData(task.getBundle());
            this.handler.sendToClients(message);
        }
        AppMethodBeat.o(183132);
        return true;
    }

    @Override
    public boolean onPaused(DownloadTaskInfo task) {
        AppMethodBeat.i(183126);
        Message message = Message.obtain();
        message.what = DownloadCommand.PAUSED;
        message.setData(task.getBundle());
        sendMessage(message);
        AppMethodBeat.o(183126);
        return true;
    }

    @Override
    public boolean onDownloadPaused(DownloadTaskInfo currentTask) {
        AppMethodBeat.i(183108);
        if (this.service == null) {
            AppMethodBeat.o(183108);
            return false;
        }
        int priority = this.service.createTask(currentTask);
        if (priority != 0) {
            Message message = Message.obtain();
            message.what = DownloadCommand.RESULT;
            message.arg1 = priority;
            message.setData(currentTask.getBundle());
            sendMessage(message);
        }
        AppMethodBeat.o(183108);
        return true;
    }

    @Override
    public boolean onMessage(Message msg) {
        return true;
    }

    /**
     * Reads the task's stored state, not the new one, to decide on deletion, so deletion and
     * notification are separate checks.
     */
    public final void dispatchStateChange(int state, DownloadTaskInfo task) {
        AppMethodBeat.i(183133);
        if (task == null) {
            AppMethodBeat.o(183133);
            return;
        }
        // A task with no "state" entry counts as 1.
        int previous = task.getIntOrDefault("state", 1);
        // A stored state of 5 deletes without checkFile, 4 deletes with checkFile, and any other
        // state deletes nothing.
        if (previous == 5) {
            onDownloadResult(task, false);
        } else if (previous == 4) {
            onDownloadResult(task, true);
        }
        // No message when the state has not changed; for example stored 4 and new 4 still deletes,
        // but sends nothing.
        if (previous == state) {
            AppMethodBeat.o(183133);
        } else if (this.handler == null) {
            AppMethodBeat.o(183133);
        } else {
            Message message = Message.obtain();
            message.what = DownloadCommand.STATE_CHANGED;
            message.arg1 = state;
            message.setData(task.getBundle());
            this.handler.sendToClients(message);
            AppMethodBeat.o(183133);
        }
    }

    /**
     * Null-safe wrapper used by the notification methods; onProgress and dispatchStateChange do
     * the same check inline.
     */
    public final void sendMessage(Message msg) {
        AppMethodBeat.i(183136);
        if (this.handler == null) {
            AppMethodBeat.o(183136);
            return;
        }
        this.handler.sendToClients(msg);
        AppMethodBeat.o(183136);
    }
}
