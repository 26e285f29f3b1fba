/*
 * An EventBus subscriber that reacts on the main thread to moderation broadcasts aimed at the
 * current user and to requests to open the manager dialog. userBan dispatches on banType:
 * depending on the type it forces the user out of the room, shows a PunishmentDialog, shows a
 * toast, or injects a local chat line. Types it does not match are ignored. onShowSuperManager
 * opens a new SuperManagerDialog over the top activity for the user carried by the event.
 */
package com.talmero.pcgo.user.ui.supermanager;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserInfoHolder;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.BroadcastEvents;
import com.velrino.app.common.PunishmentDialog;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.UserExt$BroadcastBan;

public class UserBanListener {

    /**
     * Leaves the room first, then shows the punishment. If there is no top activity, no dialog is
     * shown on the non-delayed path.
     */
    public final void handleBroadcastBan(UserExt$BroadcastBan broadcastBanBean) {
        ServiceManager.getService(RoomService.class).leaveRoom();
        if ("Xiaomi".equals(Build.MANUFACTURER)) {
            // A no-argument Handler posts to the calling thread's Looper, which is the main thread
            // when called from userBan. The top activity is read only when the runnable runs, 400
            // ms later.
            new Handler()
                    .postDelayed(
                            new Runnable() {
                                public void run() {
                                    new PunishmentDialog(BaseApp.gStack.getTopActivity(), broadcastBanBean.banType, broadcastBanBean.time).show();
                                }
                            },
                            400L);
        } else {
            Activity activity = BaseApp.gStack.getTopActivity();
            if (activity != null) {
                PunishmentDialog mDialog;
                // When the top activity's class name contains RoomActivity, the dialog is attached
                // to the previous activity instead.
                if (!activity.getLocalClassName().contains("RoomActivity")) {
                    mDialog = new PunishmentDialog(activity, broadcastBanBean.banType,
                            broadcastBanBean.time);
                } else {
                    mDialog = new PunishmentDialog(BaseApp.gStack.getPreviousActivity(), broadcastBanBean.banType,
                            broadcastBanBean.time);
                }
                mDialog.show();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userBanIp(BroadcastEvents.UnbanEvent event) {
        // Shows the same fixed string resource whatever the event carries.
        ToastUtils.showText(BaseApp.getContext().getResources().getString(R.string.user_ban_account));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userBan(BroadcastEvents.BroadcastBanEvent broadcastEvent) {
        // A null event or a null ban payload is ignored.
        if (broadcastEvent != null && broadcastEvent.getBan() != null) {
            UserExt$BroadcastBan broadcastBanBean = broadcastEvent.getBan();
            // Type 11 is handled only with status 1. Type 11 with any other status reaches the
            // empty final branches and does nothing.
            if (broadcastBanBean.banType == 11 && broadcastBanBean.status == 1) {
                handleBroadcastBan(broadcastBanBean);
            } else if (broadcastBanBean.banType == 10) {
                // A time of 0 shows a fixed toast instead of the dialog. The same rule holds for
                // type 2 below.
                if (broadcastBanBean.time != 0) {
                    new PunishmentDialog(BaseApp.gStack.getCurrentActivity(), broadcastBanBean.banType,
                            broadcastBanBean.time).show();
                } else {
                    ToastUtils.showText("您已被解除禁止广播交友");
                }
            } else if (broadcastBanBean.banType == 2) {
                if (broadcastBanBean.time != 0) {
                    new PunishmentDialog(BaseApp.gStack.getCurrentActivity(), broadcastBanBean.banType,
                            broadcastBanBean.time).show();
                } else {
                    ToastUtils.showText("您已被解除禁言");
                }
            } else if (broadcastBanBean.banType == 8) {
                ToastUtils.showText("您已被超级管理员警告");
            } else if (broadcastBanBean.banType == 9) {
                if (broadcastBanBean.time != 0) {

                    // Integer division turns the time into whole units of 60. Example: 600 gives
                    // 10 and 90 gives 1.
                    String content = "置顶提示：由于你的房间内容优秀，被菜机置顶" + (broadcastBanBean.time / 60) + "分钟啦，么么哒";

                    // Despite its name, this holds the current user's own id from the player info,
                    // and it is passed to the TalkMessage constructor.
                    long roomId = ServiceManager.getService(UserModuleProvider.class)
                            .getUserSession().getUserPlayerInfo().getUserId();
                    TalkMessage message = new TalkMessage(roomId);
                    message.setContent(content);
                    TalkBean talkBean = new TalkBean();
                    talkBean.setFreeFlag(1);
                    message.setData(talkBean);
                    message.setType(1);
                    // The message is built locally and handed to the voice manager's
                    // onTalkMessageUpdated.
                    ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr()
                            .getVoiceMgr().onTalkMessageUpdated(message);
                } else {
                    ToastUtils.showText("您已被取消置顶");
                }
                return;
            } else if (broadcastBanBean.banType == 3) {
                // Type 3 shows the dialog only while the user is in a room, whatever its time
                // value.
                if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isEnterRoom()) {
                    new PunishmentDialog(BaseApp.gStack.getCurrentActivity(), broadcastBanBean.banType,
                            broadcastBanBean.time).show();
                }
            } else if (broadcastBanBean.banType != 4
                    && broadcastBanBean.banType != 6
                    && broadcastBanBean.banType != 5
                    && broadcastBanBean.banType != 1) {

            } else {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSuperManager(UserInfoHolder holder) {
        // A null holder or a holder without user info is ignored.
        if (holder != null && holder.getUserInfo() != null) {
            try {
                if (BaseApp.gStack.getTopActivity() != null) {
                    // The cast needs the top activity to be a FragmentActivity. A failed cast, or
                    // an exception from show such as IllegalStateException after the state is
                    // saved, is caught below and logged.
                    FragmentManager fragmentManager = ((FragmentActivity) BaseApp.gStack.getTopActivity()).getSupportFragmentManager();
                    SuperManagerDialog dialog = new SuperManagerDialog();
                    dialog.setUserInfo(holder.getUserInfo());
                    // Each event creates a new dialog under the same tag, so repeated events can
                    // stack several dialogs.
                    dialog.show(fragmentManager, "SuperManagerDialog");
                }
            } catch (Exception e) {
                Logger.logFormat("UserBanListener", "show SuperManagerDialog exception , %s .",
                        new Object[]{e.toString()}, 170, "_UserBanListener.java");
                e.printStackTrace();
            }
        }
    }
}
