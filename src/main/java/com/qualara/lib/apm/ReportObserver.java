/*
 * Receives issues from Matrix as a plugin listener and passes each one to every ApmReporter added
 * through addReporter. The plugin lifecycle callbacks do nothing.
 */
package com.qualara.lib.apm;

import com.qualara.lib.apm.reporter.ApmReporter;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.plugin.Plugin;
import com.tencent.matrix.plugin.PluginListener;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ReportObserver implements PluginListener {

    /**
     * Kept in insertion order. Duplicates are allowed, and a duplicated reporter gets each issue
     * once per entry.
     */
    public List<ApmReporter> reporters;

    public ReportObserver() {
        AppMethodBeat.i(9153);
        this.reporters = new ArrayList<>();
        AppMethodBeat.o(9153);
    }

    public List<ApmReporter> getReporters() {
        return reporters;
    }

    /**
     * Returns this so calls can be chained.
     */
    public ReportObserver addReporter(ApmReporter reporter) {
        AppMethodBeat.i(9156);
        this.reporters.add(reporter);
        AppMethodBeat.o(9156);
        return this;
    }

    @Override
    public void onInit(Plugin plugin) {

    }

    @Override
    public void onStart(Plugin plugin) {

    }

    @Override
    public void onStop(Plugin plugin) {

    }

    @Override
    public void onDestroy(Plugin plugin) {

    }

    @Override
    public void onReportIssue(Issue issue) {
        AppMethodBeat.i(9171);
        Logger.debug("APMReportObserver", "ReportIssue :" + issue.toString(), 76, "_APMReportObserver.java");
        // Reporters run in registration order on the caller's thread. An exception from one of
        // them ends the loop, so later reporters do not see that issue.
        for (ApmReporter reporter : reporters) {
            reporter.onIssue(issue);
        }
        AppMethodBeat.o(9171);
    }
}
