package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.component.dyfloat.FloatController;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.room.activitys.activityentrance.RoomActivityEntranceView;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.home.operation.rankmic.CaijiRankMicDialogFragment;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairItemView;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairsView;
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog;
import com.talmero.pcgo.room.home.talk.RoomTalkView;
import com.dalsarel.widgets.chat.MessageAdapter;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.home.toolboxpopup.RoomToolBoxView;
import com.talmero.pcgo.room.home.toolboxpopup.voiceeffect.RoomVoiceEffectDialog;
import com.talmero.pcgo.room.home.toolboxpopup.giftcalculate.RoomGiftCalculateDialogFragment;
import com.talmero.pcgo.room.home.toolboxpopup.heartpick.RoomHeartPickStartDialog;
import com.talmero.pcgo.room.home.toolboxpopup.pk.RoomPkCreateDialog;
import com.talmero.pcgo.room.home.toolboxpopup.pk.processing.SinglePkView;
import com.talmero.pcgo.room.home.toolboxpopup.pk.result.GroupResultView;
import com.talmero.pcgo.room.home.toolboxpopup.pk.result.SingleResultView;
import com.talmero.pcgo.music.ui.MusicActivity;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;

import com.talmero.pcgo.room.RoomActivity;
import com.talmero.pcgo.room.user.RoomPlayersActivity;
import com.talmero.pcgo.common.share.CommonShareDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.room.home.operation.menu.RoomTopOperateDialogFragment;
import com.talmero.pcgo.room.ent.RoomEntActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import pb.nano.ActivityAudioExt$ActivityRoomSubInfoReq;
import pb.nano.RoomExt$ChairLeaveReq;
import pb.nano.RoomExt$ChairMoveReq;
import pb.nano.RoomExt$ChairQueueOptReq;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$SearchRoomMembersReq;
import pb.nano.RoomExt$BroadcastSetRoomAdmin;
import pb.nano.RoomExt$HeartPickPlayReq;
import pb.nano.RoomExt$FourOnFourPk;
import pb.nano.RoomExt$FourOnFourPk$Team;
import pb.nano.RoomExt$OneOnOnePerson;
import pb.nano.RoomExt$OneOnOnePk;
import pb.nano.RoomExt$OneOnOneVoteReq;
import pb.nano.RoomExt$StartFourOnFourPkReq;
import pb.nano.GiftExt$SetCounterStatusReq;
import standin.backend.BackendServer;

