/*
 * Base presenter for room screens. It reads room, chair and master-user state from the room
 * session through ServiceManager, and forwards chair, chat and setting actions to the room's basic
 * manager. Three one-shot flags turn main-thread EventBus events into single calls of the
 * overridable hooks onRoomJoined, onChairQueueReady and onUserListReady. onStart runs the join and
 * chair hooks directly when the session already shows entry handled or chairs present, so
 * subclasses get them whether the event or onStart comes first. A chair layout pattern picked by
 * room mode is held in uiPattern and torn down in onDestroy.
 */
package com.talmero.pcgo.room.common;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter;
import com.talmero.pcgo.room.api.event.RoomUserEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomInitDataSuccess;
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess;
import com.talmero.pcgo.room.api.basicmgr.RoomKickEvent;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.home.uipattern.RoomViewBasePattern;
import com.talmero.pcgo.room.home.uipattern.ChairPatternFactory;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.SpHelper;
import com.dalvenix.core.util.StringUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$TagItem;

/**
 * 房间Presenter的基类，一些通用的方法在这里抽
 */
public class RoomBasePresenter<IInterface> extends ViewExtPresenter<IInterface> {
    /**
     * Set once the join hook has fired, from either the join event or onStart; nothing here clears
     * it, so later join events re-run the hook only while the session reports a rejoin.
     */
    public boolean hasJoinedRoom;
    public RoomViewBasePattern uiPattern;
    /**
     * Keeps onChairQueueReady to one call, whether it comes from the RoomKickEvent subscriber or
     * from onStart seeing at least one chair.
     */
    public boolean chairQueueReady;
    /**
     * Keeps onUserListReady to one call; only the RoomInitDataSuccess subscriber sets it.
     */
    public boolean userListReady;
    /**
     * Captured once at construction; the other methods look the session up again through
     * ServiceManager instead of reading this field.
     */
    public RoomSession roomSession;

    public RoomBasePresenter() {
        super();
        // getRoomMode fetches the session itself, so this works even though roomSession is not yet
        // assigned at this point.
        uiPattern = ChairPatternFactory.getPattern(getRoomMode());
        roomSession = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession();
    }

