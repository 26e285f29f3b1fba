/*
 * Stores the ReportSink passed to its constructor in a public field and adds no behavior of its
 * own.
 */
package com.talmero.pcgo.appbase.report;

import com.talmero.pcgo.appbase.api.report.ReportSink;
import com.talmero.pcgo.appbase.api.report.ReporterWrapperApi;

public class ReporterWrapper implements ReporterWrapperApi {
    public ReportSink reporter;

    public ReporterWrapper(ReportSink reportSink) {
        this.reporter = reportSink;
    }
}
