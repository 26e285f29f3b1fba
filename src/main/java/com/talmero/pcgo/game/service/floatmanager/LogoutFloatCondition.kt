/*
 * Ties the condition to login state (user id above zero) and calls dispatchCancel on
 * logout-related events. Login is handled differently: a UserInfoEvent does not cancel at once but
 * arms a one-shot activity lifecycle callback, so dispatchCancel runs on the next activity resume
 * after login. UserMuteEvent and TakeLeaveEvent both cancel directly.
 */
package com.talmero.pcgo.game.service.floatmanager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.TakeLeaveEvent
import com.talmero.pcgo.user.api.event.UserInfoEvent
import com.talmero.pcgo.user.api.event.UserMuteEvent
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description 登出情况
 */
class LogoutFloatCondition(type: Int) : BasicItem(type) {

    companion object {
        private const val TAG = "LogoutFloatCondition"
    }

    override fun isTriggered(): Boolean {
        val isLogin = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId() > 0
        return isLogin
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(event: UserInfoEvent) {
        registerActivityCallbacks()
    }

    /**
     * Each call adds a new anonymous callback to the Application; every callback removes only
     * itself, so several UserInfoEvents before one resume leave several pending, each calling
     * dispatchCancel once.
     */
    fun registerActivityCallbacks() {
        Logger.info(TAG, "login waitStopNotify", 29, "_LogoutFloatCondition.kt")
        BaseApp.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                Logger.info(TAG, "onActivityResumed : $activity", 35, "_LogoutFloatCondition.kt")
                // dispatchCancel runs before unregistering, and this is the anonymous callback
                // itself, so later resumes do nothing.
                dispatchCancel()
                BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this)
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
    }

    /**
     * With priority -1, EventBus hands each UserMuteEvent to higher-priority subscribers on the
     * same thread first.
     */
    @Subscribe(priority = -1, threadMode = ThreadMode.MAIN)
    fun logoutEvent(loginOutEvent: UserMuteEvent) {
        dispatchCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutWhenKicuOut(loginOutEvent: TakeLeaveEvent) {
        dispatchCancel()
    }

    override fun getTag(): String = TAG
}
