/*
 * Settings screen built on the MVP base. setView and setListener fill the rows and wire each click
 * to a navigation, dialog or account action. SettingPresenter pushes login status and user events
 * back through the SettingView methods. The isLoggedIn field, written by setLoginStatus, decides
 * whether the account and quality rows log out, open a page or send the user to login. onResume
 * separately re-reads the session token to relabel the account row and refreshes the
 * float-permission text. One ClickThrottle instance guards both the account and quality taps.
 */
package com.talmero.pcgo.user.me.setting;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.dialog.floatexample.SettingFloatExampleDialogFragment;
import com.talmero.pcgo.common.floatview.FloatPermissionUtil;
import com.talmero.pcgo.common.interceptor.LoginInterceptor;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;
import com.talmero.pcgo.user.cacheclear.CacheClearManager;
import com.talmero.pcgo.user.databinding.SettingsAccountBinding;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 系统设置页面
 */
public class SettingActivity extends MVPBaseActivity implements SettingView {
    public static final String TAG;

    /**
     * Read by handleAccountClick and openQualitySetting. Only setLoginStatus writes it, so the
     * token check in onResume and refreshUserInfo does not update it.
     */
    public boolean isLoggedIn;
    public SettingsAccountBinding binding;
    /**
     * Shared by handleAccountClick and openQualitySetting, so both taps consult the same throttle
     * state. It is released in onDestroy.
     */
    public ClickThrottle clickThrottle;

    static {
        AppMethodBeat.i(53952);
        TAG = SettingActivity.class.getSimpleName();
        AppMethodBeat.o(53952);
    }

    public SettingActivity() {
        AppMethodBeat.i(53835);
        clickThrottle = new ClickThrottle();
        AppMethodBeat.o(53835);
    }

    @NonNull
    public SettingPresenter newPresenter() {
        AppMethodBeat.i(53847);
        SettingPresenter mPresenter = new SettingPresenter();
        AppMethodBeat.o(53847);
        return mPresenter;
    }

    @Override
    @NonNull
    public SettingPresenter createPresenter() {
        AppMethodBeat.i(53903);
        SettingPresenter presenter = newPresenter();
        AppMethodBeat.o(53903);
        return presenter;
    }

    public void onInit() {
        AppMethodBeat.i(53846);
        AppMethodBeat.o(53846);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_me_setting;
    }

    @Override
    public void onBindingViewCreate(View contentView) {
        AppMethodBeat.i(53850);
        // Every method below that touches a row reads this binding, so they all depend on this
        // assignment having happened first.
        this.binding = SettingsAccountBinding.bind(contentView);
        AppMethodBeat.o(53850);
    }


    @Override
    public void findView() {

    }

