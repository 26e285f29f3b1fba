/*
 * Creates and drives the fixed set of WebRTC data channels for one session and matches requests to
 * their acknowledgements. The constructor opens either the single cg_publisher channel or the hb,
 * km, ack, cd and svr channels. It tracks each label's open state and tells the session whenever
 * the all-open flag flips. Requests carry a sequence number from IdGenerator and wait in
 * PendingRequests until an ack with that sequence arrives on ack or cg_publisher, or a five-second
 * timer fires; at most one of onResponse or onTimeout runs. Other incoming messages, and acks that
 * match no request, go to the session's message handler.
 */
package com.tencent.tcr.sdk.plugin.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.api.AsyncCallback;
import com.tencent.tcr.sdk.hide.TaskExecutors;
import com.tencent.tcr.sdk.plugin.bean.AckRequest;
import com.tencent.tcr.sdk.plugin.bean.AckResponse;
import com.tencent.tcr.sdk.plugin.debug.DebugViewManager;
import com.tencent.tcr.sdk.plugin.utils.CharsetConstants;
import com.tencent.tcr.sdk.plugin.utils.IdGenerator;
import com.tencent.tcr.sdk.plugin.utils.JsonUtils;
import com.tencent.tcr.sdk.plugin.webrtc.PerfValueCollector;
import com.tencent.tcr.sdk.plugin.webrtc.PeerConnectionClient;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.twebrtc.DataChannel;

public class DataChannelMgr {
    private static final String TAG = "DataChannelMgr";
    @NonNull
    public final HashMap<Integer, CustomDataChannelImpl> customDataChannels;
    @NonNull
    public final MessageHandler handler;
    public final boolean isPublisher;
    /**
     * Holds one entry per created label, false until that channel reports OPEN; the all-open check
     * reads every entry.
     */
    public final Map<String, Boolean> labelOpenStates;
    /**
     * The all-open value last reported to the session, compared so the session is told only on a
     * change.
     */
    public boolean allOpen;
    public final PendingRequests pendingRequests;
    @NonNull
    public PeerConnectionClient connection;

    /**
     * One outstanding request: the payload handed back to onResponse, the callback, the send time
     * used for the delay estimate, and the timer that fires onTimeout.
     */
    public static class PendingRequest<T, P> {
        public final T payload;
        public final ResponseCallback<T> callback;
        public final long sentAt;
        public ScheduledFuture<?> timeoutTask;

        public PendingRequest(T payload, ResponseCallback<T> callback, ScheduledFuture<?> timeoutTask) {
            AppMethodBeat.i(62172);
            this.payload = payload;
            this.callback = callback;
            // The entry is built just before the request is sent, so the ack time minus sentAt
            // approximates the round trip.
            this.sentAt = System.currentTimeMillis();
            this.timeoutTask = timeoutTask;
            AppMethodBeat.o(62172);
        }
    }

    public static class PendingRequests {
        /**
         * Concurrent because the timeout task and the channel callback may remove entries from
         * different threads. Whichever removal gets the entry handles the request.
         */
        public final Map<Long, PendingRequest> pendingRequests;

        public PendingRequests() {
            AppMethodBeat.i(62184);
            this.pendingRequests = new ConcurrentHashMap();
            AppMethodBeat.o(62184);
        }

        /**
         * Schedules the five-second timeout, then stores the entry under seq. Both the ack path
         * and the timer remove by seq, so the one that runs second finds nothing.
         */
        public <T, P> PendingRequest<T, P> registerRequest(ResponseCallback<T> responseCallback, long seq, T payload) {
            AppMethodBeat.i(62186);
            // the request times out if no ack arrives within 5 seconds
            PendingRequest<T, P> pendingRequest = new PendingRequest(payload, responseCallback,
                    TaskExecutors.cpuExecutor.schedule(new Runnable() {
                        {
                            AppMethodBeat.i(62177);
                            AppMethodBeat.o(62177);
                        }

                        @Override
                        public void run() {
                            AppMethodBeat.i(62180);
                            // Removing here means a late ack for this seq finds no entry and is
                            // treated as unmatched.
                            PendingRequest pendingRequest = PendingRequests.this.pendingRequests.remove(
                                    Long.valueOf(seq));
                            if (pendingRequest != null) {
                                pendingRequest.callback.onTimeout();
                            }
                            AppMethodBeat.o(62180);
                        }
                    }, 5, TimeUnit.SECONDS));
            this.pendingRequests.put(Long.valueOf(seq), pendingRequest);
            AppMethodBeat.o(62186);
            return pendingRequest;
        }
    }

