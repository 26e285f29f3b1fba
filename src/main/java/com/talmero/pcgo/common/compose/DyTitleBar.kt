/*
 * Draws a fixed-height, full-width title bar in Compose. It stacks three layers in a Box: a back
 * icon at the start, a bold title in the center and a caller-supplied menu slot at the end.
 * Tapping the back icon finishes the given activity. The title is centered on the whole bar, not
 * on the space between the icon and the menu.
 */
package com.talmero.pcgo.common.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.widgets.compose.clickableAlpha

@Composable
fun DyTitleBar(
    activity: AppCompatActivity,
    title: String,
    height: Dp = Dp(44f),
    menu: @Composable () -> Unit
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(height), contentAlignment = Alignment.TopStart) {
        // The 44dp size is set before the click handler, so the whole 44dp square is tappable. The
        // 11dp top and bottom padding comes after it, so it only shrinks the drawn icon to 22dp
        // tall.
        Image(painter = painterResource(id = R.drawable.common_back),
            contentDescription = null, modifier = Modifier
                .padding(start = Dp(4f))
                .size(Dp(44f))
                .clickableAlpha {
                    activity.finish()
                }
                .align(Alignment.CenterStart)
                .padding(top = Dp(11f), bottom = Dp(11f)))
        // The title color comes from a resource. Its size is 18sp and its weight is bold.
        Text(
            text = title, modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.dy_black), fontSize = 18.sp, style = TextStyle(
                fontWeight = FontWeight.Bold
            )
        )
        // The wrapper Box pins whatever the menu lambda emits to the vertical center of the end
        // edge.
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            menu()
        }
    }
}
