/*
 * Reports a daily "user alive" event to both the report service and Compass: once when register()
 * is called, and again on each date-change broadcast. A date change that arrives while
 * isBackground() is false sets pendingReport. The next foreground event from the event bus then
 * sends the deferred report and clears the flag. register() must be called before unregister().
 */
package com.talmero.pcgo.common.report

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.PcgoUtils
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.CoreEventBus
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe

class ApmAliveReport(private val context: Context, private val reportService: ReportManager) :
    BroadcastReceiver() {

    /**
     * Set only by onReceive when the date changes while the app is not in the foreground, and
     * cleared once the deferred report has been sent.
     */
    private var pendingReport = false

    companion object {
        private const val TAG = "ApmAliveReport"
    }

    fun reportInit() {
        reportService.reportEntry(ReportEntry("act_apm_alive_init").apply {
            putParam("collect", PcgoUtils.isCollectEnabled().toString())
        })
    }

    private fun isBackground(): Boolean {
        // Returns true when the app is not in the background, so every caller below treats true as
        // foreground.
        return !AppLifeCycleHelper.isInBackground()
    }

    private fun reportAlive() {
        reportService.reportEvent("dy_apm_user_alive")
        Compass.getInstance().report(CompassBeanFactory.createBean("action_apm_alive_tracker"))
    }

    fun register() {
        CoreEventBus.register(this)
        context.registerReceiver(this, IntentFilter(Intent.ACTION_DATE_CHANGED))
        reportAlive()
    }

    fun unregister() {
        CoreEventBus.unregister(this)
        // Android throws if this receiver was never registered, so call this only after
        // register().
        context.unregisterReceiver(this)
    }

    @Subscribe
    fun onAppVisibleChange(event: AppLifeCycleHelper.ForegroundListener) {
        if (pendingReport && isBackground()) {
            reportAlive()
            pendingReport = false
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (TextUtils.equals(Intent.ACTION_DATE_CHANGED, intent?.action)) {
            Logger.info(TAG, "isForeground = ${isBackground()}")
            if (isBackground()) {
                reportAlive()
            } else {
                pendingReport = true
            }
        }
    }
}
