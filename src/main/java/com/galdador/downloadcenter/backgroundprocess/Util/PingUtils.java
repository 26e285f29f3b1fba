/*
 * Checks reachability by running the system ping once with a 10-second deadline and returns true
 * only when ping exits with code 0. Any failure to start it or wait for it yields false.
 */
package com.galdador.downloadcenter.backgroundprocess.Util;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PingUtils {
    /**
     * Holds "class " followed by the full class name, as Class.toString produces.
     */
    public static final String classTag;

    static {
        AppMethodBeat.i(177516);
        classTag = PingUtils.class.toString();
        AppMethodBeat.o(177516);
    }

    public static boolean ping(String host) {
        AppMethodBeat.i(177450);
        boolean reachable = false;
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "10", host});
            // Blocks the calling thread until ping ends, which can take up to about the 10-second
            // deadline.
            process.waitFor();
            if (process.exitValue() == 0) {
                reachable = true;
            }
            AppMethodBeat.o(177450);
            return reachable;
        } catch (Throwable ignored) {
            AppMethodBeat.o(177450);
            return reachable;
        }
    }
}
