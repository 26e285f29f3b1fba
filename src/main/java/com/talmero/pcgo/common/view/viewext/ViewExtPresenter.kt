/*
 * Adds three things to BasePresenter: a main-thread coroutine scope, a queue of actions held until
 * onCreate, and lookups of activity-scoped ViewModels. Each lookup turns the attached view,
 * whether a View, Fragment or Context, into its FragmentActivity. For any other view type it falls
 * back to the top activity. On attachView, a presenter that implements OutPresenter registers
 * itself in the activity's PresenterViewModel, so other presenters can reach it through
 * getPresenter. The scope is cancelled in onDestroy.
 */
package com.talmero.pcgo.common.view.viewext

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.view.getViewModel as getViewModelFromActivity
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ActivityUtils.getFragmentActivity
import com.talmero.pcgo.common.utils.ActivityUtils.getFragmentActivityFromFragment
import com.talmero.pcgo.common.utils.ActivityUtils.getFragmentActivityFromView
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 简化 BasePresenter
 */
abstract class ViewExtPresenter<T> : BasePresenter<T>() {

    /**
     * With SupervisorJob, one failing child does not cancel the others. Main.immediate runs
     * launches at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val pendingActions = ArrayList<() -> Unit>()
    private var attached = false
    /**
     * Until onCreate sets attached, actions are queued in arrival order. After that they run at
     * once on the caller's thread.
     */
    fun runWhenAttached(func: () -> Unit) {
        if (attached) {
            func()
        } else {
            pendingActions.add(func)
        }
    }

    fun <V : ViewModel> getViewModel(clazz: Class<V>): V? {
        val view = getView() ?: return null
        // A null getView() has already returned null above, so no activity is looked up before a
        // view exists.
        val activity = when (view) {
            is View -> getFragmentActivityFromView(view)
            is Fragment -> getFragmentActivityFromFragment(view)
            is Context -> getFragmentActivity(view)
            else -> {
                // If the top activity is not a FragmentActivity, the lookup gives null.
                ActivityUtil.getTopActivity() as? FragmentActivity ?: return null
            }
        }
        return activity?.getViewModelFromActivity(clazz)
    }

    /**
     * Resolves the activity the same way as getViewModel, but from a caller-supplied object
     * instead of the attached view.
     */
    fun <V : ViewModel> getViewModelFor(clazz: Class<V>, view: Any?): V? {
        view ?: return null
        val activity = when (view) {
            is View -> getFragmentActivityFromView(view)
            is Fragment -> getFragmentActivityFromFragment(view)
            is Context -> getFragmentActivity(view)
            else -> {
                ActivityUtil.getTopActivity() as? FragmentActivity ?: return null
            }
        }
        return activity?.getViewModelFromActivity(clazz)
    }

    fun <T : OutPresenter> getPresenter(clazz: Class<T>): T? {
        return getPresenterViewModel()?.getPresenter(clazz)
    }

    fun getScope() = scope

    fun getPresenterViewModel(): PresenterViewModel? {
        if (getView() == null) return null
        val view = getView()
        val activity = when (view) {
            is View -> getFragmentActivityFromView(view)
            is Fragment -> getFragmentActivityFromFragment(view)
            is Context -> getFragmentActivity(view)
            else -> {
                ActivityUtil.getTopActivity() as? FragmentActivity ?: return null
            }
        }
        return activity?.getViewModelFromActivity(PresenterViewModel::class.java)
    }

    fun reportEvent2(eventId: String) {
        ServiceManager.get(ReportManager::class.java).reportEventWithCompass(eventId)
    }

    fun reportEventMap(eventId: String, vararg pairs: Pair<String, String>) {
        ServiceManager.get(ReportManager::class.java).reportMapWithCompass(eventId, mapOf(*pairs))
    }

    /**
     * getPresenterViewModel finds the activity through getView(), so registration comes after
     * super.attachView. If no activity is found, the presenter is silently not registered.
     */
    override fun attachView(view: T) {
        super.attachView(view)
        if (this is OutPresenter) {
            getPresenterViewModel()?.registerPresenter(this)
        }
    }

    override fun onCreate() {
        super.onCreate()
        attached = true
        // Queued actions run once each, in order. Clearing the list afterwards keeps a later
        // onCreate from replaying them.
        pendingActions.forEach { it.invoke() }
        pendingActions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, coroutines launched through getScope are cancelled, and the scope does not
        // start new ones.
        scope.cancel()
    }
}
