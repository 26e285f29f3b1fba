/*
 * A Runnable that, when run, hands its MetricsReporter to the static MetricsReporter.flushRecords.
 */
package com.tencent.tcr.sdk.plugin.manager;

public class ForegroundTask implements Runnable {

    public final MetricsReporter owner;

    public ForegroundTask(MetricsReporter metricsReporter) {
        this.owner = metricsReporter;
    }

    @Override
    public void run() {
        MetricsReporter.flushRecords(owner);
    }
}
