/*
 * Covers the family pages reached by deep links. Each test registers canned backend answers, signs
 * in, opens a link and drives the screen. showsTheFamily and openHome hold the shared setup. The
 * first opens the public page and checks the name, the shown id and the requested id. The second
 * opens a member's home after clearing the dialog-gate flags and recording the current activity.
 * The tests then walk from the home into rooms, tasks, join conditions, applications, settings,
 * members, shared saves and the entertainment home, checking the request each action sends. Small
 * helpers lay views out, find the single selectable row, read the view model's family detail and
 * pull the last name setting.
 */
package com.talmero.pcgo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.ViewModelHelper;
import com.talmero.pcgo.family.ui.FamilyViewModel;
import com.talmero.pcgo.family.ui.SimpleFamilyInfoActivity;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.family.ui.join.FamilyJoinConditionFragment;
import com.talmero.pcgo.family.ui.main.FamilyMainActivity;
import com.talmero.pcgo.family.ui.setting.FamilyEditSettingFragment;
import com.talmero.pcgo.family.ui.usermgr.FamilyApplyListActivity;
import com.talmero.pcgo.family.ui.usermgr.FamilyMemberManageFragment;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import pb.nano.FamilySysExt$DealApplicationReq;
import pb.nano.FamilySysExt$FamilyBaseSettingReq;
import pb.nano.FamilySysExt$FamilyDetailInfo;
import pb.nano.FamilySysExt$FamilyMemManageReq;
import pb.nano.FamilySysExt$FamilyThreshold;
import pb.nano.FamilySysExt$FamilyThresholdReq;
import pb.nano.FamilySysExt$FamilyTaskListReq;
import pb.nano.FamilySysExt$GetApplicantListReq;
import pb.nano.FamilySysExt$GetFamilyHomePageReq;
import pb.nano.FamilySysExt$GetFamilyRoomListReq;
import pb.nano.FamilySysExt$GetFamilySimplePageReq;
import pb.nano.FamilySysExt$JudgeApplyFamilyReq;
import pelbevio.nano.Common$PlayerFamily;
import pelbevio.nano.UserExt$FamilyAllRoomGainRankReq;

