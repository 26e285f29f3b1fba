/*
 * Turns Matrix "Trace_EvilMethod" issues whose detail is NORMAL into "dy_perform_client" Compass
 * reports typed "janky". Through the activity lifecycle, component, scroll and frame callbacks it
 * implements, it keeps the state those reports read: a weak reference to the latest activity, a
 * stack of per-activity create, start and resume times, memory trim and low-memory times,
 * orientation, and whether a scroll happened since the last frame. onIssue goes to
 * reportEvilMethod, which first stamps the current activity's class name as "scene" and then uses
 * that scene to find the matching record for elapsed times. Pages and support fragments
 * implementing JankyVisitorProvider may add details through a JankyPageVisitor, sent as
 * "page_detail".
 */
package com.qualara.lib.apm.reporter

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Choreographer
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import com.qualara.lib.apm.ApmConfig
import com.qualara.lib.apm.helper.CpuUtil
import com.qualara.lib.apm.util.CopyOnWriteStack
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBean
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.report.Issue
import com.tencent.matrix.trace.constants.Constants
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class JankyMonitor : ApmReporter,
    Application.ActivityLifecycleCallbacks,
    ViewTreeObserver.OnScrollChangedListener,
    Choreographer.FrameCallback,
    ComponentCallbacks2
{

    companion object {
        const val TAG_JANKY = "janky"
    }


    // Set by onScrollChanged and cleared by the next doFrame, so it is true only between a scroll
    // change and the following frame; @Volatile makes those writes visible to the thread that
    // builds a report.
    @Volatile
    private var scrolling = false

    // Weak so the monitor does not keep a finished activity alive; it supplies the scene name and
    // the page visitors.
    private var activityRef: WeakReference<Activity>? = null
    // Set when the monitor is constructed and reported as "dis_init".
    private var initTime = System.currentTimeMillis()
    // Queried once, on the first report that needs it.
    private val cpuCount by lazy { CpuUtil.getCpuCoreCount() }

    /**
     * ComponentCallbacks2.onTrimMemory
     */
    private var trimMemoryTime = 0L
    // Level from the latest onTrimMemory call, 0 until one arrives.
    private var trimMemoryLevel = 0

    /**
     * ComponentCallbacks2.onLowMemory
     */
    private var lowMemoryTime = 0L

    /**
     * ComponentCallbacks.onConfigurationChanged
     */
    private var orientation = 0


    // Times are epoch milliseconds and stay 0 until the event happens, which putDuration then
    // skips.
    class ActivityRecord {
        var className: String = ""
        var createTime = 0L
        var startTime = 0L
        var resumeTime = 0L
    }

    // A record is pushed on create and removed on destroy; lookups take the last record with a
    // matching class name in the stack's iteration order.
    private val activityRecords = CopyOnWriteStack<ActivityRecord>()

    override fun onReport(config: ApmConfig?) {
    }

    // A JSONException drops the whole report after printing it; other exceptions are not caught
    // here.
    override fun onIssue(issue: Issue) {
        try {
            reportEvilMethod(issue)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // The scene is written before it is read, so it names the current activity; with no live
    // activity, any existing "scene" stays, or optString gives "" and findRecord finds nothing,
    // leaving out the durations.
    fun reportEvilMethod(issue: Issue) {
        val content = issue.content
        putSceneName(content)
        val sceneName = content.optString("scene")
        if (TextUtils.equals("Trace_EvilMethod", issue.tag)) {
            if (content.opt("detail") == Constants.Type.NORMAL) {
                val report = CompassBeanFactory.createBean("dy_perform_client")
                report.putString("type", TAG_JANKY)
                fillExtras(content, report)
                fillDisplayTimes(report, sceneName)
                fillDeviceInfo(report)
                fillMemoryInfo(report)
                fillScrollInfo(report)
                Compass.getInstance().report(report)
            }
        }
    }

    // Copies every top-level key as a string; a nested object or array becomes its JSON text.
    private fun fillExtras(content: JSONObject, report: CompassBean) {
        val keys = content.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            report.putString(key, content.optString(key))
        }
    }

    // Returns null when the stack is empty or no record has this class name.
    private fun findRecord(className: String): ActivityRecord? {
        if (activityRecords.isEmpty()) {
            return null
        }
        return activityRecords.findLast {r -> r.className == className}
    }

    // Each value is the age of an event at report time, e.g. createTime 1000 and now 4500 give
    // dis_create 3500.
    private fun fillDisplayTimes(report: CompassBean, sceneName: String) {
        val record = findRecord(sceneName) ?: return
        val now = System.currentTimeMillis()
        putDuration(now, "dis_create", record.createTime, report)
        putDuration(now, "dis_start", record.startTime, report)
        putDuration(now, "dis_resume", record.resumeTime, report)
        putDuration(now, "dis_init", initTime, report)
        putDuration(now, "dis_low_mem", lowMemoryTime, report)
        putDuration(now, "dis_trim_mem", trimMemoryTime, report)
    }

    // A start of 0 or less means the event never happened, so the key is left out instead of
    // reporting the time since the epoch.
    private fun putDuration(now: Long, key: String, start: Long, report: CompassBean) {
        if (start <= 0) {
            return
        }
        val dis = now - start
        report.putLong(key, dis)
    }

    private fun fillDeviceInfo(report: CompassBean) {
        report.putInt("mbosc", Build.VERSION.SDK_INT)
        report.putString("product", Build.PRODUCT)
        report.putInt("cpu_core", cpuCount)
    }

    // Heap figures of this process's runtime, in bytes.
    private fun fillMemoryInfo(report: CompassBean) {
        report.putLong("vtm", Runtime.getRuntime().totalMemory())
        report.putLong("vmm", Runtime.getRuntime().maxMemory())
        report.putLong("vfm", Runtime.getRuntime().freeMemory())
    }

    private fun fillScrollInfo(report: CompassBean) {
        report.putBoolean("scroll", scrolling)
        report.putBoolean("landscape", isLandscape())
        report.putInt("trim_mem_level", trimMemoryLevel)
        report.putInt("orientation", orientation)

        // Providers that throw are reported through EventBusHelper, and any details added before
        // the throw are still sent.
        activityRef?.get()?.let { activity ->
            val jankyVisitor = JankyPageVisitor()
            try {
                if (activity is JankyVisitorProvider) {
                    activity.applyJankyVisitor(jankyVisitor)
                }
                if (activity is FragmentActivity) {
                    // Only fragments held directly by the support fragment manager are visited,
                    // not their child fragments.
                    val fragments = activity.supportFragmentManager.fragments
                    for (fragment in fragments) {
                        if (fragment is JankyVisitorProvider) {
                            fragment.applyJankyVisitor(jankyVisitor)
                        }
                    }
                }
            } catch (e: Exception) {
                EventBusHelper.reportError("Janky collect crash : ", e.message)
            }
            // "page_detail" is added only when some provider put at least one key.
            if (jankyVisitor.info.length() > 0) {
                report.putString("page_detail", jankyVisitor.info.toString())
            }
        }
    }

    private fun putSceneName(content: JSONObject?) {
        activityRef?.get()?.let {
            content?.put("scene", it.componentName.className)
        }
    }

    // Also replaces a reference whose activity has been collected, since get() then returns null.
    private fun updateActivityRef(activity: Activity) {
        if (activityRef == null || activityRef?.get() != activity) {
            activityRef = WeakReference(activity)
        }
    }

    // Each creation pushes a new record, even when the same class already has one.
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        updateActivityRef(activity)
        val record = ActivityRecord()
        record.createTime = System.currentTimeMillis()
        val className = activity.componentName.className
        record.className = className
        activityRecords.push(record)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activityRecords.isEmpty()) {
            return
        }
        findRecord(activity.componentName.className)?.let { activityRecords.remove(it) }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        updateActivityRef(activity)
        val className = activity.componentName.className
        // An activity created before the monitor saw it has no record, so no resume time is kept.
        findRecord(className)?.resumeTime = System.currentTimeMillis()
    }

    override fun onActivityStarted(activity: Activity) {
        updateActivityRef(activity)
        val className = activity.componentName.className
        findRecord(className)?.startTime = System.currentTimeMillis()
        // Added on every start and removed in onActivityStopped, so only started activities feed
        // the scroll flag.
        activity.window
            .decorView
            .viewTreeObserver
            .addOnScrollChangedListener(this)
    }

    override fun onActivityStopped(activity: Activity) {
        activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(this)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onScrollChanged() {
        scrolling = true
        Choreographer.getInstance().postFrameCallback(this)
    }

    override fun doFrame(frameTimeNanos: Long) {
        scrolling = false
    }

    private fun isLandscape(): Boolean {
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    // Stays 0 until the first configuration change, so isLandscape is false until then.
    override fun onConfigurationChanged(newConfig: Configuration) {
        orientation = newConfig.orientation
    }

    // Each call overwrites the time and level, so a report shows only the latest trim.
    override fun onTrimMemory(level: Int) {
        trimMemoryTime = System.currentTimeMillis()
        trimMemoryLevel = level
    }

    override fun onLowMemory() {
        lowMemoryTime = System.currentTimeMillis()
    }

}
