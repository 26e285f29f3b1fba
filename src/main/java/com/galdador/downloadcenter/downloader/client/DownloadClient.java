/*
 * Connects a TransferListener to the DownloadCenterWrapper singleton. Construction registers this
 * object for message batches, events and progress, then sends the listener's ClientInfo as a
 * configuration message. Incoming wrapper callbacks become listener calls: the task's "state"
 * field picks the callback for dispatched events, and "size"/"cursize" give progress. Outgoing
 * calls build or forward DownloadTaskInfo objects to the wrapper. With a null listener, every
 * incoming callback and syncConfig does nothing.
 */
package com.galdador.downloadcenter.downloader.client;

import android.os.Bundle;
import android.os.Message;

import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadMessageCodes;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper.DownloadCenterWrapper;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper.EventListener;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper.MessageDispatcher;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper.ProgressListener;

import java.util.ArrayList;
import java.util.Iterator;

public class DownloadClient implements MessageDispatcher.MessageBatchListener, EventListener, ProgressListener, TaskDispatcher {
    /**
     * May be null, and each callback checks it before use.
     */
    public TransferListener listener;

    public DownloadClient(TransferListener transferListener) {
        AppMethodBeat.i(187181);
        this.listener = transferListener;
        // The listener is assigned before registering and before syncConfig, which reads it.
        DownloadCenterWrapper.getInstance().setBatchListener(this);
        DownloadCenterWrapper.getInstance().registerEventListener(this);
        DownloadCenterWrapper.getInstance().registerProgressListener(this);
        syncConfig();
        AppMethodBeat.o(187181);
    }

    @Override
    public void start(DownloadTaskInfo taskInfo) {
        AppMethodBeat.i(187189);
        if (taskInfo == null) {
            AppMethodBeat.o(187189);
            return;
        }
        DownloadCenterWrapper.getInstance().notifyTaskError(taskInfo);
        AppMethodBeat.o(187189);
    }

    @Override
    public void cancel(DownloadTaskInfo taskInfo) {
        AppMethodBeat.i(187188);
        if (taskInfo == null) {
            AppMethodBeat.o(187188);
            return;
        }
        DownloadCenterWrapper.getInstance().notifyTaskChanged(taskInfo);
        AppMethodBeat.o(187188);
    }

    @Override
    public void onBatchReady(ArrayList<Message> batchMessages) {
        AppMethodBeat.i(187184);
        // Only messages with code MSG_TASK_RESTORED and a data bundle are used. Each one is
        // rebuilt into a DownloadTaskInfo and passed to onTaskRestored; all others are skipped.
        if (batchMessages != null && batchMessages.size() > 0) {
            Iterator<Message> it = batchMessages.iterator();
            while (it.hasNext()) {
                Message msg = it.next();
                if (msg.what == DownloadMessageCodes.MSG_TASK_RESTORED && this.listener != null && msg.getData() != null) {
                    this.listener.onTaskRestored(DownloadTaskInfo.fromBundle(msg.getData()));
                }
            }
        }
        AppMethodBeat.o(187184);
    }

    @Override
    public void onProgress(int arg1, DownloadTaskInfo task) {
        AppMethodBeat.i(187196);
        if (task == null) {
            AppMethodBeat.o(187196);
            return;
        }
        // Sizes are read from the task itself, using the keys DownloadTaskHandler's callback
        // writes. The listener receives the total first, then the current size.
        long curSize = task.getLongValue("cursize");
        long totalSize = task.getLongValue("size");
        TransferListener transferListener = this.listener;
        if (transferListener != null) {
            transferListener.onProgress(task, totalSize, curSize);
        }
        AppMethodBeat.o(187196);
    }

    @Override
    public void onEventDispatched(int messageType, DownloadTaskInfo task, Object msg) {
        AppMethodBeat.i(187191);
        if (task == null || this.listener == null) {
            AppMethodBeat.o(187191);
            return;
        }
        // State 5 goes to onComplete, 4 to onError with the task's "errorcode" and "errorinfo", 3
        // to onPause and 2 to onStart. Any other value produces no call.
        int t = task.getInt("state");
        if (t == 5) {
            this.listener.onComplete(task);
        } else if (t == 4) {
            this.listener.onError(task, task.getInt("errorcode"), task.getStringValue("errorinfo"));
        } else if (t == 3) {
            this.listener.onPause(task);
        } else if (t == 2) {
            this.listener.onStart(task);
        }
        AppMethodBeat.o(187191);
    }

    @Override
    public void onEventReceived(int eventType, DownloadTaskInfo task, Object msg) {
        AppMethodBeat.i(187194);
        if (task == null) {
            AppMethodBeat.o(187194);
        } else if (this.listener == null || eventType == 0 || -2 == eventType) {
            AppMethodBeat.o(187194);
        } else if (msg != null) {
            this.listener.onError(task, eventType, msg.toString());
            AppMethodBeat.o(187194);
        } else {
            // When no message accompanies the event, a text naming the type is built instead. For
            // example, type 7 gives "create task error,error type:7 , define in class ...".
            this.listener.onError(task, eventType, new String("create task error,error type:" + eventType + " , define in class MessageDef.CreateTaskResult"));
            AppMethodBeat.o(187194);
        }
    }

    /**
     * Builds a fresh task holding only the given id under "url" and hands it, with the flag, to
     * the wrapper. An empty or null id does nothing.
     */
    public void createTask(String taskId, boolean delFileAndRetry) {
        AppMethodBeat.i(187187);
        if (StringUtil.isEmpty(taskId)) {
            AppMethodBeat.o(187187);
            return;
        }
        DownloadTaskInfo task = DownloadTaskInfo.fromBundle(new Bundle());
        task.putString("url", taskId);
        DownloadCenterWrapper.getInstance().notifyTaskStatus(task, delFileAndRetry);
        AppMethodBeat.o(187187);
    }

    /**
     * Does nothing without a listener or ClientInfo. Otherwise it sends the uid and both switches
     * through sendConfig.
     */
    public final void syncConfig() {
        AppMethodBeat.i(187202);
        TransferListener transferListener = this.listener;
        if (transferListener == null) {
            AppMethodBeat.o(187202);
            return;
        }
        ClientInfo clientInfo = transferListener.getClientInfo();
        if (clientInfo == null) {
            AppMethodBeat.o(187202);
        } else {
            sendConfig(clientInfo.getUid(), clientInfo.isCdSwitchOn(), clientInfo.isDevVersion());
            AppMethodBeat.o(187202);
        }
    }

    /**
     * Packs the values under "uid", "cdswitch" and "devver" and sends them as MSG_CLIENT_CONFIG,
     * with 0 as the first argument.
     */
    public final void sendConfig(long uid, boolean cdSwitch, boolean isDebug) {
        AppMethodBeat.i(187204);
        Bundle data = new Bundle();
        data.putLong("uid", uid);
        data.putBoolean("cdswitch", cdSwitch);
        data.putBoolean("devver", isDebug);
        DownloadCenterWrapper.getInstance().sendMessage(0, DownloadMessageCodes.MSG_CLIENT_CONFIG, data);
        AppMethodBeat.o(187204);
    }
}
