/*
 * Presenter for the settings screen. On attach it pushes the current login state into the view.
 * Its EventBus handlers, run on the main thread, forward a UserCreateEvent to refreshUserInfo and
 * a UserInfoEvent to finishActivity. Login is judged by a non-empty session token, and formatPhone
 * masks the middle of a phone number for display.
 */
package com.talmero.pcgo.user.me.setting;

import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.UserCreateEvent;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.talmero.pcgo.user.api.event.UserMuteEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统设置 presenter
 */
public class SettingPresenter extends BasePresenter {
    public static final String TAG;

    static {
        AppMethodBeat.i(53972);
        TAG = SettingPresenter.class.getSimpleName();
        AppMethodBeat.o(53972);
    }

    /**
     * The untyped override casts to SettingView, so attaching any other view type throws
     * ClassCastException.
     */
    @Override
    public void attachView(Object view) {
        AppMethodBeat.i(53970);
        attachView((SettingView) view);
        AppMethodBeat.o(53970);
    }

    public void attachView(SettingView view) {
        AppMethodBeat.i(53956);
        super.attachView(view);
        // setLoginStatus seeds the activity's isLoggedIn flag and feed-row visibility. This is its
        // only caller in this presenter.
        if (isViewAttached()) {
            ((SettingView) getView()).setLoginStatus(isLoggedIn());
        }
        AppMethodBeat.o(53956);
    }

    /**
     * 退出账号获取 退出通知方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(UserMuteEvent event) {
        AppMethodBeat.i(53960);
        isViewAttached();
        AppMethodBeat.o(53960);
    }

    /**
     * 刷新数据获取 刷新通知方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInfoEvent(UserCreateEvent event) {
        AppMethodBeat.i(53962);
        // A null view means the event arrived with no screen attached, so it is dropped.
        if (getView() == null) {
            AppMethodBeat.o(53962);
            return;
        }
        ((SettingView) getView()).refreshUserInfo();
        AppMethodBeat.o(53962);
    }

    /**
     * 登录成功通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(UserInfoEvent event) {
        AppMethodBeat.i(53968);
        if (getView() != null) {
            ((SettingView) getView()).finishActivity();
        }
        AppMethodBeat.o(53968);
    }

    public String formatPhone(String phone) {
        AppMethodBeat.i(53964);
        // Fewer than 11 characters returns an empty string. Otherwise the first 3 and last 4
        // characters are kept around four asterisks, so 12345678901 becomes 123****8901. A null
        // phone throws NullPointerException.
        if (phone.length() < 11) {
            Logger.warn(TAG, "getFormatPhone length <11", 52, "_SettingPresenter.java");
            AppMethodBeat.o(53964);
            return "";
        }
        StringBuilder sb = new StringBuilder(phone.substring(0, 3));
        sb.append("****");
        sb.append(phone.substring(phone.length() - 4));
        String formatted = sb.toString();
        AppMethodBeat.o(53964);
        return formatted;
    }

    public final boolean isLoggedIn() {
        AppMethodBeat.i(53957);
        boolean isLogin = false;
        String sessionId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().getToken();
        if (!StringUtil.isEmpty(sessionId)) {
            isLogin = true;
        }
        AppMethodBeat.o(53957);
        return isLogin;
    }

    /**
     * Returns false and logs a warning when no view is attached.
     */
    public final boolean isViewAttached() {
        AppMethodBeat.i(53965);
        if (getView() == null) {
            Logger.warn(TAG, "view is null", 64, "_SettingPresenter.java");
            AppMethodBeat.o(53965);
            return false;
        }
        AppMethodBeat.o(53965);
        return true;
    }
}
