/*
 * Starts processes through su, either as a bare shell or as su -c with the given arguments.
 * execAndExit and grant turn a run into a success flag from the exit code, while exec returns the
 * live Process to the caller.
 */
package com.tencent.component.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.DataOutputStream;
import java.io.IOException;

public final class RootUtils {

    private RootUtils() { // no instantiation
    }

    /**
     * With no commands a bare su shell starts, so true means that shell exited with code 0.
     */
    public static boolean grant() {
        AppMethodBeat.i(165309);
        boolean execAndExit = execAndExit();
        AppMethodBeat.o(165309);
        return execAndExit;
    }

    public static boolean execAndExit(String... cmds) {
        AppMethodBeat.i(165311);
        int result = -1;
        Process p = null;
        try {
            p = performExec(cmds);
            final DataOutputStream os = new DataOutputStream(p.getOutputStream());
            // Without exit written to stdin, a bare interactive su shell would keep waiting for
            // input and waitFor would not return.
            os.writeBytes("exit\n");
            os.flush();
            p.waitFor();
            result = p.exitValue();
        } catch (Throwable t) {
            // Any failure, such as su being absent, maps to false.
            result = -1;
        } finally {
            try {
                p.destroy();
            } catch (Throwable t) {
            }
        }
        boolean succeeded = result == 0;
        AppMethodBeat.o(165311);
        return succeeded;
    }

    public static Process exec(String... cmds) throws IOException {
        AppMethodBeat.i(165315);
        Process performExec = performExec(cmds);
        AppMethodBeat.o(165315);
        return performExec;
    }

    private static Process performExec(String... cmds) throws IOException {
        AppMethodBeat.i(165318);
        String[] suCmds = null;
        if (cmds == null || cmds.length == 0) {
            suCmds = new String[] {
                "su"
            };
        } else {
            // For example, {"ls","/data"} becomes {"su","-c","ls","/data"}.
            suCmds = new String[cmds.length + 2];
            suCmds[0] = "su";
            suCmds[1] = "-c";
            System.arraycopy(cmds, 0, suCmds, 2, cmds.length);
        }
        Process exec = Runtime.getRuntime().exec(suCmds);
        AppMethodBeat.o(165318);
        return exec;
    }

}
