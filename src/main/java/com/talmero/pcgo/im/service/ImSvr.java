/*
 * Runs the IM core service: in the main process, onStart builds the state, login, group and report
 * controllers and the family-group map, starts the IM login, and registers a page listener and a
 * user-id delegate on the shared IM controllers. Event-bus handlers turn follow, friend and block
 * replies into toasts, open the message-center dialog, and enter a room from an invite.
 * resetFamilyGroups keeps globalGroupCtrlMap in step with the player's family list, and it runs on
 * login, on a successful IM login event and on user refresh. Logout clears the messages of every
 * family controller and logs out of both login controllers. The fields stay null until onStart has
 * run in the main process, and every method that dereferences them depends on that.
 */
package com.talmero.pcgo.im.service;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.component.dyim.basectrl.ImLoginController;
import com.talmero.component.dyim.listener.PageActionListener;
import com.talmero.component.dyim.listener.UserIdProvider;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ChatRoomModule;
import com.talmero.pcgo.im.api.ConversationApi;
import com.talmero.pcgo.im.api.ImConstants;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.ImLoginApi;
import com.talmero.pcgo.im.api.ReportCtrl;
import com.talmero.pcgo.im.api.ImStateCtrl;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.callback.ImGroupCallback;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.api.event.FailureEvent;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.service.group.ImGlobalGroupCtrl;
import com.talmero.pcgo.im.service.group.ImGroupCtrl;
import com.talmero.pcgo.im.ui.main.ImFragmentDialog;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.event.RoomBadgeEvent;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.UserCreateEvent;
import com.talmero.pcgo.user.api.event.UserMuteEvent;
import com.talmero.pcgo.user.api.event.UserOnlineEvent;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.velrino.app.common.data.FlyScreenBean;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.FamilySysExt$MyFamilyInfo;

public class ImSvr extends AbsXService implements ImCoreApi {
    private static final String TAG = "ImSvr";
    /**
     * Chat-room module created in onStart with the service handler; the anonymous listeners reach
     * it through getGroupModuleOf.
     */
    private ChatRoomModule mGroupModule;
    /**
     * Maps family id to that family's group controller; getImGlobalGroupCtrlMap hands out this
     * live map itself, not a copy.
     */
    private ConcurrentHashMap<Long, ConversationApi> globalGroupCtrlMap;
    private ImLoginApi mImModuleLoginCtrl;
    /**
     * Shared login controller from ImControllerProvider: onStart calls login2 on it and onLogout
     * calls logout2.
     */
    private ImLoginController mImLoginCtrl;
    private ImStateCtrl mImStateCtrl;
    private ReportCtrl mImReportCtrl;

