/*
 * Runs the app's start-up sequence: registers feature modules, starts crash reporting, object
 * storage, analytics, push and OAID collection, and can start a web sub-process. initApp is the
 * main entry point. It runs once, guarded by hasInitModules, and calls its steps in a fixed order:
 * bind the app, finish config, set the screen context provider, register modules, start crash and
 * OSS, start the main-process peer, then OAID. Module init and analytics are posted to other
 * threads, so they finish after initApp returns. The web sub-process starts only when a stored
 * JSON switch is on and the app is in the foreground.
 */
package com.talmero.pcgo.common.launch;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.indepsupport.AppInitializer;
import com.talmero.pcgo.common.indepsupport.MainPeerHolder;
import com.talmero.pcgo.common.indepsupport.web.EmptySubProcessService;
import com.talmero.pcgo.common.push.UMPushManager;
import com.talmero.pcgo.common.utils.OAID;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.common.view.WebViewLoadingView;
import com.talmero.pcgo.common.web.compoent.WebComponentFactory;
import com.talmero.pcgo.modules.utils.ModuleUtils;
import com.talmero.pcgo.service.protocol.WebExtRequest;
import com.talmero.utils.WebUtil;
import com.talmero.web.component.WebComponentManager;
import com.qualara.lib.oss.api.OssUtils;
import com.qualara.lib.oss.client.CosUploadClient;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.app.AppConfig;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.crash.CrashProxy;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import kotlin.Unit;

import org.json.JSONObject;

import pb.nano.CommonExt$Empty;

public class LaunchHelper {
    /**
     * Set to true only as the last step of initApp, so a later initApp call returns at once.
     */
    public static boolean hasInitModules;
    /**
     * Handed to ScreenUtils in initApp; it resolves a Context each time one is asked for, not
     * once.
     */
    public static ScreenUtils.ContextProvider contextProvider;

    static {
        AppMethodBeat.i(145176);
        hasInitModules = false;
        contextProvider = new ScreenUtils.ContextProvider() {
            @Override
            public Context getContext() {
                AppMethodBeat.i(145112);
                // Prefers the top activity, so activity-level resources are used; falls back to
                // the application context when no activity is on the stack.
                ContextWrapper context = BaseApp.gStack.getTopActivity();
                if (context == null) {
                    context = BaseApp.getContext();
                }
                AppMethodBeat.o(145112);
                return context;
            }
        };
        AppMethodBeat.o(145176);
    }

    /**
     * True if either the old or the new privacy key is stored as true; when both keys are missing
     * it returns false.
     */
    public static boolean isPrivacyPolicyAccepted() {
        AppMethodBeat.i(145140);
        if (SpHelper.getInstance(BaseApp.getContext()).getBoolean("home_privacy_policy_key", false) || SpHelper.getInstance(BaseApp.getContext()).getBoolean("home_privacy_policy_new_key", false)) {
            AppMethodBeat.o(145140);
            return true;
        }
        AppMethodBeat.o(145140);
        return false;
    }

    public static void initApp(Application application) {
        AppMethodBeat.i(145138);
        // Each early return calls AppMethodBeat.o first, so every enter marker is matched by an
        // exit marker.
        if (hasInitModules) {
            Logger.info("LaunchHelper", "initSCModule but sHasInitModules == true, return", 65, "_LaunchHelper.java");
            AppMethodBeat.o(145138);
            return;
        }
        Logger.info("LaunchHelper", "initApp", 69, "_LaunchHelper.java");
        // DelayInitHelper is bound and AppConfig is finished before any module is registered, so
        // modules that start later can use both.
        DelayInitHelper.INSTANCE.bindApp(application);
        AppConfig.afterInit();
        ScreenUtils.setContextProvider(contextProvider);
        initModules(application);
        initCrashAndOss(application);
        initMainProcessSdk(application);
        initOaid();
        // The flag is set only after every step above has returned.
        hasInitModules = true;
        AppMethodBeat.o(145138);
    }

