/*
 * Keeps the room's mutual-choice state in step with server broadcasts and turns match outcomes
 * into chat lines. The constructor registers an inner listener on the event bus. Its handlers
 * write chair targets and gold levels into the shared session, clear the session's mate info, and
 * hand TalkMessage objects to the RoomTalkListener given at construction. A published result posts
 * RoomLockMarker; 20 seconds later it sets every chair target to -1 and posts
 * MateTargetResetEvent. Match broadcasts choose their chat text by card type, by whether they are
 * world-wide, and by whether the match belongs to the current room.
 */
package com.talmero.pcgo.room.service.basicmgr;

import android.os.CountDownTimer;

import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.room.api.basicmgr.MateTargetResetEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomLockMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomMatchHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomTalkListener;
import com.talmero.pcgo.room.api.basicmgr.RoomUpdateMarker;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import pb.nano.RoomExt$BroadMateChairGoldStream;
import pb.nano.RoomExt$BroadcastMateChoiceResult;
import pb.nano.RoomExt$BroadcastMateNotMatch;
import pb.nano.RoomExt$BroadcastMateRoomMatch;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$MateRoomMatch;
import pb.nano.RoomExt$ScenePlayer;

public class MateChoiceCtrl extends BaseRoomCtrl {
    /**
     * Receives every chat line built here: sendRoomTalk, sendMateTalk and sendMateCardTalk all end
     * in its onTalkMessageUpdated.
     */
    public RoomTalkListener roomMgr;

    /**
     * Cancelled on room exit. When a result arrives it is cancelled and set to null, so a later
     * exit does not cancel it again.
     */
    public CountDownTimer resetTimer;

    public MateChoiceCtrl(RoomTalkListener roomMgr) {
        // Registers a fresh inner listener, not this controller, so the @Subscribe handlers live
        // on MateEventListener.
        EventBusHelper.register(new MateEventListener());
        this.roomMgr = roomMgr;
    }

    @Override
    public void onRoomExit() {
        super.onRoomExit();
        // The null check is needed because resetTimer is null until assigned and is nulled again
        // after each result.
        if (resetTimer != null)
            resetTimer.cancel();
    }

    /**
     * A non-static inner class, so its handlers reach the outer session, resetTimer and send
     * helpers directly.
     */
    public class MateEventListener {

