/*
 * Positions a popup relative to an anchor view by measuring its content and turning vertical and
 * horizontal gravity codes into x/y offsets. showPositioned does all the work for both show paths.
 * It measures the content from the window's width and height settings and works out the offsets
 * from that size and the anchor's size. It then shows the popup either as a drop-down on the
 * anchor, clipped to the screen, or at a location computed in window coordinates. The constructors
 * only forward to PopupWindow.
 */
package com.velrino.app.common.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class RelativePopupWindow extends PopupWindow {
    public RelativePopupWindow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Builds a spec from a layout size: the size bits are taken from the value and the mode comes
     * from getMeasureMode, so a wrap-content setting lets the content choose its own size.
     */
    public static int getMeasureSpec(int layoutSize) {
        AppMethodBeat.i(209264);
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(layoutSize), getMeasureMode(layoutSize));
        AppMethodBeat.o(209264);
        return makeMeasureSpec;
    }

    // WRAP_CONTENT (-2) is measured unspecified, anything else exactly
    public static int getMeasureMode(int layoutSize) {
        return layoutSize == -2 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
    }

    /**
     * Always takes the clipped drop-down path, so x and y are offsets from the anchor's
     * bottom-left corner.
     */
    public void showDropDownAligned(@NonNull View view, int vertGravity, int horizGravity, int x, int y) {
        AppMethodBeat.i(209258);
        showPositioned(view, vertGravity, horizGravity, x, y, true);
        AppMethodBeat.o(209258);
    }

    public void showPositioned(@NonNull View view, int vertGravity, int horizGravity, int x, int y, boolean clipToScreen) {
        AppMethodBeat.i(209263);
        setClippingEnabled(clipToScreen);
        View contentView = getContentView();
        // The content view must be set before showing, because its measured size drives every
        // gravity offset below.
        contentView.measure(getMeasureSpec(getWidth()), getMeasureSpec(getHeight()));
        int measuredWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();
        if (!clipToScreen) {
            // Without drop-down, offsets are made relative to the anchor's bottom-left in the window
            int[] location = new int[2];
            view.getLocationInWindow(location);
            x += location[0];
            y += location[1] + view.getHeight();
        }
        int posY = y;
        // Vertical codes: 0 centers the popup on the anchor, 1 places it above, 3 aligns the tops,
        // 4 aligns the bottoms, and any other value leaves it below the anchor. E.g. an anchor 80
        // high and a popup 40 high with code 0 give y - (20 + 40) = y - 60.
        if (vertGravity == 0) {
            posY -= (measuredHeight / 2) + (view.getHeight() / 2);
        } else if (vertGravity == 1) {
            posY -= measuredHeight + view.getHeight();
        } else if (vertGravity == 3) {
            posY -= view.getHeight();
        } else if (vertGravity == 4) {
            posY -= measuredHeight;
        }
        int posX = x;
        // Horizontal codes: 0 centers, 1 puts the popup left of the anchor, 2 to its right, 4
        // aligns the right edges, and any other value aligns the left edges. E.g. an anchor 100
        // wide and a popup 60 wide with code 0 give x + 50 - 30 = x + 20.
        if (horizGravity == 0) {
            posX += (view.getWidth() / 2) - (measuredWidth / 2);
        } else if (horizGravity == 1) {
            posX -= measuredWidth;
        } else if (horizGravity == 2) {
            posX += view.getWidth();
        } else if (horizGravity == 4) {
            posX -= measuredWidth - view.getWidth();
        }
        // Both branches use the same offset math, because the non-drop-down branch has already
        // moved x and y to the anchor's bottom-left in window coordinates.
        if (clipToScreen) {
            PopupWindowCompat.showAsDropDown(this, view, posX, posY, 0);
        } else {
            showAtLocation(view, 0, posX, posY);
        }
        AppMethodBeat.o(209263);
    }

    public RelativePopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public RelativePopupWindow() {
    }

    public RelativePopupWindow(View view) {
        super(view);
    }
}
