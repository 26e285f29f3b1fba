/*
 * Owns the coroutine scope for AsyncViewHolder inflation, live from attach until detach cancels
 * it.
 */
package com.talmero.pcgo.common.ui.asyncadapter

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CoroutineHelper {

    private var scope: CoroutineScope? = null

    fun attach(recyclerView: RecyclerView) {
        // SupervisorJob keeps one failed launch from cancelling the others.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    fun detach(recyclerView: RecyclerView) {
        scope?.cancel()
        scope = null
    }

    /**
     * Returns null and runs nothing while detached.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job? = scope?.launch(block = block)
}
