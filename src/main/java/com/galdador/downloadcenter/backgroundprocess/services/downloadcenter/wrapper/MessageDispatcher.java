/*
 * Turns queued download Messages into listener callbacks. Progress messages become a percentage
 * for each live ProgressListener, and event-received or event-dispatched messages go to each live
 * EventListener with arg1 as status and obj as payload. Listeners are held through weak references
 * and registered once by identity, so a collected listener is skipped rather than removed. Batches
 * of pending messages handed over by the base dispatcher go whole to the single batch listener, if
 * one is set.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.wrapper;

import android.content.Context;
import android.os.Message;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.AbstractMessageDispatcher;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadCommand;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadTaskInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 消息通知和事件通知处理器
 */

public class MessageDispatcher extends AbstractMessageDispatcher {

    /**
     * In these weak lists, entries whose listener was collected stay in place and yield null.
     */
    public ArrayList<WeakReference<ProgressListener>> progressListeners;
    public ArrayList<WeakReference<EventListener>> eventListeners;

    public MessageBatchListener batchListener;

    public MessageDispatcher(Context context) {
        super(context, 1);
        AppMethodBeat.i(183177);
        progressListeners = new ArrayList<>();
        eventListeners = new ArrayList<>();
        AppMethodBeat.o(183177);
    }

    @Override
    public void dispatchMessage(Message msg) {
        AppMethodBeat.i(183192);
        // Messages without data are dropped, and so are any whose what matches none of the three
        // branches below.
        if (msg == null || msg.getData() == null) {
            AppMethodBeat.o(183192);
            return;
        }
        if (msg.what == DownloadCommand.MSG_PROGRESS) {
            DownloadTaskInfo taskInfo = DownloadTaskInfo.fromBundle(msg.getData());
            //Download 进度消息处理
            int progress = -1;
            long curSize = taskInfo.getLongValue("cursize");
            long totalSize = taskInfo.getLongValue("size");

            // Both sizes must be positive, so a current size of zero also reports -1, not 0.
            // Example: cursize 512 of size 2048 gives 512/2048*100 = 25.0, cast to 25; the cast
            // truncates, so 2047 of 2048 gives 99.
            if (totalSize > 0 && curSize > 0) {
                progress = (int)((((float)curSize) / ((float)totalSize)) * 100);
            }
            for (WeakReference<ProgressListener> listener: progressListeners) {
                ProgressListener l = listener.get();
                if (l != null) {
                    l.onProgress(progress,taskInfo);
                }
            }
            //其他消息
        } else if (msg.what == DownloadCommand.MSG_EVENT_DISPATCHED) {
            // The task is decoded once and passed to every live event listener, with arg1 as
            // status and obj untouched.
            DownloadTaskInfo task = DownloadTaskInfo.fromBundle(msg.getData());
            for (WeakReference<EventListener> listener: eventListeners) {
                EventListener l = listener.get();
                if (l != null) {
                    l.onEventDispatched(msg.arg1,task,msg.obj);
                }
            }
        }else if (msg.what == DownloadCommand.MSG_EVENT_RECEIVED) {
            DownloadTaskInfo task = DownloadTaskInfo.fromBundle(msg.getData());
            for (WeakReference<EventListener> listener: eventListeners) {
                EventListener l = listener.get();
                if (l != null) {
                    l.onEventReceived(msg.arg1,task,msg.obj);
                }
            }
        }
        AppMethodBeat.o(183192);
    }

    @Override
    public void dispatchPendingMessages(ArrayList<Message> messages) {
        AppMethodBeat.i(183193);
        // Without a batch listener, the batch is not used here.
        if(batchListener != null) {
            batchListener.onBatchReady(messages);
        }
        AppMethodBeat.o(183193);
    }

    /**
     * 检测进度回调是否已经存在
     */
    public final boolean hasProgressListener(ProgressListener listener) {
        AppMethodBeat.i(183185);
        for (WeakReference<ProgressListener> ref : progressListeners) {
            ProgressListener l = ref.get();
            // The match is by identity, and a cleared reference returns null, so passing null
            // matches any collected entry.
            if (l == listener) {
                AppMethodBeat.o(183185);
                return true;
            }
        }
        AppMethodBeat.o(183185);
        return false;
    }

    /**
     * 检测事件回调是否已经存在
     */
    public final boolean hasEventListener(EventListener listener)
    {
        AppMethodBeat.i(183183);
        for (WeakReference<EventListener> ref : eventListeners) {
            EventListener l = ref.get();
            if (l == listener) {
                AppMethodBeat.o(183183);
                return true;
            }
        }
        AppMethodBeat.o(183183);
        return false;
    }

    /**
     * 注册进度回调
     */
    public void addProgressListener(ProgressListener listener) {
        AppMethodBeat.i(183187);
        // A listener that is already registered is not added twice; otherwise its callbacks would
        // fire once per entry.
        if (hasProgressListener(listener)) {
            AppMethodBeat.o(183187);
            return;
        }

        progressListeners.add(new WeakReference<ProgressListener>(listener));
        AppMethodBeat.o(183187);
    }

    /**
     * 注册事件回调
     */
    public void addEventListener(EventListener listener) {
        AppMethodBeat.i(183180);
        if (hasEventListener(listener)) {
            AppMethodBeat.o(183180);
            return;
        }

        // Only a weak reference is stored, so the listener stops receiving events once nothing
        // else holds it.
        eventListeners.add(new WeakReference<EventListener>(listener));
        AppMethodBeat.o(183180);
    }

    public void setBatchListener(MessageBatchListener listener) {
        batchListener = listener;
    }

    public interface MessageBatchListener {
        void onBatchReady(ArrayList<Message> messages);
    }
}
