/*
 * Base application delegate that DefaultApp forwards lifecycle calls to, and that stores the
 * Application and the shared activity stack in static fields. onCreate runs its body once, and
 * only in processes it recognises: the main process, process names containing the Mars or
 * downloader names, or a name that isSelfProcess accepts. In those processes it sets up
 * parameters, the core context, HTTP and configuration. It then branches into main-process setup
 * or other-process setup. Main-process setup registers lifecycle tracking, the router, services
 * and modules, then posts delayed module initialisation.
 */
package com.dalvenix.core.app;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.AppInitializer;
import com.dalvenix.core.connect.HttpDnsManager;
import com.dalvenix.core.http.HttpCache;
import com.dalvenix.core.log.LogManager;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.util.BuildInfoUtil;
import com.dalvenix.core.util.DontProguardClass;
import com.dalvenix.core.util.VersionUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public abstract class BaseApp implements AppDelegate {
    /**
     * This constant and the next are compared as substrings of the process name, not as exact
     * names.
     */
    private static final String DOWNLOAD_CENTER_NAME = "downloader";
    private static final String MAR_SERVICE_NAME = "marsservice";
    private static final String TAG = "BaseApp";
    public static Application gContext;
    public static Handler gMainHandle;
    public static ActivityStack gStack;
    /**
     * Guards onCreate so a second call only logs an error.
     */
    private static boolean sInit;

    public static Application getApplication() {
        return gContext;
    }

    public static Application getContext() {
        return gContext;
    }

    private void initRouter() {
        if (AppContext.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }

        this.loadArouter();
        ARouter.setExecutor(ThreadUtils2.getExecutor());
        ARouter.init(this.getApplication());
    }

    /**
     * A missing process name counts as this app's process, so full initialisation still runs when
     * the name cannot be read.
     */
    private boolean isInSelfProcess() {
        AppInitializer.initProcessInfo(this.getApplication());
        Log.i("BaseApp", "isInSelfProcess " + AppContext.isMainProcess() + "--" + AppContext.processName);
        if (TextUtils.isEmpty(AppContext.processName)) {
            Logger.errorFormat("BaseApp", "sProcessName == null", new Object[]{AppContext.processName}, 106, "_BaseApp.java");
            return true;
        } else {
            return AppContext.isMainProcess() || AppContext.processName.contains("marsservice") || AppContext.processName.contains("downloader") || this.isSelfProcess(AppContext.processName);
        }
    }

    @Override
    public void init(Application context) {
        gContext = context;
    }

    public void initHttpClient() {
        // The third argument is true in every environment except test.
        HttpCache.init(this.getApplication(), new HttpDnsManager.OkHttpDnsLookup(true), !AppContext.isTestEnv());
    }

    /**
     * Lifecycle callbacks are registered first, so activities created during router or module
     * setup are still tracked.
     */
    public void initInMainProcess() {
        AppLifeCycleHelper.registerLifecycleCallbacks(this.getApplication());
        this.initRouter();
        ServiceCenter.getInstance().init(AppContext.isDebug());
        this.onModuleInit();
        // onDelayInit is posted to the ServiceCenter handler, so it runs after onModuleInit has
        // returned and after the modules have been registered.
        ServiceCenter.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(117376);
                BaseApp.this.onDelayInit();
                AppMethodBeat.o(117376);
            }
        });
    }

    public void initInOtherProcess() {
    }

    public boolean isMainProcess() {
        return AppContext.isMainProcess();
    }

    public boolean isSelfProcess(String pass) {
        return false;
    }

    public void loadArouter() {
    }

    public abstract void onAppParamInit();

    @Override
    @TargetApi(14)
    public void onBaseContextAttached(Context base) {
        MultiDex.install(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onCreate() {
        if (sInit) {
            Logger.error("BaseApp", "had onCreate!!", 59, "_BaseApp.java");
        } else {
            sInit = true;
            // Processes that are not recognised skip all initialisation, including the lifecycle
            // tracking that fills gStack.
            if (this.isInSelfProcess()) {
                this.onAppParamInit();
                AppInitializer.init(this.getApplication());
                this.initHttpClient();
                AppConfig.initConfig();
                // Posted to the main looper, so the environment snapshot and the crash handler are
                // installed after the rest of onCreate finishes.
                gMainHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(117369);
                        AppEnvironment.init();
                        UncaughtExceptionHelper.install();
                        AppMethodBeat.o(117369);
                    }
                });
                Logger.infoFormat("BaseApp", "app init, v%s-%d-%s-%s, isMainProcess:%b", new Object[]{VersionUtil.getVersionName(this.getApplication()), AppContext.getVersionCode(), AppContext.getChannel(), BuildInfoUtil.getBuildInfo(), this.isMainProcess()}, 78, "_BaseApp.java");
                if (!this.isMainProcess()) {
                    Logger.infoFormat("BaseApp", "service init, v%s", new Object[]{VersionUtil.getVersionName(this.getApplication())}, 83, "_BaseApp.java");
                    this.initInOtherProcess();
                } else {
                    this.initInMainProcess();
                }
            }
        }
    }

    /**
     * Subclasses that override this must call super so that the modules' delayed initialisation
     * still runs.
     */
    @CallSuper
    public void onDelayInit() {
        ModuleManager.getInstance().delayInitAll();
    }

    @Override
    public void onLowMemory() {
        Logger.warn("BaseApp", "onLowMemory!", 188, "_BaseApp.java");
    }

    /**
     * Subclasses that override this must call super so that the core module is still registered.
     */
    @CallSuper
    public void onModuleInit() {
        ModuleManager.getInstance().registerModuleByName("com.dalvenix.core.module.CoreModule");
    }

    @Override
    public void onTerminate() {
        Logger.warn("BaseApp", "onTerminate", 175, "_BaseApp.java");
        LogManager.flush();
    }

    @Override
    public void onTrimMemory(int level) {
        // Only levels 15 and above, from TRIM_MEMORY_RUNNING_CRITICAL upward, are logged.
        if (level >= 15) {
            Logger.warnFormat("BaseApp", "onTrimMemory [%d]", new Object[]{level}, 182, "_BaseApp.java");
        }
    }

    @TargetApi(14)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks cb) {
        this.getApplication().registerActivityLifecycleCallbacks(cb);
    }

    public boolean enableLeaks() {
        return true;
    }

    static {
        // Created when the class loads, so the main handler and the stack exist before any
        // instance callback uses them.
        gMainHandle = new Handler(Looper.getMainLooper());
        gStack = new ActivityStack();
    }
}