        /**
         * 互选结果公布
         *
         * @param roomMateInfo 互选结果广播
         */
        @Subscribe
        public void mateChoiceResult(RoomExt$BroadcastMateChoiceResult roomMateInfo) {
            // 交友结果   大家每人收到一份
            Logger.d("RoomService_mateLog", " 互选   mateChoiceResult---公布结果返回-- chairs: "
                    + roomMateInfo.pairs);

            // pairs maps each chooser's player id to the chosen player's id; a value of zero or
            // less means no choice.
            for (Map.Entry<Long, Long> entry : roomMateInfo.pairs.entrySet()) {
                Long key = entry.getKey();
                Long value = entry.getValue();
                int chairIndex = session.getChairsInfo().getChairIndex(key);
                // Stays 0 when the player chose nobody. For example, pair 101 -> 0 sets that
                // chair's target to 0, while pair 101 -> 205 with player 205 in chair 4 sets it to
                // 4.
                int targetIndex = 0;
                if (value > 0) {
                    targetIndex = session.getChairsInfo().getChairIndex(value);
                }
                ChairBean chairBean = session.getChairsInfo().getChairs().get(chairIndex);
                chairBean.setTargetId(targetIndex);
                // Each paired chair's gold level is cleared as results arrive, so the level from
                // the choosing phase does not carry past it.
                chairBean.getChair().goldLevel = 0;
            }
            // Ends the round in the session: not mating, state 0, room id -1.
            session.getMateInfo().setMating(false);
            session.getMateInfo().setMateState(0);
            session.getMateInfo().setMateRoomId(-1);
            if (resetTimer != null) {
                resetTimer.cancel();
                resetTimer = null;
            }
            EventBusHelper.post(new RoomLockMarker());
            // After 20 000 ms resetChairTargets overwrites the targets set above with -1 and
            // MateTargetResetEvent is posted, so the result targets last only for that window.
            getConfig().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetChairTargets();
                    EventBusHelper.post(new MateTargetResetEvent());
                }
            }, 20 * 1000);
        }

        /**
         * 广播收到没有公开的配对
         */
        @Subscribe
        public void mateChoiceNotMatch(RoomExt$BroadcastMateNotMatch messageNano) {
            Logger.d("RoomService_mateLog", "mateChoice NotMatch--------  ");
            // The no-match notice uses freeFlag 1 and room id 0 instead of a match's room id.
            sendRoomTalk("很遗憾，本次互选无人成功牵手。", 1, 0);
        }

        /**
         * 有成功的配对
         */
        @Subscribe
        public void mateChoiceMatch(RoomExt$BroadcastMateRoomMatch matchCard) {
            Logger.d("RoomService_mateLog", "mateChoiceMatch--------  " + matchCard.match);
            RoomExt$MateRoomMatch match = matchCard.match;
            // cardType drives every branch below. Positive values also post the match card; only 3
            // and 5 have world-wide texts; 1, 2 and 4 have room texts.
            int cardKey = match.cardType;
            // A card type of zero or less skips RoomMatchHolder and the card line, but still
            // reaches the text switch.
            if (cardKey > 0) {
                // 发出交友结果
                EventBusHelper.post(new RoomMatchHolder(match));
                // 卡片内容聊天信息
                sendMateCardTalk(match);
            }
            // A world broadcast with a card type other than 3 or 5 produces no text at all.
            if (match.isWorldBroadcast) {
                Logger.e(" 互选   100145 全服公告--: ");
                switch (cardKey) {
                    case 3:
                        // 世上每一段缘分，都是一道曲折的桥 从天光乍破，走到暮雪白头 实在难能可贵，愿他们烟火一刹那 携手至天涯
                        String content = String.format("恭喜[%s] [%s]  成功交友牵手！世上每一段缘分，都是一道曲折的桥，从天光乍破，走到暮雪白头实在难能可贵，愿他们烟火一刹那，携手至天涯。[点击前往]",
                                StringUtils2.c(match.player1Name, 9),
                                StringUtils2.c(match.player2Name, 9));
                        sendMateTalk(content, 2, match);

                        break;
                    case 5:
                        String content5 = String.format(
                                "恭喜[%s] [%s] 成功交友牵手！弱水三千，只取一瓢。愿他们从此携手，看尽山河万里，人间繁华。[点击前往]",
                                StringUtils2.c(match.player1Name, 9),
                                StringUtils2.c(match.player2Name, 9));
                        sendMateTalk(content5, 2, match);

                        break;
                }
            } else {
                switch (cardKey) {
                    case 2:
                    // Types 1 and 2 share one room message.
                    case 1:
                        Logger.e(" 互选   100145 房间公告--: ");
                        String content = String.format("恭喜[%s] [%s] 成功交友牵手！茫茫人海，相逢不易，最好的爱情，没有天荒，也没有地老，只是想在一起，仅此而已，爪爪愿他们相知相守、天天心动。",
                                StringUtils2.c(match.player1Name, 9),
                                StringUtils2.c(match.player2Name, 9));
                        sendMateTalk(content, 2, match);

                        break;
                    case 4:
                        String messageContent = String.format(
                                "恭喜[%s] [%s] 成功交友牵手！遇见时花好，陪伴时月圆。爪爪祝福他们日日心相携，夜夜情相依。",
                                StringUtils2.c(match.player1Name, 9),
                                StringUtils2.c(match.player2Name, 9));
                        sendMateTalk(messageContent, 2, match);

                        break;
                    // Any other type, including 0, and 3 or 5 when not world-wide, yields only the
                    // short congratulation, and only when the match happened in the current room.
                    default:
                        if (match.roomId == session.getRoomBaseInfo().getRoomId()) {
                            String content1 = String.format("恭喜[%s] [%s]  成功交友牵手！",
                                    StringUtils2.c(match.player1Name, 9),
                                    StringUtils2.c(match.player2Name, 9));
                            sendMateTalk(content1, 2, match);
                        }

                        break;
                }
            }
        }

        /**
         * 座位有光等级变化广播
         */
        @Subscribe
        public void mateChoiceGoldSteam(RoomExt$BroadMateChairGoldStream broadcast) {
            int goldLevel = broadcast.goldLevel;
            long playerId = broadcast.playerId;
            Logger.i("RoomService_mateLog", "mateChoiceGoldSteam-------- playerId: %d,goldLevel: %d ", playerId, goldLevel);
            // Chair levels are updated before RoomUpdateMarker is posted, so subscribers read the
            // new values.
            applyGoldLevel(playerId, goldLevel, broadcast.sex);

            EventBusHelper.post(new RoomUpdateMarker());
        }
    }

    /**
     * 无人配对
     */
    public void sendRoomTalk(String content, int freeFlag, long roomId) {
        // Builds a type-14 line with no sender or receiver data; freeFlag and roomId come from the
        // caller.
        TalkMessage talk = new TalkMessage(roomId);
        talk.setContent(content);
        TalkBean talkBean = new TalkBean();
        talkBean.setFreeFlag(freeFlag);
        talk.setData(talkBean);
        talk.setType(14);
        roomMgr.onTalkMessageUpdated(talk);
    }

    /**
     * 配对公告
     */
    public final void sendMateTalk(String content, int freeFlag, RoomExt$MateRoomMatch match) {
        // The same type-14 line as sendRoomTalk, but tagged with the match's room id, with player1
        // as sender and player2 as receiver so the line carries both names and ids.
        TalkMessage talk = new TalkMessage(match.roomId);
        talk.setContent(content);
        TalkBean talkBean = new TalkBean();
        talkBean.setFreeFlag(freeFlag);
        talkBean.setSendId(match.player1Id);
        talkBean.setReceiveId(match.player2Id);
        talkBean.setName(match.player1Name);
        talkBean.setToName(match.player2Name);
        talk.setData(talkBean);
        talk.setType(14);
        roomMgr.onTalkMessageUpdated(talk);
    }

    /**
     * 卡片提示
     */
    public final void sendMateCardTalk(RoomExt$MateRoomMatch match) {
        // Only a match in the current room gets a card line; matches from other rooms skip it.
        if (match.roomId == session.getRoomBaseInfo().getRoomId()) {
            TalkMessage talk1;
            TalkBean talkBean1;
            // The message is built from player1Id, and the card is identified by match.cardKey
            // placed in gameGlory, not by the cardType the caller checked.
            talk1 = new TalkMessage(match.player1Id);
            talkBean1 = new TalkBean();
            talkBean1.setName("交友卡片 ：");
            talkBean1.setGameGlory(match.cardKey);
            talk1.setData(talkBean1);
            // Type 18 marks the card line apart from the type-14 text lines.
            talk1.setType(18);
            roomMgr.onTalkMessageUpdated(talk1);
        }
    }

    /**
     * 设置座位有光等级
     *
     * @param playerId  有光玩家id
     * @param goldLevel 有光 等级
     * @param sex       性别
     */
    public final void applyGoldLevel(long playerId, int goldLevel, int sex) {
        // Rule per chair: the named player's chair takes goldLevel; other occupied chairs of the
        // same sex drop to 0; empty chairs drop to 0; opposite-sex chairs keep their level. For
        // example, player 7 (sex 1) at level 2 sets player 7's chair to 2 and clears every other
        // sex-1 chair, while a sex-2 chair at level 3 stays at 3.
        for (ChairBean chair : session.getChairsInfo().getChairs()) {
            RoomExt$Chair roomChair = chair.getChair();
            RoomExt$ScenePlayer scenePlayer = roomChair.player;
            if (scenePlayer != null) {
                // 点亮   信息
                if (scenePlayer.id == playerId) {
                    roomChair.goldLevel = goldLevel;
                } else {
                    if (sex == scenePlayer.sex) {
                        roomChair.goldLevel = 0;
                    }
                }
            } else {
                roomChair.goldLevel = 0;
            }
        }
    }

    /**
     * Uses -1 for "no target", whereas mateChoiceResult writes 0 for a player who chose nobody.
     */
    public void resetChairTargets() {
        // 清理配对信息
        List<ChairBean> self = session.getChairsInfo().getChairs();
        // The size is read once, which relies on the chair list not changing length during the
        // loop.
        for (int i = 0, size = self.size(); i < size; i++) {
            ChairBean chairBean = self.get(i);
            chairBean.setTargetId(-1);
        }
    }


}
