/*
 * Turns server push messages for the user module into local state changes, UI actions and
 * event-bus posts. A session is passed to the constructor, and registerPushListeners ties each
 * message id to a single PushListener together with the protobuf class it is decoded into.
 * PushListener.onPush routes each push twice: first a switch on the id, then a separate if/else
 * chain that also checks the message type. Most routes write to the UserSession master profile or
 * extras and then post an event, so subscribers read the updated session. The kicked-off route
 * calls the UserServiceImpl given through setSupport.
 */
package com.talmero.pcgo.user.service.basicmgr;

import android.os.Bundle;

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.common.achieve.AchieveFloatViewDelegate;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.family.FamilyIdHolder;
import com.talmero.pcgo.family.FamilyMessage;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.room.api.basicmgr.IconUpdateHolder;
import com.talmero.pcgo.room.api.basicmgr.PlayerNameUpdateHolder;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.api.event.BroadcastEvents;
import com.talmero.pcgo.user.api.event.AssetsMoneyEvent;
import com.talmero.pcgo.user.api.event.AutoFreeTimeEvent;
import com.talmero.pcgo.user.api.event.CharmLevelEvent;
import com.talmero.pcgo.user.api.event.ReloginEvent;
import com.talmero.pcgo.user.api.event.ShortIdUpdateEvent;
import com.talmero.pcgo.user.api.event.TakeLeaveEvent;
import com.talmero.pcgo.user.api.event.UserBlockEvent;
import com.talmero.pcgo.user.api.event.UserUnblockEvent;
import com.talmero.pcgo.user.api.event.WealthLevelEvent;
import com.talmero.pcgo.user.service.UserSession;
import com.talmero.pcgo.user.service.support.UserServiceImpl;
import com.talmero.pcgo.user.ui.vip.VipActivateDialogFragment;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.PushObserver;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.AssetsExt$AssetsMoney;
import pb.nano.AssetsExt$BcPlayerEffect;
import pb.nano.FamilySysExt$FamilyMemberEnterRoomNotice;
import pb.nano.FamilySysExt$MemberChangeNotice;
import pb.nano.FamilySysExt$PlayerJoinFamilyNotice;
import pb.nano.FamilySysExt$PlayerLeaveFamilyNotice;
import pb.nano.UserAudioExt$BraodUpdateIcon;
import pb.nano.UserAudioExt$BraodUpdatePlayerFlags;
import pb.nano.UserAudioExt$BroadcastCharmLevel;
import pb.nano.UserAudioExt$BroadcastShortId;
import pb.nano.UserAudioExt$BroadcastUpdatePlayerName;
import pb.nano.UserAudioExt$BroadcastWealthLevel;
import pb.nano.UserStatusAudioExt$BroadcastDeviceDisconnected;
import pb.nano.UserStatusAudioExt$BroadcastRelogin;
import pb.nano.UserStatusAudioExt$BroadcastTakeLeave;

import pelbevio.nano.ChatRoomExt$UpdateExamStatus;
import pelbevio.nano.Common$EventActivateVipMsg;
import pelbevio.nano.SystemExt$SystemMsgNotice;
import pelbevio.nano.UserExt$BraodUpdatePlayerFlags;
import pelbevio.nano.UserExt$BroadcastBan;
import pelbevio.nano.UserExt$BroadcastUserInfoUpdate;
import pelbevio.nano.UserExt$NoticeUserAutoGetFreeTime;
import pelbevio.nano.UserExt$NoticeUserTimeChange;
import pelbevio.nano.UserExt$NotifySendNewTime;
import pelbevio.nano.UserExt$UserCmdAchievementDonePush;
import pelbevio.nano.UserStatusExt$BroadcastRelogin;
import pelbevio.nano.UserStatusExt$BroadcastTakeLeave;

/**
 * Holds no state other than the two collaborators. All push handling runs through the inner
 * listener, which reaches them through the outer instance.
 */
public class UserPushManager {
    /**
     * Session whose master profile, extras and assets the push handlers change directly. Only
     * updatePlayerEffect checks it for null; every other branch assumes it is set.
     */
    private UserSession service;
    /**
     * Set only through setSupport and used only when a 1501002 push arrives. That branch has no
     * null check, so setSupport has to run before such a push can be delivered.
     */
    private UserServiceImpl support;

