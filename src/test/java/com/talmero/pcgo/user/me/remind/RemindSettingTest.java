/*
 * Checks that the reminder page reached from Settings shows the VIP game-update switch from the
 * stored home_vip_game_refresh_switch value, and that tapping it turns the setting off as Home's
 * tab controller reports it.
 */
package com.talmero.pcgo.user.me.remind;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings → reminders shows the VIP game-update reminder as Home keeps it; a tap turns it off for Home.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindSettingTest extends UserPageTestBase {

    @Test
    public void theVipGameReminderIsTappedOffForHome() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        SpHelper.getInstance(app()).putBoolean("home_vip_game_refresh_switch", true);   // as on a first start (the key is missing)
        SettingActivity settings = open("/user/me/setting/SettingActivity", SettingActivity.class);
        settings.binding.gameHintLayout.performClick();
        RemindSettingActivity page = follow(null, RemindSettingActivity.class);
        CompoundButton reminder = page.findViewById(R.id.vipGameRemindView);
        assertTrue(reminder.isChecked());

        reminder.performClick();
        idle();
        // The result is read from Home's tab controller rather than from the switch, so the tap
        // must reach Home's setting.
        assertFalse(ServiceManager.getService(HomeApi.class).getHomeTabCtrl().isRefreshSwitchOn());
    }
}
