/*
 * Holds an int status that stays 0 until assigned; constructing one asks UserModuleProvider's
 * user-info controller to refresh.
 */
package com.talmero.pcgo.game.api.bean;

import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;

public class GameUserState {
    public int status;
    /**
     * Static, so every instance shares it; nothing here reads or writes it.
     */
    public static long lastTimestamp;

    public GameUserState() {
        syncUserState();
    }

    public int getStatus() {
        return status;
    }

    public void syncUserState() {
        ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserMgr().getUserInfoCtrl().refreshUserInfo();
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
