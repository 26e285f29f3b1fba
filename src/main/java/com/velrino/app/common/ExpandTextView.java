/*
 * A TextView that keeps the full text passed to setText. When that text needs more than limitLine
 * lines, it shows a shortened version ending in "..." followed by limitContent. updateEllipsis
 * trims characters from the end of the last allowed line until the shortened text fits, and
 * onLayout, setText, setLimitLine and setLimitContent each rerun it. Internal display changes go
 * through super.setText, so the stored full text is never replaced by a truncated copy.
 */
package com.velrino.app.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 带收起展开的TextView
 */

public class ExpandTextView extends AppCompatTextView {
    // 折叠行数
    public int limitLine = 10;

    public CharSequence fullText;

    public CharSequence limitContent;

    public int lastWidth = 0;

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateEllipsis(boolean forceUseDefault) {
        AppMethodBeat.i(207435);
        // With no suffix or no text there is nothing to append, so the full text is shown.
        if (TextUtils.isEmpty(limitContent) || TextUtils.isEmpty(fullText)) {
            showFullText();
            AppMethodBeat.o(207435);
            return;
        }
        if (getLayout() == null || getLayout().getLineCount() <= limitLine) {
            AppMethodBeat.o(207435);
            return;
        }

        // endPos is the character offset where line limitLine ends, and each try removes i more
        // characters before it. For example, with endPos 200 it tries 200 characters plus the
        // suffix, then 199, and stops at the first that fits.
        int endPos = getLayout().getLineEnd(limitLine - 1);
        for (int i = 0; i < fullText.length(); i++) {
            ellipsize(endPos, i);
            if (getLayout() == null) {
                AppMethodBeat.o(207435);
                return;
            }
            if (getLayout().getLineCount() <= limitLine) {
                if (forceUseDefault) {
                    requestLayout();
                }
                AppMethodBeat.o(207435);
                return;
            }
        }
        AppMethodBeat.o(207435);
    }

    public final void ellipsize(int limitEnd, int excessEnd) {
        AppMethodBeat.i(207437);
        // When more characters would be removed than the prefix has, the full text is shown
        // instead of building a negative subSequence range.
        if (limitEnd < excessEnd) {
            showFullText();
            AppMethodBeat.o(207437);
            return;
        }
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append(fullText.subSequence(0, limitEnd - excessEnd));
        sp.append("...");
        sp.append(limitContent);
        // super.setText bypasses the override below, so fullText stays the untruncated text.
        super.setText(sp, BufferType.SPANNABLE);
        AppMethodBeat.o(207437);
    }

    public final void showFullText() {
        AppMethodBeat.i(207427);
        // A plain String uses NORMAL; any other CharSequence uses SPANNABLE so that its spans
        // survive.
        if (fullText instanceof String) {
            super.setText(fullText, BufferType.NORMAL);
        } else {
            super.setText(fullText, BufferType.SPANNABLE);
        }
        AppMethodBeat.o(207427);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        AppMethodBeat.i(207430);
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        // Only a nonzero width that differs from the last one reruns the ellipsis, so the setText
        // calls inside it are not repeated on every layout pass.
        if (width != 0 && width != lastWidth) {
            lastWidth = width;
            // Restores the full text first so the line count is measured at the new width.
            showFullText();
            updateEllipsis(true);
        }
        AppMethodBeat.o(207430);
    }

    public void setLimitContent(CharSequence limitContent) {
        AppMethodBeat.i(207439);
        this.limitContent = limitContent;
        updateEllipsis(true);
        AppMethodBeat.o(207439);
    }

    public void setLimitLine(int limitLine) {
        AppMethodBeat.i(207438);
        this.limitLine = limitLine;
        showFullText();
        updateEllipsis(true);
        AppMethodBeat.o(207438);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        AppMethodBeat.i(207423);
        // 判断text,若text和之前的text相同，则不做处理
        if (fullText != null && fullText.equals(text)) {
            AppMethodBeat.o(207423);
            return;
        }

        this.fullText = text;
        showFullText();
        updateEllipsis(true);
        AppMethodBeat.o(207423);
    }
}
