package com.qualara.lib.apm.helper;

import com.dalvenix.core.data.BaseRequest;
import com.qualara.lib.apm.trace.NetworkTracer;

/**
 * Names a traced request by its class, so the reports group requests of one kind.
 */
public class FrameSampler implements NetworkTracer.PathProvider {
    @Override
    public String resolve(BaseRequest request) {
        return request == null ? "" : request.getClass().getSimpleName();
    }
}
