/*
 * Converts between dp and px by display density; dpToPx rounds using this context's resources,
 * while pxToDp truncates using the system resources.
 */
@file:JvmName("DimensionKt")

package com.talmero.pcgo.common.kotlinx.view

import android.content.Context
import android.content.res.Resources
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 单位工具
 */
fun Context.dpToPx(dp: Float): Int {
    AppMethodBeat.i(145010)
    val scale = resources.displayMetrics.density
    // Adding 0.5 before toInt rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
    var value = (dp * scale + 0.5f).toInt()
    AppMethodBeat.o(145010)
    return value
}

fun Context.pxToDp(px: Float): Int {
    AppMethodBeat.i(145014)
    val scale = Resources.getSystem().displayMetrics.density
    var value = (px / scale).toInt()
    AppMethodBeat.o(145014)
    return value
}
