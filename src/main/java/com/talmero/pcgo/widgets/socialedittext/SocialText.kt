/*
 * A foreground-colour span that also carries a token's text, its surrounding symbols and an extra
 * payload. It also holds start and end offsets, which the editor copies in from the Editable. The
 * range checks compare selection offsets against those fields, so they are only correct once the
 * editor has refreshed them. Equality ignores colour and position, so two tokens with the same
 * text, symbols and extra count as the same token.
 */
package com.talmero.pcgo.widgets.socialedittext

import android.text.style.ForegroundColorSpan
import com.tencent.matrix.trace.core.AppMethodBeat

class SocialText(
    val text: String,
    private val symbolStart: CharSequence,
    private val symbolEnd: CharSequence,
    private val color: Int,
    val extra: Any?
) : ForegroundColorSpan(color) {
    /**
     * Fixed at construction; for example, text "ab" with symbols "[" and "]" gives "[ab]" with
     * displayLength 4.
     */
    val displayText: String = "$symbolStart$text$symbolEnd"
    val displayLength: Int = displayText.length
    var start: Int = 0
    var end: Int = 0

    /**
     * Inclusive on both edges, so a selection exactly matching the token counts as contained.
     */
    fun containsRange(selStart: Int, selEnd: Int): Boolean {
        return start <= selStart && selEnd <= end
    }

    /**
     * Positions outside the token come back unchanged; inside, the nearer edge wins and a tie goes
     * to start.
     */
    fun nearestEdge(pos: Int): Int {
        AppMethodBeat.i(115833)
        if (containsRange(pos, pos)) {
            AppMethodBeat.o(115833)
            return if (pos - start > end - pos) end else start
        }
        AppMethodBeat.o(115833)
        return pos
    }

    /**
     * The comparisons are strict, so an endpoint exactly on start or end does not count; this lets
     * the editor's snapped selection stop re-triggering.
     */
    fun hasBoundaryWithin(selStart: Int, selEnd: Int): Boolean {
        return (start < selStart && selStart < end) || (start < selEnd && selEnd < end)
    }

    /**
     * True only while the span still covers exactly displayLength characters.
     */
    fun isIntact(): Boolean {
        return displayLength == end - start
    }


    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(115842)
        if (this === other) {
            AppMethodBeat.o(115842)
            return true
        }
        if (javaClass != other?.javaClass) {
            AppMethodBeat.o(115842)
            return false
        }

        other as SocialText

        if (text != other.text) {
            AppMethodBeat.o(115842)
            return false
        }
        if (symbolStart != other.symbolStart) {
            AppMethodBeat.o(115842)
            return false
        }
        if (symbolEnd != other.symbolEnd) {
            AppMethodBeat.o(115842)
            return false
        }
        if (extra != other.extra) {
            AppMethodBeat.o(115842)
            return false
        }

        AppMethodBeat.o(115842)
        return true
    }

    /**
     * Built from text, symbolStart and extra; colour and positions play no part, as in equals.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(115843)
        var result = text.hashCode()
        result = 31 * result + symbolStart.hashCode()
        result = 31 * result + (extra?.hashCode() ?: 0)
        AppMethodBeat.o(115843)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(115846)
        val description = "SocialText(start=$start, end=$end, displayText='$displayText')"
        AppMethodBeat.o(115846)
        return description
    }
}
