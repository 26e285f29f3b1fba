/*
 * Robolectric tests of the new-user gift pack: once the server's three-day-gift answer is loaded
 * on login, the gift manager builds an entrance view. The first test taps that entrance through
 * the pack dialog to the pay dialog; the second checks the entrance's hour digits. The store
 * answers are registered before onLogin so they are in place when the manager asks, and shown()
 * finds dialogs among the host's fragments at each step.
 */
package com.talmero.pcgo.user.ui.giftbag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.user.ComposeSteps;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.basicmgr.NewUserGiftManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-user 3-day gift pack: after the login the game queue's entrance shows it; a tap opens the pack's goods,
 * and a goods' card opens the pay dialog for it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGiftBagTest extends UserPageTestBase {

    /**
     * Returns the first fragment of the type whose dialog exists, or null; a fragment added but
     * not yet given its dialog is passed over, so callers can wait on a non-null result.
     */
    private static <T extends DialogFragment> T shown(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void queueEntranceOpensThePackAndAGoodsOpensItsPayDialog() throws Exception {
        server.answer("store.StoreExtObj", "GetThreeDaysGift",
                "{\"day\": 3, \"deadline\": 3600, \"goodsList\": [{\"id\": 51, \"name\": \"新手礼包\", \"price\": 600}]}");
        server.answer("store.StoreExtObj", "GetGoodsInfoListByIds",
                "{\"goodsList\": [{\"id\": 51, \"name\": \"新手礼包\", \"price\": 600}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        session().getUserPlayerInfo().setShowNewUserGift(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack.setCurrentActivity(host);   // the game's queue dialog is on the app's top page
        // Reset so an earlier test in the same JVM cannot leave the app marked as in the
        // background.
        AppLifeCycleHelper.inBackground = false;
        NewUserGiftManager gift = ServiceManager.getService(UserModuleProvider.class).getUserMgr().getNewUserGiftCtrl();
        gift.onLogin();
        // The gift loads after onLogin returns; hasDiscountGoods turns true once the answer with
        // its one goods has arrived.
        settle(gift::hasDiscountGoods);
        assertTrue(gift.hasDiscountGoods());

        View entrance = gift.createGiftView(host, false);   // as the queue dialog adds it
        assertEquals(View.VISIBLE, entrance.getVisibility());
        entrance.findViewById(R.id.v_bg).performClick();
        settle(() -> shown(host, NewUserGiftBagDialog.class) != null);
        NewUserGiftBagDialog pack = shown(host, NewUserGiftBagDialog.class);
        assertNotNull("the gift pack did not open", pack);
        View screen = pack.getDialog().getWindow().getDecorView();
        ComposeSteps.frames(screen, () -> ViewDump.texts(screen).contains("新手礼包"));
        // The price 600 from the answer is expected on screen as 6.
        assertTrue(ViewDump.texts(screen).contains("6"));
        ComposeSteps.frames(screen, () -> ViewDump.texts(screen).contains("购买时间仅剩"));
        assertTrue("the countdown did not show", ViewDump.texts(screen).contains("购买时间仅剩"));

        // Tapping the goods' name inside the pack opens the pay dialog for that goods, id 51.
        assertTrue(ComposeSteps.tap(screen, "新手礼包"));
        ComposeSteps.frames(screen, () -> shown(host, com.talmero.pcgo.pay.pay.OrderPayDialogFragment.class) != null);
        DialogFragment pay = shown(host, com.talmero.pcgo.pay.pay.OrderPayDialogFragment.class);
        assertNotNull("the pay dialog did not open", pay);
        assertArrayEquals(new int[]{51}, pay.getArguments().getIntArray("key_goods_id_list"));
        // its pay panel sizes the dialog (300 dp wide) and lists the goods the server names
        settle(() -> ViewDump.texts(pay.getDialog().getWindow().getDecorView()).contains("新手礼包"));
        assertTrue(ViewDump.texts(pay.getDialog().getWindow().getDecorView()).contains("新手礼包"));
        // 300 dp, converted through DensityUtil for the host's density, must equal the window
        // width the pay dialog sets.
        assertEquals(com.dalvenix.core.util.DensityUtil.dip2px(host, 300f), pay.getDialog().getWindow().getAttributes().width);
        // Cleared so a later test in this JVM does not get this goods list.
        server.answer("store.StoreExtObj", "GetGoodsInfoListByIds", null);
        ComposeSteps.end(screen);
    }

    /** A three-day gift's entrance counts its hours in full: 71 h 40 min left shows 71, not the hour of a day. */
    @Test
    public void threeDayGiftsEntranceShowsItsHoursInFull() throws Exception {
        server.answer("store.StoreExtObj", "GetThreeDaysGift",
                "{\"day\": 3, \"deadline\": 258000, \"goodsList\": [{\"id\": 51, \"name\": \"新手礼包\", \"price\": 600}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        session().getUserPlayerInfo().setShowNewUserGift(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewUserGiftManager gift = ServiceManager.getService(UserModuleProvider.class).getUserMgr().getNewUserGiftCtrl();
        gift.onLogin();
        settle(gift::hasDiscountGoods);
        assertTrue(gift.hasDiscountGoods());

        View entrance = gift.createGiftView(host, false);
        host.setContentView(entrance);                      // on the screen, its countdown runs
        idle();
        // The hours show as two digits in separate views: a deadline of 258000 s is 71 h 40 min
        // (258000 / 3600 = 71.67), so they read 7 and 1, while 23, the hour within a day, would
        // mean the count wrapped.
        String hours = ((TextView) entrance.findViewById(R.id.tv_hour1)).getText().toString()
                + ((TextView) entrance.findViewById(R.id.tv_hour2)).getText();
        assertEquals("the hours left", "71", hours);
    }
}
