/*
 * State of a single chat room: its ids, type, the user's role, mute state, notice, name,
 * introduction, member count and sender data. update refreshes it from an EnterChatRoomRes and
 * reset clears it. setShutUp, setMemberNum, setNotification and updateRole change single values in
 * place.
 */
package com.talmero.pcgo.im.api;

import androidx.annotation.Nullable;

import java.util.List;

import pelbevio.nano.ChatRoomExt$ChatRoomAdmin;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;
import pelbevio.nano.ChatRoomExt$SenderInfo;

public interface ChatRoomInfo {
    @Nullable
    List<ChatRoomExt$ChatRoomAdmin> getAdminList();

    long getGroupId();

    int getChatRoomType();

    int getMyRole();

    int getShutUp();

    @Nullable
    String getNotification();

    long getRoomId();

    @Nullable
    String getRoomName();

    @Nullable
    String getIntroduction();

    int getMemberNum();

    @Nullable
    ChatRoomExt$SenderInfo getSenderInfo();

    void reset();

    void setShutUp(int shutUp);

    void setMemberNum(int memberNum);

    void setNotification(String notification);

    void update(ChatRoomExt$EnterChatRoomRes enterChatRoomRes);

    /**
     * Changes the role recorded for one user id in this room.
     */
    void updateRole(long userId, int role);
}
