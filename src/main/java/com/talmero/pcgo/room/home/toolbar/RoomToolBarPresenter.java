/*
 * Connects room, IM, game and account events to the toolbar view. Each subscriber runs on the main
 * thread: it reads an event, sometimes writes the room session's base info first, and then calls a
 * RoomToolBarUi method if a view is attached. Room name changes are written to the session before
 * the view is told, so anything the view reads afterwards sees the new name. Taps from the view
 * come back through onHalfCloseClicked, exitEntireRoom and postRoomRefreshEvent. Those close the
 * room activity, leave the room through RoomService, or post a RoomGiftEvent.
 */
package com.talmero.pcgo.room.home.toolbar;

import android.text.TextUtils;

import com.talmero.pcgo.game.api.event.GameQueueEvent;
import com.talmero.pcgo.game.api.event.GameShowEvent;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.api.event.AvailableEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomAdminChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomNameChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.CodeHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomStatusHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingSuccessEvent;
import com.talmero.pcgo.room.api.basicmgr.CountHolder2;
import com.talmero.pcgo.room.api.basicmgr.PlayerLeaveEvent;
import com.talmero.pcgo.room.api.event.RoomGiftEvent;
import com.talmero.pcgo.room.api.event.RoomYieldEvent;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.user.api.event.GoodAccountModifyEvent;
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig;
import com.talmero.pcgo.music.api.MusicViewProvider;
import com.talmero.pcgo.room.RoomActivityView;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$BroadcastRoomName;
import pb.nano.RoomExt$BroadcastRoomSet;

public class RoomToolBarPresenter extends RoomBasePresenter<RoomToolBarUi> {

