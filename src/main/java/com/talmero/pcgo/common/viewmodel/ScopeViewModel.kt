/*
 * Gives subclasses a main-thread coroutine scope with a SupervisorJob, cancelled in onCleared so
 * that every coroutine launched through getScope ends.
 */
package com.talmero.pcgo.common.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ScopeViewModel : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    fun getScope() = scope
    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

    companion object
}
