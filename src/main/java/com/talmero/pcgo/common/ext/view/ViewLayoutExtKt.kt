/*
 * Updates a view's layout width and height; a null argument keeps that dimension, a view without
 * params is untouched, and reassigning the params requests a relayout.
 */
@file:JvmName("ViewLayoutExtKt")

package com.talmero.pcgo.common.ext.view

import android.view.View
import android.view.ViewGroup
import com.tencent.matrix.trace.core.AppMethodBeat

fun View.setLayoutSize(
    width: Int? = layoutParams?.width,
    height: Int? = layoutParams?.height
) {
    AppMethodBeat.i(142644)
    val lp: ViewGroup.LayoutParams = layoutParams ?: run {
        AppMethodBeat.o(142644)
        return
    }

    width?.let {
        lp.width = it
    }
    height?.let {
        lp.height = it
    }
    layoutParams = lp
    AppMethodBeat.o(142644)
}
