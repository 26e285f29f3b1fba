package com.qualara.dynuwa.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the upgrade dialog whose background is either a plain color state list or a
 * left-to-right gradient of two or three color state lists, each taken for the button's current
 * state (pressed, disabled ...).
 */
public class GradientButton extends AppCompatButton {
    public final GradientDrawable background = new GradientDrawable();
    public ColorStateList[] gradientColors;

    public GradientButton(Context context) {
        this(context, null);
    }

    public GradientButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public GradientButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackgroundColorStateList(ColorStateList colors) {
        this.gradientColors = null;
        this.background.setColor(colors);
        setBackground(this.background);
    }

    /** center may be null for a two-color gradient. */
    public void setGradientColors(ColorStateList start, @Nullable ColorStateList center, ColorStateList end) {
        this.gradientColors = center == null ? new ColorStateList[]{start, end} : new ColorStateList[]{start, center, end};
        this.background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        applyGradient();
        setBackground(this.background);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        applyGradient();
    }

    public final void applyGradient() {
        if (this.gradientColors == null) {
            return;
        }
        int[] state = getDrawableState();
        int[] colors = new int[this.gradientColors.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = this.gradientColors[i].getColorForState(state, this.gradientColors[i].getDefaultColor());
        }
        this.background.setColors(colors);
    }
}
