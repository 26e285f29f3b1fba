/*
 * Holds two reusable lazy-list item lambdas for the hall-of-frame screen: a centered heading with
 * vertical padding above it, and a plain vertical gap. Both are typed as LazyItemScope extensions,
 * so a LazyColumn's item block can take them directly.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.gameinfo.R

object HallOfFrameComposables {
    // 描述
    val descriptionItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(22.dp))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The heading is centered by the full-width Box around it, not by the Text itself.
            Text(
                "游戏名人堂说明",
                color = colorResource(id = R.color.dy_td1_262626),
                fontSize = 18.sp
            )
        }
    }

    // 间隔
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