    /**
     * Joining a room triggers a full toolbar redraw through resetUi. The view may already be
     * detached, hence the null check that guards most view calls here.
     */
    @Override
    public void onRoomJoined() {
        if (getView() != null) {
            getView().resetUi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminChangeBackEvent(RoomAdminChangeEvent event) {
        if (getView() != null) {
            getView().onAdminChangeBack();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent event) {
        if (getView() != null) {
            getView().onRoomSettingChanged(event.isChanged());
        }
    }

    /**
     * A RoomStatusHolder event carries the online count in its status value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void viewNumUpdateEvent(RoomStatusHolder mRoomMemberMgr) {
        if (getView() != null) {
            getView().setViewNum(mRoomMemberMgr.getStatus());
        }
    }

    /**
     * When a player leaves, the event carries the updated viewer count, and that count replaces
     * the shown number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLeave(PlayerLeaveEvent event) {
        if (getView() != null) {
            getView().setViewNum(event.getViewNum());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInviteShare(RoomYieldEvent event) {
        if (getView() != null) {
            getView().showShareDialog();
        }
    }

    /**
     * Closing finds the RoomActivityView presenter and asks it to close the activity. If none is
     * registered, nothing happens apart from the log line.
     */
    public void onHalfCloseClicked() {
        Logger.info(RoomProcessLogConfig.TAG, " -----uiHalfCloseClickedAction----RoomToolBarPresenter");
        RoomActivityView roomActivityView = getPresenter(RoomActivityView.class);
        if (roomActivityView != null) {
            roomActivityView.closeActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetStatusEvent(CountHolder2 countHolder2) {
        if (getView() != null) {
            getView().setNetWorkStatus(countHolder2.getCount());
        }
    }

    /**
     * Posts an empty RoomGiftEvent for other subscribers. The view calls this right after the back
     * tap closes the half screen.
     */
    public void postRoomRefreshEvent() {
        EventBusHelper.postEvent(new RoomGiftEvent());
    }

    /**
     * Leaves the room through RoomService, as opposed to onHalfCloseClicked, which only closes the
     * activity.
     */
    public void exitEntireRoom() {
        Logger.info(RoomProcessLogConfig.TAG, " -----exitEntireRoomClickAction----RoomToolBarPresenter");
        ServiceManager.getService(RoomService.class).leaveRoom();
    }

    /**
     * The event's code is passed to updateRoomMode, where 0 means game mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomModeChange(CodeHolder event) {
        if (event != null) {
            getView().updateRoomMode(event.getCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNameChange(RoomNameChangeEvent event) {
        // The session's room name is updated only on success, and the view is told either way. The
        // view reloads its text only when it receives true.
        if (event.isSuccess()) {
            ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().setRoomName(event.getRoomName());
        }

        if (getView() != null) {
            getView().updateRoomName(event.isSuccess());
        }
    }

    /**
     * An empty or null game name is sent as "". That keeps whatever name selectGameText already
     * shows, because setSelectedGameName ignores empty input.
     */
    public void refreshRoomName() {
        String gameName = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getGameName();
        if (!TextUtils.isEmpty(gameName)) {
            getView().setSelectedGameName(gameName);
        } else {
            getView().setSelectedGameName("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingSuccess(RoomSettingSuccessEvent event) {
        // Shows the lock icon when the new settings report that the room is locked.
        getView().setLockVisible(event.isLocked());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSetBroadcast(RoomExt$BroadcastRoomSet roomSet) {
        // The whole nested path down to gameInfo must be non-null; otherwise the broadcast is
        // ignored. yunPattern drives the mode badge and gameInfo.name the selected game.
        if (roomSet != null && roomSet.gameRoomInfo != null && roomSet.gameRoomInfo.gameInfo != null) {
            getView().updateRoomMode(roomSet.yunPattern);
            getView().setSelectedGameName(roomSet.gameRoomInfo.gameInfo.name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void followRsp(ImEvent.UserStatusEvent event) {
        // Status updates about any user other than the room owner are dropped.
        if (getView() == null || event.getUserId() != getRoomOwnerId()) {
            return;
        }
        getView().onFollowChanged(event.isOnline());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFriendRsp(ImEvent.IdNameEvent event) {
        if (getView() == null) {
            return;
        }
        getView().onBeFriendResult();
    }

    /**
     * Passes both account ids from the event to the view unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyGoodAccount(GoodAccountModifyEvent modifyAccount) {
        if (modifyAccount != null && getView() != null) {
            getView().onGoodAccountChanged(modifyAccount.getFollowUser(), modifyAccount.getBansUser());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareToChatRoom(AvailableEvent imEvent) {
        // Shows the toast only when the event reports that the chat room is available.
        if (imEvent.isAvailable()) {
            ToastUtils.showText("发送成功");
        }
    }

    /**
     * Once the user list is ready, the view is asked to reset its room status.
     */
    @Override
    public void onUserListReady() {
        if (getView() != null) {
            getView().resetRoomStatus();
        }
    }

    /**
     * A GameQueueEvent closes the room screen the same way the back button does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickVoice(GameQueueEvent gameQueueEvent) {
        Logger.info("RoomToolBar", "onClickChat ClickChatIconAction half exit room");
        if (getView() != null) {
            onHalfCloseClicked();
        }
    }

    /**
     * When the game screen appears, the room activity closes and the music view is finished too.
     * Both steps are skipped if no view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameActivityCreated(GameShowEvent gameShowEvent) {
        Logger.info("RoomToolBar", "onClickChat onGameActivityCreated half exit room");
        if (getView() != null) {
            onHalfCloseClicked();
            ServiceManager.getService(MusicViewProvider.class).finishMusicView();
        }
    }

    /**
     * Overload for the server broadcast. A broadcast name is always applied to the session, and
     * the view is told to reload it by passing true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNameChange(RoomExt$BroadcastRoomName broadcastRoomName) {
        if (broadcastRoomName != null) {
            ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().setRoomName(broadcastRoomName.roomName);
            if (getView() != null) {
                getView().updateRoomName(true);
            }
        }
    }
}
