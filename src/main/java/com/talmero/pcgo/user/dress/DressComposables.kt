/*
 * Shared composable lambdas for the dress screens: an empty content block and two fixed-width
 * horizontal spacers for lazy rows. Each is held in a val, so every use gets the same lambda
 * object.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 装扮页面中复用的 Composable 片段：一个空内容，以及列表项之间的两种水平间距。
 */
internal object DressComposables {

    /**
     * Renders nothing, for a composable slot that needs a value but should show no content.
     */
    internal val placeholderLambda: @Composable () -> Unit = {

    }

    internal val spacer16Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(16.dp))
    }

    internal val spacer14Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(14.dp))
    }
}
