/*
 * Base class for tracers, holding a ReportObserver supplied through setConfig.
 */
package com.qualara.lib.apm.trace;

import com.qualara.lib.apm.ReportObserver;

public class TraceBase {
    public ReportObserver config;

    public void setConfig(ReportObserver config) {
        this.config = config;
    }
}
