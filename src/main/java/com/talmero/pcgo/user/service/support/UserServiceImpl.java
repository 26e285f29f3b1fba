/*
 * Serves the user module's basic API by holding one shared UserSession and two managers built in
 * the constructor, and runs the logout sequence. Logout posts a silence event, has ServiceCenter
 * dispatch logout, wipes the session and sends a logout request whose callbacks stop the
 * connection service. It then opens the login screen in a fresh task. Being kicked off by the
 * server takes the same path after first posting a status message.
 */
package com.talmero.pcgo.user.service.support;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.user.api.UserBasicApiProvider;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.api.event.BroadcastEvents;
import com.talmero.pcgo.user.api.event.StatusMessageEvent;
import com.talmero.pcgo.user.api.userbasicapi.UserInfoListener;
import com.talmero.pcgo.user.api.userbasicapi.UserOnlineListener;
import com.talmero.pcgo.user.service.basicmgr.ProfileManager;
import com.talmero.pcgo.user.service.basicmgr.SuperManagerService;
import com.talmero.pcgo.user.service.UserSession;
import com.cyvovel.wolf.service.protocol.UserStatusExtProtocol;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.util.SpHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.UserStatusAudioExt$BroadcastTakeLeave;
import pb.nano.UserStatusAudioExt$LogoutReq;
import pb.nano.UserStatusAudioExt$LogoutRes;

public class UserServiceImpl implements UserBasicApiProvider {

    /**
     * Session handed to the ProfileManager in the constructor and reset in place by
     * clearUserSession.
     */
    public UserSession userSession;

    /**
     * Returned by getBanCtrl as the UserInfoListener.
     */
    public SuperManagerService basicInfo;

    /**
     * Holds the ProfileManager built in the constructor, exposed through getBasicApi.
     */
    public UserOnlineListener basicManager;

    /**
     * The session is stored first so the ProfileManager is attached to the same instance that
     * clearUserSession later resets on logout.
     */
    public UserServiceImpl(UserSession userSession) {
        AppMethodBeat.i(66293);
        this.userSession = userSession;
        ProfileManager profileManager = new ProfileManager();
        basicManager = profileManager;
        profileManager.attachService(this.userSession);
        basicInfo = new SuperManagerService();
        AppMethodBeat.o(66293);
    }

    @Override
    public UserInfoListener getBanCtrl() {
        return basicInfo;
    }

    @Override
    public UserOnlineListener getBasicApi() {
        return basicManager;
    }

    /**
     * Single path for every event this class posts, through the shared event bus helper.
     */
    public final void postEvent(Object o) {
        AppMethodBeat.i(66296);
        EventBusHelper.post(o);
        AppMethodBeat.o(66296);
    }


    /**
     * Posts a status message telling the UI the account was kicked offline, then runs the full
     * logout sequence.
     */
    public void onAccountKickedOff(UserStatusAudioExt$BroadcastTakeLeave broadcastTakeLeave) {
        AppMethodBeat.i(66304);
        postEvent(new StatusMessageEvent("您的帐号被踢下线"));
        logout();
        AppMethodBeat.o(66304);
    }

    /**
     * 登出
     */
    public void logout() {
        AppMethodBeat.i(66313);
        Logger.info(UserServiceConstants.loginTag, " Logout", 80, "_RoomUserManager.java");
        // Posted before ServiceCenter and the session are torn down, so subscribers receive it
        // while session data is still present.
        postEvent(new BroadcastEvents.SilenceEvent());
        ServiceCenter.getInstance().dispatchLogout();
        // Local session state is cleared before the network request is built, so it is gone even
        // if the server never answers.
        clearUserSession();
        //发送登出请求到服务器
        UserStatusAudioExt$LogoutReq req = new UserStatusAudioExt$LogoutReq();
        req.key = userSession.getVip().getToken();
        // Both callbacks stop the connection service, so the connection is shut down whether the
        // server accepts the logout or reports an error.
        new UserStatusExtProtocol.LogoutProtocol(req) {
            @Override
            public void onResponseReceived(UserStatusAudioExt$LogoutRes logoutRes, boolean isFromCache) {
                AppMethodBeat.i(66272);
                super.onResponseReceived(logoutRes, isFromCache);
                Logger.info(UserServiceConstants.loginTag, " logout success", 92, "_RoomUserManager.java");
                ConnectService.getInstance().stop();
                AppMethodBeat.o(66272);
            }

            @Override
            public void onError(ErrorCodeException error, boolean isFromCache) {
                AppMethodBeat.i(66277);
                super.onError(error, isFromCache);
                ConnectService.getInstance().stop();
                Logger.info(UserServiceConstants.loginTag, "logout error" + error.toString(), 100, "_RoomUserManager.java");
                AppMethodBeat.o(66277);
            }
        }.execute();
        /**
         * 根据登录类型跳转界面
         * */
        int prevLoginType = SpHelper.getInstance(BaseApp.getContext()).getInt("pre_login_type", 2);
        // prevLoginType falls back to 2 when no preference was saved; each branch opens the login
        // route with NEW_TASK and CLEAR_TASK, which drops the existing activity stack so Back
        // cannot return to logged-in screens.
        if (prevLoginType == 0 || prevLoginType == 1) {
            ARouter.getInstance().build("/user/login/LoginActivity").greenChannel().withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        } else {
            ARouter.getInstance().build("/user/login/LoginActivity").greenChannel().withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        }
        AppMethodBeat.o(66313);
    }

    /**
     * Wipes session data, then blanks the VIP token and sets its status to 0; logout calls this
     * before building its request, so anything read from the session afterwards sees these reset
     * values.
     */
    public void clearUserSession() {
        AppMethodBeat.i(66316);
        //清除用户会话里的数据
        Logger.info(UserServiceConstants.loginTag, " mUserSession logoutClear()", 123, "_RoomUserManager.java");
        userSession.resetData();
        userSession.getVip().setToken("");
        userSession.getVip().setStatus(0);
        AppMethodBeat.o(66316);
    }


}
