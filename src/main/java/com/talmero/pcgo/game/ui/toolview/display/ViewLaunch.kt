package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Launches block in the view's scope: one scope a view, kept under the view tag 419369615 (as RemainderTimeView and
 * GameMagicChangerFloatView keep theirs) and cancelled when the view leaves its window.
 */
fun View.launchWithLifecycleCheck(block: suspend CoroutineScope.() -> Unit): Job {
    val scope = getTag(419369615) as? CoroutineScope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope ->
        setTag(419369615, scope)
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                scope.cancel()
                if (getTag(419369615) === scope) setTag(419369615, null)
            }
        })
    }
    return scope.launch(block = block)
}
