/*
 * An EditText that embeds tokens as SocialText spans, each covering its whole display text, and
 * keeps every token whole. The insert methods build a span, attach it to a SpannableStringBuilder
 * and insert it at the cursor. After that, the spans in the Editable are the only record of the
 * tokens, and allSocialTexts reads them back. On each text change the span positions are re-read
 * and any token whose length changed is deleted. On each selection change the selection is snapped
 * or widened so it never ends inside a token; mentionTexts and getEmojis pick tokens by the type
 * of their extra value.
 */
package com.talmero.pcgo.widgets.socialedittext

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$Emoji` as Emoji

class DySocialEditText : AppCompatEditText {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, androidx.appcompat.R.attr.editTextStyle) {
        AppMethodBeat.i(115789)
        AppMethodBeat.o(115789)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(115746)
        AppMethodBeat.o(115746)
    }

    /**
     * Copies each span's current offsets from the Editable into its SocialText, because the fields
     * set at insertion go stale once text before the token changes, then removes broken tokens.
     * Example: typing two characters before a token at 5..9 moves it to 7..11 with the same
     * length, so it stays.
     */
    fun updateSpans() {
        AppMethodBeat.i(115769)
        allSocialTexts.forEach {
            it.start = text!!.getSpanStart(it)
            it.end = text!!.getSpanEnd(it)
            removeBrokenText(it)
        }
        AppMethodBeat.o(115769)
    }

    /**
     * A token counts as broken when its span no longer covers displayLength characters. For
     * example, a backspace inside "[ab]" leaves a 3-character span, and the whole remaining range
     * is then deleted.
     */
    fun removeBrokenText(it: SocialText) {
        AppMethodBeat.i(115770)

        if (!it.isIntact()) {
            text!!.delete(it.start, it.end)
        }
        AppMethodBeat.o(115770)
    }


    public override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        AppMethodBeat.i(115772)
        super.onSelectionChanged(selStart, selEnd)

        // Only a token with a selection endpoint strictly inside it reacts. The setSelection calls
        // below re-enter this method, but the new endpoints sit on token edges, which
        // hasBoundaryWithin does not match, so the correction stops after one pass.
        findSocialTextAt(selStart, selEnd)?.apply {
            // no range selected, snap to nearest edge
            if (selStart == selEnd) {
                // A cursor at 7 in a token at 5..11 is 2 from the start and 4 from the end, so it
                // moves to 5; a tie also picks the start.
                setSelection(nearestEdge(selStart))
            } else if (containsRange(selStart, selEnd)) {
                // A range lying wholly inside one token is widened to the whole token.
                setSelection(start, end)
            } else if (selStart <= start) {
                // selection reaches over the left edge: extend it to the social text's end
                setSelection(selStart, end)
            } else if (end <= selEnd) {
                // selection reaches over the right edge: extend it to the social text's start
                setSelection(start, selEnd)
            }
        }
        AppMethodBeat.o(115772)
    }

    /**
     * Returns the first token, in getSpans order, that has either endpoint strictly between its
     * edges, or null.
     */
    fun findSocialTextAt(selStart: Int, selEnd: Int): SocialText? {
        AppMethodBeat.i(115787)
        allSocialTexts.forEach {
            if (it.hasBoundaryWithin(selStart, selEnd)) {
                AppMethodBeat.o(115787)
                return it
            }
        }
        AppMethodBeat.o(115787)
        return null
    }

    public override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        AppMethodBeat.i(115766)
        super.onTextChanged(sequence, start, before, count)
        updateSpans()
        // An edit that pushes the text past maxLines is undone by deleting the count characters
        // just inserted at start; that delete calls this method again with count 0.
        if (lineCount > maxLines) {
            text?.delete(start, start + count)
        }
        AppMethodBeat.o(115766)
    }

    /**
     * Inserts desc wrapped in square brackets as one span at startIndex, the cursor by default,
     * with no duplicate check. The extra value is stored on the span, and mentionTexts and
     * getEmojis later select tokens by its type.
     */
    fun insertSocialText(desc: String, color: Int = Color.BLACK, startIndex: Int = selectionStart, extra: Any? = null) {
        AppMethodBeat.i(115761)
        val socialText = SocialText(desc, "[", "]", color, extra).apply {
            this.start = startIndex
            // These offsets are provisional: the insert below triggers onTextChanged, and
            // updateSpans then overwrites them from the Editable.
            this.end = start + displayLength
        }

        val string = SpannableStringBuilder(socialText.displayText)

        // The edges are exclusive, so characters typed right at either edge of the token stay
        // outside it.
        string.setSpan(
            socialText,
            0,
            socialText.displayLength,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text?.insert(startIndex, string)
        Log.i("DySocialEditText", socialText.toString())
        AppMethodBeat.o(115761)
    }

    /**
     * Works like insertSocialText, but with a caller-chosen leading symbol and a trailing space.
     * It does nothing when an equal token, one with the same text, symbols and extra, is already
     * in the text.
     */
    fun insertSocialTextIfAbsent(symbolStart: CharSequence, text: String, color: Int = Color.BLACK, startIndex: Int = selectionStart, extra: Any? = null) {
        AppMethodBeat.i(115754)
        val socialText = SocialText(text, symbolStart, " ", color, extra)
        if (allSocialTexts.contains(socialText)) {
            AppMethodBeat.o(115754)
            return
        }

        socialText.apply {
            this.start = startIndex
            this.end = start + displayLength
        }

        val string = SpannableStringBuilder(socialText.displayText)

        string.setSpan(
            socialText,
            0,
            socialText.displayLength,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.text?.insert(startIndex, string)
        Log.i("DySocialEditText", socialText.toString())
        AppMethodBeat.o(115754)
    }

    /**
     * Queried from the Editable on every access, so it reflects the current text; empty text gives
     * an empty array.
     */
    val allSocialTexts: Array<SocialText>
        get() {
            AppMethodBeat.i(115773)
            if (TextUtils.isEmpty(text)) {
                AppMethodBeat.o(115773)
                return emptyArray()
            }
            val arr = text!!.getSpans(0, length(), SocialText::class.java)
            AppMethodBeat.o(115773)
            return arr
        }

    /**
     * Tokens whose extra is a Long are the ones treated as mentions.
     */
    val mentionTexts: Array<SocialText>
        get() {
            AppMethodBeat.i(115775)
            val array =
                allSocialTexts.filter { it.extra is Long }.toTypedArray()

            AppMethodBeat.o(115775)
            return array
        }


    companion object{
        init {
            AppMethodBeat.i(115802)
            AppMethodBeat.o(115802)
        }
    }

    /**
     * Sorting uses live span starts rather than the start field, so the order holds even if
     * updateSpans has not run since the last edit.
     */
    fun getEmojis(): Array<Emoji> {
        AppMethodBeat.i(115784)
        // emojis ordered by their position in the text
        val emo =
            allSocialTexts.filter { it.extra is Emoji }
                .toTypedArray().apply { sortWith(Comparator { a, b -> text!!.getSpanStart(a) - text!!.getSpanStart(b) }) }.map { it.extra as Emoji }.toTypedArray()
        AppMethodBeat.o(115784)
        return emo
    }
}
