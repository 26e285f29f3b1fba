/*
 * Carries the APM startup options: which monitors to enable, the trace settings, the leak and
 * report configs, the evil-method switch and threshold, and the ReportObserver that collects
 * reporters. Callers chain setters on a Builder, and build() passes it to the constructor, which
 * copies each value out through Builder's static accessors. Object fields are copied as
 * references, so the TraceSettings, observer and other configs are shared with the builder.
 */
package com.qualara.lib.apm;

import com.qualara.lib.apm.config.DefaultConfig;
import com.qualara.lib.apm.config.IssueConfig;
import com.qualara.lib.apm.config.TraceSettings;
import com.qualara.lib.apm.leak.LeakConfig;
import com.qualara.lib.apm.reporter.ApmReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ApmConfig {

    public boolean matrixEnabled;
    public boolean leakEnabled;
    public boolean evilMethodEnabled;
    public int evilMethodThreshold;
    public TraceSettings apmConfig;
    public LeakConfig leakConfig;
    public ReportObserver listener;
    public IssueConfig reportConfig;

    /**
     * Reads the builder's state once. Later changes to the builder's booleans and threshold do not
     * reach this object, but changes made through shared objects such as the observer do.
     */
    public ApmConfig(Builder builder) {
        AppMethodBeat.i(7620);
        apmConfig = Builder.getApmConfig(builder);
        listener = Builder.getListener(builder);
        evilMethodEnabled = Builder.isEvilMethodEnabled(builder);
        evilMethodThreshold = builder.evilMethodThreshold;
        Builder.getUnusedConfig(builder);
        reportConfig = Builder.getReportConfig(builder);
        matrixEnabled = Builder.isMatrixEnabled(builder);
        leakEnabled = Builder.isLeakEnabled(builder);
        leakConfig = Builder.getLeakConfig(builder);
        AppMethodBeat.o(7620);
    }

    public static Builder builder() {
        AppMethodBeat.i(7636);
        Builder builder = new Builder();
        AppMethodBeat.o(7636);
        return builder;
    }

    public TraceSettings getApmConfig() {
        return apmConfig;
    }

    public ReportObserver getListener() {
        return listener;
    }

    public boolean isEvilMethodTraceEnabled() {
        return evilMethodEnabled;
    }

    public int getEvilMethodThreshold() {
        return evilMethodThreshold;
    }

    public DefaultConfig getDefaultConfig() {
        return null;
    }

    public boolean isMatrixEnabled() {
        return matrixEnabled;
    }

    public boolean isLeakEnabled() {
        return leakEnabled;
    }

    public LeakConfig getLeakConfig() {
        return leakConfig;
    }

    public IssueConfig getReportConfig() {
        return reportConfig;
    }

    /**
     * Unset fields keep Java defaults: false for the switches, 0 for the threshold, and null for
     * the trace, leak and report configs.
     */
    public static final class Builder {
        public TraceSettings apmConfig;
        public ReportObserver listener;
        public boolean evilMethodEnabled;
        public int evilMethodThreshold;
        public boolean matrixEnabled;
        public boolean leakEnabled;
        public LeakConfig leakConfig;
        public IssueConfig reportConfig;

        /**
         * The observer is created up front, so addReporter works without prior setup and
         * getListener returns a non-null observer unless the public field is reassigned.
         */
        public Builder() {
            AppMethodBeat.i(7096);
            this.listener = new ReportObserver();
            AppMethodBeat.o(7096);
        }


        public Builder setApmConfig(TraceSettings apmConfig) {
            this.apmConfig = apmConfig;
            return this;
        }

        public Builder setLeakEnabled(boolean leakEnabled) {
            this.leakEnabled = leakEnabled;
            return this;
        }

        public Builder setMatrixEnabled(boolean matrixEnabled) {
            this.matrixEnabled = matrixEnabled;
            return this;
        }

        /**
         * Forwards to the TraceSettings that is already set, so setApmConfig must be called first.
         * If this is called before it, the rate is dropped without any error.
         */
        public Builder setSamplingRate(int rate) {
            AppMethodBeat.i(7584);
            if (this.apmConfig != null) {
                this.apmConfig.setSamplingRate(rate);
            }
            AppMethodBeat.o(7584);
            return this;
        }

        public Builder setReportConfig(IssueConfig config) {
            reportConfig = config;
            return this;
        }

        /**
         * Reporters go into the shared observer in call order, which is the order ApmManager.init
         * and onReportIssue later call them.
         */
        public Builder addReporter(ApmReporter reporter) {
            AppMethodBeat.i(7570);
            listener.addReporter(reporter);
            AppMethodBeat.o(7570);
            return this;
        }

        public Builder setLeakConfig(LeakConfig leakConfig) {
            this.leakConfig = leakConfig;
            return this;
        }

        /**
         * Static accessors that the ApmConfig constructor uses to read the builder's fields.
         */
        public static boolean isEvilMethodEnabled(Builder builder) {
            return builder.evilMethodEnabled;
        }

        public static TraceSettings getApmConfig(Builder builder) {
            return builder.apmConfig;
        }

        public static ReportObserver getListener(Builder builder) {
            return builder.listener;
        }

        public static DefaultConfig getUnusedConfig(Builder builder) {
            return null;
        }

        public static IssueConfig getReportConfig(Builder builder) {
            return builder.reportConfig;
        }

        public static boolean isMatrixEnabled(Builder builder) {
            return builder.matrixEnabled;
        }

        public static boolean isLeakEnabled(Builder builder) {
            return builder.leakEnabled;
        }

        public static LeakConfig getLeakConfig(Builder builder) {
            return builder.leakConfig;
        }

        public Builder setEvilMethodTraceEnabled(boolean enabled) {
            evilMethodEnabled = enabled;
            return this;
        }

        /**
         * Stored and exposed as given; no range check is done here.
         */
        public Builder setEvilMethodThreshold(int threshold) {
            evilMethodThreshold = threshold;
            return this;
        }

        /**
         * Each call makes a new ApmConfig, but every one of them shares this builder's observer
         * and config objects.
         */
        public ApmConfig build() {
            AppMethodBeat.i(7095);
            ApmConfig apmConfig = new ApmConfig(this);
            AppMethodBeat.o(7095);
            return apmConfig;
        }
    }

}
