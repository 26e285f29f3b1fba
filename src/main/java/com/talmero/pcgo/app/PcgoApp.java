/*
 * Holds the app's startup logic as a BaseApp delegate. It installs the config provider, times and
 * starts the launch sequence, and decides which process counts as its own. It also builds the HTTP
 * client with certificate pins, hooks crash reports and pre-initializes analytics. Both process
 * paths share the ScreenUtils context provider, but the debug adb receivers and the crash callback
 * are set only in the main process. Pins from DomainHelper take precedence over the bundled
 * resource, and full module init waits until the policy has been agreed.
 */
package com.talmero.pcgo.app;

import android.text.TextUtils;
import android.util.Log;

import com.talmero.netgame.R;
import com.talmero.pcgo.appbase.api.report.ReportConfig;
import com.talmero.pcgo.appbase.api.report.ReportTimeUtil;
import com.talmero.pcgo.appbase.api.upload.CrashReporter;
import com.talmero.pcgo.appbase.domain.DomainHelper;
import com.talmero.pcgo.common.launch.LaunchInitHelper;
import com.talmero.pcgo.common.launch.PcgoStartUpConfigImpl;
import com.talmero.pcgo.common.launch.StartUpTimeMgr;
import com.talmero.pcgo.common.router.RouteTableLoader;
import com.talmero.pcgo.common.test.BroadcastReceiverFromAdb;
import com.talmero.pcgo.common.utils.PcgoUtils;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.game.test.TestRouterBroadcastReceiver;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.AppConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.HttpDnsManager;
import com.dalvenix.core.crash.CrashCallback;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.http.HttpCache;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

/**
 * Application
 */
@DontProguardClass
public class PcgoApp extends BaseApp {
    private static final String TAG = "PcgoApp";

    @Override
    public void onAppParamInit() {
        AppMethodBeat.i(35);
        // Installed through a static setter, so every later AppConfig reader in this process sees
        // this provider.
        AppConfig.setProvider(new ConfigProvider());
        AppMethodBeat.o(35);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(34);
        Log.i(TAG, "onCreate");
        // The report time and the startup timer start before super.onCreate, so the base class's
        // own startup work falls inside the measured launch.
        ReportTimeUtil.recordReportTime();

        StartUpTimeMgr.INSTANCE.startLaunch(getApplication(), new PcgoStartUpConfigImpl());
        super.onCreate();
        // attach gives LaunchInitHelper the Application before start runs; its contextProvider is
        // later handed to ScreenUtils.
        LaunchInitHelper.attach(getApplication());
        LaunchInitHelper.start();
        PcgoUtils.initConfig();
        AppMethodBeat.o(34);
    }

    /**
     * The route tables go to ARouter before BaseApp runs ARouter.init.
     */
    @Override
    public void loadArouter() {
        RouteTableLoader.load();
    }

    @Override
    public void onDelayInit() {
        AppMethodBeat.i(235);
        super.onDelayInit();
        Log.i(TAG, "onDelayInit");
        AppMethodBeat.o(235);
    }


    @Override
    public boolean isSelfProcess(String processName) {
        AppMethodBeat.i(37);
        Log.d(TAG, "isSelfProcess processName " + processName);
        // Only an exact match of the caijiSubProcess name counts. Because equals is called on the
        // literal, null or any other name gives false.
        boolean equals = "com.talmero.netgame:caijiSubProcess".equals(processName);
        AppMethodBeat.o(37);
        return equals;
    }

    @Override
    public void initInMainProcess() {
        AppMethodBeat.i(232);
        super.initInMainProcess();
        // Both process paths give ScreenUtils the same context provider from LaunchInitHelper.
        ScreenUtils.setContextProvider(LaunchInitHelper.contextProvider);
        //adb 测试代码
        if (AppContext.isDebug()) {
            TestRouterBroadcastReceiver.register(getContext());
            BroadcastReceiverFromAdb.getInstance().register(getContext());
            BroadcastReceiverFromAdb.getInstance().registerDefaultCommands();
        }

        // Each crash reported by the proxy is passed with its message, stack and extras to
        // CrashReporter; crashType and title are not forwarded.
        CrashProxy.setCrashCallback(new CrashCallback() {
            @Override
            public void onCrash(int crashType, String title, String errorMessage, String errorStack, Map<String, String> extras) {
                AppMethodBeat.i(39);
                CrashReporter.trySaveCrashAnalyze(errorMessage, errorStack, extras);
                AppMethodBeat.o(39);
            }
        });
        AppMethodBeat.o(232);
    }

