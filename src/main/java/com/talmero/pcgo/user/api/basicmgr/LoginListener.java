package com.talmero.pcgo.user.api.basicmgr;

/**
 * Callbacks over the login lifecycle, from init and status changes to logout.
 */
public interface LoginListener {

    void onInit();

    void onClear();

    /**
     * 登陆状态改变
     */
    void onStatusChanged(int loginStatus);

    /**
     * 平台账号登陆 第三方
     */
    void onPlatformLogin(int loginType, String openId, String token, String
            avatar);

    /**
     * 注销登陆
     */
    void logout(int logoutType);

}
