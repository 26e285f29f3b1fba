/*
 * Tracks whether the screen is off using system broadcasts and republishes them as EventBus
 * events. The constructor registers a ScreenReceiver on the application context for screen on,
 * screen off and close-system-dialogs. Screen off sets locked through lockScreen and posts
 * LockScreenEvent(true). Screen on clears it through unlockScreen and posts
 * LockScreenEvent(false). A close-dialogs broadcast with reason "homekey" posts HomeKeyEvent.
 */
package com.talmero.pcgo.home.basicmgr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.talmero.pcgo.liveview.event.HomeKeyEvent;
import com.talmero.pcgo.liveview.event.LockScreenEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;

public class LockScreenManager {

    /**
     * Starts false whatever the real screen state is, and changes only when a screen off or screen
     * on broadcast arrives.
     */
    public boolean locked;
    /**
     * 屏幕状态广播监听
     */
    public LockScreenManager.ScreenReceiver screenReceiver;

    public LockScreenManager() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // 按住HOME键
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        /** 注册广播 监听锁屏 **/
        screenReceiver = new LockScreenManager.ScreenReceiver();
        // Registration happens in the constructor, so each new instance begins listening at once
        // and registers its own receiver.
        BaseApp.getContext().registerReceiver(screenReceiver, filter);
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * 锁屏广播接收
     */
    public class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 没有action时忽略
            if (intent.getAction() == null) {
                // The guard prevents a NullPointerException from the equals calls below.
                return;
            }

            // 如果是锁屏
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                // The state changes before the event is posted, so a subscriber calling isLocked
                // sees the new value.
                lockScreen();
                // 发送锁屏事件
                EventBusHelper.post(new LockScreenEvent(true));
            }
            // 如果是解锁
            else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                unlockScreen();
                // 发送解锁事件
                EventBusHelper.post(new LockScreenEvent(false));
            }
            // 如果是按住HOME键
            else if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra("reason");
                // A missing reason extra, or any reason other than "homekey", posts nothing.
                if (reason != null) {
                    if (reason.equals("homekey")) {
                        Logger.info("LockScreenManager", "onScreenOff HomeKeyEvent pressed", 79, "_LockScreenManager.java");
                        // 处理按下Home按钮的代码
                        EventBusHelper.post(new HomeKeyEvent());
                    }
                }
            }

        }
    }

    /**
     * 锁屏动作
     */
    public final void lockScreen() {
        locked = true;
        // The log also records whether the app is in the background when the screen turns off.
        Logger.infoFormat("LockScreenManager", "onScreenOff mIsLock %b isBackground:%b", new Object[]{locked, AppLifeCycleHelper.isInBackground()}, 50, "_LockScreenManager.java");
    }

    /**
     * 解锁动作
     */
    public final void unlockScreen() {
        locked = false;
        // Mirrors lockScreen and logs the cleared flag together with the background state.
        Logger.infoFormat("LockScreenManager", "onScreenOn mIsLock %b isBackground:%b", new Object[]{locked, AppLifeCycleHelper.isInBackground()}, 57, "_LockScreenManager.java");
    }
}
