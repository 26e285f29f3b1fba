/*
 * Holds retry state as three mutable ints, all starting at zero, with no logic of its own;
 * BaseTask fills them from the request, and TimeoutMonitor decrements the count and advances the
 * next time.
 */
package com.dalvenix.core.connect;

public class DefaultRetryPolicy implements RetryPolicy{
	private int nextTime = 0;
	private int retryCount = 0;
	private int interval = 0;

	@Override
	public int getNextTime() {
		return nextTime;
	}

	@Override
	public int getRetryCount() {
		return retryCount;
	}

	@Override
	public int getInterval() {
		return interval;
	}

	@Override
	public void setNextTime(int nextTime) {
		this.nextTime = nextTime;
	}

	@Override
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	@Override
	public void setInterval(int interval) {
		this.interval = interval;
	}
}
