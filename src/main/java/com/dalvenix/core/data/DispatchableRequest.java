/*
 * Lets a request run itself through a data strategy, acting both as the request and as its own
 * response callback.
 */
package com.dalvenix.core.data;

import com.dalvenix.core.data.strategy.DataStrategy;
import com.dalvenix.core.data.transporter.param.TransportParam;
import com.dalvenix.core.data.transporter.param.TransportResult;

public abstract class DispatchableRequest<P extends TransportParam, R extends TransportResult<?>, Rsp> extends BaseRequest<P, R, Rsp> implements ResponseCallback<Rsp> {
    public void dispatch(DataStrategy<P, R, Rsp> dataStrategy) {
        // A null strategy is ignored, so no callback fires.
        if (null == dataStrategy) {
            return;
        }
        dataStrategy.execute(this, this);
    }
}
