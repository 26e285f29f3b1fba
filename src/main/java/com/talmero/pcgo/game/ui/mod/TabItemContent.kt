/*
 * Draws one mod-list tab inside a BoxScope. The tab name is centred, with a different colour and a
 * heavier weight when the tab is selected. A small dot appears at the top end while the shared
 * new-tag flag is true.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

internal class TabItemContent(
    private val tab: GameModTabData,
    private val selected: Boolean,
    private val newTagState: MutableState<Boolean>,
) {
    @Composable
    fun drawTab(scope: BoxScope) {
        AppMethodBeat.i(157712)
        scope.apply {
            // The 1dp bottom padding nudges the centred text slightly upward. Selected tabs use
            // weight 600, others 400.
            Text(
                text = tab.name,
                modifier = Modifier
                    .padding(0.dp, 0.dp, 0.dp, 1.dp)
                    .align(Alignment.Center),
                color = colorResource(id = if (selected) R.color.dy_p1_FFB300 else R.color.color_999999),
                fontWeight = if (selected) FontWeight.W600 else FontWeight.W400,
            )

            // Reading newTagState here makes the tab recompose when the flag changes. The dot is a
            // 4dp circle inset 5dp from the top and 8dp from the end.
            if (newTagState.value) {
                Box(
                    modifier = Modifier
                        .padding(0.dp, 5.dp, 8.dp, 0.dp)
                        .size(4.dp)
                        .background(colorResource(id = R.color.color_FF3538), CircleShape)
                        .align(Alignment.TopEnd)
                )
            }
        }
        AppMethodBeat.o(157712)
    }
}
