/*
 * Runs the app version check through NuWaManager, at most once per controller unless the caller
 * forces it. showUpgrade is synchronized around the upgradeChecked flag. startUpgrade picks an app
 * id by server environment, may point AppUrlConfig.proxyUrl at a custom server profile, then
 * builds and starts the check. A manual check that finds no newer version shows a toast.
 */
package com.talmero.pcgo.appbase.app.basicmgr;

import android.content.Context;

import com.talmero.pcgo.appbase.R;
import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.talmero.pcgo.appbase.api.app.UpgradeCtrl;
import com.talmero.pcgo.service.protocol.util.ServerEnvUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.qualara.dynuwa.NuWaManager;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UpgradeController implements UpgradeCtrl {
    private static final String TAG = "UpgradeCtrl";
    public boolean upgradeChecked = false;

    @Override
    public synchronized void showUpgrade(Context context, boolean force, boolean manual) {
        AppMethodBeat.i(131767);
        if (this.upgradeChecked && !force) {
            Logger.debug(TAG, "Already checkUpgrade, return!", 31, "_UpgradeCtrl.java");
            AppMethodBeat.o(131767);
            return;
        }
        startUpgrade(context, manual);
        this.upgradeChecked = true;
        AppMethodBeat.o(131767);
    }

    public final void startUpgrade(Context context, final boolean manual) {
        int appId;
        AppMethodBeat.i(131773);
        // The user id is read before the environment check and passed to the update service.
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        // The test environment uses app id 2 and production uses 200. Any other environment
        // returns with no check.
        if (ServerEnvUtils.isTestEnv()) {
            appId = 2;
        } else if (!ServerEnvUtils.isProductEnv()) {
            AppMethodBeat.o(131773);
            return;
        } else {
            appId = 200;
        }
        Logger.info(TAG, "checkUpgradeByCaijiServer userId: %d, appId: %d", new Object[]{userId, appId}, 55, "_UpgradeCtrl.java");
        // With a stored server choice the update check goes to that backend too.
        IMarsProfile profile = MarsProfileHelper.getProfile();
        if (profile instanceof CustomMarsServiceProfile) {
            AppUrlConfig.proxyUrl = (profile.isHttps() ? "https://" : "http://") + profile.getHost() + ":" + profile.getPort() + "/proxycommon";
        }
        new NuWaManager.Builder().setContext(context).setAppId(appId).setApiUrl(AppUrlConfig.proxyUrl).setFallbackUrl(AppUrlConfig.gameName).setIconRes(R.drawable.upgrade_top_bg).setButtonColorRes(R.color.c_ffff993a).setTitleColorRes(R.color.c_fe7c3c).setTextColorRes(R.color.c_fe7c3c).setCacheDir(".fileProvider").setUserId(userId).setManual(manual).setCallback(new MarketUpdateInterceptor()).setUpdateListener(new NuWaManager.UpdateListener() {
            @Override
            public void onResult(boolean needUpdate, String versionName, int versionCode) {
                AppMethodBeat.i(131762);
                Logger.info(UpgradeController.TAG, "getUpdateInfo needUpdate: %b, versionName: %s", new Object[]{needUpdate, versionName}, 73, "_UpgradeCtrl.java");
                // The toast appears only for a user-started check that finds no update; automatic
                // checks stay silent.
                if (!needUpdate && manual) {
                    ToastUtils.showResText(R.string.appbase_is_last_version);
                }
                AppMethodBeat.o(131762);
            }
        }).setNotifier(new UpgradeReporter()).build().checkNewVersion();
        AppMethodBeat.o(131773);
    }
}
