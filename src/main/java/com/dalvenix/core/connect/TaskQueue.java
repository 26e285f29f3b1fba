package com.dalvenix.core.connect;

import android.os.SystemClock;

import com.dalvenix.core.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queue of the long-link tasks. Tasks wait in priority order for the SenderThread, which hands
 * them to the channel; sent tasks stay in the sent map until the channel reports their end. Tasks
 * added while the channel is not connected wait in the cache queue until it connects. The
 * TimeoutMonitor expires or retries both.
 */
public class TaskQueue implements SenderThread.SenderListener, NetChannel.ChannelListener {
    private static final String TAG = "TaskQueue";
    private static final TaskQueue INSTANCE = new TaskQueue();

    private final PriorityBlockingQueue<TaskWrapper> queue = new PriorityBlockingQueue<>();
    private final Map<Integer, TaskWrapper> sentTasks = new HashMap<>();
    private final Queue<TaskWrapper> cacheQueue = new LinkedList<>();
    private final AtomicInteger nextRequestId = new AtomicInteger(0);
    private NetChannel channel;
    private SenderThread sender;
    private TimeoutMonitor monitor;

    public static TaskQueue instance() {
        return INSTANCE;
    }

    public synchronized void start(NetChannel channel) {
        if (sender != null) {
            sender.quit();
            sender = null;
        }
        if (this.channel != null) {
            this.channel.removeListener(this);
        }
        this.channel = channel;
        if (monitor == null) {
            monitor = new TimeoutMonitor(this, sentTasks, cacheQueue);
            monitor.start();
        }
        if (channel == null) {
            Logger.error(TAG, "start without channel", 58, "_TaskQueue.java");
            return;
        }
        channel.addListener(this);
        channel.checkAndStartService();
        sender = new SenderThread(queue, sentTasks, this, channel);
        sender.start();
    }

    public void add(NetTask task) {
        if (task.getRequestId() == 0) {
            task.setRequestId(nextRequestId.incrementAndGet());
        }
        TaskWrapper wrapper = new TaskWrapper(task);
        wrapper.startTime = SystemClock.elapsedRealtime();
        NetChannel current = channel;
        if (current != null && !current.isConnected()) {
            synchronized (cacheQueue) {
                cacheQueue.add(wrapper);
            }
        } else {
            queue.add(wrapper);
        }
        TimeoutMonitor timeoutMonitor = monitor;
        if (timeoutMonitor != null) {
            timeoutMonitor.scheduleCheck(task.getRetryPolicy().getNextTime());
        }
    }

    /**
     * Cancels every waiting or sent task for the same request; true when one was found.
     */
    public boolean cancel(NetTask task) {
        List<TaskWrapper> found = new ArrayList<>();
        for (TaskWrapper wrapper : queue) {
            if (wrapper.getTask().isSameRequest(task) && queue.remove(wrapper)) {
                found.add(wrapper);
            }
        }
        synchronized (sentTasks) {
            Iterator<TaskWrapper> iterator = sentTasks.values().iterator();
            while (iterator.hasNext()) {
                TaskWrapper wrapper = iterator.next();
                if (wrapper.getTask().isSameRequest(task)) {
                    iterator.remove();
                    found.add(wrapper);
                }
            }
        }
        synchronized (cacheQueue) {
            Iterator<TaskWrapper> iterator = cacheQueue.iterator();
            while (iterator.hasNext()) {
                TaskWrapper wrapper = iterator.next();
                if (wrapper.getTask().isSameRequest(task)) {
                    iterator.remove();
                    found.add(wrapper);
                }
            }
        }
        for (TaskWrapper wrapper : found) {
            wrapper.getTask().cancel();
        }
        return !found.isEmpty();
    }

    /**
     * Takes a sent task out of the sent map when the channel reports its end; null when it is no
     * longer there (timed out or cancelled).
     */
    public TaskWrapper remove(int requestId) {
        synchronized (sentTasks) {
            return sentTasks.remove(requestId);
        }
    }

    public int getSentCount() {
        synchronized (sentTasks) {
            return sentTasks.size();
        }
    }

    @Override
    public void onConnected(boolean connected) {
        if (!connected) {
            return;
        }
        synchronized (cacheQueue) {
            while (!cacheQueue.isEmpty()) {
                queue.add(cacheQueue.poll());
            }
        }
    }

    @Override
    public void onLongLinkStatus(int status) {
    }

    @Override
    public void onStatus(int status) {
    }
}
