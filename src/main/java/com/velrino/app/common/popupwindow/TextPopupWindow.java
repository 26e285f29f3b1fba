/*
 * Builds a popup whose content is one centered text label with the given background and horizontal
 * padding. It is shown through the positioning methods it inherits from RelativePopupWindow.
 */
package com.velrino.app.common.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextPopupWindow extends RelativePopupWindow {
    public TextPopupWindow(Context context, String text, int textSizeSp, int paddingLeftDp, int paddingRightDp, int backgroundRes) {
        AppMethodBeat.i(209272);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(backgroundRes);
        textView.setText(text);
        // Padding arrives in dp and is converted to pixels. Top and bottom get none, so the height
        // comes from the text and the background alone.
        textView.setPadding(DensityUtil.dip2px(context, paddingLeftDp), 0, DensityUtil.dip2px(context, paddingRightDp), 0);
        // Sized in sp, so the text follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        setContentView(textView);
        // Wrap content makes showPositioned measure the text unbounded.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent drawable behind the label leaves the label's own background as the only
        // visible frame.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(0);
        AppMethodBeat.o(209272);
    }
}
