/*
 * Builds a white cover with one grey, centred 14sp message stretched over the whole frame; setText
 * swaps the message after the fixed default is set, and setListener attaches the tap handler.
 */
package com.talmero.web.status;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shown over a web page that failed to load: a message, and a tap reloads the page.
 */
public class StatusView2 extends StatusView {
    private final TextView textView;

    public StatusView2(Context context) {
        super(context);
        setBackgroundColor(0xFFFFFFFF);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        textView.setTextColor(0xFF8C8C8C);
        textView.setText("网络异常，点击重新加载");
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setListener(OnClickListener listener) {
        // The listener goes on the frame itself, not on the text, so the whole covered area reacts
        // to a tap.
        setOnClickListener(listener);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
