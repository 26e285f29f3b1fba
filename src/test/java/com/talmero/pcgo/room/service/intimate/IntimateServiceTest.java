package com.talmero.pcgo.room.service.intimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.room.api.intimate.IntimateResult;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.api.UserModuleProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * The intimate service the user module starts: the signed-in user's intimate friends come from the
 * backend's list, with the free slots the list's slot count leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateServiceTest extends StartPathTestBase {
    private final BackendServer server = new BackendServer();
    private final List<IntimateResult.IntimateFriendsResult> results = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onFriends(IntimateResult.IntimateFriendsResult result) {
        results.add(result);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void myIntimateFriendsLeaveTheFreeSlots() throws Exception {
        server.start(0, 0);
        pointAt(server);
        server.answer("friend.FriendExtObj", "IntimateList", "{\"slot\": 5, \"data\": [{\"friendId\": 21, \"friendName\": \"ann\"}, {\"friendId\": 22}]}");
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(7);
        EventBusHelper.register(this);

        ServiceManager.getService(IntimateManager.class).queryIntimateFriends(7);
        for (long end = System.currentTimeMillis() + 10_000; results.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertTrue(results.get(0).isSuccess());
        assertEquals(2, results.get(0).getFriends().size());
        assertEquals("ann", results.get(0).getFriends().get(0).friendName);
        assertEquals(3, results.get(0).getIntimateLevel());                  // 5 slots, 2 friends
    }
}
