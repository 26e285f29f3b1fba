package com.talmero.pcgo.im.api;

import com.talmero.pcgo.im.api.bean.FriendBean;
import com.talmero.pcgo.im.api.bean.FriendItem;

import java.util.Map;

/**
 * The full, friend and stranger maps are all keyed by user id.
 */
public interface FriendCtrl {
    Map<Long, FriendItem> getAllFriends();

    String getFriendRemark(long userId, String defaultName);

    /** The name to show for a user: the friend's alias, else the given name (the seat lists call it so). */
    default String getDisplayName(long userId, String name) {
        return getFriendRemark(userId, name);
    }

    Map<Long, FriendItem> getFriendMap();

    FriendBean getFriendBean(long userId, int type);

    Map<Long, FriendItem> getStrangerMap();

    /**
     * Blocking is keyed by user and type, the same pair FriendBasicMgr.setBlocked takes.
     */
    boolean isBlocked(long userId, int type);

    boolean isFriend(long userId);

    boolean isFriendOnline(long userId);

    void reset();

    void setLoading(boolean loading);

    void setSyncing(boolean syncing);

    boolean updateFriend(FriendBean friendBean);
}
