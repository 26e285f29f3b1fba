/*
 * Callback contract for reporting: one method receives an ApmConfig, the other a Matrix Issue.
 */
package com.qualara.lib.apm.reporter;

import com.qualara.lib.apm.ApmConfig;
import com.tencent.matrix.report.Issue;

public interface ApmReporter {
    void onReport(ApmConfig config);
    void onIssue(Issue issue);
}