    /**
     * The outcome of one request. onResponse gets the stored payload and the ack's data as JSON
     * text, or null when the ack has no data; onTimeout runs when no ack came within five seconds.
     */
    public interface ResponseCallback<T> {
        void onResponse(T t, String str);

        void onTimeout();
    }

    /**
     * Used only after a cast to TcrSessionImpl.SessionMessageHandler, so the handler passed in
     * must be of that class or the cast throws ClassCastException.
     */
    public interface MessageHandler {
    }

    /**
     * The observer for each of the manager's own channels; it tracks the channel's open state and
     * routes incoming text by label.
     */
    public class DataChannelObserver implements DataChannel.Observer {
        @NonNull
        public final String label;

        public DataChannelObserver(@NonNull String label) {
            AppMethodBeat.i(62147);
            this.label = label;
            AppMethodBeat.o(62147);
        }

        @Override
        public void onBufferedAmountChange(long l) {
        }

        @Override
        public void onStateChange() {
            AppMethodBeat.i(62154);
            DataChannel.State dataChannelState = DataChannelMgr.this.connection.getDataChannelState(this.label);
            LogUtils.i(DataChannelMgr.TAG, "onStateChange() mLabel=" + this.label + " state=" + dataChannelState);
            // Recomputes the flag over every label: for example, with hb, km, ack and cd open and
            // svr still false, the result is false.
            boolean allChannelsOpen = true;
            boolean isOpen = dataChannelState == DataChannel.State.OPEN;
            DataChannelMgr.this.labelOpenStates.put(this.label, Boolean.valueOf(isOpen));
            for (Boolean booleanValue : DataChannelMgr.this.labelOpenStates.values()) {
                if (!booleanValue.booleanValue()) {
                    allChannelsOpen = false;
                    break;
                }
            }
            // Only a flip is forwarded, so repeated OPEN reports do not notify the session again.
            // One channel closing after all were open flips the flag back to false.
            if (allChannelsOpen != DataChannelMgr.this.allOpen) {
                DataChannelMgr.this.allOpen = allChannelsOpen;
                TcrSessionImpl.SessionMessageHandler sessionMessageHandler =
                        (TcrSessionImpl.SessionMessageHandler) DataChannelMgr.this.handler;
                LogUtils.i("TcrSessionImpl", "onDataChannelStateChange() isOpen=" + allChannelsOpen);
                TcrSessionImpl.setDataChannelsOpen(sessionMessageHandler.session, allChannelsOpen);
                sessionMessageHandler.session.notifyChannelsChanged();
            }
            AppMethodBeat.o(62154);
        }

