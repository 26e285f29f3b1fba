/*
 * Decodes the nested byte fields of a user-center response into their own protobuf nano messages.
 * Each getter passes one field of UserExt$GetUserCenterRes, with its target class, to
 * parseMessage. parseMessage builds an empty instance and merges the bytes into it. Parsing
 * failures never throw to callers; they show up as a null result, so callers must null-check every
 * result.
 */
package com.talmero.pcgo.user.me.util;

import androidx.annotation.Nullable;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;

import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.UserExt$GetUserCenterRes;
import pelbevio.nano.UserExt$PlayerInfoListRes;
import pelbevio.nano.WebExt$PlayHistoryRes;

public class UserCenterDataUtil {
    public static FamilySysExt$GetMyFamilyInfoListRes getMyFamilyInfo(UserExt$GetUserCenterRes res) {
        // Both paths return the parsed message or null, so a null here means the family bytes
        // failed to parse.
        AppMethodBeat.i(57998);
        FamilySysExt$GetMyFamilyInfoListRes myFamily = parseMessage(FamilySysExt$GetMyFamilyInfoListRes.class, res.myFamilyInfoList);
        if (myFamily != null) {
            AppMethodBeat.o(57998);
            return myFamily;
        }
        AppMethodBeat.o(57998);
        return null;
    }

    public static List<Common$PlayerInfo> getPlayerInfoList(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(57996);
        UserExt$PlayerInfoListRes info = parseMessage(UserExt$PlayerInfoListRes.class, res.playerInfoList);
        if (info != null) {
            Common$PlayerInfo[] userArray = info.list;
            // A parsed message with a null or zero-length list also yields null rather than an
            // empty list; otherwise Arrays.asList returns a fixed-size list backed by the
            // message's array.
            if (!(userArray == null || userArray.length == 0)) {
                List<Common$PlayerInfo> result = Arrays.asList(userArray);
                AppMethodBeat.o(57996);
                return result;
            }
        }
        AppMethodBeat.o(57996);
        return null;
    }

    public static WebExt$PlayHistoryRes getPlayHistory(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(57993);
        // Returned as parsed, with no checks on its contents; null only when parsing failed.
        WebExt$PlayHistoryRes history = parseMessage(WebExt$PlayHistoryRes.class, res.playHistory);
        AppMethodBeat.o(57993);
        return history;
    }

    /** Parses the bytes into a new message of the given type; returns null when parsing fails. */
    @Nullable
    public static <T extends MessageNano> T parseMessage(Class<T> type, byte[] data) {
        AppMethodBeat.i(58001);
        try {
            // type.newInstance needs an accessible no-argument constructor, and any exception from
            // it or from mergeFrom lands in the catch below.
            T message = MessageNano.mergeFrom(type.newInstance(), data);
            AppMethodBeat.o(58001);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("UserDataUtil", "parse data error ", e, 78, "_UserDataUtil.java");
            AppMethodBeat.o(58001);
            return null;
        }
    }
}
