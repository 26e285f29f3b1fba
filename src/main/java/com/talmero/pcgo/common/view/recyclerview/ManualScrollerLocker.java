/*
 * Adds a manual lock on top of ScrollerLocker, and isLocked reports true while either the
 * inherited lock or the manual flag is set. lock sets the flag and cancels any pending release.
 * release posts a runnable on the inherited handler, either after 1000 ms or at once. That
 * runnable clears the flag, calls tryUnlock and logs whether it succeeded.
 */
package com.talmero.pcgo.common.view.recyclerview;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ManualScrollerLocker extends ScrollerLocker {
    /**
     * Set by lock and cleared only by releaseRunnable.
     */
    public boolean manualLocked;
    public Runnable releaseRunnable;
    public final String tag;

    public ManualScrollerLocker() {
        AppMethodBeat.i(116787);
        this.tag = "ManualScrollerLocker";
        this.manualLocked = false;
        this.releaseRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(116786);
                ManualScrollerLocker.this.manualLocked = false;
                // The result of tryUnlock is only logged; the manual flag is already cleared
                // either way.
                if (ManualScrollerLocker.this.tryUnlock()) {
                    Logger.info(ManualScrollerLocker.this.tag, "release manual lock success", 49, "_ManualScrollerLocker.java");
                } else {
                    Logger.infoFormat(ManualScrollerLocker.this.tag, "release manual lock failure , scroll lock state -> %b", new Object[]{Boolean.valueOf(ManualScrollerLocker.this.scrollLocked)}, 51, "_ManualScrollerLocker.java");
                }
                AppMethodBeat.o(116786);
            }
        };
        AppMethodBeat.o(116787);
    }

    @Override
    public boolean isLocked() {
        AppMethodBeat.i(116804);
        boolean result = super.isLocked() || this.manualLocked;
        AppMethodBeat.o(116804);
        return result;
    }

    public void lock() {
        AppMethodBeat.i(116791);
        this.manualLocked = true;
        // Cancelling here stops an earlier delayed release from clearing a lock that is taken
        // again within its delay.
        this.handler.removeCallbacks(this.releaseRunnable);
        Logger.info(this.tag, "activate manual lock", 22, "_ManualScrollerLocker.java");
        AppMethodBeat.o(116791);
    }

    public final void scheduleRelease(boolean delay) {
        AppMethodBeat.i(116796);
        // When no manual lock is held, nothing is posted.
        if (this.manualLocked) {
            // Removing first keeps at most one release pending, so a repeated release restarts the
            // delay.
            this.handler.removeCallbacks(this.releaseRunnable);
            this.handler.postDelayed(this.releaseRunnable, delay ? 1000 : 0);
        }
        AppMethodBeat.o(116796);
    }

    public void release(boolean delay) {
        AppMethodBeat.i(116802);
        Logger.infoFormat(this.tag, "release manual lock delay %b", new Object[]{Boolean.valueOf(delay)}, 40, "_ManualScrollerLocker.java");
        scheduleRelease(delay);
        AppMethodBeat.o(116802);
    }
}
