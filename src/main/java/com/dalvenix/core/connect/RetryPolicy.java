/*
 * Mutable retry state: retries left, a deadline offset from the task's start time, and the step
 * added on each retry.
 */
package com.dalvenix.core.connect;

public interface RetryPolicy {

	public int getRetryCount();

	public void setRetryCount(int retryCount);

	public int getNextTime();

	public void setNextTime(int nextTime);

	public int getInterval();

	public void setInterval(int interval);
}
