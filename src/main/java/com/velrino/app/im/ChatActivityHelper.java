package com.velrino.app.im;

import android.app.Activity;
import android.content.Context;

import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

/**
 * Lazily created singleton. The second null check inside the lock keeps two threads that both saw
 * null from each creating an instance.
 */
public class ChatActivityHelper {
    private static final String CHAT_ACTIVITY = "com.talmero.pcgo.im.ui.c2c.ChatActivity";
    public static volatile ChatActivityHelper instance;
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
        // Acts only when the stack holds a live ChatActivity. The instanceof check skips a result
        // that is not an Activity.
        Context activity = getChatActivity();
        if (activity != null && (activity instanceof Activity)) {
            ((Activity) activity).finish();
        }
        AppMethodBeat.o(209311);
    }

    /**
     * The oldest live, non-finishing ChatActivity, as ActivityStack.getActivity finds a class;
     * the chat screen is the IM module's (im/ui/c2c), so it is matched by its class name.
     */
    private Context getChatActivity() {
        for (WeakReference<Activity> ref : this.activityStack.activities) {
            if (this.activityStack.isActivityAlive(ref) && CHAT_ACTIVITY.equals(ref.get().getClass().getName())) {
                return ref.get();
            }
        }
        return null;
    }
}
