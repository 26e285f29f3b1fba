/*
 * Posts a reminder notification whose text warns that the current game will exit automatically 60
 * seconds after a long idle period. Tapping the notification opens SplashActivity through a
 * PendingIntent with request code 1.
 */
package com.talmero.pcgo.common.utils;

import android.app.PendingIntent;
import android.content.Intent;

import com.talmero.pcgo.common.splash.SplashActivity;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IdleNotifyUtils {

    public static void showIdleNotification() {
        AppMethodBeat.i(179949);
        Intent intent = new Intent(BaseApp.getContext(), SplashActivity.class);
        PendingIntent pi = PendingIntentUtils.getActivity(BaseApp.gContext, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String text = "检测到您长时间没有操作，60秒后，将自动退出当前游戏";
        NotificationUtils.showNotification(BaseApp.getContext(), 1001, "温馨提醒", text, text, pi);
        AppMethodBeat.o(179949);
    }
}