    @Override
    public void initInOtherProcess() {
        AppMethodBeat.i(225);
        super.initInOtherProcess();
        ScreenUtils.setContextProvider(LaunchInitHelper.contextProvider);
        AppMethodBeat.o(225);
    }

    @Override
    public void initHttpClient() {
        AppMethodBeat.i(215);

        String certificatePinnerStrFromServer = DomainHelper.INSTANCE.getCertificatePinner();
        String certificatePinnerStr = getContext().getString(R.string.certificate_pinners);
        Logger.infoFormat(TAG, "initHttpClient certificatePinnerStrFromServer:%s\n certificatePinnerStr:%s", new Object[]{certificatePinnerStrFromServer, certificatePinnerStr}, 84, "_PcgoApp.java");
        // A non-empty server value replaces the bundled certificate_pinners string entirely rather
        // than adding to it.
        if (!TextUtils.isEmpty(certificatePinnerStrFromServer)) {
            addCertificatePinner(certificatePinnerStrFromServer);
        } else {
            addCertificatePinner(certificatePinnerStr);
        }
        // The last argument is true in every build that is not a release build.
        HttpCache.initClient(getApplication(), new HttpDnsManager.OkHttpDnsLookup(true), !AppContext.isRelease());
        AppMethodBeat.o(215);
    }

    /**
     * 成对添加证书
     */
    private void addCertificatePinner(String certificatePinnerStr) {
        AppMethodBeat.i(223);
        if (certificatePinnerStr != null && certificatePinnerStr.length() > 0) {
            try {
                // The string is a flat comma list of pairs. For example, "host1,pin1,host2,pin2"
                // gives length 4 and two calls: (host1, pin1) and (host2, pin2).
                String[] args = certificatePinnerStr.split(",");
                int length = args.length;
                // An odd count means one value has no partner, so no pin at all is added rather
                // than a partial set.
                if (length % 2 != 0) {
                    AppMethodBeat.o(223);
                    return;
                }
                for (int i = 0; i < length - 1; i += 2) {
                    Logger.infoFormat(TAG, "addCertificatePinner(%s, %s)", new Object[]{args[i], args[i + 1]}, 101, "_PcgoApp.java");
                    HttpCache.addCertificatePinner(args[i], args[i + 1]);
                }
            } catch (Exception e) {
                Logger.error(TAG, "addCertificatePinner error!", e, 106, "_PcgoApp.java");
            }
        }
        AppMethodBeat.o(223);
    }

    @Override
    public void onLowMemory() {
        AppMethodBeat.i(229);
        super.onLowMemory();
        Logger.warn(TAG, "onLowMemory", 126, "_PcgoApp.java");
        AppMethodBeat.o(229);
    }

    @Override
    public void onTrimMemory(int level) {
        AppMethodBeat.i(228);
        super.onTrimMemory(level);
        Logger.warn(TAG, "onTrimMemory:" + level, 120, "_PcgoApp.java");
        AppMethodBeat.o(228);
    }

    @Override
    public void onModuleInit() {
        AppMethodBeat.i(210);
        Log.i(TAG, "onModuleInit");
        super.onModuleInit();
        boolean hasAgreePolicy = LaunchInitHelper.hasAgreePolicy();
        String channel = AppContext.getChannel();
        Logger.infoFormat(TAG, "onModuleInit, hasAgreePolicy:%b channel:%s", new Object[]{hasAgreePolicy, channel}, 70, "_PcgoApp.java");
        // Pre-init runs on every launch with the channel, while initSCModule runs only once the
        // policy has been agreed; before that, pre-init is all that happens here.
        UMConfigure.preInit(getContext(), ReportConfig.compassWayJsonCache, channel);
        if (hasAgreePolicy) {
            Logger.info(TAG, "onModuleInit hasAgreePolicy == true, initSCModule", 75, "_PcgoApp.java");
            LaunchInitHelper.initSCModule(getApplication());
        }
        AppMethodBeat.o(210);
    }
}
