/* Part of the Tencent IM SDK stand-in (see V2TIMManager): creating, sending and reading messages. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager() {
    };
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    private static V2TIMMessage create(int type, V2TIMElem elem) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = type;
        msg.elem = elem;
        msg.self = true;
        msg.sender = V2TIMManager.getInstance().loginUser;
        return msg;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, elem);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        V2TIMFaceElem elem = new V2TIMFaceElem();
        elem.index = index;
        elem.data = data;
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_FACE, elem);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMImageElem elem = new V2TIMImageElem();
        elem.path = imagePath;
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, elem);
    }

    /** Sends to userID (C2C) or groupID; fails while no user is logged in. */
    public String sendMessage(V2TIMMessage message, String userID, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.getInstance().loginUser;
        if (me == null || ((userID == null || userID.isEmpty()) && (groupID == null || groupID.isEmpty()))) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.post(() -> callback.onError(6014, me == null ? "not logged in" : "no receiver"));
            return message.msgID;
        }
        // In this stub priority and offlinePushInfo are ignored and callback.onProgress is never
        // called. An online-only message is not posted anywhere here, while Tencent IM still
        // delivers it to receivers who are online when it is sent.
        message.self = true;
        // An online-only message (a typing status) reaches only a receiver online now: no history, no last message.
        if (!onlineUserOnly) IMStandInServer.post(me, groupID == null || groupID.isEmpty() ? userID : null, groupID == null || groupID.isEmpty() ? null : groupID, message);
        V2TIMManager.post(() -> callback.onSuccess(message));
        return message.msgID;
    }

    /**
     * A page of a conversation: older ones newest first, newer ones oldest first, from the anchor. A group's history
     * is read from the group, which the user joined through the app's server.
     */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().loginUser;
        boolean group = option.getGroupID() != null && !option.getGroupID().isEmpty();
        V2TIMConversation c = IMStandInServer.conversation(me, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                group ? option.getGroupID() : option.getUserID(), group);
        List<V2TIMMessage> page = new ArrayList<>();
        if (c != null) {
            boolean older = option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                    || option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
            long anchor = option.getLastMsg() != null ? option.getLastMsg().seq : option.getLastMsgSeq();
            List<V2TIMMessage> all = new ArrayList<>(c.messages);
            if (older) {
                Collections.reverse(all);
            }
            for (V2TIMMessage m : all) {
                boolean inRange = anchor <= 0 || (older ? (option.getLastMsg() != null ? m.seq < anchor : m.seq <= anchor) : m.seq >= anchor);
                if (inRange && page.size() < Math.max(option.getCount(), 1)) {
                    V2TIMMessage seen = m.copy();
                    seen.self = me != null && me.equals(m.sender);
                    page.add(seen);
                }
            }
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMConversationManager.INSTANCE.read(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMConversationManager.INSTANCE.read(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        for (V2TIMConversation c : IMStandInServer.conversations(V2TIMManager.getInstance().loginUser).values()) {
            for (V2TIMMessage m : messages) {
                c.messages.removeIf(held -> held.msgID.equals(m.msgID));
            }
        }
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
    }
}
