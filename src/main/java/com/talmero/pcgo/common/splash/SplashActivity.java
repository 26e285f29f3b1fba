/*
 * Runs the launch screen: the first onStart checks whether the privacy policy was accepted and, if
 * not, shows the policy dialog before continuing into showSplash. showSplash verifies the app
 * signature, then picks one route: a configured AdSplashBean opens SplashAppVideoFragment, a
 * cold-start TopOn splash ad is shown when the ad module is enabled and allows it, and otherwise
 * the app goes straight home. Every route ends in gotoHome, which opens the home route and
 * finishes this activity once it arrives. The shared handler holds a 6-second fallback to gotoHome
 * and the delayed skip-button reveal, and onDestroy clears both.
 */
package com.talmero.pcgo.common.splash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.bean.AdSplashBean;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.CommonConstants;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.common.launch.StartUpTimeMgr;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.topon.AdListener;
import com.talmero.pcgo.topon.AdScene;
import com.talmero.pcgo.topon.TopOnAdApi;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.util.ChannelUtils;
import com.dalvenix.core.util.SignatureUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 启动页：隐私协议确认、签名校验，展示闪屏或广告后进入首页
 */
public class SplashActivity extends SupportActivity implements SplashAppVideoFragment.GotoHomeListener, AdListener {
    /**
     * Set on the first onStart so the policy and splash flow runs once per instance; a later
     * onStart, such as after returning from the background, would otherwise start it again.
     */
    public boolean hasLaunched = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(165165);
        super.onCreate(savedInstanceState);
        // Both the launcher category and the MAIN action must match, so other intents that start a
        // non-root instance still go on to the normal splash flow.
        if (!isTaskRoot()) {
            //已有任务栈时再次从桌面启动，直接结束当前页
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(intent.getAction())) {
                Logger.i(this, "!isTaskRoot", 53, "_SplashActivity.java");
                finish();
                AppMethodBeat.o(165165);
                return;
            }
        }
        AppMethodBeat.o(165165);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(165167);
        super.onStart();

        // The flag is set before branching, so a second onStart while the policy dialog or an ad
        // is up does not open another dialog or load another ad.
        if (!hasLaunched) {
            hasLaunched = true;
            boolean isContain = LaunchPolicyHelper.hasAgreePolicy();
            Logger.i("SplashActivity", "PolicyDialogState handle hasAgreePolicy=%b", new Object[]{isContain},
                    68, "_SplashActivity.java");
            if (isContain) {
                showSplash();
            } else {
                showPolicyDialog();
            }
        }
        AppMethodBeat.o(165167);
    }

    /**
     * Start-up timing is interrupted before waiting on the user. Confirming continues into
     * showSplash; cancelling ends the process with System.exit(0), so the app cannot be used
     * without accepting.
     */
    public final void showPolicyDialog() {
        AppMethodBeat.i(165170);
        StartUpTimeMgr.INSTANCE.interrupt("showPolicyDialog");
        HomePolicyDialogFragment.showPolicyDialog(this, new HomePolicyDialogFragment.PolicyListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(165155);
                showSplash();
                AppMethodBeat.o(165155);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(165153);
                System.exit(0);
                AppMethodBeat.o(165153);
            }
        });
        AppMethodBeat.o(165170);
    }

    /**
     * The signature check runs first, so a failed check stops here, before initAfterAgreePolicy
     * and before any ad or home navigation; the blocking dialog is then the only way out.
     */
    public final void showSplash() {
        AppMethodBeat.i(165177);
        if (!isSignatureValid()) {
            showSignatureErrorDialog();
            Logger.w("SplashActivity", "match signature return", 98, "_SplashActivity.java");
            AppMethodBeat.o(165177);
            return;
        }
        LaunchPolicyHelper.initAfterAgreePolicy(BaseApp.getApplication());
        final String channel = ChannelUtils.getChannel(BaseApp.getContext());
        Logger.i("SplashActivity", "showSplash :  channel=%s", new Object[]{channel}, 104, "_SplashActivity.java");

        AppServiceProvider appProvider = ServiceManager.getService(AppServiceProvider.class);
        final AdSplashBean adSplash = appProvider.getAppConfig().getAdSplash();
        Logger.i("SplashActivity", "FlashScreen = %s ", new Object[]{adSplash == null ? "null" : adSplash.toString()},
                108, "_SplashActivity.java");
        // A server-configured splash from the app config takes priority over the ad network; the
        // ad SDK is not touched on this path.
        if (adSplash != null) {
            StartUpTimeMgr.INSTANCE.interrupt("showAd");
            /**
             * 视频闪屏模式
             */
            showAppVideoSplash(adSplash);
        } else {
            if (!CommonConstants.enabled) {
                Logger.i("SplashActivity", "ad module un_compile", 116, "_SplashActivity.java");
                gotoHome();
                AppMethodBeat.o(165177);
                return;
            }
            TopOnAdApi adApi = ServiceManager.getService(TopOnAdApi.class);
            // The fallback is posted before binding so it also covers an ad that never loads;
            // onAdShow removes it once the ad appears. Binding registers this activity as
            // AdListener, so an ad that loads later arrives through onAdLoaded, and one that is
            // already ready is shown at once.
            if (adApi != null && adApi.getCanShowColdSplashAd()) {
                //6秒时间作为容错处理
                handler.postDelayed(this::gotoHome, 6000L);
                Logger.i("SplashActivity", "bindTopOnSplashAd", 128, "_SplashActivity.java");
                adApi.bindTopOnSplashAd(this, new AdScene.ScenarioType3("YOUR_TOPON_PLACEMENT_ID"));
                if (adApi.isAdReady(AdScene.ScenarioType3.class)) {
                    showColdSplashAd();
                }
            } else {
                gotoHome();
            }

        }
        AppMethodBeat.o(165177);
    }

    /**
     * The launch time report is cancelled because the video splash deliberately keeps the user
     * here. setContentView must come before the fragment load, since it supplies the
     * ids_splash_container view.
     */
    public final void showAppVideoSplash(AdSplashBean adSplash) {
        AppMethodBeat.i(165183);
        ServiceManager.getService(ReportManager.class).getReportTimeMgr().cancelAppLaunch();
        setContentView(R.layout.splash_activity_layout);
        showSplashFragment(adSplash);
        AppMethodBeat.o(165183);
    }

    public final void showSplashFragment(AdSplashBean adSplash) {
        AppMethodBeat.i(165186);
        Logger.i("SplashActivity", "showSplashFragment", 159, "_SplashActivity.java");
        SplashAppVideoFragment fragment = SplashAppVideoFragment.newInstance(adSplash);
        fragment.setGotoHomeListener(this);
        loadRootFragment(R.id.ids_splash_container, fragment);
        AppMethodBeat.o(165186);
    }

    @Override
    public void onGotoHomeClick() {
        AppMethodBeat.i(165188);
        gotoHome();
        AppMethodBeat.o(165188);
    }

    /**
     * Can be reached from the fallback timer, the fragment listener, the skip button and
     * onHandleJump. Launch reporting is cancelled when the app is in the background so that time
     * away is not counted. greenChannel bypasses ARouter interceptors, and finish runs only in
     * onArrival, so the splash stays if navigation fails.
     */
    public void gotoHome() {
        AppMethodBeat.i(165191);
        if (AppLifeCycleHelper.isInBackground()) {
            ServiceManager.getService(ReportManager.class).getReportTimeMgr().cancelAppLaunch();
        }
        ARouter.getInstance().build("/home/HomeActivity").greenChannel().navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                AppMethodBeat.i(165158);
                finish();
                AppMethodBeat.o(165158);
            }
        });
        AppMethodBeat.o(165191);
    }

    /**
     * Returns true without comparing in a test environment or when the MD5 digest comes back
     * empty; otherwise the digest must equal the R.string.signature resource exactly, since equals
     * is case-sensitive.
     */
    public final boolean isSignatureValid() {
        AppMethodBeat.i(165195);
        boolean validate;
        if (AppContext.isTestEnv()) {
            Logger.i("SplashActivity", "match signature ,test env return", 192, "_SplashActivity.java");
            AppMethodBeat.o(165195);
            return true;
        }
        final String signature = SignatureUtils.getSignatureMd5(this);
        if (TextUtils.isEmpty(signature)) {
            Logger.i("SplashActivity", "match signature null return", 198, "_SplashActivity.java");
            AppMethodBeat.o(165195);
            return true;
        }

        validate = StringUtils2.getString(R.string.signature).equals(signature);

        AppMethodBeat.o(165195);
        return validate;
    }

    public final void showSignatureErrorDialog() {
        AppMethodBeat.i(165199);
        // With no cancel button and no back-press cancel, the confirm button, which exits the
        // process, is the only way to close it.
        new NormalAlertDialogFragment.Builder()
                .setContent("应用签名信息异常，请前往官网或合规应用市场重新下载安装。")
                .setConfirmText("我知道了")
                .setShowCancelButton(false)
                .setCancelable(false)
                .setConfirmListener(SplashActivity::exitApp)
                .show(this);
        AppMethodBeat.o(165199);
    }

    public static void exitApp() {
        AppMethodBeat.i(165215);
        System.exit(0);
        AppMethodBeat.o(165215);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(165202);
        super.onDestroy();
        // Removes the pending 6-second fallback and skip reveal so neither runs against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(165202);
    }

    //-------------------------闪屏start---------------------------------------
    @Override
    public void onAdLoaded() {
        // Reached when the ad bound in showSplash finishes loading after that call returned.
        AppMethodBeat.i(165204);
        showColdSplashAd();
        AppMethodBeat.o(165204);
    }

    public final void showColdSplashAd() {
        AppMethodBeat.i(165180);
        // When showTopOnColdSplashAd returns false, the app goes home at once instead of waiting
        // for the 6-second fallback.
        StartUpTimeMgr.INSTANCE.interrupt("showAd");
        setContentView(R.layout.splash_activity_layout);
        TopOnAdApi adApi = ServiceManager.getService(TopOnAdApi.class);
        if (!adApi.showTopOnColdSplashAd()) {
            //广告没加载好 直接进首页
            gotoHome();
        }
        AppMethodBeat.o(165180);
    }

    @Override
    public void onAdShow() {
        AppMethodBeat.i(165207);
        Logger.d("SplashActivity", "onAdShow", 228, "_SplashActivity.java");
        // Clearing every callback cancels the 6-second fallback once the ad is visible; after
        // this, leaving depends on the skip button or onHandleJump. The skip button is looked up
        // in the activity layout and appears 500 ms later.
        handler.removeCallbacksAndMessages(null);
        final TextView tvSkip = (TextView) findViewById(R.id.tvSkip);
        if (tvSkip != null) {
            tvSkip.setOnClickListener(this::onSkipClick);
            handler.postDelayed(() -> showSkipView(tvSkip), 500L);
        }
        AppMethodBeat.o(165207);
    }

    private void onSkipClick(View v) {
        AppMethodBeat.i(165211);
        gotoHome();
        AppMethodBeat.o(165211);
    }

    /**
     * Static, so the delayed lambda holds only the view it reveals.
     */
    public static void showSkipView(TextView tvSkip) {
        AppMethodBeat.i(165209);
        tvSkip.setVisibility(View.VISIBLE);
        AppMethodBeat.o(165209);
    }

    //-------------------------闪屏end---------------------------------------

    @Override
    public void onHandleJump() {
        // A jump signalled through AdListener ends the splash the same way the skip button does.
        AppMethodBeat.i(165208);
        gotoHome();
        AppMethodBeat.o(165208);
    }

}
