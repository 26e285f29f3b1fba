/*
 * Provides a reusable composable lambda that draws one fixed text label, at 12 sp in a colour
 * resource, for callers that fill a Box slot.
 */
package com.talmero.pcgo.user.me.blacklist

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp

import com.talmero.pcgo.common.R

object UnbindLabelComposables {
    /**
     * Typed as a BoxScope extension, so it can only be invoked inside a Box content block.
     */
    val unbindLabel: @Composable BoxScope.() -> Unit = {
        Text(
            text = "解除屏蔽",
            color = colorResource(id = R.color.dy_p1_FFB300),
            fontSize = 12.sp,
        )
    }
}
