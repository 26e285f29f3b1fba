package com.talmero.pcgo.appbase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.qualara.dynuwa.UpdateDialogFragment;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.about.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import standin.backend.BackendServer;

/**
 * About's update check asks the backend of the stored server choice for a newer version and shows the
 * update dialog it announces; its button hands a downloaded update to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest extends UserPageTestBase {

    private static final String UPDATE = "{\"downloadUrl\": \"http://127.0.0.1/app.apk\", \"targetVersion\": \"9.9.9\","
            + " \"targetBuildNo\": 999, \"upgradeType\": 2, \"policyId\": 7, \"tips\": \"修复了一些问题\"";

    private static UpdateDialogFragment checkForUpdate(String answer) throws Exception {
        server.answer("upgrade.UpgradeExtObj", "GetReportDevice", answer);
        StartPathTestBase.pointAt(server);   // this process's server choice, with no long link to an earlier test's backend
        startAfterAgreeing();
        AboutActivity about = open("/user/me/about/AboutActivity", AboutActivity.class);
        about.findViewById(com.talmero.pcgo.user.R.id.tv_check_update).performClick();
        return dialogOn(about);
    }

    private static UpdateDialogFragment dialogOn(FragmentActivity page) throws Exception {
        UpdateDialogFragment[] dialog = new UpdateDialogFragment[1];
        for (int wait = 0; wait < 3 && dialog[0] == null; wait++) settle(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof UpdateDialogFragment) dialog[0] = (UpdateDialogFragment) f;
            }
            return dialog[0] != null;
        });
        assertNotNull(AppUrlConfig.proxyUrl + " " + server.getCalls().stream().map(c -> c.func).collect(java.util.stream.Collectors.toList()), dialog[0]);
        return dialog[0];
    }

    @Test
    public void aboutsCheckShowsTheAnnouncedUpdate() throws Exception {
        checkForUpdate(UPDATE + "}");
        assertTrue(AppUrlConfig.proxyUrl.startsWith("http://" + BackendServer.HOST + ":"));
        assertTrue(server.getCalls().stream().anyMatch(c -> "GetReportDevice".equals(c.func)));
    }

    /** The check_upgrade link shows the same dialog on the page below its router, and the router closes. */
    @Test
    public void checkUpgradeLinkShowsTheDialogOnThePageBelow() throws Exception {
        server.answer("upgrade.UpgradeExtObj", "GetReportDevice", UPDATE + "}");
        StartPathTestBase.pointAt(server);
        startAfterAgreeing();
        AboutActivity page = open("/user/me/about/AboutActivity", AboutActivity.class);
        BaseApp.gStack.setCurrentActivity(page);   // the resumed page, as the app's lifecycle callbacks set it
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, deepLink("dyaction=check_upgrade"))).create().get();
        dialogOn(page);
        assertTrue(router.isFinishing());
    }

    /** A downloaded update whose file matches the announced MD5 goes to the system's package installer. */
    @Test
    public void aDownloadedUpdateGoesToTheInstaller() throws Exception {
        byte[] apk = "the new version".getBytes(StandardCharsets.UTF_8);
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        UpdateDialogFragment dialog = checkForUpdate(UPDATE + ", \"checkMd5\": \"" + md5 + "\"}");
        File file = new File(dialog.updateInfo.getDownloadUrl());   // where the download leaves it
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), apk);
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        IntentFilter apks = new IntentFilter(Intent.ACTION_VIEW);
        apks.addDataType("application/vnd.android.package-archive");
        Shadows.shadowOf(app().getPackageManager()).addActivityIfNotPresent(installer);
        Shadows.shadowOf(app().getPackageManager()).addIntentFilterForActivity(installer, apks);

        dialog.getView().findViewById(com.qualara.nuwa.R.id.btn_ok).performClick();
        Intent install = Shadows.shadowOf(app()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());   // the file, through the app's FileProvider
        assertEquals(app().getPackageName() + ".fileProvider", install.getData().getAuthority());
    }

    /** The dialog's button downloads the announced update from its address (here the answers' folder's file). */
    @Test
    public void theDialogsButtonDownloadsTheUpdate() throws Exception {
        File answers = Files.createTempDirectory("answers").toFile();
        byte[] apk = "the new version".getBytes(StandardCharsets.UTF_8);
        Files.write(new File(answers, "app.apk").toPath(), apk);
        server.setDataDir(answers);
        try {
            // the download centre starts its tasks on wifi, as the start's phone is
            Shadows.shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            StartApp.hostSigns(app());   // the installed package, its icon among what it has
            UpdateDialogFragment dialog = checkForUpdate(UPDATE.replace("127.0.0.1", "updates.test") + "}");
            dialog.getView().findViewById(com.qualara.nuwa.R.id.btn_ok).performClick();
            File file = new File(dialog.updateInfo.getDownloadUrl());
            for (long end = System.currentTimeMillis() + 20_000; !file.exists() && System.currentTimeMillis() < end; ) {
                settle(file::exists);
            }
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        } finally {
            server.setDataDir(null);
        }
    }
}
