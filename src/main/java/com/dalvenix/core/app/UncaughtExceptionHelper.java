/*
 * Installs a default uncaught-exception handler for all threads. The handler clears crash state
 * and sends the throwable to ExceptionLogger. It then flushes the logs and passes the crash to
 * whichever handler was the default before install.
 */
package com.dalvenix.core.app;

import com.dalvenix.core.log.ExceptionLogger;
import com.dalvenix.core.log.LogManager;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.PrintWriter;
import java.io.StringWriter;

public class UncaughtExceptionHelper {
    public static void install() {
        AppMethodBeat.i(117471);
        Logger.info("UEH", "init UEH", 14, "_UEH.java");
        // CrashHandler's constructor runs before the setter does, so it captures the handler that
        // was installed before this one.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        AppMethodBeat.o(117471);
    }

    public static void prepareCrash() {
        AppMethodBeat.i(117475);
        clearCrashState();
        AppMethodBeat.o(117475);
    }

    public static void clearCrashState() {
    }

    public static class CrashHandler implements Thread.UncaughtExceptionHandler {
        public final String tag;
        public Thread.UncaughtExceptionHandler defaultHandler;

        public CrashHandler() {
            AppMethodBeat.i(117459);
            this.tag = "MyUEH";
            // Captured at construction, so the order of installation decides which handler is
            // chained to.
            this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            AppMethodBeat.o(117459);
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            AppMethodBeat.i(117464);
            UncaughtExceptionHelper.prepareCrash();
            if (throwable != null) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                throwable.printStackTrace(pw);
                ExceptionLogger.logException(throwable);
            }

            // Logs are flushed before the previous handler is called, because that handler may end
            // the process.
            LogManager.flush();
            this.defaultHandler.uncaughtException(thread, throwable);
            AppMethodBeat.o(117464);
        }
    }
}
