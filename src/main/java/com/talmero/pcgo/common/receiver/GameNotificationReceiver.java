/*
 * Handles a game notification broadcast that carries a deep-link URL. Whenever the URL is present,
 * it brings the app to the front through its launcher intent. When the user is not already in a
 * game activity, it then posts a game join for that URL to the main thread. pullUpApp is the
 * shared launch step used by onReceive.
 */
package com.talmero.pcgo.common.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.talmero.pcgo.common.deeprouter.GameRouterHelper;
import com.talmero.pcgo.common.utils.PendingIntentUtils;
import com.talmero.pcgo.game.api.GameModuleService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameNotificationReceiver extends BroadcastReceiver {
    /**
     * Starts the package's launcher activity from the global app context, first through a
     * PendingIntent. If sending fails, it falls back to a direct startActivity.
     */
    public final void pullUpApp() {
        AppMethodBeat.i(159467);
        Logger.info("GameNotificationReceiver", "pullUpApp", 56, "_GameNotificationReceiver.java");
        Context context = BaseApp.gContext;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(BaseApp.gContext.getPackageName());
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // so nothing is started.
        if (launchIntentForPackage == null) {
            Logger.warn("GameNotificationReceiver", "pullUpApp failure with null intent", 60, "_GameNotificationReceiver.java");
            AppMethodBeat.o(159467);
            return;
        }
        PendingIntent activity = PendingIntentUtils.getActivity(context, 0, launchIntentForPackage);
        try {
            activity.send();
        } catch (Exception e) {
            Logger.errorFormat("GameNotificationReceiver", "pullUpApp error %s", new Object[]{e.getMessage()}, 67, "_GameNotificationReceiver.java");
            // The context here is the application context, not an activity, so a direct start
            // needs FLAG_ACTIVITY_NEW_TASK.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntentForPackage);
        }
        AppMethodBeat.o(159467);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(159458);
        if (intent == null) {
            AppMethodBeat.o(159458);
            return;
        }
        final String stringExtra = intent.getStringExtra("key_game_deep_link_url");
        Logger.infoFormat("GameNotificationReceiver", "onReceive gameDeepLinkUrl=%s", new Object[]{stringExtra}, 34, "_GameNotificationReceiver.java");
        // Without a URL the broadcast is ignored entirely and the app is not brought forward.
        if (TextUtils.isEmpty(stringExtra)) {
            Logger.info("GameNotificationReceiver", "onReceive gameDeepLinkUrl is null, return", 36, "_GameNotificationReceiver.java");
            AppMethodBeat.o(159458);
            return;
        }
        boolean isInGameActivity = ServiceManager.getService(GameModuleService.class).isInGameActivity();
        Logger.infoFormat("GameNotificationReceiver", "onReceive isInGame=%b", new Object[]{isInGameActivity}, 41, "_GameNotificationReceiver.java");
        // The app is pulled up before the in-game check, so it comes to the front in both
        // branches.
        pullUpApp();
        // While already in a game, only the pull-up happens and no second join is started.
        if (isInGameActivity) {
            Logger.info("GameNotificationReceiver", "onReceive isInGame return", 44, "_GameNotificationReceiver.java");
            AppMethodBeat.o(159458);
            return;
        }
        // The join is posted to the main handler, so it runs on the main thread after the launch
        // request has been sent. stringExtra is final so the Runnable can capture it.
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(159448);
                GameRouterHelper.joinGame(Uri.parse(stringExtra));
                AppMethodBeat.o(159448);
            }
        });
        AppMethodBeat.o(159458);
    }
}
