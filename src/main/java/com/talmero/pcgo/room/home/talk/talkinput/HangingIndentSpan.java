/*
 * Gives the first line of a paragraph one leading margin and later lines another, as a
 * LeadingMarginSpan2 whose first-line margin covers one line. The draw callback paints nothing; it
 * only records, in shared fields, whether the drawn line starts at offset 0 of the text, and the
 * next margin query uses that record in place of its own flag.
 */
package com.talmero.pcgo.room.home.talk.talkinput;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class HangingIndentSpan implements LeadingMarginSpan.LeadingMarginSpan2 {
    public final int firstMargin;
    public final int restMargin;
    public int paragraphStart = -1;
    public boolean marginDrawn;

    public HangingIndentSpan(int firstMarginPx, int restMarginPx) {
        firstMargin = firstMarginPx;
        restMargin = restMarginPx;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout layout) {
        // Remember whether the drawn line starts the text, for the next margin query
        paragraphStart = start == 0 ? 1 : 0;
        marginDrawn = true;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        if (marginDrawn) {
            marginDrawn = false;
            // paragraphStart stays -1 until the first draw, so until then the caller's flag
            // decides.
            first = paragraphStart < 0 ? first : paragraphStart == 1;
            return first ? firstMargin : restMargin;
        }
        return first ? firstMargin : restMargin;
    }

    @Override
    public int getLeadingMarginLineCount() {
        return 1;
    }
}
