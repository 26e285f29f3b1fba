/*
 * Supplies a composable lambda with a BoxScope receiver that draws a fixed label in white 16sp
 * text, inset 3dp from the start edge, for a caller to place inside its own Box.
 */
package com.talmero.pcgo.common.ui.mod

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ModBuyTipsComposables {
    val buyTipsLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = "一键购买",
            modifier = Modifier.padding(start = 3.dp),
            color = Color.White,
            fontSize = 16.sp
        )
    }
}
