/*
 * Main-thread event-bus subscriber for the user module's account and navigation events. Three
 * session-loss events (TakeLeaveEvent, ExceptionEvent and ReloginEvent) share one pattern: outside
 * game state 4 they show an error and call logout(1); inside it they go through logoutFromGame.
 * Several handlers open web pages whose URL comes from a remote config key, falling back to a
 * PolicyUrls or AppUrlConfig constant when that key is empty. Other handlers route to home or
 * login after logout based on session state, or start the pay-card flow behind login and
 * bind-phone checks.
 */
package com.talmero.pcgo.user.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.appbase.api.upload.LogFileBuilder;
import com.talmero.pcgo.appbase.api.upload.UploadServiceProvider;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor;
import com.talmero.pcgo.common.interceptor.LoginInterceptor;
import com.talmero.pcgo.common.utils.AppRestartUtils;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.family.api.FamilyModuleService;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserSession;
import com.talmero.pcgo.user.api.event.AccountInfoEvent;
import com.talmero.pcgo.user.api.event.ExceptionEvent;
import com.talmero.pcgo.user.api.event.ReloginEvent;
import com.talmero.pcgo.user.api.event.TakeLeaveEvent;
import com.talmero.pcgo.user.api.event.TextNoticeEvent;
import com.talmero.pcgo.user.api.event.UploadFilePushEvent;
import com.talmero.pcgo.user.api.event.UserKickEvent;
import com.talmero.pcgo.user.api.event.UserLogoutEvent;
import com.talmero.pcgo.user.api.event.UserNicknameChangeEvent;
import com.talmero.pcgo.user.api.event.UserProfileUpdateEvent;
import com.talmero.pcgo.user.api.event.UserRankEvent;
import com.talmero.pcgo.user.api.event.UserRewardEvent;
import com.talmero.pcgo.user.api.event.UserSessionStartEvent;
import com.talmero.pcgo.user.api.event.UserSignEvent;
import com.talmero.pcgo.user.api.event.UserStateEvent;
import com.talmero.pcgo.user.api.event.UserUnblockEvent;
import com.talmero.pcgo.user.bindphone.dialog.BindPhoneSuccessDialogNavigator;
import com.dalvenix.core.ExceptionReporter;
import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.ReportDataExt$FeedbackReq;

public class UserEventRouter {
    /**
     * This is the simple class name. Handlers that do not log under the login-push tag use it as
     * their log tag.
     */
    public static final String TAG;
    public UserModuleProvider userApi;
    public UserSession userSession;

    static {
        AppMethodBeat.i(59363);
        TAG = UserEventRouter.class.getSimpleName();
        AppMethodBeat.o(59363);
    }

    /**
     * The provider and its session are resolved once, here. Handlers use these cached references
     * instead of looking them up on each event.
     */
    public UserEventRouter() {
        AppMethodBeat.i(59313);
        this.userApi = ServiceManager.getService(UserModuleProvider.class);
        this.userSession = this.userApi.getUserSession();
        AppMethodBeat.o(59313);
    }

    /**
     * The value is read again from the app service on every call, so a change in young mode
     * affects the next event.
     */
    public final boolean isYoungMode() {
        AppMethodBeat.i(59359);
        boolean youngMode = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn();
        AppMethodBeat.o(59359);
        return youngMode;
    }

    public void showBindPhoneDialog(int giftType) {
        AppMethodBeat.i(59351);
        BindPhoneSuccessDialogNavigator.open(giftType);
        AppMethodBeat.o(59351);
    }

    /**
     * Static bridge that lets the anonymous login callback in jumpStoreEvent call showPayCardList
     * on the given router instance.
     */
    public static void openPayCardList(UserEventRouter userEventRouter, boolean isNeedRefresh) {
        AppMethodBeat.i(59361);
        userEventRouter.showPayCardList(isNeedRefresh);
        AppMethodBeat.o(59361);
    }

