/*
 * Shows a PopupWindow placed next to an anchor view: above, below, level with the anchor's top or
 * bottom edge, or centred on it vertically, and left of, right of, aligned with or centred on it
 * horizontally. Each show method first measures the content view from the window's width and
 * height. It then works out an offset from the anchor's bottom-left corner. With clipping on, the
 * popup is shown as a drop-down at that offset. Otherwise the offset is turned into window
 * coordinates and showAtLocation is used; showNearClamped also moves the result back onto the
 * screen.
 */
package com.talmero.pcgo.common.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;

import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RelativePopupWindow extends PopupWindow {
    public RelativePopupWindow() {
    }

    /**
     * WRAP_CONTENT measures UNSPECIFIED. Any other value measures EXACTLY.
     */
    public static int getMeasureMode(int layoutSize) {
        if (layoutSize != ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.UNSPECIFIED;
    }

    /**
     * A positive width such as 300 gives an EXACTLY spec of 300; WRAP_CONTENT gives an UNSPECIFIED
     * spec.
     */
    public static int toMeasureSpec(int layoutSize) {
        AppMethodBeat.i(115977);
        int measureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(layoutSize), getMeasureMode(layoutSize));
        AppMethodBeat.o(115977);
        return measureSpec;
    }

    public RelativePopupWindow(View view, int width, int height, boolean focusable) {
        super(view, width, height, focusable);
    }

    public RelativePopupWindow(View view) {
        super(view);
    }

    public RelativePopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public RelativePopupWindow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Only this constructor sets WRAP_CONTENT (-2) for both width and height; the others keep the
     * PopupWindow defaults.
     */
    public RelativePopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(115944);
        setWidth(-2);
        setHeight(-2);
        AppMethodBeat.o(115944);
    }

    /**
     * Uses zero offsets and leaves clipping enabled.
     */
    public void showNear(@NonNull View view, int verticalPosition, int horizontalPosition) {
        AppMethodBeat.i(115951);
        showNear(view, verticalPosition, horizontalPosition, 0, 0);
        AppMethodBeat.o(115951);
    }

    /**
     * Registers the given subscriber with the event bus; the popup itself is not registered.
     */
    public void register(Object subscriber) {
        AppMethodBeat.i(115981);
        EventBusHelper.register(subscriber);
        AppMethodBeat.o(115981);
    }

    /**
     * Always places the popup with window coordinates and then shifts it vertically so it stays on
     * screen. The two position codes have the same meaning as in showNear.
     */
    public void showNearClamped(@NonNull View view, int verticalPosition, int horizontalPosition, int offsetX, int offsetY) {
        AppMethodBeat.i(115976);
        View contentView = getContentView();
        if (contentView == null) {
            AppMethodBeat.o(115976);
            return;
        }
        // The content is measured here because its size is needed for the position before the
        // popup is shown.
        contentView.measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));
        int measuredWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int x = location[0] + offsetX;
        // The starting point is the anchor's bottom-left corner in window coordinates, plus the
        // offsets.
        int y = location[1] + view.getHeight() + offsetY;
        // Vertical codes: 0 centres on the anchor, 1 puts the popup above it, 3 aligns it with the
        // anchor's top edge, 4 aligns its bottom with the anchor's bottom edge, and any other
        // value leaves it below.
        if (verticalPosition == 0) {
            y -= (view.getHeight() / 2) + (measuredHeight / 2);
        } else if (verticalPosition != 1) {
            if (verticalPosition == 3) {
                y -= view.getHeight();
            } else if (verticalPosition == 4) {
                y -= measuredHeight;
            }
        } else {
            y -= view.getHeight() + measuredHeight;
        }
        // Horizontal codes: 0 centres on the anchor, 1 puts the popup to its left, 2 to its right,
        // 4 aligns the right edges, and any other value aligns the left edges.
        if (horizontalPosition == 0) {
            x += (view.getWidth() / 2) - (measuredWidth / 2);
        } else if (horizontalPosition != 1) {
            if (horizontalPosition == 2) {
                x += view.getWidth();
            } else if (horizontalPosition == 4) {
                x -= measuredWidth - view.getWidth();
            }
        } else {
            x -= measuredWidth;
        }
        // Keep the popup vertically inside the screen
        int overflow = (y + measuredHeight) - view.getResources().getDisplayMetrics().heightPixels;
        // Screen height 1920, popup height 300 and y 1800 give an overflow of 180, so y becomes
        // 1620. A y of -50 gives an overflow of -1670, so the second branch sets y to 0.
        if (overflow > 0 && y > overflow) {
            y -= overflow;
        } else if (y < 0 && y > overflow) {
            y -= y;
        }
        // Gravity 0 means x and y are used as absolute window coordinates.
        showAtLocation(view, 0, x, y);
        AppMethodBeat.o(115976);
    }

    public void showNear(@NonNull View view, int verticalPosition, int horizontalPosition, int offsetX, int offsetY) {
        AppMethodBeat.i(115955);
        showNear(view, verticalPosition, horizontalPosition, offsetX, offsetY, true);
        AppMethodBeat.o(115955);
    }

    /**
     * With clipping on, the offsets are relative to the anchor's drop-down position. With clipping
     * off, they are first turned into window coordinates.
     */
    public void showNear(@NonNull View view, int verticalPosition, int horizontalPosition, int offsetX, int offsetY, boolean clippingEnabled) {
        AppMethodBeat.i(115965);
        // Applied before anything is shown, so the flag holds even when the method returns early
        // because there is no content view.
        setClippingEnabled(clippingEnabled);
        View contentView = getContentView();
        if (contentView == null) {
            AppMethodBeat.o(115965);
            return;
        }
        contentView.measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));
        int measuredWidth = contentView.getMeasuredWidth();
        int measuredHeight = contentView.getMeasuredHeight();
        // Adding the anchor's window location and height gives the same starting point that
        // showAsDropDown uses, so the position arithmetic below suits both branches.
        if (!clippingEnabled) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            offsetX += location[0];
            offsetY += location[1] + view.getHeight();
        }
        // For example, an anchor 100 high and a popup 60 high with code 0 subtract 50 + 30, so the
        // centres line up.
        if (verticalPosition == 0) {
            offsetY -= (view.getHeight() / 2) + (measuredHeight / 2);
        } else if (verticalPosition != 1) {
            if (verticalPosition == 3) {
                offsetY -= view.getHeight();
            } else if (verticalPosition == 4) {
                offsetY -= measuredHeight;
            }
        } else {
            offsetY -= measuredHeight + view.getHeight();
        }
        // For example, an anchor 200 wide and a popup 80 wide with code 0 add 100 - 40 = 60.
        if (horizontalPosition == 0) {
            offsetX += (view.getWidth() / 2) - (measuredWidth / 2);
        } else if (horizontalPosition != 1) {
            if (horizontalPosition == 2) {
                offsetX += view.getWidth();
            } else if (horizontalPosition == 4) {
                offsetX -= measuredWidth - view.getWidth();
            }
        } else {
            offsetX -= measuredWidth;
        }
        // Gravity 0 is passed, so the offsets are measured from the anchor's left edge.
        if (clippingEnabled) {
            PopupWindowCompat.showAsDropDown(this, view, offsetX, offsetY, 0);
        } else {
            showAtLocation(view, 0, offsetX, offsetY);
        }
        AppMethodBeat.o(115965);
    }
}
