package com.velrino.app.common.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A single centred TextView sized to its text, with horizontal padding only and no vertical
 * padding.
 */
public class TextPopupWindow extends RelativePopupWindow {
    public TextPopupWindow(Context context, String str, int textSizeSp, int paddingLeftDp, int paddingRightDp, int backgroundRes) {
        AppMethodBeat.i(209272);
        TextView textView = new TextView(context);
        // 17 is Gravity.CENTER.
        textView.setGravity(17);
        textView.setBackgroundResource(backgroundRes);
        textView.setText(str);
        textView.setPadding(DensityUtil.dip2px(context, paddingLeftDp), 0, DensityUtil.dip2px(context, paddingRightDp), 0);
        // Unit 2 is sp, so the text follows the user's font scale.
        textView.setTextSize(2, textSizeSp);
        setContentView(textView);
        // Wrap content (-2) makes showPositioned measure the text unbounded.
        setWidth(-2);
        setHeight(-2);
        setBackgroundDrawable(new ColorDrawable(0));
        // Style 0 shows and hides the popup without animation.
        setAnimationStyle(0);
        AppMethodBeat.o(209272);
    }
}
