/*
 * A text view that turns emoji in any text it is given into image spans. Every setText with
 * non-empty text copies the text into a SpannableStringBuilder and passes it to
 * EmojiconHandler.addEmojicons with the size, alignment, base text size, start/length range and
 * system-default flag. loadAttributes fills those values from the Emojicon styleable attributes,
 * then re-sets the current text so it is converted with them.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmojiconTextView extends AppCompatTextView {
    public int emojiconSize;
    public int alignment;
    public int defaultTextSize;
    /**
     * Start and length passed to the handler; 0 and -1 are used when no attribute is given.
     */
    public int textStart = 0;
    public int textLength = -1;
    public boolean useSystemDefault = false;

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        AppMethodBeat.i(43942);
        loadAttributes(attrs);
        AppMethodBeat.o(43942);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(43940);
        loadAttributes(attrs);
        AppMethodBeat.o(43940);
    }

    public final void loadAttributes(AttributeSet attrs) {
        AppMethodBeat.i(43944);
        // Captured before attributes are read, so it reflects the view's own text size.
        defaultTextSize = (int) getTextSize();
        if (attrs == null) {
            // Without attributes, alignment stays 0, which is DynamicDrawableSpan.ALIGN_BOTTOM,
            // unlike the ALIGN_BASELINE default used when attributes exist.
            emojiconSize = (int) getTextSize();
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
            emojiconSize = (int) typedArray.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
            alignment = typedArray.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BASELINE);
            textStart = typedArray.getInteger(R.styleable.Emojicon_emojiconTextStart, 0);
            textLength = typedArray.getInteger(R.styleable.Emojicon_emojiconTextLength, -1);
            useSystemDefault =
                    typedArray.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false);
            typedArray.recycle();
        }
        // Text set during the superclass constructor was converted before these fields were
        // initialized, so it is converted again with the loaded values.
        setText(getText());
        AppMethodBeat.o(43944);
    }

    public void setEmojiconSize(int pixels) {
        AppMethodBeat.i(43951);
        emojiconSize = pixels;
        // TextView.setText(CharSequence) routes to the overridden setText(text, type), so the text
        // is reconverted at the new size.
        super.setText(getText());
        AppMethodBeat.o(43951);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        AppMethodBeat.i(43949);
        // Null or empty text skips conversion and goes straight to the superclass.
        if (!TextUtils.isEmpty(text)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            EmojiconHandler.addEmojicons(getContext(), builder, emojiconSize, alignment, defaultTextSize, textStart, textLength, useSystemDefault);
            text = builder;
        }
        super.setText(text, type);
        AppMethodBeat.o(43949);
    }

    /**
     * Does not reconvert the current text; the flag applies from the next setText.
     */
    public void setUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }
}
