package com.dalvenix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A placeholder in a layout for a view that is created later (often by another module): the
 * created view is handed over with setStubView and shown in the placeholder's place, filling it.
 */
public class BaseViewStub extends FrameLayout {
    private View stubView;

    public BaseViewStub(Context context) {
        super(context);
    }

    public BaseViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the view shown here; null just empties the placeholder.
     */
    public void setStubView(View view) {
        removeAllViews();
        stubView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getStubView() {
        return stubView;
    }
}
