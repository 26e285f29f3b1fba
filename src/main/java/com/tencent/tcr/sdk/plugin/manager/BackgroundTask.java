/*
 * A Runnable that, when run, passes its MetricsReporter to the static
 * MetricsReporter.flushRecords.
 */
package com.tencent.tcr.sdk.plugin.manager;

public class BackgroundTask implements Runnable {

    public final MetricsReporter owner;

    public BackgroundTask(MetricsReporter metricsReporter) {
        owner = metricsReporter;
    }

    @Override
    public void run() {
        MetricsReporter.flushRecords(owner);
    }
}
