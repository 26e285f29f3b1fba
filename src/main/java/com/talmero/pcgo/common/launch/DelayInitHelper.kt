/*
 * Runs deferred post-launch initialisation once: it starts the socket login through the user
 * module's login controller and calls ModuleManager.initAfterLaunchAll. bindApp registers the
 * object for activity lifecycle events. The first created activity that is neither the splash
 * screen nor a class whose name contains "HomeActivity" calls startDelayInit. startDelayInit can
 * also be called directly; it sets initFinished, unregisters the callbacks and posts the work with
 * ThreadUtils2.postNormal, so later calls do nothing.
 */
package com.talmero.pcgo.common.launch

import android.app.Application
import android.app.Activity
import android.os.Bundle
import com.talmero.pcgo.common.splash.SplashActivity
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.module.ModuleManager
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

object DelayInitHelper : Application.ActivityLifecycleCallbacks {
    /**
     * Set on the first startDelayInit call and never reset, so the deferred work is posted at most
     * once per process.
     */
    private var initFinished: Boolean = false
    /**
     * Runs on first access to this object, so the event bus registration happens before any member
     * of the object is used.
     */
    init {
        AppMethodBeat.i(145109)
        EventBusHelper.register(this)
        AppMethodBeat.o(145109)
    }
    /**
     * 应用启动后的延迟初始化：socket 登录及各模块的启动后初始化
     */
    private fun initAfterLaunch() {
        AppMethodBeat.i(145107)
        Logger.info("DelayInitHelper", "doStartSocketLogin and initAfterLauncher")
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.loginCtrl.startSocketLogin()
        ModuleManager.getInstance().initAfterLaunchAll()
        AppMethodBeat.o(145107)
    }
    /**
     * 注册 Activity 生命周期回调
     */
    fun bindApp(app: Application) {
        AppMethodBeat.i(145085)
        // Registration is skipped only when both conditions hold: a non-main process that has not
        // accepted the privacy policy. A main process always registers, and so does a secondary
        // process once the policy is accepted.
        if (!isMainProcess() && !LaunchHelper.isPrivacyPolicyAccepted()) {
            Logger.info("DelayInitHelper", "bindApp but !isMainProcess() && !LaunchHelper.hasAgreePolicy(), return")
            AppMethodBeat.o(145085)
            return
        }
        Logger.info("DelayInitHelper", "bindApp")
        app.registerActivityLifecycleCallbacks(this)
        AppMethodBeat.o(145085)
    }
    fun startDelayInit() {
        AppMethodBeat.i(145088)
        Logger.info("DelayInitHelper", "execute mInitFinish:$initFinished")
        if (!initFinished) {
            initFinished = true
            // Once init is scheduled the callbacks are no longer needed; unregistering stops
            // further onActivityCreated calls from reaching here.
            BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this)
            ThreadUtils2.postNormal {
                initAfterLaunch()
            }
        }
        AppMethodBeat.o(145088)
    }
    fun isMainProcess(): Boolean {
        AppMethodBeat.i(145086);
        val isMain = AppContext.isMainProcess()
        AppMethodBeat.o(145086);
        return isMain
    }
    override fun onActivityPaused(activity: Activity) {
        AppMethodBeat.i(145089);
        AppMethodBeat.o(145089);
    }
    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(145091);
        AppMethodBeat.o(145091);
    }
    override fun onActivityStarted(activity: Activity) {
        AppMethodBeat.i(145093);
        AppMethodBeat.o(145093);
    }
    override fun onActivityDestroyed(activity: Activity) {
        AppMethodBeat.i(145096);
        AppMethodBeat.o(145096);
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppMethodBeat.i(145099);
        AppMethodBeat.o(145099);
    }
    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(145102);
        AppMethodBeat.o(145102);
    }
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(145105);
        Logger.debug("DelayInitHelper", "onActivityCreated activity:$activity")
        // 如果当前界面不是 home 到 Activity 或者 Splash，那么就正常延迟初始化
        if (activity !is SplashActivity && !activity.javaClass.simpleName.contains("HomeActivity")) {
            // Example: a SettingsActivity triggers startDelayInit here, while SplashActivity or a
            // MainHomeActivity, whose name contains "HomeActivity", does not.
            startDelayInit()
        }
        AppMethodBeat.o(145105);
    }
}
