/*
 * Callback contract for a profile ("me") screen. Loaded data arrives through these methods, either
 * as protocol response objects or as already-unpacked values such as the three counts and the
 * range. Separate signals report load start, load finish, refresh completion, an empty result, an
 * error text and a toast tip.
 */
package com.talmero.pcgo.user.me;

import com.talmero.pcgo.user.api.session.MasterProfile;

import java.util.List;

import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;
import pb.nano.FriendExt$CountFriendNumRes;

import pelbevio.nano.ActivityExt$ActivityRes;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.UserExt$ListAchievementRes;
import pelbevio.nano.UserExt$VisitorInfo;
import pelbevio.nano.UserExt$WithdrawStatus;
import pelbevio.nano.WebExt$GameAccountSummaryRes;
import pelbevio.nano.WebExt$PlayHistoryRes;

public interface MeView {
    void onActivities(List<ActivityExt$ActivityRes> list);

    /**
     * The counts arrive as three plain longs rather than as a response object, so the view gets no
     * other fields from that reply.
     */
    void onCountsLoaded(long attention, long funs, long likes);

    void onEmpty();

    void onError(String text);

    void onFamilyList(FamilySysExt$GetMyFamilyInfoListRes res);

    void onFriendCount(FriendExt$CountFriendNumRes res);

    void onGameAccountSummary(WebExt$GameAccountSummaryRes res);

    void onGameList(List<Common$GameSimpleNode> res);

    void onLoadFinished();

    void onLoadStart();

    void onPlayHistory(WebExt$PlayHistoryRes res);

    void onProfile(MasterProfile profile);

    /**
     * Delivers a string array together with two long bounds. The code shows no unit for startTime
     * and endTime, so callers and views must agree on one.
     */
    void onRangeLoaded(String[] achList, long startTime, long endTime);

    void onRefreshDone();

    void onAchievements(UserExt$ListAchievementRes res);

    /**
     * The boolean state comes paired with an int tag, so one callback can serve several switches
     * that are told apart by that tag.
     */
    void onSwitchChanged(boolean on, int tag);

    void onToast(String tip);

    void onVisitorInfo(UserExt$VisitorInfo res);

    void onWithdrawStatus(UserExt$WithdrawStatus res);
}
