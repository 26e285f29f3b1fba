package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view without the font's extra top and bottom padding, so digits line up with the views
 * around them (countdown blocks, ranks).
 */
public class WithoutPaddingsTextView extends AppCompatTextView {
    public WithoutPaddingsTextView(Context context) {
        this(context, null);
    }

    public WithoutPaddingsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public WithoutPaddingsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
