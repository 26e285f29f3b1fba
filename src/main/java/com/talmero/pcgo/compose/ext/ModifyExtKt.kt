/*
 * Both extensions build a clickable modifier inside composed, so each element it is applied to
 * remembers its own timestamp of the last accepted click. A click arriving within limitSeconds of
 * that timestamp is dropped. The second variant also passes a caller-supplied interaction source
 * and indication to clickable. Because it is @Composable, its default interaction source is
 * remembered at the call site.
 */
package com.talmero.pcgo.compose.ext

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import com.tencent.matrix.trace.core.AppMethodBeat

// 限制点击间隔
fun Modifier.clickLimit(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    limitSeconds: Int = 3,
    onClick: () -> Unit,
): Modifier {
    AppMethodBeat.i(2627)
    // composed defers building the modifier until it is applied in composition, which lets this
    // non-composable function use remember for per-element state.
    val result =  composed {
        AppMethodBeat.i(2568)
        // Starts at 0, so with an ordinary limit the first click passes, since epoch millis minus
        // 0 far exceeds the window.
        val lastClickTime = remember { mutableStateOf(0L) }
        val modifier = clickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = {
                AppMethodBeat.i(2542)
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime.value < limitSeconds * 1000) {
                    // With limitSeconds 3 the window is 3000 ms: a click at 10000 is accepted, one
                    // at 12500 is dropped, and one at 13000 is accepted because 3000 is not less
                    // than 3000. Dropped clicks leave the timestamp unchanged, so they do not
                    // extend the window.
                    AppMethodBeat.o(2542)
                    return@clickable
                }
                lastClickTime.value = currentTime
                onClick()
                AppMethodBeat.o(2542)
            }
        )
        AppMethodBeat.o(2568)

        // The clickable modifier becomes the result of the composed block.
        modifier
    }
    AppMethodBeat.o(2627)
    return result
}

// 限制点击间隔，添加 interactionSource 和 indication 参数
@Composable
fun Modifier.clickLimitInteraction(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    limitSeconds: Int = 3,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication?  = null,
    onClick: () -> Unit,
): Modifier {
    AppMethodBeat.i(2632)
    val result =  composed {
        AppMethodBeat.i(2588)
        // Kept per element, as in clickLimit, and separate from the interaction source, which may
        // be shared by the caller.
        val lastClickTime = remember { mutableStateOf(0L) }
        // The indication defaults to null, so no visual press feedback appears unless the caller
        // supplies one.
        val modifier = clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = {
                AppMethodBeat.i(2572)
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime.value < limitSeconds * 1000) {
                    AppMethodBeat.o(2572)
                    // The same window rule applies as in clickLimit: only accepted clicks update
                    // the timestamp.
                    return@clickable
                }
                lastClickTime.value = currentTime
                onClick()
                AppMethodBeat.o(2572)
            }
        )
        AppMethodBeat.o(2588)
        modifier
    }
    AppMethodBeat.o(2632)
    return result
}
