package com.talmero.pcgo.gameinfo.hof

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.compose.ext.clickLimitInteraction
import com.talmero.pcgo.gameinfo.R

val BlueColor = Color(0xFF60DFFF)

val OrangeColor = Color(0xFFFFCA4E)

@Composable
fun Tab(
    modifier: Modifier,
    contentModifier: Modifier = Modifier,
    startPadding: Dp,
    text: String,
    selected: Boolean,
    @DrawableRes selectedIcon: Int,
    @DrawableRes unselectedIcon: Int,
    onClick: () -> Unit,
) {
    // Tap handling comes before the caller's modifier, so any padding or size the caller adds
    // still lies inside the tappable area.
    Box(
        modifier = Modifier.clickLimitInteraction(limitCount = 1) { onClick() }.then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Size modifiers set first take precedence, so contentModifier cannot override the full
        // width or 39dp height. FillBounds stretches the icon to that box regardless of its aspect
        // ratio.
        Image(
            painter = painterResource(id = if (selected) selectedIcon else unselectedIcon),
            "",
            modifier = Modifier
                .fillMaxWidth()
                .height(39.dp)
                .then(contentModifier),
            contentScale = ContentScale.FillBounds,
        )
        // The label sits on top of the icon, vertically centred and offset from the start edge by
        // startPadding.
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = startPadding),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = if (selected) OrangeColor else BlueColor,
                fontSize = 15.sp,
            )
        }
    }
}

@Composable
fun TimeBox(text: String) {
    // The alpha byte 0x4D is 77 of 255, about 30% opacity, so the background shows through.
    Box(
        modifier = Modifier
            .height(17.dp)
            .background(
                color = Color(0x4D001BB4),
                shape = RoundedCornerShape(size = 4.dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The box width follows the text plus 2.5dp on each side.
        Box(
            modifier = Modifier.padding(horizontal = 2.5.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = text,
                color = colorResource(id = R.color.white),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.din_alternate_bold))
            )
        }
    }
}

@Composable
fun TimeLabelText(text: String) {
    Text(
        text = text,
        color = colorResource(id = R.color.white),
        fontSize = 10.sp,
    )
}
