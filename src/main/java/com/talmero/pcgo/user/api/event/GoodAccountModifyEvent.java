package com.talmero.pcgo.user.api.event;

/**
 * The room's good-account ids changed: the followed user and the banned user.
 */
public class GoodAccountModifyEvent {
    public long followUser;
    public long bansUser;

    public GoodAccountModifyEvent(long followUser, long bansUser) {
        this.followUser = followUser;
        this.bansUser = bansUser;
    }

    public long getFollowUser() {
        return followUser;
    }

    public long getBansUser() {
        return bansUser;
    }
}
