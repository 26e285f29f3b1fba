/*
 * Flushes the shared log writer's buffered output when run on the log handler, doing nothing if no
 * file is open.
 */
package com.tencent.tcr.sdk.hide;

// runs on handler thread
public class FlushTask implements Runnable {
    public final LogFileWriter writer;

    public FlushTask(LogFileWriter writer) {
        this.writer = writer;
    }

    @Override
    public void run() {
        if (writer.printWriter != null) {
            writer.printWriter.flush();
        }
    }
}
