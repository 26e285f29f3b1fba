/*
 * Holds an interval in milliseconds and enabled and verbose flags, defaulting to zero and false.
 */
package com.qualara.lib.apm.trace;

public class TraceConfig2 extends TraceBase {
    public long intervalMs = 0l;
    public boolean enabled = false;
    public boolean verbose = false;
}
