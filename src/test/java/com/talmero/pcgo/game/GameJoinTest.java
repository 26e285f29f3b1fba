package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.game.ui.setting.tab.picture.GamePictureFragment;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.api.UserCacheKeys;

import com.talmero.pcgo.common.receiver.GameNotificationReceiver;
import com.talmero.pcgo.user.UserPageTestBase;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.NodeExt$CltPlayGameReq;

/**
 * Starting a cloud game: a game link (here the one a game notification carries) runs the join's
 * steps for the signed-in user and ends in the play request for that game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJoinTest extends UserPageTestBase {

    static int mark;

    /** Whether the backend took the call since the test's link. */
    static boolean called(String func) {
        return server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals(func));
    }

    /** A signed-in user after the start. */
    static void startSignedIn() throws Exception {
        startAfterAgreeing();
        signedIn(7, "13800000000");
    }

    /** A signed-in user on the home page, with the stack and lifecycle of a new process. */
    static FragmentActivity startAtHome() throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        startSignedIn();
        com.dalvenix.core.app.BaseApp.gStack = new com.dalvenix.core.app.ActivityStack();   // a new process has no activities of an earlier test:
        AppLifeCycleHelper.registerLifecycleCallbacks(app());                               // its dialogs go to this test's top page
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        return home;
    }

    static void receiveGameLink(String query) {
        Intent intent = new Intent(app(), GameNotificationReceiver.class)
                .putExtra("key_game_deep_link_url", deepLink(query).toString());
        new GameNotificationReceiver().onReceive(app(), intent);
    }

    @Test
    public void gameLinkRunsTheStepsToThePlayRequest() throws Exception {
        startSignedIn();
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 1, \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\"}}");
        mark = server.getCalls().size();
        try {
            receiveGameLink("dyaction=play_game&game_id=42&game_name=cloud&android_download=1&jump_detail=false");
            GameService games = ServiceManager.getService(GameService.class);
            await(() -> called("PlayGame") && games.getGameMgr().getState() == 4);   // the answer's playerOper 1 is handled

            assertTrue(called("CheckCanPlayGame"));
            NodeExt$CltPlayGameReq req = lastCall("PlayGame", new NodeExt$CltPlayGameReq());
            assertEquals(42, req.gameId);
            assertEquals(7, req.accountId);
        } finally {
            server.answer("node.NodeExtObj", "PlayGame", null);
        }
    }

    /** The server's refusal in the can-play check ends the join before the play request. */
    @Test
    public void refusedCanPlayCheckEndsTheJoin() throws Exception {
        startSignedIn();
        server.answer("node.NodeExtObj", "CheckCanPlayGame", "{\"$ret\": 40001, \"$desc\": \"under age\"}");
        mark = server.getCalls().size();
        JoinEnd end = new JoinEnd();
        EventBusHelper.register(end);
        try {
            receiveGameLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false");
            await(() -> end.failed);   // the join's failure ends the steps
            assertTrue(called("CheckCanPlayGame"));
            assertFalse(called("PlayGame"));
        } finally {
            EventBusHelper.unregister(end);
            server.answer("node.NodeExtObj", "CheckCanPlayGame", null);
        }
    }

    /**
     * A busy server queues the player (the play request answers playerOper 0); the button of the game's detail page
     * opens the queue panel with the server's channels (the panel answer's further fields); returns the detail page.
     */
    static PlayGameActivity openQueuePanel(String channels) throws Exception {
        startAtHome();
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 0, \"queIndex\": 5, \"waitTime\": 120,"
                + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\"}, \"queueInfo\": {\"queueId\": 3, \"normalQueueLength\": 9}}");
        mark = server.getCalls().size();
        receiveGameLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false");
        GameService games = ServiceManager.getService(GameService.class);
        await(() -> games.getGameMgr().getState() == 1);
        assertEquals(1, games.getGameMgr().getState());

        // While queued, the button of the game's detail page opens the queue panel with the server's channel.
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", "{\"gameId\": 42, \"gameName\": \"cloud\", \"gameInfo\": {\"gameId\": 42, \"name\": \"cloud\"}}");
        server.answer("node.NodeExtObj", "GetQueuePanel", "{\"queueType\": 0, \"queueIndex\": 5, \"queueInfo\": {\"queueId\": 3, \"normalQueueLength\": 9}, \"game\": {\"gameId\": 42, \"name\": \"cloud\"}" + channels + "}");
        pelbevio.nano.Common$GameSimpleNode card = new pelbevio.nano.Common$GameSimpleNode();
        card.gameId = 42;
        card.name = "cloud";
        ServiceManager.getService(com.talmero.pcgo.gameinfo.api.GameInfoService.class)
                .jumpGameDetailPage(com.talmero.pcgo.game.api.bean.GameEntryFactory.createFromGameSimpleNode(card), false);
        PlayGameActivity detail = follow(null, PlayGameActivity.class);
        await(() -> com.talmero.pcgo.ViewDump.texts(detail.getWindow().getDecorView()).contains("cloud")
                && find(detail.getWindow().getDecorView(), com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton.class) != null
                // the button takes clicks once the page info is bound (before, a click is dropped)
                && find(detail.getWindow().getDecorView(), com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton.class).hasOnClickListeners()
                // and it shows the queue (the page read the queue state of its game; a click in another state joins anew)
                && com.talmero.pcgo.ViewDump.texts(find(detail.getWindow().getDecorView(), com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton.class)).contains("排5位"));
        find(detail.getWindow().getDecorView(), com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton.class).performClick();
        String panelTag = com.talmero.pcgo.game.ui.queuechanneldialog.QueueChannelDialog.class.getName();
        await(() -> called("GetQueuePanel") && detail.getSupportFragmentManager().findFragmentByTag(panelTag) != null
                && ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(panelTag)).getView() != null
                && com.talmero.pcgo.ViewDump.texts(((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(panelTag)).getView()).contains("排队中"));
        // where the panel went when it did not show on the detail page
        assertTrue("button " + com.talmero.pcgo.ViewDump.texts(find(detail.getWindow().getDecorView(),
                com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton.class)) + ", state " + games.getGameMgr().getState()
                + ", top " + com.talmero.pcgo.common.utils.ActivityUtil.getTopActivity() + ", background " + AppLifeCycleHelper.isInBackground()
                + ", started " + AppLifeCycleHelper.startedCount + ", detail's fragments " + detail.getSupportFragmentManager().getFragments(),
                called("GetQueuePanel"));
        return detail;
    }

    static DialogFragment queuePanel(PlayGameActivity detail) {
        return (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag(com.talmero.pcgo.game.ui.queuechanneldialog.QueueChannelDialog.class.getName());
    }

    /**
     * A queued player (see openQueuePanel) cancels the queue in the dialog: the queue's cancel action asks
     * in the cancel-queue dialog, whose cancel button leaves the queue.
     */
    @Test
    public void queuedPlayerCancelsTheQueueInTheDialog() throws Exception {
        try {
            PlayGameActivity detail = openQueuePanel("");
            DialogFragment panel = queuePanel(detail);
            assertTrue(com.talmero.pcgo.ViewDump.texts(panel.getView()).contains("排队中"));
            panel.dismissAllowingStateLoss();
            idle();

            // The cancel (of the game ball, the queue panel or the detail page's menu) asks in the cancel-queue dialog,
            // on the page on top (here the detail page).
            EventBusHelper.post(new com.talmero.pcgo.game.api.event.GameEnabledStateEvent());
            await(() -> detail.getSupportFragmentManager().findFragmentByTag("GameCancelQueueDialog") != null);
            DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("GameCancelQueueDialog");
            dialog.getView().findViewById(R.id.tv_cancel).performClick();
            await(() -> called("CancelQue"));
            assertTrue(called("CancelQue"));
            // the cancel's answer is handled (it asks for the player's status) before the test ends: handled in the
            // next test, it would find no game service there and end the app's worker thread
            await(() -> server.getCalls().stream().skip(mark).dropWhile(c -> !c.func.equals("CancelQue"))
                    .anyMatch(c -> c.func.equals("GetPlayerStatus")));
        } finally {
            server.answer("node.NodeExtObj", "PlayGame", null);
            server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", null);
            server.answer("node.NodeExtObj", "GetQueuePanel", null);
        }
    }

    /**
     * The queue panel lists the server's priority channel (the speed-up card the server would use): choosing it
     * uses the card, says so and shows the panel anew.
     */
    @Test
    public void queuedPlayerUsesThePriorityChannelInThePanel() throws Exception {
        server.answer("node.NodeExtObj", "UsePriority", "{\"queIndex\": 1, \"waitTime\": 10, \"queueInfo\": {\"queueId\": 3}}");
        try {
            android.view.View panel = queuePanel(openQueuePanel(", \"autoUsePriorityType\": 2")).getView();
            android.view.View priority = panel.findViewById(R.id.layout_acclerate);
            assertEquals(android.view.View.VISIBLE, priority.getVisibility());
            assertEquals("秒进", ((android.widget.TextView) panel.findViewById(R.id.tv_acclerate_center)).getText().toString());
            priority.performClick();
            await(() -> "已使用秒进卡，进入秒进通道".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                    && server.getCalls().stream().skip(mark).filter(c -> c.func.equals("GetQueuePanel")).count() == 2);
            assertEquals("已使用秒进卡，进入秒进通道", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertEquals(2, lastCall("UsePriority", new pelbevio.nano.NodeExt$UsePriorityReq()).autoUsePriorityType);
            assertEquals(1, ServiceManager.getService(GameService.class).getQueueSession().getIndex());   // the answer's place
        } finally {
            server.answer("node.NodeExtObj", "PlayGame", null);
            server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", null);
            server.answer("node.NodeExtObj", "GetQueuePanel", null);
            server.answer("node.NodeExtObj", "UsePriority", null);
            ServiceManager.getService(GameService.class).getGameMgr().exitGame();
        }
    }

    /**
     * A queued player's machine gets ready (the enter-game push): entering in the enter dialog opens the
     * play screen, whose loading view goes when the cloud-game stand-in shows the first frame; in the
     * running game the server's charge notice shows the remaining time counting down on the screen, and the
     * settings float opens the in-game settings with their display and hang-up tabs; a click on the game's edit
     * box opens the input panel. (One test: the pushes
     * need the long link.)
     */
    @Test
    public void readyMachineOpensThePlayScreenAndTheFirstFrameEndsTheLoading() throws Exception {
        server.answer("node.NodeExtObj", "QueryMagicChangerInfo", "{\"gameId\": 42, \"isStandard\": true, \"isEffect\": true,"
                + " \"expireAt\": 1900000000, \"goodId\": 9, \"description\": \"无限金币\\n一击必杀\"}");
        try {
            PlayGameFragment screen = enterThePlayScreen();
            assertNull(screen.getLoadingView());
            assertEquals(4, ServiceManager.getService(GameService.class).getGameMgr().getState());

            // A touch on the play screen restarts the idle detection that ends a game left alone (hang-up).
            com.talmero.pcgo.game.service.basicmgr.BaseGameHangupCtrl idle = (com.talmero.pcgo.game.service.basicmgr.BaseGameHangupCtrl)
                    ServiceManager.getService(GameService.class).getGameMgr().getGameInputMgr();
            idle.startAfk();
            assertFalse(idle.getDetecting());
            android.view.View playView = find(screen.getView(), com.talmero.pcgo.game.ui.play.PlayGameView.class);
            playView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            playView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
            assertTrue(idle.getDetecting());

            // The landscape play screen shows the network delay float (its switch is on by default); switched
            // off, it goes.
            com.talmero.pcgo.game.ui.toolview.display.AbsGameToolViewDisplay delay = screen.findDisplay("network_delay");
            assertTrue(delay.getToolView() instanceof com.talmero.pcgo.game.ui.toolview.NetworkDelayFloatView);
            assertEquals(android.view.View.VISIBLE, delay.getToolView().getVisibility());
            assertNotNull(delay.getToolView().getParent());
            delay.onFocusChanged(false);
            assertEquals(android.view.View.GONE, delay.getToolView().getVisibility());
            delay.onFocusChanged(true);

            // The server's maintenance notice (600033) shows the minutes left, and the free-time notice
            // (500026) the hours collected.
            server.push(600033, "pelbevio.nano.NodeExt$NoticeSvrCloseTimeLeftMsg", "{\"timeLeft\": 659, \"sendCard\": true}");
            await(() -> shownText(screen, com.talmero.pcgo.game.ui.tips.MaintenanceTipsView.class) != null);
            assertTrue(shownText(screen, com.talmero.pcgo.game.ui.tips.MaintenanceTipsView.class).contains("10分钟"));
            server.push(500026, "pelbevio.nano.UserExt$NoticeUserAutoGetFreeTime", "{\"freeTime\": 5400, \"msg\": \"free\"}");
            await(() -> shownText(screen, com.talmero.pcgo.game.ui.widget.AutoGetFreeTimeView.class) != null);
            assertEquals("free +1.5h", shownText(screen, com.talmero.pcgo.game.ui.widget.AutoGetFreeTimeView.class));

            server.push(600003, "pelbevio.nano.NodeExt$CltChargeNotifyMsg", "{\"timeLeft\": 300}");
            await(() -> screen.getRemainderTimeView() != null
                    && String.valueOf(screen.getRemainderTimeView().binding.tvThumb.getText()).matches("0[45]:\\d\\d"));
            assertNotNull(screen.getRemainderTimeView());
            assertTrue(String.valueOf(screen.getRemainderTimeView().binding.tvThumb.getText()).matches("0[45]:\\d\\d"));

            // The server's auto-buy notice (600064) shows the time-card float counting down to the purchase, and the
            // remaining time steps aside; the float's cancel asks the server to skip this purchase, and the float goes.
            server.answer("node.NodeExtObj", "CancelSingleAutoBuyTimeCard", "{\"isSucceed\": true}");
            server.push(600064, "pelbevio.nano.NodeExt$AutoPurchaseTimeCardMsg", "{\"buySeq\": 77, \"countTimeSec\": 5, \"tips\": \"time card\"}");
            java.util.ArrayList<android.view.View> card = new java.util.ArrayList<>();
            await(() -> { card.clear(); screen.getView().findViewsWithText(card, "time card", android.view.View.FIND_VIEWS_WITH_TEXT); return !card.isEmpty() && card.get(0).isShown(); });
            assertEquals(android.view.View.GONE, screen.getRemainderTimeView().getVisibility());
            java.util.ArrayList<android.view.View> cancel = new java.util.ArrayList<>();
            screen.getView().findViewsWithText(cancel, "取消 ", android.view.View.FIND_VIEWS_WITH_TEXT);
            cancel.get(0).performClick();
            await(() -> called("CancelSingleAutoBuyTimeCard") && !card.get(0).isShown());
            assertEquals(77, lastCall("CancelSingleAutoBuyTimeCard", new pelbevio.nano.NodeExt$CancelSingleAutoBuyTimeCardReq()).purchaseSeq);
            assertFalse(card.get(0).isShown());

            // The settings float opens the settings dialog; the display tab shows the picture settings, and the
            // next opening returns to the tab chosen last.
            FragmentActivity play = screen.getActivity();

            // The stream reports a click on the game's edit box (event 3500): the input panel opens with the box's
            // text (sending it waits on the user part's game account service, which encodes it).
            ((com.talmero.pcgo.game.service.GameSession) ServiceManager.getService(GameService.class).getGameSession())
                    .mediaHelper.onEvent(3500, 1, "{\"type\": \"0\", \"text\": \"hi\"}");
            await(() -> play.getSupportFragmentManager().findFragmentByTag("InputPanelDialogFragment") != null);
            DialogFragment panel = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("InputPanelDialogFragment");
            android.widget.EditText typed = panel.getView().findViewById(R.id.et_content);
            assertEquals("hi", String.valueOf(typed.getText()));
            panel.dismissAllowingStateLoss();
            idle();
            DialogFragment settings = openSettings(play);
            settings.getView().findViewById(R.id.rb_display).performClick();
            idle();
            assertTrue(settings.getChildFragmentManager().findFragmentById(R.id.fl_content) instanceof GamePictureFragment);
            assertTrue(settings.getView().findViewById(R.id.rb_display).isSelected());
            settings.getView().findViewById(R.id.iv_close).performClick();
            idle();
            settings = openSettings(play);
            assertTrue(settings.getView().findViewById(R.id.rb_display).isSelected());
            assertFalse(settings.getView().findViewById(R.id.rb_control).isSelected());

            // The hang-up tab shows the server's hang-up info: the idle wait chosen and the hang-up length
            // the paid time allows (5400 s: three half-hour slots).
            server.answer("node.NodeExtObj", "GetAFKInfo", "{\"waitTime\": 10, \"maxAfkTime\": 5400}");
            settings.getView().findViewById(R.id.rb_hangup).performClick();
            DialogFragment hangup = settings;
            await(() -> hangup.getView().findViewById(R.id.tv_ten_minute) != null
                    && hangup.getView().findViewById(R.id.tv_ten_minute).isSelected());
            assertTrue(called("GetAFKInfo"));
            assertTrue(settings.getView().findViewById(R.id.tv_ten_minute).isSelected());
            assertEquals(2, ((android.widget.SeekBar) settings.getView().findViewById(R.id.seek_bar)).getMax());

            // The save tab shows the folder in use with its save and, as manual saving is on, a free manual
            // slot; "set as default" asks the server for that folder and then marks it the default.
            server.answer("archive.ArchiveExtObj", "GetArchiveList", "{\"canManuallySaveArchive\": true, \"leftNum\": 1,"
                    + " \"maxNum\": 3, \"archiveFolderList\": [{\"folderId\": 11, \"folderName\": \"main\", \"isUse\": true,"
                    + " \"archiveList\": [{\"archiveId\": 101, \"createAt\": 1700000000}]}, {\"folderId\": 12, \"folderName\": \"b\"}]}");
            settings.getView().findViewById(R.id.rb_archive).performClick();
            await(() -> hangup.getView().findViewById(R.id.tv_archive_name) != null
                    && "正在使用：main".equals(String.valueOf(((android.widget.TextView) hangup.getView().findViewById(R.id.tv_archive_name)).getText())));
            assertEquals("正在使用：main", String.valueOf(((android.widget.TextView) settings.getView().findViewById(R.id.tv_archive_name)).getText()));
            assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) settings.getView().findViewById(R.id.rv_my_list)).getAdapter().getItemCount());
            settings.getView().findViewById(R.id.tv_set_default).performClick();
            await(() -> hangup.getView().findViewById(R.id.tv_default).getVisibility() == android.view.View.VISIBLE);
            assertEquals(11, lastCall("SetDefaultUseArchiveFolder", new pelbevio.nano.ArchiveExt$SetDefaultUseArchiveFolderReq()).folderId);
            assertEquals(android.view.View.GONE, settings.getView().findViewById(R.id.tv_set_default).getVisibility());

            // The game has a magic changer in effect: its tab names the changer and its functions, and the play
            // screen shows the changer's float, which the tab's switch hides.
            settings.getView().findViewById(R.id.rb_magic_changer).performClick();
            await(() -> com.talmero.pcgo.ViewDump.texts(hangup.getView()).contains("一击必杀"));
            java.util.List<String> texts = com.talmero.pcgo.ViewDump.texts(settings.getView());
            assertTrue(texts.toString(), texts.containsAll(java.util.List.of("《cloud》魔改器", "（生效中）", "无限金币", "一击必杀", "续费")));
            com.talmero.pcgo.game.ui.toolview.display.AbsGameToolViewDisplay changer = screen.findDisplay("magic_changer");
            assertTrue(changer.getToolView() instanceof com.talmero.pcgo.game.ui.toolview.GameMagicChangerFloatView);
            assertEquals(android.view.View.VISIBLE, changer.getToolView().getVisibility());
            find(settings.getView(), com.dalsarel.widgets.SwitchButton.class).performClick();
            idle();
            assertEquals(android.view.View.GONE, changer.getToolView().getVisibility());

            // The game runs in two modes (strategy 16): the mode switch asks first, and its confirm has the server
            // restart the game in the other mode.
            assertEquals(android.view.View.VISIBLE, settings.getView().findViewById(R.id.tv_mode_change).getVisibility());
            settings.getView().findViewById(R.id.tv_mode_change).performClick();
            idle();
            DialogFragment ask = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("NormalAlertDialogFragment");
            assertTrue(com.talmero.pcgo.ViewDump.texts(ask.getView()).contains("游戏将会重新启动，确定吗？"));
            ask.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            await(() -> called("RestartGameInServer"));
            assertEquals(1, lastCall("RestartGameInServer", new pelbevio.nano.NodeExt$RestartGameInServerReq()).restartType);
        } finally {
            server.answer("node.NodeExtObj", "QueryMagicChangerInfo", null);
            server.answer("archive.ArchiveExtObj", "GetArchiveList", null);
            server.answer("node.NodeExtObj", "GetAFKInfo", null);
            server.answer("node.NodeExtObj", "CancelSingleAutoBuyTimeCard", null);
            leaveTheLongLink();
        }
    }

    @Test
    public void firstFrameRunsTheGuidesInTurn() throws Exception {
        try {
            SpHelper.getInstance(app()).putInt("showGameSettingGuide7", 0);   // the picture guide not yet seen by player 7
            PlayGameFragment screen = enterThePlayScreen();
            android.view.ViewGroup guides = screen.getView().findViewById(R.id.fl_guide_view_container);
            // A player without VIP in his own game: first the open-VIP tip, which slides away after 5 s.
            await(() -> find(guides, com.talmero.pcgo.game.ui.tips.GameToOpenVipView.class) != null);
            assertNotNull(find(guides, com.talmero.pcgo.game.ui.tips.GameToOpenVipView.class));
            onClock(() -> find(guides, com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView.class) != null, 20);
            // Then the picture-settings guide; its "know" ends it for this player, and the save guide asks for the
            // game's saves; with no new shared folder the guides end and their container goes.
            android.view.View picture = find(guides, com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView.class);
            assertNotNull(picture);
            assertNull(find(guides, com.talmero.pcgo.game.ui.tips.GameToOpenVipView.class));
            mark = server.getCalls().size();
            picture.findViewById(R.id.tv_know).performClick();
            await(() -> called("GetArchiveList") && guides.getParent() == null);
            assertEquals(1, SpHelper.getInstance(app()).getInt("showGameSettingGuide7", 0));
            assertEquals(42, lastCall("GetArchiveList", new pelbevio.nano.ArchiveExt$GetArchiveListReq()).gameId);
            assertNull(guides.getParent());

            // The room guide, for a game that can go live: when the server asks for it (guide type 1) it shows
            // 2.5 s later; its cancel tells the server. It shows once a game session.
            com.talmero.pcgo.game.api.bean.GameEntry game = ServiceManager.getService(GameService.class).getOwnerGameSession().getGameInfo();
            game.setStrategy(16 | 1 << 16);
            server.answer("room.RoomExtObj", "GetEnterGameGuide", "{\"guides\": [{\"guideType\": 1, \"isShow\": true}]}");
            boolean[] finished = {false, false};
            com.talmero.pcgo.game.ui.guide.toolguide.GameRoomGuideView room = new com.talmero.pcgo.game.ui.guide.toolguide.GameRoomGuideView(screen.getActivity());
            ((android.view.ViewGroup) screen.getView()).addView(room);
            room.setOnFinishListener(() -> { finished[0] = true; return kotlin.Unit.INSTANCE; });
            room.checkAndShow();
            await(() -> called("GetEnterGameGuide"));
            onClock(() -> room.findViewById(R.id.btnCancel) != null, 5);
            room.findViewById(R.id.btnCancel).performClick();
            await(() -> called("CancelGuide"));
            assertEquals(1, lastCall("CancelGuide", new pb.nano.RoomExt$CancelGuideReq()).guideType);
            assertTrue(finished[0]);
            assertEquals(android.view.View.GONE, room.getVisibility());
            com.talmero.pcgo.game.ui.guide.toolguide.GameRoomGuideView again = new com.talmero.pcgo.game.ui.guide.toolguide.GameRoomGuideView(screen.getActivity());
            again.setOnFinishListener(() -> { finished[1] = true; return kotlin.Unit.INSTANCE; });
            mark = server.getCalls().size();
            again.checkAndShow();
            assertTrue(finished[1]);
            assertFalse(called("GetEnterGameGuide"));
        } finally {
            server.answer("room.RoomExtObj", "GetEnterGameGuide", null);
            leaveTheLongLink();
        }
    }

    /** For a game without the live bit the room guide ends at once, and the guides after it go on (the save guide). */
    @Test
    public void roomGuideOfAGameWithoutLiveHandsOnToTheNextGuides() throws Exception {
        try {
            SpHelper.getInstance(app()).putInt("showGameSettingGuide7", 1);   // the picture guide seen: the room guide's turn
            PlayGameFragment screen = enterThePlayScreen();
            android.view.ViewGroup guides = screen.getView().findViewById(R.id.fl_guide_view_container);
            await(() -> find(guides, com.talmero.pcgo.game.ui.tips.GameToOpenVipView.class) != null);
            mark = server.getCalls().size();
            onClock(() -> called("GetArchiveList") && guides.getParent() == null, 20);
            assertFalse(called("GetEnterGameGuide"));
            assertTrue(called("GetArchiveList"));
            assertNull(guides.getParent());
        } finally {
            leaveTheLongLink();
        }
    }

    /** A new shared folder's guide is a banner at the screen's start, not a cover over the play screen; its tap opens the settings. */
    @Test
    public void saveGuideIsABannerWhoseTapOpensTheSettings() throws Exception {
        try {
            SpHelper.getInstance(app()).putInt("showGameSettingGuide7", 1);
            server.answer("archive.ArchiveExtObj", "GetArchiveList", "{\"archiveFolderList\": [{\"folderId\": 62, \"folderType\": 2, \"isNewShare\": true}]}");
            PlayGameFragment screen = enterThePlayScreen();
            android.view.ViewGroup guides = screen.getView().findViewById(R.id.fl_guide_view_container);
            onClock(() -> find(guides, com.talmero.pcgo.game.ui.guide.archiveguide.ArchiveGuideView.class) != null, 20);
            android.view.View guide = find(guides, com.talmero.pcgo.game.ui.guide.archiveguide.ArchiveGuideView.class);
            onClock(() -> guide.getWidth() > 0, 1);
            assertTrue(guide.getWidth() < guides.getWidth() && guide.getHeight() < guides.getHeight());
            guide.findViewById(R.id.tv_show_archive).performClick();
            onClock(() -> guides.getParent() == null, 2);
            assertTrue(com.talmero.pcgo.common.utils.DialogFragmentUtils.isDialogShowing("GameSettingDialogFragment", screen.getActivity()));
        } finally {
            server.answer("archive.ArchiveExtObj", "GetArchiveList", null);
            leaveTheLongLink();
        }
    }

    /** The first view of the type under the root. */
    public static <T extends android.view.View> T find(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the play screen's visible view of the type, or null while there is none. */
    private static String shownText(PlayGameFragment screen, Class<? extends android.widget.TextView> type) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(screen.getView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (type.isInstance(view) && view.isShown()) {
                return String.valueOf(((android.widget.TextView) view).getText());
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** A tap on the play screen's settings float, and the settings dialog it opens. */
    public static DialogFragment openSettings(FragmentActivity play) {
        android.view.View float_ = play.findViewById(R.id.game_setting_float);
        float_.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        float_.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        DialogFragment settings = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GameSettingDialogFragment");
        assertNotNull(settings);
        return settings;
    }

    /** The play screen of a queued player whose machine got ready and who entered in the enter dialog. */
    public static PlayGameFragment enterThePlayScreen() throws Exception {
        return enterThePlayScreen("{\"id\": 5, \"ip\": \"127.0.0.1\", \"port\": 1}");
    }

    /** The same, on the machine node given (json of NodeInfo). */
    public static PlayGameFragment enterThePlayScreen(String node) throws Exception {
        // before the start: the home's red-point request may go out at once (the app reads two entries)
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        FragmentActivity home = startAtHome();
        // The long link carries the pushes; its login reads the player again.
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 7, \"id2\": 7, \"nickname\": \"player\"}}");
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 0, \"queIndex\": 1, \"waitTime\": 10,"
                + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16}, \"queueInfo\": {\"queueId\": 3}}");
        ConnectService.getInstance().start(app());   // an earlier test of this JVM may have left its link stopped
        await(() -> MarsRemoteService.getInstance().isAvailable() && server.getLongLinkCount() > 0);
        receiveGameLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false");
        GameService games = ServiceManager.getService(GameService.class);
        await(() -> games.getGameMgr().getState() == 1);

        server.push(600005, "pelbevio.nano.NodeExt$EnterGamePushNotify", "{\"enterGameCountdownTime\": 30,"
                + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16}, \"node\": " + node + ","
                + " \"token\": \"machine-token\"}");
        await(() -> home.getSupportFragmentManager().findFragmentByTag("EnterGameDialogFragment") != null);
        DialogFragment enter = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("EnterGameDialogFragment");
        enter.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();

        PlayGameActivity play = follow(home, PlayGameActivity.class);
        await(() -> play.getSupportFragmentManager().findFragmentByTag("tag_play_game") != null);
        PlayGameFragment screen = (PlayGameFragment) play.getSupportFragmentManager().findFragmentByTag("tag_play_game");
        assertNotNull(screen.getView());
        await(() -> screen.getLoadingView() == null && games.getGameMgr().getState() == 4);
        return screen;
    }

    /**
     * Waits for the app's effect: between checks the test waits on the main looper for what the app hands it (its
     * requests' answers, pushes and pages land there) and runs it, for up to two minutes: a loaded machine (the train,
     * CI) runs the game tests 2-3 times slower, and a check that holds at once costs nothing.
     */
    public static void await(java.util.function.BooleanSupplier done) {
        org.robolectric.shadows.ShadowPausedLooper main = (org.robolectric.shadows.ShadowPausedLooper) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        long end = System.nanoTime() + java.util.concurrent.TimeUnit.MINUTES.toNanos(2);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            main.poll(100);
            main.idle();
        }
    }

    /**
     * Moves the app's clock on in steps of 100 ms, running what falls due (a tip that goes after 5 s, a guide shown
     * 2.5 s later), until done or the given seconds of the app's clock have passed; then waits as await does.
     */
    private static void onClock(java.util.function.BooleanSupplier done, int seconds) {
        org.robolectric.shadows.ShadowPausedLooper main = (org.robolectric.shadows.ShadowPausedLooper) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) {
            main.idleFor(java.time.Duration.ofMillis(100));
            main.poll(10);   // and what a worker thread hands on meanwhile
            main.idle();
        }
        await(done);
    }

    /** Whether the join ended in a failure (JoinGameManager.onJoinFailed). */
    public static class JoinEnd {
        volatile boolean failed;

        @org.greenrobot.eventbus.Subscribe
        public void onJoinEnd(com.talmero.pcgo.game.api.event.GameEnabledEvent event) {
            failed |= !event.enabled;
        }
    }

    /** The long link and the answers it needed end with the test. */
    public static void leaveTheLongLink() {
        server.answer("node.NodeExtObj", "PlayGame", null);
        MarsRemoteService.getInstance().onDestroy();
        MarsRemoteService.getInstance().setEnabled(true);
        server.answer("user.UserExtObj", "GetPlayer", null);
        server.answer("user.UserExtObj", "GetUserInfo", null);
    }
}
