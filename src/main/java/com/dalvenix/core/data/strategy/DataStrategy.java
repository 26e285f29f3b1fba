/*
 * Strategy that runs a BaseRequest and reports its Rsp to a ResponseCallback; subclasses decide
 * how transports are used.
 */
package com.dalvenix.core.data.strategy;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.transporter.param.TransportParam;
import com.dalvenix.core.data.transporter.param.TransportResult;

public abstract class DataStrategy<Param extends TransportParam, RESULT extends TransportResult<?>, Rsp> {
    public abstract void execute(BaseRequest<? extends Param, RESULT, Rsp> requestParam, ResponseCallback<Rsp> callback);
}
