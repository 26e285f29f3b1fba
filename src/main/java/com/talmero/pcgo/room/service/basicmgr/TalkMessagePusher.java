/*
 * Delivers talk messages to registered listeners, grouping bursts into batches no more than once
 * per 300 ms window. sendMessage either hands a message to the listeners at once, or posts it to a
 * Handler on the given Looper, which collects it in pendingMessages. A delayed flush message then
 * sends the whole batch and records the time, while sendMessageNoDelay skips batching altogether.
 * lastFlushTime is static, so every instance shares one timing window.
 */
package com.talmero.pcgo.room.service.basicmgr;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TalkMessagePusher {
    public String tag = "TalkMessagePusher";
    /**
     * A copy-on-write list, so dispatch iterates over a snapshot. A receiver registered or cleared
     * during delivery therefore does not disturb the loop.
     */
    public List<TalkMessageListener> receivers = new CopyOnWriteArrayList();
    public TalkMessageHandler handler;
    /**
     * Holds messages waiting for the next flush. It is filled and emptied when the handler
     * processes its messages.
     */
    public List<TalkMessage> pendingMessages = new ArrayList();
    public static long lastFlushTime;

    public static class TalkMessageHandler extends Handler {
        /**
         * Held weakly so that a queued or delayed message does not keep the pusher alive. If the
         * pusher has been collected, the message is dropped.
         */
        public WeakReference<TalkMessagePusher> ownerRef;

        public TalkMessageHandler(Looper defaultLooper, TalkMessagePusher owner) {
            super(defaultLooper);
            AppMethodBeat.i(140305);
            this.ownerRef = new WeakReference<>(owner);
            AppMethodBeat.o(140305);
        }

        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(140307);
            super.handleMessage(msg);
            int what = msg.what;
            // A what of 0 is the delayed flush and 1 is a single message to add to the batch; any
            // other code is ignored.
            if (what == 0) {
                handleFlush();
            } else if (what == 1) {
                handleTalkMessage((TalkMessage) msg.obj);
            }
            AppMethodBeat.o(140307);
        }

        public final void handleTalkMessage(TalkMessage message) {
            AppMethodBeat.i(140309);
            TalkMessagePusher owner = this.ownerRef.get();
            if (owner != null) {
                TalkMessagePusher.deliverPending(owner, message);
            }
            AppMethodBeat.o(140309);
        }

        public final void handleFlush() {
            AppMethodBeat.i(140312);
            TalkMessagePusher owner = this.ownerRef.get();
            if (owner != null) {
                TalkMessagePusher.flushPending(owner);
            }
            AppMethodBeat.o(140312);
        }
    }

    public TalkMessagePusher(Looper defaultLooper) {
        AppMethodBeat.i(140319);
        this.handler = new TalkMessageHandler(defaultLooper, this);
        AppMethodBeat.o(140319);
    }

    public void sendMessage(TalkMessage msg) {
        AppMethodBeat.i(140327);
        long timeNow = System.currentTimeMillis();
        // Before the first flush (lastFlushTime 0), or within 300 ms of the last one, the message
        // is queued through the handler for the next batch, as it is while a flush is still
        // scheduled. Otherwise it goes out alone at once and starts a new window.
        // E.g. 250 ms after a flush it is queued; at 400 ms it is sent directly.
        if (lastFlushTime <= 0 || timeNow - lastFlushTime <= 300 || this.handler.hasMessages(0)) {
            Logger.debugFormat(this.tag, " less than %d ms delay fush  %d",
                    new Object[]{300, Long.valueOf(timeNow - lastFlushTime)}, 37, "_TalkMessagePusher.java");
            Message message = Message.obtain();
            message.what = 1;
            message.obj = msg;
            // Posted rather than added straight to pendingMessages, so the add happens on the
            // handler's looper in order with the flush messages. Because it has no delay, it is
            // handled before a pending delayed flush and joins that batch.
            this.handler.sendMessage(message);
        } else {
            Logger.debugFormat(this.tag, " more than  %d ms direct send  %d",
                    new Object[]{300, Long.valueOf(timeNow - lastFlushTime)}, 31, "_TalkMessagePusher.java");
            // The direct path runs the listeners on the caller's thread and moves the start of the
            // window to now.
            lastFlushTime = timeNow;
            List<TalkMessage> toSend = new ArrayList<>();
            toSend.add(msg);
            dispatchMessages(toSend);
        }
        // Runs after either branch. Trace: a direct send at 1000 sets lastFlushTime to 1000 and
        // schedules a flush for 1300. A message at 1100 is then queued, and the flush at 1300
        // dispatches it and sets lastFlushTime to 1300.
        if (!this.handler.hasMessages(0)) {
            this.handler.sendEmptyMessageDelayed(0, 300);
        }
        AppMethodBeat.o(140327);
    }

    public void sendMessageNoDelay(TalkMessage msg) {
        AppMethodBeat.i(140331);
        // Goes to the listeners at once on the caller's thread, leaving lastFlushTime and the
        // batch untouched.
        Logger.debug(this.tag, "sendMessageNoDelay", 50, "_TalkMessagePusher.java");
        List<TalkMessage> toSend = new ArrayList<>();
        toSend.add(msg);
        dispatchMessages(toSend);
        AppMethodBeat.o(140331);
    }

    public final void addPendingMessage(TalkMessage msg) {
        AppMethodBeat.i(140333);
        if (msg != null) {
            this.pendingMessages.add(msg);
        }
        AppMethodBeat.o(140333);
    }

    public final void flushSendMessages() {
        AppMethodBeat.i(140335);
        lastFlushTime = System.currentTimeMillis();
        Logger.debugFormat(this.tag, " flushSendMessages  %d", new Object[]{Integer.valueOf(this.pendingMessages.size())},
                64, "_TalkMessagePusher.java");
        // An empty batch sends nothing. lastFlushTime has still been updated above, which opens a
        // fresh 300 ms window.
        if (this.pendingMessages.size() > 0) {
            // Listeners get a copy, so clearing pendingMessages afterwards does not empty the list
            // they were given.
            List<TalkMessage> toSend = new ArrayList<>(this.pendingMessages);
            dispatchMessages(toSend);
            this.pendingMessages.clear();
        }
        AppMethodBeat.o(140335);
    }

    public final void dispatchMessages(List<TalkMessage> list) {
        AppMethodBeat.i(140337);
        for (TalkMessageListener listener : this.receivers) {
            if (listener != null) {
                listener.onTalkMessages(list);
            }
        }
        AppMethodBeat.o(140337);
    }

    public void registerReceiver(TalkMessageListener receiver) {
        AppMethodBeat.i(140340);
        Logger.info(this.tag, "registerTalkMessageReceiver : " + receiver, 80, "_TalkMessagePusher.java");
        // Uses equals through contains, so registering the same receiver twice adds it only once.
        if (!this.receivers.contains(receiver)) {
            Logger.info(this.tag, "registerTalkMessageReceiver real: " + receiver, 82, "_TalkMessagePusher.java");
            this.receivers.add(receiver);
        }
        AppMethodBeat.o(140340);
    }

    public void clearReceivers() {
        AppMethodBeat.i(140345);
        this.receivers.clear();
        AppMethodBeat.o(140345);
    }

    /**
     * Called by the handler once its weak reference has resolved to a live pusher.
     */
    public static void deliverPending(TalkMessagePusher pusher, TalkMessage message) {
        AppMethodBeat.i(140348);
        pusher.addPendingMessage(message);
        AppMethodBeat.o(140348);
    }

    public static void flushPending(TalkMessagePusher pusher) {
        AppMethodBeat.i(140350);
        pusher.flushSendMessages();
        AppMethodBeat.o(140350);
    }

    // The talk controller hands its messages on by these names: at once, batched, and dropping
    // the receivers when the room is left.
    public void push(TalkMessage msg) { sendMessageNoDelay(msg); }
    public void enqueue(TalkMessage msg) { sendMessage(msg); }
    public void release() { clearReceivers(); }
}
