/*
 * Starts the app past the policy, opens the server choice page by its route, and checks that its
 * label matches the environment AppContext reports and that its version text begins with "V".
 * Tapping the server row should add a NormalBottomDialog chooser, found among the page's
 * fragments. Picking the chooser's row for the current environment must finish the page. The label
 * and the row id come from the same mapping, where Test and Debug each have their own, and any
 * other environment falls to product.
 */
package com.talmero.pcgo.user.login.serverchoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.AppContext;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.login.serverchoise.widget.NormalBottomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The server choice page (Settings' debug row) names the server in use; its chooser closes the page when
 * that same server is picked, without a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest extends UserPageTestBase {

    @Test
    public void pageNamesTheServerInUseAndPickingItAgainCloses() throws Exception {
        startAfterAgreeing();
        ServerChoiseActivity page = open("/user/me/serverchoise/ServerChoiceActivity", ServerChoiseActivity.class);
        int label = AppContext.getServerEnv() == AppContext.ServerEnv.Test ? R.string.user_server_choise_test
                : AppContext.getServerEnv() == AppContext.ServerEnv.Debug ? R.string.user_server_choise_debug
                : R.string.user_server_choise_product;
        assertEquals(page.getString(label), page.binding.serverTv.getText().toString());
        assertTrue(page.binding.versionTv.getText().toString().startsWith("V"));

        page.binding.serverLayout.performClick();
        // The chooser is added as a fragment only once the main looper runs its pending work, so
        // the search below needs this idle first.
        idle();
        NormalBottomDialog chooser = null;
        // If more than one chooser is present, the last one in the list is kept.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalBottomDialog) chooser = (NormalBottomDialog) f;
        }
        assertNotNull(chooser);
        assertFalse(page.isFinishing());
        int current = AppContext.getServerEnv() == AppContext.ServerEnv.Test ? R.id.server_test
                : AppContext.getServerEnv() == AppContext.ServerEnv.Debug ? R.id.server_debug : R.id.server_product;
        chooser.getDialog().findViewById(current).performClick();
        // The page finishes through posted work, so the looper must run before the check.
        idle();
        assertTrue(page.isFinishing());
    }
}
