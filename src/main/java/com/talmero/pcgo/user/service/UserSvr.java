/*
 * User module service. onStart builds one UserSession and hands it to UserManager, UserServiceImpl
 * and UserPushManager, then registers the push listeners, so the getters return null before
 * onStart. onLogin forwards the login to the new-user gift controller. The remaining methods route
 * to verification screens: face verify through ARouter, user verify through a certificate dialog
 * or a web page depending on a remote flag, and visit verify through a web page.
 */
package com.talmero.pcgo.user.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment;
import com.talmero.pcgo.user.api.IUserSession;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.talmero.pcgo.user.api.UserBasicApiProvider;
import com.talmero.pcgo.user.api.UserMgrProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.service.basicmgr.UserPushManager;
import com.talmero.pcgo.user.service.support.UserServiceImpl;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserSvr extends AbsXService implements UserModuleProvider {
    private static final String TAG = "UserSvr";
    private UserServiceImpl mRoomPlayerManager;
    private UserManager mUserMgr;
    private UserPushManager mUserPush;
    private UserSession mUserSession;

    @Override
    public UserMgrProvider getUserMgr() {
        return this.mUserMgr;
    }

    @Override
    public UserBasicApiProvider getRoomUserMgr() {
        return this.mRoomPlayerManager;
    }

    @Override
    public void onLogin() {
        // Only the manager returned by getNewUserGiftCtrl is told about the login here.
        AppMethodBeat.i(59593);
        super.onLogin();
        Logger.info(TAG, " service login ", 51, "_UserSvr.java");
        // Needs onStart to have run first, since mUserMgr is only set there.
        this.mUserMgr.getNewUserGiftCtrl().onLogin();
        AppMethodBeat.o(59593);
    }

    @Override
    public IUserSession getUserSession() {
        return this.mUserSession;
    }

    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(59591);
        super.onStart(iServiceArr);
        // One session object is shared by every manager built below, so an update through any of
        // them is seen by all.
        this.mUserSession = new UserSession();
        this.mUserMgr = new UserManager(this.mUserSession);
        this.mRoomPlayerManager = new UserServiceImpl(this.mUserSession);
        UserPushManager userPushManager = new UserPushManager(this.mUserSession);
        this.mUserPush = userPushManager;
        // The push manager gets UserServiceImpl as its support before its listeners are
        // registered.
        userPushManager.setSupport(this.mRoomPlayerManager);
        this.mUserPush.registerPushListeners();
        AppMethodBeat.o(59591);
    }

    @Override
    public void jumpFaceVerify(Context context, int verifyType, int verifyFrom) {
        AppMethodBeat.i(59598);
        // A null context only logs; a non-null one is not passed to navigation, which uses
        // ARouter's own context.
        if (context == null) {
            Logger.warn(TAG, "jumpFaceVerify fail, context == null", 87, "_UserSvr.java");
            AppMethodBeat.o(59598);
            return;
        }
        // arg_is_double_check is always true here, and verifyType carries the caller's value, such
        // as the error code from UserListener.jumpToFaceVerify.
        ARouter.getInstance().build("/user/me/setting/VerifyActivity").withBoolean("arg_is_double_check", true).withInt("arg_verify_type", verifyType).withInt("arg_verify_from", verifyFrom).navigation();
        AppMethodBeat.o(59598);
    }

    @Override
    public void userVerify(Context context, int verifyType, int verifyFrom, int certificateType) {
        AppMethodBeat.i(59596);
        // The remote flag user_face_verify defaults to true, so with no config value the
        // certificate dialog is shown on the top activity. With false, the web verify page opens
        // with the type and source extras, and certificateType is not passed on.
        if (ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBooleanWithDefault("user_face_verify", true)) {
            Activity activity = BaseApp.gStack.getTopActivity();
            CertificateDialogFragment.newInstance(verifyType, certificateType, verifyFrom).show(activity);
        } else {
            RouterHelper.buildWebPostcard(PolicyUrls.USER_VERIFY_URL).withInt("arg_verify_type", verifyType).withInt("arg_verify_from", verifyFrom).navigation(context);
        }
        AppMethodBeat.o(59596);
    }

    @Override
    public void visitVerifyPage(Context context) {
        AppMethodBeat.i(59601);
        // Opens the visit verify web page with no extras, using the caller's context.
        RouterHelper.buildWebPostcard(PolicyUrls.VISIT_VERIFY_URL).navigation(context);
        AppMethodBeat.o(59601);
    }
}
