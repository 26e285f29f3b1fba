/*
 * Six-digit code entry: a row of equal-width boxes with a transparent EditText laid over it.
 * Typing goes into the EditText; its watcher copies each character into a box and tells the
 * listener of every change, of reaching six digits, and of dropping below six after having had
 * them. The complete flag carries that state between edits.
 */
package com.talmero.pcgo.common.ui.widget.smscodeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Entry of an SMS verification code: one box per digit over a hidden field that takes the
 * typing. The listener hears every change and when all boxes are filled (or no longer are).
 */
public class SMSCodeView extends FrameLayout {
    public interface InputCompleteListener {
        void onInputComplete();

        default void onInputIncomplete() {
        }

        default void onContentChanged() {
        }
    }

    /**
     * Sets both the number of boxes and the EditText's maximum length, so the two always agree.
     */
    private static final int CODE_LENGTH = 6;
    private final EditText editText;
    private final TextView[] boxes = new TextView[CODE_LENGTH];
    private InputCompleteListener listener;
    /**
     * True while the last text had CODE_LENGTH characters; it makes onInputIncomplete fire only
     * when leaving the full state.
     */
    private boolean complete;

    public SMSCodeView(Context context) {
        this(context, null);
    }

    public SMSCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SMSCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes below are dp multiplied by density; at density 3 a box gets a 3px stroke, 12px
        // corners, 144px height and 12px side margins.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#FF262626"));
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) density, Color.parseColor("#FFDDDDDD"));
            bg.setCornerRadius(4 * density);
            box.setBackground(bg);
            // Width 0 with weight 1 makes the six boxes share the row's width equally.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            int margin = (int) (4 * density);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Added after the row and matching the parent, so it lies on top and takes taps and the
        // keyboard; transparent text, no cursor and no background leave only the boxes' digits
        // visible.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts typed or pasted text at six characters, so showDigits never sees
        // more than CODE_LENGTH.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText from clearInputContent.
                showDigits(s.toString());
            }
        });
    }

    /**
     * For "12" the first two boxes show 1 and 2 and the other four are emptied.
     */
    private void showDigits(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        // Without a listener the flag is still kept, so a listener set later gets correct
        // transitions.
        if (listener == null) {
            complete = code.length() == CODE_LENGTH;
            return;
        }
        listener.onContentChanged();
        if (code.length() == CODE_LENGTH) {
            complete = true;
            listener.onInputComplete();
        } else if (complete) {
            complete = false;
            listener.onInputIncomplete();
        }
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    /**
     * Clearing goes through the watcher, so the boxes empty and the listener hears the change and,
     * if the code was full, onInputIncomplete.
     */
    public void clearInputContent() {
        editText.setText("");
    }

    public EditText getEditText() {
        return editText;
    }
}
