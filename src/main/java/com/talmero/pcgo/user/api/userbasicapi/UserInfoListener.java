package com.talmero.pcgo.user.api.userbasicapi;

/**
 * Receives per-user profile updates; every callback names the user id it applies to.
 */
public interface UserInfoListener {
    /**
     * 监听用户信息
     * @param userId  更新该用户的信息
     */
    void updateUserAge(long userId,int age);

    void updateUserSex(long userId, int sex);

    /**
     * @param userId    更新该用户的信息
     * @param rankId    用户的等级rankId
     * @param rankTag   rankId对应的细分段位
     *
     */
    void updateUserRank(long userId, int rankId, int rankTag);

    void updateUserLevel(long userId, int levelId, int levelTag);

    void updateUserStatus(long userId, int status);

    void updateUserBadge(long userId, int badgeId, int badgeTag);

    void updateUserAuth(long userId, int authentication);

    void updateUserTag(long userId, int cmg ,int dyTag);
}
