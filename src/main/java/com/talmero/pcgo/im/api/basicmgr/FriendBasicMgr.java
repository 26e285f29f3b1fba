/*
 * Friend-list operations: paging the list with a page number and key, checking and following
 * users, blocking, removing friends and editing remarks, with init, start, login and logout hooks.
 * Asynchronous results come back through a ResultCallback or, for checkFriend, an
 * AppEventListener.
 */
package com.talmero.pcgo.im.api.basicmgr;

import com.talmero.pcgo.appbase.api.app.event.AppEventListener;
import com.talmero.pcgo.service.api.app.event.ResultCallback;

import java.util.Set;

import pb.nano.FriendExt$GetFriendListByPageRsp;

public interface FriendBasicMgr {
    /**
     * The callback receives a Long, matching operFriend's callback type.
     */
    void changeBlackList(long userId, String name, boolean block, ResultCallback<Long> callback);

    void checkFriend(long userId, AppEventListener<Boolean> listener);

    int getFriendCount();

    void init();

    /**
     * The page number and key go into one request; the page response arrives through the callback.
     */
    void loadFriendPage(int page, String key, ResultCallback<FriendExt$GetFriendListByPageRsp> callback);

    void onLogin();

    void onLogout();

    /**
     * oper 1 follows the user, 2 unfollows, 3 blocks, 4 unblocks.
     */
    void operFriend(long userId, int oper, boolean flag, ResultCallback<Long> callback);

    /**
     * Takes a set, so each user id is removed at most once per call.
     */
    void removeFriends(Set<Long> userIds);

    void setBlocked(long userId, int type, boolean blocked);

    void setFriendType(int type);

    void setPageType(int pageType);

    void start();

    void updateRemark(long userId, String remark);
}
