/*
 * Wraps a single MessageDispatcher behind a lazily created shared instance and gives callers
 * helpers that build Android Messages and queue them on it. Task notifications put a
 * DownloadTaskInfo bundle into the message data with arg1 set to 1, while sendMessage lets the
 * caller pick arg1. Listener registration and the batch listener are passed straight to the
 * dispatcher.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper;

import android.os.Bundle;
import android.os.Message;

import com.dalvenix.core.AppContext;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.Util.MainThreadUtil;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadMessageCodes;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

/**
 * 下载中心消息分发和事件通知的包装类
 * 1. 为单个消息默认设置arg1=1
 * 2. 提供常用的便利方法
 */
public class DownloadCenterWrapper {

    /**
     * Shared instance made by getInstance on its first call; the field is volatile, but creating
     * it is not synchronized.
     */
    public volatile static DownloadCenterWrapper instance;
    public MessageDispatcher dispatcher = null;

    public DownloadCenterWrapper() {
        AppMethodBeat.i(183147);
        dispatcher = new MessageDispatcher(AppContext.context);
        AppMethodBeat.o(183147);
    }

    public static DownloadCenterWrapper getInstance() {
        AppMethodBeat.i(183153);
        MainThreadUtil.assertMainThread();

        // No lock guards this check, and the main-thread assertion above is the only gate. The
        // instance made on the first call is returned to every later caller.
        if (instance == null) {
            instance = new DownloadCenterWrapper();
        }

        DownloadCenterWrapper downloaderWrapper = instance;
        AppMethodBeat.o(183153);
        return downloaderWrapper;
    }

    /**
     * 为消息设置arg1=1
     */
    public final Message obtainMessage() {
        AppMethodBeat.i(183172);
        Message msg = Message.obtain();
        msg.arg1 = 1;
        AppMethodBeat.o(183172);
        return msg;
    }

    public void notifyTaskChanged(DownloadTaskInfo info) {
        AppMethodBeat.i(183154);
        // A null task is ignored rather than queued.
        if (info == null) {
            AppMethodBeat.o(183154);
            return;
        }
        Message msg = obtainMessage();
        msg.what = DownloadMessageCodes.MSG_TASK_CHANGED;
        msg.setData(info.getBundle());

        dispatcher.enqueueMessage(msg);
        AppMethodBeat.o(183154);
    }

    public void notifyTaskStatus(DownloadTaskInfo info, boolean hasrun) {
        AppMethodBeat.i(183158);
        Message msg = obtainMessage();
        msg.what = DownloadMessageCodes.MSG_TASK_STATUS;
        // arg2 carries hasrun as 1 for true and 0 for false, beside arg1, which obtainMessage
        // fixes at 1.
        msg.arg2 = hasrun? 1:0;
        msg.setData(info.getBundle());

        dispatcher.enqueueMessage(msg);
        AppMethodBeat.o(183158);
    }

    public void notifyTaskError(DownloadTaskInfo info) {
        AppMethodBeat.i(183156);
        if (info == null) {
            AppMethodBeat.o(183156);
            return;
        }
        Message msg = obtainMessage();
        msg.what = DownloadMessageCodes.MSG_TASK_ERROR;
        msg.setData(info.getBundle());

        dispatcher.enqueueMessage(msg);
        AppMethodBeat.o(183156);
    }

    /**
     * 注册进度回调
     */
    public void registerProgressListener(ProgressListener listener) {
        AppMethodBeat.i(183164);
        // The dispatcher stores the listener weakly and skips it if already present, so the caller
        // must keep its own reference.
        dispatcher.addProgressListener(listener);
        AppMethodBeat.o(183164);
    }

    /**
     * 注册事件回调
     */
    public void registerEventListener(EventListener listener) {
        AppMethodBeat.i(183162);
        dispatcher.addEventListener(listener);
        AppMethodBeat.o(183162);
    }

    /**
     * 发送下载中心消息
     */
    public void sendMessage(int arg1, int msgid, Bundle data) {
        AppMethodBeat.i(183170);
        // Uses Message.obtain directly instead of obtainMessage, so the caller's arg1 is kept
        // rather than forced to 1.
        Message msg = Message.obtain();
        msg.arg1 = arg1;
        msg.what = msgid;
        msg.setData(data);

        dispatcher.enqueueMessage(msg);
        AppMethodBeat.o(183170);
    }

    /**
     * 设置批量消息回调
     */
    public void setBatchListener(MessageDispatcher.MessageBatchListener listener) {
        AppMethodBeat.i(183149);
        // Replaces any previous batch listener, since only one is held.
        dispatcher.setBatchListener(listener);
        AppMethodBeat.o(183149);
    }
}
