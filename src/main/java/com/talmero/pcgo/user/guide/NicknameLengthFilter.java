/*
 * Input filter for the nickname field that works out the text as it would read after the edit. It
 * rejects an input that is exactly one space, and any edit whose resulting text is wider than 8 by
 * TextWidthUtil.
 */
package com.talmero.pcgo.user.guide;

import android.text.InputFilter;
import android.text.Spanned;

import com.velrino.app.common.uitls.TextWidthUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NicknameLengthFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        AppMethodBeat.i(37639);
        // Splices all of source, not just source[start,end), between the untouched head and tail
        // of dest, giving the text after the edit.
        String dstr = dest.subSequence(0, dstart).toString().concat(String.valueOf(source)).concat(dest.subSequence(dend, dest.length()).toString());
        if (source.equals(" ")) {
            CharSequence charSequence = "";
            AppMethodBeat.o(37639);
            return charSequence;
        } else if (TextWidthUtil.getTextWidth(dstr) > 8.0f) {
            CharSequence charSequence2 = "";
            AppMethodBeat.o(37639);
            return charSequence2;
        } else {
            AppMethodBeat.o(37639);
            return source;
        }
    }
}
