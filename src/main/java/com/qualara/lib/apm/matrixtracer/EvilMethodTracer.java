package com.qualara.lib.apm.matrixtracer;

import com.tencent.matrix.trace.config.TraceConfig;

/**
 * The slow method tracer ApmManager puts into Matrix's trace plugin; it traces as Matrix's own.
 */
public class EvilMethodTracer extends com.tencent.matrix.trace.tracer.EvilMethodTracer {
    public EvilMethodTracer(TraceConfig config) {
        super(config);
    }
}
