/*
 * Turns room EventBus events into RoomView calls. Every @Subscribe handler runs on the main
 * thread. Those that touch the view check getView() first, so events that arrive after the view is
 * detached are dropped. The class also reads room values from the RoomServiceProvider session for
 * the fragment. It keeps uiPattern, chosen from the room mode, which applyRoomBackground uses to
 * draw the background.
 */
package com.talmero.pcgo.room;

import android.widget.ImageView;

import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.PcgoUtils;
import com.talmero.pcgo.common.view.viewext.OutPresenter;
import com.talmero.pcgo.music.api.PlayerEvent;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.RoomUserWrapper;
import com.talmero.pcgo.room.api.basicmgr.RoomFlagMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinFail;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.basicmgr.RoomMatchHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomTitleEvent;
import com.talmero.pcgo.room.api.basicmgr.UserListInitEvent;
import com.talmero.pcgo.room.api.event.RoomChatEvent;
import com.talmero.pcgo.room.api.event.RoomEnterEvent;
import com.talmero.pcgo.room.api.event.RoomFollowEvent;
import com.talmero.pcgo.room.api.event.RoomUserEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.home.uipattern.ChairPatternFactory;
import com.talmero.pcgo.room.home.uipattern.RoomViewBasePattern;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$MateRoomMatch;

public class RoomFragmentPresenter extends RoomBasePresenter<RoomView> implements OutPresenter {

    @Override
    public void onRoomJoined() {
        // Chooses the UI pattern on join so later background refreshes have one to use.
        initUiPattern();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinSuccess(RoomJoinSuccess event) {
        com.dalvenix.core.log.Logger.log("RoomPresenter_enterRoom", "onRoomJoinSuccess   : ", 66, "_RoomFragmentPresenter.java");
        if (getView() != null) {
            // Order matters: the entry callback records the room and may open settings, then music
            // view, background and convention dialog follow.
            getView().onEnterRoomCallback(0, "");
            getView().showMusicView();
            refreshRoomBackground();
            getView().showConventionDialog();
        }
    }


    /** A tap on a user in the room (a seat, the owner's seat) opens the user's card. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUserEvent(RoomUserEvent event) {
        // Uses the top activity rather than the view, so the card opens even without an attached
        // view.
        UserInfoCardView card = UserInfoCardView.newInstance(event.userId, event.show, event.from);
        DialogFragmentUtils.showDialogFragment("UserInfoCardView", ActivityUtil.getTopActivity(), card, card.getArguments(), true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomJoinFail(RoomJoinFail fail) {
        com.dalvenix.core.log.Logger.log("RoomPresenter_enterRoom", "onRoomJoinFail", 88, "_RoomFragmentPresenter.java");
        int resultCode = fail.getResult();
        if (getView() != null) {
            // The view treats code 0 as success, so a failure reporting 0 is passed on as -1.
            if (resultCode == 0) {
                resultCode = -1;
            }
            getView().onEnterRoomCallback(resultCode, fail.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserListInitSuccess(UserListInitEvent event) {
        com.dalvenix.core.log.Logger.log("RoomPresenter_enterRoom", "onUserListInitSuccess", 100, "_RoomFragmentPresenter.java");
        if (getView() != null) {
            getView().onUserListInitSuccess();
        }
    }

    /**
     * Priority 1 lets this handler receive the event before lower-priority main-thread
     * subscribers. The pattern is rebuilt even when no view is attached.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(final RoomSettingBackEvent event) {
        initUiPattern();
        if (getView() == null) {
            return;
        }
        // Settings type 3 is passed on as the live-game flag, so only that type moves the player
        // container.
        getView().updateTopMargin(event.getSettingType() == 3);
        refreshRoomBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishRoomUi(RoomFollowEvent event) {
        // In room mode 3 this event leaves the room UI open; any other mode finishes it.
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomMode() != 3) {
            if (getView() != null) {
                getView().finishRoom();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomBgImgChangeEvent(RoomTitleEvent event) {
        refreshRoomBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomImageSuccess(RoomFlagMarker event) {
        refreshRoomBackground();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRoomBgColor(RoomEnterEvent event) {
        if (getView() != null) {
            RoomView view = getView();
            Logger.log("RoomPresenter_enterRoom", "onSetRoomBgColor");
        }
    }

    //互选
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMateChoiceMatchEvent(final RoomMatchHolder event) {
        final RoomExt$MateRoomMatch match = event.getMatch();
        Logger.logMessage(" 互选   100145 匹配成功返回--goldStream: " + match.goldStream, 200, "_RoomFragmentPresenter.java");
        // The match is logged before this check, but matches for another room go no further.
        if (match.roomId != getRoomBaseId()) {
            return;
        }
        if (getView() != null) {
            getView().onMateRoomMatch(match);
        }
    }

    /**
     * 退出房间。
     */
    public void exitEntireRoom() {
        Logger.log(RoomProcessLogConfig.TAG, " -----exitEntireRoom----roomActivityPresenter", 155, "_RoomFragmentPresenter.java");
        ((RoomService) ServiceManager.getService(RoomService.class)).leaveRoom();
    }

    public int getCharm() {
        // The charm value passed to room settings is the room owner's level.
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomOwnerInfo().getLevel();
    }

    public String getRoomGreeting() {
        return ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getGreeting();
    }

    public int getCategory() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getCategory();
    }

    public void closeActivity() {
        // Looks up another presenter of type RoomActivityView and does nothing if none is found.
        RoomActivityView activityCloser = getPresenter(RoomActivityView.class);
        if (activityCloser != null) {
            activityCloser.closeActivity();
        }
    }

    public final void initUiPattern() {
        uiPattern = ChairPatternFactory.getPattern(getRoomMode());
    }

    public void applyRoomBackground(ImageView view) {
        // Downgrade mode skips the background. Otherwise uiPattern must already be set by
        // onRoomJoined or onRoomSettingBack.
        if (PcgoUtils.isDownGrade()) {
            return;
        }
        ((RoomViewBasePattern) uiPattern).updateRoomBackground(view, this);
    }

    public final void refreshRoomBackground() {
        if (getView() != null) {
            getView().showBackground();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMujsicPlayerView(PlayerEvent.PauseEvent event) {
        if (getView() == null) {
            return;
        }
        getView().showMusicView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hiddenMujsicPlayerView(PlayerEvent.PlayStateEvent event) {
        if (getView() == null) {
            return;
        }
        getView().hideMusicView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftView(RoomChatEvent event) {
        if (getView() == null) {
            return;
        }
        getView().showGiftView(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftView(RoomUserWrapper wrapper) {
        if (getView() == null) {
            return;
        }
        getView().showGiftView(wrapper.getUserInfo());
    }
}
