/*
 * Builds views away from the main thread and attaches them on it, tied to a lifecycle. Each
 * addView launches a coroutine in one shared scope, runs the creator on the IO dispatcher, then
 * resumes on the main dispatcher to attach the result to a ViewGroup or set it on a stub.
 * Registering the instance as a lifecycle observer makes destroy cancel that scope, so results
 * finishing afterwards are dropped.
 */
package com.talmero.pcgo.common.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.widget.BaseViewStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AsyncViewCreator : DefaultLifecycleObserver {
    companion object {
        /**
         * 将创建view的函数转换成Flow，每次处理的时候转交给IO线程
         */
        fun createViewsFlow(size: Int, viewCreator: (index: Int) -> View?): Flow<View?> {
            // Views are built one at a time on IO in index order, and null results are emitted
            // too, in the collector's context.
            return flow {
                for (i in 0 until size) {
                    val view = withContext(Dispatchers.IO) {
                        viewCreator(i)
                    }
                    emit(view)
                }
            }
        }
    }

    /**
     * Lazy, so no scope exists until first use; SupervisorJob keeps one failed creation from
     * cancelling the others.
     */
    private val scope = lazy {
        CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    }

    /**
     * 异步创建并添加到一个ViewGroup中
     * @param parent view的父容器
     * @param viewCreator view的生产函数
     */
    fun addView(parent: ViewGroup, viewCreator: (() -> View)?): Job {
        return scope.value.launch {
            withContext(Dispatchers.IO) {
                // A null creator or a null result leaves the parent untouched.
                viewCreator?.invoke()?.also {
                    Logger.d("AsyncViewCreator", "create in ${Thread.currentThread().name} view=${it.javaClass.simpleName}")
                }
            }.also {
                // Throws if the scope was cancelled while the creator ran, so a view finished
                // after destroy is never attached.
                scope.value.ensureActive()
                if (it != null) {
                    parent.addView(it)
                }
            }
        }
    }

    fun addView(parent: BaseViewStub, viewCreator: (() -> View?)?): Job {
        return scope.value.launch {
            withContext(Dispatchers.IO) {
                viewCreator?.invoke()?.also {
                    Logger.d("AsyncViewCreator", "create in ${Thread.currentThread().name} view=${it.javaClass.simpleName}")
                }
            }.also {
                scope.value.ensureActive()
                if (it != null) {
                    parent.stubView = it
                }
            }
        }
    }

    fun addStubView(parent: BaseViewStub, viewCreator: (() -> View?)?): Job = addView(parent, viewCreator)

    fun cancelScope() {
        Logger.i("AsyncViewCreator", "destroy cancel scope")
        // The cancelled scope is never recreated, so jobs launched afterwards start cancelled.
        scope.value.cancel()
    }

    /**
     * 主线程时异步加载布局，否则直接同步加载
     */
    fun inflateAsync(
        @LayoutRes resId: Int,
        parent: ViewGroup,
        callback: AsyncLayoutInflater.OnInflateFinishedListener
    ) {
        // On the main thread the callback arrives later on main; otherwise inflation runs
        // synchronously and the callback runs on the calling thread before this returns.
        if (ThreadUtils2.isMainThread()) {
            AsyncLayoutInflater(parent.context).inflate(resId,parent,callback)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(resId, parent, false)
            callback.onInflateFinished(
                view,
                resId,
                parent
            )
        }
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelScope()
    }
}