/**
 * A family's public page from its deep link: simple_family_main shows the family the backend
 * answers and applies to join it; a member's family_main shows the family's home with its rooms and
 * opens the daily tasks, and its leader accepts an application and changes a setting from there.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyPageTest extends UserPageTestBase {

    /**
     * The simple page's answer for family 42 with shown id 4242, which the page must render as
     * "ID:4242". The member and manager lists hold one entry each.
     */
    private static final String PAGE = "{\"familyInfo\": {\"familyId\": 42, \"name\": \"Night Owls\", \"showId\": 4242},"
            + " \"memberNum\": 3, \"memberLimit\": 50, \"managerNum\": 1, \"mangerLimit\": 5,"
            + " \"memberList\": [{\"id\": 7, \"name\": \"Ann\"}], \"managerList\": [{\"id\": 8, \"name\": \"Bo\"}]}";

    /**
     * Registers PAGE before start, opens the given link and waits for the name, then checks the
     * name, the shown id and that the request asked for family 42. Callers pass different links,
     * so the same checks cover simple_family_main and a family_main that falls back to the public
     * page.
     */
    private static SimpleFamilyInfoActivity showsTheFamily(String link) throws Exception {
        server.answer("family.FamilyExtObj", "GetFamilySimplePage", PAGE);
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        SimpleFamilyInfoActivity page = openLink(link, SimpleFamilyInfoActivity.class);
        TextView name = page.findViewById(R.id.name);
        // contentEquals compares the CharSequence directly, so the check can run while the text is
        // still empty.
        settle(() -> "Night Owls".contentEquals(name.getText()));
        assertEquals("Night Owls", name.getText().toString());
        assertEquals("ID:4242", ((TextView) page.findViewById(R.id.tv_id)).getText().toString());
        assertEquals(42L, lastCall("GetFamilySimplePage", new FamilySysExt$GetFamilySimplePageReq()).familyId);
        return page;
    }

    @Test
    public void simpleLinkShowsTheFamilyAndAppliesToJoin() throws Exception {
        // The link's invite_id=9 must reach the judge request as inviteId, next to family 42.
        SimpleFamilyInfoActivity page = showsTheFamily("dyaction=simple_family_main&key_familyid=42&invite_id=9");
        TextView apply = page.findViewById(R.id.btn_apply);
        assertEquals(View.VISIBLE, apply.getVisibility());   // the user is in no family (myFamilyId 0)
        apply.performClick();
        // The wait is on the JudgeApplyFamily check the click sends, not on any later join
        // request.
        settle(() -> server.getCalls().stream().anyMatch(c -> "JudgeApplyFamily".equals(c.func)));
        FamilySysExt$JudgeApplyFamilyReq judge = lastCall("JudgeApplyFamily", new FamilySysExt$JudgeApplyFamilyReq());
        assertEquals(42L, judge.familyId);
        assertEquals(9L, judge.inviteId);
    }

    @Test
    public void familyMainOfAUserInNoFamilyShowsItsPublicPage() throws Exception {
        showsTheFamily("dyaction=family_main&id=42");   // no family_type: the user's family id is 0
    }

    /** family_main for a signed-in member of family 42, once its page shows the family the backend answers. */
    private static FamilyMainActivity openHome(String homePage) throws Exception {
        // The home answer is registered before start so that the page's first request finds it.
        server.answer("family.FamilyExtObj", "GetFamilyHomePage", homePage);
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // The process's dialog gate heard the app of an earlier test go to the background; this test's app is in front.
        com.talmero.pcgo.common.utils.PauseWorkerHandler.getInstance().queueing = false;
        com.dalvenix.core.app.AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test left
        // family_type=1 in the link leads to the member home and not to the public page.
        FamilyMainActivity home = openLink("dyaction=family_main&id=42&family_type=1", FamilyMainActivity.class);
        // The page is recorded as current by hand, because code that shows dialogs on the current
        // page would otherwise find none here.
        com.dalvenix.core.app.BaseApp.gStack.setCurrentActivity(home);   // as the app's lifecycle callbacks record the resumed page
        TextView name = home.findViewById(R.id.nameView);
        settle(() -> "Night Owls".contentEquals(name.getText()));
        assertEquals("Night Owls", name.getText().toString());
        return home;
    }

    @Test
    public void aMemberOpensTheFamilyHomeWithItsNameMembersAndRooms() throws Exception {
        // Two rooms in the answer, so the room list must reach exactly two items.
        server.answer("family.FamilyExtObj", "GetFamilyRoomList", "{\"data\": [{\"roomId\": 5, \"name\": \"Raid night\"},"
                + " {\"roomId\": 6, \"name\": \"Chill\"}]}");
        // memberCount 3 and totalCount 50 become the "3/50" text checked below.
        FamilyMainActivity page = openHome("{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42, \"name\": \"Night Owls\","
                + " \"memberCount\": 3, \"totalCount\": 50, \"openType\": 1, \"familyType\": 1}, \"member\": {\"memberType\": 30},"
                + " \"roomNum\": 2}}");
        RecyclerView rooms = page.findViewById(R.id.rv_room_list);
        settle(() -> rooms.getAdapter().getItemCount() == 2);
        assertEquals("3/50", ((TextView) page.findViewById(R.id.totalNum)).getText().toString());
        assertEquals(2, rooms.getAdapter().getItemCount());
        // Both the home request and the room request carry id 42 from the link.
        assertEquals(42L, lastCall("GetFamilyHomePage", new FamilySysExt$GetFamilyHomePageReq()).familyId);
        assertEquals(42L, lastCall("GetFamilyRoomList", new FamilySysExt$GetFamilyRoomListReq()).familyId);

        page.findViewById(R.id.taskItem).performClick();   // the daily task dialog asks for the family's tasks
        settle(() -> server.getCalls().stream().anyMatch(c -> "FamilyTaskList".equals(c.func)));
        assertEquals(42L, lastCall("FamilyTaskList", new FamilySysExt$FamilyTaskListReq()).familyId);
    }

    @Test
    public void aClosedFamilysHomeShowsBothJoinConditionsWhole() throws Exception {
        // Two selected thresholds, one with 10 hours, so the condition list needs two rows side by
        // side.
        server.answer("family.FamilyExtObj", "GetUserInvitedInfo", "{\"gameName\": \"Alpha\", \"thresholds\": [{\"id\": 2,"
                + " \"selected\": true}, {\"id\": 4, \"selected\": true, \"hour\": 10}]}");
        FamilyMainActivity home = openHome("{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42, \"name\": \"Night Owls\", \"openType\": 2}}}");
        home.findViewById(R.id.not_open_btn_confirm).performClick();   // a non-member of a closed family applies
        settle(() -> home.getSupportFragmentManager().findFragmentByTag("JoinFamilyConditionDialogFragment") != null);
        RecyclerView conditions = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("JoinFamilyConditionDialogFragment")).getDialog().findViewById(R.id.recycler_view);
        settle(() -> {   // the dialog's window is laid out on the frames that pass
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // A positive width is required as well as two children, because the width assertion
            // means nothing before the window is laid out.
            return conditions.getChildCount() == 2 && conditions.getWidth() > 0;
        });
        // the list is the dialog's 280 dp less its padding wide, so the second condition is not cut off
        assertEquals(Math.round(248 * home.getResources().getDisplayMetrics().density), conditions.getWidth());
    }

    @Test
    public void theLeaderAcceptsAnApplicationFromTheFamilyHome() throws Exception {
        // applicantId 77 differs from player id 9, so the deal request shows which of the two ids
        // it carries.
        server.answer("family.FamilyExtObj", "GetApplicantList", "{\"list\": [{\"applicantId\": 77, \"status\": 2,"
                + " \"content\": \"let me in\", \"player\": {\"id\": 9, \"nickname\": \"Cy\"}}], \"notDealNum\": 1}");
        // memberType 1 with applyNum 1 gives a leader's home with one pending application.
        FamilyMainActivity home = openHome("{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42, \"name\": \"Night Owls\","
                + " \"openType\": 1, \"familyType\": 1}, \"member\": {\"memberType\": 1}, \"applyNum\": 1}}");
        View apply = home.findViewById(R.id.btnApply);
        assertEquals(View.VISIBLE, apply.getVisibility());   // a leader handles applications
        apply.performClick();
        FamilyApplyListActivity list = follow(home, FamilyApplyListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // tv_pass exists only once a row is bound, so its presence marks the list as filled.
        settle(() -> rows.findViewById(R.id.tv_pass) != null);
        assertEquals(42L, lastCall("GetApplicantList", new FamilySysExt$GetApplicantListReq()).familyId);
        assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());   // not over the rows
        rows.findViewById(R.id.tv_pass).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "DealApplication".equals(c.func)));
        FamilySysExt$DealApplicationReq deal = lastCall("DealApplication", new FamilySysExt$DealApplicationReq());
        assertEquals(77L, deal.applicantId);
        // Tapping pass sends agreement for applicant 77, not for player 9.
        assertEquals(true, deal.isAgree);
    }

    @Test
    public void theLeaderOpensTheFamilyToApplicantsAndRenamesItInItsSettings() throws Exception {
        // openType starts at 0, so choosing open is a real change and must send a request.
        FamilyMainActivity home = openHome("{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42, \"name\": \"Night Owls\","
                + " \"openType\": 0, \"familyType\": 1}, \"member\": {\"memberType\": 1}}}");
        home.findViewById(R.id.settingIn).performClick();
        settle(() -> home.findViewById(R.id.open_select_open) != null);
        assertEquals("Night Owls", ((TextView) home.findViewById(R.id.name)).getText().toString());
        home.findViewById(R.id.open_select_open).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "FamilyBaseSetting".equals(c.func)));
        FamilySysExt$FamilyBaseSettingReq setting = lastCall("FamilyBaseSetting", new FamilySysExt$FamilyBaseSettingReq());
        assertEquals(42L, setting.familyId);
        assertEquals(7, setting.settingType);   // the open type
        // The open choice is sent as openType 1.
        assertEquals(1, setting.openType);
        // The answer to this setting closes whatever editor is open then (FamilySettingPresenter's
        // finish on FamilyDetailCallbackEvent): the name's editor opens only once it is applied.
        settle(() -> familyDetail(home).familyInfo.openType == 1);
        assertEquals(1, familyDetail(home).familyInfo.openType);

        home.findViewById(R.id.baseinfo_layout).performClick();   // base info, then the name's editor
        settle(() -> home.findViewById(R.id.name_layout) != null);
        home.findViewById(R.id.name_layout).performClick();
        settle(() -> home.findViewById(R.id.edit_view) != null);
        assertEquals("Night Owls", ((EditText) home.findViewById(R.id.edit_view)).getText().toString());   // the whole name, not cut to 8
        ((EditText) home.findViewById(R.id.edit_view)).setText("Owls");
        // Looking the button up inside the editor fragment's view keeps the search to that
        // fragment's title bar.
        View editor = home.getSupportFragmentManager().findFragmentByTag(FamilyEditSettingFragment.class.getName()).getView();
        android.widget.TextView submit = editor.findViewById(R.id.common_right_tv);
        assertTrue(submit.isShown());   // the title bar's 提交
        assertEquals("提交", submit.getText().toString());
        editor.findViewById(R.id.common_right_tv).performClick();
        // lastName counts only a name setting (settingType 2), so the earlier open-type request
        // does not satisfy this wait.
        settle(() -> "Owls".equals(lastName()));
        assertEquals("Owls", lastName());
    }

    /**
     * A leader's home (memberType 1) of an open family. The join-conditions and member-removal
     * tests share it.
     */
    private static final String LEADER_HOME = "{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42, \"name\": \"Night Owls\","
            + " \"openType\": 1, \"familyType\": 1, \"gameName\": \"Raid\"}, \"member\": {\"memberType\": 1}}}";

    @Test
    public void theLeaderSetsTheJoinConditionsInTheSettings() throws Exception {
        // Saved conditions 1 and 4, with 4 carrying 3 hours, which the page must show as checked
        // with "3" in its field.
        server.answer("family.FamilyExtObj", "ListFamilyThreshold", "{\"thresholds\": [{\"id\": 1, \"selected\": true},"
                + " {\"id\": 4, \"selected\": true, \"hour\": 3}]}");
        FamilyMainActivity home = openHome(LEADER_HOME);
        home.findViewById(R.id.settingIn).performClick();
        settle(() -> home.findViewById(R.id.join_condition_layout) != null);
        home.findViewById(R.id.join_condition_layout).performClick();
        settle(() -> home.getSupportFragmentManager().findFragmentByTag(FamilyJoinConditionFragment.class.getName()) != null);
        View page = home.getSupportFragmentManager().findFragmentByTag(FamilyJoinConditionFragment.class.getName()).getView();
        CheckBox time = page.findViewById(R.id.timeCheck);
        settle(time::isChecked);   // the family's saved conditions: three hours of play
        assertEquals(42L, lastCall("ListFamilyThreshold", new pb.nano.FamilySysExt$ListFamilyThresholdReq()).familyId);
        assertEquals("3", ((EditText) page.findViewById(R.id.gameTimeEtView)).getText().toString());
        // Choosing VIP and then big VIP leaves only the big VIP among the two.
        page.findViewById(R.id.vipLayout).performClick();
        page.findViewById(R.id.bigVipLayout).performClick();   // the big VIP excludes the VIP
        assertEquals(false, ((CheckBox) page.findViewById(R.id.vipCheck)).isChecked());
        page.findViewById(R.id.common_right_tv).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "FamilyThreshold".equals(c.func)));
        FamilySysExt$FamilyThresholdReq saved = lastCall("FamilyThreshold", new FamilySysExt$FamilyThresholdReq());
        assertEquals(42L, saved.familyId);
        // The ids are sorted before comparison, so their send order does not matter. The saved 1
        // and 4 stay, and the VIP choices add 3.
        assertEquals("[1, 3, 4]", Arrays.toString(Arrays.stream(saved.thresholds).mapToLong(t -> t.id).sorted().toArray()));
        // The time condition keeps the 3 hours it was loaded with.
        for (FamilySysExt$FamilyThreshold t : saved.thresholds) if (t.id == 4) assertEquals(3, t.hour);
    }

    @Test
    public void theLeaderRemovesAMemberFromTheMemberList() throws Exception {
        // The leader is the signed-in user 1001; Ann (id 7) is the only other member.
        server.answer("family.FamilyExtObj", "ListFamilyMembers", "{\"list\": [{\"id\": 1001, \"name\": \"Me\", \"memberType\": 1},"
                + " {\"id\": 7, \"name\": \"Ann\", \"memberType\": 30}]}");
        FamilyMainActivity home = openHome(LEADER_HOME);
        home.findViewById(R.id.totalNum).performClick();
        settle(() -> home.getSupportFragmentManager().findFragmentByTag(FamilyMemberManageFragment.class.getName()) != null);
        View page = home.getSupportFragmentManager().findFragmentByTag(FamilyMemberManageFragment.class.getName()).getView();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);   // two sections, two members
        // "共2人" counts members, not the four list items.
        assertEquals("共2人", ((TextView) page.findViewById(R.id.tv_title_desc)).getText().toString());
        page.findViewById(R.id.iv_menu).performClick();
        // The menu is a PopupWindow and not a fragment, so it is found through the application's
        // shadow.
        settle(() -> Shadows.shadowOf(app()).getLatestPopupWindow() != null);
        PopupWindow menu = Shadows.shadowOf(app()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_remove).performClick();
        // The wait needs the delete button shown and exactly one visible box, since selectable
        // gives null for none or several.
        settle(() -> page.findViewById(R.id.tv_delete).getVisibility() == View.VISIBLE && selectable(rows) != null);
        selectable(rows).performClick();   // only Ann can be selected: the leader's own row cannot
        page.findViewById(R.id.tv_delete).performClick();
        settle(() -> home.getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment") != null);
        ((NormalAlertDialogFragment) home.getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment"))
                .getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "FamilyMemManage".equals(c.func)));
        FamilySysExt$FamilyMemManageReq manage = lastCall("FamilyMemManage", new FamilySysExt$FamilyMemManageReq());
        assertEquals(42L, manage.familyId);
        assertEquals(3, manage.manageType);   // delete members
        // Only Ann's id 7 is sent.
        assertEquals("[7]", Arrays.toString(manage.memberIds));
    }

    @Test
    public void aMemberExchangesASaveSharedInTheFamily() throws Exception {
        // One save, archiveId 55, shared by player 9.
        server.answer("archive.ArchiveExtObj", "GetFamilyArchiveShareList", "{\"archiveInfo\": {\"archiveList\": [{\"archiveId\": 55,"
                + " \"gameId\": 3, \"gameName\": \"Raid\", \"userId\": 9, \"userName\": \"Cy\", \"shareType\": 1}]}}");
        // activeVal 100 against archivesCostVal 20 gives enough points for the exchange button to
        // offer an exchange.
        FamilyMainActivity home = openHome("{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42, \"name\": \"Night Owls\","
                + " \"openType\": 1, \"familyType\": 1}, \"member\": {\"memberType\": 30, \"activeVal\": 100, \"archivesCostVal\": 20}}}");
        home.findViewById(R.id.saveLl).performClick();   // the family's shared saves open on their list
        // The adapter is expected to hold two items for the one save in the answer.
        settle(() -> familyList(home) != null && familyList(home).getAdapter().getItemCount() == 2);
        RecyclerView list = familyList(home);
        // laidOut always returns true so it can sit in the condition. Each retry lays the page out
        // again until the exchange button exists.
        settle(() -> laidOut(home) && list.findViewById(R.id.tv_exchange) != null);
        TextView exchange = list.findViewById(R.id.tv_exchange);
        assertEquals("兑换", exchange.getText().toString());   // 100 active points pay the 20 a save costs
        exchange.performClick();
        settle(() -> home.getSupportFragmentManager().findFragmentByTag("ArchiveExchangeDialogFragment") != null);
        ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ArchiveExchangeDialogFragment"))
                .getDialog().findViewById(R.id.btn_exchange).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "ExchangeArchive".equals(c.func)));
        pelbevio.nano.ArchiveExt$ExchangeArchiveReq req = lastCall("ExchangeArchive", new pelbevio.nano.ArchiveExt$ExchangeArchiveReq());
        assertEquals(42L, req.familyId);
        assertEquals(55L, req.archiveId);
        // 100 active points less the cost of 20 leaves 80, once the page has applied the exchange.
        settle(() -> familyDetail(home).member.activeVal == 80);
        assertEquals(80, familyDetail(home).member.activeVal);   // the exchange's cost is taken off the member's points
    }

    /** Lays the page out on a phone's screen (true, so that it can lead a condition). */
    private static boolean laidOut(FamilyMainActivity home) {
        View root = home.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return true;
    }

    /** The list of saves the family shares (the shared saves page's second tab). */
    private static RecyclerView familyList(FamilyMainActivity home) {
        androidx.fragment.app.Fragment shared = home.getSupportFragmentManager().findFragmentByTag(
                com.talmero.pcgo.family.ui.archive.SharedArchiveFragment.class.getName());
        // Null while the shared page is missing or detached, so callers inside settle keep
        // retrying.
        if (shared == null || !shared.isAdded()) return null;
        for (androidx.fragment.app.Fragment f : shared.getChildFragmentManager().getFragments()) {
            // Among the child fragments, only an ArchiveListFragment of type 1 whose view exists
            // is used. If none matches, the result is null.
            if (f instanceof com.talmero.pcgo.family.ui.archive.list.ArchiveListFragment
                    && ((com.talmero.pcgo.family.ui.archive.list.ArchiveListFragment) f).getType() == 1 && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        return null;
    }

    /**
     * Returns the one visible selection box among the bound rows. It returns null when none is
     * visible or more than one is, so a condition on it holds only when exactly one row can be
     * chosen.
     */
    private static CheckBox selectable(RecyclerView rows) {
        CheckBox found = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            CheckBox box = rows.getChildAt(i).findViewById(R.id.cb_select);
            if (box != null && box.getVisibility() == View.VISIBLE) {
                // A second visible box ends the search with null straight away.
                if (found != null) return null;
                found = box;
            }
        }
        return found;
    }

    /**
     * Reads the family detail held by the activity-scoped view model, so it reflects answers the
     * page has applied. It is null if the LiveData was never set.
     */
    private static FamilySysExt$FamilyDetailInfo familyDetail(FamilyMainActivity home) {
        return ViewModelHelper.activityViewModel(home, FamilyViewModel.class).getDetailLiveData().getValue();
    }

    /**
     * Reads the last FamilyBaseSetting request and gives its name only for settingType 2,
     * otherwise null. A failure in lastCall is rethrown as an AssertionError, so the method works
     * inside a condition lambda without checked exceptions.
     */
    private static String lastName() {
        try {
            FamilySysExt$FamilyBaseSettingReq setting = lastCall("FamilyBaseSetting", new FamilySysExt$FamilyBaseSettingReq());
            return setting.settingType == 2 ? setting.name : null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aMemberOpensTheEntertainmentFamilyHomeWithItsRoomRankAndChatRoom() throws Exception {
        // familyType 2, with a notice and its operator, for the entertainment home.
        server.answer("family.FamilyExtObj", "GetFamilyHomePage", "{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42,"
                + " \"name\": \"Night Owls\", \"memberCount\": 3, \"familyType\": 2}, \"member\": {\"memberType\": 30},"
                + " \"notice\": \"Party at nine\", \"noticeOper\": \"Bo\"}}");
        // Two rooms in the gain rank, so the rank list must reach two items.
        server.answer("user.UserExtObj", "FamilyAllRoomGainRank", "{\"gainList\": [{\"roomId\": 5, \"roomName\": \"Raid night\"},"
                + " {\"roomId\": 6, \"roomName\": \"Chill\", \"diff\": 20}]}");
        // onlineNum 4 becomes "(4人在聊)"; msgs is an empty JSON array passed as a string.
        server.answer("chat.ChatRoomExtObj", "GetChatRoomByFamilyId", "{\"familyId\": 42, \"onlineNum\": 4, \"msgs\": \"[]\"}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        Common$PlayerFamily mine = new Common$PlayerFamily();
        mine.familyId = 42;   // family_main of an entertainment family opens its home for its own members
        // The family id is set on the signed-in session so that the page treats the user as one of
        // its members.
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setPlayerFamily(mine);
        // The same gate flags that openHome clears are cleared here, because this test opens the
        // link itself.
        com.talmero.pcgo.common.utils.PauseWorkerHandler.getInstance().queueing = false;
        com.dalvenix.core.app.AppLifeCycleHelper.inBackground = false;
        FamilyMainActivity home = openLink("dyaction=family_main&id=42&family_type=2", FamilyMainActivity.class);
        com.dalvenix.core.app.BaseApp.gStack.setCurrentActivity(home);
        TextView name = home.findViewById(R.id.name_text);
        settle(() -> "Night Owls".contentEquals(name.getText()));
        // memberCount 3 becomes "成员列表(3)".
        assertEquals("成员列表(3)", ((TextView) home.findViewById(R.id.member_text)).getText().toString());
        assertEquals("Party at nine", ((TextView) home.findViewById(R.id.content)).getText().toString());
        RecyclerView rank = home.findViewById(R.id.entRecycleView);   // the family's rooms by gain
        settle(() -> rank.getAdapter().getItemCount() == 2);
        assertEquals(42L, lastCall("FamilyAllRoomGainRank", new UserExt$FamilyAllRoomGainRankReq()).familyId);
        TextView chatNum = home.findViewById(R.id.chat_num);
        settle(() -> chatNum.getText().length() > 0);
        assertEquals("(4人在聊)", chatNum.getText().toString());

        // Registered just before the click, since the member list is the only screen here that
        // asks for it.
        server.answer("family.FamilyExtObj", "ListFamilyMembers", "{\"list\": [{\"id\": 1001, \"name\": \"Me\", \"memberType\": 30}]}");
        home.findViewById(R.id.member_view).performClick();   // the member entry opens the member list
        settle(() -> home.getSupportFragmentManager().findFragmentByTag(FamilyMemberManageFragment.class.getName()) != null);
        settle(() -> server.getCalls().stream().anyMatch(c -> "ListFamilyMembers".equals(c.func)));
    }

    @After
    public void drain() throws InterruptedException {
        pause();
    }
}
