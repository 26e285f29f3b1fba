/*
 * Starts application performance monitoring from an ApmConfig. init first passes the whole config
 * to each registered reporter. It then wires the config's shared observer into three static
 * tracers, and gives the network tracer its filter and path resolver when a report config exists.
 * Finally it starts Matrix tracing and leak detection, but only for the switches that are on.
 */
package com.qualara.lib.apm;

import android.app.Application;

import com.qualara.lib.apm.config.IssueConfig;
import com.qualara.lib.apm.config.TraceSettings;
import com.qualara.lib.apm.leak.LeakHelper;
import com.qualara.lib.apm.matrixtracer.EvilMethodTracer;
import com.qualara.lib.apm.reporter.ApmReporter;
import com.qualara.lib.apm.trace.NetworkTracer;
import com.qualara.lib.apm.trace.TraceCache;
import com.qualara.lib.apm.trace.TraceConfig2;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.ReflectionUtils;
import com.tencent.matrix.Matrix;
import com.tencent.matrix.trace.TracePlugin;
import com.tencent.matrix.trace.config.TraceConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.matrix.util.MatrixLog;

public class ApmManager {

    public static String tag = "APMMgr";

    /**
     * Static tracers shared by the whole process. init gives each one the same observer, so
     * calling init again rewires them to the latest config.
     */
    public static TraceConfig2 reportTracer = new TraceConfig2();
    public static TraceCache frameTracer = new TraceCache();
    public static NetworkTracer resourceTracer = new NetworkTracer();

    public static void init(Application application, ApmConfig config) {
        AppMethodBeat.i(7065);

        // 事件监听初始化
        for (ApmReporter reporter : config.getListener().getReporters()) {
            reporter.onReport(config);
        }
        reportTracer.setConfig(config.getListener());
        frameTracer.setConfig(config.getListener());
        resourceTracer.setConfig(config.getListener());
        IssueConfig reportConfig = config.getReportConfig();
        // The report config is optional; without it the network tracer keeps whatever filter and
        // resolver it already had.
        if (reportConfig != null) {
            resourceTracer.setFilter(reportConfig.getFilter());
            resourceTracer.setPathResolver(reportConfig.getPathResolver());
        }

        // 性能监控
        if (config.isMatrixEnabled()) {
            initMatrix(application, config);
        }
        //内存检测
        if (config.isLeakEnabled()) {
            LeakHelper.INSTANCE.initLeak(config.getLeakConfig());
        }
        Logger.infoFormat(tag, "APM init end:%s", new Object[]{System.currentTimeMillis()}, 58, "_APMMgr.java");
        AppMethodBeat.o(7065);
    }

    /**
     * Requires a non-null TraceSettings, because its flags are read first. The observer is
     * registered as Matrix's plugin listener, so issues from the trace plugin reach the reporters
     * through ReportObserver.onReportIssue.
     */
    public static void initMatrix(Application application, ApmConfig config) {
        AppMethodBeat.i(7069);
        TraceSettings apmConfig = config.getApmConfig();
        boolean fpsEnable = apmConfig.isFpsEnabled();
        boolean evilMethodTraceEnable = apmConfig.isMethodTraceEnabled();
        Logger.info(tag, "APMMgr.initMatrix", 66, "_APMMgr.java");
        Matrix.Builder builder = new Matrix.Builder(application);
        builder.patchListener(config.getListener());

        // ANR tracing is tied to the same method-trace flag as evil-method tracing.
        TraceConfig traceConfig = new TraceConfig.Builder()
                .dynamicConfig(apmConfig)
                .enableFPS(fpsEnable)
                .enableEvilMethodTrace(evilMethodTraceEnable)
                .enableAnrTrace(evilMethodTraceEnable)
                .isDebug(AppContext.isDebug())
                .build();
        TracePlugin tracePlugin = new TracePlugin(traceConfig);
        builder.plugin(tracePlugin);

        //启动
        Matrix.init(builder.build());
        MatrixLog.setMatrixLogImp(null);
        // A separate switch on ApmConfig, not the TraceSettings flag, decides this step. When it
        // is on, the plugin's evilMethodTracer field is replaced by reflection with an
        // EvilMethodTracer built on the same traceConfig. This happens after Matrix.init and
        // before start().
        if (config.isEvilMethodTraceEnabled()) {
            ReflectionUtils.setFieldValue(tracePlugin, "evilMethodTracer", new EvilMethodTracer(traceConfig));
        }
        tracePlugin.start();
        AppMethodBeat.o(7069);
    }
}
