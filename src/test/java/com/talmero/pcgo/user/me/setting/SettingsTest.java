package com.talmero.pcgo.user.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings hub as the Me tab's settings entry opens it, its logout and its cache clearing.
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

        settings.binding.settingChangeAccountButton.performClick();
        idle();
        assertEquals("", session().getLoginInfo().getToken() == null ? "" : session().getLoginInfo().getToken());
        assertEquals(0L, session().getUserPlayerInfo().getUserId());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolderAfterConfirming() throws Exception {
        File cached = new File(app().getCacheDir(), "img/cover.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = openSettings();
        settle(() -> settings.binding.cacheSizeTv.getText().length() > 0);
        assertTrue(settings.binding.cacheSizeTv.getText().length() > 0);

        settings.binding.layoutCacheclear.performClick();
        idle();
        NormalAlertDialogFragment dialog = (NormalAlertDialogFragment) ((FragmentActivity) settings)
                .getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment");
        assertNotNull(dialog);
        assertTrue(cached.exists());
        dialog.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        settle(() -> !cached.exists() && settings.binding.cacheSizeTv.getText().length() == 0);
        assertFalse(cached.exists());
        assertEquals("", settings.binding.cacheSizeTv.getText().toString());
    }
}
