package com.talmero.pcgo.user.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.EventBusHelper;
import com.talmero.pcgo.common.ui.vip.VipTagView;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.cdkey.GiftBagCodeDialog;
import com.talmero.pcgo.user.me.setting.SettingActivity;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.event.UserEmptyEvent;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pelbevio.nano.ActivityExt$GiftPackCodeExchangeReq;
import pelbevio.nano.Common$VipInfo;

/**
 * Home's 我 tab shows my page: it asks the asset service for my money, and its career view counts the
 * days since my account was made; its gift-code entry redeems the code I type; its help entry opens the help centre.
 */
@RunWith(RobolectricTestRunner.class)
public class MePageTest extends UserPageTestBase {

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static MeFragment find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof MeFragment && f.getView() != null) return (MeFragment) f;
            MeFragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps Home's 我 tab and waits for my page to ask for my money. */
    public static MeFragment openMeTab(HomeActivity home) throws Exception {
        View tab = withText(home.findViewById(com.talmero.pcgo.home.R.id.tab_view), "我");
        View item = tab;
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        MeFragment[] me = new MeFragment[1];
        settle(() -> {
            me[0] = find(home.getSupportFragmentManager().getFragments());
            return me[0] != null && server.getCalls().stream().anyMatch(c -> "GetMoney".equals(c.func));
        });
        return me[0];
    }

    @Test
    public void meTabAsksForMyMoneyAndCountsMyDays() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        session().getUserPlayerInfo().setCreateTime((int) (System.currentTimeMillis() / 1000) - 2 * 86400 - 60);
        HomeActivity home = openLink("dyaction=home", HomeActivity.class);
        MeFragment[] me = {openMeTab(home)};
        assertNotNull(me[0]);
        assertTrue(server.getCalls().stream().anyMatch(c -> "GetMoney".equals(c.func)));
        assertEquals(View.VISIBLE, me[0].getView().findViewById(R.id.registrationTimeLayout).getVisibility());
        assertEquals("3", ((TextView) me[0].getView().findViewById(R.id.registrationTimeTv)).getText().toString());
        assertEquals(View.GONE, me[0].binding.loginGuideView.getVisibility());   // no signed-out login bar for a signed-in user
        // the page's entries can be tapped: they have a size, and a word where the code sets none
        settle(() -> me[0].binding.settingButton.getHeight() > 0);
        assertTrue(me[0].binding.settingButton.getHeight() > 0);
        assertTrue(me[0].binding.aboutItem.getHeight() > 0);
        assertEquals("关于我们", me[0].binding.aboutItem.getText().toString());
    }

    /** The settings icon, pushed below the status bar, still lies in its bar: a finger's touch on it opens the settings. */
    @Test
    public void meTabSettingsIconTouchedOpensTheSettings() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        HomeActivity home = openLink("dyaction=home", HomeActivity.class);
        View icon = openMeTab(home).binding.settingButton;
        settle(() -> icon.getHeight() > 0);
        int[] xy = new int[2];
        icon.getLocationInWindow(xy);
        float x = xy[0] + icon.getWidth() / 2f, y = xy[1] + icon.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent[] page = new Intent[1];
        settle(() -> {
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            page[0] = next != null && next.getComponent() != null && SettingActivity.class.getName().equals(next.getComponent().getClassName()) ? next : page[0];
            return page[0] != null;
        });
        assertNotNull(page[0]);
    }

    @Test
    public void meTabGiftCodeRedeemsTheTypedCode() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        HomeActivity home = openLink("dyaction=home", HomeActivity.class);
        MeFragment me = openMeTab(home);
        AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test of this JVM left
        me.binding.giftCodeItem.performClick();
        idle();
        GiftBagCodeDialog[] dialog = new GiftBagCodeDialog[1];
        settle(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof GiftBagCodeDialog && f.getView() != null) dialog[0] = (GiftBagCodeDialog) f;
            }
            return dialog[0] != null;
        });
        ((EditText) dialog[0].getView().findViewById(R.id.edit_code)).setText("ABCD2024");
        dialog[0].getView().findViewById(R.id.btn_exchange).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "GiftPackCodeExchange".equals(c.func)));
        assertEquals("ABCD2024", lastCall("GiftPackCodeExchange", new ActivityExt$GiftPackCodeExchangeReq()).code);
    }

    /**
     * The VIP tag shows a VIP's level (a past VIP still at level 5 has its grey badge); after a switch to a user who was a
     * VIP once but has no level, the tag stays and the level goes.
     */
    @Test
    public void meTabVipTagDropsTheLevelOfTheUserBefore() throws Exception {
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 1001, \"vipInfo\": {\"isActiveHistory\": true, \"lv\": 5}}}");   // what the start reads besides
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        try {
            startAfterAgreeing();
            signedIn(1001L, "13800000000");
            Common$VipInfo vip = new Common$VipInfo();
            vip.isActiveHistory = true;
            vip.lv = 5;
            session().getUserPlayerInfo().setVipInfo(vip);
            HomeActivity home = openLink("dyaction=home", HomeActivity.class);
            VipTagView tag = openMeTab(home).binding.headerLayout.vipView;
            pause();                                                // the start's reads of my player are in
            TextView level = tag.findViewById(com.talmero.pcgo.common.R.id.vipLevel);
            assertEquals(View.VISIBLE, level.getVisibility());
            assertEquals("5", level.getText().toString());

            signedIn(1002L, "13900000000");
            Common$VipInfo past = new Common$VipInfo();
            past.isActiveHistory = true;
            session().getUserPlayerInfo().setVipInfo(past);
            EventBusHelper.post(new UserEmptyEvent());             // what the app posts once it has read the player
            idle();
            assertEquals(View.VISIBLE, tag.getVisibility());       // a past VIP keeps the tag
            assertEquals(View.GONE, level.getVisibility());
        } finally {
            server.answer("user.UserExtObj", "GetPlayer", null);
            server.answer("user.UserExtObj", "GetUserInfo", null);
        }
    }

    /** My family (the user centre's family list) shows as a row of its name, member and room counts. */
    @Test
    public void meTabListsMyFamily() throws Exception {
        // GetMyFamilyInfoListRes {infoList [{familyId 7, familyName 星光家族, memberNum 12, memberType 1, roomNum 3}], maxNum 5}
        server.answer("user.UserExtObj", "GetUserCenter", "{\"myFamilyInfoList\": \"ChdAB0oM5pif5YWJ5a625pePcAx4AYABAxAF\"}");
        try {
            startAfterAgreeing();
            signedIn(1001L, "13800000000");
            HomeActivity home = openLink("dyaction=home", HomeActivity.class);
            MeFragment me = openMeTab(home);
            settle(() -> me.binding.familyLayout.familyList.getChildCount() > 0);
            View row = me.binding.familyLayout.familyList.getChildAt(0);
            assertEquals("星光家族", ((TextView) row.findViewById(R.id.tv_family_title)).getText().toString());
            assertEquals("3", ((TextView) row.findViewById(R.id.tv_room_count)).getText().toString());
        } finally {
            server.answer("user.UserExtObj", "GetUserCenter", null);
        }
    }

    /** The help centre is the web page the app config's function switch 10 names. */
    @Test
    public void meTabHelpOpensTheHelpCentrePageOfTheAppConfig() throws Exception {
        String help = "http://127.0.0.1/help-centre";
        server.answer("web.WebExtObj", "GetAppConfig", "{\"switchsRes\": {\"functionSwitchs\": [{\"code\": 10, \"isOpen\": true, \"data\": \"" + help + "\"}]}}");
        try {
            startAfterAgreeing();
            signedIn(1001L, "13800000000");
            HomeActivity home = openLink("dyaction=home", HomeActivity.class);
            MeFragment me = openMeTab(home);
            settle(() -> ((MePresenter) me.mPresenter).getFunctionSwitch() != null);
            me.binding.helpItem.performClick();
            Intent[] page = new Intent[1];
            settle(() -> {
                Intent next = Shadows.shadowOf(home).getNextStartedActivity();
                page[0] = next != null && next.hasExtra("url") ? next : page[0];
                return page[0] != null;
            });
            assertNotNull(page[0]);
            assertEquals(help, page[0].getStringExtra("url"));
        } finally {
            server.answer("web.WebExtObj", "GetAppConfig", null);   // (the backend stand-in is this JVM's)
        }
    }
}
