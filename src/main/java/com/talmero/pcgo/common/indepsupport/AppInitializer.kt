/*
 * Runs the startup sequence for the process on the current application object, passing it to each
 * component in turn. The HTTP cache is set up with a DNS lookup, then lifecycle callbacks and
 * ARouter. On Android P and later the WebView data directory can be given a suffix. Crash handling
 * gets its app id before init, and crash callbacks are routed through onCrash to CrashReporter.
 * The service center is initialised before a service is registered on it, and the connect service
 * starts last.
 */
package com.talmero.pcgo.common.indepsupport

import android.os.Build
import android.util.Log
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.upload.CrashReporter
import com.talmero.pcgo.user.api.IUserModuleService
import com.dalsarel.KerrySdk
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.connect.HttpDnsManager
import com.dalvenix.core.connect.service.ConnectService
import com.dalvenix.core.crash.CrashProxy
import com.dalvenix.core.http.HttpCache
import com.dalvenix.core.service.ServiceCenter

object AppInitializer {

    @JvmStatic
    fun initSdk(buglyAppId: String, useSubDirectory: Boolean) {
        val app = BaseApp.getApplication()
        Log.d("InitUtils", "init bugly isSnapshot ${AppContext.isSnapshot()} process name ${AppContext.processName} appId $buglyAppId")

        // The third argument is true only when the build is not a debug build.
        HttpCache.init(app, HttpDnsManager.OkHttpDnsLookup(), !AppContext.isDebug())
        AppLifeCycleHelper.registerLifecycleCallbacks(app)
        ARouter.init(app)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (useSubDirectory) {
                // Android allows this call only before the process creates its first WebView; it
                // separates this process's WebView data from processes that use the default
                // directory.
                WebView.setDataDirectorySuffix("sub")
            }
        }
        KerrySdk.init(app)
        CrashProxy.setAppId(buglyAppId)
        CrashProxy.init(app)
        CrashProxy.setCrashCallback { crashType, title, errorMessage, errorStack, extras -> onCrash(crashType, title, errorMessage, errorStack, extras) }
        ServiceCenter.getInstance().init(AppContext.isMainProcess())
        // The implementation is named by a class-name string rather than a class reference.
        ServiceCenter.getInstance().registerService(IUserModuleService::class.java, "com.talmero.pcgo.user.service.UserModuleService")
        ConnectService.getInstance().start(app)
    }

    @JvmStatic
    fun onCrash(crashType: Int, title: String, errorMessage: String, errorStack: String, extras: Map<String, String>?) {
        // Only the message, stack and extras are passed on; null extras stay null, and other
        // extras are copied into a mutable map.
        CrashReporter.trySaveCrashAnalyze(errorMessage, errorStack, extras?.toMutableMap())
    }
}