    public UserPushManager(UserSession userSession) {
        this.service = userSession;
    }

    /**
     * Separate from the constructor, so the manager can exist before the service implementation
     * does. It must be called before any 1501002 push is dispatched.
     */
    public void setSupport(UserServiceImpl userServiceImpl) {
        this.support = userServiceImpl;
    }

    /**
     * Wraps EventBusHelper.post between the tracing markers. Some branches in onPush call
     * EventBusHelper.post directly instead, and both reach the same bus.
     */
    private void postEvent(Object event) {
        AppMethodBeat.i(61311);
        EventBusHelper.post(event);
        AppMethodBeat.o(61311);
    }

    /**
     * Shows the VIP activation dialog and chooses its animation from the user's current VIP state
     * compared with the level in the push.
     */
    private void showActivateVipDialog(Common$EventActivateVipMsg eventActivateVipMsg) {
        AppMethodBeat.i(61308);
        // Only activateMethod 1 shows anything; any other value returns without UI.
        if (eventActivateVipMsg.activateMethod == 1) {
            String svgaName = "vip_text_open.svga";
            // A non-VIP user keeps the "open" animation. For a VIP, a current level at or below
            // the pushed type gives "renew" and a higher one gives "upgrade". For example, level 2
            // with type 3 gives renew, and level 4 with type 3 gives upgrade.
            if (VipHelper.isSelfVip()) {
                svgaName = VipHelper.getSelfVipLevel() <= eventActivateVipMsg.vipActivateType ? "vip_text_renew.svga" : "vip_text_upgrade.svga";
            }
            Logger.debug("UserPush", "isVip = " + VipHelper.isSelfVip() + " type = " + VipHelper.getSelfVipLevel() + " type2 = " + eventActivateVipMsg.vipActivateType + " res = " + svgaName, 269, "_UserPush.java");
            // The dialog fragment reads the chosen file name from the "arg_tip_svga" key and is
            // attached to whichever activity is on top when the push arrives.
            Bundle bundle = new Bundle();
            bundle.putString("arg_tip_svga", svgaName);
            DialogFragmentUtils.showDialogWithBundle("VipActivateDialogFragment", ActivityUtil.getTopActivity(), VipActivateDialogFragment.class, bundle);
        }
        AppMethodBeat.o(61308);
    }

    /**
     * Subscribes one shared listener to every push id this manager handles. Each id is paired with
     * the class the transport decodes it into, and onPush casts on that pairing. An id left out
     * here never reaches onPush, even if a branch exists for it.
     */
    public void registerPushListeners() {
        AppMethodBeat.i(61306);
        // One instance serves all ids, so every push goes through the same onPush routing.
        PushListener pushListener = new PushListener();
        TransmitService.getInstance().registerPushWatcher(pushListener, 501001, UserStatusExt$BroadcastRelogin.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 501002, UserStatusExt$BroadcastTakeLeave.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 500008, UserExt$BroadcastBan.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500004, UserAudioExt$BroadcastUpdatePlayerName.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500010, UserAudioExt$BraodUpdateIcon.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1501001, UserStatusAudioExt$BroadcastRelogin.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1501002, UserStatusAudioExt$BroadcastTakeLeave.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500007, UserAudioExt$BroadcastWealthLevel.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500006, UserAudioExt$BroadcastCharmLevel.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1300101, AssetsExt$AssetsMoney.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500009, UserAudioExt$BraodUpdatePlayerFlags.class);
        // Two ids decode into the same notice class. Only 1101003 has a branch in onPush, so a
        // 1101006 push produces only the debug log.
        TransmitService.getInstance().registerPushWatcher(pushListener, 1101003, SystemExt$SystemMsgNotice.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1101006, SystemExt$SystemMsgNotice.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1300103, AssetsExt$BcPlayerEffect.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500012, UserAudioExt$BroadcastShortId.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1501003, UserStatusAudioExt$BroadcastDeviceDisconnected.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 500022, UserExt$BroadcastUserInfoUpdate.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 500009, UserExt$BraodUpdatePlayerFlags.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 502001, ChatRoomExt$UpdateExamStatus.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 620001, Common$EventActivateVipMsg.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 500024, UserExt$NoticeUserTimeChange.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 500026, UserExt$NoticeUserAutoGetFreeTime.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1700002, FamilySysExt$PlayerJoinFamilyNotice.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1700003, FamilySysExt$PlayerLeaveFamilyNotice.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1700005, FamilySysExt$MemberChangeNotice.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1700007, FamilySysExt$FamilyMemberEnterRoomNotice.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 500029, UserExt$NotifySendNewTime.class);
        TransmitService.getInstance().registerPushWatcher(pushListener, 1500015, UserExt$UserCmdAchievementDonePush.class);
        AppMethodBeat.o(61306);
    }

