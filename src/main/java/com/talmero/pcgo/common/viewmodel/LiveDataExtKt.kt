/*
 * Turns a LiveData into Compose State. The state starts from the current value, or from initValue
 * when that is null, and takes each emission while the composition's lifecycle owner is active.
 */
package com.talmero.pcgo.common.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData 转 State<T>
 *
 * @param initValue 初始值
 */

@Composable
fun <R, T : R> LiveData<T>.observeAsState(initValue: R): State<R?> {
    val lifecycleOwner = LocalLifecycleOwner.current

    val state = remember { mutableStateOf(value ?: initValue) }
    // Keyed on both the LiveData and the owner, so changing either removes the old observer and
    // adds a new one.
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> {
            state.value = it
        }
        observe(lifecycleOwner, observer)
        onDispose {
            // 移除 Observer
            removeObserver(observer)
        }
    }
    return state
}
