/*
 * A callback that takes a result code and toast text. It stores the code in the shared integer
 * state, so anything reading that state sees the new value, and then shows the text as a toast.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.runtime.MutableState
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

internal class ModResultHandlerA(private val state: MutableState<Int>) : (Int, String) -> Unit {
    override fun invoke(handleRes: Int, toastStr: String) = showResult(handleRes, toastStr)

    fun showResult(handleRes: Int, toastStr: String) {
        AppMethodBeat.i(157652)
        state.value = handleRes
        ToastUtils.showText(toastStr)
        AppMethodBeat.o(157652)
    }
}
