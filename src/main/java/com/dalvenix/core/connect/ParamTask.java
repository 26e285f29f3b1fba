/*
 * BaseTask variant whose body and retryability both come from the request object.
 */
package com.dalvenix.core.connect;

import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;
import com.dalvenix.core.data.transporter.param.RequestParam;

public class ParamTask extends BaseTask {
	public ParamTask(HttpRequestParam param, TransportCallback<HttpResult> callback) {
		super(param, callback);
	}

	@Override
	public boolean isRetryable() {
		return getTaskParam().isRetryable();
	}

	@Override
	public byte[] getBody() {
		return request.getBody();
	}

	/**
	 * Casts the request to RequestParam; a request of any other type makes isRetryable throw
	 * ClassCastException.
	 */
	private RequestParam getTaskParam() {
		return (RequestParam) request;
	}
}
