/*
 * Exposes a single process-wide AtomicLong counter seeded at 10000, which callers share to draw
 * ids across threads without locking.
 */
package com.tencent.tcr.sdk.plugin.utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Id counter.
 */
public class IdGenerator {
    public static final AtomicLong idCounter;
    static {
        AppMethodBeat.i(65492);
        idCounter = new AtomicLong(10000);
        AppMethodBeat.o(65492);
    }

}
