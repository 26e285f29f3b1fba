package com.velrino.app.im;

import android.app.Activity;
import android.content.Context;

import com.talmero.pcgo.im.ui.c2c.ChatActivity;
import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Lazily created singleton. The second null check inside the lock keeps two threads that both saw
 * null from each creating an instance.
 */
public class ChatActivityHelper {
    public static ChatActivityHelper instance;
    public ActivityStack activityStack = BaseApp.gStack;

    public static ChatActivityHelper getInstance() {
        AppMethodBeat.i(209309);
        if (instance == null) {
            synchronized (ChatActivityHelper.class) {
                try {
                    if (instance == null) {
                        instance = new ChatActivityHelper();
                    }
                } catch (Throwable e) {
                    // Closes the trace marker before rethrowing so the i/o pair stays balanced.
                    AppMethodBeat.o(209309);
                    throw e;
                }
            }
        }
        ChatActivityHelper chatActivityHelper = instance;
        AppMethodBeat.o(209309);
        return chatActivityHelper;
    }

    public void closeChatActivity() {
        AppMethodBeat.i(209311);
        // Acts only when the stack reports a ChatActivity. The instanceof check skips a result
        // that is not an Activity.
        if (this.activityStack.g(ChatActivity.class)) {
            Context activity = this.activityStack.getActivity(ChatActivity.class);
            if (activity != null && (activity instanceof Activity)) {
                ((Activity) activity).finish();
            }
        }
        AppMethodBeat.o(209311);
    }
}
