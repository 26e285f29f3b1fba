package com.dalsarel.widgets.emptyview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows an "empty" message in place of a content view. attach/inject put the state view over the
 * target: into its parent when that is a FrameLayout, otherwise into a FrameLayout that takes the
 * target's place and holds both. showEmpty hides the target and shows the text, showContent
 * brings the target back.
 */
public class StateView extends FrameLayout {
    private final TextView emptyText;
    private View target;

    public StateView(Context context) {
        super(context);
        emptyText = new TextView(context);
        emptyText.setGravity(Gravity.CENTER);
        emptyText.setTextColor(Color.GRAY);
        addView(emptyText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    public static StateView attach(View target) {
        StateView stateView = new StateView(target.getContext());
        stateView.target = target;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof FrameLayout) {
            parent.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout wrapper = new FrameLayout(target.getContext());
            wrapper.setId(View.generateViewId());
            parent.addView(wrapper, index, lp);
            wrapper.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wrapper.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return stateView;
    }

    public static StateView inject(View target) {
        return attach(target);
    }

    public void setEmptyText(CharSequence text) {
        emptyText.setText(text);
    }

    public void showEmpty() {
        if (target != null) {
            target.setVisibility(INVISIBLE);
        }
        setVisibility(VISIBLE);
    }

    public void showContent() {
        setVisibility(GONE);
        if (target != null) {
            target.setVisibility(VISIBLE);
        }
    }
}
