package com.talmero.pcgo.user.service.basicmgr;

import static org.junit.Assert.assertTrue;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server's push that my account signed in elsewhere (take leave) logs me out: the session ends and the
 * logout goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class KickOffPushTest extends GiftTestBase {

    @Test
    public void takeLeavePushEndsMySession() throws Exception {
        startSignedIn();
        UserSession session = ServiceManager.getService(UserModuleProvider.class).getUserSession();
        assertTrue("signed in", waitFor(() -> session.getUserPlayerInfo().getUserId() == 1001L));

        server.push(1501002, "pb.nano.UserStatusAudioExt$BroadcastTakeLeave", "{}");
        assertTrue("the session ended", waitFor(() -> session.getUserPlayerInfo().getUserId() == 0L));
        assertTrue("the logout request", waitFor(() -> server.getCalls().stream().anyMatch(c -> "Logout".equals(c.func))));
    }
}
