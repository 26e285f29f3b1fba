package com.talmero.pcgo.user.api;

import com.talmero.pcgo.user.api.basicmgr.AccountListener;
import com.talmero.pcgo.user.api.basicmgr.AppCtrl;
import com.talmero.pcgo.user.api.basicmgr.BindListener;
import com.talmero.pcgo.user.api.basicmgr.LoginListener;
import com.talmero.pcgo.user.api.basicmgr.NewUserGiftManager;
import com.talmero.pcgo.user.api.basicmgr.SessionProvider;
import com.talmero.pcgo.user.api.basicmgr.UserInfoApi;
import com.talmero.pcgo.user.api.basicmgr.UserInfoUpdater;
import com.talmero.pcgo.user.api.basicmgr.UserPictureManager;
import com.talmero.pcgo.user.api.basicmgr.UserStateManager;

/**
 * Obtained through UserModuleProvider.getUserMgr. It groups the login, state, account, binding,
 * session, picture, info and new-user-gift managers from basicmgr, so callers reach each manager
 * from one place.
 */
public interface UserMgrProvider {
    LoginListener getLoginCtrl();

    UserStateManager getBanManager();

    UserInfoApi getUserInfoCtrl();

    // the Me page asks its play time and money under this name
    default UserInfoApi getAssetsCtrl() {
        return getUserInfoCtrl();
    }

    AccountListener getBindPhoneCtrl();

    UserInfoUpdater getArticleCtrl();

    SessionProvider getFingerprintCtrl();

    UserPictureManager getPictureCtrl();

    BindListener getSmsCodeCtrl();

    NewUserGiftManager getNewUserGiftCtrl();

    // the chat's report asks whether the friend's app id is one of this app's under this name
    default UserStateManager getCurrentUser() {
        return getBanManager();
    }

    // the friend beans and the friend cache ask which app an app id is under this name
    default AppCtrl getAppCtrl() {
        return new AppCtrl();
    }

    // the asset page switches the auto-buy of time and clears its time callback under this name
    default UserInfoApi getUserTimeCtrl() {
        return getUserInfoCtrl();
    }
}
