/*
 * Chat-room operations reached through ImCoreApi.getGroupModule. They create, join, rejoin, leave
 * and query rooms, send text, custom and TIM messages, and manage members, admins and muting. Most
 * asynchronous calls report back through a ResultCallback or ImGroupCallback rather than a return
 * value. The two default methods are built only from other members of this interface.
 * getMemberRole reads the current room's admin list, and isHalfChatRoom defers to isChatRoomOpen.
 */
package com.talmero.pcgo.im.api;

import com.talmero.pcgo.im.api.callback.ImGroupCallback;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

import pelbevio.nano.ChatRoomExt$ChatRoomAdmin;
import pelbevio.nano.ChatRoomExt$GetChatRoomByFamilyIdRes;

public interface ChatRoomModule {
    void clearChatRooms();

    void createChatRoom(long familyId, long userId, ResultCallback<Long> callback);

    void exitChatRoomById(long chatRoomId);

    void fetchAdminList(long groupId, ImGroupCallback callback);

    void fetchMemberList(long groupId, ImGroupCallback callback);

    ChatRoomInfo getChatRoomInfo(long chatRoomId);

    ChatRoomInfo getChatRoomInfoById(long chatRoomId);

    ChatRoomInfo getCurrentChatRoomInfo();

    /**
     * The role of a member of the current chat room: the admin type from its admin list, or 3 (an
     * ordinary member) when the user is no admin or there is no current room.
     */
    default int getMemberRole(long userId) {
        ChatRoomInfo info = getCurrentChatRoomInfo();
        // A missing current room and a room whose admin list is null both fall through to the
        // default 3.
        List<ChatRoomExt$ChatRoomAdmin> admins = info == null ? null : info.getAdminList();
        if (admins != null) {
            for (ChatRoomExt$ChatRoomAdmin admin : admins) {
                // Null entries are skipped, and the first admin whose playerId matches returns; a
                // later duplicate entry for the same player is never read.
                if (admin != null && admin.playerId == userId) {
                    return admin.type;
                }
            }
        }
        // Example: user 42 checked against an admin list holding players 7 and 9 matches neither
        // and gets 3.
        return 3;
    }

    int getMemberCount(long chatRoomId);

    void init();

    boolean isChatRoomOpen(long chatRoomId);

    /**
     * Whether the game's chat room is open already, so the in-game half-screen chat enters it.
     */
    default boolean isHalfChatRoom(long gameId) {
        // The game id is passed on unchanged as the chat room id.
        return isChatRoomOpen(gameId);
    }

    boolean isRoomMember(long chatRoomId);

    void joinChatRoom(ChatJoinParam chatJoinParam);

    void leaveChatRoom(long chatRoomId);

    void queryChatRoomByFamily(long familyId, ResultCallback<ChatRoomExt$GetChatRoomByFamilyIdRes> callback);

    void queryRoomOnline(long chatRoomId, ResultCallback callback);

    void rejoinChatRoom(ChatJoinParam chatJoinParam);

    void sendChatRoomMsg(long chatRoomId, String content, long targetId, int type, long seq);

    void sendCustomMsg(long chatRoomId, String type, String data, String desc, ResultCallback callback);

    void sendTimMessage(long chatRoomId, V2TIMMessage message, String content);

    void setFamilyAdmin(long familyId, long userId, boolean isAdmin);

    void setMuted(long chatRoomId, boolean muted);

    void updateMemberType(long chatRoomId, long userId, int memberType, long familyId);
}
