/*
 * Spannable factory that builds a fresh SpannableStringBuilder for each source. Each given
 * NoCopySpan is attached to every spannable it creates, spanning the full text.
 */
package com.talmero.pcgo.common.emoji.span

import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.tencent.matrix.trace.core.AppMethodBeat

class NoCopySpanFactory(mNoCopySpans: List<NoCopySpan>) : Spannable.Factory() {
    val mNoCopySpans: List<NoCopySpan>

    init {
        AppMethodBeat.i(142193)
        this.mNoCopySpans = mNoCopySpans
        AppMethodBeat.o(142193)
    }

    override fun newSpannable(source: CharSequence): Spannable {
        AppMethodBeat.i(142197)
        val ssb = SpannableStringBuilder()
        for (noCopySpan in mNoCopySpans) {
            // A zero-length INCLUSIVE_INCLUSIVE span at offset 0 grows when text is inserted at
            // its end. The append below therefore stretches each span over the whole source.
            ssb.setSpan(noCopySpan, 0, 0, Spanned.SPAN_INCLUSIVE_INCLUSIVE or Spanned.SPAN_PRIORITY)
        }
        ssb.append(source)
        AppMethodBeat.o(142197)
        return ssb
    }
}
