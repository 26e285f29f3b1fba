/*
 * Keeps one process-wide timestamp. recordReportTime stores the current wall-clock milliseconds,
 * and getLastReportTime returns it, or 0 before any record.
 */
package com.talmero.pcgo.appbase.api.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReportTimeUtil {
    public static long lastReportTime;

    public static long getLastReportTime() {
        return lastReportTime;
    }

    public static void recordReportTime() {
        AppMethodBeat.i(176152);
        lastReportTime = System.currentTimeMillis();
        AppMethodBeat.o(176152);
    }
}
