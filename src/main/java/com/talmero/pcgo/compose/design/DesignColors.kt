package com.talmero.pcgo.compose.design

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.talmero.pcgo.dywidgets.R

/**
 * Colours of the design system for Compose screens, the same values as the dy_* colour resources.
 */

/** Secondary text, like dy_td3_A4A4A4. */
val secondaryTextColor = Color(0xFFA4A4A4)

/** Thin borders, like dy_td5_E5E5E5. */
val designBorderColor = Color(0xFFE5E5E5)

/** Light backgrounds, like dy_td6_F4F4F4. */
val designBackgroundColor = Color(0xFFF4F4F4)

/** Body text, the dy_td2_595959 colour resource. */
@Composable
fun textColor(): Color = colorResource(R.color.dy_td2_595959)
