/*
 * Holds the client-side state of one chat room: the room's name, texts, member count, mute flag,
 * admin list and the current user's role. update copies these fields from an enter-room response,
 * and reset clears them. updateRole changes or adds an admin entry for one player. When that
 * player is the logged-in user, updateRole also changes this user's stored role and family member
 * type. Either update or reset must run before updateRole, because those two are the only places
 * that create the admins list.
 */
package com.talmero.pcgo.im.service.group;

import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pelbevio.nano.ChatRoomExt$ChatRoomAdmin;
import pelbevio.nano.ChatRoomExt$EnterChatRoomRes;
import pelbevio.nano.ChatRoomExt$SenderInfo;

public class ImGroupInfo implements ChatRoomInfo {
    /**
     * Stays null until update or reset runs, and updateRole dereferences it without a check. Both
     * of those methods store a resizable ArrayList here, so appending works.
     */
    public List<ChatRoomExt$ChatRoomAdmin> admins;
    public int chatRoomType;
    public long gameId;
    public long groupId;
    public String introduction;
    public int memberNum;
    public String notification;
    public int playerType;
    public String roomName;
    public ChatRoomExt$SenderInfo senderInfo;
    public int shutUp;

    @Override
    public long getRoomId() {
        // The room id reported here is gameId, not groupId; groupId is filled from the response's
        // chatRoomId.
        return this.gameId;
    }

    @Override
    public List<ChatRoomExt$ChatRoomAdmin> getAdminList() {
        return this.admins;
    }

    @Override
    public int getMyRole() {
        // Holds either the response's playerType or, after updateRole on the current user, the
        // mapped admin type 2 or 3.
        return this.playerType;
    }

    @Override
    public int getChatRoomType() {
        return this.chatRoomType;
    }

    @Override
    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    @Override
    public int getMemberNum() {
        return this.memberNum;
    }

    @Override
    public int getShutUp() {
        return this.shutUp;
    }

    @Override
    public long getGroupId() {
        return this.groupId;
    }

    @Override
    public String getRoomName() {
        return this.roomName;
    }

    @Override
    public ChatRoomExt$SenderInfo getSenderInfo() {
        return this.senderInfo;
    }

    @Override
    public String getNotification() {
        return this.notification;
    }

    @Override
    public String getIntroduction() {
        return this.introduction;
    }

    @Override
    public void updateRole(long playerId, int memberType) {
        boolean found;
        AppMethodBeat.i(31866);
        Logger.info("ImGroupStub", "changePlayerAdminType : " + playerId + "  " + memberType, 93, "_ImGroupStub.java");
        // member types 20 and 1 map to admin type 2, everything else to 3
        int adminType;
        if (memberType != 20 && memberType != 1) {
            adminType = 3;
        } else {
            adminType = 2;
        }
        int index = 0;
        // A linear scan that changes only the first entry whose playerId matches; any later
        // duplicates keep their old type.
        while (true) {
            if (index >= this.admins.size()) {
                found = false;
                break;
            } else if (this.admins.get(index).playerId == playerId) {
                this.admins.get(index).type = adminType;
                found = true;
                break;
            } else {
                index++;
            }
        }
        // When no entry matched, a new admin entry is appended. For example, player 42 with
        // memberType 5 is added with type 3, so the list grows by one.
        if (!found) {
            ChatRoomExt$ChatRoomAdmin admin = new ChatRoomExt$ChatRoomAdmin();
            admin.type = adminType;
            admin.playerId = playerId;
            this.admins.add(admin);
        }
        // Compares the id with the user id from the session service, so the local role fields
        // change only when the current user's role changes.
        if (playerId == ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
            Logger.info("ImGroupStub", "changePlayerAdminType change self", 120, "_ImGroupStub.java");
            // playerType receives the mapped value (2 or 3), while the family info below receives
            // the raw memberType (for example 20).
            this.playerType = adminType;
            ChatRoomExt$SenderInfo info = this.senderInfo;
            // senderInfo and its familyInfo can both be null, for example after a response that
            // had no sender data; then only playerType changes.
            if (!(info == null || info.familyInfo == null)) {
                info.familyInfo.memberType = memberType;
            }
        }
        AppMethodBeat.o(31866);
    }

    @Override
    public void setNotification(String notification) {
        this.notification = notification;
    }

    @Override
    public void setShutUp(int shutUp) {
        this.shutUp = shutUp;
    }

    @Override
    public void reset() {
        AppMethodBeat.i(31886);
        // Returns the numeric and text fields to their defaults; senderInfo is not touched here.
        this.groupId = 0;
        this.roomName = null;
        this.introduction = null;
        this.notification = null;
        // An empty list instead of null, so that updateRole can still search and append after a
        // reset.
        this.admins = new ArrayList<>();
        this.playerType = 0;
        this.memberNum = 0;
        this.shutUp = 0;
        this.gameId = 0;
        this.chatRoomType = 0;
        AppMethodBeat.o(31886);
    }

    @Override
    public void update(ChatRoomExt$EnterChatRoomRes res) {
        AppMethodBeat.i(31882);
        // A null response returns early and keeps all current fields unchanged.
        if (res == null) {
            Logger.warn("im_log_ChatRoom", "ImGroupStub update(EnterChatRoomRes): response is null!", 142, "_ImGroupStub.java");
            AppMethodBeat.o(31882);
            return;
        }
        this.groupId = res.chatRoomId;
        this.roomName = res.name;
        this.introduction = res.introduction;
        this.notification = res.notification;
        // Arrays.asList returns a fixed-size view, so the admins are copied into an ArrayList that
        // updateRole can add to.
        this.admins = new ArrayList<>(Arrays.asList(res.admins));
        this.playerType = res.playerType;
        this.memberNum = res.memberNum;
        this.shutUp = res.isShutUp;
        this.gameId = res.gameId;
        this.chatRoomType = res.chatRoomType;
        this.senderInfo = res.senderInfo;
        AppMethodBeat.o(31882);
    }
}
