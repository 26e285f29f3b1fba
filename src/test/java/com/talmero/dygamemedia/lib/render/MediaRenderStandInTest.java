package com.talmero.dygamemedia.lib.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dy.dymedia.api.DYMediaAPI;
import com.dy.dymedia.api.DYMediaEvent;
import com.dy.dymedia.api.DYMediaSession;
import com.dy.dymedia.render.RendererCommon;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The game media renderer made by MediaRenderViewFactory, bound to a session of the DYMedia stand-in,
 * gets the first frame of the stream, and the session reports start, auth, first frame and game run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaRenderStandInTest {

    @Test
    public void sessionStartReachesRendererAndCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaRenderer renderer = MediaRenderViewFactory.create(0, activity);
        final boolean[] firstFrame = new boolean[1];
        final int[] size = new int[2];
        renderer.initRender(null, new RendererCommon.RendererEvents() {
            @Override
            public void onFirstFrameRendered() {
                firstFrame[0] = true;
            }

            @Override
            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                size[0] = videoWidth;
                size[1] = videoHeight;
            }
        });

        DYMediaAPI.instance().initSdk(activity);
        DYMediaSession session = DYMediaAPI.instance().createSession(42L);
        final List<Integer> events = new ArrayList<>();
        session.addCallBack(new Events(events));
        session.setPreviewWindow(renderer.getMediaRenderView());
        assertEquals(0, session.startGame(new byte[]{8, 1}, 2, "node-token"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(firstFrame[0]);
        assertEquals(DYMediaSession.VIDEO_WIDTH, size[0]);
        assertEquals(DYMediaSession.VIDEO_HEIGHT, size[1]);
        assertEquals(List.of(1, 100, 11, 13), events);
        DYMediaAPI.instance().removeSession(42L);
        renderer.releaseRender();
    }

    private static final class Events implements DYMediaEvent {
        private final List<Integer> events;

        Events(List<Integer> events) {
            this.events = events;
        }

        @Override
        public void onEvent(int eventId, int eventCode, String msg) {
            events.add(eventId);
        }

        @Override
        public void onReport(int eventId, ByteBuffer keyValue, String msg) {
        }

        @Override
        public void onShakebuttonVibration(int buttonId, int status) {
        }

        @Override
        public int onGetCPUUsed() {
            return 0;
        }

        @Override
        public int onGetGPUUsed() {
            return 0;
        }

        @Override
        public void onMouseCursor(ByteBuffer cursor) {
        }

        @Override
        public void onTcpMessage(ByteBuffer buffer) {
        }

        @Override
        public void onUdpMessage(ByteBuffer buffer) {
        }

        @Override
        public void onMouseMove(boolean isReset, float x, float y) {
        }

        @Override
        public void onControlKeyStatus(int key, short down) {
        }
    }
}
