/*
 * Default ApmReporter: onReport calls the config's getDefaultConfig and ignores what it returns,
 * and onIssue has an empty body.
 */
package com.qualara.lib.apm.reporter;

import com.qualara.lib.apm.ApmConfig;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DefaultApmReporter implements ApmReporter{
    @Override
    public void onReport(ApmConfig config) {
        AppMethodBeat.i(9698);
        config.getDefaultConfig();
        AppMethodBeat.o(9698);
    }

    @Override
    public void onIssue(Issue issue) {

    }
}
