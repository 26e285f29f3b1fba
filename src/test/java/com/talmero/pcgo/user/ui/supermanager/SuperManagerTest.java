/*
 * A Robolectric test that makes the signed-in player a super admin and runs the card's super-admin
 * action for another player directly. It picks the one-hour ban in the dialog the action opens,
 * confirms, and reads the SuperManager request the server recorded.
 */
package com.talmero.pcgo.user.ui.supermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.bean.UserBean;
import com.talmero.pcgo.user.ui.usercard.ext.RoomUserCardExtProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$SuperManagerReq;

/**
 * A super admin's 超管 on a player's card opens the moderation dialog; a choice, confirmed, goes to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperManagerTest extends UserPageTestBase {

    @Test
    public void superAdminBansThePlayerOfTheCardForAnHour() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        session().getUserPlayerInfo().setSuperAdmin(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is looked up below in this host's fragment manager by its tag, so the host
        // must be the page the action shows it on.
        BaseApp.gStack.addActivity(host);   // the room page the card is on is the app's top page
        UserBean player = new UserBean();
        player.setId(2002L);
        player.setName("Ann");

        new RoomUserCardExtProvider.SuperAdminAction(player).perform();
        settle(() -> host.getSupportFragmentManager().findFragmentByTag("SuperManagerDialog") != null);
        SuperManagerDialog dialog = (SuperManagerDialog) host.getSupportFragmentManager().findFragmentByTag("SuperManagerDialog");
        assertNotNull("the moderation dialog did not open", dialog);
        // The choice must come before the confirm; the request carries the card's player, 2002,
        // and the one-hour choice as time 60.
        dialog.getView().findViewById(R.id.ban_one_hour).performClick();
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "SuperManager".equals(c.func)));

        UserExt$SuperManagerReq ban = lastCall("SuperManager", new UserExt$SuperManagerReq());
        assertEquals(2002L, ban.playerId);
        assertEquals(2, ban.banType);
        assertEquals(60, ban.time);
        assertEquals(1, ban.opType);
    }
}
