/*
 * Part of the Tencent IM SDK stand-in (see V2TIMManager): the IM server. It keeps every user's
 * conversations and hands a message to its receiver's conversation; when the receiver is the user
 * logged in on this device, the SDK's listeners hear of it. The backend stand-in's users send
 * through send(); what the app sent to them is read back with conversation().
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class IMStandInServer {
    private static final Map<String, Map<String, V2TIMConversation>> USERS = new ConcurrentHashMap<>();
    private static final Map<String, List<V2TIMMessage>> GROUPS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQ = new AtomicLong();

    private IMStandInServer() {
    }

    /** A text message from one user (of the backend) to another, or to a group when toGroup is set. */
    public static V2TIMMessage send(String fromUserID, String to, boolean toGroup, String text) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        post(fromUserID, toGroup ? null : to, toGroup ? to : null, msg);
        return msg;
    }

    /** A copy of the messages a user holds in one conversation, oldest first. */
    public static List<V2TIMMessage> conversation(String userID, String peerID, boolean group) {
        V2TIMConversation c = conversations(userID).get((group ? "group_" : "c2c_") + peerID);
        return c == null ? Collections.emptyList() : new ArrayList<>(c.messages);
    }

    /** Forgets every user and message. */
    public static void reset() {
        USERS.clear();
        GROUPS.clear();
    }

    static Map<String, V2TIMConversation> conversations(String userID) {
        return USERS.computeIfAbsent(userID == null ? "" : userID, k -> new ConcurrentHashMap<>());
    }

    static V2TIMConversation conversation(String userID, int type, String id, boolean create) {
        Map<String, V2TIMConversation> map = conversations(userID);
        String key = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + id;
        V2TIMConversation c = map.get(key);
        if (c == null && create) {
            c = new V2TIMConversation(type, id);
            if (type == V2TIMConversation.V2TIM_GROUP) {
                // Every member of a group reads the one list of the group's messages.
                c.messages.addAll(GROUPS.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()));
            }
            map.put(key, c);
        }
        return c;
    }

    /** Stamps msg as sent by fromUserID and hands it to the sender's and the receivers' conversations. */
    static void post(String fromUserID, String userID, String groupID, V2TIMMessage msg) {
        long seq = SEQ.incrementAndGet();
        msg.seq = seq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.msgID = msg.timestamp + "-" + seq;
        msg.sender = fromUserID;
        msg.nickName = fromUserID;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (groupID != null) {
            msg.groupID = groupID;
            GROUPS.computeIfAbsent(groupID, k -> new CopyOnWriteArrayList<>()).add(msg);
            for (String user : USERS.keySet()) {
                V2TIMConversation c = conversation(user, V2TIMConversation.V2TIM_GROUP, groupID, false);
                if (c != null || user.equals(fromUserID)) {
                    hand(user, V2TIMConversation.V2TIM_GROUP, groupID, msg);
                }
            }
            return;
        }
        msg.userID = userID;
        hand(fromUserID, V2TIMConversation.V2TIM_C2C, userID, msg);
        V2TIMMessage received = msg.copy();
        received.userID = fromUserID;
        hand(userID, V2TIMConversation.V2TIM_C2C, fromUserID, received);
    }

    private static void hand(String owner, int type, String id, V2TIMMessage msg) {
        boolean existed = conversation(owner, type, id, false) != null;
        V2TIMConversation c = conversation(owner, type, id, true);
        boolean mine = owner.equals(msg.sender);
        if (!c.messages.contains(msg)) {
            c.messages.add(msg);
        }
        if (!mine) {
            c.unreadCount++;
        }
        if (!owner.equals(V2TIMManager.getInstance().loginUser)) {
            return;
        }
        V2TIMMessage seen = mine ? msg : msg.copy();
        seen.self = mine;
        List<V2TIMConversation> changed = Collections.singletonList(c.copy());
        V2TIMManager.post(() -> {
            if (!mine) {
                for (V2TIMAdvancedMsgListener l : V2TIMMessageManager.INSTANCE.listeners) {
                    l.onRecvNewMessage(seen);
                }
            }
            V2TIMConversationManager.INSTANCE.notifyChanged(owner, changed, existed);
        });
    }
}