    @Override
    public void setView() {
        AppMethodBeat.i(53877);
        binding.settingTitleLayout.getCenterTitle().setText(getResources().getString(R.string.user_me_setting));
        // The server-choice row, the test entry and their divider share the same
        // AppContext.isDebug check, so they appear or hide together.
        findViewById(R.id.layout_debug).setVisibility(AppContext.isDebug() ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_test).setVisibility(AppContext.isDebug() ? View.VISIBLE : View.GONE);
        findViewById(R.id.v_divider).setVisibility(AppContext.isDebug() ? View.VISIBLE : View.GONE);

        if (AppContext.isDebug()) {
            TextView layoutDebug = findViewById(R.id.layout_debug_state);
            // Labels the debug row with the current environment. Any type other than Test or Debug
            // falls back to the production label.
            if (AppContext.getEnvType().equals(AppContext.EnvType.Test)) {
                layoutDebug.setText(getResources().getString(R.string.user_server_choise_test));
            } else if (AppContext.getEnvType().equals(AppContext.EnvType.Debug)) {
                layoutDebug.setText(getResources().getString(R.string.user_server_choise_debug));
            } else {
                layoutDebug.setText(getResources().getString(R.string.user_server_choise_product));
            }
        }

        // This dynamic config flag gates the image-quality row. It is read even when the
        // landing-market branch then hides that row.
        final boolean supportQualityData = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("support_game_quality");

        // In landing-market mode the quality, float, game-account and device rows are hidden
        // whatever the flag says. Otherwise only the quality row depends on the flag.
        if (ServiceManager.getService(LandMarketService.class).isLandingMarket()) {
            binding.settingImageQualityLayout.setVisibility(View.GONE);
            binding.layoutFloat.setVisibility(View.GONE);
            binding.gameAccountLayout.setVisibility(View.GONE);
            binding.layoutDevice.setVisibility(View.GONE);
        } else {
            binding.settingImageQualityLayout.setVisibility(supportQualityData ? View.VISIBLE : View.GONE);
            binding.layoutFloat.setVisibility(View.VISIBLE);
            binding.gameAccountLayout.setVisibility(View.VISIBLE);
            binding.layoutDevice.setVisibility(View.VISIBLE);
            // The quality label is filled only when its row is visible.
            if (supportQualityData) {
                updateQualityText();
            }
        }

        setStatusBarStyle();
        // Fills the cache size label once at setup. The clear dialog is later handed the same
        // TextView.
        CacheClearManager.refreshCacheSize(binding.cacheSizeTv);
        binding.youngModelLayout.setVisibility(View.VISIBLE);
        AppMethodBeat.o(53877);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(53857);
        // Each row delegates to a small handler. The static handlers onRemindClick and
        // onBlacklistClick navigate without this activity as the context.
        binding.settingImageQualityLayout.setOnClickListener(view -> onQualityItemClick(view));

        binding.settingChangeAccountButton.setOnClickListener(view -> onAccountClick(view));

        binding.layoutDebug.setOnClickListener(view -> onServerChoiceClick(view));

        binding.tvTest.setOnClickListener(view -> onTestClick(view));

        binding.layoutCacheclear.setOnClickListener(view -> onCacheClearClick(view));

        binding.settingTitleLayout.getImgBack().setOnClickListener(view -> onBackClick(view));

        binding.layoutFeed.setOnClickListener(view -> onFeedClick(view));

        binding.layoutFloat.setOnClickListener(view -> onFloatClick(view));

        binding.tvShowFloatExampleDialog.setOnClickListener(view -> onFloatGuideClick(view));

        binding.youngModelLayout.setOnClickListener(view -> onGameAccountClick(view));

        binding.gameAccountLayout.setOnClickListener(view -> onAccountHelperClick(view));

        binding.gameHintLayout.setOnClickListener(view -> onRemindClick(view));

        binding.gamePrivacyLayout.setOnClickListener(view -> onPrivacyClick(view));

        binding.certificationLayout.setOnClickListener(view -> onVerifyClick(view));

        binding.layoutDevice.setOnClickListener(view -> onDeviceOutClick(view));

        binding.layoutAccountManager.setOnClickListener(view -> onAccountManagerClick(view));

        binding.personalInfoListLayout.setOnClickListener(view -> onRouteItemOneClick(view));


        binding.thirdPartyInfoListLayout.setOnClickListener(view -> onRouteItemTwoClick(view));
        binding.permissionUserListLayout.setOnClickListener(view -> onRouteItemThreeClick(view));
        binding.blackListLayout.setOnClickListener(view -> onBlacklistClick(view));
        AppMethodBeat.o(53857);
    }

    private void onQualityItemClick(View view) {
        AppMethodBeat.i(53948);
        openQualitySetting();
        AppMethodBeat.o(53948);
    }

    private void onAccountClick(View view) {
        AppMethodBeat.i(53946);
        handleAccountClick();
        AppMethodBeat.o(53946);
    }

    private void onAccountHelperClick(View view) {
        AppMethodBeat.i(53925);
        openGameAccountWithLogin();
        // The event is reported right after checkLogin is called, not inside its callback.
        ServiceManager.getService(ReportManager.class).reportEventWithCompass("setting_page_account_helper_click");
        AppMethodBeat.o(53925);
    }

    public static void onRemindClick(View view) {
        AppMethodBeat.i(53923);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/remind/RemindSettingActivity").navigation();
        AppMethodBeat.o(53923);
    }

    private void onPrivacyClick(View view) {
        AppMethodBeat.i(53919);
        openPrivacySettings();
        AppMethodBeat.o(53919);
    }

    private void onVerifyClick(View view) {
        AppMethodBeat.i(53918);
        // 实名认证
        ServiceManager.getService(UserModuleProvider.class).visitVerifyPage(this);
        AppMethodBeat.o(53918);
    }

    private void onDeviceOutClick(View view) {
        AppMethodBeat.i(53915);
        openDeviceManager();
        AppMethodBeat.o(53915);
    }

    private void onAccountManagerClick(View view) {
        AppMethodBeat.i(53913);
        // greenChannel makes ARouter skip its registered interceptors for this navigation. Several
        // routes below use it and some do not.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/setting/accountmanager/SettingAccountManagerActivity").greenChannel().navigation(this);
        AppMethodBeat.o(53913);
    }

    private void onRouteItemOneClick(View view) {
        AppMethodBeat.i(53912);
        // The three policy rows each open a fixed PolicyUrls page in the web container.
        RouterHelper.buildWebPostcard(PolicyUrls.PERSONAL_INFO_LIST_URL).greenChannel().navigation(this);
        AppMethodBeat.o(53912);
    }

