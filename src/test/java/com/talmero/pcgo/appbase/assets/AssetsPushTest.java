package com.talmero.pcgo.appbase.assets;

import static org.junit.Assert.assertTrue;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.session.MasterProfile;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in start: the server's money push (1300101) on the long link reaches the assets service, and the
 * user's gold that the recharge page shows is the pushed one.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsPushTest extends GiftTestBase {

    @Test
    public void moneyPushSetsTheUsersGold() throws Exception {
        startSignedIn();
        MasterProfile profile = ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile();
        UserPlayerInfo player = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo();

        server.push(1300101, "pb.nano.AssetsExt$AssetsMoney", "{\"gold\": 520, \"giftTicket\": 3}");
        assertTrue("the pushed gold", waitFor(() -> profile.getGold() == 520));
        assertTrue("the gold the recharge sheet and the gift panel read", waitFor(() -> player.getGold() == 520));
    }
}