    /**
     * Registers a page listener that routes chat-room page requests into the group module, and a
     * delegate that reports the current account id. onStart calls it last, after mGroupModule
     * exists, because the listener callbacks dereference that field.
     */
    public final void initListeners() {
        AppMethodBeat.i(28036);
        ((ImControllerProvider) ServiceManager.getService(ImControllerProvider.class)).imGroupProxyCtrl().addListener(new PageActionListener() {
            // Built lazily by requestPage and reused until releaseGroupCallback clears it, so
            // results go to the ResultCallback of the request that built it.
            public ImGroupCallback groupCallback;
            // Group of the latest requestPage; releaseGroupCallback detaches the callback from
            // this group.
            public long currentGroupId;

            @Override
            public boolean shouldInterceptPage(long roomId) {
                AppMethodBeat.i(28002);
                // Intercepts only when the group module reports that room's chat room as open.
                boolean isChatRoomOpen = getGroupModuleOf(ImSvr.this).isChatRoomOpen(roomId);
                AppMethodBeat.o(28002);
                return isChatRoomOpen;
            }

            @Override
            public void openPage(long groupId, Bundle args) {
                AppMethodBeat.i(27998);
                // Releases any callback left by an earlier request first; queryRoomOnline then
                // gets null, so no result is delivered here.
                releaseGroupCallback();
                getGroupModuleOf(ImSvr.this).queryRoomOnline(groupId, null);
                AppMethodBeat.o(27998);
            }

            @Override
            public void requestPage(final long groupId, @NonNull Bundle args, @NonNull final ResultCallback callback) {
                AppMethodBeat.i(27995);
                // The game type defaults to 1 when the bundle has no key_game_type.
                int gameType = args.getInt("key_game_type", 1);

                // Only the first request after a release builds the callback, so a second
                // requestPage without a close still reports to the first request's ResultCallback.
                if (this.groupCallback == null) {
                    this.groupCallback = new ImGroupCallback() {
                        @Override
                        public void onError(int code, String msg) {
                            AppMethodBeat.i(27986);
                            callback.onFail(code, msg);
                            AppMethodBeat.o(27986);
                        }

                        @Override
                        public void onSuccess(long configId) {
                            AppMethodBeat.i(27984);
                            // Reports the id both as a number and as its decimal string, for
                            // example 42 gives onDone(42, "42").
                            callback.onDone(configId, String.valueOf(configId));

                            AppMethodBeat.o(27984);
                        }
                    };
                }
                // Overwritten on each request, so after two requests a release detaches from the
                // later group only.
                this.currentGroupId = groupId;
                // The join asks the server unless the room has this page's callback already (a
                // request again), so the callback is registered after it.
                getGroupModuleOf(ImSvr.this).rejoinChatRoom(new ChatJoinParam(groupId, gameType));
                getGroupModuleOf(ImSvr.this).fetchMemberList(groupId, this.groupCallback);
                AppMethodBeat.o(27995);
            }

            // Takes the pending callback off the current group (fetchAdminList), then drops it
            // so the next requestPage builds a new one. Does nothing when no request is pending.
            public final void releaseGroupCallback() {
                AppMethodBeat.i(28010);
                if (this.groupCallback != null) {
                    getGroupModuleOf(ImSvr.this).fetchAdminList(this.currentGroupId, this.groupCallback);
                    this.groupCallback = null;
                }
                AppMethodBeat.o(28010);
            }

            @Override
            public void onPageClose() {
                AppMethodBeat.i(28005);
                // Same release as in openPage, so the next requestPage starts with a new callback.
                releaseGroupCallback();
                AppMethodBeat.o(28005);
            }
        });

        ((ImControllerProvider) ServiceManager.getService(ImControllerProvider.class)).imBaseProxyCtrl().setDelegate(new UserIdProvider() {
            @Override
            public long getUserId() {
                AppMethodBeat.i(28019);
                // Read from the user session on every call with nothing cached, so it follows the
                // account that is currently logged in.
                long accountId = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getAccountId();
                AppMethodBeat.o(28019);
                return accountId;
            }
        });
        AppMethodBeat.o(28036);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFocusRsp(ImEvent.UserStatusEvent focusRspEvent) {
        AppMethodBeat.i(28069);
        // An online status gives the "followed" toast; any other status gives the "unfollowed"
        // toast.
        if (focusRspEvent.isOnline()) {
            ToastUtils.showText("已关注");
        } else {
            ToastUtils.showText("已取消关注");
        }
        AppMethodBeat.o(28069);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void beFriendRsp(ImEvent.IdNameEvent friendRspEvent) {
        AppMethodBeat.i(28065);
        UserModuleProvider userSvr = (UserModuleProvider) ServiceManager.getService(UserModuleProvider.class);
        // Each link of the session chain is checked because the toast needs the user's own profile
        // name; a missing link is logged and the event is dropped.
        if (userSvr == null || userSvr.getUserSession() == null || userSvr.getUserSession().getMasterProfile() == null) {
            Logger.error("im_log", "beFriendRsp but get null IUserSvr or null IUserSession or null MasterProfile", 289, "_ImSvr.java");
            AppMethodBeat.o(28065);
            return;
        }
        String selfName = userSvr.getUserSession().getMasterProfile().getName();
        String eventName = friendRspEvent.getName();
        if (selfName == null || eventName == null) {
            Logger.error("im_log", "beFriendRsp but get null selfName : " + selfName + " or null eventName : " + eventName, 297, "_ImSvr.java");
            AppMethodBeat.o(28065);
            return;
        }
        // The own name comes first and the other name second. For example, "A" and "B"
        // give "值得纪念的时刻，A 和 B  成为好友".
        selfName = "值得纪念的时刻，" + selfName + " 和 " + eventName + "  成为好友";
        ToastUtils.showText(selfName);
        AppMethodBeat.o(28065);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blockRsp(ImEvent.FlagEvent flagEvent) {
        AppMethodBeat.i(28073);
        // Only unblocking shows a toast; a true flag shows nothing.
        if (!flagEvent.isFlag()) {
            ToastUtils.showText("已取消拉黑");
        }
        AppMethodBeat.o(28073);
    }

    /**
     * Makes globalGroupCtrlMap match the player's family list: it joins new families, keeps
     * existing controllers, and clears and drops controllers whose family is no longer listed. For
     * example, a map of {1,2} and a list of {2,3} joins 3, keeps 2, and clears and removes 1.
     */
    public final void resetFamilyGroups(UserPlayerInfo playerInfo) {
        AppMethodBeat.i(28041);
        // Skips while the IM controller is not logged in; onLogin, a successful IM login event and
        // a user refresh call it again.
        if (!((ImControllerProvider) ServiceManager.getService(ImControllerProvider.class)).imLoginCtrl().isLogin()) {
            Logger.info("ImSvr", "resetFamilyGroup skip!", 188, "_ImSvr.java");
            AppMethodBeat.o(28041);
        } else if (playerInfo == null || playerInfo.getFamilyList() == null) {
            for (ConversationApi globalCtrl : this.globalGroupCtrlMap.values()) {
                globalCtrl.clearMessages();
            }
            this.globalGroupCtrlMap.clear();
            AppMethodBeat.o(28041);
        } else {
            List<Long> newGroups = new ArrayList<>();
            for (FamilySysExt$MyFamilyInfo groupInfo : playerInfo.getFamilyList()) {
                // A family id of 0 or below is never joined, and an id already in the map keeps
                // its controller instead of joining twice.
                if (groupInfo.familyId > 0 && !this.globalGroupCtrlMap.containsKey(Long.valueOf(groupInfo.familyId))) {
                    ImGlobalGroupCtrl ctrl = new ImGlobalGroupCtrl();
                    ctrl.joinFamilyGroup(groupInfo.familyId, groupInfo.familyType);
                    this.globalGroupCtrlMap.put(Long.valueOf(groupInfo.familyId), ctrl);
                }
                // Every listed id is recorded, including non-positive ones, so the removal pass
                // below keeps everything that is listed.
                newGroups.add(Long.valueOf(groupInfo.familyId));
            }

            // Iterates a snapshot of the keys, so removals in this loop don't change which keys
            // are visited.
            for (Long oldGroupId : new HashSet<>(this.globalGroupCtrlMap.keySet())) {
                if (!newGroups.contains(oldGroupId)) {
                    ConversationApi ctrl = this.globalGroupCtrlMap.remove(oldGroupId);
                    // remove returns null if the id is already gone, hence the check before
                    // clearing.
                    if (ctrl != null) {
                        ctrl.clearMessages();
                    }
                }
            }
            AppMethodBeat.o(28041);
        }
    }

    @Override
    public ChatRoomModule getGroupModule() {
        return this.mGroupModule;
    }

    /**
     * Static accessor for the anonymous listeners in initListeners; it returns null before onStart
     * has built the module.
     */
    public static ChatRoomModule getGroupModuleOf(ImSvr imSvr) {
        return imSvr.mGroupModule;
    }

    @Override
    public ConversationApi getImGlobalGroupCtrl(long familyId) {
        AppMethodBeat.i(28053);
        // Null when no controller exists for that family id, for example a family that has not
        // been joined.
        ConversationApi controller = this.globalGroupCtrlMap.get(Long.valueOf(familyId));
        AppMethodBeat.o(28053);
        return controller;
    }

    @Override
    public ConcurrentHashMap<Long, ConversationApi> getImGlobalGroupCtrlMap() {
        return this.globalGroupCtrlMap;
    }

    @Override
    public ImLoginApi getImModuleLoginCtrl() {
        return this.mImModuleLoginCtrl;
    }

    @Override
    public ImStateCtrl getImStateCtrl() {
        return this.mImStateCtrl;
    }

    @Override
    public ReportCtrl getReportCtrl() {
        return this.mImReportCtrl;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void logoutEvent(UserMuteEvent muteEvent) {
        // On a UserMuteEvent, and on a background thread, this clears every cached chat room in
        // the group module.
        AppMethodBeat.i(28062);
        Logger.info("im_log_ChatRoom", "ImSvr logoutEvent cleanCacheMessage", 280, "_ImSvr.java");
        this.mGroupModule.clearChatRooms();
        AppMethodBeat.o(28062);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickChatToRoom(GiftResult.AnimBroadcastResult event) {
        AppMethodBeat.i(28083);
        if (event == null) {
            AppMethodBeat.o(28083);
            return;
        }
        event.getGiftInfo();
        FlyScreenBean flyEvent = new FlyScreenBean();
        AppMethodBeat.o(28083);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserOnlineEvent event) {
        AppMethodBeat.i(28097);
        Logger.infoFormat("im_log", "MessageAdapter getStrangerBean onEvent data = %s", new Object[]{event}, 406, "_ImSvr.java");
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginEventEvent(FailureEvent event) {
        AppMethodBeat.i(28080);
        // Without a top activity the event is ignored entirely, so even a successful login does
        // not reset family groups here.
        if (BaseApp.gStack.getTopActivity() == null) {
            AppMethodBeat.o(28080);
        } else if (!event.isSuccess()) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.im_login_error));
            AppMethodBeat.o(28080);
        } else {
            // A successful IM login resyncs the family groups, which covers the case where onLogin
            // skipped them because IM login was not done yet.
            resetFamilyGroups(((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo());
            AppMethodBeat.o(28080);
        }
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(28033);
        // The order is super first, then the module login controller, then the family groups;
        // resetFamilyGroups still skips if IM login is not finished.
        super.onLogin();
        this.mImModuleLoginCtrl.onLogin();
        resetFamilyGroups(((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo());
        AppMethodBeat.o(28033);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(28046);
        super.onLogout();
        // Only messages are cleared, and the controllers stay in the map; the next
        // resetFamilyGroups keeps those whose family is still listed and drops the rest.
        for (ConversationApi globalCtrl : this.globalGroupCtrlMap.values()) {
            globalCtrl.clearMessages();
        }
        this.mImLoginCtrl.logout2();
        this.mImModuleLoginCtrl.onLogout();
        AppMethodBeat.o(28046);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomBottomViewEvent(RoomBadgeEvent roomBadgeEvent) {
        AppMethodBeat.i(28077);
        // Needs a live, non-finishing FragmentActivity whose fragment manager exists and is not
        // destroyed; any other top activity shows nothing.
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            AppMethodBeat.o(28077);
        } else if (activity.isFinishing()) {
            AppMethodBeat.o(28077);
        } else {
            BaseDialogFragment baseDialogFragment;
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                if (fragmentActivity.getSupportFragmentManager() == null) {
                    AppMethodBeat.o(28077);
                    return;
                } else if (fragmentActivity.getSupportFragmentManager().isDestroyed()) {
                    AppMethodBeat.o(28077);
                    return;
                } else {
                    // Reuses a dialog already added under this tag; otherwise it builds one
                    // through the router path.
                    baseDialogFragment = (BaseDialogFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("ImDialogFragment");
                    if (baseDialogFragment == null) {
                        baseDialogFragment = (BaseDialogFragment) ARouter.getInstance().build("/im/ui/ImFragmentDialog").navigation();
                    }
                    Logger.info("im_log", "click message center, ImDialogFragment show", 349, "_ImSvr.java");
                    DialogFragmentUtils.showDialogWhenReady(fragmentActivity.getSupportFragmentManager(), baseDialogFragment, "ImDialogFragment");
                }
            }
            AppMethodBeat.o(28077);
        }
    }

    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(28032);
        // Everything is built only in the main process; in any other process the fields stay null
        // and no listeners are registered.
        if (AppContext.isMainProcess()) {
            this.mImStateCtrl = new ImStateController();
            // bindCore hands this service to the state controller.
            this.mImStateCtrl.bindCore(this);
            this.mImLoginCtrl = ((ImControllerProvider) ServiceManager.getService(ImControllerProvider.class)).imLoginCtrl();
            // Starts the IM login with ImLoginDelegate, using the stateFlag from ImConstants.
            this.mImLoginCtrl.login2(ImConstants.stateFlag, new ImLoginDelegate());
            ((ImLegacyApi) ServiceManager.getService(ImLegacyApi.class)).onImInited();
            this.mGroupModule = new ImGroupCtrl(getHandler());
            this.mGroupModule.init();
            this.mImReportCtrl = new ReportController();
            // The map is created here, so resetFamilyGroups, onLogout and the map getters depend
            // on onStart having run in the main process.
            this.globalGroupCtrlMap = new ConcurrentHashMap<>();
            this.mImModuleLoginCtrl = new ImModuleLoginCtrl();
            // super.onStart runs only after every field is assigned, and initListeners runs after
            // it because its callbacks use mGroupModule.
            super.onStart(iServiceArr);
            initListeners();
            AppMethodBeat.o(28032);
            return;
        }
        Logger.error("im_log", "Not In MainProcess", 82, "_ImSvr.java");
        AppMethodBeat.o(28032);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoRefresh(UserCreateEvent event) {
        AppMethodBeat.i(28057);
        // A user info refresh resyncs family groups from the current player info.
        resetFamilyGroups(((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo());
        AppMethodBeat.o(28057);
    }

    @Override
    public void refreshFamilyGroupManagerType(long familyId, long memberId, int roomRole) {
        AppMethodBeat.i(28035);
        ConversationApi globalGroupCtrl = this.globalGroupCtrlMap.get(Long.valueOf(familyId));
        if (globalGroupCtrl != null) {
            long roomGroupId = globalGroupCtrl.getGroupId();
            ChatRoomInfo roomInfo = this.mGroupModule.getChatRoomInfoById(roomGroupId);
            if (roomInfo != null) {
                roomInfo.updateRole(memberId, roomRole);
            }
        }
        AppMethodBeat.o(28035);
    }

    @Override
    public void showImDialog(int position) {
        AppMethodBeat.i(28112);
        Logger.infoFormat(TAG, "showImDialog position=%d", new Object[]{Integer.valueOf(position)}, 431, "_ImSvr.java");
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity == null) {
            AppMethodBeat.o(28112);
        } else if (activity.isFinishing()) {
            AppMethodBeat.o(28112);
        } else {
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                if (fragmentActivity.getSupportFragmentManager() == null) {
                    AppMethodBeat.o(28112);
                    return;
                } else if (fragmentActivity.getSupportFragmentManager().isDestroyed()) {
                    AppMethodBeat.o(28112);
                    return;
                } else {
                    ImFragmentDialog.newInstance(position).show(fragmentActivity.getSupportFragmentManager(), "ImDialogFragment");
                }
            }
            AppMethodBeat.o(28112);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickChatToRoom(ImEvent.InviteEvent event) {
        AppMethodBeat.i(28087);
        // Without a top activity the invite is ignored and no room is entered.
        if (BaseApp.gStack.getTopActivity() == null) {
            AppMethodBeat.o(28087);
            return;
        }
        // The ticket takes the room id, the owner's id and name as the follow target, follow type
        // 1, bind-phone type 3 and the invite's queue flag, and RoomService then enters the room.
        RoomTicket roomTicket = new RoomTicket();
        roomTicket.setRoomId(event.getInvite().getRoomId());
        roomTicket.setFollowId(event.getInvite().getRoomOwnerId());
        roomTicket.setFollowName(event.getInvite().getRoomOwnerName());
        roomTicket.setFollowType(1);
        roomTicket.setBindPhoneType(3);
        roomTicket.setQueueUpSit(event.getInvite().isQueueUpSit());
        ((RoomService) ServiceManager.getService(RoomService.class)).enterRoom(roomTicket);
        AppMethodBeat.o(28087);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickChatToRoom(ImEvent.LogoutEvent event) {
        AppMethodBeat.i(28090);
        if (BaseApp.gStack.getTopActivity() != null) {
            throw null;
        }
        AppMethodBeat.o(28090);
    }
}
