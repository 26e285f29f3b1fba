package com.talmero.pcgo.common.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PaintingStyle
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory

/**
 * A box on a slanted shape of one colour (a [DyBox]), slanted on the side of [direction].
 */
@Composable
fun ItalicBox(
    @ColorRes colorRes: Int,
    style: PaintingStyle,
    direction: ItalicDrawableFactory.Direction,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    DyBox(direction.italicDirection, colorRes, style = style, modifier = modifier, alignment = contentAlignment, content = content)
}
