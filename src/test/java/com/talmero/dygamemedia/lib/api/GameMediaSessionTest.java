package com.talmero.dygamemedia.lib.api;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.dygamemedia.event.FirstFrameEvent;
import com.talmero.dygamemedia.event.MediaAuthEvent;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.service.GameSession;
import com.talmero.pcgo.startpath.StartPathTestBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.NodeExt$NodeInfo;

/**
 * A cloud-game session as the game service runs it: the owner's GameSession takes the DYMedia node the
 * server assigned (GameMediaSvr makes its MediaApiWrapper with the session's DyMediaCallback), and the
 * enter state's confirm binds the node with its token. The app turns the media SDK's answers into its own
 * events: the owner session's auth result and the first frame that the game screen waits for.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMediaSessionTest extends StartPathTestBase {
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onAuth(MediaAuthEvent event) {
        events.add("auth " + event.getEventType() + " " + event.getErrorCode());
    }

    @Subscribe
    public void onFirstFrame(FirstFrameEvent event) {
        events.add("first frame");
    }

    @Test
    public void boundNodeBringsAuthAndFirstFrame() throws Exception {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        GameSession session = (GameSession) ServiceManager.getService(GameService.class).getOwnerGameSession();
        NodeExt$NodeInfo node = new NodeExt$NodeInfo();
        node.id = 42L;                                          // type 0: a DYMedia node
        session.setToken("node-token");
        session.setNodeInfo(node);
        EventBusHelper.register(this);
        try {
            session.getMediaConfig().bindNode(session.getNodeInfo(), session.getToken());
            for (int i = 0; i < 250 && events.size() < 2 || i < 25; i++) {
                idle();                                         // the SDK answers on the main thread,
                Thread.sleep(20);                               // DyMediaCallback on its own looper, and
            }                                                   // nothing it posts stays pending on the main one
        } finally {
            EventBusHelper.unregister(this);
        }
        assertEquals(List.of("auth 1 0", "first frame"), events);
    }
}
