/*
 * Turns room chat traffic into TalkMessage entries in the room session's talk list and the
 * talkCache queue. Outgoing actions (chat, mute, dice, dragon ball) are built as protocol requests
 * and queued through getConfig().runTask. Their responses, together with server broadcasts
 * received as EventBus subscriptions, are converted by toTalkMessage or built by hand, then stored
 * through addMessage, pushMessage or onTalkMessageUpdated. setConfig must run before onEnterRoom,
 * because it creates the talkCache that onEnterRoom registers a TalkMessageDispatcher on;
 * onRoomExit releases the cache and drops the dispatcher so the next entry registers a fresh one.
 */
package com.talmero.pcgo.room.service.basicmgr;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.ChairSeats;
import com.talmero.pcgo.room.api.basicmgr.ForbidSpeakEvent;
import com.talmero.pcgo.room.api.basicmgr.IdCountHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomFlagState;
import com.talmero.pcgo.room.api.basicmgr.RoomTalkListener;
import com.talmero.pcgo.room.api.basicmgr.RoomTitleHolder;
import com.talmero.pcgo.room.api.basicmgr.TalkMessageHolder;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.service.RoomPushService.PushEvent;
import com.talmero.pcgo.room.subprocess.TalkMessageDispatcher;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.cyvovel.wolf.service.protocol.RoomProtocol.DragonBallProtocol;
import com.cyvovel.wolf.service.protocol.RoomProtocol.ForbidSpeakProtocol;
import com.cyvovel.wolf.service.protocol.RoomProtocol.PlayDiceProtocol;
import com.cyvovel.wolf.service.protocol.RoomProtocol.SendChatProtocol;
import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.MessageHandler;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.CommonExt$Effect;
import pb.nano.CrackEggExt$ExchangePush;
import pb.nano.RoomExt$BroadcastChat;
import pb.nano.RoomExt$BroadcastDragonBall;
import pb.nano.RoomExt$BroadcastForbidSpeak;
import pb.nano.RoomExt$BroadcastPlayDice;
import pb.nano.RoomExt$ChatReq;
import pb.nano.RoomExt$ChatRes;
import pb.nano.RoomExt$DragonBallReq;
import pb.nano.RoomExt$DragonBallRes;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$ForbidSpeakReq;
import pb.nano.RoomExt$ForbidSpeakRes;
import pb.nano.RoomExt$Mention;
import pb.nano.RoomExt$PlayDiceReq;
import pb.nano.RoomExt$PlayDiceRes;
import pb.nano.RoomExt$RoomMessageNotify;
import pb.nano.RoomExt$ScenePlayer;

import pelbevio.nano.SystemExt$SystemMsgNotice;

public class RoomTalkManager extends BaseRoomCtrl implements RoomTalkListener {
    /**
     * Created in setConfig on a looper from ThreadUtils2; every message-adding path dereferences
     * it, so it is null until setConfig has run.
     */
    public TalkMessagePusher talkCache;
    /**
     * Registered on talkCache once per room entry; onRoomExit nulls it so the null check in
     * onEnterRoom registers a new one next time.
     */
    public TalkMessageDispatcher subProcess;

