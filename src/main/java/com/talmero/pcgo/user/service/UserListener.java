/*
 * Turns events posted on the event bus into UI on the main thread. These cover user cards, room
 * chat notices for charm and wealth level-ups, dialogs for payment and verification error codes, a
 * delayed account-cancellation notice and a friend search dialog. UserModuleService registers one
 * instance, and only in the main process. The two showVisitCard handlers share one ClickThrottle
 * and one key, so their 600 ms limit applies across both event types. The three static helpers
 * serve as the button actions of the dialogs in onChildConsumeLimitEvent.
 */
package com.talmero.pcgo.user.service;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.dialog.bgdialog.CompatDialogUtils;
import com.talmero.pcgo.common.dialog.certificate.CertificateHelper;
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.talmero.pcgo.room.api.ChairPlayerEvent;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.service.protocol.event.ErrorEvent;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.SearchArgs;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.api.UserStatus;
import com.talmero.pcgo.user.api.event.BroadcastEvents;
import com.talmero.pcgo.user.api.event.CharmLevelEvent;
import com.talmero.pcgo.user.api.event.UserBindEvent;
import com.talmero.pcgo.user.api.event.WealthLevelEvent;
import com.talmero.pcgo.user.login.util.CancelAccountNotifyDialogFragment;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserListener {
    /**
     * Shared by both showVisitCard handlers and created per listener instance, so throttle state
     * is not shared between instances.
     */
    public ClickThrottle clickThrottle;

    public UserListener() {
        // Matrix trace markers: each i(id) is paired with o(id) on every return path, which is why
        // the early returns below call o first.
        AppMethodBeat.i(59510);
        this.clickThrottle = new ClickThrottle();
        AppMethodBeat.o(59510);
    }

    /**
     * Opens the support chat through the deep-link router; used as the confirm action of the
     * consumption-limit alert.
     */
    public static void openCustomerService() {
        AppMethodBeat.i(59546);
        RouterHelper.handleDeepLink("https://support.example/chat?_type=wpa&qidian=true");
        AppMethodBeat.o(59546);
    }

    /**
     * Passes the error code as the verify type and 0 as verifyFrom; UserSvr.jumpFaceVerify only
     * logs and returns when the activity is null.
     */
    public static void jumpToFaceVerify(Activity activity, ErrorEvent errorEvent) {
        AppMethodBeat.i(59542);
        ServiceManager.getService(UserModuleProvider.class).jumpFaceVerify(activity, errorEvent.getCode(), 0);
        AppMethodBeat.o(59542);
    }

    /**
     * Posts a PayCallbackResult.PayEmptyEvent to pay subscribers; used as the confirm action of
     * the face-check dialog.
     */
    public static void postPayEmptyEvent() {
        AppMethodBeat.i(59540);
        EventBusHelper.post(new PayCallbackResult.PayEmptyEvent());
        AppMethodBeat.o(59540);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVisitCard(ChairPlayerEvent chairPlayerEvent) {
        AppMethodBeat.i(59513);
        // A card request inside the 600 ms window is dropped and only logged with the requested
        // player id.
        if (this.clickThrottle.isThrottled(this, 600)) {
            Logger.warnFormat(UserServiceConstants.tagPrefix, "showVisitCard limit playerId=%d", new Object[]{chairPlayerEvent.getPlayerId()}, 64, "_UserListener.java");
            AppMethodBeat.o(59513);
            return;
        }
        // showIfActivityResumed leaves it to the card view to decide whether the current activity
        // can host the card.
        UserInfoCardView.newInstance(chairPlayerEvent.getPlayerId(), chairPlayerEvent.getSceneType(), chairPlayerEvent.getSource()).showIfActivityResumed();
        AppMethodBeat.o(59513);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVisitCard(UserStatus userStatus) {
        AppMethodBeat.i(59514);
        if (this.clickThrottle.isThrottled(this, 600)) {
            // The value logged in the playerId slot here is the status sequence.
            Logger.warnFormat(UserServiceConstants.tagPrefix, "showVisitCard limit playerId=%d", new Object[]{userStatus.getSequence()}, 75, "_UserListener.java");
            AppMethodBeat.o(59514);
            return;
        }
        CompatDialogUtils.INSTANCE.showUserCard(userStatus);
        AppMethodBeat.o(59514);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCharmLevelChange(CharmLevelEvent charmLevelEvent) {
        AppMethodBeat.i(59517);
        // The notice joins the level name with the room_chat_4 string, and every "$" in that
        // string is replaced by the new level number; for example, level 5 turns each "$" into
        // "5". The result goes into the voice room chat through onTalkMessageUpdated.
        TalkMessage talkMessage = buildTalkMessage("恭喜 " + charmLevelEvent.getCharmLevel().name + " 魅力" + BaseApp.getContext().getResources().getString(R.string.room_chat_4).replace("$", "" + charmLevelEvent.getCharmLevel().charmLevel));
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getVoiceMgr().onTalkMessageUpdated(talkMessage);
        AppMethodBeat.o(59517);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWealthLevelChange(WealthLevelEvent wealthLevelEvent) {
        AppMethodBeat.i(59521);
        // Same construction as the charm notice, using the wealth level name and number.
        TalkMessage talkMessage = buildTalkMessage("恭喜 " + wealthLevelEvent.getWealthLevel().name + " 财富" + BaseApp.getContext().getResources().getString(R.string.room_chat_4).replace("$", "" + wealthLevelEvent.getWealthLevel().wealthLevel));
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getVoiceMgr().onTalkMessageUpdated(talkMessage);
        AppMethodBeat.o(59521);
    }

    @NonNull
    public final TalkMessage buildTalkMessage(String content) {
        AppMethodBeat.i(59536);
        Logger.info("UserService_listener", "getCrakeShiftNoticeMsg()", 187, "_UserListener.java");
        TalkBean talkBean = new TalkBean();
        TalkMessage talkMessage = new TalkMessage(ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getId());
        talkMessage.setType(1);
        talkMessage.setContent(content);
        talkMessage.setData(talkBean);
        AppMethodBeat.o(59536);
        return talkMessage;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSucceed(BroadcastEvents.BroadcastEvent broadcastEvent) {
        AppMethodBeat.i(59524);
        AppMethodBeat.o(59524);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChildConsumeLimitEvent(ErrorEvent errorEvent) {
        AppMethodBeat.i(59529);
        Logger.infoFormat("UserService_listener", "onChildConsumeLimitEvent，code=%d msg=%s", new Object[]{errorEvent.getCode(), errorEvent.getMessage()}, 121, "_UserListener.java");
        // Branches are tried in order and at most one runs; codes that match none are only logged.
        // Codes 50035 and 1110000 get an alert whose confirm button opens customer service, while
        // its cancel button only dismisses it.
        if (errorEvent.getCode() == 50035 || errorEvent.getCode() == 1110000) {
            new NormalAlertDialogFragment.Builder().setContent(errorEvent.getMessage()).setCancelText("我知道了")
                    .setConfirmText("联系客服").setConfirmListener(() -> openCustomerService()).show(ActivityUtil.getTopActivity());
        } else if (CertificateHelper.INSTANCE.isRealNameError(errorEvent.getCode())) {
            Activity activity = BaseApp.gStack.getTopActivity();
            // Real-name errors open user verification with verifyFrom 2; certificateType is 1 for
            // codes 1110002 and 1110005 and 0 otherwise, so 1110002 passes (activity, 1110002, 2,
            // 1).
            ServiceManager.getService(UserModuleProvider.class).userVerify(activity, errorEvent.getCode(), 2, (errorEvent.getCode() == 1110002 || errorEvent.getCode() == 1110005) ? 1 : 0);
        } else if (CertificateHelper.INSTANCE.isWechatLimitError(errorEvent.getCode())) {
            // Captured now, so the face-verify callback uses the activity that was on top when the
            // error arrived, not when the button is pressed.
            Activity activity = BaseApp.gStack.getTopActivity();
            // Here the cancel button starts face verification and the confirm button switches
            // payment method through postPayEmptyEvent; the dialog can be dismissed without
            // either.
            new NormalAlertDialogFragment.Builder().setContent("为了你的账号安全，本次使用微信支付前需要进行一次简单的人脸核验").setCancelable(true).setCancelText("前往验证").setConfirmText("切换支付方式")
                    .setCancelListener(() -> jumpToFaceVerify(activity, errorEvent))
                    .setConfirmListener(() -> postPayEmptyEvent())
                    .show(ActivityUtil.getTopActivity());
        } else if (CertificateHelper.isRechargeExceeded(errorEvent.getCode())) {
            // Recharge-limit errors hand the server message to PayApi2's re-certification dialog
            // with type 0.
            ServiceManager.getService(PayApi2.class).showReCertifiedDialog(0, errorEvent.getMessage());
        }
        AppMethodBeat.o(59529);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessCheckCancelAccountEvent(UserBindEvent userBindEvent) {
        AppMethodBeat.i(59532);
        // The end time is scaled by 1000 to compare with currentTimeMillis, so 1700000000 becomes
        // 1700000000000.
        long cancelAccountEndTime = ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().getCancelAccountEndTime() * 1000L;
        Logger.infoFormat("UserService_listener", "onLongLoginSuccessEvent check account cancel, endTime=%d", new Object[]{cancelAccountEndTime}, 164, "_UserListener.java");
        // The notice appears only if more than 60 s of the cancellation window remain; an unset
        // end time of 0 gives a negative difference and shows nothing.
        if (cancelAccountEndTime - System.currentTimeMillis() > 60000) {
            Logger.info("UserService_listener", "onLongLoginSuccessEvent check account cancel, open dialog", 169, "_UserListener.java");
            // Runs 3 s later on the main handler, and the top activity is read when the runnable
            // runs, not when the event arrives.
            BaseApp.gMainHandle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(59504);
                    CancelAccountNotifyDialogFragment.Companion.newInstance(BaseApp.gStack.getTopActivity(), cancelAccountEndTime);
                    AppMethodBeat.o(59504);
                }
            }, 3000);
        }
        AppMethodBeat.o(59532);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFriendSearchDialogAction(SearchArgs searchArgs) {
        AppMethodBeat.i(59538);
        // Sends the search arguments as a bundle to the friend select dialog on the top activity.
        FriendSelectDialogFragment.openWithBundle(ActivityUtil.getTopActivity(), searchArgs.toBundle());
        AppMethodBeat.o(59538);
    }
}
