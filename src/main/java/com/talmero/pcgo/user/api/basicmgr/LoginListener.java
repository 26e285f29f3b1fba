package com.talmero.pcgo.user.api.basicmgr;

/**
 * The login controller: socket login, account and platform login, giving up a cancellation, logout.
 */
public interface LoginListener {

    void startSocketLogin();

    void giveUpCancelAccount();

    /**
     * 强制登出，直接本地登出
     */
    void prepareLogout(int loginStatus);

    /**
     * 平台账号登陆 第三方
     */
    void login(int loginType, String openId, String token, String
            avatar);

    /**
     * 注销登陆
     */
    void logout(int logoutType);

}
