/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk; the served AAR runs only on its native
 * libImSDK and has an older API than the app calls). The members the app calls, doing the work in
 * memory: login with a user id, conversations of each user (C2C by peer, groups by group id) with
 * their messages, unread counts and drafts, history pages by sequence, and delivery of a message
 * to the peer's conversation. The other side of a chat, the backend's users, talk to the app
 * through IMStandInServer. Callbacks run on the main looper, as the SDK posts them.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager INSTANCE = new V2TIMManager() {
    };
    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return sdkAppID != 0;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    /** Logs the user in: any user id with a non-empty signature; the SDK checks the signature on its server. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            post(() -> callback.onError(70001, "userSig or userID is empty"));
            return;
        }
        loginUser = userID;
        post(() -> {
            for (V2TIMSDKListener l : sdkListeners) {
                l.onConnectSuccess();
            }
            callback.onSuccess();
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    /** The logged-in user's conversations, newest message first. */
    static List<V2TIMConversation> sorted(List<V2TIMConversation> list) {
        List<V2TIMConversation> out = new ArrayList<>();
        for (V2TIMConversation c : list) {
            out.add(c.copy());
        }
        out.sort((a, b) -> Long.compare(time(b), time(a)));
        return out;
    }

    private static long time(V2TIMConversation c) {
        V2TIMMessage last = c.getLastMessage();
        return Math.max(last == null ? 0 : last.seq, c.draftTimestamp);
    }
}
