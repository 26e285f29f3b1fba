package com.dalsarel.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch whose track colour the screen sets (setBackColorRes); a screen can set its state
 * without the change reaching its listener.
 */
public class SwitchButton extends SwitchCompat {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnCheckedChangeListener checkedListener;

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /** Sets the state without telling the listener (a value the app read, not a tap). */
    public void setCheckedNoEvent(boolean checked) {
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(checkedListener);
    }

    /** As setCheckedNoEvent, with the thumb at its place at once. */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        setCheckedNoEvent(checked);
        jumpDrawablesToCurrentState();
    }

    public void setBackColorRes(int colorRes) {
        setTrackTintList(ColorStateList.valueOf(getContext().getColor(colorRes)));
    }

    private final Rect thumbMargin = new Rect();
    private int thumbWidth;
    private int thumbHeight;
    private int thumbRadius;
    private int thumbColor = Color.WHITE;
    private float backMeasureRatio = 1.8f;

    public void setBackDrawableRes(int drawableRes) {
        setTrackResource(drawableRes);
    }

    public void setThumbColorRes(int colorRes) {
        thumbColor = getContext().getColor(colorRes);
        updateThumb();
    }

    public void setThumbMargin(float left, float top, float right, float bottom) {
        thumbMargin.set((int) left, (int) top, (int) right, (int) bottom);
        updateThumb();
    }

    public void setThumbSize(int width, int height) {
        thumbWidth = width;
        thumbHeight = height;
        updateThumb();
    }

    public void setThumbRadius(int radius) {
        thumbRadius = radius;
        updateThumb();
    }

    /** The track is as wide as the thumb with its margins times this ratio. */
    public void setBackMeasureRatio(float ratio) {
        backMeasureRatio = ratio;
        updateThumb();
    }

    private void updateThumb() {
        GradientDrawable thumb = new GradientDrawable();
        thumb.setColor(thumbColor);
        thumb.setCornerRadius(thumbRadius);
        thumb.setSize(thumbWidth, thumbHeight);
        setThumbDrawable(new InsetDrawable(thumb, thumbMargin.left, thumbMargin.top, thumbMargin.right, thumbMargin.bottom));
        setSwitchMinWidth((int) ((thumbWidth + thumbMargin.left + thumbMargin.right) * backMeasureRatio));
    }
}
