/*
 * Drives the session's login and logout. login sends an account login request; a returned key is
 * stored as the token in the session's vip data and handed to the connection service. Once the
 * long link is online, a long-link login runs; on success it enables networking, dispatches login
 * to the services and posts a bind event. A background subscriber repeats that long login each
 * time the link comes online with a stored token, and turns networking off when the link drops.
 * logout and prepareLogout both set the state, release the services and clear local user data.
 * logout also sends a server logout and stops the connection when that request completes, while
 * prepareLogout stops it at once.
 */
package com.talmero.pcgo.user.service.basicmgr;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.service.protocol.AuthExtProtocol;
import com.talmero.pcgo.service.protocol.UserStatusProtocol;
import com.talmero.pcgo.service.protocol.util.DeviceUtil;
import com.talmero.pcgo.user.api.UserCacheKeys;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.api.basicmgr.LoginListener;
import com.talmero.pcgo.user.api.event.ErrorCodeEvent;
import com.talmero.pcgo.user.api.event.ExceptionEvent;
import com.talmero.pcgo.user.api.event.UserBindEvent;
import com.talmero.pcgo.user.api.event.UserLogoutEvent;
import com.talmero.pcgo.user.api.event.UserMuteEvent;
import com.talmero.pcgo.user.service.UserSession;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.push.PushManager;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectEvents;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.connect.service.ConnectServiceApi;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.CryptoUtil;
import com.dalvenix.core.util.SpHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.AuthExt$AbandonCancelAccountReq;
import pelbevio.nano.AuthExt$AbandonCancelAccountRes;
import pelbevio.nano.Login$AccountLoginReq;
import pelbevio.nano.Login$AccountLoginRes;
import pelbevio.nano.UserStatusExt$LoginReq;
import pelbevio.nano.UserStatusExt$LoginRes;
import pelbevio.nano.UserStatusExt$LogoutReq;
import pelbevio.nano.UserStatusExt$LogoutRes;

/**
 * 负责登陆连接相关
 */
public class LoginController implements LoginListener {

    /**
     * Session that the other methods read and write: vip holds the token, credentials and device
     * data, and config holds the user id, phone, nickname and flags.
     */
    public UserSession userService;
    /**
     * Holds the isNewUser value of the last account login that returned a key; clearUserInfo
     * leaves it unchanged.
     */
    public boolean isNewUser;
    /**
     * Most recent server logout request, or null until logout first runs.
     */
    public UserStatusProtocol.LogoutProtocol logoutRequest;

    public String loginChannel = "2";

    /**
     * Incremented on every retryLongLogin call; nothing in this class sets it back to zero.
     */
    public int reconnectCount; //重连次数

    /**
     * The object registers on the event bus before the token is restored, so onConnectChange can
     * start a long login for a link that comes online later.
     */
    public LoginController(UserSession userService) {
        this.userService = userService;
        EventBusHelper.register(this);
        initToken();
    }

    /**
     * Picks the report event name from loginType: 0 is account and 4 and 5 are third-party. For 1
     * the event depends on the password, so "token:abc" reports the verify result and any other
     * password reports the SMS result. Any other type reports nothing.
     */
    public final void reportLoginEntry(int loginType, String password, boolean success, boolean isNew) {
        ReportEntry entry = null;
        switch (loginType) {
            case 0://account
                entry = new ReportEntry("login_page_Caiji_ID_result");
                break;
            case 1://phone
                if (password.startsWith("token:")) {
                    entry = new ReportEntry("login_page_phone_verify_result");
                } else {
                    entry = new ReportEntry("login_page_phone_get_sms_result");
                }
                break;
            case 4://wechat
                entry = new ReportEntry("login_page_wechat_result");
                break;
            case 5://qq
                entry = new ReportEntry("login_page_QQ_result");
                break;
        }
        if (entry != null) {
            entry.putParam("resultType", success ? "success" : "fail");
            entry.putParam("userType", isNew ? "new" : "old");
            ServiceManager.getService(ReportManager.class).reportEntryWithCustomCompass(entry);
        }
    }

    /**
     * login passes "0" here when the server answers without a key, and otherwise passes the error
     * code as text.
     */
    public final void reportVerifyFail(String code) {
        ReportEntry entry = new ReportEntry("login_page_phone_verify_result_fail");
        entry.putParam("errorCode", code);
        ServiceManager.getService(ReportManager.class).reportEntryWithCustomCompass(entry);
    }

