/*
 * Serves a user profile page: it turns profile responses and other bus events into view updates,
 * and it decides what to show by checking the viewer's own id, the blocked state and the privilege
 * flags. EventBusHelper registers the presenter in onStart and unregisters it in onStop, and each
 * subscriber runs on the main thread and checks getView() first. onGetRoomDataInfo stores
 * mIsBlocked, which isPrivacyHidden later reads, so the show/hide answers follow the latest
 * profile response. The article and gift counts are collected from two separate events, and the
 * view gets them only once both have arrived. Outgoing requests use anonymous request subclasses
 * whose callbacks pass results to the view.
 */
package com.talmero.pcgo.user.userinfo;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.ui.widget.imageToast.ImageToast;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.game.api.GameModuleService;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.event.GameShowEvent;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.room.api.intimate.IntimateResult;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.service.protocol.UserExtRequest;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.bean.UserBean;
import com.talmero.pcgo.user.api.event.CodeEvent;
import com.talmero.pcgo.user.api.event.InvisibleVisitEvent;
import com.talmero.pcgo.user.api.event.RoomDataEvent;
import com.talmero.pcgo.user.api.event.StatusMessageEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$GetRoomDataRes;

import pelbevio.nano.UserExt$ListAchievementRes;
import pelbevio.nano.UserExt$UserAchievementFlatTopNReq;
import pelbevio.nano.WebExt$GameAccountSummaryReq;
import pelbevio.nano.WebExt$GameAccountSummaryRes;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {
    private static final String TAG = "UserInfoPresenter";
    /**
     * Set by toUserBean from the IM friend check and later passed to operFriend by
     * sendFriendRequest, so until toUserBean has run the default false is sent.
     */
    public boolean isNotFriend;
    /**
     * A value of -1 means no article event has arrived yet. onGetWallListEvent only pushes both
     * counts once this is at least 0.
     */
    public int articleCount = -1;
    /**
     * A value of -1 means no gift wall event has arrived yet. For example, if the wall arrives
     * first with 5 items, then giftCount is 5 and nothing is shown; a later article code of 2 then
     * sends (2, 5) to the view.
     */
    public int giftCount = -1;
    /**
     * Starts at -100, which differs from the 0 used when a response fails, so the first
     * onGetRoomDataInfo always builds the view pager, even on failure.
     */
    public long lastFlags = -100;
    /**
     * Copied from the last successful profile response; while it is true, isPrivacyHidden reports
     * hidden for every profile except the viewer's own.
     */
    public boolean mIsBlocked = false;

    /**
     * Copies the display fields into a new UserBean and, as a side effect, refreshes isNotFriend,
     * which sendFriendRequest depends on. The follow and fan counts are narrowed from long to int.
     */
    public UserBean toUserBean(RoomExt$GetRoomDataRes personInfo) {
        AppMethodBeat.i(76584);
        UserBean userBean = new UserBean();
        userBean.setName(personInfo.playerName);
        userBean.setIcon(personInfo.playerIcon);
        userBean.setFollowNum((int) personInfo.followsNum);
        userBean.setFansNum((int) personInfo.fansNum);
        userBean.setSex(personInfo.sex);
        // Falls back to playerId when id2 is not positive; for example, id2 0 and playerId 1234
        // give 1234.
        userBean.setId2(personInfo.id2 > 0 ? personInfo.id2 : personInfo.playerId);
        userBean.setSignature(personInfo.signature);
        userBean.setIconFrame(personInfo.iconFrame);
        userBean.setDynamicIconFrame(personInfo.dynamicIconFrame);
        userBean.setIpAttribution(personInfo.ipAttribution);
        this.isNotFriend = !ServiceManager.get(ImLegacyApi.class).getIImSession().isFriend(personInfo.appId);
        AppMethodBeat.o(76584);
        return userBean;
    }

    /**
     * Reports the player as in a room only when privacy setting 49 is not hidden for this viewer
     * and roomId is non-zero.
     */
    public boolean isInRoom(RoomExt$GetRoomDataRes personInfo) {
        AppMethodBeat.i(76568);
        boolean isPrivacy = isPrivacyHidden(personInfo.flags, 49, personInfo.playerId);
        Logger.infoFormat(TAG, "isInRoom isPrivacy=%b", new Object[]{isPrivacy}, 258, "_UserInfoPresenter.java");
        boolean isInRoom = (isPrivacy || personInfo.roomId == 0) ? false : true;
        AppMethodBeat.o(76568);
        return isInRoom;
    }

    public boolean isInGame(RoomExt$GetRoomDataRes personInfo) {
        RoomExt$GameSimpleNode gameSimpleNode;
        AppMethodBeat.i(76571);
        boolean isPrivacy = isPrivacyHidden(personInfo.flags, 49, personInfo.playerId);
        Logger.infoFormat(TAG, "isInGame isPrivacy=%b", new Object[]{isPrivacy}, 264, "_UserInfoPresenter.java");
        // The assignment inside the condition only happens after the privacy check has passed; a
        // missing gameInfo or a gameId of 0 both count as not in a game.
        boolean isInGame = (isPrivacy || (gameSimpleNode = personInfo.gameInfo) == null || gameSimpleNode.gameId == 0) ? false : true;
        AppMethodBeat.o(76571);
        return isInGame;
    }

    /**
     * The checks run in a fixed order: on the viewer's own profile nothing is hidden, even if
     * mIsBlocked is set; next, a blocked profile hides everything; only then is the privacy id
     * looked up in flags through the session's privilege flags.
     */
    public boolean isPrivacyHidden(long flags, int privacy, long userId) {
        AppMethodBeat.i(76564);
        boolean isSelf = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() == userId;
        if (isSelf) {
            Logger.debug(TAG, "isSelf, show privacy view", 232, "_UserInfoPresenter.java");
            AppMethodBeat.o(76564);
            return false;
        } else if (this.mIsBlocked) {
            Logger.debug(TAG, "blocked, hide privacy view", 237, "_UserInfoPresenter.java");
            AppMethodBeat.o(76564);
            return true;
        } else {
            boolean isPrivacy = ServiceManager.get(UserModuleProvider.class).getUserSession().getPrivilegeFlags().hasFlag(flags, privacy);
            Logger.infoFormat(TAG, "isPrivacyView isPrivacy=%b", new Object[]{isPrivacy}, 242, "_UserInfoPresenter.java");
            AppMethodBeat.o(76564);
            return isPrivacy;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSetInvisibleVisitEvent(InvisibleVisitEvent event) {
        AppMethodBeat.i(76563);
        if (!(getView() == null || !event.isSuccess())) {
            boolean isOpen = event.response.isOpen;
            getView().updateVisitorState(isOpen);
            if (isOpen) {
                ImageToast.show("隐身访问已开启", R.drawable.user_info_nav_icon_invisible);
            } else {
                ImageToast.show("已解除隐身访问", R.drawable.user_info_nav_icon_visitor);
            }
        }
        AppMethodBeat.o(76563);
    }

    public boolean isSelf(long userId) {
        AppMethodBeat.i(76585);
        // Compares the logged-in user's id with the given one, in the same way as the first step
        // of isPrivacyHidden.
        boolean isSelf = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() == userId;
        AppMethodBeat.o(76585);
        return isSelf;
    }

    public boolean isShowIpAttribution(RoomExt$GetRoomDataRes personInfo) {
        AppMethodBeat.i(76565);
        // The value is the inverse of the privacy check for setting 51, so on the viewer's own
        // profile it is always true.
        boolean isShowIntimate = !isPrivacyHidden(personInfo.flags, 51, personInfo.playerId);
        AppMethodBeat.o(76565);
        return isShowIntimate;
    }

    /**
     * The received flowers are shown once the player has any.
     */
    public boolean isShowFlowerCount(RoomExt$GetRoomDataRes personInfo) {
        return personInfo.flowerNum > 0;
    }

    /**
     * Asks for the player's profile data; onGetRoomDataInfo shows the answer.
     */
    public void queryUserData(long playerId, int appId) {
        ServiceManager.get(UserModuleProvider.class).getRoomUserMgr().getBasicApi().updateUserOnline(playerId, false);
    }

    /**
     * Returns true only when both levels are zero or below; charm 0 with wealth 3 gives false.
     */
    public boolean isLevelEmpty(RoomExt$GetRoomDataRes personInfo) {
        return personInfo.charmLevel <= 0 && personInfo.wealthLevel <= 0;
    }

    public boolean isShowLife(RoomExt$GetRoomDataRes personInfo) {
        AppMethodBeat.i(76566);
        // Uses privacy setting 50; the page section is shown when the setting is not hidden.
        boolean isPrivacy = isPrivacyHidden(personInfo.flags, 50, personInfo.playerId);
        Logger.infoFormat(TAG, "isShowLife isPrivacy=%b", new Object[]{isPrivacy}, 252, "_UserInfoPresenter.java");
        AppMethodBeat.o(76566);
        return !isPrivacy;
    }

    /**
     * Asks the IM session whether create_time is a friend and passes the inverse to
     * updateUserOnline, so a friend gives false and anyone else gives true.
     */
    public void toggleRoomUserState(long userId, int create_time) {
        AppMethodBeat.i(76535);
        boolean isFriend = ServiceManager.get(ImLegacyApi.class).getIImSession().isFriend(create_time);
        ServiceManager.get(UserModuleProvider.class).getRoomUserMgr().getBasicApi().updateUserOnline(userId, !isFriend);
        AppMethodBeat.o(76535);
    }

    public void sendFriendRequest(boolean isFriend, long userId) {
        AppMethodBeat.i(76533);
        // Sends operation 1 when isFriend is true and 2 otherwise, together with the cached
        // isNotFriend, and passes no callback.
        ServiceManager.get(ImLegacyApi.class).getIImBasicMgr().getFriendMgr().operFriend(userId, isFriend ? 1 : 2, this.isNotFriend, null);
        AppMethodBeat.o(76533);
    }

    public void updateFriendRelation(long userId, boolean isFriend) {
        AppMethodBeat.i(76536);
        // Passes isFriend unchanged as the second argument of updateBlockStatus.
        ServiceManager.get(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().updateBlockStatus(userId, isFriend);
        AppMethodBeat.o(76536);
    }

    /**
     * Logs a room-entry report tagged with the profile room layout as its source; enterRoom calls
     * it after handing off its ticket.
     */
    public final void reportEnterLiveRoom() {
        AppMethodBeat.i(76545);
        ReportEntry reportData = new ReportEntry("room_enter_live_room");
        reportData.putParam("type", "user_home_room_layout");
        ServiceManager.get(ReportManager.class).reportEntry(reportData);
        AppMethodBeat.o(76545);
    }

    public void reportEvent(String event) {
        AppMethodBeat.i(76551);
        ServiceManager.get(ReportManager.class).reportEvent(event);
        AppMethodBeat.o(76551);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(StatusMessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyRelationShip(ImEvent.UserStatusEvent userStatusEvent) {
        AppMethodBeat.i(76555);
        if (getView() != null) {
            getView().updateFollowState(true, userStatusEvent.getUserId(), userStatusEvent.isOnline());
            if (!userStatusEvent.isOnline()) {
                getView().updateName(null);
            }
        }
        AppMethodBeat.o(76555);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeFriendNofify(ImEvent.IdNameEvent statusEvent) {
        AppMethodBeat.i(76557);
        if (getView() != null) {
            getView().updateFollowState(true, statusEvent.getId(), true);
        }
        AppMethodBeat.o(76557);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoomDataInfo(RoomDataEvent event) {
        AppMethodBeat.i(76560);
        if (getView() == null) {
            Logger.info(TAG, "has detach view", 176, "_UserInfoPresenter.java");
            AppMethodBeat.o(76560);
            return;
        }
        long flags = 0;
        if (event.isSuccess()) {
            RoomExt$GetRoomDataRes roomData = event.roomData;
            if (roomData != null) {
                flags = roomData.flags;
                // This is stored before updateUserInfo, so any privacy check made while the view
                // updates sees the new block state.
                this.mIsBlocked = roomData.isBlocked;
                getView().updateUserInfo(roomData);
            } else {
                Logger.error(TAG, "roomDataInfoRes is null", 187, "_UserInfoPresenter.java");
            }
        }
        // The view pager is rebuilt only when the flags change; two responses that both carry
        // flags 7 build it once.
        if (this.lastFlags != flags) {
            this.lastFlags = flags;
            getView().initViewPagerFragment(flags);
        }
        AppMethodBeat.o(76560);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerIntimateFriendEvent(IntimateResult.IntimateFriendsResult intimateFriendsResult) {
        AppMethodBeat.i(76562);
        List intimates = intimateFriendsResult.getFriends();
        List friendsTop3 = intimates;
        if (intimates != null && friendsTop3.size() > 3) {
            friendsTop3 = intimates.subList(0, 3);
        }
        if (getView() != null) {
            getView().setIntimateData(friendsTop3);
        }
        AppMethodBeat.o(76562);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfPublishedArticleListEvent(CodeEvent codeEvent) {
        AppMethodBeat.i(76580);
        if (getView() != null) {
            this.articleCount = codeEvent.getCode();
            if (this.giftCount >= 0) {
                getView().setArticleAndGiftCount(this.articleCount, this.giftCount);
            }
        }
        AppMethodBeat.o(76580);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyFriendNameEvent(ImEvent.MessageRecordEvent messageRecordEvent) {
        AppMethodBeat.i(76582);
        if (getView() != null) {
            getView().updateName(messageRecordEvent.getMessage());
            ToastUtils.showText("设置备注成功");
        }
        AppMethodBeat.o(76582);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWallListEvent(GiftResult.WallResult wallResult) {
        AppMethodBeat.i(76581);
        if (getView() != null) {
            this.giftCount = wallResult.getWallItems() == null ? 0 : wallResult.getWallItems().size();
            if (this.articleCount >= 0) {
                getView().setArticleAndGiftCount(this.articleCount, this.giftCount);
            }
        }
        AppMethodBeat.o(76581);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStart(GameShowEvent event) {
        AppMethodBeat.i(76578);
        if (getView() != null) {
            getView().finishSelf();
            ServiceManager.get(RoomService.class).halfLeaveRoom();
        }
        AppMethodBeat.o(76578);
    }

    /**
     * The owned-games section shows when the paid list is non-empty or the profile is the viewer's
     * own; another player with an empty or null list gives false.
     */
    public boolean isShowOwnGame(RoomExt$GetRoomDataRes data) {
        AppMethodBeat.i(76577);
        boolean isMe = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() == data.playerId;
        RoomExt$GameSimpleNode[] games = data.paidGameList;
        boolean isEmpty = games == null || games.length == 0;
        Logger.infoFormat(TAG, "isShowOwnGame isSelf=%b,isEmpty=%b", new Object[]{isMe, isEmpty}, 279, "_UserInfoPresenter.java");
        boolean isShowOwnGame = true;
        if (!isEmpty || isMe) {
            isShowOwnGame = true;
        } else {
            isShowOwnGame = false;
        }
        AppMethodBeat.o(76577);
        return isShowOwnGame;
    }

    public boolean isFollow(RoomExt$GetRoomDataRes info) {
        return info.isFollow;
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(76528);
        super.onStart();
        EventBusHelper.register(this);
        AppMethodBeat.o(76528);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(76530);
        super.onStop();
        EventBusHelper.unregister(this);
        AppMethodBeat.o(76530);
    }

    @Override
    public void onVisible() {
        AppMethodBeat.i(76526);
        super.onVisible();
        reportEvent("dy_personal_page_show");
        AppMethodBeat.o(76526);
    }

    /**
     * Builds a ticket carrying the room, the followed user's id and name, and bind-phone type 3,
     * asks RoomService to enter, and then sends the entry report.
     */
    public void enterRoom(long roomId, long followId, String followName) {
        AppMethodBeat.i(76542);
        RoomTicket roomTicket = new RoomTicket();
        roomTicket.setRoomId(roomId);
        roomTicket.setFollowId(followId);
        roomTicket.setFollowName(followName);
        roomTicket.setBindPhoneType(3);
        ServiceManager.get(RoomService.class).enterRoom(roomTicket);
        reportEnterLiveRoom();
        AppMethodBeat.o(76542);
    }

    public void joinGame(RoomExt$GetRoomDataRes data) {
        AppMethodBeat.i(76546);
        // Does nothing when the data or its gameInfo is null; otherwise the game entry is built
        // from gameInfo with false as the second argument.
        if (!(data == null || data.gameInfo == null)) {
            ServiceManager.get(GameModuleService.class).joinGame(GameEntryFactory.buildFromRoomSimpleNode(data.gameInfo, false));
        }
        AppMethodBeat.o(76546);
    }

    /**
     * Sends a summary request for userId. Both success callbacks lead to onAccountSummaryResponse,
     * and errors are only logged, so the view keeps its old value.
     */
    public void queryGameAccountSummary(long userId) {
        AppMethodBeat.i(76539);
        WebExt$GameAccountSummaryReq req = new WebExt$GameAccountSummaryReq();
        req.userId = userId;
        new WebExtRequest.GetGameAccountSummaryRequest(req) {
            public void onAccountSummaryResponse(@NonNull WebExt$GameAccountSummaryRes response, boolean isCache) {
                AppMethodBeat.i(76504);
                // Calls super directly because this class's own onResponseReceived forwards back
                // here and would loop.
                super.onResponseReceived(response, isCache);
                Logger.infoFormat(UserInfoPresenter.TAG, "queryGameAccountSummary success res: %s", new Object[]{response}, 102, "_UserInfoPresenter.java");
                // The view update is posted to the main thread, and updateAccountView checks
                // getView() when it runs, since the page may have detached by then.
                ThreadUtils2.postMain(() -> updateAccountView(response));
                AppMethodBeat.o(76504);
            }

            @Override
            public void onResponseReceived(@NonNull WebExt$GameAccountSummaryRes messageNano, boolean isCache) {
                AppMethodBeat.i(76507);
                onAccountSummaryResponse((WebExt$GameAccountSummaryRes) messageNano, isCache);
                AppMethodBeat.o(76507);
            }

            @Override
            public void onResponse(@NonNull WebExt$GameAccountSummaryRes o, boolean isCache) {
                AppMethodBeat.i(76508);
                onAccountSummaryResponse((WebExt$GameAccountSummaryRes) o, isCache);
                AppMethodBeat.o(76508);
            }

            @Override
            public void onError(@NonNull ErrorCodeException error, boolean isCache) {
                AppMethodBeat.i(76505);
                super.onError(error, isCache);
                Logger.errorWithCause(UserInfoPresenter.TAG, "queryGameAccountSummary error", error, 113, "_UserInfoPresenter.java");
                AppMethodBeat.o(76505);
            }

            private void updateAccountView(WebExt$GameAccountSummaryRes res) {
                AppMethodBeat.i(76510);
                if (UserInfoPresenter.this.getView() != null) {
                    UserInfoPresenter.this.getView().updateAccountValue(res);
                }
                AppMethodBeat.o(76510);
            }
        }.execute();
        AppMethodBeat.o(76539);
    }

    public void queryIntimateFriends(long userId) {
        AppMethodBeat.i(76538);
        ServiceManager.get(IntimateManager.class).queryIntimateFriends(userId);
        AppMethodBeat.o(76538);
    }

    /**
     * Requests the top achievements for userId. A success updates the list inside the callback
     * itself, without posting to the main thread; an error only writes an info log.
     */
    public void queryAchievement(long userId) {
        AppMethodBeat.i(76588);
        UserExt$UserAchievementFlatTopNReq request = new UserExt$UserAchievementFlatTopNReq();
        request.userId = userId;
        Logger.info(TAG, "queryAchievement : " + userId, 348, "_UserInfoPresenter.java");
        new UserExtRequest.UserAchievementFlatTopNRequest(request) {
            @Override
            public void onResponseReceived(UserExt$ListAchievementRes response, boolean isCache) {
                AppMethodBeat.i(76520);
                onAchievementResponse(response, isCache);
                AppMethodBeat.o(76520);
            }

            public void onAchievementResponse(UserExt$ListAchievementRes res, boolean isCache) {
                AppMethodBeat.i(76516);
                // Calls the base handler directly, because the overridden onResponseReceived
                // forwards here and would otherwise call back into itself.
                super.onResponseReceived(res, isCache);
                Logger.info(UserInfoPresenter.TAG, "queryAchievement onResponse: " + res, 353, "_UserInfoPresenter.java");
                if (UserInfoPresenter.this.getView() != null) {
                    UserInfoPresenter.this.getView().updateAchieveList(res);
                }
                AppMethodBeat.o(76516);
            }

            @Override
            public void onError(ErrorCodeException error, boolean isCache) {
                AppMethodBeat.i(76519);
                super.onError(error, isCache);
                Logger.info(UserInfoPresenter.TAG, "queryAchievement error: " + error, 363, "_UserInfoPresenter.java");
                AppMethodBeat.o(76519);
            }
        }.execute();
        AppMethodBeat.o(76588);
    }
}
