package com.talmero.pcgo.im.api.utils;

import android.text.TextUtils;

import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

/**
 * Works out the current user's chat id from the user session and answers role questions for the
 * current chat room. Role codes are ranked by their position in a fixed list, so callers can
 * compare the caller's rank with another member's. Sender checks first filter the id with
 * isValidUserId, then look up the member's role in the group module.
 */
public class ImUserUtil {


    /**
     * 获取当前用户的聊天id
     */
    public static long getChatUserId() {
        AppMethodBeat.i(181344);
        // -1 is returned when the id has two or fewer characters or when any step of the session
        // lookup throws.
        long id = -1;
        try {
            String userStr = String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
            if (!TextUtils.isEmpty(userStr) && userStr.length() > 2) {
                // Drops the last two decimal digits of the player id, e.g. 123456 becomes "1234"
                // and then 1234.
                id = Long.valueOf(userStr.substring(0, userStr.length() - 2));
            }
        } catch (Exception e) {
            Logger.errorf("ImUserUtil", "initChatUserId error %s", new Object[]{e.getMessage()}, 36, "_ImUserUtil.java");
        }
        AppMethodBeat.o(181344);
        return id;
    }



    /**
     * 是否是自己
     */
    public static boolean isSelf(long id) {
        AppMethodBeat.i(181346);
        // The chat id is derived again on every call, so a failed lookup (-1) matches only an id
        // of -1.
        long userId = getChatUserId();
        boolean self = userId == id;
        AppMethodBeat.o(181346);
        return self;
    }


    // 角色按权限从低到高排列
    private static List<Integer> myRole = Arrays.asList(new Integer[]{3, 2, 4, 1});

    public static int roleRank(int role) {
        AppMethodBeat.i(181390);
        // indexOf returns -1 for a code not in the list, which ranks below every listed role.
        int ret = myRole.indexOf(role);
        AppMethodBeat.o(181390);
        return ret;
    }

    public static int getMyRole() {
        AppMethodBeat.i(181348);
        // With no current chat room the caller counts as role 3, the lowest rank.
        int memberRole = 3;
        ChatRoomInfo chatRoomInfo = ServiceManager.getService(ImCoreApi.class).getGroupModule().getCurrentChatRoomInfo();
        if (chatRoomInfo != null) {
            memberRole = chatRoomInfo.getMyRole();
        }

        AppMethodBeat.o(181348);
        return memberRole;
    }

    public static boolean isRoleAtLeast(int role) {
        AppMethodBeat.i(181387);
        // Example: my role 2 (rank 1) against role 3 (rank 0) is true, and against role 4 (rank 2)
        // is false. An unlisted target ranks -1, so the result is then always true.
        boolean ret = roleRank(ImUserUtil.getMyRole()) >= roleRank(role);
        AppMethodBeat.o(181387);
        return ret;
    }

    public static boolean hasManagerRole() {
        AppMethodBeat.i(181349);
        // True for the listed roles 2, 4 and 1; false for role 3 and for any unlisted code.
        boolean ret = roleRank(ImUserUtil.getMyRole()) > 0;
        AppMethodBeat.o(181349);
        return ret;
    }

    /**
     * True when my rank is at least the sender's, so members of equal rank can act on each other.
     */
    public static boolean canActOn(String senderId) {
        AppMethodBeat.i(181384);
        if (!isValidUserId(senderId)) {
            AppMethodBeat.o(181384);
            return false;
        }

        int memberRole;
        try {
            // Long.valueOf throws NumberFormatException for a non-numeric id; only that exception
            // is caught, and any other propagates.
            memberRole = ServiceManager.getService(ImCoreApi.class).getGroupModule().getMemberRole(Long.valueOf(senderId));
        } catch (NumberFormatException e) {
            Logger.warnf("ImUserUtil", "canAction error, sender %s, msg=%s", new Object[]{senderId, e.getMessage()}, 209, "_ImUserUtil.java");
            AppMethodBeat.o(181384);
            return false;
        }
        boolean result = isRoleAtLeast(memberRole);
        AppMethodBeat.o(181384);
        return result;
    }

    public static boolean isSuperManager(String senderId) {
        AppMethodBeat.i(181357);
        if (!isValidUserId(senderId)) {
            AppMethodBeat.o(181357);
            return false;
        }

        int memberRole;
        try {
            memberRole = ServiceManager.getService(ImCoreApi.class).getGroupModule().getMemberRole(Long.valueOf(senderId));

        } catch (NumberFormatException e) {
            Logger.warnf("ImUserUtil", "isSuperManager error, sender %s, msg=%s", new Object[]{senderId, e.getMessage()}, 108, "_ImUserUtil.java");
            AppMethodBeat.o(181357);
            return false;
        }
        // Matches role code 1 exactly, the top of the rank list.
        boolean result = memberRole == 1;
        AppMethodBeat.o(181357);
        return result;
    }

    public static boolean isNormalManager(String senderId) {
        AppMethodBeat.i(181360);
        if (!isValidUserId(senderId)) {
            AppMethodBeat.o(181360);
            return false;
        }

        int memberRole;
        try {
            memberRole = ServiceManager.getService(ImCoreApi.class).getGroupModule().getMemberRole(Long.valueOf(senderId));
        } catch (NumberFormatException e) {
            Logger.warnf("ImUserUtil", "isNormalManager error, sender %s, msg=%s", new Object[]{senderId, e.getMessage()}, 127, "_ImUserUtil.java");
            AppMethodBeat.o(181360);
            return false;
        }
        // Matches role code 2 exactly.
        boolean result = memberRole == 2;
        AppMethodBeat.o(181360);
        return result;
    }

    /**
     * Rejects null, empty and the literal "admin" but does not check that the id is numeric;
     * callers handle a parse failure themselves.
     */
    public static boolean isValidUserId(String senderId) {
        AppMethodBeat.i(181362);
        if (TextUtils.isEmpty(senderId)) {
            AppMethodBeat.o(181362);
            return false;
        }
        if ("admin".equals(senderId)) {
            AppMethodBeat.o(181362);
            return false;
        }
        AppMethodBeat.o(181362);
        return true;
    }
    public static boolean isDisciplineManager(String senderId) {
        AppMethodBeat.i(181366);
        if (!isValidUserId(senderId)) {
            AppMethodBeat.o(181366);
            return false;
        }
        int memberRole;
        try {
            memberRole = ServiceManager.getService(ImCoreApi.class).getGroupModule().getMemberRole(Long
                    .valueOf(senderId));
        } catch (NumberFormatException e) {
            Logger.warnf("ImUserUtil", "isDisciplineManager error, sender %s, msg=%s", new Object[]{senderId, e
                    .getMessage()}, 156, "_ImUserUtil.java");
            AppMethodBeat.o(181366);
            return false;
        }
        // Matches role code 4 exactly.
        boolean result = memberRole == 4;
        AppMethodBeat.o(181366);
        return result;
    }
}