    @Override
    public void startSocketLogin() {
        String token = userService.getVip().getToken();
        Logger.info("UserService", "start socketLogin");
        if (!TextUtils.isEmpty(token)) {
            ConnectServiceApi connectService = ConnectService.getInstance();
            connectService.resetConnection();
            connectService.setToken(token);
            Logger.info("UserService", " LongLinkConnected = " + connectService.isLongLinkConnected());
            if (connectService.isLongLinkConnected()) {
                startLongLogin(token);
            }
        }
    }

    @Override
    public void giveUpCancelAccount() {

        Logger.info("UserService", "abandonCancelAccount");

        AuthExt$AbandonCancelAccountReq req = new AuthExt$AbandonCancelAccountReq();
        new AuthExtProtocol.AbandonCancelAccountProtocol(req) {
            @Override
            public void onResponseReceived(AuthExt$AbandonCancelAccountRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(UserServiceConstants.loginTag, "abandonCancelAccount, rsp=%s", response.toString());
                //将注销时间设置为0
                ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().setCancelAccountEndTime(0L);
            }

            @Override
            public void onError(ErrorCodeException error, boolean isFromCache) {
                super.onError(error, isFromCache);
                Logger.errorFormat(UserServiceConstants.loginTag, "abandonCancelAccount error, code=%d, msg=%s", error.getErrorCode(), error.getMessage());
            }
        }.execute();


    }

    /**
     * 强制登出，直接本地登出
     */
    @Override
    public void prepareLogout(int logoutToStatus) {
        // Unlike logout, this sends no server request and stops the connection before clearing
        // local data.
        Logger.infoFormat("LoginCtrl", "logoutForce logoutToStatus=%d", logoutToStatus);
        // 设置ServiceStatus状态
        userService.setState(logoutToStatus);
        // 释放Services
        releaseServices();
        // 关闭ConnectService
        ConnectService.getInstance().stop();
        // 本地登出
        finishLogout();
    }

    /*平台登陆*/
    @Override
    public void login(final int loginType, final String name, String password, String openId) {
        EventBusHelper.post(new UserMuteEvent());

        Login$AccountLoginReq req = new Login$AccountLoginReq();
        req.loginType = loginType;
        // Account (0) and phone (1) logins send the name encrypted with an "encrypt-" prefix, plus
        // the password. If encryption throws, the raw name is sent without the prefix. Types 4 and
        // 5 send only openId as code; other types send neither.
        if(loginType == 1 || loginType == 0){
            String enphone;
            try {
                enphone = "encrypt-" + CryptoUtil.encrypt(name);
            }catch (Exception e){
                e.printStackTrace();
                enphone = name;
            }
            req.phone = enphone;
            req.password = password;

        }else if(loginType == 5 || loginType == 4){
            req.code = openId;
        }
        req.deviceId = Compass.getInstance().getDeviceId(BaseApp.gContext);
        req.deviceType = DeviceUtil.getDeviceType();
        req.timestamp = System.currentTimeMillis();

        // These values are stored before any response arrives, so a failed attempt still
        // overwrites the saved name, type, password and device.
        userService.getVip().setAccountName(name);
        userService.getVip().setLoginType(loginType);
        userService.getVip().setPassword(password);
        userService.getVip().setDeviceId(req.deviceId);
        userService.getVip().setDeviceType(DeviceUtil.getDeviceType());

        new AuthExtProtocol.LoginProtocol(req) {
            @Override
            public void onResponseReceived(Login$AccountLoginRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.debug("LoginCtrl_shortLogin", "login onResponse, hasKey=" + (response != null && !TextUtils.isEmpty(response.key)));

                // A non-empty key is the only success signal. Token and isNewUser must be set
                // before startSocketLogin: startSocketLogin reads the token from vip, and startLongLogin reads
                // isNewUser to decide whether to attach the fingerprint.
                if(response != null && !TextUtils.isEmpty(response.key)) {
                    userService.getVip().setToken(response.key);
                    userService.getVip().setLastLoginType(loginType);
                    userService.getVip().setCancelAccountEndTime(response.cancelFinishTimestamp);
                    isNewUser = response.isNewUser;

                    startSocketLogin();

                    // Only types 4 and 5 set the third-party flag; other types leave whatever
                    // value it already had.
                    if (4 == loginType || 5 == loginType){
                        //微信登入或QQ登入
                        userService.getConfig().setThirdPartyLogin(true);
                    }
                    userService.getConfig().setNeedBindPhone(response.needBindPhone);
                    userService.getConfig().setUserId(response.userId);
                    // The user id is also persisted, so initToken can restore it together with the
                    // token on a later start.
                    SpHelper.getInstance(BaseApp.getContext()).putLong(UserCacheKeys.userIdKey, response.userId);
                    userService.getConfig().setPhone(response.phone);

                    reportLoginEntry(loginType, password, true, response.isNewUser);
                }else{
                    // A response without a key counts as failure: an ErrorCodeEvent with a null
                    // error is posted, and the failure is reported with user type "old".
                    EventBusHelper.post(new ErrorCodeEvent(null, loginType));
                    reportLoginEntry(loginType, password, false, false);
                    reportVerifyFail("" + 0);
                }
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                // A null error posts nothing and reports nothing.
                if(error != null) {
                    Logger.errorFormat("LoginCtrl_shortLogin", "shoreLogin error,errorMessage=%s,errorCode=%d", error.getMessage(), error.getErrorCode());
                    EventBusHelper.post(new ErrorCodeEvent(error, loginType));
                    reportLoginEntry(loginType, password, false, false);
                    reportVerifyFail("" + error.getErrorCode());
                }
            }
        }.execute();
    }

