package com.talmero.pcgo.common.launch;

import android.app.Application;

import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;

/**
 * Start-up steps the application runs in every process. Module registration
 * (LaunchHelper.initApp) waits until the user has agreed to the privacy policy: at start when
 * that was agreed earlier, otherwise from the launch screen once the user agrees.
 */
public class LaunchInitHelper {
    private static final String TAG = "LaunchInitHelper";
    public static final ScreenUtils.ContextProvider contextProvider = LaunchHelper.contextProvider;
    private static Application sApplication;

    public static void attach(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * Runs after the framework init: deep-link routing, the web component factory and the
     * sub-process SDKs.
     */
    public static void start() {
        Logger.info(TAG, "start process:" + AppContext.processName);
        DeepRouter.init();
        LaunchHelper.initWebComponentFactory();
        LaunchHelper.initSubSdk(sApplication);
    }

    public static boolean hasAgreePolicy() {
        return LaunchHelper.isPrivacyPolicyAccepted();
    }

    /**
     * Registers and starts every module. Runs once per process; later calls return at once.
     */
    public static void initSCModule(Application application) {
        Logger.info(TAG, "initSCModule");
        if (sApplication == null) {
            sApplication = application;
        }
        LaunchHelper.initApp(application);
    }
}
