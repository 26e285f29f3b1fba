/*
 * Background thread that takes wrapped tasks from a shared priority queue, least by compareTo
 * first, and hands each one to the channel. Before sending, it records the task in the shared
 * sentTasks map under its request id, and removes it again if sendTask throws. When the channel is
 * not connected, the task fails at once with an ErrorCodeException. quit ends the loop.
 */
package com.dalvenix.core.connect;

import android.os.Process;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;

import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * 发送消息线程
 * 
 */
public class SenderThread extends Thread {

	private final PriorityBlockingQueue<TaskWrapper> taskQueue;
	private final Map<Integer, TaskWrapper> sentTasks;
	private SenderListener listener;
	volatile boolean quitting = false;
	private NetChannel channel = null;

	public SenderThread(PriorityBlockingQueue<TaskWrapper> taskQueue,
                        Map<Integer, TaskWrapper> sentTasks, SenderListener listener,
                        NetChannel channel) {
		super();
		setName("Sender");
		this.taskQueue = taskQueue;
		this.sentTasks = sentTasks;
		this.listener = listener;
		this.channel = channel;
	}

	public void quit() {
		Logger.debug(this, "quit", 93, "_Sender.java");
		// The flag is set before the interrupt so that the interrupted take sees quitting and
		// returns; an interrupt without the flag only restarts the wait.
		quitting = true;
		interrupt();
	}

	public void run() {
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		while (true) {
			TaskWrapper task = null;
			try {
				task = taskQueue.take();
			} catch (InterruptedException e) {
				if (quitting) {
					return;
				}
				continue;
			}

			if (task == null) {
				Logger.info("TaskQueue", String.format("drop task in sender , svcChannelState error "), 53, "_Sender.java");
				continue;
			}

			if (!channel.isConnected()) {
				task.getTask().onError(new ErrorCodeException("service not connected"));
				Logger.info("TaskQueue", "service not connected", 60, "_Sender.java");
				continue;
			}

			if (sentTasks != null) {
				synchronized (sentTasks) {
					// The entry is stored before sendTask, so it exists for the whole time the
					// send is in progress.
					sentTasks.put(Integer.valueOf(task.getTask().getRequestId()), task);
				}
			}
			try {
				channel.sendTask(task);
			} catch (Exception e) {
				if (sentTasks != null) {
					synchronized (sentTasks) {
						// On failure the entry is removed, so a failed send leaves nothing keyed
						// by its id and onError is the only outcome.
						sentTasks.remove(Integer.valueOf(task.getTask().getRequestId()));
					}
				}
				task.getTask().onError(e);
				Logger.error("TaskQueue", e, 87, "_Sender.java");
			}
		}
	}

	public interface SenderListener {
	}

}
