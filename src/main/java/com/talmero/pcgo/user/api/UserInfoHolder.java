/*
 * Pairs a user id with a UserInfo2; both fields are public and mutable, and nothing checks the id
 * against userInfo.getId().
 */
package com.talmero.pcgo.user.api;

public class UserInfoHolder {
    public long userId;
    public UserInfo2 userInfo;

    public UserInfoHolder(long userId, UserInfo2 userInfo) {
        this.userId = userId;
        this.userInfo = userInfo;
    }

    public UserInfo2 getUserInfo() {
        return userInfo;
    }
}