    /**
     * Returns true only when the route's destination class is on the activity stack and is exactly
     * the class of the current activity; a subclass does not count. An empty path, no current
     * activity, or any exception during route resolution returns false. Exceptions are reported,
     * not rethrown.
     */
    public final boolean isPageOnTop(String path) {
        AppMethodBeat.i(59352);
        ActivityStack activityStack = BaseApp.gStack;
        Activity currentActivity = activityStack.getCurrentActivity();
        if (TextUtils.isEmpty(path) || currentActivity == null) {
            AppMethodBeat.o(59352);
            return false;
        }
        try {
            Postcard postcard = ARouter.getInstance().build(path);
            // ARouter's completion fills in the route entry, so getDestination below is set. An
            // unknown path makes completion throw, and the catch turns that into false.
            LogisticsCenter.completion(postcard);
            Class<?> destination = postcard.getDestination();
            if (!activityStack.hasActivity(destination) || currentActivity.getClass() != destination) {
                AppMethodBeat.o(59352);
                return false;
            }
            Logger.info(TAG, "current page isInTop", 376, "_UserRouter.java");
            AppMethodBeat.o(59352);
            return true;
        } catch (Exception e) {
            ExceptionReporter.report(e, "isInTop error");
            AppMethodBeat.o(59352);
            return false;
        }
    }

    public final boolean isInGame() {
        AppMethodBeat.i(59358);
        // State 4 is the only value this class treats as in game. Every other state takes the
        // not-in-game branches of the session-loss handlers.
        boolean inGame = 4 == ServiceManager.getService(GameService.class).getGameMgr().getState();
        AppMethodBeat.o(59358);
        return inGame;
    }

    /**
     * Delegates to the login controller. Every caller in this class passes type 1.
     */
    public final void logout(int logoutType) {
        AppMethodBeat.i(59356);
        this.userApi.getUserMgr().getLoginCtrl().logout(logoutType);
        AppMethodBeat.o(59356);
    }

