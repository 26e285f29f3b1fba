/*
 * Callbacks SettingPresenter uses to push login state and events into the screen.
 */
package com.talmero.pcgo.user.me.setting;

public interface SettingView {
    void refreshUserInfo();

    void finishActivity();

    void setLoginStatus(boolean isLogin);
}
