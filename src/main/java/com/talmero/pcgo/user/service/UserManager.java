/*
 * Holds one instance of each user sub-controller and exposes them through the UserMgrProvider
 * getters. All controllers are built once in the constructor. LoginController, UserInfoCtrl and
 * BindPhoneCtrl receive the passed UserSession; the rest are built without it. Every getter
 * returns the stored object, so a controller's state lasts as long as this manager.
 */
package com.talmero.pcgo.user.service;

import com.talmero.pcgo.user.api.UserMgrProvider;
import com.talmero.pcgo.user.api.basicmgr.AccountListener;
import com.talmero.pcgo.user.api.basicmgr.BindListener;
import com.talmero.pcgo.user.api.basicmgr.LoginListener;
import com.talmero.pcgo.user.api.basicmgr.NewUserGiftManager;
import com.talmero.pcgo.user.api.basicmgr.SessionProvider;
import com.talmero.pcgo.user.api.basicmgr.UserInfoApi;
import com.talmero.pcgo.user.api.basicmgr.UserInfoUpdater;
import com.talmero.pcgo.user.api.basicmgr.UserPictureManager;
import com.talmero.pcgo.user.api.basicmgr.UserStateManager;
import com.talmero.pcgo.user.service.basicmgr.BindPhoneCtrl;
import com.talmero.pcgo.user.service.basicmgr.DefaultBasicManager;
import com.talmero.pcgo.user.service.basicmgr.LoginController;
import com.talmero.pcgo.user.service.basicmgr.NewUserGiftCtrl;
import com.talmero.pcgo.user.service.basicmgr.PhotoCtrl;
import com.talmero.pcgo.user.service.basicmgr.SmsCodeManager;
import com.talmero.pcgo.user.service.basicmgr.UserBasicMgrImpl;
import com.talmero.pcgo.user.service.basicmgr.UserInfoCtrl;
import com.talmero.pcgo.user.service.basicmgr.UserTypeCtrl;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Field names do not match the getters that expose them; for example, getNewUserGiftCtrl returns
 * accountMgr and getFingerprintCtrl returns walletMgr. Go by the getters, not the field names.
 */
public class UserManager implements UserMgrProvider {
    public SmsCodeManager gameMgr;
    public LoginController loginCtrl;
    public UserInfoCtrl sessionMgr;
    public BindPhoneCtrl profileMgr;
    public UserTypeCtrl pushMgr;
    public DefaultBasicManager walletMgr;
    public UserBasicMgrImpl relationMgr;
    public PhotoCtrl settingMgr;
    public NewUserGiftManager accountMgr;

    /**
     * UserSvr calls this in onStart with the same session it gives UserServiceImpl and
     * UserPushManager, so all of them read and write one set of session data.
     */
    public UserManager(UserSession userSession) {
        AppMethodBeat.i(59553);
        this.gameMgr = new SmsCodeManager();
        this.loginCtrl = new LoginController(userSession);
        this.sessionMgr = new UserInfoCtrl(userSession);
        this.profileMgr = new BindPhoneCtrl(userSession);
        this.pushMgr = new UserTypeCtrl();
        this.walletMgr = new DefaultBasicManager();
        this.relationMgr = new UserBasicMgrImpl();
        this.settingMgr = new PhotoCtrl();
        // Unlike the other fields, accountMgr is typed as the NewUserGiftManager interface and
        // holds a NewUserGiftCtrl.
        this.accountMgr = new NewUserGiftCtrl();
        AppMethodBeat.o(59553);
    }

    @Override
    public SessionProvider getFingerprintCtrl() {
        return this.walletMgr;
    }

    @Override
    public UserStateManager getBanManager() {
        return this.pushMgr;
    }

    @Override
    public UserPictureManager getPictureCtrl() {
        return this.settingMgr;
    }

    @Override
    public AccountListener getBindPhoneCtrl() {
        // Returns the same BindPhoneCtrl as getLoginAccountMgr, exposed here as an
        // AccountListener.
        AppMethodBeat.i(59564);
        BindPhoneCtrl loginAccountMgr = getLoginAccountMgr();
        AppMethodBeat.o(59564);
        return loginAccountMgr;
    }

    @Override
    public BindListener getSmsCodeCtrl() {
        return this.gameMgr;
    }

    @Override
    public NewUserGiftManager getNewUserGiftCtrl() {
        return this.accountMgr;
    }

    @Override
    public UserInfoUpdater getArticleCtrl() {
        return this.relationMgr;
    }

    @Override
    public LoginListener getLoginCtrl() {
        return this.loginCtrl;
    }

    @Override
    public UserInfoApi getUserInfoCtrl() {
        return this.sessionMgr;
    }

    /**
     * Not one of the UserMgrProvider overrides; gives callers the concrete BindPhoneCtrl type.
     */
    public BindPhoneCtrl getLoginAccountMgr() {
        return this.profileMgr;
    }
}