    /**
     * Logs a player-effect push, but only when it targets the logged-in user. It changes no state
     * and posts no event.
     */
    private void updatePlayerEffect(MessageNano messageNano) {
        AppMethodBeat.i(61310);
        // The caller does not check the type for this id, so the null and instanceof checks here
        // are the only guard before the cast.
        if (messageNano != null && (messageNano instanceof AssetsExt$BcPlayerEffect)) {
            AssetsExt$BcPlayerEffect bcPlayerEffect = (AssetsExt$BcPlayerEffect) messageNano;
            UserSession userSession = this.service;
            // Compares the effect's player id with the master profile id. Pushes for other players
            // are silently ignored.
            if (userSession != null && bcPlayerEffect.playerId == userSession.getMasterProfile().getId()) {
                Logger.info(UserServiceConstants.userTag, "updatePlayerEffect player id = " + bcPlayerEffect.playerId, 281, "_UserPush.java");
            }
        }
        AppMethodBeat.o(61310);
    }

    /**
     * Receives every registered push and sends it to the session, the UI or the event bus, using
     * the outer manager's fields.
     */
    private class PushListener implements PushObserver {
        private PushListener() {
        }

        /**
         * Every push goes through the switch and then through the if/else chain. The two handle
         * different ids, so at most one of them acts on a given id. The switch casts without
         * instanceof checks and relies on the class registered for each id; the chain checks the
         * type as well as the id.
         */
        @Override
        public void onPush(int msgId, MessageNano messageNano, Map<String, String> map) {
            AppMethodBeat.i(61298);
            Logger.debugFormat("UserPush", "onPush msg %d, message %s", new Object[]{Integer.valueOf(msgId), messageNano}, 105, "_UserPush.java");
            switch (msgId) {
                // The auto free-time notice is wrapped in an event, while the 500029 notice below
                // is posted as the raw protobuf object. Subscribers must listen for those exact
                // types.
                case 500026:
                    EventBusHelper.post(new AutoFreeTimeEvent((UserExt$NoticeUserAutoGetFreeTime) messageNano));
                    break;
                case 500029:
                    EventBusHelper.post((UserExt$NotifySendNewTime) messageNano);
                    break;
                case 500100:
                    EventBusHelper.post(new UserBlockEvent());
                    break;
                // Relogin and kick-out pushes on these ids are posted as events that also carry
                // their id. The similar 1501001 and 1501002 ids are handled in the chain below
                // instead.
                case 501001:
                    Logger.infoFormat("UserService_login_push", "push user relogin %s", new Object[]{messageNano.toString()}, 108, "_UserPush.java");
                    EventBusHelper.post(new ReloginEvent((UserStatusExt$BroadcastRelogin) messageNano, 501001));
                    break;
                case 501002:
                    Logger.infoFormat("UserService_login_push", "push user kitout %s", new Object[]{messageNano.toString()}, 112, "_UserPush.java");
                    EventBusHelper.post(new TakeLeaveEvent((UserStatusExt$BroadcastTakeLeave) messageNano, 501002));
                    break;
                // Shows the VIP dialog first and then posts the same unblock event used by the
                // family notices.
                case 620001:
                    Logger.infoFormat(UserServiceConstants.userTag, "push user vip refresh user %s", new Object[]{messageNano.toString()}, 116, "_UserPush.java");
                    UserPushManager.this.showActivateVipDialog((Common$EventActivateVipMsg) messageNano);
                    EventBusHelper.post(new UserUnblockEvent());
                    break;
                // The achievement float view is added only while no landing-market flow is active;
                // otherwise the push is dropped.
                case 1500015:
                    if (!ServiceManager.get(LandMarketService.class).isLandingMarket()) {
                        ServiceManager.get(GameService.class).getGameMgr().getFloatWindow().addFloatView(new AchieveFloatViewDelegate(((UserExt$UserCmdAchievementDonePush) messageNano).achievement), 2);
                    }
                    break;
                case 1700002:
                    EventBusHelper.post(new FamilyIdHolder(((FamilySysExt$PlayerJoinFamilyNotice) messageNano).familyId));
                    // falls through: joining a family also posts the same event as leaving
                case 1700003:
                    EventBusHelper.post(new UserUnblockEvent());
                    break;
                // Every member change posts the unblock event. The IM family-group manager type is
                // refreshed only when memberType is positive, so zero or negative values change
                // nothing in IM.
                case 1700005: {
                    EventBusHelper.post(new UserUnblockEvent());
                    FamilySysExt$MemberChangeNotice memberChangeNotice = (FamilySysExt$MemberChangeNotice) messageNano;
                    if (memberChangeNotice.memberType > 0) {
                        Logger.info("UserPush", "MemberChangeNotice : " + memberChangeNotice.toString(), 133, "_UserPush.java");
                        ServiceManager.get(ImCoreApi.class).refreshFamilyGroupManagerType(memberChangeNotice.familyId, memberChangeNotice.userId, memberChangeNotice.memberType);
                    }
                    break;
                }
                // Turns the room-entry notice into a FamilyMessage with the user id, text, user
                // name and family list, and performs no session update.
                case 1700007: {
                    FamilySysExt$FamilyMemberEnterRoomNotice familyMemberEnterRoomNotice = (FamilySysExt$FamilyMemberEnterRoomNotice) messageNano;
                    EventBusHelper.post(new FamilyMessage(familyMemberEnterRoomNotice.userId, familyMemberEnterRoomNotice.msg, familyMemberEnterRoomNotice.userName, familyMemberEnterRoomNotice.familyList));
                    break;
                }
                default:
                    break;
            }
            // From here on, each branch checks both the id and the decoded type. A message whose
            // class does not match falls through every branch without being handled.
            if (msgId == 1500004 && (messageNano instanceof UserAudioExt$BroadcastUpdatePlayerName)) {
                String tag = UserServiceConstants.userTag;
                Object[] objArr = new Object[2];
                UserAudioExt$BroadcastUpdatePlayerName broadcastUpdatePlayerName = (UserAudioExt$BroadcastUpdatePlayerName) messageNano;
                objArr[0] = broadcastUpdatePlayerName.id;
                objArr[1] = broadcastUpdatePlayerName.name;
                Logger.infoFormat(tag, "push room player modify name and id  %s - %s", objArr, 165, "_UserPush.java");
                UserPushManager.this.postEvent(new PlayerNameUpdateHolder(broadcastUpdatePlayerName));
            } else if (msgId == 1500010 && (messageNano instanceof UserAudioExt$BraodUpdateIcon)) {
                String tag = UserServiceConstants.userTag;
                Object[] objArr2 = new Object[2];
                UserAudioExt$BraodUpdateIcon braodUpdateIcon = (UserAudioExt$BraodUpdateIcon) messageNano;
                objArr2[0] = braodUpdateIcon.playerId;
                objArr2[1] = braodUpdateIcon.icon;
                Logger.infoFormat(tag, "push room player modify icon  %s - %s", objArr2, 168, "_UserPush.java");
                UserPushManager.this.postEvent(new IconUpdateHolder(braodUpdateIcon));
            } else if (msgId == 1501001 && (messageNano instanceof UserStatusAudioExt$BroadcastRelogin)) {
                Logger.infoFormat(UserServiceConstants.loginTag, "push user relogin %s", new Object[]{messageNano.toString()}, 171, "_UserPush.java");
            } else if (msgId == 1501002 && (messageNano instanceof UserStatusAudioExt$BroadcastTakeLeave)) {
                Logger.infoFormat(UserServiceConstants.loginTag, "push user kitout %s", new Object[]{messageNano.toString()}, 174, "_UserPush.java");
                // Hands the kick-out to the service implementation, which dereferences support set
                // through setSupport.
                UserPushManager.this.support.onAccountKickedOff((UserStatusAudioExt$BroadcastTakeLeave) messageNano);
            } else if (msgId == 500008 && (messageNano instanceof UserExt$BroadcastBan)) {
                Logger.infoFormat(UserServiceConstants.loginTag, " push banId/banspeak %s", new Object[]{messageNano.toString()}, 177, "_UserPush.java");
                UserPushManager.this.postEvent(new BroadcastEvents.BroadcastBanEvent((UserExt$BroadcastBan) messageNano));
            } else if (msgId == 1500007 && (messageNano instanceof UserAudioExt$BroadcastWealthLevel)) {
                Logger.infoFormat(UserServiceConstants.userTag, "push WealthLevel Change %s", new Object[]{messageNano.toString()}, 180, "_UserPush.java");
                // Wealth and wealth level are written before the event is posted, so a subscriber
                // reading the profile sees the new values.
                if (UserPushManager.this.service.getMasterProfile().getId() == ((UserAudioExt$BroadcastWealthLevel) messageNano).id) {
                    UserPushManager.this.service.getMasterProfile().setWealth(((UserAudioExt$BroadcastWealthLevel) messageNano).wealth);
                    UserPushManager.this.service.getMasterProfile().setWealthLevel(((UserAudioExt$BroadcastWealthLevel) messageNano).wealthLevel);
                }
                UserPushManager.this.postEvent(new WealthLevelEvent((UserAudioExt$BroadcastWealthLevel) messageNano));
            } else if (msgId == 1500006 && (messageNano instanceof UserAudioExt$BroadcastCharmLevel)) {
                Logger.infoFormat(UserServiceConstants.userTag, "push CharmLevel Change %s", new Object[]{messageNano.toString()}, 187, "_UserPush.java");
                if (UserPushManager.this.service.getMasterProfile().getId() == ((UserAudioExt$BroadcastCharmLevel) messageNano).id) {
                    UserPushManager.this.service.getMasterProfile().setCharm(((UserAudioExt$BroadcastCharmLevel) messageNano).charm);
                    UserPushManager.this.service.getMasterProfile().setCharmLevel(((UserAudioExt$BroadcastCharmLevel) messageNano).charmLevel);
                }
                UserPushManager.this.postEvent(new CharmLevelEvent((UserAudioExt$BroadcastCharmLevel) messageNano));
            } else if (msgId == 1300101 && (messageNano instanceof AssetsExt$AssetsMoney)) {
                Logger.infoFormat(UserServiceConstants.moneyTag, "push Money Change %s", new Object[]{messageNano.toString()}, 194, "_UserPush.java");
                UserPushManager.this.service.updateAssets((AssetsExt$AssetsMoney) messageNano);
                UserPushManager.this.postEvent(new AssetsMoneyEvent((AssetsExt$AssetsMoney) messageNano));
            } else if (msgId == 1500009 && (messageNano instanceof UserAudioExt$BraodUpdatePlayerFlags)) {
                Logger.infoFormat(UserServiceConstants.userTag, "push flags change %s", new Object[]{messageNano.toString()}, 198, "_UserPush.java");
                UserAudioExt$BraodUpdatePlayerFlags braodUpdatePlayerFlags = (UserAudioExt$BraodUpdatePlayerFlags) messageNano;
                int flagType = braodUpdatePlayerFlags.flagType;
                if (flagType == 1) {
                    UserPushManager.this.service.getExtras().setPrivilegeBits(braodUpdatePlayerFlags.flagVal);
                    UserPushManager.this.service.getMasterProfile().setFlag(braodUpdatePlayerFlags.flagVal);
                } else if (flagType == 2) {
                    UserPushManager.this.service.getExtras().setRoleBits(braodUpdatePlayerFlags.flagVal);
                    UserPushManager.this.service.getMasterProfile().setFlag2(braodUpdatePlayerFlags.flagVal);
                } else if (flagType == 3) {
                    UserPushManager.this.service.getExtras().setFeatureBits(braodUpdatePlayerFlags.flagVal);
                }
                // refreshFlags runs after every flag push, including types that changed nothing.
                UserPushManager.this.service.getExtras().refreshFlags();
            } else if (msgId == 500009 && (messageNano instanceof UserExt$BraodUpdatePlayerFlags)) {
                Logger.infoFormat(UserServiceConstants.userTag, "push flags change %s", new Object[]{messageNano.toString()}, 211, "_UserPush.java");
                UserExt$BraodUpdatePlayerFlags braodUpdatePlayerFlags2 = (UserExt$BraodUpdatePlayerFlags) messageNano;
                int flagType = braodUpdatePlayerFlags2.flagType;
                if (flagType == 1) {
                    UserPushManager.this.service.getExtras().setPrivilegeBits(braodUpdatePlayerFlags2.flagVal);
                    UserPushManager.this.service.getMasterProfile().setFlag(braodUpdatePlayerFlags2.flagVal);
                } else if (flagType == 2) {
                    UserPushManager.this.service.getExtras().setRoleBits(braodUpdatePlayerFlags2.flagVal);
                    UserPushManager.this.service.getMasterProfile().setFlag2(braodUpdatePlayerFlags2.flagVal);
                } else if (flagType == 3) {
                    UserPushManager.this.service.getExtras().setFeatureBits(braodUpdatePlayerFlags2.flagVal);
                }
                UserPushManager.this.service.getExtras().refreshFlags();
            } else if (msgId == 1101003 && (messageNano instanceof SystemExt$SystemMsgNotice)) {
                Logger.info(UserServiceConstants.userTag, "push SYSTEM_PUSH_LOG_CMD_ID  ", 224, "_UserPush.java");
            } else if (msgId == 1300103) {
                UserPushManager.this.updatePlayerEffect(messageNano);
            } else if (msgId == 1500012 && (messageNano instanceof UserAudioExt$BroadcastShortId)) {
                UserAudioExt$BroadcastShortId broadcastShortId = (UserAudioExt$BroadcastShortId) messageNano;
                Logger.info(UserServiceConstants.userTag, "BroadcastShortId playerid = " + broadcastShortId.playerId + "shortId" + broadcastShortId.shortId, 231, "_UserPush.java");
                if (broadcastShortId.playerId == ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
                    // A short id equal to the user's own id sets id2 to 0. Otherwise a positive
                    // short id is stored, and zero or a negative value falls back to the player
                    // id. With user id 1000: short id 88 stores 88, short id 0 stores 1000, and
                    // short id 1000 stores 0.
                    if (broadcastShortId.shortId != ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
                        if (broadcastShortId.shortId > 0) {
                            UserPushManager.this.service.getMasterProfile().setId2(broadcastShortId.shortId);
                        } else {
                            UserPushManager.this.service.getMasterProfile().setId2(broadcastShortId.playerId);
                        }
                    } else {
                        UserPushManager.this.service.getMasterProfile().setId2(0);
                    }
                }
                // Posted for every short-id push, whether or not it concerns the logged-in user.
                EventBusHelper.post(new ShortIdUpdateEvent(broadcastShortId.shortId, broadcastShortId.playerId));
            } else if (msgId == 1501003) {
                UserPushManager.this.postEvent(messageNano);
            } else if (msgId == 500022) {
                UserPushManager.this.postEvent(messageNano);
            } else if (msgId == 502001) {
                // The exam result is written straight into the player info. The cast depends on
                // 502001 being registered with UpdateExamStatus.
                ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setPassChatExam(((ChatRoomExt$UpdateExamStatus) messageNano).isPass);
            } else if (msgId == 500024) {
                UserPushManager.this.postEvent(messageNano);
            }
            AppMethodBeat.o(61298);
        }
    }
}
