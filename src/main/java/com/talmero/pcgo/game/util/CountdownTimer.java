/*
 * Measures time left on a fixed-length countdown that starts at construction, using the
 * elapsed-realtime clock so wall-clock changes do not affect it.
 */
package com.talmero.pcgo.game.util;

import android.os.SystemClock;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CountdownTimer {
    public long startTime;
    public long durationMs;

    public CountdownTimer(long durationMs) {
        AppMethodBeat.i(187456);
        this.startTime = SystemClock.elapsedRealtime();
        this.durationMs = durationMs;
        AppMethodBeat.o(187456);
    }

    public long getRemainingMillis() {
        AppMethodBeat.i(187458);
        // The result is clamped at zero: with a duration of 5000 and 7000 ms elapsed, 5000 - 7000
        // = -2000 becomes 0.
        long max = Math.max(0L, this.durationMs - (SystemClock.elapsedRealtime() - this.startTime));
        AppMethodBeat.o(187458);
        return max;
    }
}
