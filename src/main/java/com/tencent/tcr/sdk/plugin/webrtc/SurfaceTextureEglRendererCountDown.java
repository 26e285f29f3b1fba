/*
 * Runnable that decrements its latch by one when run; any thread awaiting that latch is released
 * once every expected countdown, including this one, has happened.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.CountDownLatch;

public class SurfaceTextureEglRendererCountDown implements Runnable {
    public final CountDownLatch latch;

    public SurfaceTextureEglRendererCountDown(MonetSurfaceTextureEglRenderer renderer, CountDownLatch latch) {
        this.latch = latch;
        AppMethodBeat.i(66463);
        AppMethodBeat.o(66463);
    }

    @Override
    public void run() {
        AppMethodBeat.i(66464);
        latch.countDown();
        AppMethodBeat.o(66464);
    }
}
