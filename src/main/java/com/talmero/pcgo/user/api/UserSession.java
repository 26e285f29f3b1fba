package com.talmero.pcgo.user.api;

import com.talmero.pcgo.user.api.session.MasterProfile;
import com.talmero.pcgo.user.api.session.GameSettings;
import com.talmero.pcgo.user.api.session.LoginInfo;
import com.talmero.pcgo.user.api.session.PrivilegeFlags;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;

import pb.nano.AssetsExt$AssetsMoney;

/**
 * Obtained through UserModuleProvider.getUserSession.
 */
public interface UserSession {
    UserPlayerInfo getUserPlayerInfo();

    // The game's join steps read the signed-in player under this name.
    default UserPlayerInfo getSessionUser() {
        return getUserPlayerInfo();
    }

    // the dress-up previews read the signed-in player under this name
    default UserPlayerInfo getPlayerInfo() {
        return getUserPlayerInfo();
    }

    MasterProfile getMasterProfile();

    GameSettings getGameSettings();

    // the settings' quality list reads and writes the game settings under this name
    default GameSettings getUserSetting() {
        return getGameSettings();
    }

    LoginInfo getLoginInfo();

    // the server choice clears the token under this name
    default LoginInfo getSessionInfo() {
        return getLoginInfo();
    }

    /**
     * The state is a plain int; no constants for its values are defined in this interface.
     */
    int getSessionState();

    /**
     * The only mutator on this interface; every other method is a getter.
     */
    void updateAssets(AssetsExt$AssetsMoney assetsMoney);

    PrivilegeFlags getPrivilegeFlags();


}
