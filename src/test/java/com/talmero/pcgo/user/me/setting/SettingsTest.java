/*
 * Checks the settings hub opened by route as signed-in user 1001: logout clears the session, and
 * cache clearing deletes files only after confirmation. It also checks that the float-ball row
 * sends the user to the system overlay-permission page and shows the grant on resume. The device
 * and policy rows must each start a web page with its own address. openSettings holds the shared
 * start, sign-in and open steps.
 */
package com.talmero.pcgo.user.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.talmero.pcgo.common.dialog.floatexample.SettingFloatExampleDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.talmero.pcgo.user.UserPageTestBase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/**
 * The settings hub as the Me tab's settings entry opens it, its logout and its cache clearing, the float ball's
 * overlay permission, and the logged-in devices and policy lists.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends UserPageTestBase {

    private SettingActivity openSettings() throws Exception {
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        return open("/user/me/setting/SettingActivity", SettingActivity.class);
    }

    @Test
    public void hubShowsTheSignedInAccountAndLogoutEndsTheSession() throws Exception {
        SettingActivity settings = openSettings();
        assertEquals(settings.getString(R.string.user_setting_logout), settings.binding.settingAccountTv.getText().toString());
        assertEquals(View.VISIBLE, settings.binding.layoutAccountManager.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.layoutFeed.getVisibility());
        // Visibility alone would pass for a row with zero height.
        assertTrue(settings.binding.layoutFeed.getHeight() > 0);   // a row that can be tapped

        settings.binding.settingChangeAccountButton.performClick();
        idle();
        // A null token and an empty token both count as signed out.
        assertEquals("", session().getLoginInfo().getToken() == null ? "" : session().getLoginInfo().getToken());
        // The session's user id falls back to 0 after logout.
        assertEquals(0L, session().getUserPlayerInfo().getUserId());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolderAfterConfirming() throws Exception {
        // A 4096-byte file in a subfolder of the cache directory gives the size label something to
        // report.
        File cached = new File(app().getCacheDir(), "img/cover.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = openSettings();
        // The size is shown only after it has been computed, so the test waits for a non-empty
        // label.
        settle(() -> settings.binding.cacheSizeTv.getText().length() > 0);
        assertTrue(settings.binding.cacheSizeTv.getText().length() > 0);

        settings.binding.layoutCacheclear.performClick();
        idle();
        NormalAlertDialogFragment dialog = (NormalAlertDialogFragment) ((FragmentActivity) settings)
                .getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment");
        assertNotNull(dialog);
        // The file survives the tap on the row; deletion must wait for the dialog's confirm.
        assertTrue(cached.exists());
        dialog.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        // Both conditions are awaited together: the file deleted and the size label emptied.
        settle(() -> !cached.exists() && settings.binding.cacheSizeTv.getText().length() == 0);
        assertFalse(cached.exists());
        assertEquals("", settings.binding.cacheSizeTv.getText().toString());
    }

    @Test
    public void floatBallRowAsksForTheOverlayPermissionAndShowsItGranted() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        SettingActivity settings = openSettings();
        // Without the overlay permission the row reads 关闭.
        assertEquals("关闭", settings.binding.tvFloat.getText().toString());
        settings.binding.layoutFloat.performClick();
        Intent asked = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        // The permission page is asked for this app's own package, as "package:" plus the package
        // name.
        assertEquals("package:" + settings.getPackageName(), asked.getDataString());

        ShadowSettings.setCanDrawOverlays(true);   // the user allows it in the system's page and comes back
        // Pausing and then resuming makes the page read the permission again and relabel the row
        // 开启.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(settings);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        assertEquals("开启", settings.binding.tvFloat.getText().toString());
        // The shadow is set back to not permitted before the example-dialog step.
        ShadowSettings.setCanDrawOverlays(false);

        settings.binding.tvShowFloatExampleDialog.performClick();
        idle();
        assertTrue(((FragmentActivity) settings).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SettingFloatExampleDialogFragment));
    }

    @Test
    public void devicesAndPolicyListsOpenTheirWebPages() throws Exception {
        SettingActivity settings = openSettings();
        // rows and pages are parallel arrays: tapping rows[i] must open pages[i].
        View[] rows = {settings.binding.layoutDevice, settings.binding.personalInfoListLayout,
                settings.binding.thirdPartyInfoListLayout, settings.binding.permissionUserListLayout};
        String[] pages = {PolicyUrls.DEVICE_MANAGE_URL, PolicyUrls.PERSONAL_INFO_LIST_URL,
                PolicyUrls.THIRD_PARTY_INFO_LIST_URL, PolicyUrls.PERMISSION_USER_LIST_URL};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent web = null;
            // Polls up to 100 idle rounds, without sleeping, for the started web page.
            for (int n = 0; n < 100 && web == null; n++) {
                idle();
                web = Shadows.shadowOf(settings).getNextStartedActivity();
            }
            // The expected address is the failure message, naming which row failed.
            assertNotNull(pages[i], web);
            assertEquals(pages[i], web.getStringExtra("url"));
        }
    }
}