    private void onRouteItemTwoClick(View view) {
        AppMethodBeat.i(53911);
        RouterHelper.buildWebPostcard(PolicyUrls.THIRD_PARTY_INFO_LIST_URL).greenChannel().navigation(this);
        AppMethodBeat.o(53911);
    }

    private void onRouteItemThreeClick(View view) {
        AppMethodBeat.i(53908);
        RouterHelper.buildWebPostcard(PolicyUrls.PERMISSION_USER_LIST_URL).greenChannel().navigation(this);
        AppMethodBeat.o(53908);
    }

    public static void onBlacklistClick(View view) {
        AppMethodBeat.i(53904);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/blacklist/UserBlackListActivity").navigation();
        AppMethodBeat.o(53904);
    }

    private void onServerChoiceClick(View view) {
        AppMethodBeat.i(53944);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/serverchoise/ServerChoiceActivity").greenChannel().navigation(this);
        AppMethodBeat.o(53944);
    }

    private void onTestClick(View view) {
        AppMethodBeat.i(53942);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/setting/TestActivity").greenChannel().navigation(this);
        AppMethodBeat.o(53942);
    }

    private void onCacheClearClick(View view) {
        AppMethodBeat.i(53939);
        CacheClearManager.showClearCacheDialog(this, binding.cacheSizeTv);
        AppMethodBeat.o(53939);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(53936);
        finish();
        AppMethodBeat.o(53936);
    }

    private void onFeedClick(View view) {
        AppMethodBeat.i(53933);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/feed/FeedActivity").navigation(this);
        AppMethodBeat.o(53933);
    }

    private void onFloatClick(View view) {
        AppMethodBeat.i(53932);
        handleFloatClick();
        AppMethodBeat.o(53932);
    }

    private void onFloatGuideClick(View view) {
        AppMethodBeat.i(53930);
        SettingFloatExampleDialogFragment.show(this);
        AppMethodBeat.o(53930);
    }

    private void onGameAccountClick(View view) {
        // Bound to youngModelLayout, so this row runs the young-model flow behind a login check.
        AppMethodBeat.i(53927);
        openYoungModelWithLogin();
        AppMethodBeat.o(53927);
    }

    /**
     * 处理登录逻辑
     */
    public final void handleAccountClick() {
        AppMethodBeat.i(53863);
        Logger.info(TAG, "clickAccountButton", 189, "_SettingActivity.java");

        // Throttled taps return early. The AppMethodBeat exit call is repeated before each return
        // so every enter stays paired.
        if (clickThrottle.isTooFrequent(1000)) {
            AppMethodBeat.o(53863);
            return;
        }

        // When logged in, this logs out through the login controller. Otherwise it opens the login
        // page with its close button shown.
        if (this.isLoggedIn) {
            ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().logout(2);
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/login/LoginActivity")
                    .withBoolean("showclose", true)
                    .greenChannel().navigation(this);
        }
        // Runs after either branch, so every tap that passes the throttle clears the egg setting,
        // whether it logged out or only opened login.
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().clearEggSetting();
        AppMethodBeat.o(53863);
    }

    /**
     * Static bridge used by the anonymous login callback in openYoungModelWithLogin.
     */
    public static void startYoungModelFromActivity(SettingActivity activity) {
        AppMethodBeat.i(53950);
        activity.openYoungModel();
        AppMethodBeat.o(53950);
    }

    public final void openDeviceManager() {
        AppMethodBeat.i(53870);
        RouterHelper.buildWebPostcard(PolicyUrls.DEVICE_MANAGE_URL).greenChannel().navigation(this);
        // The report is sent on every tap, after navigation has been started.
        ServiceManager.getService(ReportManager.class).reportEvent("dy_out_device_click_event_id");
        AppMethodBeat.o(53870);
    }

