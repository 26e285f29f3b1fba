/*
 * Bridges event-bus deliveries to a chair pattern: each @Subscribe method receives one room
 * broadcast or local event type and hands it to the matching ChairPushListener method of the bound
 * pattern. bindPattern must be called first, because it is where this object registers with the
 * bus; before that no handler runs. Forwarding passes events through unchanged except in two
 * places. chairPlayerChange stamps the player's icon frame with the local time, and
 * showGiftAnimation unpacks a gift result into a player id and frame.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPush;

import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent;
import com.talmero.pcgo.room.api.basicmgr.IconUpdateHolder;
import com.talmero.pcgo.room.api.basicmgr.PlayerNameUpdateHolder;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.room.service.basicmgr.BaseRoomCtrl;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern;
import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastAddChairQueue;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$BroadcastChairAdminOpt;
import pb.nano.RoomExt$BroadcastChairBanQueue;
import pb.nano.RoomExt$BroadcastChairLeave;
import pb.nano.RoomExt$BroadcastChairMove;
import pb.nano.RoomExt$BroadcastChairQueueOpt;
import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$BroadcastChairStatus;
import pb.nano.RoomExt$BroadcastClearChairQueue;
import pb.nano.RoomExt$BroadcastIntimateChairList;
import pb.nano.RoomExt$BroadcastRoomSet;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$ScenePlayer;

public class ChairEventDispatcher extends BaseRoomCtrl {
    /**
     * Holds the bound pattern, typed as the listener interface. Handlers copy it into a local
     * before the null check, so a single read decides whether the call goes out.
     */
    public ChairPushListener pattern;

    public void bindPattern(BaseChairPattern baseChairPattern) {
        AppMethodBeat.i(141161);
        // Registration comes before the pattern is stored, so an event delivered in between finds
        // a null pattern and, in handlers that check it, is dropped.
        EventBusHelper.register(this);
        this.pattern = baseChairPattern;
        AppMethodBeat.o(141161);
    }

    /**
     * MAIN delivers on the Android main thread; handlers without a thread mode run on the thread
     * that posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chairPlayerChange(RoomExt$BroadcastChair broadcastChair) {
        AppMethodBeat.i(141164);
        RoomExt$Chair chair = broadcastChair.chair;
        if (chair != null) {
            RoomExt$ScenePlayer player = chair.player;
            if (player != null) {
                CommonExt$DynamicIconFrame dynamicIconFrame = player.dynamicIconFrame;
                if (dynamicIconFrame != null) {
                    // The incoming message is changed in place before forwarding, so the pattern
                    // and any other holder of this chair object see the frame stamped with the
                    // current time in milliseconds.
                    dynamicIconFrame.dynamicTimestamp = System.currentTimeMillis();
                }
            }
        }
        // Forwarding happens whether or not a chair, player or frame was present, so onChairPlayer
        // also receives broadcasts with no chair.
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairPlayer(broadcastChair);
        }
        AppMethodBeat.o(141164);
    }

    @Subscribe
    public void chairPlayerLeave(RoomExt$BroadcastChairLeave leave) {
        AppMethodBeat.i(141167);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairLeave(leave);
        }
        AppMethodBeat.o(141167);
    }

    @Subscribe
    public void chairSpeakChange(RoomExt$BroadcastChairSpeak speak) {
        AppMethodBeat.i(141173);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairSpeak(speak);
        }
        AppMethodBeat.o(141173);
    }

    @Subscribe
    public void chairSpeakOnOffEvent(RoomExt$BroadcastChairSpeakOnOff speakOnOff) {
        AppMethodBeat.i(141175);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairSpeakOnOff(speakOnOff);
        }
        AppMethodBeat.o(141175);
    }

    @Subscribe
    public void chairStatusChange(RoomExt$BroadcastChairStatus status) {
        AppMethodBeat.i(141170);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairStatus(status);
        }
        AppMethodBeat.o(141170);
    }

    @Subscribe
    public void intimateChairListUpdate(RoomExt$BroadcastIntimateChairList intimateChairList) {
        AppMethodBeat.i(141192);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onIntimateChairList(intimateChairList);
        }
        AppMethodBeat.o(141192);
    }

    @Subscribe
    public void onAccompanyOnOffEvent(RoomExt$BroadcastAccompanyOnOff accompanyOnOff) {
        AppMethodBeat.i(141181);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onAccompanyOnOff(accompanyOnOff);
        }
        AppMethodBeat.o(141181);
    }

    @Subscribe
    public void onChairMoveChange(RoomExt$BroadcastChairMove move) {
        AppMethodBeat.i(141177);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairMove(move);
        }
        AppMethodBeat.o(141177);
    }

    /**
     * Unlike its neighbours, this event is not a RoomExt broadcast; it is passed unchanged to
     * onSpeakerBack.
     */
    @Subscribe
    public void onTMGSpeakerBackEvent(SpeakerVolumeEvent speakerVolumeEvent) {
        AppMethodBeat.i(141183);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onSpeakerBack(speakerVolumeEvent);
        }
        AppMethodBeat.o(141183);
    }

    /**
     * Icon and name changes arrive as holder objects and are forwarded as they are.
     */
    @Subscribe
    public void onUserInRoomIconChange(IconUpdateHolder iconUpdateHolder) {
        AppMethodBeat.i(141186);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onUserIconChange(iconUpdateHolder);
        }
        AppMethodBeat.o(141186);
    }

    @Subscribe
    public void onUserInRoomNameChange(PlayerNameUpdateHolder playerNameUpdateHolder) {
        AppMethodBeat.i(141185);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onUserNameChange(playerNameUpdateHolder);
        }
        AppMethodBeat.o(141185);
    }

    @Subscribe
    public void optChairQueue(RoomExt$BroadcastChairQueueOpt queueOpt) {
        AppMethodBeat.i(141169);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairQueueOpt(queueOpt);
        }
        AppMethodBeat.o(141169);
    }

    /**
     * Priority 1 places this subscriber ahead of default-priority subscribers to
     * RoomExt$BroadcastRoomSet in the same thread mode, so the pattern handles room settings
     * before them.
     */
    @Subscribe(priority = 1)
    public void roomSettingEvent(RoomExt$BroadcastRoomSet roomSet) {
        AppMethodBeat.i(141190);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onRoomSetting(roomSet);
        }
        AppMethodBeat.o(141190);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftAnimation(GiftResult.ReceivedAnimBroadcast receivedAnimBroadcast) {
        AppMethodBeat.i(141201);
        // Forwards only when the broadcast is present, its owner id is positive and it carries a
        // frame. Example: belongToId 42 with a frame calls onPlayerIconFrame(42, frame), while
        // belongToId 0 or a missing frame does nothing. The gift info is read again through
        // getGiftInfo() for each check.
        if (!(receivedAnimBroadcast == null || receivedAnimBroadcast.getGiftInfo().belongToId <= 0 || receivedAnimBroadcast.getGiftInfo().dynamicIconFrame == null)) {
            this.pattern.onPlayerIconFrame(receivedAnimBroadcast.getGiftInfo().belongToId, receivedAnimBroadcast.getGiftInfo().dynamicIconFrame);
        }
        AppMethodBeat.o(141201);
    }

    /**
     * This handler and those below forward the add, admin, ban and clear queue broadcasts
     * one-to-one to their listener methods.
     */
    @Subscribe
    public void broadcastAddChairQueue(RoomExt$BroadcastAddChairQueue addChairQueue) {
        AppMethodBeat.i(141200);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onAddChairQueue(addChairQueue);
        }
        AppMethodBeat.o(141200);
    }

    @Subscribe
    public void broadcastChairAdminOpt(RoomExt$BroadcastChairAdminOpt adminOpt) {
        AppMethodBeat.i(141193);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairAdminOpt(adminOpt);
        }
        AppMethodBeat.o(141193);
    }

    @Subscribe
    public void broadcastChairBanQueue(RoomExt$BroadcastChairBanQueue banQueue) {
        AppMethodBeat.i(141194);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onChairBanQueue(banQueue);
        }
        AppMethodBeat.o(141194);
    }

    @Subscribe
    public void broadcastClearChairQueue(RoomExt$BroadcastClearChairQueue clearChairQueue) {
        AppMethodBeat.i(141197);
        ChairPushListener chairPushListener = this.pattern;
        if (chairPushListener != null) {
            chairPushListener.onClearChairQueue(clearChairQueue);
        }
        AppMethodBeat.o(141197);
    }
}
