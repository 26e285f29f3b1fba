/*
 * A TextView that always gets one look when constructed: a translucent dark background from an
 * ARGB color string, light text, and a 10dip text size.
 */
package com.tencent.tcr.sdk.plugin.debug;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 统一风格的 TextView
 */
public class StyledTextView extends TextView {
    public StyledTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StyledTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(62077);
        applyStyle();
        AppMethodBeat.o(62077);
    }

    /**
     * The constructor calls this method, and making it final stops subclasses such as
     * KeyValueTextView from overriding it. Dip units follow screen density but, unlike sp, ignore
     * the user's font-scale setting.
     */
    public final void applyStyle() {
        AppMethodBeat.i(62078);
        setBackgroundColor(Color.parseColor("#3f000000"));
        setTextColor(Color.parseColor("#f1f1f1"));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        AppMethodBeat.o(62078);
    }
}