    public final void handleFloatClick() {
        AppMethodBeat.i(53867);
        Pair<Boolean, String> floatPair = ServiceManager.getService(AppServiceProvider.class).getSwitchCtr().getMaintenanceInfo();
        Logger.infoFormat(TAG, "clickFloat floatPair=%s", new Object[]{floatPair.toString()}, 203, "_SettingActivity.java");
        // If the maintenance pair's first value is true, its second value becomes the URL of a
        // guide page with refresh hidden. Otherwise the system float-permission settings open. For
        // example, (true, url) shows the guide, while (false, anything) opens settings.
        if (floatPair.first) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("hide_refresh", true);
            RouterHelper.buildWebPostcard(floatPair.second).greenChannel().withBundle("bundle_param", bundle).withString("title", ResourceUtil.getString(R.string.common_float_guide_title)).navigation(this);
        } else {
            FloatPermissionUtil.openFloatPermissionSettings(this);
        }
        AppMethodBeat.o(53867);
    }

    /**
     * 画质调节界面
     */
    public final void openQualitySetting() {
        AppMethodBeat.i(53859);
        Logger.info(TAG, "clickQuality", 177, "_SettingActivity.java");
        // Uses the same throttle as the account button.
        if (clickThrottle.isTooFrequent(1000)) {
            AppMethodBeat.o(53859);
            return;
        }
        // Logged-in users go to the quality list. Others get the login page with the close button
        // shown.
        if (this.isLoggedIn) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/setting/qualitylist/QualityListActivity").navigation(this);
        } else {//未登录
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/login/LoginActivity")
                    .withBoolean("showclose", true)
                    .greenChannel().navigation(this);
        }
        AppMethodBeat.o(53859);
    }

    public final void openPrivacySettings() {
        AppMethodBeat.i(53868);
        // The current user id is passed as playerid. This navigation passes no context.
        long id = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/me/personal/PrivacySettingActivity").withLong("playerid", id).withInt("app_id", 2).navigation();
        AppMethodBeat.o(53868);
    }

    public final void openYoungModel() {
        AppMethodBeat.i(53902);
        String phone = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getBindPhoneStatus();
        Logger.infoFormat(TAG, "into young model phone =%s", new Object[]{phone}, 388, "_SettingActivity.java");
        // With an empty bind-phone value the user is sent to bind a phone, and the young-model
        // page is not opened in this call.
        if (TextUtils.isEmpty(phone)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/bindphone/BindPhoneActivity").navigation(this);
            AppMethodBeat.o(53902);
            return;
        }
        String youngModelUrl = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().getYoungModel().mainUrl;
        Logger.infoFormat(TAG, "into young model youngModelUrl=%s", new Object[]{youngModelUrl}, 395, "_SettingActivity.java");
        // An empty configured URL ends the flow with only the log line above.
        if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(youngModelUrl)) {
            AppMethodBeat.o(53902);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("hide_refresh", true);
        RouterHelper.buildWebPostcard(youngModelUrl).withBundle("bundle_param", bundle).navigation(this);
        AppMethodBeat.o(53902);
    }

    public final void updateQualityText() {
        AppMethodBeat.i(53889);
        int quality = ServiceManager.getService(UserModuleProvider.class).getUserSession().getGameSettings().getGameQuality();
        Logger.infoFormat(TAG, "showQuality quality=%d", new Object[]{quality}, 307, "_SettingActivity.java");

        String showText = "";

        // Code 0 maps to the quality-first string, 1 to speed-first and 2 to blue-light. Any other
        // code leaves the label set to the empty string.
        switch (quality) {
            case 0:
                showText = ResourceUtil.getString(R.string.common_quality_first);
                break;
            case 1:
                showText = ResourceUtil.getString(R.string.common_speed_first);
                break;
            case 2:
                showText = ResourceUtil.getString(R.string.common_quality_blue_light);
                break;
            default:
                break;
        }

        binding.settingQualityTv.setText(showText);
        AppMethodBeat.o(53889);
    }

    /**
     * 刷新登录状态显示
     */
    @Override
    public void refreshUserInfo() {
        AppMethodBeat.i(53892);
        // Re-reads the token rather than using isLoggedIn, so the account label follows the
        // session even though isLoggedIn stays as set.
        this.updateLoginView(checkLoginState());
        AppMethodBeat.o(53892);
    }

    /**
     * 登录成功，关闭当前页面
     */
    @Override
    public void finishActivity() {
        AppMethodBeat.i(53891);
        // SettingPresenter calls this when it receives a UserInfoEvent.
        finish();
        AppMethodBeat.o(53891);
    }

    /**
     * 设置登录状态
     */
    @Override
    public void setLoginStatus(boolean isLogin) {
        AppMethodBeat.i(53884);
        isLoggedIn = isLogin;
        // The feed row is shown only while logged in. This is the one place its visibility is set.
        binding.layoutFeed.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(53884);
    }

    /**
     * 设置登录界面
     */
    public final void updateLoginView(boolean isLogin) {
        AppMethodBeat.i(53886);
        // Logged in: the account row reads as logout, the account manager is shown and the masked
        // phone is refreshed. Logged out: the manager is hidden and bindPhoneTv is left as it was.
        if (isLogin) {
            binding.settingAccountTv.setText(getResources().getString(R.string.user_setting_logout));
            binding.layoutAccountManager.setVisibility(View.VISIBLE);
            updatePhoneDisplay();
        } else {
            binding.settingAccountTv.setText(getResources().getString(R.string.user_me_unlogin));
            binding.layoutAccountManager.setVisibility(View.GONE);
        }
        AppMethodBeat.o(53886);
    }

    /**
     * 检查登录状态
     */
    public final boolean checkLoginState() {
        AppMethodBeat.i(53887);
        boolean isLogin = false;
        String sessionId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo().getToken();
        // Logged in means a non-empty session token. SettingPresenter.isLoggedIn applies the same
        // test.
        if (!StringUtil.isEmpty(sessionId)) {
            isLogin = true;
        }
        AppMethodBeat.o(53887);
        return isLogin;
    }


    public final void setStatusBarStyle() {
        AppMethodBeat.i(53881);
        // On API 23 and up, the status bar becomes transparent with the title layout padded
        // beneath it and light-status-bar icons cleared. Older versions get a solid status-bar
        // color instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.settingTitleLayout);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(53881);
    }

    public final String getPhoneNumber() {
        AppMethodBeat.i(53896);
        String phone = "";
        UserPlayerInfo userInfo = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo();
        // A null player info yields an empty string. A non-null one passes its bind-phone value
        // through unchanged.
        if (userInfo != null) {
            phone = userInfo.getBindPhoneStatus();
        }
        Logger.infoFormat(TAG, "phone=%s", new Object[]{phone}, 352, "_SettingActivity.java");
        AppMethodBeat.o(53896);
        return phone;
    }


    public final void openGameAccountWithLogin() {
        AppMethodBeat.i(53901);
        // The callback opens the game-account page without inspecting result, so any reported
        // result leads to navigation.
        LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
            @Override
            public void onLoginResult(int result) {
                AppMethodBeat.i(53829);
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/gameaccount/GameAccountIndexActivity").navigation(SettingActivity.this);
                AppMethodBeat.o(53829);
            }
        }, this);
        AppMethodBeat.o(53901);
    }

    public final void openYoungModelWithLogin() {
        AppMethodBeat.i(53900);
        LoginInterceptor.getInstance().checkLogin(new LoginInterceptor.LoginCallback() {
            @Override
            public void onLoginResult(int result) {
                AppMethodBeat.i(53721);
                startYoungModelFromActivity(SettingActivity.this);
                AppMethodBeat.o(53721);
            }
        }, this);
        AppMethodBeat.o(53900);
    }

    public final void updatePhoneDisplay() {
        AppMethodBeat.i(53894);
        String phone = getPhoneNumber();
        // Requires at least 11 characters, matching the guard in formatPhone. If the presenter is
        // null, the row is shown but its text is left unchanged.
        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(phone) && phone.length() >= 11) {
            binding.bindPhoneTv.setVisibility(View.VISIBLE);
            if (mPresenter != null) {
                binding.bindPhoneTv.setText(((SettingPresenter) mPresenter).formatPhone(phone));
            }
        } else {
            binding.bindPhoneTv.setVisibility(View.GONE);
        }
        AppMethodBeat.o(53894);
    }

    public final void updatePermissionStatus() {
        AppMethodBeat.i(53899);
        // Granted permission shows the first label in the dy_p1_FFB300 color. Otherwise the second
        // label shows in c_ff7f7f7f.
        boolean canDrawOver = FloatPermissionUtil.hasFloatPermission(this);
        Logger.info(TAG, "updatePermissionStatus canDrawOver=", 359, "_SettingActivity.java");
        binding.tvFloat.setText(canDrawOver ? "开启" : "关闭");
        binding.tvFloat.setTextColor(canDrawOver ? ResourceUtil.getColor(R.color.dy_p1_FFB300) : ResourceUtil.getColor(R.color.c_ff7f7f7f));
        AppMethodBeat.o(53899);
    }


    @Override
    public void onResume() {
        AppMethodBeat.i(53838);
        super.onResume();
        // Each resume re-checks the token, re-applies screen adaptation and refreshes the float
        // status. Changes made on pages opened from here therefore show on return.
        updateLoginView(checkLoginState());
        AdapterScreenHelper.getInstance().adaptScreen(this);
        updatePermissionStatus();
        AppMethodBeat.o(53838);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(53839);
        super.onPause();
        AppMethodBeat.o(53839);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(53843);
        super.onDestroy();
        // Releases the shared throttle. The null check guards this public field.
        if (clickThrottle != null) {
            clickThrottle.release();
        }
        AppMethodBeat.o(53843);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
