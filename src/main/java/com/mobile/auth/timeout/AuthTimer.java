/*
 * Races an authentication request against a timeout so that exactly one result reaches the
 * caller's listener. startWithTimeout creates a fresh reporter, replaces the executor with a new
 * single-thread scheduler, schedules a timeout task after the given milliseconds, and then starts
 * the request. The network callbacks and the timeout task all report through the reporter captured
 * for that call. Its listener is cleared after the first delivery, so whichever finishes second
 * does nothing. Callbacks check that the captured reporter is still current, and the timeout task
 * checks that its executor is still current. The executor field is only swapped under this
 * object's lock.
 */
package com.mobile.auth.timeout;

import android.content.Context;

import com.mobile.auth.callback.ResultListener;
import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.network2.DebugLogger;
import com.mobile.auth.network2.TimestampFormatter;
import com.mobile.auth.request.AuthRequestClient;
import com.mobile.auth.session.SessionIdGenerator;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AuthTimer {
    /**
     * Holds the scheduler of the most recent call. It is replaced by each startWithTimeout and set
     * to null by cancelTimer.
     */
    private ScheduledExecutorService executor;

    private AuthResultReporter resultReporter;
    private String sessionId;

    /**
     * Static accessor used by the anonymous callbacks. A null timer raises a NullPointerException,
     * which is reported, and null is returned.
     */
    public static AuthResultReporter getResultReporter(AuthTimer timer) {
        AuthResultReporter authResultReporter = null;
        AppMethodBeat.i(20614);
        try {
            authResultReporter = timer.resultReporter;
            AppMethodBeat.o(20614);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20614);
        }
        return authResultReporter;
    }

    /**
     * Stores the reporter and returns the same value. If the store throws, it returns null.
     */
    public static AuthResultReporter setResultReporter(AuthTimer timer, AuthResultReporter authResultReporter) {
        AuthResultReporter authResultReporter2 = null;
        AppMethodBeat.i(20616);
        try {
            timer.resultReporter = authResultReporter;
            authResultReporter2 = authResultReporter;
            AppMethodBeat.o(20616);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20616);
        }
        return authResultReporter2;
    }

    /**
     * shutdownNow discards the pending timeout task. Nulling the field makes a repeated call a
     * no-op and makes the identity check in any still-running timeout task fail.
     */
    private synchronized void cancelTimer() {
        AppMethodBeat.i(20610);
        try {
            try {
                if (this.executor != null) {
                    this.executor.shutdownNow();
                    this.executor = null;
                }
            } catch (Exception e) {
                // shutdown failures are ignored
            }
            AppMethodBeat.o(20610);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20610);
        }
    }

    private void startAuthRequest(Context context, int i) {
        AppMethodBeat.i(20612);
        try {
            // Records an event before the request is sent, with no extra data.
            TimestampFormatter.sendEvent(context, "1002", "");
            // Each request gets a new session id, which overwrites the previous one even if that
            // request is still in flight.
            this.sessionId = SessionIdGenerator.generate();
            final AuthResultReporter reporter = this.resultReporter;
            AuthRequestClient.getInstance().request(context, i, this.sessionId,  new NetworkCallback() {
                @Override
                public void onFailure(com.mobile.auth.network2.NetworkResult<String> result) {
                    AppMethodBeat.i(20600);
                    try {
                        // The reporter is captured when the request is sent; a late response is
                        // dropped once a newer request has replaced the reporter.
                        if (AuthTimer.getResultReporter(AuthTimer.this) == reporter) {
                            reporter.reportFailure(result.getDesc());
                        }
                        AppMethodBeat.o(20600);
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                    }
                }

                @Override
                public void onSuccess(com.mobile.auth.network2.NetworkResult<String> result) {
                    AppMethodBeat.i(20597);
                    try {
                        if (AuthTimer.getResultReporter(AuthTimer.this) == reporter) {
                            // The response content becomes resultData, so it must be JSON object
                            // text or empty. Otherwise AuthResultReporter logs the failure and the
                            // listener hears nothing.
                            reporter.reportSuccess(CodeTable.UNICOM_ERROR_MESSAGE[1], result.getContent());
                        }
                        AppMethodBeat.o(20597);
                    } catch (Throwable th) {
                        ErrorReporter.report(th);
                    }
                }
            });
            AppMethodBeat.o(20612);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20612);
        }
    }

    public void startWithTimeout(final Context context, int i, int i2, ResultListener listener) {
        AppMethodBeat.i(20607);
        try {
            // A new reporter per call means callbacks from an earlier request no longer match the
            // current reporter and are ignored.
            this.resultReporter = new AuthResultReporter();
            this.resultReporter.setListener(listener);
            final AuthResultReporter reporter = this.resultReporter;
            try {
                final ScheduledExecutorService scheduled;
                synchronized (this) {
                    // The old executor is cancelled and the new one installed inside one locked
                    // block. A timeout task from the old scheduler therefore sees either its own
                    // executor or a different one, never an in-between state.
                    cancelTimer();
                    this.executor = Executors.newScheduledThreadPool(1);
                    scheduled = this.executor;
                }
                // stops the timer once the timeout (in milliseconds) has elapsed
                scheduled.schedule(new Runnable() {
                    public void run() {
                        try {
                            AppMethodBeat.i(20601);
                            // Shuts down the executor and reports the timeout to this call's
                            // listener, which is then cleared, so a late reply is dropped.
                            boolean timedOut = false;
                            synchronized (AuthTimer.this) {
                                // Only the task belonging to the current executor reports. After a
                                // newer start, or after stop, the field holds another executor or
                                // null, and this task does nothing.
                                if (AuthTimer.this.executor == scheduled) {
                                    // stop calls shutdownNow on the executor running this very
                                    // task. The task still runs to the end, so the timeout report
                                    // below is still made.
                                    AuthTimer.stop(AuthTimer.this);
                                    timedOut = true;
                                }
                            }
                            // The report is made outside the lock, so the listener's code never
                            // runs while holding the timer's monitor.
                            if (timedOut) {
                                reporter.reportFailure("timeout");
                            }
                            AppMethodBeat.o(20601);
                        } catch (Throwable th) {
                            ErrorReporter.report(th);
                        }
                    }
                }, (long) i, TimeUnit.MILLISECONDS);
                // The request starts after the timeout is scheduled, so the timeout covers the
                // whole request. i2 is passed through unchanged as the request's int argument.
                startAuthRequest(context, i2);
            } catch (Exception e) {
                // If scheduling throws, the request is never started and the listener gets no
                // result.
                DebugLogger.logError(e.getMessage());
            }
            AppMethodBeat.o(20607);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20607);
        }
    }

    /**
     * A successful network reply does not call this. The executor then lives until its timeout
     * fires, and that later report is dropped because the listener was already cleared.
     */
    public static void stop(AuthTimer timer) {
        AppMethodBeat.i(20619);
        try {
            timer.cancelTimer();
            AppMethodBeat.o(20619);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20619);
        }
    }

    /**
     * Returns the id of the most recent request, or null before any request has started.
     */
    public static String getSessionId(AuthTimer timer) {
        String str = null;
        AppMethodBeat.i(20622);
        try {
            str = timer.sessionId;
            AppMethodBeat.o(20622);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20622);
        }
        return str;
    }
}