        @Override
        public void onMessage(DataChannel.Buffer buffer) {
            AppMethodBeat.i(62158);
            // Every message on these channels is decoded as UTF-8 text before routing.
            String s = CharsetConstants.UTF_8.decode(buffer.data).toString();
            // Acks arrive on ack for normal sessions and on cg_publisher for publisher ones,
            // matching the channel each kind of request is sent on.
            if (this.label.equals("ack") || this.label.equals("cg_publisher")) {
                AckResponse ackResponse = JsonUtils.fromJson(s, AckResponse.class, true);
                if (ackResponse == null) {
                    LogUtils.e(DataChannelMgr.TAG,
                            "onMessage() not handle. AckResponse fromJson fail. label=" + this.label + " msg=" + s);
                    AppMethodBeat.o(62158);
                    return;
                }
                DataChannelMgr dataChannelMgr = DataChannelMgr.this;
                long seq = ackResponse.seq;
                JsonElement data = ackResponse.data;
                // The data object is serialised back to JSON text for the callback; an ack without
                // data passes null.
                String jsonRsp = data == null ? null : data.toString();
                PendingRequest pendingRequest = dataChannelMgr.pendingRequests.pendingRequests.remove(
                        Long.valueOf(seq));
                if (pendingRequest != null) {
                    // Cancelled without interrupting. If the timer has already started, it finds
                    // no entry, because the entry was removed above.
                    pendingRequest.timeoutTask.cancel(false);
                }
                boolean handled;
                // A matched ack updates the delay estimate, then calls the callback with the
                // stored payload: for example, sent at 1000 ms and acked at 1080 ms gives 40 ms.
                if (pendingRequest == null) {
                    handled = false;
                } else {
                    // half of the round trip time
                    PerfValueCollector.Holder.INSTANCE.perfValues.dataChannelDelay =
                            (System.currentTimeMillis() - pendingRequest.sentAt) / 2L;
                    ResponseCallback callback = pendingRequest.callback;
                    if (callback != null) {
                        callback.onResponse(pendingRequest.payload, jsonRsp);
                    }
                    handled = true;
                }
                if (handled) {
                    LogUtils.d(DataChannelMgr.TAG,
                            "onMessage() handle. processSendCallback. label=" + this.label + " msg=" + s);
                    AppMethodBeat.o(62158);
                    return;
                }
                // An unmatched ack (unknown seq, already timed out, or already answered) goes to
                // the session as JSON when it has data; otherwise it is dropped with a warning.
                JsonObject ackData = ackResponse.data;
                if (ackData == null) {
                    LogUtils.w(DataChannelMgr.TAG,
                            "onMessage() not handle. ackResponse.data=null. label=" + this.label + " msg=" + s);
                    AppMethodBeat.o(62158);
                    return;
                }
                ((TcrSessionImpl.SessionMessageHandler) DataChannelMgr.this.handler).handleJson(this.label, ackData);
            } else {
                ((TcrSessionImpl.SessionMessageHandler) DataChannelMgr.this.handler).handleMessage(this.label, s);
            }
            AppMethodBeat.o(62158);
        }
    }

    /**
     * Adapts a request outcome to the public AsyncCallback: a reply becomes onSuccess with the
     * ack's data text, and a timeout becomes onFailure(100010, "timeout"). An empty tag turns off
     * logging, and a null callback leaves only the logging.
     */
    public static class AsyncSendCallback implements ResponseCallback<Object> {
        public final AsyncCallback<String> callback;
        public final String message;
        public final String tag;

        public AsyncSendCallback(String tag, String message, AsyncCallback<String> callback) {
            AppMethodBeat.i(62163);
            this.tag = tag;
            this.message = message;
            this.callback = callback;
            AppMethodBeat.o(62163);
        }

        @Override
        public void onResponse(Object obj, String rsp) {
            AppMethodBeat.i(62164);
            if (!TextUtils.isEmpty(this.tag)) {
                LogUtils.i(this.tag, this.message + " onResponse() " + rsp);
            }
            if (this.callback != null) {
                this.callback.onSuccess(rsp);
            }
            AppMethodBeat.o(62164);
        }

        @Override
        public void onTimeout() {
            AppMethodBeat.i(62167);
            if (!TextUtils.isEmpty(this.tag)) {
                LogUtils.w(this.tag, this.message + " onTimeout()");
            }
            if (this.callback != null) {
                this.callback.onFailure(100010, "timeout");
            }
            AppMethodBeat.o(62167);
        }
    }

    /**
     * All fields are set before createChannels, because createChannel uses connection and
     * labelOpenStates; the channels are created as part of construction.
     */
    public DataChannelMgr(@NonNull PeerConnectionClient connection, boolean isPublisher, @NonNull MessageHandler handler) {
        AppMethodBeat.i(62191);
        this.customDataChannels = new HashMap<>();
        this.pendingRequests = new PendingRequests();
        this.labelOpenStates = new HashMap();
        this.allOpen = false;
        this.connection = connection;
        this.isPublisher = isPublisher;
        this.handler = handler;
        createChannels();
        AppMethodBeat.o(62191);
    }

    /**
     * Publisher mode creates only cg_publisher. Otherwise it creates hb, km, ack and cd, then svr,
     * five channels in total.
     */
    public final void createChannels() {
        String str;
        AppMethodBeat.i(62205);
        if (this.isPublisher) {
            str = "cg_publisher";
        } else {
            createChannel("hb");
            createChannel("km");
            createChannel("ack");
            createChannel("cd");
            str = "svr";
        }
        createChannel(str);
        AppMethodBeat.o(62205);
    }

