package com.talmero.pcgo.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * One line of [labelText] followed by [label], in [labelTextColor] and [labelTextSize]; the text is
 * shortened so that the label stays visible (see DyLabelText).
 */
@Composable
fun showLabelText(
    labelText: String,
    label: String,
    labelTextColor: Color = Color.Unspecified,
    labelTextSize: TextUnit = TextUnit.Unspecified,
    modifier: Modifier = Modifier,
) {
    DyLabelText(
        text = labelText,
        label = label,
        modifier = modifier,
        color = labelTextColor,
        fontSize = labelTextSize
    )
}
