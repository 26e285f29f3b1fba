/*
 * Subscribes the test itself to the event bus, stubs the backend's intimate list, signs user 7 in,
 * asks the intimate manager for that user's friends and waits until a result has been posted
 * before checking it.
 */
package com.talmero.pcgo.room.service.intimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.room.api.intimate.IntimateResult;
import com.talmero.pcgo.user.UserPageTestBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The intimate service the user module starts: the signed-in user's intimate friends come from the
 * backend's list, with the free slots the list's slot count leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateServiceTest extends UserPageTestBase {
    /**
     * Copy-on-write, so the subscriber can add from whatever thread posts the result while the
     * test thread reads the list.
     */
    private final List<IntimateResult.IntimateFriendsResult> results = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onFriends(IntimateResult.IntimateFriendsResult result) {
        results.add(result);
    }

    @Test
    public void myIntimateFriendsLeaveTheFreeSlots() throws Exception {
        server.answer("friend.FriendExtObj", "IntimateList", "{\"slot\": 5, \"data\": [{\"friendId\": 21, \"friendName\": \"ann\"}, {\"friendId\": 22}]}");
        startAfterAgreeing();
        signedIn(7, "13800000007");
        // Registered before the query so the posted result cannot be missed.
        EventBusHelper.register(this);

        ServiceManager.getService(IntimateManager.class).queryIntimateFriends(7);
        // settle waits for the first result; only results.get(0) is checked.
        settle(() -> !results.isEmpty());
        assertTrue(results.get(0).isSuccess());
        // Both entries count, though the second has only an id.
        assertEquals(2, results.get(0).getFriends().size());
        assertEquals("ann", results.get(0).getFriends().get(0).friendName);
        assertEquals(3, results.get(0).getIntimateLevel());                  // 5 slots, 2 friends
    }
}
