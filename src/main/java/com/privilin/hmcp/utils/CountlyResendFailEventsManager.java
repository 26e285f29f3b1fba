/*
 * Holds one process-wide queue of event maps and flushes it on a background Timer after
 * startResend is called. The first flush runs one second after starting, then one runs every five
 * minutes. addEvent and addEvents feed the queue, but they keep only events whose ID
 * CountlyUtil.isCacheEvent accepts. Each flush drains everything queued into one batch and posts
 * it through CountlyUtil.httpCountly, and a flush does nothing until that client exists.
 */
package com.privilin.hmcp.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CountlyResendFailEventsManager {
    private final String TAG = getClass().getSimpleName();
    private final int DELAY_TIME = 1000;
    /**
     * 1000 * 60 * 5 = 300000 ms, so the flush repeats every five minutes.
     */
    private final int PERIOD_TIME = 1000 * 60 * 5;
    private static volatile CountlyResendFailEventsManager reSendFailEventManager;
    private Timer mResendTimer;
    private CountlyResendFailEventsManager.SendFailEventTimerTask mSendFailEventTimerTask;
    private ConcurrentLinkedQueue<Map> eventQueue = new ConcurrentLinkedQueue<Map>();

    private CountlyResendFailEventsManager() {

    }

    /**
     * The volatile field lets callers skip the lock once the instance exists. The second null
     * check inside the lock stops two threads that both saw null from creating two instances.
     */
    public static CountlyResendFailEventsManager getInstance() {
        if (reSendFailEventManager == null) {
            synchronized (CountlyResendFailEventsManager.class) {
                if (reSendFailEventManager == null) {
                    reSendFailEventManager = new CountlyResendFailEventsManager();
                }
            }
        }
        return reSendFailEventManager;
    }

    public class SendFailEventTimerTask extends TimerTask {
        private SendFailEventTimerTask() {
        }

        @Override
        public void run() {
            try {
                sendFailEvents();
            } catch (Exception e) {

            }
        }
    }

    private void sendFailEvents() {
        try {
            if (CountlyUtil.httpCountly != null && eventQueue != null && eventQueue.size() > 0) {
                // Polling into a separate queue takes a snapshot, so events added during the post
                // wait for the next run. For example, three queued events go out as one call with
                // count 3.
                ConcurrentLinkedQueue<Map> failEvents = new ConcurrentLinkedQueue<Map>();
                Map event;
                while ((event = eventQueue.poll()) != null) {
                    failEvents.add(event);
                }
                LogUtils.d(TAG, "failEvents count :" + failEvents.size());
                CountlyUtil.httpCountly.postEventData("HMCPAndroidEvent", failEvents, failEvents.size());
            } else {
                LogUtils.d(TAG, "not need send eventQueue :" + eventQueue);
            }
        } catch (Exception e) {

        }
    }


    public void addEvent(final Map<String, String> data) {
        String eventID = (String) data.get("eventID");
        if (!CountlyUtil.isCacheEvent(eventID)) {
            return;
        }
        eventQueue.add(data);
        LogUtils.d(TAG, "addEvent()  eventQueue count :" + eventQueue.size() + " eventID" + (String) data.get("eventID"));
    }

    /**
     * Empties the caller's queue as it goes.
     */
    public void addEvents(ConcurrentLinkedQueue<Map> queue) {
        while (!queue.isEmpty()) {
            addEvent(queue.poll());
        }
    }

    public void startResend() {
        LogUtils.d(TAG, "startResend()");
        // Cancelling first keeps at most one timer. stopResend also drops the task, so a new one
        // is made here, because a TimerTask that was already scheduled cannot be scheduled again.
        stopResend();
        mResendTimer = new Timer();
        if (mSendFailEventTimerTask == null) {
            mSendFailEventTimerTask = new CountlyResendFailEventsManager.SendFailEventTimerTask();
        }
        mResendTimer.schedule(mSendFailEventTimerTask, DELAY_TIME, PERIOD_TIME);
    }

    public void stopResend() {
        if (mResendTimer != null) {
            mResendTimer.cancel();
            mResendTimer = null;
            mSendFailEventTimerTask = null;
        }
    }
}
