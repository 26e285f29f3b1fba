package com.talmero.pcgo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.dialog.CreateFamilyFailDialog;
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.family.ui.main.FamilyCreateApplyDialogFragment;
import com.talmero.pcgo.family.ui.main.FamilyMainActivity;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.Common$GameSimpleNode;

/**
 * Creating a family (job 131): the game detail page's family list asks CheckCreateFamily, and a refusal
 * shows the limits the user misses; the creation page's return link (family_main with from_create=1)
 * opens the new family's home with the invite dialog, which opens the friend picker's family invite panel.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyCreateTest extends UserPageTestBase {

    @Test
    public void aRefusedCreationShowsTheLimitsTheUserMisses() throws Exception {
        server.answer("family.FamilyExtObj", "CheckCreateFamily", "{\"canCreate\": false, \"totalTimeLimit\": 7200, \"levelLimit\": 10}");
        StartPathTestBase.pointAt(server);
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // The process's dialog gate heard the app of an earlier test go to the background; this test's app is in front.
        PauseWorkerHandler.getInstance().queueing = false;
        com.dalvenix.core.app.AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test left
        Common$GameSimpleNode card = new Common$GameSimpleNode();
        card.gameId = 42;
        card.name = "Star Harbour";
        ServiceManager.getService(GameInfoService.class).jumpGameDetailPage(GameEntryFactory.createFromGameSimpleNode(card), false);
        PlayGameActivity page = follow(null, PlayGameActivity.class);

        page.showFamilyList();   // the family list the detail page's family button opens
        page.findViewById(com.talmero.pcgo.gameinfo.R.id.tv_create_family).performClick();
        settle(() -> dialog(page, CreateFamilyFailDialog.class) != null);
        assertNotNull(dialog(page, CreateFamilyFailDialog.class));
        assertEquals(1, server.getCalls().stream().filter(c -> "CheckCreateFamily".equals(c.func)).count());
    }

    @Test
    public void theNewFamilysHomeOpensTheFriendInvite() throws Exception {
        server.answer("family.FamilyExtObj", "GetFamilyHomePage", "{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42,"
                + " \"name\": \"Night Owls\", \"familyType\": 1}, \"member\": {\"memberType\": 1}}}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // The process's dialog gate heard the app of an earlier test go to the background; this test's app is in front.
        PauseWorkerHandler.getInstance().queueing = false;
        com.dalvenix.core.app.AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test left
        FamilyMainActivity home = openLink("dyaction=family_main&id=42&family_type=1&from_create=1", FamilyMainActivity.class);
        com.dalvenix.core.app.BaseApp.gStack.setCurrentActivity(home);   // as the app's lifecycle callbacks record the resumed page
        settle(() -> dialog(home, FamilyCreateApplyDialogFragment.class) != null);
        dialog(home, FamilyCreateApplyDialogFragment.class).getDialog().findViewById(R.id.btn_confirm).performClick();
        settle(() -> dialog(home, FriendSelectDialogFragment.class) != null);
        DialogFragment picker = dialog(home, FriendSelectDialogFragment.class);
        assertEquals(2, picker.getArguments().getInt("page_type"));   // the family invite panel
        assertEquals(42L, picker.getArguments().getLong("family_d"));   // the new family, read before its home page loaded
        settle(() -> picker.getView() != null && picker.getView().findViewById(com.talmero.pcgo.common.R.id.tv_bottom_action) != null);
        TextView invite = picker.getView().findViewById(com.talmero.pcgo.common.R.id.tv_bottom_action);
        assertEquals("立即邀请（0）", invite.getText().toString());
        assertEquals(false, invite.isEnabled());   // until a friend is chosen
    }

    /** The dialog of the class the page shows (its tag carries a suffix of the time it was shown). */
    private static DialogFragment dialog(FragmentActivity page, Class<? extends DialogFragment> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (DialogFragment) f;
        }
        return null;
    }

    @After
    public void drain() throws InterruptedException {
        settle(() -> false);
    }
}
