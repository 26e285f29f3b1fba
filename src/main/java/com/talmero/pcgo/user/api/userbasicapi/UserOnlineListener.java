package com.talmero.pcgo.user.api.userbasicapi;

/**
 * Called when a user's online status changes, carrying that user's id.
 */
public interface UserOnlineListener {
    /**
     * 监听用户在线状态
     *
     * @param onlineStatus 在线状态
     * @param userId       更新该用户的信息
     */
    void updateUserOnline(long userId, boolean onlineStatus);
}
