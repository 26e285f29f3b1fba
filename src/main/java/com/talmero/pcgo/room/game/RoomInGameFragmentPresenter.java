/*
 * Presenter for the in-game room fragment: it subscribes on the event bus, on the main thread, to
 * room join, user-list, settings and close events and forwards each as a call on the attached
 * view. Each of these view calls is guarded by a null check, so a detached view is skipped.
 * Getters read charm, category and greeting from the current room session through the service
 * manager at call time, and leaveRoom goes straight to RoomService. A join failure with result 0
 * is reported to the view as -1.
 */
package com.talmero.pcgo.room.game;

import com.talmero.pcgo.room.api.basicmgr.RoomImageChangedEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinFail;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.basicmgr.RoomMatchHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.UserListInitSuccess;
import com.talmero.pcgo.room.api.event.RoomEnterEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomFlagMarker;
import com.talmero.pcgo.room.api.event.RoomHeartEvent;
import com.talmero.pcgo.room.api.event.RoomInviteEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.home.toolbar.HalfCloseClickedEvent;
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomInGameFragmentPresenter extends RoomBasePresenter<RoomInGameView> {

    /**
     * Posts a RoomInviteEvent on the event bus; the fragment calls this to end an entry that
     * failed with a code other than 0 or -1.
     */
    public void postExitRoomEvent() {
        EventBusHelper.post(new RoomInviteEvent());
    }

    public void leaveRoom() {
        Logger.log(RoomProcessLogConfig.TAG, " -----exitEntireRoom----" + "roomActivityPresenter");
        ServiceManager.getService(RoomService.class).leaveRoom();
    }

    public void setRoomId(long roomId) {
    }

    public int getCharm(){
        // Chained lookup of session, owner info and charm level, done fresh on each call, so the
        // value reflects the session when settings are opened.
        int charm = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomOwnerInfo().getCharmLevel();
        return charm;
    }

    public int getRoomCategory(){
        int category = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getCategory();
        return category;
    }

    public String getRoomGreeting() {
        String greeting = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getGreeting();
        return greeting;
    }

    private void refreshRoom() {
        getRoomMode();
    }

    @Override
    public void onRoomJoined() {
        refreshRoom();
    }

    // event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomJoinSuccess event) {
        Logger.log("RoomPresenter_enterRoom", "onRoomJoinSuccess   : ");
        if (getView() != null) {
            getView().onEnterRoomResult(0, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinFail(RoomJoinFail event) {
        Logger.log("RoomPresenter_enterRoom", "onRoomJoinFail");
        int res = event.getResult();
        if (getView() != null) {
            // Example: result 0 becomes -1, which the fragment answers with the retry dialog;
            // result 5 passes unchanged, so the fragment toasts the message and posts the exit
            // event.
            if (res == 0) {
                res = -1;
            }
            getView().onEnterRoomResult(res, event.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserListInitSuccess(UserListInitSuccess res) {
        Logger.log("RoomPresenter_enterRoom", "onUserListInitSuccess");
        if (getView() != null) {
            getView().onUserListReady();
        }
    }

    /**
     * priority 1 makes EventBus deliver RoomSettingBackEvent here before default-priority
     * subscribers with the same thread mode.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent r) {
        refreshRoom();
        // 设置修改了
        if (getView() != null) {
            getView().onRoomSettingChanged(r.isChanged());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishRoomUi(RoomFlagMarker event) {
        // A RoomFlagMarker event is answered only by posting a RoomHeartEvent; the view is not
        // called.
        EventBusHelper.post(new RoomHeartEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceMatchEvent(RoomMatchHolder event) {
        // getMatch() must be non-null, since its goldStream field is read directly.
        Logger.logMessage(" 互选   100145 匹配成功返回--goldStream: " + event.getMatch().goldStream);
        getRoomBaseId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRoomBgColor(RoomEnterEvent event) {
        if (getView() != null) {
            // the view declares no handler for the background color
            Logger.log("RoomPresenter_enterRoom", "onSetRoomBgColor");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHalfCloseClickedAction(HalfCloseClickedEvent halfCloseClicked) {
        // A half-close click reaches the fragment's finishRoom, which only writes a log line.
        if (getView() != null) {
            getView().onFinishRoom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomImageSuccess(RoomImageChangedEvent event) {
    }

}
