/*
 * Shows a small dark tip bubble with a fixed message and an arrow under it, tied to a caller-owned
 * Boolean state. Calling invoke composes the tip and starts a four-second timer. Both the timer
 * and a tap on the tip set the shared state to false. The tip only writes that state, so whoever
 * reads it decides when the tip leaves the screen.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.talmero.pcgo.common.compose.clickableAlpha
import com.velrino.app.modules.room.R

internal class PopLabelTipsContent(private val state: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        val coroutineScope = rememberCoroutineScope()
        // Keyed on Unit so the timer starts once when the tip enters composition and is not
        // restarted by recomposition. The delay runs in the remembered scope, which is cancelled
        // when this call leaves composition, so a tip removed early never writes the state
        // afterwards.
        LaunchedEffect(key1 = Unit) {
            coroutineScope.launch {
                delay(4000)
                state.value = false
            }
        }
        // The fixed 38 dp height holds the 33 dp bubble plus the 5 dp arrow exactly, so changing
        // either height means changing this one too.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .width(240.dp)
                .height(38.dp)
                .clickableAlpha {
                    // Tapping anywhere on the tip, arrow included, dismisses it before the timer
                    // runs out.
                    state.value = false
                },
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(33.dp)
                    .background(
                        color = colorResource(id = R.color.dy_td2_595959),
                        RoundedCornerShape(8.dp)
                    )
            ) {
                Text(
                    text = "粉丝团勋章已熄灭，可通过送礼重新点亮",
                    color = Color.White, fontSize = 12.sp
                )
            }
            // Drawn below the bubble and centred by the column's horizontal alignment.
            androidx.compose.foundation.Image(
                painter = painterResource(id = R.drawable.common_pop_angle_top_dark),
                contentDescription = null,
                modifier = Modifier
                    .height(5.dp)
                    .width(13.dp)
                    // Flips the arrow vertically
                    .graphicsLayer(rotationX = 180f)
            )
        }
    }
}
