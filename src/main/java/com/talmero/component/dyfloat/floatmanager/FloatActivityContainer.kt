/*
 * Hosts float views inside one full-screen FrameLayout that is moved onto the decor view of
 * whichever activity is resumed, so floats follow the user from activity to activity. Activity
 * lifecycle callbacks drive the move: a resume reattaches the container and asks the manager to
 * refresh, and a stop detaches it from that activity's decor view. addFloatView turns the view's
 * layout params into FrameLayout params carrying the float's margins, reparents the view, and then
 * hands those params back to the float for attach and entry animation. After each onShow, the
 * tracked persistent floats are added or removed according to canShow.
 */
package com.talmero.component.dyfloat.floatmanager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

internal class FloatActivityContainer : FloatContainer(),
    Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG = "FloatActivityContainer"
    }

    /**
     * The same FrameLayout, built on the application context, is reused for every activity, and it
     * sits on only one decor view at a time.
     */
    private var container: FrameLayout = FrameLayout(BaseApp.getApplication())

    init {
        // Registration happens at construction and is undone only in clearFloatViews, so the
        // container keeps following activities until it is cleared.
        BaseApp.getApplication().registerActivityLifecycleCallbacks(this)
        container.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // An activity that is already resumed fires no new onActivityResumed, so the current top
        // activity is attached here, deferred to the main thread. A destroyed top activity is
        // skipped.
        ThreadUtils2.postMain {
            BaseApp.gStack.topActivity?.let { activity ->
                if (!activity.isDestroyed) {
                    changeActivity(activity)
                }
            }
        }
    }

    override fun addFloatView(floatView: FloatView) {
        super.addFloatView(floatView)
        val view = floatView.getView()
        // Existing params are copied so the margins set below go into a FrameLayout.LayoutParams.
        // A view without params gets WRAP_CONTENT in both directions.
        val params = view.layoutParams?.let {
            FrameLayout.LayoutParams(it)
        } ?: FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = floatView.getMarginLeft()
        params.topMargin = floatView.getMarginTop()
        Logger.info(TAG, "addView singleViewParent=${view.parent}")
        // A view may have only one parent, and addView throws if it already has one, so the view
        // is detached from any earlier ViewGroup first.
        view.parent?.let {
            if (it is ViewGroup) {
                Logger.info(TAG, "remove view from parent")
                it.removeView(view)
            }
        }
        view.accessibilityDelegate = FloatAccessibilityDelegate()
        container.addView(view, params)
        // The callback lets the float ask for a relayout of its own view after it changes margins
        // or gravity through FloatLayoutParams.
        val floatLayoutParams = FloatLayoutParams(params) {
            requestChildLayout(view)
        }
        floatView.onAttached(view, floatLayoutParams)
        floatView.onAnimateIn(view, floatLayoutParams)
    }

    override fun onShow() {
        super.onShow()
        ThreadUtils2.runOnMainThread {
            updateViewsForEnv()
        }
    }

    override fun clearFloatViews() {
        BaseApp.getApplication().unregisterActivityLifecycleCallbacks(this@FloatActivityContainer)
        container.removeAllViews()
        super.clearFloatViews()
    }

    override fun removeFloatView(floatView: FloatView) {
        super.removeFloatView(floatView)
        Logger.debug(TAG, "remove ${floatView.getView().parent} $container")
        container.removeView(floatView.getView())
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        changeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // The container is detached only when the stopped activity is the one holding it. If a
        // newer activity already took it in onActivityResumed, that activity's decor view is left
        // alone.
        val decorView = activity.window?.decorView

        if (decorView != null && decorView == container.parent) {
            Logger.info(TAG, "onActivityStopped removeView : $activity")
            (decorView as ViewGroup).removeView(container)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Moves the container to the end of the activity's decor view so it is drawn above that
     * activity's content. refresh then lets the manager retry its queues.
     */
    private fun changeActivity(activity: Activity) {
        Logger.info(TAG, "changeActivity")
        if (container.parent != null) {
            Logger.info(TAG, "changeActivity removeView ${container.isFocused}")
            (container.parent as ViewGroup).removeView(container)
        }
        val decorView = activity.window.decorView as ViewGroup
        decorView.addView(container)
        refresh()
    }

    private fun requestChildLayout(childView: View) {
        childView.requestLayout()
    }

    private fun updateViewsForEnv() {
        // getFloatViews holds only persistent floats, so only they are toggled here, and the loop
        // runs over a copy of that set. Views hidden because canShow is false stay in the set, so
        // a later pass re-adds them. addView without params keeps the layout params the view still
        // holds.
        for (floatView in getFloatViews().toList()) {
            val view = floatView.getView()
            if (!floatView.canShow() && view.parent != null) {
                Logger.info(TAG, "noticeEnvChange removeView")
                container.removeView(view)
            } else if (floatView.canShow() && view.parent == null) {
                Logger.info(TAG, "noticeEnvChange addView")
                container.addView(view)
            }
        }
    }

    /**
     * Changes accessibility for every float view: events sent by the view are only logged and not
     * dispatched, and the node provider always builds nodes from the host.
     */
    internal class FloatAccessibilityDelegate : View.AccessibilityDelegate() {

        override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {
            Logger.info(TAG, "setAccessibilityDelegate view ${event.eventType}")
        }

        override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProvider? {
            return HostNodeProvider(host)
        }

        class HostNodeProvider(private val host: View) : AccessibilityNodeProvider() {

            /**
             * Every virtual view id maps to a node obtained for the host view itself.
             */
            override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo {
                return AccessibilityNodeInfo.obtain(host)
            }
        }
    }
}