    /**
     * Registers every module at once and records how long that took; module initialisation itself
     * runs later on the ServiceCenter handler.
     */
    public static void initModules(Application application) {
        AppMethodBeat.i(145143);
        long startMillis = System.currentTimeMillis();
        registerModules(application);
        // The elapsed time is recorded under "sub_step_sc_init", for example 12 ms if registration
        // began at 1000 and ended at 1012.
        StartUpTimeMgr.INSTANCE.recordModuleTime("sub_step_sc_init", System.currentTimeMillis() - startMillis);
        // resetInited runs before delayInitAll inside the same posted task, so both run in that
        // order on the handler's thread.
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(145116);
                ModuleManager.getInstance().resetInited();
                ModuleManager.getInstance().delayInitAll();
                AppMethodBeat.o(145116);
            }
        });
        AppMethodBeat.o(145143);
    }

    /**
     * Registration is by class name through two calls: ModuleManager for the first fourteen
     * modules, ModuleUtils for the last six. The order of the calls is kept as written.
     */
    public static void registerModules(Application application) {
        AppMethodBeat.i(145146);
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.app.AppInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.common.CommonInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.home.HomeModuleInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.game.GameInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.privilin.HmGameInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.user.UserInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.gameinfo.GameInfoInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.family.FamilyInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.gamekey.GameKeyInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.pay.PayInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.app.store.StoreInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.community.CommunityInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.flutter.dock.FlutterAppInit");
        ModuleManager.getInstance().registerModuleByName("com.talmero.pcgo.topon.AdModuleInit");
        ModuleUtils.registerModule("com.talmero.pcgo.room.RoomInit");
        ModuleUtils.registerModule("com.talmero.pcgo.im.ImModuleInit");
        ModuleUtils.registerModule("com.talmero.pcgo.mame.MameInit");
        ModuleUtils.registerModule("com.talmero.pcgo.gift.GiftInit");
        ModuleUtils.registerModule("com.talmero.pcgo.music.Musicinit");
        ModuleUtils.registerModule("com.talmero.pcgo.egg.EggInit");
        AppMethodBeat.o(145146);
    }

    /**
     * MainPeerHolder is started only in the main process; in any other process this does nothing.
     */
    public static void initMainProcessSdk(Application application) {
        AppMethodBeat.i(145155);
        if (AppContext.isMainProcess()) {
            MainPeerHolder.start();
        }
        AppMethodBeat.o(145155);
    }

    /**
     * Runs only in the main process. It turns off automatic page tracking before push is set up.
     */
    public static void initUmengSdk() {
        AppMethodBeat.i(145159);
        if (AppContext.isMainProcess()) {
            Log.i("LaunchHelper", "initUmengSDK ");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
            UMPushManager.init();
        }
        AppMethodBeat.o(145159);
    }

    /**
     * Called on a background thread from initCrashAndOss.
     */
    public static void initUmeng() {
        AppMethodBeat.i(145172);
        initUmengSdk();
        AppMethodBeat.o(145172);
    }

    /**
     * Gives WebComponentManager a new WebComponentFactory, which it uses from then on to create
     * web components.
     */
    public static void initWebComponentFactory() {
        AppMethodBeat.i(145153);
        WebComponentManager.getInstance().setFactory(new WebComponentFactory());
        AppMethodBeat.o(145153);
    }

    public static void initOaid() {
        AppMethodBeat.i(145161);
        // The OAID may be delivered later through the callback, which then passes it to
        // onOaidCallback.
        OAID.INSTANCE.init(BaseApp.getContext(), oaid -> {
            onOaidCallback(oaid);
        });
        AppMethodBeat.o(145161);
    }

    public static void onOaidCallback(String oaid) {
        AppMethodBeat.i(145171);
        Logger.info("LaunchHelper", "OAID InitCallback :" + oaid, 179, "_LaunchHelper.java");
        HashMap<String, String> configMap = new HashMap<>();
        configMap.put("oaid", oaid);
        // The OAID is handed to AppConfig in a one-entry map under the key "oaid".
        AppConfig.setConfigMap(configMap);
        // Sends the OAID report with an empty request body.
        new WebExtRequest.ReportOaidRequest(new CommonExt$Empty()).execute();
        AppMethodBeat.o(145171);
    }

    /**
     * Used both by initApp and by the sub-process in initSubSdk, so crash reporting and uploads
     * work in either process.
     */
    public static void initCrashAndOss(Application application) {
        AppMethodBeat.i(145158);
        CrashProxy.init(application);
        OssUtils.Companion companion = OssUtils.Companion;
        companion.getInstance().init(application);
        // Upload clients are built through the CosUploadClient constructor each time OSS needs
        // one.
        companion.getInstance().setClientCreator(CosUploadClient::new);
        // Analytics setup and the SVGA parser executor are moved off the calling thread; the SVGA
        // parser then shares ThreadUtils2's executor.
        ThreadUtils2.postBackground(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(145129);
                LaunchHelper.initUmeng();
                com.opensource.svgaplayer.SVGAParser.setThreadPoolExecutor(ThreadUtils2.getExecutor());
                AppMethodBeat.o(145129);
            }
        });
        AppMethodBeat.o(145158);
    }

    public static void initSubSdk(Application application) {
        AppMethodBeat.i(145151);
        // Only this named sub-process initialises the SDK and crash/OSS; the debug or release id
        // is chosen by build type.
        if ("com.talmero.netgame:caijiSubProcess".equals(AppContext.processName)) {
            AppInitializer.initSdk(AppContext.isDebugBuild() ? "YOUR_DEBUG_APP_ID" : "YOUR_RELEASE_APP_ID", true);
            initCrashAndOss(application);
        }
        // Set in every process that calls this method, whatever its name.
        WebUtil.INSTANCE.setCommunicationCallback(WebViewLoadingView::new);
        AppMethodBeat.o(145151);
    }

    public static void startWebSubProcess() {
        AppMethodBeat.i(145165);
        // Skipped while the app is in the background, where Android may refuse to start a service
        // and throw.
        if (!AppLifeCycleHelper.isInBackground()) {
            Logger.info("LaunchHelper", "web sub process start", 212, "_LaunchHelper.java");
            ServiceManager.getService(ReportManager.class).reportEvent("start_web_sub_process_start");
            try {
                Context context = BaseApp.getContext();
                // A start report is sent before the service starts, then either a success report
                // or a failure report, so the two can be compared.
                context.startService(new Intent(context, EmptySubProcessService.class));
                ServiceManager.getService(ReportManager.class).reportEvent("start_web_sub_process_success");
            } catch (Exception e) {
                Logger.error("LaunchHelper", "web sub process start error" + e.getMessage(), 219, "_LaunchHelper.java");
                ReportEntry reportEntry = new ReportEntry("start_web_sub_process_fail");
                reportEntry.putParam("msg", e.getMessage());
                ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
            }
        }
        AppMethodBeat.o(145165);
    }

    public static void checkWebSubProcess() {
        AppMethodBeat.i(145162);
        // Reads the JSON switch stored under "web_sub_url_keys"; if it is missing or cannot be
        // parsed, parsing fails and the method returns.
        String config = SpHelper.getInstance(BaseApp.gContext).getString("web_sub_url_keys", "");
        Logger.info("LaunchHelper", "web sub config" + config, 198, "_LaunchHelper.java");
        try {
            // optBoolean gives false when "open" is absent, so only an explicit true goes on to
            // the start step.
            if (!new JSONObject(config).optBoolean("open")) {
                Logger.info("LaunchHelper", "web sub process close", 203, "_LaunchHelper.java");
                AppMethodBeat.o(145162);
                return;
            }
        } catch (Exception e) {
            Logger.error("LaunchHelper", "checkIsSub error", 207, "_LaunchHelper.java");
            AppMethodBeat.o(145162);
            return;
        }
        // The start is posted to the main thread, so it runs later, and the foreground check is
        // made only then.
        ThreadUtils2.postMainTask(() -> startWebSubProcess());
        AppMethodBeat.o(145162);
    }
}
