/*
 * Runnable that counts its latch down by one when run, so a thread blocked in await on that latch
 * resumes once the count reaches zero.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.CountDownLatch;

public class SurfaceEglRendererCountDown implements Runnable {
    public final CountDownLatch latch;

    public SurfaceEglRendererCountDown(MonetSurfaceEglRenderer renderer, CountDownLatch latch) {
        this.latch = latch;
        AppMethodBeat.i(66451);
        AppMethodBeat.o(66451);
    }

    @Override
    public void run() {
        AppMethodBeat.i(66452);
        latch.countDown();
        AppMethodBeat.o(66452);
    }
}