    /**
     * In-game branch of session loss. It first tells the game manager about the logout, then only
     * prepares a type-1 logout instead of logging out at once, and finally shows the message as a
     * toast.
     */
    public final void logoutFromGame(String message) {
        AppMethodBeat.i(59354);
        Logger.info("UserService_login_push", "in gaming", 387, "_UserRouter.java");
        ServiceManager.getService(GameService.class).getGameMgr().onLogout();
        this.userApi.getUserMgr().getLoginCtrl().prepareLogout(1);
        ToastUtils.showText(message);
        AppMethodBeat.o(59354);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpSteamAccountPage(UserProfileUpdateEvent userProfileUpdateEvent) {
        AppMethodBeat.i(59350);
        RouterHelper.buildWebPostcard(PolicyUrls.STEAM_ACCOUNT_URL).navigation();
        AppMethodBeat.o(59350);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void kicuOutEvent(TakeLeaveEvent takeLeaveEvent) {
        AppMethodBeat.i(59315);
        Logger.info("UserService_login_push", "kicuOutEvent", 77, "_UserRouter.java");
        if (!isInGame()) {
            // Outside a game, ErrorUtils shows the time-out text with the event position as its
            // code. Inside a game, formatError combines the same text and position into a single
            // toast message.
            ErrorUtils.showErrorMessage(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), takeLeaveEvent.getPosition());
            logout(1);
            Logger.info("UserService_login_push", "not in gaming", 82, "_UserRouter.java");
        } else {
            logoutFromGame(ErrorUtils.formatError(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), takeLeaveEvent.getPosition()));
        }
        AppMethodBeat.o(59315);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void longLoginFaildEvent(ExceptionEvent exceptionEvent) {
        AppMethodBeat.i(59319);
        ErrorCodeException error = exceptionEvent.getError();
        // Outside a game, a null error or an empty message falls back to the time-out text;
        // otherwise the error's own message and code are shown. The in-game branch falls back only
        // on a null error, so an error with an empty message is still passed to formatError.
        if (!isInGame()) {
            if (error == null || TextUtils.isEmpty(error.getMessage())) {
                ToastUtils.showText(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out));
            } else {
                ErrorUtils.showErrorMessage(error.getMessage(), error.getErrorCode());
            }
            logout(1);
            Logger.info("UserService_login_push", "not in gaming", 125, "_UserRouter.java");
        } else {
            logoutFromGame(error == null ? BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out) : ErrorUtils.formatError(error.getMessage(), error.getErrorCode()));
        }
        AppMethodBeat.o(59319);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginToastEvent(UserKickEvent userKickEvent) {
        AppMethodBeat.i(59314);
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginOtherDeviceEvent(ReloginEvent reloginEvent) {
        String lastDeviceId;
        AppMethodBeat.i(59317);
        Logger.info("UserService_login_push", "loginOtherDeviceEvent", 91, "_UserRouter.java");
        String oldDeviceId = this.userApi.getUserSession().getLoginInfo().getDeviceId();
        // With no stored device id there is nothing to compare against. The event is ignored and
        // the session stays as it is.
        if (oldDeviceId == null) {
            Logger.warn(TAG, "oldDeviceId == null", 94, "_UserRouter.java");
            AppMethodBeat.o(59317);
            return;
        }
        // A missing relogin payload is compared as an empty string.
        if (reloginEvent.getRelogin() != null) {
            lastDeviceId = reloginEvent.getRelogin().deviceId;
        } else {
            lastDeviceId = "";
        }
        Logger.infoFormat("UserService_login_push", "loginInOtherDevice oldDeviceId=%s,lastDeviceId=%s", new Object[]{oldDeviceId, lastDeviceId}, 101, "_UserRouter.java");
        // Logout follows only when the two ids differ. A relogin that reports this same device
        // leaves the session untouched.
        if (!oldDeviceId.equals(lastDeviceId)) {
            if (!isInGame()) {
                ErrorUtils.showErrorMessage(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), reloginEvent.getReason());
                logout(1);
                Logger.info("UserService_login_push", "not in gaming", 107, "_UserRouter.java");
            } else {
                logoutFromGame(ErrorUtils.formatError(BaseApp.getContext().getResources().getString(R.string.user_login_key_time_out), reloginEvent.getReason()));
            }
        }
        AppMethodBeat.o(59317);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(UserLogoutEvent userMuteEvent) {
        AppMethodBeat.i(59322);
        Logger.infoFormat(TAG, "logoutEvent logoutToStatus=%d", new Object[]{Integer.valueOf(this.userSession.getSessionState())}, 133, "_UserRouter.java");
        if (this.userSession.getSessionState() == 1) {
            if (!isPageOnTop("/home/HomeActivity")) {
                ARouter.getInstance().build("/home/HomeActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK).greenChannel().navigation();
            }
        } else if (this.userSession.getSessionState() != 4 && !isPageOnTop("/user/login/LoginActivity")) {
            Postcard postcard = ARouter.getInstance().build("/user/login/LoginActivity").greenChannel();
            if (this.userSession.getSessionState() == 3) {
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            postcard.navigation();
        }
        AppMethodBeat.o(59322);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpStoreEvent(UserStateEvent userStateEvent) {
        AppMethodBeat.i(59341);
        Logger.infoFormat(TAG, "jumpStoreEvent isBackground:%b isFromYunGame:%b", new Object[]{Boolean.valueOf(userStateEvent.isLoggedIn()), Boolean.valueOf(userStateEvent.isNeedRefresh())}, 262, "_UserRouter.java");
        // A logged-in flag on the event restarts the app, but the method carries on afterwards
        // into the young-mode and login checks.
        if (userStateEvent.isLoggedIn()) {
            AppRestartUtils.restartApp();
        }
        if (isYoungMode()) {
            ToastUtils.showResText(R.string.common_young_model_toast);
            AppMethodBeat.o(59341);
            return;
        }
        // The callback keeps the event, so its refresh flag is still available when the login
        // check answers. Only result 1 goes on to the pay-card list.
        LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
            @Override
            public void onLoginResult(int result) {
                AppMethodBeat.i(59295);
                if (1 == result) {
                    UserEventRouter.openPayCardList(UserEventRouter.this, userStateEvent.isNeedRefresh());
                }
                AppMethodBeat.o(59295);
            }
        }, BaseApp.gStack.getCurrentActivity());
        AppMethodBeat.o(59341);
    }

    /**
     * Holds isNeedRefresh until the bind-phone step reports back. It acts only when type is 1 and enterType
     * equals 5, the value showPayCardList passes to goBindPhone.
     */
    private class CountCallBack implements BindPhoneInterceptor.BindPhoneCallback {
        private final boolean isNeedRefresh;

        private CountCallBack(boolean isNeedRefresh) {
            this.isNeedRefresh = isNeedRefresh;
        }

        @Override
        public void onBindPhoneResult(int type, int enterType) {
            AppMethodBeat.i(59303);
            if (type == 1 && enterType == 5) {
                // checkFunction(21) returns a pair that is read as an enabled flag and a URL. The
                // web page is used only when the flag is true and the URL is non-empty. A null
                // pair or (true, "") falls back to the native pay-card list.
                Pair<Boolean, String> switchPair = ServiceManager.getService(AppServiceProvider.class).getSwitchCtr().checkFunction(21);
                boolean enabled = false;
                if (switchPair != null) {
                    enabled = ((Boolean) switchPair.first).booleanValue() && !TextUtils.isEmpty((CharSequence) switchPair.second);
                }
                if (enabled) {
                    RouterHelper.buildWebPostcard((String) switchPair.second).navigation(BaseApp.gStack.getCurrentActivity());
                } else {
                    // The native list receives the saved refresh flag as the extra fromGame, and
                    // it is opened from the current activity.
                    ARouter.getInstance().build("/pay/cardlist/PayCardListActivity").withBoolean("fromGame", this.isNeedRefresh).navigation(BaseApp.gStack.getCurrentActivity());
                }
            }
            AppMethodBeat.o(59303);
        }
    }

    /**
     * Starts the bind-phone check with entry type 5. The pay page opens only later, from
     * CountCallBack, once that check reports type 1 with that same entry type.
     */
    public final void showPayCardList(boolean isNeedRefresh) {
        AppMethodBeat.i(59348);
        BindPhoneInterceptor.getInstance().goBindPhone(5, new CountCallBack(isNeedRefresh));
        AppMethodBeat.o(59348);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpVipDetailPage(TextNoticeEvent textNoticeEvent) {
        AppMethodBeat.i(59344);
        String configUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("recharge_page_link");
        Uri.Builder builder = Uri.parse(TextUtils.isEmpty(configUrl) ? PolicyUrls.RECHARGE_PAGE_URL : configUrl).buildUpon();
        if (textNoticeEvent.isEnabled()) {
            builder.appendQueryParameter("isShowVipDialog", "true");
        }
        if (!TextUtils.isEmpty(textNoticeEvent.getTitle())) {
            builder.appendQueryParameter("recharge", textNoticeEvent.getTitle());
        }
        if (textNoticeEvent.isVisible()) {
            builder.appendQueryParameter("isAutoRecharge", "true");
        }
        builder.appendQueryParameter("from", textNoticeEvent.getContent());
        RouterHelper.buildWebPostcard(builder.toString()).navigation();
        AppMethodBeat.o(59344);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpVipOpenPage(AccountInfoEvent accountInfoEvent) {
        AppMethodBeat.i(59346);
        String configUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("vip_open_url");
        Uri.Builder builder = Uri.parse(TextUtils.isEmpty(configUrl) ? PolicyUrls.VIP_OPEN_URL : configUrl).buildUpon();
        if (!TextUtils.isEmpty(accountInfoEvent.getAccountId())) {
            builder.appendQueryParameter("recharge", accountInfoEvent.getAccountId());
        }
        builder.appendQueryParameter("from", accountInfoEvent.getAccountName());
        // is_suspend_title is read back from the finished URL, so only a value already present in
        // the configured or fallback URL can set it. The flag is true only for exactly "1".
        String isSuspendTitle = builder.build().getQueryParameter("is_suspend_title");
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_suspend_title", "1".equals(isSuspendTitle));
        // The event amount travels as the string gameId inside the bundle_param bundle, alongside
        // the URL.
        bundle.putString("gameId", String.valueOf(accountInfoEvent.getAmount()));
        RouterHelper.buildWebPostcard(builder.toString()).withBundle("bundle_param", bundle).navigation();
        AppMethodBeat.o(59346);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoQiDianCustomerAction(UserRankEvent userRankEvent) {
        AppMethodBeat.i(59338);
        String configUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("qidian_customer_url");
        // Opens the customer-service page from the config URL, or AppUrlConfig's URL when that is
        // empty, with a fixed title.
        RouterHelper.buildWebPostcard(TextUtils.isEmpty(configUrl) ? AppUrlConfig.customerServiceUrl : configUrl).withString("title", "客服").navigation();
        AppMethodBeat.o(59338);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGoPolicyAction(UserRewardEvent userRewardEvent) {
        AppMethodBeat.i(59332);
        // The click is reported before the page opens. The page is opened through greenChannel
        // from the current activity.
        ServiceManager.getService(ReportManager.class).reportEvent("dy_privacy_policy_click_event");
        String configUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("privacy_url");
        RouterHelper.buildWebPostcard(TextUtils.isEmpty(configUrl) ? PolicyUrls.PRIVACY_URL : configUrl).greenChannel().navigation(BaseApp.gStack.getCurrentActivity());
        AppMethodBeat.o(59332);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGoPrivacyPolicyConciseAction(UserSignEvent userSignEvent) {
        AppMethodBeat.i(59330);
        String configUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("privacy_concise_url");
        String url = TextUtils.isEmpty(configUrl) ? PolicyUrls.PRIVACY_CONCISE_URL : configUrl;
        RouterHelper.buildWebPostcard(url).withString("title", BaseApp.getContext().getString(R.string.user_privacy_concise)).greenChannel().navigation(BaseApp.gStack.getCurrentActivity());
        AppMethodBeat.o(59330);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnRefreshInfoEvent(UserUnblockEvent userUnblockEvent) {
        AppMethodBeat.i(59328);
        Logger.info(TAG, "OnRefreshInfoEvent", 190, "_UserRouter.java");
        // Requests base info (with the true flag) and then detail for the session user, and then
        // the family list with a null argument.
        this.userApi.getUserMgr().getUserInfoCtrl().queryBaseInfo(this.userSession.getUserPlayerInfo().getUserId(), true);
        this.userApi.getUserMgr().getUserInfoCtrl().queryUserDetail(this.userSession.getUserPlayerInfo().getUserId());
        ServiceManager.getService(FamilyModuleService.class).getFamilyInfoList(null);
        AppMethodBeat.o(59328);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnShowGiftCardSuccessEvent(PayCallbackResult.PayCountEvent payCountEvent) {
        AppMethodBeat.i(59326);
        // A null event is skipped. Otherwise its count is passed as the gift type to the
        // bind-phone success dialog.
        if (payCountEvent != null) {
            Logger.info(TAG, "OnBindPhoneIntercetorSuccessEvent", 183, "_UserRouter.java");
            showBindPhoneDialog(payCountEvent.count);
        }
        AppMethodBeat.o(59326);
    }

    /**
     * This handler shares its name with the next one. The event bus tells them apart by parameter
     * type, so each event opens its own agreement page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJumpUserAgree(UserNicknameChangeEvent userNicknameChangeEvent) {
        AppMethodBeat.i(59334);
        String configUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("user_agree_url");
        RouterHelper.buildWebPostcard(TextUtils.isEmpty(configUrl) ? PolicyUrls.USER_AGREE_URL : configUrl).greenChannel().navigation();
        AppMethodBeat.o(59334);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJumpUserAgree(UserSessionStartEvent userSessionStartEvent) {
        AppMethodBeat.i(59336);
        String configUrl = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getString("children_privacy_url");
        RouterHelper.buildWebPostcard(TextUtils.isEmpty(configUrl) ? PolicyUrls.CHILDREN_PRIVACY_URL : configUrl).greenChannel().navigation();
        AppMethodBeat.o(59336);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileByPushEvent(UploadFilePushEvent uploadFilePushEvent) {
        AppMethodBeat.i(59324);
        Logger.info(TAG, "onUploadFileByPushEvent", 170, "_UserRouter.java");
        // Builds a feedback request of report type 2 carrying the push's description and
        // suggestion type. It is handed to the upload manager as a server-push upload, with the
        // other two arguments null.
        if (uploadFilePushEvent != null) {
            ReportDataExt$FeedbackReq reportDataExt$FeedbackReq = new ReportDataExt$FeedbackReq();
            reportDataExt$FeedbackReq.reportType = 2;
            reportDataExt$FeedbackReq.description = uploadFilePushEvent.getDescription();
            reportDataExt$FeedbackReq.suggestionType = uploadFilePushEvent.getSuggestionType();
            ServiceManager.getService(UploadServiceProvider.class).getUploadFileMgr().uploadFile(null, LogFileBuilder.LogUploadType.SERVER_PUSH_UPLOAD, reportDataExt$FeedbackReq, null);
        }
        AppMethodBeat.o(59324);
    }
}