    public final void createChannel(@NonNull String label) {
        AppMethodBeat.i(62202);
        this.connection.createDataChannel(label,
                new DataChannelObserver(label));
        // Starting at false keeps allOpen false until this label reports OPEN.
        this.labelOpenStates.put(label, false);
        AppMethodBeat.o(62202);
    }

    public void sendMessage(@NonNull String label, String msg) {
        AppMethodBeat.i(62197);
        // Sends on the hb channel are not logged; every other label logs the message at debug
        // level.
        if (!label.equals("hb")) {
            LogUtils.d(TAG, "send() label=" + label + " msg=" + msg);
        }
        // The text goes out as UTF-8 bytes under the given label, with no reply tracking.
        this.connection.sendData(label, ByteBuffer.wrap(msg.getBytes(CharsetConstants.UTF_8)));
        AppMethodBeat.o(62197);
    }

    /**
     * Sends a frame on cg_publisher and first resets the input idle timer. With a callback, it
     * takes the next sequence and writes it into the buffer's backing array from byte 1. The
     * buffer must therefore be array-backed with room from byte 1, as the 11-byte header from
     * CustomDataChannelImpl provides. Without a callback, the frame is sent unchanged.
     */
    public void sendBinary(ByteBuffer buffer, ResponseCallback responseCallback) {
        AppMethodBeat.i(62194);
        InputIdleTimer.Holder.INSTANCE.reschedule();
        if (responseCallback != null) {
            long uniqueId = IdGenerator.sequence.incrementAndGet();
            byte[] array = buffer.array();
            // write the sequence little-endian starting at byte 1
            int i = 1;
            long seq = uniqueId;
            // Writes little-endian and stops after the highest nonzero byte: seq 258 (0x0102) sets
            // array[1]=0x02 and array[2]=0x01 and leaves bytes 3-8 as they were. A positive long
            // needs at most 8 bytes, so writing ends by byte 8.
            while (seq > 0) {
                array[i] = (byte) (0xffL & seq);
                seq >>= 8;
                i++;
            }
            // The whole backing array is stored as the payload, so onResponse receives the frame
            // bytes.
            this.pendingRequests.registerRequest(responseCallback, uniqueId, array);
        }
        this.connection.sendData("cg_publisher", buffer);
        AppMethodBeat.o(62194);
    }

    /**
     * Sends the text on km with no reply tracking, after resetting the input idle timer.
     */
    public void sendKeyMouse(String data) {
        AppMethodBeat.i(62200);
        InputIdleTimer.Holder.INSTANCE.reschedule();
        DebugViewManager.DebugView debugView;
        // The text is echoed to the debug view only when the reference is set and still yields a
        // view.
        if (DebugViewManager.sDebugViewRef == null) {
            debugView = null;
        } else {
            debugView = DebugViewManager.sDebugViewRef.get();
        }
        if (debugView != null) {
            DebugViewManager.DebugView.appendSendLog(debugView, data);
        }
        sendMessage("km", data);
        AppMethodBeat.o(62200);
    }

    /**
     * Wraps the payload with a fresh sequence in an AckRequest, serialises it with Gson and sends
     * it on ack. The request is registered before sending, so a fast ack finds its entry. With a
     * null callback, nothing waits, and any ack for it arrives as unmatched.
     */
    public <T, P> void sendRequest(@NonNull T payload, @Nullable ResponseCallback<T> responseCallback) {
        AppMethodBeat.i(62199);
        long uniqueId = IdGenerator.sequence.incrementAndGet();
        String msg = JsonUtils.gson.toJson(new AckRequest(uniqueId, payload));
        DebugViewManager.DebugView debugView;
        if (DebugViewManager.sDebugViewRef == null) {
            debugView = null;
        } else {
            debugView = DebugViewManager.sDebugViewRef.get();
        }
        if (debugView != null) {
            DebugViewManager.DebugView.appendSendLog(debugView, msg);
        }
        if (responseCallback != null) {
            this.pendingRequests.registerRequest(responseCallback, uniqueId, payload);
        }
        sendMessage("ack", msg);
        AppMethodBeat.o(62199);
    }
}