    /**
     * User data is cleared before UserLogoutEvent is posted, so subscribers already see an empty
     * token.
     */
    public void finishLogout() {
        // 本地登出
        clearUserInfo();
        EventBusHelper.post(new UserLogoutEvent());
    }

    public void releaseServices() {
        // 释放Services
        ServiceCenter.getInstance().dispatchLogout();
    }

    /**
     * 用户登出
     */
    @Override
    public void logout(int logoutToStatus) {
        // Same state change and service release as prepareLogout, followed by a server logout
        // request.
        Logger.infoFormat("LoginCtrl", "logout logoutToStatus=%d", logoutToStatus);
        // 设置ServiceStatus状态
        userService.setState(logoutToStatus);
        // 释放Services
        releaseServices();
        // 服务器登出
        UserStatusExt$LogoutReq req = new UserStatusExt$LogoutReq();
        // The token is read here, before finishLogout replaces it with an empty string.
        req.key = userService.getVip().getToken();
        logoutRequest = new UserStatusProtocol.LogoutProtocol(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.infoFormat("LoginCtrl", "logout error=%s", error != null ? error.toString() : "");
                ConnectService.getInstance().stop();
            }

            @Override
            public void onResponseReceived(UserStatusExt$LogoutRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("LoginCtrl", "logout response=%s", response != null ? response.toString() : "");
                ConnectService.getInstance().stop();
            }
        };
        // Local logout runs right after execute without waiting for the server. The connection
        // stays up until this request completes or fails, and only then is it stopped.
        logoutRequest.execute();