/**
 * The room link enters the room it names through the room service the room module
 * registers; the session then holds what the server answered for the room, and the room ball shows
 * until the room screen opens and joins.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEnterTest extends StartPathTestBase {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.start(0, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void roomLinkEntersTheAnsweredRoom() throws Exception {
        FloatController balls = startSignedIn();
        assertFalse(balls.isShow(2));                        // the room ball waits for a room

        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        long deadline = System.currentTimeMillis() + 15000;
        while (!session.isEnterRoom() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(session.isEnterRoom());
        assertEquals(4321L, session.getRoomBaseInfo().getRoomId());
        assertEquals("Evening chat", session.getRoomBaseInfo().getRoomName());
        assertNotNull(lastCall("EnterRoom"));
        assertTrue(balls.isShow(2));                         // outside the room screen the room ball shows

        // The enter opens the room screen; once it is up, the enter's last step broadcasts the join:
        // the chairs find the user on seat 2 and the voice engine the room names is set up.
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        RoomActivity room = screen.get();
        assertTrue(room.hasInit());
        assertEquals(7L, session.getMasterInfo().getUid());
        assertTrue(session.getMasterInfo().isOnChair());
        assertNotNull(ServiceManager.getService(VoiceEngine2.class).getLiveRoomCtrl());
        assertFalse(balls.isShow(2));                        // on the room screen the room ball hides
        // The room's rules notice shows on the first entry, until it is confirmed.
        DialogFragment rules = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("RoomConventionDialog");
        assertNotNull(rules);
        rules.getDialog().findViewById(com.velrino.app.modules.room.R.id.confirm).performClick();
        idle();
        assertTrue(SpHelper.getInstance(app()).getBoolean("room_convention_dialog_key", false));
        // Its top bar names the room and its area; its share icon opens the share dialog.
        assertEquals("Evening chat", ((TextView) room.findViewById(com.velrino.app.modules.room.R.id.tv_room_name)).getText().toString());
        assertEquals("East hall", ((TextView) room.findViewById(com.velrino.app.modules.room.R.id.tv_area)).getText().toString());
        // its owner header names the owner
        assertEquals("owner", ((TextView) room.findViewById(com.velrino.app.modules.room.R.id.tv_owner_name).findViewById(com.velrino.app.modules.room.R.id.vip_name)).getText().toString());
        room.findViewById(com.velrino.app.modules.room.R.id.room_share_icon).performClick();
        assertEquals("Evening chat", shown(room, CommonShareDialogFragment.class).roomName);
        leave(screen, session);
    }

    /** The bottom bar's chat entry opens the input; the typed text goes to the server and its echo shows in the chat. */
    @Test
    public void chatEntrySendsTheTypedTextToTheRoom() throws Exception {
        // The echo carries the chat's options as sent ({"type":0}), from which the line takes its data.
        server.answer("room.RoomExtObj", "SendChat", "{\"chat\": {\"playerId\": 7, \"name\": \"me\", \"chat\": {\"content\": \"hello room\", \"options\": \"eyJ0eXBlIjowfQ==\"}}}");
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        RoomActivity room = screen.get();
        room.findViewById(com.velrino.app.modules.room.R.id.iv_chat).performClick();
        idle();
        View input = room.findViewById(com.velrino.app.modules.room.R.id.room_textInput);
        assertEquals(View.VISIBLE, input.getVisibility());
        ((TextView) input.findViewById(com.velrino.app.modules.room.R.id.message)).setText("hello room");
        input.findViewById(com.velrino.app.modules.room.R.id.enter).performClick();
        for (int i = 0; i < 1000 && lastCall("SendChat") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        RoomExt$ChatReq sent = MessageNano.mergeFrom(new RoomExt$ChatReq(), lastCall("SendChat").req);
        assertEquals("hello room", sent.content);
        RoomTalkView chat = room.findViewById(com.velrino.app.modules.room.R.id.rtv_room_talk_view);
        for (int i = 0; i < 100 && !shows(chat, "hello room"); i++) {   // the chat's pusher runs on its own thread
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertTrue(shows(chat, "hello room"));
        RecyclerView list = chat.talkAdapter.recyclerView;
        int at = 0;
        while (!"hello room".equals(((TalkMessage) chat.talkAdapter.getAdapter().getData().get(at)).getContent())) at++;
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(at));
        list.getAdapter().bindViewHolder(row, at);      // the line's row, with the user's feature badges
        assertEquals(" me：hello room", ((TextView) row.itemView.findViewById(com.velrino.app.modules.room.R.id.chatContent)).getText().toString());
        leave(screen, session);
    }

    /** A chat past its cap drops its oldest lines; the list is told where the new lines are among the kept ones. */
    @Test
    public void chatPastItsCapTellsTheListWhereTheNewLinesAre() {
        MessageAdapter<MessageViewHolder, Message> adapter = new MessageAdapter<>();
        adapter.appendMessages(4, Arrays.asList(new Message(1), new Message(2), new Message(3)));
        List<Message> rows = new ArrayList<>(adapter.getData());   // the rows as the list knows them
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                rows.addAll(start, Collections.nCopies(count, (Message) null));
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                rows.subList(start, start + count).clear();
            }
        });
        adapter.appendMessages(4, Arrays.asList(new Message(4), new Message(5)));
        assertEquals(4, rows.size());
        assertEquals(2L, rows.get(0).getId());
        assertEquals(3L, rows.get(1).getId());
    }

    /** A seated user who taps an empty seat of the grid moves to it; a tap on another user opens their card. */
    @Test
    public void tapOnAnEmptySeatMovesTheSeatedUserThere() throws Exception {
        server.answer("user.UserExtObj", "GetUserCard", "{\"player\": {\"id\": 88, \"nickname\": \"guest\"}, \"user\": {}}");
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        RoomChairsView seats = screen.get().findViewById(com.velrino.app.modules.room.R.id.rcv_room_chair_view);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // a frame lays the grid out
        seats.recyvelview.findViewHolderForAdapterPosition(1).itemView.performClick();   // seat 3, the grid's second
        for (int i = 0; i < 1000 && lastCall("MoveChair") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        RoomExt$ChairMoveReq move = MessageNano.mergeFrom(new RoomExt$ChairMoveReq(), lastCall("MoveChair").req);
        assertEquals(1, move.fromChairId);                  // from the user's seat 2 (index 1) to seat 3 (index 2)
        assertEquals(2, move.toChairId);

        // A tap on another user's seat opens that user's card (a tap within 600 ms of the last one is ignored).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        seats.recyvelview.findViewHolderForAdapterPosition(2).itemView.performClick();   // seat 4, user 88
        Fragment card = null;
        for (int i = 0; i < 1000 && card == null; i++) {
            Thread.sleep(10);
            idle();
            for (Fragment shown : screen.get().getSupportFragmentManager().getFragments()) {
                card = shown instanceof UserInfoCardView ? shown : card;
            }
        }
        assertNotNull(card);
        assertEquals(88L, card.getArguments().getLong("arg_user_id"));

        // A tap on my own seat (still seat 2: the server's push moves it) asks whether to leave the mic; the confirm leaves it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        seats.recyvelview.findViewHolderForAdapterPosition(0).itemView.performClick();
        shown(screen.get(), NormalAlertDialogFragment.class).getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        for (int i = 0; i < 300 && lastCall("LeaveChair") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        RoomExt$ChairLeaveReq leaveMic = MessageNano.mergeFrom(new RoomExt$ChairLeaveReq(), lastCall("LeaveChair").req);
        assertEquals(7L, leaveMic.targetId);
        assertEquals(1, leaveMic.chairId);
        leave(screen, session);
    }

    /** An admin's tap on an empty seat opens the seat menu, its rows worded (上麦 first). */
    @Test
    public void adminTapOnAnEmptySeatOpensTheSeatMenu() throws Exception {
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        madeAdmin(session);
        RoomChairsView seats = screen.get().findViewById(com.velrino.app.modules.room.R.id.rcv_room_chair_view);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // a frame lays the grid out
        seats.recyvelview.findViewHolderForAdapterPosition(1).itemView.performClick();   // seat 3, empty
        RoomChairAdminDialog menu = shown(screen.get(), RoomChairAdminDialog.class);
        RecyclerView rows = menu.getView().findViewById(com.velrino.app.modules.room.R.id.rv_list);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(0));
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals("上麦", ((TextView) row.itemView).getText().toString());
        menu.dismissAllowingStateLoss();
        idle();
        leave(screen, session);
    }

    /** The top bar's online count opens the room's players list with the players the server answered; a tap on one opens that user's card. */
    @Test
    public void onlineCountOpensThePlayersList() throws Exception {
        server.answer("room.RoomExtObj", "GetPlayerList", "{\"value\": [{\"id\": 88, \"name\": \"guest\", \"id2\": 1088, \"effects\": {\"5\": {}}, \"fansGroup\": {}}, {\"id\": 77, \"name\": \"owner\", \"adminType\": 30, \"effects\": {\"5\": {}}, \"fansGroup\": {}}]}");
        server.answer("user.UserExtObj", "GetUserCard", "{\"player\": {\"id\": 88, \"nickname\": \"guest\"}, \"user\": {}}");
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        screen.get().findViewById(com.velrino.app.modules.room.R.id.tv_room_online_num).performClick();
        ActivityController<RoomPlayersActivity> list = Robolectric.buildActivity(RoomPlayersActivity.class, started(RoomPlayersActivity.class)).setup();
        RecyclerView rows = list.get().findViewById(com.velrino.app.modules.room.R.id.user_online_list_layout);
        for (int i = 0; i < 1000 && rows.getAdapter().getItemCount() < 2; i++) {   // the list's answer comes on another thread
            Thread.sleep(10);
            idle();
        }
        assertNotNull(lastCall("GetPlayerList"));
        assertEquals(2, rows.getAdapter().getItemCount());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // a frame lays the rows out (and a card's 600 ms pass)
        View guest = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("ID 1088", ((TextView) guest.findViewById(com.velrino.app.modules.room.R.id.tv_user_id)).getText().toString());
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(com.velrino.app.modules.room.R.id.room_play_admin_img).getVisibility());

        // The search box's enter asks the room for the members matching the typed keyword and lists them.
        server.answer("room.RoomExtObj", "SearchRoomMembers", "{\"value\": [{\"id\": 88, \"name\": \"guest\", \"id2\": 1088, \"effects\": {\"5\": {}}, \"fansGroup\": {}}]}");
        TextView search = list.get().findViewById(com.velrino.app.modules.room.R.id.search_result_edit);
        search.setText("gue");
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        for (int i = 0; i < 1000 && rows.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("gue", MessageNano.mergeFrom(new RoomExt$SearchRoomMembersReq(), lastCall("SearchRoomMembers").req).keyword);
        assertEquals(1, rows.getAdapter().getItemCount());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        guest = rows.findViewHolderForAdapterPosition(0).itemView;
        guest.performClick();
        Fragment card = null;
        for (int i = 0; i < 1000 && card == null; i++) {
            Thread.sleep(10);
            idle();
            for (Fragment shown : list.get().getSupportFragmentManager().getFragments()) {
                card = shown instanceof UserInfoCardView ? shown : card;
            }
        }
        assertNotNull(card);
        assertEquals(88L, card.getArguments().getLong("arg_user_id"));
        list.pause().stop().destroy();
        leave(screen, session);
    }

    /** The room ball's tap (GameTimeoutEvent, as RoomFloatProvider posts it) enters the session's room again. */
    @Test
    public void roomBallTapEntersTheRoomAgain() throws Exception {
        startSignedIn();
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        session.getRoomBaseInfo().setOwnerId(4321L);
        com.dalvenix.core.EventBusHelper.post(new com.talmero.pcgo.game.api.event.GameTimeoutEvent());
        for (int i = 0; i < 750 && !session.isEnterRoom(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(session.isEnterRoom());
        assertNotNull(lastCall("EnterRoom"));
        leave(joinOnScreen(session), session);
    }

    /** The bottom bar's tools entry opens the toolbox; its player entry opens the room's music, its sound console my voice settings. */
    @Test
    public void toolsEntryOpensTheToolboxAndItsMusic() throws Exception {
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        RoomActivity room = screen.get();
        // The room's music player: its disc opens the panel of the song's controls, each with a size.
        com.talmero.pcgo.music.player.MusicPlayerView player = find(room.getWindow().getDecorView(), com.talmero.pcgo.music.player.MusicPlayerView.class);
        player.small_player_rl.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(player.iv_play_status.getWidth() > 0 && player.iv_play_list.getWidth() > 0 && player.iv_player_scale.getWidth() > 0 && player.seekBar.getWidth() > 0);
        nextStarted(null);                                   // what the enter started before
        room.findViewById(com.velrino.app.modules.room.R.id.ibt_addtools).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RoomToolBoxView tools = find(room.getWindow().getDecorView(), RoomToolBoxView.class);
        assertEquals(View.VISIBLE, tools.getVisibility());
        RecyclerView items = tools.findViewById(com.velrino.app.modules.room.R.id.rv_tools);
        View music = tool(items, com.velrino.app.modules.room.R.string.player_console);
        music.performClick();
        assertNotNull(started(MusicActivity.class));

        // Its sound console holds my voice settings; mute-all silences the others.
        room.findViewById(com.velrino.app.modules.room.R.id.ibt_addtools).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tool(items, com.velrino.app.modules.room.R.string.sound_console).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment console = null;
        for (Fragment shown : room.getSupportFragmentManager().getFragments()) {
            console = shown instanceof RoomVoiceEffectDialog ? shown : console;
        }
        console.getView().findViewById(com.velrino.app.modules.room.R.id.sb_ban_toggle).performClick();
        assertTrue(session.getMasterInfo().isMuteAllRemote());
        leave(screen, session);
    }

    /** The mic queue: the bottom bar's queue icon opens the queue the server answered, with my place in it; a queued user's tap leaves it. */
    @Test
    public void micQueueShowsMyPlaceAndLeaves() throws Exception {
        startSignedIn();
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"},"
                + " \"my\": {\"id\": 7, \"name\": \"me\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2}]}");
        server.answer("room.RoomExtObj", "GetChairQueue", "{\"queue\": [{\"id\": 88, \"name\": \"guest\"}, {\"id\": 7, \"name\": \"me\"}]}");
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        RoomActivity room = screen.get();
        room.findViewById(com.velrino.app.modules.room.R.id.ibt_rank_mike).performClick();
        Fragment dialog = null;
        for (int i = 0; i < 1000 && dialog == null; i++) {
            Thread.sleep(10);
            idle();
            for (Fragment shown : room.getSupportFragmentManager().getFragments()) {
                dialog = shown instanceof CaijiRankMicDialogFragment ? shown : dialog;
            }
        }
        View queue = dialog.getView();
        assertEquals("2", ((TextView) queue.findViewById(com.velrino.app.modules.room.R.id.rank_text)).getText().toString());   // second
        assertEquals(2, ((RecyclerView) queue.findViewById(com.velrino.app.modules.room.R.id.rank_list)).getAdapter().getItemCount());
        TextView leaveOrJoin = queue.findViewById(com.velrino.app.modules.room.R.id.rank_mic_switch_text);
        assertEquals(app().getString(com.velrino.app.modules.room.R.string.room_cancel_rank_mic), leaveOrJoin.getText().toString());
        leaveOrJoin.performClick();
        for (int i = 0; i < 1000 && lastCall("OptChairQueue") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, MessageNano.mergeFrom(new RoomExt$ChairQueueOptReq(), lastCall("OptChairQueue").req).type);   // 1 leaves
        server.answer("room.RoomExtObj", "GetChairQueue", null);
        leave(screen, session);
    }

    /**
     * Entering the room asks for the activities (GetActivity); the one placed at the top right (location 2) comes
     * up in the room home's entrance, and as a ranking activity (type 2) it polls the room's rank and credits and shows them.
     */
    @Test
    public void rankingActivityEntranceShowsTheRoomsRank() throws Exception {
        server.answer("activity.ActivityAudioExtObj", "GetActivity", "{\"activity\": [{\"id\": 12, \"type\": 2, \"resource\":"
                + " {\"location\": 2, \"enterBackground\": \"http://127.0.0.1/entrance.png\", \"roomsubinfoShow\": 1}}]}");
        server.answer("activity.ActivityAudioExtObj", "ActivityRoomSubInfo", "{\"sort\": 3, \"num\": 123456}");
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomActivity> screen = joinOnScreen(session);
        RoomActivityEntranceView entrance = screen.get().findViewById(com.velrino.app.modules.room.R.id.right_top_entrance_view);
        for (int i = 0; i < 1000 && !"3名".contentEquals(entrance.rankText.getText()); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(View.VISIBLE, entrance.getVisibility());
        assertEquals(12, MessageNano.mergeFrom(new ActivityAudioExt$ActivityRoomSubInfoReq(), lastCall("ActivityRoomSubInfo").req).activityId);
        assertEquals("3名", entrance.rankText.getText().toString());
        assertEquals("12w+积分", entrance.creditsText.getText().toString());
        leave(screen, session);
    }

    /** The toolbox's entry of that name. */
    private static View tool(RecyclerView items, int name) {
        View found = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView title = items.getChildAt(i).findViewById(com.velrino.app.modules.room.R.id.tv_tool_name);
            found = app().getString(name).contentEquals(title.getText()) ? items.getChildAt(i) : found;
        }
        return found;
    }

    private static boolean shows(RoomTalkView chat, String content) {
        for (Object message : chat.talkAdapter.getAdapter().getData()) {
            if (content.equals(((TalkMessage) message).getContent())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A room of the entertainment pattern (4) opens the entertainment room screen; it joins like the voice
     * room's, and its top bar shows the room's name.
     */
    @Test
    public void entertainmentRoomOpensItsScreen() throws Exception {
        startSignedIn();
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Party night\", \"pattern\": 4, \"yunPattern\": 4, \"master\": {\"id\": 77, \"name\": \"owner\"},"
                + " \"my\": {\"id\": 7, \"name\": \"me\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2, \"player\": {\"id\": 7}}, {\"id\": 3},"
                + " {\"id\": 4}, {\"id\": 5}, {\"id\": 6}, {\"id\": 7}, {\"id\": 8}, {\"id\": 9}]}");
        server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 4}");
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomEntActivity> screen = Robolectric.buildActivity(RoomEntActivity.class, started(RoomEntActivity.class)).setup();
        for (int i = 0; i < 100 && !session.getMasterInfo().isOnChair(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RoomEntActivity room = screen.get();
        assertTrue(room.hasInit());
        assertTrue(session.getMasterInfo().isOnChair());
        assertTrue(ServiceManager.getService(com.talmero.pcgo.room.api.RoomService.class).isRoomActivityTop());
        assertEquals("Party night", ((TextView) room.findViewById(com.velrino.app.modules.room.R.id.tv_room_name)).getText().toString());
        // Its seats follow the entertainment pattern: the empty eighth seat asks to be taken.
        RoomChairsView seats = room.findViewById(com.velrino.app.modules.room.R.id.rcv_room_chair_view);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // a frame lays the grid out
        assertEquals("点击上麦", ((RoomChairItemView) seats.recyvelview.findViewHolderForAdapterPosition(7).itemView).mVipView.getNameText());

        // The bar's menu icon opens the room's top menu: minimise and exit; settings only for the owner or an admin.
        room.findViewById(com.velrino.app.modules.room.R.id.room_more_icon).performClick();
        DialogFragment menu = shown(room, RoomTopOperateDialogFragment.class);
        assertTrue(menu.getDialog().isShowing());
        assertEquals(View.GONE, menu.getDialog().findViewById(com.velrino.app.modules.room.R.id.tvSetting).getVisibility());
        assertEquals(View.VISIBLE, menu.getDialog().findViewById(com.velrino.app.modules.room.R.id.tvExitRoom).getVisibility());
        menu.dismiss();
        // Its share icon (the bar takes one tap a second) opens the share dialog with the room's share link.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        room.findViewById(com.velrino.app.modules.room.R.id.room_share_icon).performClick();
        CommonShareDialogFragment share = shown(room, CommonShareDialogFragment.class);
        assertTrue(share.getDialog().isShowing());
        assertEquals("Party night", share.roomName);
        assertTrue(share.shareUrl, share.shareUrl.contains("roomId=4321"));   // the room's share link
        assertEquals(View.GONE, share.hallButton.getVisibility());   // the hall is offered to a family's member only
        leave(screen, session);
    }

    /** The gift counter: for the owner or an admin of an entertainment room the toolbox's counter starts counting on the guest seats. */
    @Test
    public void giftCounterStartsOnTheGuestSeats() throws Exception {
        RoomSession session = enterEntRoom();
        ActivityController<RoomEntActivity> screen = joinOn(RoomEntActivity.class, session);
        RoomEntActivity room = screen.get();
        madeAdmin(session);
        openTool(room, com.velrino.app.modules.room.R.string.gift_calculate);
        RoomGiftCalculateDialogFragment counter = shown(room, RoomGiftCalculateDialogFragment.class);
        View panel = counter.getDialog().findViewById(com.velrino.app.modules.room.R.id.tvTitle).getRootView();
        assertEquals("设置心动计数器", ((TextView) panel.findViewById(com.velrino.app.modules.room.R.id.tvTitle)).getText().toString());
        panel.findViewById(com.velrino.app.modules.room.R.id.btnStart).performClick();
        for (int i = 0; i < 1000 && counter.getDialog() != null; i++) {   // a started count closes the panel
            Thread.sleep(10);
            idle();
        }
        GiftExt$SetCounterStatusReq start = MessageNano.mergeFrom(new GiftExt$SetCounterStatusReq(), lastCall("SetCounterStatus").req);
        assertEquals(1, start.status);
        assertTrue(start.chairIds.length >= 8);                  // the guest seats
        assertEquals(1, ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getGiftCalculateManager().getSeatCount());
        assertEquals(null, counter.getDialog());
        leave(screen, session);
    }

    /** Where the room may play heart-pick, the toolbox's entry opens its steps; the first starts the play. */
    @Test
    public void heartPickEntryStartsThePlay() throws Exception {
        RoomSession session = enterEntRoom();
        ActivityController<RoomEntActivity> screen = joinOn(RoomEntActivity.class, session);
        RoomEntActivity room = screen.get();
        madeAdmin(session);
        openTool(room, com.velrino.app.modules.room.R.string.room_heartpick_mode);
        RoomHeartPickStartDialog steps = shown(room, RoomHeartPickStartDialog.class);
        TextView first = steps.getDialog().findViewById(com.velrino.app.modules.room.R.id.tvPlayType1);
        assertTrue(first.isEnabled());                           // no play yet: the first step is the one to take
        assertFalse(steps.getDialog().findViewById(com.velrino.app.modules.room.R.id.tvPlayType2).isEnabled());
        first.performClick();
        for (int i = 0; i < 1000 && steps.getDialog() != null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, MessageNano.mergeFrom(new RoomExt$HeartPickPlayReq(), lastCall("HeartPickPlay").req).status);
        assertEquals(null, steps.getDialog());
        leave(screen, session);
    }

    /** The toolbox's PK entry; a 1-vs-1 needs its two players, a 4-vs-4 starts with the chosen time and votes. */
    @Test
    public void pkEntryStartsAFourOnFourPk() throws Exception {
        RoomSession session = enterEntRoom();
        ActivityController<RoomEntActivity> screen = joinOn(RoomEntActivity.class, session);
        RoomEntActivity room = screen.get();
        madeAdmin(session);
        openTool(room, com.velrino.app.modules.room.R.string.room_pk_mode);
        RoomPkCreateDialog create = shown(room, RoomPkCreateDialog.class);
        View start = create.getDialog().findViewById(com.velrino.app.modules.room.R.id.tv_start_pk);
        start.performClick();                                    // 1-vs-1 with no players chosen
        idle();
        assertEquals(null, lastCall("StartOneOnOnePk"));
        create.getDialog().findViewById(com.velrino.app.modules.room.R.id.rb_4v4).performClick();
        create.getDialog().findViewById(com.velrino.app.modules.room.R.id.rb_15_min).performClick();
        start.performClick();
        for (int i = 0; i < 1000 && create.getDialog() != null; i++) {
            Thread.sleep(10);
            idle();
        }
        RoomExt$StartFourOnFourPkReq pk = MessageNano.mergeFrom(new RoomExt$StartFourOnFourPkReq(), lastCall("StartFourOnFourPk").req);
        assertEquals(15 * 60L, pk.totalTime);
        assertEquals(1, pk.maxVote);
        assertEquals(0, pk.pkType);                              // a vote PK
        assertEquals(null, create.getDialog());
        leave(screen, session);
    }

    /**
     * The running PK and its results: the server's 1-vs-1 start push shows the running view with its two players
     * after the pre-start count; a vote for one of them sends all votes left; the end push shows the winner; a 4-vs-4's
     * end push shows the winning team.
     */
    @Test
    public void pkPushesShowTheRunningPkAndItsResult() throws Exception {
        RoomSession session = enterEntRoom();
        ActivityController<RoomEntActivity> screen = joinOn(RoomEntActivity.class, session);
        View home = screen.get().getWindow().getDecorView();
        SinglePkView running = find(home, SinglePkView.class);
        RoomExt$OneOnOnePk pk = new RoomExt$OneOnOnePk();   // the start push (1100501) as the long link hands it to the room
        pk.maxVote = 5;
        pk.totalTime = 300;
        pk.left = player(88, "Ann", 0);
        pk.right = player(89, "Bob", 0);
        com.dalvenix.core.EventBusHelper.post(pk);
        for (int i = 0; i < 1000 && !"Ann".contentEquals(running.binding.tvLeftPlayerName.getText()); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Bob", running.binding.tvRightPlayerName.getText().toString());
        assertEquals(View.GONE, running.getVisibility());         // the pre-start count plays first
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, running.getVisibility());
        server.answer("room.RoomExtObj", "OneOnOneVote", "{\"totalUseNum\": 5}");
        running.binding.btnVoteLeft.performClick();
        NormalAlertDialogFragment vote = shown(screen.get(), NormalAlertDialogFragment.class);
        vote.getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        for (int i = 0; i < 1000 && lastCall("OneOnOneVote") == null; i++) {
            Thread.sleep(10);
            idle();
        }
        RoomExt$OneOnOneVoteReq sent = MessageNano.mergeFrom(new RoomExt$OneOnOneVoteReq(), lastCall("OneOnOneVote").req);
        assertEquals(88L, sent.userId);
        assertEquals(5, sent.voteNum);

        SingleResultView single = find(home, SingleResultView.class);
        RoomExt$OneOnOnePk over = new RoomExt$OneOnOnePk();   // its end push, Ann ahead
        over.isOver = true;
        over.left = player(88, "Ann", 12);
        over.right = player(89, "Bob", 3);
        com.dalvenix.core.EventBusHelper.post(over);
        for (int i = 0; i < 1000 && single.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("Ann", ((TextView) single.findViewById(com.velrino.app.modules.room.R.id.nickName)).getText().toString());
        assertEquals(View.GONE, running.getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, single.getVisibility());

        GroupResultView group = find(home, GroupResultView.class);
        RoomExt$FourOnFourPk teams = new RoomExt$FourOnFourPk();   // a 4-vs-4's end push (1100502), the left (blue) team ahead
        teams.isOver = true;
        teams.left = new RoomExt$FourOnFourPk$Team();
        teams.left.totalScore = 30;
        teams.right = new RoomExt$FourOnFourPk$Team();
        teams.right.totalScore = 20;
        com.dalvenix.core.EventBusHelper.post(teams);
        for (int i = 0; i < 1000 && group.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(app().getString(com.velrino.app.modules.room.R.string.room_pk_blue_team),
                ((TextView) group.findViewById(com.velrino.app.modules.room.R.id.tv_win_team)).getText().toString());
        leave(screen, session);
    }

    private static RoomExt$OneOnOnePerson player(long id, String name, long score) {
        RoomExt$OneOnOnePerson player = new RoomExt$OneOnOnePerson();
        player.userId = id;
        player.nickName = name;
        player.score = score;
        return player;
    }

    /**
     * A signed-in user (seated on the second seat, two guests on the next) entering an entertainment room that may
     * play PK (1) and heart-pick (2).
     */
    private static RoomSession enterEntRoom() throws Exception {
        startSignedIn();
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Party night\", \"pattern\": 4, \"yunPattern\": 4, \"master\": {\"id\": 77, \"name\": \"owner\"}, \"entPowers\": {\"1\": 1, \"2\": 1},"
                + " \"my\": {\"id\": 7, \"name\": \"me\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2, \"player\": {\"id\": 7}}, {\"id\": 3, \"player\": {\"id\": 88}},"
                + " {\"id\": 4, \"player\": {\"id\": 89}}, {\"id\": 5}, {\"id\": 6}, {\"id\": 7}, {\"id\": 8}, {\"id\": 9}]}");
        server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 4}");
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
    }

    /** The owner makes the user an admin: the room's admin push (100046) as the long link hands it to the room's subscribers. */
    private static void madeAdmin(RoomSession session) {
        RoomExt$BroadcastSetRoomAdmin admin = new RoomExt$BroadcastSetRoomAdmin();
        admin.playerId = 7;
        admin.adminType = 20;
        com.dalvenix.core.EventBusHelper.post(admin);
        idle();
        assertTrue(session.getMasterInfo().isRoomAdmin());
    }

    /** Opens the bottom bar's toolbox and taps its entry of that name. */
    private static void openTool(android.app.Activity room, int name) {
        room.findViewById(com.velrino.app.modules.room.R.id.ibt_addtools).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RoomToolBoxView tools = find(room.getWindow().getDecorView(), RoomToolBoxView.class);
        assertEquals(View.VISIBLE, tools.getVisibility());
        tool((RecyclerView) tools.findViewById(com.velrino.app.modules.room.R.id.rv_tools), name).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The dialog of that type the room screen shows, once it is up. */
    private static <T extends DialogFragment> T shown(androidx.fragment.app.FragmentActivity room, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                    return type.cast(fragment);
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** A signed-in user (7) on a later start; the room's enter steps start behind the login gate. */
    private static FloatController startSignedIn() throws Exception {
        pointAt(server);
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Evening chat\", \"greeting\": \"hi\", \"areaName\": \"East hall\", \"master\": {\"id\": 77, \"name\": \"owner\"},"
                + " \"my\": {\"id\": 7, \"name\": \"me\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2, \"player\": {\"id\": 7}}, {\"id\": 3}, {\"id\": 4, \"player\": {\"id\": 88, \"name\": \"guest\"}}]}");
        server.answer("room.RoomExtObj", "GetRoomPattern", null);     // a voice room, unless a test answers another pattern
        UserPlayerInfo me = startSignedInAs(7);
        me.setNickname("me");                                // a seat asks for a user name
        me.setPhone("13800000000");                          // the chat's send asks for a bound phone
        return FloatController.Companion.getInstance();
    }

    /** Builds the room screen the enter opened and lets the enter's steps run to the join. */
    private static ActivityController<RoomActivity> joinOnScreen(RoomSession session) throws InterruptedException {
        return joinOn(RoomActivity.class, session);
    }

    /** Builds that room screen the enter opened and lets the enter's steps run to the join. */
    private static <T extends android.app.Activity> ActivityController<T> joinOn(Class<T> page, RoomSession session) throws InterruptedException {
        MicQueueAnswers answers = watchMicQueue();
        ActivityController<T> screen = Robolectric.buildActivity(page, started(page)).setup();
        for (int i = 0; i < 100 && !session.getMasterInfo().isOnChair(); i++) {   // the enter's answers come on other threads
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // what the join queued for the screen
        awaitMicQueue(answers, session);
        return screen;
    }

    /** The screen's return-hall button leaves the room. */
    private static void leave(ActivityController<? extends android.app.Activity> screen, RoomSession session) throws InterruptedException {
        screen.get().findViewById(com.velrino.app.modules.room.R.id.tv_return_hall).performClick();
        for (int i = 0; i < 1000 && session.isEnterRoom(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(session.isEnterRoom());
        screen.pause().stop().destroy();
    }

    private static BackendServer.Call lastCall(String func) {
        BackendServer.Call found = null;
        for (BackendServer.Call call : server.getCalls()) {
            if (func.equals(call.func)) {
                found = call;
            }
        }
        return found;
    }
}