    public boolean isSelfRoom() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().isSelfRoom();
    }

    /**
     * Arguments are passed in swapped order: sitChair takes the user id first and the chair index
     * second.
     */
    public void changeChairUser(int chairIndex, long userId) {
        ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomBasicMgr().getChairsCtrl()
                .sitChair(userId, chairIndex);
    }

    public void incrementRoomClickCount() {
        // A missing key reads as 0, so the first call stores 1 and the next stores 2.
        int click = SpHelper.getInstance(BaseApp.getContext()).getInt("roomClick", 0);
        SpHelper.getInstance(BaseApp.getContext()).putInt("roomClick", click + 1);
    }

    /**
     * action 0 passes true to setChairStatus; any other value, such as 1 or -1, passes false.
     */
    public void setChairOpenState(int chairIndex, int action) {
        ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomBasicMgr().getBagMgr()
                .setChairStatus(chairIndex, action == 0);
    }

    /**
     * Replaces the held pattern with the factory's pattern for this type; onDestroy destroys
     * whichever pattern is held at that time.
     */
    public void setUiPatternType(int type) {
        uiPattern = ChairPatternFactory.getPattern(type);
    }

    /**
     * Posts a RoomUserEvent for this user with the fixed arguments true and 3.
     */
    public void postRoomUserEvent(long userId) {
        EventBusHelper.post(new RoomUserEvent(userId, true, 3));
    }

    /**
     * Does nothing for a null chair or a chair without a player, so callers can pass any chair.
     */
    public void postChairPlayerEvent(RoomExt$Chair chair) {
        if (chair != null && chair.player != null) {
            postRoomUserEvent(chair.player.id);
        }
    }

    public void sitChair(int index, long userId) {
        doSitChair(index, userId);
    }

    public void doSitChair(int index, long userId) {
        // 个人房间只允许坐前两个麦位
        if (((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getRoomPattern()
                == 20 &&
                index >= 2) {
            // With room pattern 20, index 0 and 1 go through, while index 2 or higher logs, shows
            // a toast and returns without reaching the chairs controller.
            Logger.warn("Personal room can't sit chair after 2", 209, "_RoomBasePresenter.java");
            ToastUtils.show("当前模式不允许上麦");
            return;
        }

        Logger.info("sitChairNoCert", "chairId: %d", new Object[]{index}, 213, "_RoomBasePresenter.java");
        ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomBasicMgr().getChairsCtrl()
                .sitChair(userId,index);
    }

    public void sendTextMessage(String text) {
        // The master user's id is the sender. The TalkBean with free flag 1 is attached as data
        // and type 1 is set before the message goes to sendMessage.
        TalkMessage message = new TalkMessage(getMasterId());
        message.setContent(text);

        TalkBean data = new TalkBean();
        data.setFreeFlag(1);

        message.setData(data);
        message.setType(1);

        sendMessage(message);
    }

    /**
     * Hands the message to the talk controller's onTalkMessageAdded; this class does no sending or
     * checking of its own.
     */
    public void sendMessage(TalkMessage talkBase) {
        ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomBasicMgr().getTalkCtrl().onTalkMessageAdded(talkBase);
    }

    public void updateUserState(long userId, long state) {
        ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomBasicMgr().getRoomSettingCtrl().onRoomUpdated(userId, state);
    }

    public int getChairIndex(long userId) {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getChairsInfo().getChairIndex(userId);
    }

    public String getRoomTitle() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomBaseInfo().getAreaName();
    }

    public String getRoomDesc() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomBaseInfo().getBgUrl();
    }

    public ChairBean getChairBean(int index) {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getChairsInfo().getChairBean(index);
    }

    public long getMasterId() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getMasterInfo().getId();
    }

    public String getRoomOwnerName() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomOwnerInfo().getNickname();
    }

    public int getChairCount() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getChairsInfo().getChairs().size();
    }

    public long getRoomId() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomBaseInfo().getRoomId();
    }

    /**
     * Returns the same base-info room id as getRoomId.
     */
    public long getRoomBaseId() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomBaseInfo().getRoomId();
    }

    public String getRoomNotice() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomBaseInfo().getNotice();
    }

    public String getRoomCoverUrl() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getRoomBaseInfo().getRoomName();
    }

    public long getRoomOwnerId() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getRoomOwnerInfo().getUserId();
    }

    public int getRoomMode() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getRoomBaseInfo().getRoomMode();
    }

    public RoomExt$TagItem[] getRoomTags() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getRoomBaseInfo().getTitleTags();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void joinRoomSuccessEvent(RoomJoinSuccess event) {
        // The first join event always runs onRoomJoined; later ones run it again only while the
        // session reports a rejoin.
        if (!hasJoinedRoom || isRejoining()) {
            hasJoinedRoom = true;
            onRoomJoined();
        }

    }

    public long getRoomGameId() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getRoomBaseInfo().getViewerNum();
    }

    public void navigateToLogin() {
        ARouter.getInstance().build("/user/login/LoginActivity").greenChannel().navigation();
    }

    /**
     * Same check as hasPassword further down.
     */
    public boolean isRoomLocked() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getRoomBaseInfo().hasPassword();
    }

    public boolean isMasterOnChair() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getMasterInfo().isOnChair();
    }

    public boolean isRoomTypeGame() {

        // Only room mode 4 gives true; any other mode gives false.
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession()
                .getRoomBaseInfo()
                .getRoomMode()
                == 4;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChairQueueSuccess(RoomKickEvent event) {
        // The chair hook is driven by RoomKickEvent here; once the flag is set, further events do
        // nothing.
        if (!chairQueueReady) {
            chairQueueReady = true;
            onChairQueueReady();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserListInitEvent(RoomInitDataSuccess event) {
        // Once the flag is set, repeated init-data events are ignored.
        if (!userListReady) {
            userListReady = true;
            onUserListReady();
        }
    }

    /**
     * Empty hooks for subclasses. Each is called at most once per presenter, except onRoomJoined,
     * which can repeat on rejoin events.
     */
    public void onUserListReady() {
    }

    public void onChairQueueReady() {
    }

    public void onRoomJoined() {
    }

    public boolean isChairsFull() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .getChairsInfo().isChairsFull();
    }

    public boolean isMasterInRoom() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getMasterInfo().isInRoom();
    }

    public boolean isRoomOpen() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().isOnline();
    }

    public boolean hasUserName() {
        // Reads the nickname from the user module's session, not the room session; a nickname that
        // StringUtil counts as empty gives false.
        return !StringUtil.isEmpty(((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getNickname());
    }

    public boolean isMaster(long id) {
        // Compares against the master id read from the session at call time.
        return getMasterId() == id;
    }

    public boolean isMasterSpeaking() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getMasterInfo().isSpeaking();
    }

    public boolean isMasterPresent() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getMasterInfo().isPresent()
                ;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Covers entry that the session has already finished handling before any RoomJoinSuccess
        // reaches this presenter. The hook runs now, and the flag stops a later join event from
        // running it again unless it is a rejoin.
        if (!hasJoinedRoom && ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().isEnterRoomHandleFinish()) {
            hasJoinedRoom = true;
            onRoomJoined();
        }

        // A chair list with at least one entry counts as ready; with zero chairs the hook waits
        // for the event instead.
        if (!chairQueueReady && getChairCount() > 0) {
            chairQueueReady = true;
            onChairQueueReady();
        }
    }

    public boolean isMasterInvited() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession().getMasterInfo().isInvited()
                ;
    }

    public boolean isRejoining() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession()
                .isRejoin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys only the pattern held now, then clears the factory's patterns.
        if (uiPattern != null) {
            uiPattern.destroy();
        }
        ChairPatternFactory.clearPatterns();
    }

    /**
     * 房间是否设了密码
     *
     * @return true有密码，反之没有
     */
    public boolean hasPassword() {
        return ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class))
                .getRoomSession()
                .getRoomBaseInfo()
                .hasPassword();
    }

    /** Tells the user why and closes the room screen through the activity's presenter. */
    public void finishRoom(String tip) {
        // The tip is shown even when no activity presenter is found and the screen stays open.
        ToastUtils.showText(tip);
        com.talmero.pcgo.room.RoomActivityView closer = getPresenter(com.talmero.pcgo.room.RoomActivityView.class);
        if (closer != null) {
            closer.closeActivity();
        }
    }
}
