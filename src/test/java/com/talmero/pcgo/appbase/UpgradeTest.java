package com.talmero.pcgo.appbase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.qualara.dynuwa.UpdateDialogFragment;
import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.about.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * About's update check asks the backend of the stored server choice for a newer version and shows the
 * update dialog it announces.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest extends UserPageTestBase {

    @Test
    public void aboutsCheckShowsTheAnnouncedUpdate() throws Exception {
        server.answer("upgrade.UpgradeExtObj", "GetReportDevice", "{\"downloadUrl\": \"http://127.0.0.1/app.apk\", \"targetVersion\": \"9.9.9\","
                + " \"targetBuildNo\": 999, \"upgradeType\": 2, \"policyId\": 7, \"tips\": \"修复了一些问题\"}");
        StartPathTestBase.pointAt(server);   // this process's server choice, with no long link to an earlier test's backend
        startAfterAgreeing();
        AboutActivity about = open("/user/me/about/AboutActivity", AboutActivity.class);
        about.findViewById(com.talmero.pcgo.user.R.id.tv_check_update).performClick();
        UpdateDialogFragment[] dialog = new UpdateDialogFragment[1];
        for (int wait = 0; wait < 3 && dialog[0] == null; wait++) settle(() -> {
            for (Fragment f : about.getSupportFragmentManager().getFragments()) {
                if (f instanceof UpdateDialogFragment) dialog[0] = (UpdateDialogFragment) f;
            }
            return dialog[0] != null;
        });
        assertNotNull(AppUrlConfig.proxyUrl + " " + server.getCalls().stream().map(c -> c.func).collect(java.util.stream.Collectors.toList()), dialog[0]);
        assertTrue(AppUrlConfig.proxyUrl.startsWith("http://" + BackendServer.HOST + ":"));
        assertTrue(server.getCalls().stream().anyMatch(c -> "GetReportDevice".equals(c.func)));
    }
}
