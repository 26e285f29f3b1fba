/*
 * Measures the home-load and enter-game durations and reports each one as a value through the
 * injected ReportManager. Home load also sends a Compass "index_load_time" event. reportLoadTime
 * takes a start time from the caller. resetReportTimer uses enterGameStartTime, so
 * recordEnterGamePush must run first. Each duration is converted to an int, and only positive
 * values are posted to the ServiceCenter handler, so the actual reporting runs later on that
 * handler's thread. endAppLaunch only logs a warning, and cancelAppLaunch does nothing.
 */
package com.talmero.pcgo.appbase.report;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.report.ReportTimeUtil;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceCenter;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ReportTimeManager implements com.talmero.pcgo.appbase.api.report.ReportTimeManager {
    /**
     * This field is static, so each new instance overwrites it with
     * ReportTimeUtil.getLastReportTime().
     */
    public static long appLaunchTime;
    public ReportManager eventReporter;
    /**
     * Reset to 0 after every reportLoadTime call, whatever the outcome.
     */
    public long homeLoadStartTime;
    public StringBuilder logBuilder;
    public final int maxReportMs;
    /**
     * Stays 0 until recordEnterGamePush runs. If resetReportTimer runs first, the elapsed value
     * equals the current epoch time in milliseconds, roughly 1.7e12. That is far above
     * Integer.MAX_VALUE, so parsing fails and only an error is logged.
     */
    public long enterGameStartTime;

    public ReportTimeManager(ReportManager reportManager) {
        AppMethodBeat.i(137099);
        this.maxReportMs = 30000;
        this.eventReporter = reportManager;
        this.logBuilder = new StringBuilder();
        appLaunchTime = ReportTimeUtil.getLastReportTime();
        AppMethodBeat.o(137099);
    }

    /**
     * Static accessor that the anonymous Runnables use to reach eventReporter on the outer
     * instance.
     */
    public static ReportManager getEventReporter(ReportTimeManager reportTimeManager) {
        return reportTimeManager.eventReporter;
    }

    @Override // com.talmero.pcgo.appbase.api.report.ReportTimeManager
    public void endAppLaunch() {
        AppMethodBeat.i(137123);
        Logger.warn("ReportTimeMgr", "reportAppLaunchTime mLaunchLifecycleListener == null, return!", 98, "_ReportTimeMgr.java");
        AppMethodBeat.o(137123);
    }

    @Override // com.talmero.pcgo.appbase.api.report.ReportTimeManager
    public void cancelAppLaunch() {
        AppMethodBeat.i(137125);
        AppMethodBeat.o(137125);
    }

    @Override // com.talmero.pcgo.appbase.api.report.ReportTimeManager
    public void reportLoadTime(long startTime) {
        AppMethodBeat.i(137107);
        // startTime is a start timestamp in milliseconds. Passing the value through a string makes any
        // duration above Integer.MAX_VALUE (about 24.8 days) throw NumberFormatException. That
        // error is only logged, and nothing is reported.
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        try {
            // If the conversion throws, reportHomeLoadElapse is skipped and the success log line
            // is not written.
            int intValue = Integer.valueOf("" + currentTimeMillis).intValue();
            reportHomeLoadElapse(intValue);
            Logger.infoFormat("ReportTimeMgr", "endHomeLoad time %d, reportTime %d", new Object[]{Long.valueOf(currentTimeMillis), Integer.valueOf(intValue)}, 56, "_ReportTimeMgr.java");
        } catch (NumberFormatException e) {
            Logger.errorFormat("ReportTimeMgr", "endHomeLoad error %s", new Object[]{e.getMessage()}, 58, "_ReportTimeMgr.java");
        } finally {
            this.homeLoadStartTime = 0L;
            AppMethodBeat.o(137107);
        }
    }

    @Override // com.talmero.pcgo.appbase.api.report.ReportTimeManager
    public void recordEnterGamePush() {
        AppMethodBeat.i(137108);
        this.enterGameStartTime = System.currentTimeMillis();
        AppMethodBeat.o(137108);
    }

    @Override // com.talmero.pcgo.appbase.api.report.ReportTimeManager
    public void resetReportTimer() {
        AppMethodBeat.i(137112);
        // Example: a push recorded at 10000 ms and this call at 12500 ms give 2500. That value
        // fits an int and is reported.
        long currentTimeMillis = System.currentTimeMillis() - this.enterGameStartTime;
        try {
            int intValue = Integer.valueOf("" + currentTimeMillis).intValue();
            reportEnterGameElapse(intValue);
            Logger.infoFormat("ReportTimeMgr", "endEnterGame time %d,  reportTime %d", new Object[]{Long.valueOf(currentTimeMillis), Integer.valueOf(intValue)}, 76, "_ReportTimeMgr.java");
        } catch (NumberFormatException e) {
            Logger.errorFormat("ReportTimeMgr", "endEnterGame error %s", new Object[]{e.getMessage()}, 78, "_ReportTimeMgr.java");
        } finally {
            // Clearing the field means a second call without a new push falls into the failing
            // epoch-sized case.
            this.enterGameStartTime = 0L;
            AppMethodBeat.o(137112);
        }
    }

    public final void reportEnterGameElapse(final int i) {
        AppMethodBeat.i(137132);
        // Zero or negative durations are dropped silently. These come from a start time in the
        // future or from both times falling in the same millisecond.
        if (i <= 0) {
            AppMethodBeat.o(137132);
        } else {
            // Posting defers the report. The duration is captured as a final local because the
            // Runnable outlives this call.
            ServiceCenter.getInstance().getHandler().post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AppMethodBeat.i(137081);
                    ReportEntry reportEntry = new ReportEntry("dy_enter_game_elapse");
                    // The "time" parameter carries the event name, and the duration in
                    // milliseconds goes into the entry's value.
                    reportEntry.putParam("time", "dy_enter_game_elapse");
                    reportEntry.setValue(i);
                    ReportTimeManager.getEventReporter(ReportTimeManager.this).reportEntryEventValue(reportEntry);
                    AppMethodBeat.o(137081);
                }
            });
            AppMethodBeat.o(137132);
        }
    }

    public final void reportHomeLoadElapse(final int i) {
        AppMethodBeat.i(137128);
        // Uses the same positive-only rule as the enter-game path. Only values of at least 1 ms
        // are reported.
        if (i <= 0) {
            AppMethodBeat.o(137128);
        } else {
            ServiceCenter.getInstance().getHandler().post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    AppMethodBeat.i(137074);
                    ReportEntry reportEntry = new ReportEntry("dy_home_load_elapse");
                    reportEntry.putParam("time", "dy_home_load_elapse");
                    reportEntry.setValue(i);
                    ReportTimeManager.getEventReporter(ReportTimeManager.this).reportEntryEventValue(reportEntry);
                    // Inside the same deferred task, a second event is sent to Compass with the
                    // user id and the same duration, after the ReportManager entry.
                    CompassBean createBean = CompassBeanFactory.createBean("dy_perform_client");
                    createBean.putString("type", "index_load_time");
                    createBean.putLong("_uid", ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
                    createBean.putInt("elapsedtime", i);
                    Compass.getInstance().report(createBean);
                    AppMethodBeat.o(137074);
                }
            });
            AppMethodBeat.o(137128);
        }
    }
}
