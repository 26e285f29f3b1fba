/*
 * Attaches LifecycleListener objects to an Activity through one tagged IJKPlayerFragment per
 * Activity, created on first use. attachListener accepts only an Activity and runs the attach on
 * the main thread. removeListenerFromFragment looks up the same tag and removes the listener. Both
 * skip an Activity that is destroyed or finishing.
 */
package com.talmero.pcgo.liveview.manager

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Looper
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.liveview.fragment.IJKPlayerFragment
import com.talmero.pcgo.liveview.listener.LifecycleListener
import com.talmero.pcgo.liveview.listener.LifecycleListenerRegistry

/**
 *播放器生命周期监听管理
 */
object LiveLifecycleManager {

    /**
     * Keyed by Activity. Each entry is removed by a task posted to the main thread, so an Activity
     * stays in this map only briefly.
     */
    private val pendingFragments = HashMap<Activity, Fragment>()

    /**
     * 添加生命周期监听者，非主线程时切到主线程执行
     */
    fun attachListener(context: Context?, lifecycleListener: LifecycleListener?) {
        if (context == null || context !is Activity) {
            return
        }
        // On the main thread the attach runs at once. On other threads it is posted, so it may
        // finish after this call returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            addListenerToFragment(context, lifecycleListener)
        } else {
            ThreadUtils2.postMain { addListenerToFragment(context, lifecycleListener) }
        }

    }

    /**
     * 创建一个播放器使用的Fragment，主要是为了处理页面生命周期变化
     */
    private fun addListenerToFragment(activity: Activity, lifecycleListener: LifecycleListener?) {
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        val fm = activity.fragmentManager
        // One fragment per activity, found by tag. commitAllowingStateLoss only schedules the add,
        // so a fragment whose add has not run yet is kept here until the add has run.
        var current: Fragment? = fm.findFragmentByTag("ijk_fragment_tag") ?: pendingFragments[activity]
        if (current == null) {
            current = IJKPlayerFragment()
            pendingFragments[activity] = current
            val pendingTransaction = fm.beginTransaction()
            pendingTransaction.add(current, "ijk_fragment_tag").commitAllowingStateLoss()
            // This removal is queued on the main thread after the commit. Until it runs, repeated
            // attaches reuse the same fragment instead of creating another.
            ThreadUtils2.postMain { pendingFragments.remove(activity) }
        }
        // Any Fragment could hold the tag. Only a LifecycleListenerRegistry receives the listener;
        // otherwise nothing happens.
        if (current is LifecycleListenerRegistry) {
            current.addListener(lifecycleListener)
        }
    }

    /**
     * 删除生命周期的监听
     */
    fun removeListenerFromFragment(context: Context?, lifecycleListener: LifecycleListener?) {
        // Removal, like attach, accepts any Activity. Other contexts
        // return without removing.
        if (context == null || context !is Activity) {
            return
        }
        // No removal happens at this point. The fragment's own onDestroy still notifies its
        // listeners and clears its list.
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        val fm = context.fragmentManager
        val current = fm.findFragmentByTag("ijk_fragment_tag")

        if (current is LifecycleListenerRegistry) {
            current.removeListener(lifecycleListener)
        }
    }
}
