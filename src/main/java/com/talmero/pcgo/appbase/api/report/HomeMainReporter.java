/*
 * Interface with one call that takes a filled HomeMainReportBean.
 */
package com.talmero.pcgo.appbase.api.report;

public interface HomeMainReporter {
    void reportHomeMain(HomeMainReportBean homeMainReportBean);
}
