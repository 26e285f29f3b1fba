/*
 * Builds a Spannable copy of a string where every case-insensitive match of a keyword, or of each
 * of its characters, gets a foreground color span; highlightKeywords uses the default options.
 * Null or empty text yields an empty SpannableString, and a null or empty keyword yields the text
 * unstyled.
 */
package com.talmero.pcgo.common.ext.type

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.regex.Pattern

fun String?.highlightKeywords(keyword: String?): Spannable {
    AppMethodBeat.i(142552)
    val highlightKeywordsWithOptions = this.highlightKeywordsWithOptions(keyword)
    AppMethodBeat.o(142552)
    return highlightKeywordsWithOptions
}

fun String?.highlightKeywordsWithOptions(
    keyword: String?,
    keywordSeparate: Boolean = true,
    @ColorInt color: Int = ResourceUtil.getColor(R.color.dy_p1_FFB300)
): Spannable {
    AppMethodBeat.i(142547)
    val text = this
    if (text.isNullOrEmpty()) return SpannableString("").also {
        AppMethodBeat.o(142547)
    }
    if (keyword.isNullOrEmpty()) return SpannableString(text).also {
        AppMethodBeat.o(142547)
    }
    var result = SpannableStringBuilder(text)
    // Any exception is only logged; spans set before it remain and the partly styled builder is
    // still returned.
    kotlin.runCatching {
        val toHighLight = mutableListOf<String>()
        // Split example: keyword "Ab" on "bad" colors "b" at 0 and "a" at 1; unsplit, "Ab" has no
        // match there.
        if (keywordSeparate) toHighLight.addAll(keyword.toCharArray().map {
            it.toString()
        }) else toHighLight.addAll(listOf(keyword))

        toHighLight.forEach { toH ->
            val pattern = Pattern.compile("(?i)" + Pattern.quote(toH))
            pattern.matcher(text).run {
                while (find()) {
                    result.setSpan(
                        ForegroundColorSpan(color),
                        start(),
                        end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

    }.onFailure {
        com.dalvenix.core.log.L.error("string_ext", "String 2 highLight Failure", it, 77, "_StringExt.kt")
    }
    return result.also {
        AppMethodBeat.o(142547)
    }
}
