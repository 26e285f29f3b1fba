/*
 * Provides two shared Compose content lambdas for the game mod list: a buy button's icon-and-label
 * row and a rounded cover thumbnail. As object properties, each lambda is built once and reused by
 * every caller. Each body sits between AppMethodBeat.i and AppMethodBeat.o calls with the same id,
 * so new content must stay between them.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

internal object GameModListSingletons {
    /**
     * The BoxScope receiver means this lambda only fits a Box-scoped content slot, and that Box
     * places the Row.
     */
    val BuyButtonContent: @Composable BoxScope.() -> Unit = {
        AppMethodBeat.i(157198);
        run {
            run {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(4.dp))
                    // A null contentDescription leaves the icon out of accessibility, so the text
                    // label alone names the button.
                    Image(
                        painterResource(R.drawable.game_mod_ic_buy), contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    // The 1 dp bottom padding lifts the label slightly within the vertically
                    // centred row.
                    Text(
                        "去购买", modifier = Modifier.padding(bottom = 1.dp), color = Color.White,
                        fontSize = 14.sp,
                    )
                }
            }
        }
        AppMethodBeat.o(157198);
    }

    val CoverImageContent: @Composable (String) -> Unit = {
        AppMethodBeat.i(157219);
        run {
            run {
                // Padding is applied before size, so the 44 dp square gets 8 dp on each side, 60
                // dp wide in all. Clip is applied after size, so only the 44 dp image gets the 6
                // dp corners.
                Image(
                    painterResource(R.drawable.common_default_game),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(44.dp)
                        .clip(RoundedCornerShape(6.dp)))
            }
        }
        AppMethodBeat.o(157219);
    }
}
