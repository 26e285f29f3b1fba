package com.talmero.dygamemedia.lib.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dy.dymedia.api.DYMediaEvent;
import com.dy.dymedia.api.DYMediaSession;
import com.dy.dymedia.render.SurfaceViewRenderer;
import com.talmero.dygamemedia.api.GameMediaApi;
import com.talmero.dygamemedia.api.MediaApiProvider;
import com.talmero.dygamemedia.lib.render.MediaRenderViewFactory;
import com.talmero.dygamemedia.lib.render.MediaRenderer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pelbevio.nano.NodeExt$NodeInfo;

/**
 * A cloud-game session as the game session starts it: GameMediaSvr makes the owner's MediaApiWrapper,
 * which binds the game node (SDK init, session, start) and the renderer from MediaRenderViewFactory.
 * The DYMedia stand-in reports start, auth, stream and game run to the media callback, and the
 * renderer gets the first frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameMediaSessionTest {

    @Test
    public void bindNodeReachesMediaCallbackAndFirstFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.context = activity.getApplication();
        BaseApp.gContext = activity.getApplication();
        ServiceCenter.getInstance().init(false);
        ServiceCenter.getInstance().registerService(MediaApiProvider.class, GameMediaSvr.class.getName());
        final List<Integer> events = new ArrayList<>();
        MediaApiWrapper media = (MediaApiWrapper) ServiceManager.getService(MediaApiProvider.class)
                .initMediaApi(1, new Events(events));

        NodeExt$NodeInfo node = new NodeExt$NodeInfo();
        node.id = 42L;
        media.bindNode(node, "node-token");
        MediaRenderer renderer = MediaRenderViewFactory.create(0, activity);
        media.bindRenderView(renderer);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1, 100, 11, 13), events);
        SurfaceViewRenderer view = (SurfaceViewRenderer) renderer.getMediaRenderView();
        assertEquals(DYMediaSession.VIDEO_WIDTH, view.getFrameWidth());
        assertTrue(!view.isFpsReductionEnabled());
        assertTrue(media.getNodeInfoBytes().length > 0);
        media.stop();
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
