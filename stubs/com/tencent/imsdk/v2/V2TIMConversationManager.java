/* Part of the Tencent IM SDK stand-in (see V2TIMManager): the logged-in user's conversation list. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * getConversationList treats nextSeq as a plain offset into the newest-first list, where the SDK
 * uses it as a paging cursor. For example, with five conversations, nextSeq 0 and count 2, it
 * returns the first two, nextSeq 2 and finished false. getConversation makes an empty conversation
 * for an id it doesn't hold yet. read() calls the conversation listeners on the caller's thread,
 * while every other callback here is posted to the main looper, as the SDK posts them.
 */
public abstract class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager() {
    };
    final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    private static List<V2TIMConversation> mine() {
        return V2TIMManager.sorted(new ArrayList<>(IMStandInServer.conversations(V2TIMManager.getInstance().loginUser).values()));
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = mine();
        V2TIMConversationResult result = new V2TIMConversationResult();
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + Math.max(count, 0), all.size());
        result.conversationList = new ArrayList<>(all.subList(from, to));
        result.nextSeq = to;
        result.finished = to >= all.size();
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        List<V2TIMConversation> found = new ArrayList<>();
        for (V2TIMConversation c : mine()) {
            if (conversationIDList.contains(c.conversationID)) {
                found.add(c);
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(found));
    }

    /** The conversation of that id ("c2c_" or "group_" and the peer's id); a new, empty one if none is held yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        boolean group = conversationID.startsWith("group_");
        if (!group && !conversationID.startsWith("c2c_")) {
            V2TIMManager.post(() -> callback.onError(6017, "invalid conversationID"));
            return;
        }
        V2TIMConversation c = IMStandInServer.conversation(V2TIMManager.getInstance().loginUser,
                group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, conversationID.substring(conversationID.indexOf('_') + 1), true);
        V2TIMConversation copy = c.copy();
        V2TIMManager.post(() -> callback.onSuccess(copy));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMStandInServer.conversations(V2TIMManager.getInstance().loginUser).remove(conversationID);
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        V2TIMConversation c = IMStandInServer.conversations(V2TIMManager.getInstance().loginUser).get(conversationID);
        if (c != null) {
            c.draftText = draftText;
            c.draftTimestamp = draftText == null ? 0 : System.currentTimeMillis() / 1000;
        }
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    void read(int type, String id, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().loginUser;
        V2TIMConversation c = IMStandInServer.conversation(me, type, id, false);
        if (c != null && c.unreadCount > 0) {
            c.unreadCount = 0;
            notifyChanged(me, Collections.singletonList(c.copy()), true);
        }
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }

    void notifyChanged(String owner, List<V2TIMConversation> changed, boolean existed) {
        long total = 0;
        for (V2TIMConversation c : IMStandInServer.conversations(owner).values()) {
            total += c.unreadCount;
        }
        for (V2TIMConversationListener l : listeners) {
            if (existed) {
                l.onConversationChanged(changed);
            } else {
                l.onNewConversation(changed);
            }
            l.onTotalUnreadMessageCountChanged(total);
        }
    }
}
