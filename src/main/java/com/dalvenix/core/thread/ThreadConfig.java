/*
 * Holds the processor count the runtime reports, read once when the class is first initialized.
 */
package com.dalvenix.core.thread;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ThreadConfig {
    public static final int CPU_COUNT;

    static {
        AppMethodBeat.i(107348);
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        AppMethodBeat.o(107348);
    }
}