    /**
     * Despite its name, this queues a play-dice request on the config handler; only a successful
     * response reports the emoji-send event, with the fixed emoji id 13.
     */
    @Override
    public void onRoomClosed() {
        AppMethodBeat.i(140208);
        getConfig().runTask(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(140157);
                RoomExt$PlayDiceReq req = new RoomExt$PlayDiceReq();
                Logger.info("RoomService_ChairCtrlTag_talkLog", " playDice --------- ", 214, "_TalkCtrl.java");
                new PlayDiceProtocol(req) {
                    @Override
                    public void onResponse(RoomExt$PlayDiceRes playDiceRes, boolean fromCache) {
                        AppMethodBeat.i(140148);
                        super.onResponse(playDiceRes, fromCache);
                        RoomTalkManager.reportEmojiSend(RoomTalkManager.this, 13);
                        AppMethodBeat.o(140148);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(140149);
                        super.onError(errorCodeException, fromCache);
                        AppMethodBeat.o(140149);
                    }
                }.execute();
                AppMethodBeat.o(140157);
            }
        });
        AppMethodBeat.o(140208);
    }

    /**
     * Gate for locally built messages: it drops a null message, one with no data, or any message
     * that arrives while the room session says the user has not entered, and otherwise stores it
     * through addMessage. sendNoticeMessage, the mute notice, the room notify text and the crystal
     * broadcast all pass through here, so none of them appear outside a room.
     */
    @Override
    public void onTalkMessageUpdated(TalkMessage talkMessage) {
        AppMethodBeat.i(140212);
        if (!(talkMessage == null || talkMessage.getData() == null)) {
            boolean isEnterRoom = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isEnterRoom();
            Logger.log(" ms.type= " + talkMessage.getType(), 236, "_TalkCtrl.java");
            Logger.infoFormat("RoomService_ChairCtrlTag_talkLog", " addToLocalChat: msgType: %d, isInRoom: %b", new Object[]{talkMessage.getType(), isEnterRoom}, 237, "_TalkCtrl.java");
            if (!isEnterRoom) {
                Logger.log("addToLocalChat , is not in room, return", 240, "_TalkCtrl.java");
                AppMethodBeat.o(140212);
                return;
            }
            addMessage(talkMessage);
        }
        AppMethodBeat.o(140212);
    }

    /**
     * Unlike onTalkMessageUpdated, this does not check whether the user is in the room. It stores
     * through pushMessage instead of the enqueue path.
     */
    public void receiveMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(140214);
        if (!(talkMessage == null || talkMessage.getData() == null)) {
            Logger.log(" ms.type= " + talkMessage.getType(), 249, "_TalkCtrl.java");
            pushMessage(talkMessage);
        }
        AppMethodBeat.o(140214);
    }

    /**
     * Shows the text as a system line from the master id with free flag 1; it goes through
     * sendSystemMessage and so is also dropped when not in the room.
     */
    @Override
    public void onTextReceived(String text) {
        AppMethodBeat.i(140217);
        sendSystemMessage(text, this.session.getMasterInfo().getMasterId(), 1);
        AppMethodBeat.o(140217);
    }

    /**
     * Sends the message content, options and mentions as a public chat request. The local copy is
     * not stored until the server answers.
     */
    @Override
    public void onTalkMessageAdded(final TalkMessage talkMessage) {
        AppMethodBeat.i(140207);
        getConfig().runTask(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(140142);
                RoomExt$ChatReq chatReq = new RoomExt$ChatReq();
                chatReq.content = talkMessage.getContent();
                chatReq.isPrivate = false;
                chatReq.options = talkMessage.getOptions();
                chatReq.mentions = talkMessage.getData().getMentions();
                Logger.info("RoomService_ChairCtrlTag_talkLog", " sendChat --------- ", 159, "_TalkCtrl.java");
                new SendChatProtocol(chatReq) {
                    @Override
                    public void onResponse(RoomExt$ChatRes chatRes, boolean fromCache) {
                        AppMethodBeat.i(140131);
                        super.onResponse(chatRes, fromCache);
                        Logger.info("RoomService_ChairCtrlTag_talkLog", " sendChat ---------success " + Thread.currentThread().getName(), 164, "_TalkCtrl.java");
                        EventBusHelper.post(new RoomFlagState(true));
                        // The server's echo of the chat is converted first; a null result (an
                        // emoji message or a missing chat) falls back to the local message only
                        // when the room keeps local messages. Otherwise nothing is stored.
                        TalkMessage message = RoomTalkManager.convertChat(RoomTalkManager.this, chatRes.chat);
                        if (message == null && ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().isKeepLocalMessage()) {
                            message = talkMessage;
                        }
                        // This is the only place the sender's own chat gets stored, because
                        // onChatBackBroadCast skips broadcasts from the current user.
                        if (message != null) {
                            RoomTalkManager.addChatMessage(RoomTalkManager.this, message);
                        }
                        TalkBean data = talkMessage.getData();
                        if (data == null) {
                            AppMethodBeat.o(140131);
                            return;
                        }
                        // The orientation report runs for every successful send that carries data.
                        // The emoji report runs only when the data type is 5, using that message's
                        // emoji id.
                        RoomTalkManager.reportRoomLandSend(RoomTalkManager.this);
                        if (data.getType() != 5) {
                            AppMethodBeat.o(140131);
                            return;
                        }
                        RoomTalkManager.reportEmojiSend(RoomTalkManager.this, data.getEmojiId());
                        AppMethodBeat.o(140131);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(140133);
                        super.onError(errorCodeException, fromCache);
                        Logger.infoFormat("RoomService_ChairCtrlTag_talkLog", " sendChat ----error: %s", new Object[]{errorCodeException.toString()}, 191, "_TalkCtrl.java");
                        // A failure state carrying the server code and message is posted, so
                        // listeners of RoomFlagState see both outcomes.
                        EventBusHelper.post(new RoomFlagState(false, errorCodeException.getErrorCode(), errorCodeException.getMessage()));
                        // For this one server code the raw server message is shown as a toast;
                        // every other code goes through ErrorUtils.showError.
                        if (errorCodeException.getErrorCode() == 34076) {
                            ToastUtils.show(errorCodeException.getMessage());
                        } else {
                            ErrorUtils.showError(errorCodeException);
                        }
                        AppMethodBeat.o(140133);
                    }
                }.execute();
                AppMethodBeat.o(140142);
            }
        });
        AppMethodBeat.o(140207);
    }

    /**
     * Static forwarders such as this let the anonymous protocol callbacks reach the instance
     * methods of the outer manager.
     */
    public static TalkMessage convertChat(RoomTalkManager roomTalkManager, RoomExt$BroadcastChat broadcastChat) {
        AppMethodBeat.i(140279);
        TalkMessage talkMessage = roomTalkManager.toTalkMessage(broadcastChat);
        AppMethodBeat.o(140279);
        return talkMessage;
    }

    public static void addChatMessage(RoomTalkManager roomTalkManager, TalkMessage talkMessage) {
        AppMethodBeat.i(140280);
        roomTalkManager.addMessage(talkMessage);
        AppMethodBeat.o(140280);
    }

    public static void reportRoomLandSend(RoomTalkManager roomTalkManager) {
        AppMethodBeat.i(140283);
        roomTalkManager.reportLandSendEvent();
        AppMethodBeat.o(140283);
    }

    public static void reportEmojiSend(RoomTalkManager roomTalkManager, int emojiId) {
        AppMethodBeat.i(140288);
        roomTalkManager.reportEmojiSendEvent(emojiId);
        AppMethodBeat.o(140288);
    }

    /**
     * Queues a forbid-speak request for the player with the given time. On success nothing changes
     * locally; the visible notice comes later from onForbidSpeakBack.
     */
    @Override
    public void banTalk(final long playerId, final int banTime) {
        AppMethodBeat.i(140205);
        getConfig().runTask(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(140125);
                RoomExt$ForbidSpeakReq forbidSpeakReq = new RoomExt$ForbidSpeakReq();
                forbidSpeakReq.toPlayerId = playerId;
                forbidSpeakReq.forbidSpeakTime = banTime;
                Logger.infoFormat("RoomService_", "forbidSpeak playerId: %d, forbidTime: %d", new Object[]{playerId, banTime}, 131, "_TalkCtrl.java");
                new ForbidSpeakProtocol(forbidSpeakReq) {
                    @Override
                    public void onResponse(RoomExt$ForbidSpeakRes forbidSpeakRes, boolean fromCache) {
                        AppMethodBeat.i(140113);
                        super.onResponse(forbidSpeakRes, fromCache);
                        AppMethodBeat.o(140113);
                    }

                    @Override
                    public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                        AppMethodBeat.i(140114);
                        super.onError(errorCodeException, fromCache);
                        Logger.infoFormat("RoomService_", "forbidSpeak fial---erroString：%s", new Object[]{errorCodeException.toString()}, 141, "_TalkCtrl.java");
                        AppMethodBeat.o(140114);
                    }
                }.execute();
                AppMethodBeat.o(140125);
            }
        });
        AppMethodBeat.o(140205);
    }

    /**
     * Picks one of two Chinese welcome formats depending on whether RoomRpcCodec reports room
     * mode, and fills in the current user's nickname. The line is pushed directly with free flag
     * 4, skipping the in-room check.
     */
    public final void sendWelcomeMessage() {
        AppMethodBeat.i(140204);
        addSystemMessage(String.format(RoomRpcCodec.getInstance().isRoomMode() ? "欢迎 %s 进入房间" : "欢迎主人 %s 回家", String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getNickname())), this.session.getMasterInfo().getMasterId(), 4);
        AppMethodBeat.o(140204);
    }

    /**
     * notifyMentions runs before the sender filter, so a mention of the master still posts a
     * TalkMessageHolder even when the chat comes from the current user.
     */
    @Subscribe
    public void onChatBackBroadCast(RoomExt$BroadcastChat broadcastChat) {
        AppMethodBeat.i(140227);
        Logger.info("RoomService_ChairCtrlTag_talkLog", " onChatBackBroadCast " + broadcastChat, 340, "_TalkCtrl.java");
        TalkMessage talkMessage = toTalkMessage(broadcastChat);
        notifyMentions(talkMessage, broadcastChat.mentions);
        // Own messages are added when sending succeeds
        if (talkMessage != null && broadcastChat.playerId != ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
            addMessage(talkMessage);
        }
        AppMethodBeat.o(140227);
    }

    /**
     * The chat notice is built only when the current user is the owner, a room admin, the muted
     * player or the manager who muted them. The ForbidSpeakEvent is posted for everyone.
     */
    @Subscribe
    public void onForbidSpeakBack(RoomExt$BroadcastForbidSpeak broadcastForbidSpeak) {
        AppMethodBeat.i(140226);
        if (this.session.getMasterInfo().isOwner() || this.session.getMasterInfo().isSelf(broadcastForbidSpeak.playerId) || this.session.getMasterInfo().isRoomAdmin() || this.session.getMasterInfo().isSelf(broadcastForbidSpeak.managerId)) {
            // The notice text uses a fixed duration in its wording and does not read a time from
            // the broadcast.
            String notice = broadcastForbidSpeak.playerName + " 被 " + broadcastForbidSpeak.managerName + " 禁言3分钟";
            TalkMessage talkMessage = new TalkMessage(broadcastForbidSpeak.playerId);
            TalkBean talkBean = new TalkBean();
            talkMessage.setContent(notice);
            talkMessage.setData(talkBean);
            talkMessage.setType(1);
            onTalkMessageUpdated(talkMessage);
        }
        EventBusHelper.post(new ForbidSpeakEvent(broadcastForbidSpeak.playerId, broadcastForbidSpeak.playerName, broadcastForbidSpeak.managerId));
        AppMethodBeat.o(140226);
    }

    /**
     * Only points 0 through 8 are handled; any other value is ignored entirely. A valid point
     * posts IdCountHolder at once and, 3000 ms later, adds a chat line made of a fixed prefix plus
     * the point, for example the prefix followed by "4" for point 4.
     */
    @Subscribe
    public void onPlayDiceBackBroadCast(RoomExt$BroadcastPlayDice broadcastPlayDice) {
        AppMethodBeat.i(140233);
        final long playerId = broadcastPlayDice.playerId;
        final int point = broadcastPlayDice.point;
        if (point >= 0 && point < 9) {
            EventBusHelper.post(new IdCountHolder(playerId, point));
            // The delayed line goes through addPlayerChat, so it is dropped if the player has left
            // the chairs or has an empty name by then.
            getConfig().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(140178);
                    RoomTalkManager.sendPlayerChat(RoomTalkManager.this, playerId, "举牌" + point);
                    AppMethodBeat.o(140178);
                }
            }, 3000L);
        }
        AppMethodBeat.o(140233);
    }

    /**
     * Delivered on the main thread. The text is shown as a system line under the master id and is
     * subject to the in-room gate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomMessageNotify(RoomExt$RoomMessageNotify roomMessageNotify) {
        AppMethodBeat.i(140235);
        Logger.info("TalkCtrl", "onRoomMessageNotify: " + roomMessageNotify.text, 422, "_TalkCtrl.java");
        TalkMessage talkMessage = new TalkMessage(this.session.getMasterInfo().getMasterId());
        talkMessage.setContent(roomMessageNotify.text);
        talkMessage.setType(1);
        talkMessage.setData(new TalkBean());
        onTalkMessageUpdated(talkMessage);
        AppMethodBeat.o(140235);
    }

    /**
     * Only the two listed push ids are handled, and their payload is cast to SystemMsgNotice
     * without a type check. A notice whose filter list contains this room's pattern is dropped; an
     * empty list filters nothing.
     */
    @Subscribe
    public void onSystemNoticeBroadCast(PushEvent pushEvent) {
        AppMethodBeat.i(140234);
        Logger.debugFormat("TalkCtrl", "onSystemNoticeBroadCast cmd id = %d", new Object[]{pushEvent.getMsgId()}, 407, "_TalkCtrl.java");
        if (pushEvent.getMsgId() == 1101025 || pushEvent.getMsgId() == 101002) {
            SystemExt$SystemMsgNotice systemMsgNotice = (SystemExt$SystemMsgNotice) pushEvent.getMessage();
            if (isFilteredRoomPattern(systemMsgNotice.filterRoomPatternList)) {
                AppMethodBeat.o(140234);
                return;
            }
            sendNoticeMessage(systemMsgNotice.msg, systemMsgNotice.deepLink, this.session.getMasterInfo().getMasterId(), 1);
        }
        AppMethodBeat.o(140234);
    }

    /**
     * Broadcasts from the master id are skipped, because the master's own result is handled in the
     * onRoomStateChanged response. Type 0 adds a summon system line, and type 1 adds a chat line
     * listing the first three balls, so it needs an array of at least three entries. ChairSeats is
     * posted for any type.
     */
    @Subscribe
    public void dragonBoll(RoomExt$BroadcastDragonBall broadcastDragonBall) {
        AppMethodBeat.i(140231);
        int type = broadcastDragonBall.type;
        long playerId = broadcastDragonBall.id;
        int[] dragonBalls = broadcastDragonBall.dragonBall;
        if (playerId != this.session.getMasterInfo().getMasterId()) {
            if (type == 0) {
                sendSystemMessage(broadcastDragonBall.name + " 召唤龙珠", playerId, 1);
            } else if (type == 1) {
                addPlayerChat(playerId, "龙珠" + dragonBalls[0] + "、" + dragonBalls[1] + "、" + dragonBalls[2]);
            }
            EventBusHelper.post(new ChairSeats(playerId, dragonBalls, type));
        }
        AppMethodBeat.o(140231);
    }

    /**
     * Reports whether a chat was sent in landscape ("land") or portrait ("port") orientation,
     * based on ScreenUtils at the moment of reporting.
     */
    public final void reportLandSendEvent() {
        AppMethodBeat.i(140262);
        ReportEntry reportEntry = new ReportEntry("room_land_send_msg");
        reportEntry.putParam("orientation", ScreenUtils.isLandscape() ? "land" : "port");
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        AppMethodBeat.o(140262);
    }

    /**
     * The emoji id is sent as a string parameter; for example, id 13 becomes "13".
     */
    public final void reportEmojiSendEvent(int emojiId) {
        AppMethodBeat.i(140259);
        ReportEntry reportEntry = new ReportEntry("dy_emoji_send_success_event_id");
        reportEntry.putParam("dy_emoji_id_key", "" + emojiId);
        ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
        AppMethodBeat.o(140259);
    }

    /**
     * Posts one TalkMessageHolder for each mention entry equal to the master id, so a duplicated
     * mention posts twice. The array itself must not be null.
     */
    public final void notifyMentions(TalkMessage talkMessage, RoomExt$Mention[] mentionArr) {
        AppMethodBeat.i(140277);
        for (RoomExt$Mention mention : mentionArr) {
            if (mention.id == this.session.getMasterInfo().getMasterId()) {
                EventBusHelper.post(new TalkMessageHolder(talkMessage));
            }
        }
        AppMethodBeat.o(140277);
    }

    /**
     * Returns null for a null broadcast, and also for emoji chats (data type 5) with an id above
     * 0. Otherwise it returns a message built from the options string and the broadcast fields.
     * When toBuild leaves no data, the message returns early without levels, effects or fan group
     * values.
     */
    public final TalkMessage toTalkMessage(RoomExt$BroadcastChat broadcastChat) {
        AppMethodBeat.i(140272);
        if (broadcastChat == null) {
            AppMethodBeat.o(140272);
            return null;
        }
        TalkMessage talkMessage = new TalkMessage(broadcastChat.playerId);
        // The options bytes are turned into a String with the platform default charset, and
        // toBuild presumably fills the TalkBean, including its type, from it.
        talkMessage.toBuild(new String(broadcastChat.chat.options));
        TalkBean data = talkMessage.getData();
        talkMessage.setContent(broadcastChat.chat.content);
        talkMessage.setTimestamp(broadcastChat.atTime);
        talkMessage.setFlags(broadcastChat.flags);
        talkMessage.setFlags2(broadcastChat.flags2);
        talkMessage.setName(broadcastChat.name);
        talkMessage.setSeq(broadcastChat.seq);
        if (data == null) {
            AppMethodBeat.o(140272);
            return talkMessage;
        }
        data.setWealthLevel(broadcastChat.wealthLevel2);
        data.setCharmLevel(broadcastChat.charmLevel);
        data.setNameplate(broadcastChat.nameplateUrl);
        data.setVipInfo(broadcastChat.vipInfo);
        data.setFamilyInfo(broadcastChat.familyInfo);
        data.setSendId(broadcastChat.playerId);
        data.setMentions(broadcastChat.mentions);
        TalkBean data2 = talkMessage.getData();
        if (data2 != null) {
            data2.setName(talkMessage.getName());
            data2.setWealthLevel(data2.getWealthLevel());
            data2.setCharmLevel(data2.getCharmLevel());
            data2.setFirstCharge(true);
            // Each conversion of a chat sent by the current user increments the stored
            // "chatCount". This covers history entries on entry and the echo in the send response,
            // so the counter counts conversions, not distinct sends.
            if (talkMessage.getId() == ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
                int chatCount = SpHelper.getInstance(BaseApp.getContext()).getInt("chatCount", 0);
                Logger.debug("RoomService_", "日志  聊天次数=" + chatCount, 559, "_TalkCtrl.java");
                SpHelper.getInstance(BaseApp.getContext()).putInt("chatCount", chatCount + 1);
            }
            // Types 3 and 4 keep their message type only when a game-glory string is present.
            // Types other than 3, 4 and 5 are reset to message type 0 with free flag 0.
            if (data2.getType() == 3) {
                if (!TextUtils.isEmpty(data2.getGameGlory())) {
                    talkMessage.setType(3);
                }
            } else if (data2.getType() == 4) {
                if (!TextUtils.isEmpty(data2.getGameGlory())) {
                    talkMessage.setType(4);
                }
            } else if (data2.getType() == 5) {
                int emojiId = data2.getEmojiId();
                Logger.infoFormat("RoomService_ChairCtrlTag_talkLog", " onChatBackBroadCast emojiId: %d", new Object[]{emojiId}, 572, "_TalkCtrl.java");
                // Emoji messages are posted as an event instead of being returned as chat
                if (emojiId > 0) {
                    // Ids other than 13 post a RoomTitleHolder keyed "emojiId#senderId", for
                    // example "7#1001" for emoji 7 from player 1001. Id 13 posts nothing, and both
                    // cases return null so no chat line is stored.
                    if (emojiId != 13) {
                        EventBusHelper.post(new RoomTitleHolder(emojiId + "#" + talkMessage.getId()));
                    }
                    AppMethodBeat.o(140272);
                    return null;
                }
            } else {
                talkMessage.setType(0);
                data2.setFreeFlag(0);
            }
        }
        CommonExt$Effect[] effectArr = broadcastChat.effect;
        if (effectArr != null && effectArr.length > 0) {
            data.setEffects(Arrays.asList(effectArr));
        }
        Map<Integer, CommonExt$DynamicIconFrame> map = broadcastChat.effects;
        // Only the icon frame stored under key 5 of the effects map becomes the tail light; other
        // keys are ignored.
        if (map != null && !map.isEmpty() && broadcastChat.effects.get(5) != null) {
            data.setTailLight(broadcastChat.effects.get(5));
        }
        data.setFansGroupLevel((int) broadcastChat.fansGroupLevel);
        data.setFansGroupStatus((int) broadcastChat.fansGroupStatus);
        AppMethodBeat.o(140272);
        return talkMessage;
    }

    /**
     * Adds the message to the session talk list and then calls push on talkCache. addMessage
     * differs only in calling enqueue instead of push.
     */
    public final void pushMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(140220);
        addToTalkInfo(talkMessage);
        this.talkCache.push(talkMessage);
        AppMethodBeat.o(140220);
    }

    public final void addMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(140219);
        addToTalkInfo(talkMessage);
        cacheMessage(talkMessage);
        AppMethodBeat.o(140219);
    }

    public final void cacheMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(140255);
        this.talkCache.enqueue(talkMessage);
        AppMethodBeat.o(140255);
    }

    /**
     * Appends to the room session's talk list, the same list that onEnterRoom fills with history.
     */
    public final void addToTalkInfo(TalkMessage talkMessage) {
        AppMethodBeat.i(140252);
        this.session.getTalkInfo().add(talkMessage);
        AppMethodBeat.o(140252);
    }

    /**
     * Queues a dragon-ball request with the given type. The response handler reads the first three
     * balls unconditionally, so the server must return at least three.
     */
    @Override
    public void onRoomStateChanged(int type) {
        AppMethodBeat.i(140216);
        getConfig().runTask(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(140174);
                RoomExt$DragonBallReq dragonBallReq = new RoomExt$DragonBallReq();
                dragonBallReq.type = type;
                Logger.info("RoomService_ChairCtrlTag_talkLog", " showDragonBoll --------- ", 265, "_TalkCtrl.java");
                new DragonBallProtocol(dragonBallReq) {
                    @Override
                    public void onResponse(RoomExt$DragonBallRes dragonBallRes, boolean fromCache) {
                        AppMethodBeat.i(140163);
                        int[] dragonBalls = dragonBallRes.dragonBall;
                        int resultType = dragonBallRes.type;
                        long playerId = dragonBallRes.id;
                        int first = dragonBalls[0];
                        int second = dragonBalls[1];
                        int third = dragonBalls[2];
                        // Result type 1 adds a chat line with the three balls and marks the result
                        // flag. Type 0 adds a summon line and sets summoned and active while
                        // clearing the result. Other types change no flags but still post
                        // ChairSeats and the report.
                        if (resultType == 1) {
                            RoomTalkManager.sendPlayerChat(RoomTalkManager.this, playerId, "龙珠" + first + "、" + second + "、" + third);
                            RoomTalkManager.this.session.getMasterInfo().setDragonBallResult(true);
                        } else if (resultType == 0) {
                            RoomTalkManager.this.sendSystemMessage(dragonBallRes.name + " 召唤龙珠", playerId, 1);
                            RoomTalkManager.this.session.getMasterInfo().setDragonBallSummoned(true);
                            RoomTalkManager.this.session.getMasterInfo().setDragonBallActive(true);
                            RoomTalkManager.this.session.getMasterInfo().setDragonBallResult(false);
                        }
                        EventBusHelper.post(new ChairSeats(playerId, dragonBalls, resultType));
                        // Every successful response is reported as an emoji send with the fixed id
                        // 23, whatever the result type.
                        RoomTalkManager.reportEmojiSend(RoomTalkManager.this, 23);
                        AppMethodBeat.o(140163);
                    }

                    @Override
                    public void handleError(ErrorCodeException errorCodeException, Transporter eVar) {
                        AppMethodBeat.i(140164);
                        super.handleError(errorCodeException, eVar);
                        AppMethodBeat.o(140164);
                    }
                }.execute();
                AppMethodBeat.o(140174);
            }
        });
        AppMethodBeat.o(140216);
    }

    /**
     * History chats are converted one by one and appended to the talk list in a single addAll;
     * nulls, such as emoji entries, are skipped. These entries are not passed to talkCache.
     */
    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes enterRoomRes) {
        AppMethodBeat.i(140202);
        super.onEnterRoom(enterRoomRes);
        Logger.info("TalkCtrl", "onEnterRoom", 74, "_TalkCtrl.java");
        if (this.subProcess == null) {
            this.subProcess = new TalkMessageDispatcher();
            this.talkCache.registerReceiver(this.subProcess);
        }
        if (!(enterRoomRes == null || enterRoomRes.msgList == null || enterRoomRes.msgList.length <= 0)) {
            List<RoomExt$BroadcastChat> asList = Arrays.asList(enterRoomRes.msgList);
            Logger.infoFormat("RoomHistory", "Room history msg list size =%d", new Object[]{asList.size()}, 86, "_TalkCtrl.java");
            ArrayList arrayList = new ArrayList();
            for (RoomExt$BroadcastChat broadcastChat : asList) {
                Message talkMessage = toTalkMessage(broadcastChat);
                if (talkMessage != null) {
                    Logger.debugFormat("RoomHistory", "Room history %s", new Object[]{talkMessage.getContent()}, 91, "_TalkCtrl.java");
                    arrayList.add(talkMessage);
                }
            }
            this.session.getTalkInfo().addAll(arrayList);
        }
        // On a rejoin the welcome text, notice text and owner greeting are all skipped, so they
        // appear only on a first entry. The welcome and notice lines use free flags 0 and 3.
        if (!this.session.getRoomTicket().isRejoin()) {
            addSystemMessage(this.session.getRoomBaseInfo().getWelcomeText(), this.session.getMasterInfo().getMasterId(), 0);
            addSystemMessage(this.session.getRoomBaseInfo().getNoticeText(), this.session.getMasterInfo().getMasterId(), 3);
            if (this.session.getMasterInfo().isOwner()) {
                sendWelcomeMessage();
            }
        }
        AppMethodBeat.o(140202);
    }

    /**
     * Releasing the cache without recreating it leaves a released talkCache in place until
     * setConfig runs again.
     */
    @Override
    public void onRoomExit() {
        AppMethodBeat.i(140251);
        super.onRoomExit();
        this.talkCache.release();
        this.subProcess = null;
        AppMethodBeat.o(140251);
    }

    @Override
    public void setConfig(MessageHandler messageHandler) {
        AppMethodBeat.i(140200);
        super.setConfig(messageHandler);
        this.talkCache = new TalkMessagePusher(ThreadUtils2.getLooper(10));
        AppMethodBeat.o(140200);
    }

    /**
     * Builds a type 1 system line with the given free flag and stores it through pushMessage, with
     * no in-room check and no link.
     */
    public final void addSystemMessage(String content, long playerId, int freeFlag) {
        AppMethodBeat.i(140242);
        TalkMessage talkMessage = new TalkMessage(playerId);
        talkMessage.setContent(content);
        TalkBean talkBean = new TalkBean();
        talkBean.setFreeFlag(freeFlag);
        talkMessage.setData(talkBean);
        talkMessage.setType(1);
        pushMessage(talkMessage);
        AppMethodBeat.o(140242);
    }

    /**
     * Same as sendNoticeMessage with no link, so the message passes the in-room gate in
     * onTalkMessageUpdated.
     */
    public void sendSystemMessage(String content, long playerId, int freeFlag) {
        AppMethodBeat.i(140248);
        sendNoticeMessage(content, null, playerId, freeFlag);
        AppMethodBeat.o(140248);
    }

    /**
     * The link is set only when non-empty, so a null or "" deep link leaves the message without
     * one.
     */
    public void sendNoticeMessage(String content, String link, long playerId, int freeFlag) {
        AppMethodBeat.i(140249);
        TalkMessage talkMessage = new TalkMessage(playerId);
        talkMessage.setContent(content);
        TalkBean talkBean = new TalkBean();
        talkBean.setFreeFlag(freeFlag);
        talkMessage.setData(talkBean);
        talkMessage.setType(1);
        if (!TextUtils.isEmpty(link)) {
            talkMessage.setLink(link);
        }
        onTalkMessageUpdated(talkMessage);
        AppMethodBeat.o(140249);
    }

    /**
     * Returns true when any entry equals the room's current pattern; for example, [2, 5] with
     * pattern 5 gives true, while an empty array gives false.
     */
    public final boolean isFilteredRoomPattern(int[] iArr) {
        AppMethodBeat.i(140236);
        for (int i : iArr) {
            if (i == this.session.getRoomBaseInfo().getRoomPattern()) {
                AppMethodBeat.o(140236);
                return true;
            }
        }
        AppMethodBeat.o(140236);
        return false;
    }

    /**
     * Shown only when the push's yunPattern map has a key equal to this room's yun pattern. The
     * line is type 28, carries the deep link, gift name, count and nickname, and passes through
     * the in-room gate.
     */
    @Subscribe
    public void onMagicCrystalBroadcast(CrackEggExt$ExchangePush exchangePush) {
        AppMethodBeat.i(140229);
        Logger.info("RoomService_ChairCtrlTag_talkLog", " onMagicCrystalBroadcast " + exchangePush, 350, "_TalkCtrl.java");
        if (!exchangePush.yunPattern.containsKey(ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getYunPattern())) {
            AppMethodBeat.o(140229);
            return;
        }
        TalkMessage talkMessage = new TalkMessage(exchangePush.userId);
        talkMessage.setContent(exchangePush.msg);
        talkMessage.setLink(exchangePush.deepLink);
        talkMessage.setType(28);
        TalkBean talkBean = new TalkBean();
        talkBean.setGiftName(exchangePush.goodsName);
        // The goods count is narrowed to int with a plain cast.
        talkBean.setGiftNum((int) exchangePush.goodsNum);
        talkBean.setName(exchangePush.nickname);
        talkMessage.setData(talkBean);
        onTalkMessageUpdated(talkMessage);
        AppMethodBeat.o(140229);
    }

    public static void sendPlayerChat(RoomTalkManager roomTalkManager, long playerId, String content) {
        AppMethodBeat.i(140294);
        roomTalkManager.addPlayerChat(playerId, content);
        AppMethodBeat.o(140294);
    }

    /**
     * The sender name comes from the chair list. A missing player falls back to "", and since the
     * check below compares against "", a seated player whose name is empty is dropped too. Lines
     * that pass are stored as type 0 with free flag 2 through addMessage.
     */
    public final void addPlayerChat(long playerId, String content) {
        AppMethodBeat.i(140237);
        TalkMessage talkMessage = new TalkMessage(playerId);
        talkMessage.setContent(content);
        TalkBean talkBean = new TalkBean();
        RoomExt$ScenePlayer player = this.session.getChairsInfo().getPlayer(playerId);
        if (player != null) {
            talkBean.setName(player.name);
        } else {
            talkBean.setName("");
        }
        // Only players sitting in a chair get the chat line
        if (!"".equals(talkBean.getName())) {
            talkBean.setFreeFlag(2);
            talkMessage.setData(talkBean);
            talkMessage.setType(0);
            addMessage(talkMessage);
        }
        AppMethodBeat.o(140237);
    }
}