        // 本地登出
        finishLogout();
    }


    /*短连接登陆返回后请求长连接登陆*/
    public final void startLongLogin(final String token) {
        Logger.info("LoginCtrl", "query longLogin isNewUser:" + isNewUser);
        // Before each new long login, cancelLiveData is called on the last logout request, if
        // there is one.
        if (logoutRequest != null) {
            logoutRequest.cancelLiveData();
        }

        UserStatusExt$LoginReq req = new UserStatusExt$LoginReq();
        req.key = token;
        req.deviceId = Compass.getInstance().getDeviceId(BaseApp.gContext);
        req.deviceType = DeviceUtil.getDeviceType();
        req.deviceToken = PushManager.getInstance().getRegistrationId();
        if (isNewUser) {
            String fingerprint = ServiceManager.getService(UserModuleProvider.class).getUserMgr().getFingerprintCtrl().getFingerprint();
            Logger.info("LoginCtrl", "isNewUser, set finger:" + fingerprint);
            req.deviceUkey = fingerprint;
        }
        // The device id is stored again because a long login can also start from onConnectChange
        // with a token that initToken restored, with no account login in between.
        userService.getVip().setDeviceId(req.deviceId);

        new UserStatusProtocol.LoginProtocol(req) {
            @Override
            public void onResponseReceived(UserStatusExt$LoginRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat("LoginCtrl", "longLogin response=%s", response != null ? response.toString() : "response is null");
                // A null response only logs: the long link is not enabled and no retry happens.
                if (response == null) {
                    Logger.error("LoginCtrl", "UserStatusFunction login error, response == null");
                    return;
                }
                userService.getConfig().setAccountId(response.accountId);
                enableLongLink();
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.errorFormat("LoginCtrl", "longLogin error=%s,errorCode=%d", error != null ? error.toString() : "longLogin onError", error != null ? error.getErrorCode() : -1);
                if (error == null) {
                    return;
                }

                // Only the codes listed here post an ExceptionEvent and retry with the same token;
                // any other code ends the attempt after the log line above.
                if (error.getErrorCode() == 37001
                        || error.getErrorCode() == 37004
                        || error.getErrorCode() == 37003
                        || error.getErrorCode() == 37002
                        || error.getErrorCode() == 37005
                        || error.getErrorCode() == 37006
                        || error.getErrorCode() == 33001
                        || error.getErrorCode() == 33002
                        || error.getErrorCode() == 33003
                        || error.getErrorCode() == 33005
                        || error.getErrorCode() == 39002
                        || error.getErrorCode() == 39003
                        || error.getErrorCode() == 39004
                        || error.getErrorCode() == 39005
                        || error.getErrorCode() == 39006
                        || error.getErrorCode() == 39007
                        || error.getErrorCode() == 39008
                        || error.getErrorCode() == 39009
                        || error.getErrorCode() == 39010
                        || error.getErrorCode() == 39011
                        || error.getErrorCode() == 39012
                        || error.getErrorCode() == 39013
                        || error.getErrorCode() == 39014
                        || error.getErrorCode() == 39001
                        || error.getErrorCode() == 39015
                        || error.getErrorCode() == 39016
                        || error.getErrorCode() == 39017) {
                    EventBusHelper.post(new ExceptionEvent(error));
                    retryLongLogin(token);
                }
            }
        }.execute();
    }

    /*打开长连接和Service，发送event*/
    public final void enableLongLink() {
        // 开启
        ConnectService.getInstance().setNetworkEnabled(true);
        // 开启Service
        ServiceCenter.getInstance().dispatchLogin();
        // Posted last, after the network is enabled and the login is dispatched to the services.
        EventBusHelper.post(new UserBindEvent());
    }

    /**
     * The increment comes after the comparison. With counts 0, 1 and 2 the check passes and the
     * count becomes 1, 2 and 3; at 3 the check fails but the count still rises. So at most three
     * retries run, and the log shows the count after the increment.
     */
    public final void retryLongLogin(String token) {
        if(reconnectCount ++ <3){
            startLongLogin(token);
            Logger.info("LoginCtrl", "reconnect long login, count = " + reconnectCount);
        }
    }

    /**
     * Runs on a background thread. Each online status with a stored token starts a new long login,
     * so every reconnect logs in again. An offline status disables networking, which
     * enableLongLink turns back on after the next successful long login.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onConnectChange(ConnectEvents.LongLinkStatusEvent connectEvent) {
        if (connectEvent.isOnline()) {
            String token = userService.getVip().getToken();
            Logger.infoFormat("UserService", "connect success,state = %d", +connectEvent.getStatus());
            if (!TextUtils.isEmpty(token)) {
                startLongLogin(token);
            }
        } else {
            ConnectService.getInstance().setNetworkEnabled(false);
        }
    }

    public final void clearUserInfo() {
        // Clearing the token to "" makes startSocketLogin, initToken and onConnectChange skip connecting
        // until a new login stores one.
        if (userService != null) {
            userService.getVip().setToken("");
            // Besides the token, nickname and flags are reset, and resetData resets the rest of
            // the session data.
            userService.getConfig().setNickname("");
            userService.getConfig().setFlags(0);
            userService.resetData();
        }
    }

    /**
     * Same token setup as startSocketLogin but never starts a long login; used at construction. The
     * user id the login stored comes back with the token.
     */
    public final void initToken() {
        String token = userService.getVip().getToken();
        Logger.info("UserService", "setTokenWhenInit");
        if (!TextUtils.isEmpty(token)) {
            ConnectServiceApi connectService = ConnectService.getInstance();
            connectService.resetConnection();
            connectService.setToken(token);
            // Falls back to 0 when no user id was persisted.
            userService.getConfig().setUserId(SpHelper.getInstance(BaseApp.getContext()).getLong(UserCacheKeys.userIdKey, 0L));
        }
    }
}
