/*
 * An editable text field that keeps emoji images applied to whatever is typed or set. Every text
 * change hands the whole current text to EmojiconHandler.addEmojiconsSimple together with the
 * emoji size, alignment, base text size and system-default flag. loadAttributes fills those four
 * values from the Emojicon styleable attributes at construction and then re-sets the text so
 * content already present is converted too.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmojiconEditText extends AppCompatEditText {
    /**
     * Pixel size for emoji images; defaults to the view's text size when the attribute is absent.
     */
    public int emojiconSize;
    /**
     * DynamicDrawableSpan alignment constant, ALIGN_BASELINE unless the attribute overrides it.
     */
    public int alignment;
    public int defaultTextSize;
    public boolean useSystemDefault;

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyleAttribute) {
        super(context, attrs, defStyleAttribute);
        AppMethodBeat.i(42052);
        this.useSystemDefault = false;
        loadAttributes(attrs);
        AppMethodBeat.o(42052);
    }

    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(42047);
        this.useSystemDefault = false;
        loadAttributes(attrs);
        AppMethodBeat.o(42047);
    }

    /**
     * Runs from both constructors after the superclass is built, so getTextSize already reflects
     * any XML textSize.
     */
    public final void loadAttributes(AttributeSet attrs) {
        AppMethodBeat.i(42056);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
        emojiconSize = (int) typedArray.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
        alignment = typedArray.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BASELINE);
        useSystemDefault = typedArray.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false);
        typedArray.recycle();
        defaultTextSize = (int) getTextSize();

        // Re-setting the same text fires onTextChanged, which converts any initial content with
        // the values just loaded.
        setText(getText());
        AppMethodBeat.o(42056);
    }

    public final void applyEmojicon() {
        AppMethodBeat.i(42064);
        EmojiconHandler.addEmojiconsSimple(getContext(), getText(), emojiconSize, alignment, defaultTextSize, useSystemDefault);
        AppMethodBeat.o(42064);
    }

    /**
     * Rescans the entire text on each change, whatever the start and length of the edit.
     */
    @Override
    public void onTextChanged(CharSequence text, int start,
                                 int lengthBefore, int lengthAfter) {
        AppMethodBeat.i(42058);
        applyEmojicon();
        AppMethodBeat.o(42058);
    }

    public void setEmojiconSize(int pixels) {
        AppMethodBeat.i(42060);
        emojiconSize = pixels;
        applyEmojicon();
        AppMethodBeat.o(42060);
    }

    /**
     * Does not call applyEmojicon, so the new flag only takes effect on the next text change.
     */
    public void setUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }

}
