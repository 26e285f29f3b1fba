package com.dalsarel.widgets.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow with an init hook and a placement helper.
 */
public abstract class BasePopup extends PopupWindow {
    public static final int ALIGN_BELOW = 0;
    public static final int ALIGN_ABOVE = 1;

    public BasePopup(Context context) {
        super(context);
        initPopup(context);
    }

    public abstract void initPopup(Context context);

    /**
     * Shows the popup centred on the anchor, below it (ALIGN_BELOW) or above it (ALIGN_ABOVE),
     * moved away from it by offset pixels.
     */
    public void showAligned(View anchor, int align, int offset) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = getWidth() > 0 ? getWidth() : content.getMeasuredWidth();
        int popupHeight = getHeight() > 0 ? getHeight() : content.getMeasuredHeight();
        int x = (anchor.getWidth() - popupWidth) / 2;
        int y = align == ALIGN_ABOVE ? -(anchor.getHeight() + popupHeight + offset) : offset;
        showAsDropDown(anchor, x, y);
    }
}
