package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.dialog.ActivitiesDialogFragment;
import com.talmero.pcgo.common.dialog.image.BaseImageDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.home.dialogstate.DialogStateManager;
import com.talmero.pcgo.home.dialogstate.implstate.ActivitiesDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.FreeTimeDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.MaintenanceDialogState;
import com.talmero.pcgo.home.dialogstate.implstate.RenewDialogState;
import com.talmero.pcgo.home.widget.dialog.NewUserSendTimeDialogFragment;
import com.talmero.pcgo.user.api.UserModuleProvider;

import java.time.Duration;

import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.UserExt$NotifySendNewTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Home's startup popup chain (DialogStateManager, two seconds after Home first has the focus): the
 * activity frame of the server, the daily free time, the updated policies, the
 * maintenance notice and the auto-renew reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupPopupsTest extends HomeTestBase {

    /** A new process starts in the foreground; an earlier test of this JVM may have left its app in the background. */
    @Before
    public void inTheForeground() {
        AppLifeCycleHelper.inBackground = false;
    }

    /** Home, resumed on top, as the app's lifecycle callbacks (registered on this JVM's first application) record it. */
    private FragmentActivity homeOnTop() {
        FragmentActivity home = (FragmentActivity) startHome();
        BaseApp.gStack.setCurrentActivity(home);
        return home;
    }

    /** The login pop frame of the answer shows as the activity popup; its image opens the link and closes it. */
    @Test
    public void activityFrameShowsAndItsImageClosesIt() throws Exception {
        server.answer("web.WebExtObj", "GetActLoginPopFrame",
                "{\"popFrame\": {\"id\": 5, \"assetsType\": 1, \"image\": \"http://127.0.0.1/act.png\", \"deepLink\": \"pcgo://route?dyaction=home\"}}");
        FragmentActivity home = homeOnTop();
        chainStarts();
        ActivitiesDialogFragment[] popup = new ActivitiesDialogFragment[1];
        settle(() -> (popup[0] = shown(home, ActivitiesDialogFragment.class)) != null);
        assertNotNull(popup[0]);
        assertTrue(SpHelper.getInstance(app()).getLong("sp_activities_dialog_show_time", 0L) > 0L);

        popup[0].getView().findViewById(com.talmero.pcgo.common.R.id.image).performClick();
        idle();
        assertNull(shown(home, ActivitiesDialogFragment.class));
    }

    /**
     * An activity frame of another asset type and no image closes at once, and only once: the chain's next
     * popup (the daily free time) shows as its current step, the one that the free time's answer moves on.
     */
    @Test
    public void activityFrameWithoutAnImageMovesTheChainOnOnce() throws Exception {
        server.answer("web.WebExtObj", "GetActLoginPopFrame", "{\"popFrame\": {\"id\": 6, \"assetsType\": 2}}");
        server.answer("user.UserExtObj", "GetUserDailyFreeTime",
                "{\"canGetFreeTime\": true, \"freeTimeText\": \"http://127.0.0.1/free.png\"}");
        FragmentActivity home = homeOnTop();
        ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(1001L);
        DialogStateManager chain = new DialogStateManager();
        chain.activity = home;
        chain.pendingStates.add(new ActivitiesDialogState(chain));
        chain.pendingStates.add(new FreeTimeDialogState(chain));
        chain.start();
        settle(() -> home.getSupportFragmentManager().findFragmentByTag("FreeTimeDialog") != null);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("FreeTimeDialog"));
        assertNull(shown(home, ActivitiesDialogFragment.class));
        assertTrue("the free time is not the chain's current step: " + chain.pendingStates,
                chain.getCurrentState() instanceof FreeTimeDialogState);
    }

    /**
     * The server's dialogs show one at a time, the chain's next popup (the activity frame) only after the last;
     * the new-user time gift (push 500029) shows as it arrives, after the chain.
     */
    @Test
    public void serverDialogsShowOneAtATimeAndTheTimeGiftAsItArrives() throws Exception {
        server.answer("activity.ActivityExtObj", "GetCltDialogList", "{\"dialogList\": ["
                + "{\"title\": \"公告一\", \"rightButton\": {\"content\": \"知道了\", \"type\": 1}},"
                + " {\"title\": \"公告二\", \"rightButton\": {\"content\": \"好的\", \"type\": 1}}]}");
        server.answer("web.WebExtObj", "GetActLoginPopFrame",
                "{\"popFrame\": {\"id\": 5, \"assetsType\": 1, \"image\": \"http://127.0.0.1/act.png\"}}");
        FragmentActivity home = homeOnTop();
        chainStarts();
        settle(() -> shown(home, NormalAlertDialogFragment.class) != null);
        NormalAlertDialogFragment first = shown(home, NormalAlertDialogFragment.class);
        assertNotNull(findText(first.getDialog().getWindow().getDecorView(), "公告一"));
        first.getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        settle(() -> shown(home, NormalAlertDialogFragment.class) != null && shown(home, NormalAlertDialogFragment.class) != first);
        NormalAlertDialogFragment second = shown(home, NormalAlertDialogFragment.class);
        assertNotNull(findText(second.getDialog().getWindow().getDecorView(), "公告二"));
        assertNull(shown(home, ActivitiesDialogFragment.class));
        second.getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        settle(() -> shown(home, ActivitiesDialogFragment.class) != null);
        ActivitiesDialogFragment frame = shown(home, ActivitiesDialogFragment.class);
        assertNotNull(frame);
        frame.getView().findViewById(com.talmero.pcgo.common.R.id.image).performClick();
        idle();

        UserExt$NotifySendNewTime gift = new UserExt$NotifySendNewTime();
        gift.msg = "恭喜获得60分钟游戏时长";
        com.dalvenix.core.EventBusHelper.post(gift);
        settle(() -> home.getSupportFragmentManager().findFragmentByTag(NewUserSendTimeDialogFragment.class.getName()) != null);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(NewUserSendTimeDialogFragment.class.getName()));
    }

    /** A policy newer than the one agreed asks again; agreeing stores the new versions. */
    @Test
    public void newerPolicyAsksAgainAndAgreeingStoresTheVersions() throws Exception {
        SpHelper sp = SpHelper.getInstance(app());
        sp.setLong("key_privacy_policy_date", 100L);
        sp.setLong("key_privacy_concise_date", 100L);
        sp.setLong("key_user_agreement_date", 100L);
        noCachedAnswers();
        server.answer("web.WebExtObj", "PrivacyPolicyVersion",
                "{\"privacyPolicy\": 120, \"privacySummary\": 100, \"userAgreement\": 130}");
        FragmentActivity home = homeOnTop();
        chainStarts();
        NormalAlertDialogFragment[] dialog = new NormalAlertDialogFragment[1];
        settle(() -> (dialog[0] = shown(home, NormalAlertDialogFragment.class)) != null);
        assertNotNull(dialog[0]);
        assertNotNull(findText(dialog[0].getDialog().getWindow().getDecorView(), "用户相关协议更新"));

        dialog[0].getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        idle();
        assertEquals(120L, sp.getLong("key_privacy_policy_date", 0L));
        assertEquals(130L, sp.getLong("key_user_agreement_date", 0L));
    }

    /** The app config's maintenance data (type 8, entry 1 set to "1") shows the maintenance notice (the state alone). */
    @Test
    public void maintenanceOfTheAppConfigShowsTheNotice() throws Exception {
        server.answer("web.WebExtObj", "GetAppConfig",
                "{\"commonDataRes\": [{\"typeId\": 8, \"commonDataList\": [{\"id\": 1, \"name\": \"1\"}]}]}");
        FragmentActivity home = homeOnTop();
        AppServiceProvider appService = ServiceManager.getService(AppServiceProvider.class);
        settle(appService::isManitenance);
        assertTrue(appService.isManitenance());
        DialogStateManager chain = new DialogStateManager();
        chain.activity = home;
        chain.pendingStates.add(new MaintenanceDialogState(chain));
        chain.start();
        BaseImageDialogFragment[] notice = new BaseImageDialogFragment[1];
        settle(() -> (notice[0] = shown(home, BaseImageDialogFragment.class)) != null);
        assertNotNull(notice[0]);
        String tips = app().getString(com.talmero.pcgo.home.R.string.home_string_maintenance_tips);
        assertNotNull(findText(notice[0].getDialog().getWindow().getDecorView(), tips));
        // closed with back rather than confirm, the notice still moves the chain on
        notice[0].getDialog().cancel();
        idle();
        assertTrue(chain.pendingStates.isEmpty());
    }

    /** The versions' call is cacheable, and its cache is read first: an install that has no earlier answer kept. */
    private static void noCachedAnswers() throws Exception {
        java.lang.reflect.Field cache = com.dalvenix.core.http.HttpCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        if (cache.get(null) != null) {
            ((com.android.volley.Cache) cache.get(null)).clear();
        }
    }

    /**
     * The daily free time of a signed-in user's answer shows its picture once a day (the state alone, as the
     * chain reaches it after the earlier popups).
     */
    @Test
    public void dailyFreeTimeShowsOnceADay() throws Exception {
        server.answer("user.UserExtObj", "GetUserDailyFreeTime",
                "{\"canGetFreeTime\": true, \"freeTimeText\": \"http://127.0.0.1/free.png\"}");
        FragmentActivity home = homeOnTop();
        ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(1001L);
        DialogStateManager chain = new DialogStateManager();
        chain.activity = home;
        chain.pendingStates.add(new FreeTimeDialogState(chain));
        chain.start();
        Fragment[] dialog = new Fragment[1];
        settle(() -> (dialog[0] = home.getSupportFragmentManager().findFragmentByTag("FreeTimeDialog")) != null);
        assertNotNull(dialog[0]);
        assertTrue(SpHelper.getInstance(app()).getLong("free_time_key1001", 0L) > 0L);
        assertFalse(new FreeTimeDialogState(chain).canShow());
    }

    /** A VIP on auto-renew whose balance can't pay the renewal is asked to recharge, once a day; the answer moves the chain on. */
    @Test
    public void autoRenewWithoutBalanceAsksToRecharge() throws Exception {
        FragmentActivity home = homeOnTop();
        chainStarts();   // home's own chain runs first, before the VIP below: on a clock moved on, it would ask too
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the host's clock reads today, as a device's does
        Common$VipInfo vip = new Common$VipInfo();
        vip.autoRenewType = 2;
        vip.needRechargeTips = true;
        ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(1002L);
        ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setVipInfo(vip);
        DialogStateManager chain = new DialogStateManager();
        chain.activity = home;
        chain.pendingStates.add(new RenewDialogState(chain));
        chain.start();
        NormalAlertDialogFragment[] shown = new NormalAlertDialogFragment[1];
        settle(() -> (shown[0] = shown(home, NormalAlertDialogFragment.class)) != null);
        assertNotNull(shown[0]);
        assertNotNull(findText(shown[0].getDialog().getWindow().getDecorView(),
                "当前你的账户菜币余额不足无法自动续费会员服务，现在充值可以继续享折扣价续费哦~"));
        assertTrue(DateUtils.isToday(SpHelper.getInstance(app()).getLong("1002renew_last_show_dialog_date", 0L)));

        shown[0].getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        idle();
        assertTrue(chain.pendingStates.isEmpty());
    }

    private static void chainStarts() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static <T extends DialogFragment> T shown(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }
}
