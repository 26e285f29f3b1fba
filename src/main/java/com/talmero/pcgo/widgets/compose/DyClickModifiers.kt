package com.talmero.pcgo.widgets.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.talmero.pcgo.compose.ext.clickLimit

/**
 * Same as clickableAlpha: the element is drawn at [alpha] while pressed.
 */
fun Modifier.alphaClickable(alpha: Float, onClick: () -> Unit): Modifier =
    clickableAlpha(alpha, onClick)

/**
 * A click with no press feedback at all.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/**
 * A click that drops repeated taps made within a second of the last accepted one.
 */
fun Modifier.debounceClick(onClick: () -> Unit): Modifier =
    clickLimit(limitSeconds = 1, onClick = onClick)
