/*
 * The dress-up screens are driven by the text they show, read through ViewDump and tapped through
 * ComposeSteps. In the store, the category tagged in GetEffectTagList opens DressListActivity. Its
 * GetAllStoreEffect request carries that category's id 1 and tag id 3, and buying its frame sends
 * BuyEffect with the first price, 7 days. The theme's own buy opens a pay dialog on the store. My
 * dresses opens by deep link, and tapping the frame's validity text sends UseIconFrame. calls
 * counts requests so each wait compares against a count taken just before the tap.
 */
package com.talmero.pcgo.user.dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.user.ComposeSteps;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.UserExt$BuyEffectReq;
import pelbevio.nano.UserExt$GetAllStoreEffectReq;
import pelbevio.nano.UserExt$UseIconFrameReq;

/**
 * The dress-up store (Me → dress-up) lists the categories and themes, a category opens its dresses,
 * and a dress's buy asks its prices and buys with the first; my dresses (deep link nameplate) wear one.
 */
@RunWith(RobolectricTestRunner.class)
public class DressStoreTest extends UserPageTestBase {

    private static long calls(String func) {
        return server.getCalls().stream().filter(c -> func.equals(c.func)).count();
    }

    /**
     * This returns the decor view of the first DressPayDialog whose dialog exists, so its texts
     * can be searched. It returns null while no such dialog is showing.
     */
    private static View payDialog(FragmentActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DressPayDialog && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    @Test
    public void storeOpensACategoryAndBuysADressWithTheFirstPrice() throws Exception {
        // Category id 1 and tag id 3 are the values the list page must send back (checked after
        // the tap).
        server.answer("user.UserExtObj", "GetEffectTagList",
                "{\"effectType\": [{\"id\": 1, \"name\": \"头像框\", \"tagList\": [{\"tagId\": 3, \"tagName\": \"限定\"}]}]}");
        server.answer("user.UserExtObj", "GetThemeList", "{\"theme\": [{\"id\": 7, \"name\": \"春日\", \"stock\": 5}]}");
        // Frame id 11 is the id BuyEffect must carry.
        server.answer("user.UserExtObj", "GetAllStoreEffect",
                "{\"iconFrames\": [{\"id\": 11, \"title\": \"金框\", \"saleStatus\": 1, \"effectsType\": 1}]}");
        // There are two prices, 7 days at 100 and 30 days at 300. The buy takes the first, so the
        // request's days is 7.
        server.answer("user.UserExtObj", "GetEffectPrice", "{\"priceInfo\": [{\"days\": 7, \"price\": 100}, {\"days\": 30, \"price\": 300}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        DressStoreActivity store = open("/user/me/dress/DressStoreActivity", DressStoreActivity.class);
        View screen = store.getWindow().getDecorView();
        // The store is ready once both the category's name and the theme's buy text show.
        ComposeSteps.frames(screen, () -> ViewDump.texts(screen).contains("头像框") && ViewDump.texts(screen).contains("一键购买"));
        assertTrue(ViewDump.texts(screen).contains("春日"));   // the theme's card: its name and its buy button
        assertTrue(ComposeSteps.tap(screen, "头像框"));

        // The tap is on the store's content, not a page passed in, so only the application's
        // started activities are searched.
        DressListActivity list = follow(null, DressListActivity.class);
        View listScreen = list.getWindow().getDecorView();
        ComposeSteps.frames(listScreen, () -> ViewDump.texts(listScreen).contains("金框"));
        UserExt$GetAllStoreEffectReq asked = lastCall("GetAllStoreEffect", new UserExt$GetAllStoreEffectReq());
        assertEquals(1, asked.effectsType);
        assertEquals(3, asked.effectsTag);

        AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test of this JVM left
        // The first buy text is the frame's button on the list. The same text inside the dialog
        // confirms the purchase.
        assertTrue(ComposeSteps.tap(listScreen, "立即购买"));
        ComposeSteps.frames(listScreen, () -> payDialog(list) != null);
        View dialog = payDialog(list);
        // Waiting for the 30-day label means both prices have loaded before the confirm tap.
        ComposeSteps.frames(dialog, () -> ViewDump.texts(dialog).contains("30天"));
        // BuyEffect is counted before the tap, so the wait below ends on this test's own buy.
        long buys = calls("BuyEffect");
        assertTrue(ComposeSteps.tap(dialog, "立即购买"));
        ComposeSteps.frames(dialog, () -> calls("BuyEffect") > buys);
        UserExt$BuyEffectReq buy = lastCall("BuyEffect", new UserExt$BuyEffectReq());
        assertEquals(11L, buy.id);
        assertEquals(7L, buy.priceInfo.days);

        // Back on the store screen, the theme card's buy text opens a separate pay dialog, this
        // time on the store.
        assertTrue(ComposeSteps.tap(screen, "一键购买"));
        ComposeSteps.frames(screen, () -> payDialog(store) != null);
        assertNotNull("the theme's pay dialog did not open", payDialog(store));
        ComposeSteps.end(payDialog(store), dialog, listScreen, screen);
    }

    @Test
    public void myDressesWearTheTappedOne() throws Exception {
        server.answer("user.UserExtObj", "GetEffectTagList",
                "{\"effectType\": [{\"id\": 1, \"name\": \"头像框\", \"tagList\": [{\"tagId\": 3, \"tagName\": \"限定\"}]}]}");
        // Frame id 21 and effectsType 1 are what UseIconFrame must carry.
        server.answer("user.UserExtObj", "GetAllIconFrame",
                "{\"iconFrames\": [{\"id\": 21, \"title\": \"银框\", \"effectsType\": 1, \"endTime\": 1767225600}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        MyDressActivity page = openLink("dyaction=nameplate", MyDressActivity.class);
        View screen = page.getWindow().getDecorView();
        // The validity text depends on how endTime is formatted, so it is found by its prefix and
        // tapped exactly as read.
        ComposeSteps.frames(screen, () -> ViewDump.texts(screen).stream().anyMatch(t -> t.startsWith("有效期")));
        String validity = ViewDump.texts(screen).stream().filter(t -> t.startsWith("有效期")).findFirst().get();
        // UseIconFrame is counted before the tap, so the wait ends on this tap's call.
        long uses = calls("UseIconFrame");
        assertTrue(ComposeSteps.tap(screen, validity));
        ComposeSteps.frames(screen, () -> calls("UseIconFrame") > uses);
        UserExt$UseIconFrameReq use = lastCall("UseIconFrame", new UserExt$UseIconFrameReq());
        // The frame's id 21 travels in iconUserId.
        assertEquals(21L, use.iconUserId);
        assertEquals(1, use.effectsType);
        ComposeSteps.end(screen);
    }
}
