/*
 * Broadcast receiver that logs every action it gets. On a system-dialog close whose reason is the
 * home key or the recent-apps key, it hides the soft keyboard of the activity that ActivityStack
 * records as current. Screen-on, screen-off and user-present actions are only logged.
 */
package com.dalvenix.core.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.KeyboardUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HomeKeyEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(117449);
        String action = intent.getAction();
        Logger.infoFormat("HomeKeyEventReceiver", "onReceive:%s", new Object[]{action}, 24, "_HomeKeyEventReceiver.java");
        if (action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String reason = intent.getStringExtra("reason");
            // Either reason hides the keyboard, but only when a resumed activity is recorded.
            // After a pause it is null.
            if (TextUtils.equals(reason, "homekey") || TextUtils.equals(reason, "recentapps")) {
                if (BaseApp.gStack.getCurrentActivity() != null) {
                    KeyboardUtil.hideKeyboard(BaseApp.gStack.getCurrentActivity());
                }
            } else if (TextUtils.equals(reason, "recentapps")) {
            }
        } else if ("android.intent.action.SCREEN_ON".equals(action)) {
            Logger.infoFormat("HomeKeyEventReceiver", "[test SCREEN] ACTION_SCREEN_ON:%s", new Object[]{action}, 36, "_HomeKeyEventReceiver.java");
        } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
            Logger.infoFormat("HomeKeyEventReceiver", "[test SCREEN] ACTION_SCREEN_OFF:%s", new Object[]{action}, 38, "_HomeKeyEventReceiver.java");
        } else if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            Logger.infoFormat("HomeKeyEventReceiver", "[test SCREEN] ACTION_USER_PRESENT:%s", new Object[]{action}, 40, "_HomeKeyEventReceiver.java");
        }

        AppMethodBeat.o(117449);
    }
}
