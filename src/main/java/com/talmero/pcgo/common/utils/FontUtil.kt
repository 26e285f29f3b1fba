/*
 * Loads font resources through ResourcesCompat. If the font is missing, the error is logged and
 * the method returns null instead of throwing. The two DIN helpers wrap the Typeface in a
 * TypefaceSpan2 for use in styled text, while loadFont returns the raw Typeface for any font id.
 */
package com.talmero.pcgo.common.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.talmero.pcgo.common.R
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

object FontUtil {

    fun loadDinAlternateBold(context: Context): TypefaceSpan2? {
        AppMethodBeat.i(179943);
        try {
            // getFont can also return null without throwing, which skips the let block and reaches
            // the null return below.
            ResourcesCompat.getFont(context, R.font.din_alternate_bold)?.let {
                // The trace exit call comes before this early return so that every return path
                // closes the matching AppMethodBeat.i.
                AppMethodBeat.o(179943);
                return TypefaceSpan2(it)
            }
        } catch (e: Resources.NotFoundException) {
            Logger.exception("FontUtil", e)
        }
        AppMethodBeat.o(179943);
        return null
    }

    fun loadDinBlackItalic(context: Context): TypefaceSpan2? {
        AppMethodBeat.i(179946);
        try {
            ResourcesCompat.getFont(context, R.font.din_black_italic)?.let {
                AppMethodBeat.o(179946);
                return TypefaceSpan2(it)
            }
        } catch (e: Resources.NotFoundException) {
            Logger.exception("FontUtil", e)
        }
        AppMethodBeat.o(179946);
        return null
    }

    @JvmStatic
    fun loadFont(context: Context, @FontRes id: Int): Typeface? {
        AppMethodBeat.i(179947);
        // The try is used as an expression, so a NotFoundException yields null and both outcomes
        // go through the single exit call below.
        val ret: Typeface? = try {
            ResourcesCompat.getFont(context, id)
        } catch (e: Resources.NotFoundException) {
            Logger.exception("FontUtil", e)
            null
        }
        AppMethodBeat.o(179947);
        return ret
    }
}
