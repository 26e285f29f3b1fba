/*
 * Runs timeout checks on a HandlerWorker thread over two shared collections: in-flight tasks keyed
 * by request id and a queue of cached tasks. Each check drops cancelled tasks and finds those
 * whose deadline has passed. An expired task either spends one retry and goes back to the
 * TaskQueue, or fails with a TimeoutError. Each collection is locked on its own monitor while it
 * is scanned, so other threads must synchronize on the same objects. start must run before
 * scheduleCheck.
 */
package com.dalvenix.core.connect;

import android.os.Handler;
import android.os.SystemClock;

import com.dalvenix.core.log.Logger;
import com.dalvenix.volley.TimeoutError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class TimeoutMonitor extends HandlerWorker {

	private final TaskQueue taskQueue;
	private final Map<Integer, TaskWrapper> taskMap;
	private final Queue<TaskWrapper> cacheQueue;

	public TimeoutMonitor(TaskQueue taskQueue, Map<Integer, TaskWrapper> taskMap,
			Queue<TaskWrapper> cacheQueue) {
		super("monitor");
		this.taskQueue = taskQueue;
		this.taskMap = taskMap;
		this.cacheQueue = cacheQueue;
	}

	private void checkTimeouts() {
		List<TaskWrapper> needRetryTasks = new ArrayList<>();
		synchronized (taskMap) {
			if (!taskMap.isEmpty()) {
				long now = SystemClock.elapsedRealtime();
				Iterator<Map.Entry<Integer, TaskWrapper>> taskMapIterator = taskMap.entrySet().iterator();
				while (taskMapIterator.hasNext()) {
					Map.Entry<Integer, TaskWrapper> entry = taskMapIterator.next();
					TaskWrapper wrapper = entry.getValue();
					if (wrapper.getTask().isCancelled()) {
						taskMapIterator.remove();
						continue;
					}
					RetryPolicy policy = wrapper.getTask().getRetryPolicy();
					// The deadline is startTime plus nextTime. Example: with start 1000, nextTime
					// 5000, interval 3000 and one retry, a check at 6500 sets the count to 0 and
					// nextTime to 8000 and requeues the task; the first check after 9000 then
					// fails it.
					if (wrapper.startTime + policy.getNextTime() < now) {
						if (policy.getRetryCount() > 0) {
							policy.setRetryCount(policy.getRetryCount() - 1);
							policy.setNextTime(policy.getNextTime() + policy.getInterval());
							needRetryTasks.add(wrapper);
						} else {
							wrapper.getTask().onError(new TimeoutError());
							Logger.infoFormat("TaskQueue", "task has been removed , because of timeOut , requestId : %d",
									new Object[]{wrapper.getTask().getRequestId()}, 80, "_Monitor.java");
						}
						// Every expired entry leaves the map, whether it is retried or failed.
						taskMapIterator.remove();
					}
				}
			}
		}

		synchronized (cacheQueue) {
			if (!cacheQueue.isEmpty()) {
				long now = SystemClock.elapsedRealtime();
				Iterator<TaskWrapper> cacheQueueIterator = cacheQueue.iterator();
				while (cacheQueueIterator.hasNext()) {
					TaskWrapper wrapper = cacheQueueIterator.next();
					if (wrapper.getTask().isCancelled()) {
						cacheQueueIterator.remove();
						continue;
					}
					RetryPolicy policy = wrapper.getTask().getRetryPolicy();
					if (wrapper.startTime + policy.getNextTime() < now) {
						if (policy.getRetryCount() > 0) {
							policy.setRetryCount(policy.getRetryCount() - 1);
							policy.setNextTime(policy.getNextTime() + policy.getInterval());
							needRetryTasks.add(wrapper);
						} else {
							wrapper.getTask().onError(new TimeoutError());
							Logger.info("TaskQueue", String.format("task has been removed from cache, because of timeOut , requestId : %d", wrapper.getTask().getRequestId()), 118, "_Monitor.java");
							// Unlike the map, a cached task that is retried stays in the cache
							// queue; only failed tasks are removed here.
							cacheQueueIterator.remove();
						}
					}
				}
			}
			if (!needRetryTasks.isEmpty()) {
				for (TaskWrapper wrapper : needRetryTasks) {
					// Requeuing happens while the cacheQueue lock is still held, including for
					// tasks that came from the map.
					taskQueue.add(wrapper.getTask());
				}
			}
		}
	}

	public void scheduleCheck(long nextInterval) {
		if (!isStarted()) {
			// Calling this before the worker has started throws instead of silently dropping the
			// check.
			throw new RuntimeException("call start first");
		}
		Handler handler = getHandler();
		if (handler == null) {
			return;
		}

		// Posts one check delayed by the given interval plus 100 ms, so 500 becomes 600; each
		// further check needs another call, and a check that fires after stop does nothing.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isStopped()) {
					checkTimeouts();
				}
			}
		}, nextInterval + 100);
	}
}
