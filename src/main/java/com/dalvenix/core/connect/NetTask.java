/*
 * Contract for one network request as it goes through sending, response, retry and timeout.
 * Extending Comparable lets tasks be ordered in priority queues; BaseTask orders them by priority
 * and then by id.
 */
package com.dalvenix.core.connect;

import com.dalvenix.core.data.transporter.param.HttpRequestParam;

public interface NetTask extends Comparable<NetTask> {

	public void onError(Exception exception);

	public int getRequestId();

	public boolean isCancelled();
	
	public boolean isRetryable();

	public void cancel();

	public void onStart();

	public void setRequestId(int requestId);

	public boolean isSameRequest(NetTask task);

	public void onResponseBody(byte[] body);

	public byte[] getBody() throws Exception;

	public HttpRequestParam getRequest();

	public RetryPolicy getRetryPolicy();

}
