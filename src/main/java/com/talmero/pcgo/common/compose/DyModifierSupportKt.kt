/*
 * Adds click modifiers that dim the element while it is pressed, or that show the platform's press
 * indication. Both clickableAlpha overloads read the pressed state from an interaction source and
 * set alpha to match it.
 */
package com.talmero.pcgo.common.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha

/**
 * 用户按压该按钮时，增加按压态的透明度
 * （Press reaction when clicks.）
 */
fun Modifier.clickableAlpha(
    alpha: Float = 0.4f,
    onClick: () -> Unit
) = composed {
    // Wrapping this in composed lets remember keep one interaction source per modified element
    // across recompositions.
    clickableAlpha(
        interactionSource = remember { MutableInteractionSource() },
        alpha = alpha,
        onClick = onClick
    )
}

/**
 * Passing the source in from outside lets other code observe the same pressed state.
 */
fun Modifier.clickableAlpha(
    interactionSource: MutableInteractionSource,
    alpha: Float = 0.4f,
    onClick: () -> Unit
) = composed {
    val isPressed =
        interactionSource.collectIsPressedAsState().value //获取interactionSource的按压状态
    // With indication set to null the ripple is off, so the alpha change is the only visual press
    // feedback.
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = { onClick() },
    ).alpha(
        if (isPressed) alpha else 1f //根据按压态的状态去调节alpha
    )
}

/**
 * A click that dims to [alpha] while pressed, as [clickableAlpha] does.
 */
fun Modifier.clickableWithAlpha(
    alpha: Float = 0.4f,
    onClick: () -> Unit
) = clickableAlpha(alpha, onClick)

/**
 * A click with the platform's press indication.
 */
fun Modifier.clickableEffect(onClick: () -> Unit) = clickable(onClick = onClick)
