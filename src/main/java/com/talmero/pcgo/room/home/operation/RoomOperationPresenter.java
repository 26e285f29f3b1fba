package com.talmero.pcgo.room.home.operation;

import android.view.View;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomEventListener;
import com.talmero.pcgo.room.api.event.RoomAlertEvent;
import com.talmero.pcgo.room.api.event.RoomBadgeEvent;
import com.talmero.pcgo.room.api.event.RoomChatEvent;
import com.talmero.pcgo.room.api.event.RoomDialogEvent;
import com.talmero.pcgo.room.api.event.RoomMuteChangeEvent;
import com.talmero.pcgo.room.api.session.MasterInfo;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.home.uipattern.RoomViewBasePattern;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.talmero.dyroom.voiceapi.VoiceEngine2;

/**
 * Presenter of the room's bottom bar (RoomOperationView, and the in-game bar): the seat and mic
 * buttons, the rank-mic queue, the gift, setting and message entries. The chair pattern decides
 * which mic buttons show (updateRoomModeView); the actions go to the room's chair manager.
 */
public class RoomOperationPresenter extends RoomBasePresenter<BottomIconsView> {
    public static final String TAG = "RoomOperationPresenter";

    @Override
    public void onRoomJoined() {
        refreshIcons();
    }

    @Override
    public void onChairQueueReady() {
        refreshIcons();
    }

    /**
     * Lets the room's chair pattern lay the mic buttons out for the user's place in the room.
     */
    public void refreshIcons() {
        if (getView() == null) {
            return;
        }
        if (uiPattern instanceof RoomViewBasePattern) {
            ((RoomViewBasePattern) uiPattern).updateRoomModeView(this);
        }
        getView().refreshFansGroupIcon();
    }

    public MasterInfo getMasterInfo() {
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo();
    }

    public RoomEventListener getChairCtrl() {
        return ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getBagMgr();
    }

    public int getRoomType() {
        return getRoomMode();
    }

    public boolean isRoomOwner() {
        return getMasterInfo().isSelfRoomOwner();
    }

    public boolean isSelfOnMic() {
        return getMasterInfo().isOnChair();
    }

    public boolean isMicForbidden() {
        return getMasterInfo().isBanSpeak();
    }

    public boolean isMicOpen() {
        return getMasterInfo().isMicOpen();
    }

    public boolean isMicOpened() {
        return isMicOpen();
    }

    public int getSelfRankIndex() {
        return getMasterInfo().getSelfRankIndex();
    }

    public boolean isForbidRankMic() {
        return roomSession.getChairsInfo().isForbidRankMic();
    }

    /**
     * A seat is asked for through the rank-mic queue while the owner keeps the queue open.
     */
    public boolean isNeedRank() {
        return !isForbidRankMic();
    }

    public boolean shouldHideFansGroupIcon() {
        return !roomSession.getRoomBaseInfo().isLiveRoom();
    }

    public boolean isMasterButtonEnabled() {
        return isMicOpen();
    }

    public boolean isMasterButtonDisabled() {
        return isMicForbidden();
    }

    public void setMasterButtonEnabled(boolean enabled) {
        if (getView() != null) {
            getView().setMicIcon(enabled);
        }
    }

    public void setMasterSeatVisibility(int visibility) {
        if (getView() != null) {
            getView().setOwnerRankVisibility(isRoomOwner() ? visibility : View.GONE);
        }
    }

    public void setMasterModeVisibility(int visibility) {
        if (getView() != null) {
            getView().setMikeIconVisibility(visibility);
        }
    }

    public void setMicButtonVisibility(int visibility) {
        if (getView() != null) {
            getView().setUpMicTipVisibility(visibility);
        }
    }

    public void setRankMicButtonVisibility(int visibility) {
        if (getView() != null) {
            getView().setRankIconVisibility(visibility);
        }
    }

    /**
     * The chat entry of the bar: the room's text input opens.
     */
    public void onMicIconClick() {
        EventBusHelper.post(new RoomDialogEvent());
    }

    public void onMikeIconClick() {
        toggleMic();
    }

    public void onUpMicTipClick() {
        requestUpMic();
    }

    /**
     * Sits the user on the first free seat, or joins the rank-mic queue while it is open.
     */
    public void requestUpMic() {
        if (!hasUserName()) {
            navigateToLogin();
            return;
        }
        long myId = getMasterId();
        if (isNeedRank()) {
            getChairCtrl().optChairQueue(true, myId);
            return;
        }
        int index = roomSession.getChairsInfo().findFreeChairIndex();
        Logger.d(TAG, "requestUpMic free chair %d", index);
        if (index < 0) {
            ToastUtils.showText("麦位已满");
            return;
        }
        sitChair(index, myId);
    }

    public void toggleMic() {
        if (isMicForbidden()) {
            ToastUtils.showText("你已被禁麦");
            return;
        }
        getChairCtrl().setChairSpeakOnOff(!isMicOpen());
    }

    /**
     * Mutes or unmutes every other voice in the room on this device.
     */
    public void switchSilence() {
        boolean silence = !getMasterInfo().isMuted();
        getMasterInfo().setMuted(silence);
        ServiceManager.getService(VoiceEngine2.class).muteAllRemoteAudioStreams(silence);
        EventBusHelper.post(new RoomMuteChangeEvent(silence, 0));
        if (getView() != null) {
            getView().setOwnerIconsVisibility(silence);
        }
    }

    public void openRankMic() {
        getChairCtrl().setChairBanQueue(false);
    }

    public void onRankIconClickOutOfRank() {
        Logger.d(TAG, "rank icon clicked out of the queue");
    }

    public void onRankMicEntryClick() {
        ServiceManager.getService(ReportManager.class).reportEvent("dy_room_rank_mic_entry_click");
    }

    public void onSettingClick() {
        incrementRoomClickCount();
        EventBusHelper.post(new RoomAlertEvent());
    }

    public void onGiftIconClick() {
        EventBusHelper.post(new RoomChatEvent());
    }

    public void reportGiftTip(String action) {
        ServiceManager.getService(ReportManager.class).reportEvent("dy_remind_gifts_" + action);
    }

    public void onMessageClick() {
        // The IM service opens its message center over the room.
        EventBusHelper.post(new RoomBadgeEvent());
    }
}
