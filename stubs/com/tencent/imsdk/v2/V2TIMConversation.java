/* Part of the Tencent IM SDK stand-in (see V2TIMManager): one conversation of the logged-in user. */
package com.tencent.imsdk.v2;

/**
 * IMStandInServer keeps these conversations in memory. getShowName gives the bare user or group
 * id, unlike the SDK, which shows a remark, nickname or group name when one is set.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    final String conversationID;
    final int type;
    final String userID;
    final String groupID;
    final java.util.List<V2TIMMessage> messages = new java.util.ArrayList<>();
    int unreadCount;
    String draftText;
    long draftTimestamp;

    V2TIMConversation(int type, String id) {
        this.type = type;
        this.userID = type == V2TIM_C2C ? id : null;
        this.groupID = type == V2TIM_GROUP ? id : null;
        this.conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + id;
    }

    /** A snapshot: the SDK hands out conversation objects that don't change under the caller. */
    V2TIMConversation copy() {
        V2TIMConversation c = new V2TIMConversation(type, type == V2TIM_C2C ? userID : groupID);
        c.messages.addAll(messages);
        c.unreadCount = unreadCount;
        c.draftText = draftText;
        c.draftTimestamp = draftTimestamp;
        return c;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return type == V2TIM_C2C ? userID : groupID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTimestamp() {
        return draftTimestamp;
    }
}
