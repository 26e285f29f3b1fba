/*
 * Builds tinted drawables from resource ids and sets one as a text view's left compound drawable.
 * setCompoundDrawablesWithColor uses the resource as-is when the color is 0 and otherwise goes
 * through createDrawableWithColor; createVectorDrawableWithColor is a separate path that tints a
 * vector drawable with a color filter.
 */
package com.talmero.pcgo.common.ext.view

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.dalvenix.core.log.L
import com.tencent.matrix.trace.core.AppMethodBeat

fun createDrawableWithColor(
    context: Context,
    @DrawableRes id: Int,
    @ColorInt color: Int
): Drawable? {
    AppMethodBeat.i(142635)
    val runCatching = runCatching {
        var drawable: Drawable? = ResourcesCompat.getDrawable(context.resources, id, context.theme)
        drawable?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            // Color.TRANSPARENT is 0, so that value means keep the original colors and no tint
            // wrapper is made.
            if (color != Color.TRANSPARENT) {
                drawable = DrawableCompat.wrap(this).also {
                    DrawableCompat.setTint(it, color)
                }
            }
        }
        drawable ?: run {
            L.info("createDrawableWithColor", "createDrawableWithColor null", 91, "_TextViewExt.kt")
            null
        }
    }
    AppMethodBeat.o(142635)
    // An exception while loading, such as a missing resource, yields null instead of propagating.
    return runCatching.getOrNull()
}

fun createVectorDrawableWithColor(
    context: Context,
    @DrawableRes id: Int,
    @ColorInt color: Int
): VectorDrawableCompat? {
    AppMethodBeat.i(142639)
    return VectorDrawableCompat.create(context.resources, id, null).apply {
        // SRC_IN keeps the drawable's alpha shape and paints it fully in the given color; if
        // create returned null, this is skipped.
        val colorFilter: ColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        this?.colorFilter = colorFilter
    }.also {
        AppMethodBeat.o(142639)
    }
}

/**
 *
 * @param id drawable resId
 * @param color 颜色值 传0时保留原颜色
 */
fun TextView.setCompoundDrawablesWithColor(@DrawableRes id: Int, @ColorInt color: Int = 0) {
    AppMethodBeat.i(142625)
    if (color == 0) {
        // keep origin color
        setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
    } else {
        // If createDrawableWithColor returns null, this clears the left drawable rather than
        // failing.
        setCompoundDrawablesWithIntrinsicBounds(
            createDrawableWithColor(
                context,
                id,
                color
            ),
            null,
            null,
            null
        )
    }
    AppMethodBeat.o(142625)
}
