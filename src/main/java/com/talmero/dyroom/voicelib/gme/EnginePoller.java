/*
 * Keeps one self-rescheduling callback on an Android Handler that calls Poll on the shared
 * ITMGContext. ensureStarted creates the static instance and posts the first run, but only while
 * no instance exists. release removes the pending callback and clears the instance, so a later
 * ensureStarted starts a fresh loop. Each run reposts itself whether or not it polled, so the loop
 * continues until stopPolling removes it.
 */
package com.talmero.dyroom.voicelib.gme;

import android.os.Handler;

import com.tencent.TMG.ITMGContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

/** Polls the GME engine every 33 ms so that it can deliver its events. */
public class EnginePoller {
    /**
     * Set by ensureStarted and cleared by release; ensureStarted creates a new poller only while
     * this is null.
     */
    public static EnginePoller instance;
    /**
     * When false, each run skips Poll but still reschedules, so polling resumes as soon as this is
     * set back to true.
     */
    public static boolean enabled = true;
    public Handler handler;
    public Runnable pollRunnable;

    public EnginePoller() {
        AppMethodBeat.i(104285);
        // A no-argument Handler binds to the Looper of the constructing thread, so every poll runs
        // there; constructing on a thread without a Looper throws.
        this.handler = new Handler();
        this.pollRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104198);
                if (EnginePoller.enabled && ITMGContext.GetInstance(null) != null) {
                    ITMGContext.GetInstance(null).Poll();
                }
                // Reposting from inside run is what keeps the loop alive; nothing else schedules
                // further runs.
                EnginePoller.this.handler.postDelayed(EnginePoller.this.pollRunnable, 33);
                AppMethodBeat.o(104198);
            }
        };
        AppMethodBeat.o(104285);
    }

    public static void ensureStarted() {
        AppMethodBeat.i(104276);
        if (instance == null) {
            instance = new EnginePoller();
            // The first poll comes one interval after start, not immediately.
            instance.startPolling();
        }
        AppMethodBeat.o(104276);
    }

    public static void release() {
        AppMethodBeat.i(104278);
        EnginePoller enginePoller = instance;
        if (enginePoller != null) {
            enginePoller.stopPolling();
            instance = null;
        }
        AppMethodBeat.o(104278);
    }

    public final void startPolling() {
        AppMethodBeat.i(104288);
        this.handler.postDelayed(this.pollRunnable, 33);
        AppMethodBeat.o(104288);
    }

    public final void stopPolling() {
        AppMethodBeat.i(104292);
        this.handler.removeCallbacks(this.pollRunnable);
        AppMethodBeat.o(104292);
    }
}
