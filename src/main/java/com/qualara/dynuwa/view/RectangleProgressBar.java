/*
 * Draws a pill-shaped progress bar with a centered percentage label. Colors and max are read from
 * XML attributes into fields once, at construction. setProgress clamps the value, rebuilds the
 * label and requests a redraw. onDraw then repaints the background, the filled part and the label
 * from those fields on every pass. The filled part is a circular segment while it is no wider than
 * the bar's height, and a rounded rectangle after that.
 */
package com.qualara.dynuwa.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.qualara.nuwa.R;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RectangleProgressBar extends View
{
    /**
     * Upper bound for progress. It starts at the rectangleMax attribute or 100, and setMax only
     * accepts values above zero.
     */
    public int max;
    public int progress;

    //图形周围背景颜色
    public int backgroundColor;
    //进度条颜色
    public int progressColor;
    //文字颜色
    public int textColor;
    /**
     * Text drawn in the middle. It is set to 0% at init and rebuilt only by setProgress.
     */
    public String label;

    /**
     * Reused by onDraw for every shape, so drawing does not allocate a rectangle per frame.
     */
    public RectF bounds;
    /**
     * Draws both the background and the progress fill; onDraw switches its color between the two
     * on each pass.
     */
    public Paint backgroundPaint;
    public Paint textPaint;

    public RectangleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(8608);
        initAttributes(attrs);
        AppMethodBeat.o(8608);
    }

    public final void initAttributes(AttributeSet attrs)
    {
        AppMethodBeat.i(8613);
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        // Label size is 11sp converted to pixels for this context's density.
        textPaint.setTextSize(DensityUtil.sp2px(getContext(), 11f));
        // Unset attributes fall back to a white background, yellow progress, black text and max
        // 100. The TypedArray is recycled once all values are read.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.RectangleProgressBar);
        this.backgroundColor = attributes.getColor(R.styleable.RectangleProgressBar_rectangleColor, Color.WHITE);
        this.progressColor = attributes.getColor(R.styleable.RectangleProgressBar_rectangleProgressColor, Color.YELLOW);
        this.textColor = attributes.getColor(R.styleable.RectangleProgressBar_rectangleTextColor, Color.BLACK);
        this.max = attributes.getInteger(R.styleable.RectangleProgressBar_rectangleMax, 100);
        attributes.recycle();
        textPaint.setColor(this.textColor);
        bounds = new RectF();
        label = "0%";
        AppMethodBeat.o(8613);
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(8619);
        super.onDraw(canvas);
        backgroundPaint.setColor(backgroundColor);
        // Background is a full-size rounded rectangle with radius half the height, which gives it
        // semicircular ends.
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, getHeight() / 2, getHeight() / 2, backgroundPaint);
        // Skipping the fill when max is not positive avoids dividing by zero.
        if (max > 0) {
            backgroundPaint.setColor(progressColor);
            // Both steps truncate. With max 3 and progress 2 the percent is 66, and on a 200 px
            // wide bar getWidth()*66/100 is integer math that gives 132.
            int currentProgress = (int) ((float) (progress) / max * 100);
            float progressVal = getWidth() * currentProgress / 100;
            // Small fills are drawn as a segment of the left end circle. For a 200x40 bar at 5%,
            // progressVal is 10 and the angle is 10*180/20 = 90. The arc starts at 135 and sweeps
            // 90 degrees, centered on the leftmost point at 180. With FILL style and useCenter
            // false, the arc is closed by its chord.
            if (progressVal <= getHeight() / 2) {
                bounds.set(0, 0, getHeight(), getHeight());
                float angle = progressVal * 180 / (getHeight() / 2);
                canvas.drawArc(bounds, 90 + (180 - angle) / 2, angle, false, backgroundPaint);
            } else if (progressVal <= getHeight()) {
                bounds.set(0, 0, getHeight(), getHeight());
                float angle = progressVal * 360 / (getHeight());
                canvas.drawArc(bounds, (360 - angle) / 2, angle, false, backgroundPaint);
            } else {
                bounds.set(0, 0, progressVal, getHeight());
                canvas.drawRoundRect(bounds, getHeight() / 2, getHeight() / 2, backgroundPaint);
            }
        }
        // label starts at 0% and is then set by setProgress.
        float strWidth = textPaint.measureText(label);
        // The label is centered horizontally by its measured width. The baseline is height/2 plus
        // half the font box height minus its descent, which centers the font box on the bar's
        // midline.
        canvas.drawText(
                label,
                (getWidth() - strWidth) / 2,
                getHeight() / 2 +
                        (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top) / 2 -
                        textPaint.getFontMetrics().bottom,
                textPaint
        );
        AppMethodBeat.o(8619);
    }


    /**
     * Only stores the value and does not redraw; the label is rebuilt against the new max on the
     * next setProgress. Non-positive values throw, and AppMethodBeat.o is called first so its i/o
     * calls stay paired.
     */
    public void setMax(int max) {
        AppMethodBeat.i(8620);
        if (max > 0) {
            this.max = max;
        } else {
            IllegalArgumentException exception = new IllegalArgumentException("max not less than 0");
            AppMethodBeat.o(8620);
            throw exception;
        }
        AppMethodBeat.o(8620);
    }

    public void setProgress(int progress) {
        AppMethodBeat.i(8622);
        // Negative values throw. Values above max are clamped to max, and the label shows the
        // clamped value as a truncated percentage of max.
        if (progress < 0) {
            IllegalArgumentException exception = new IllegalArgumentException("progress not less than 0");
            AppMethodBeat.o(8622);
            throw exception;
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        this.label = (int) ((float) (progress) / max * 100) + "%";
        // postInvalidate schedules the redraw and may be called from a thread other than the UI
        // thread.
        postInvalidate();
        AppMethodBeat.o(8622);
    }

    /**
     * No redraw happens here. onDraw reapplies this color to backgroundPaint on each pass, so it
     * shows on the next invalidate.
     */
    public void setRectangleColor(int color) {
        this.backgroundColor = color;
    }

    /**
     * 设置进度条的颜色
     */
    public void setRectangleProgressColor(int color) {
        this.progressColor = color;
    }

    /**
     * 设置文字的颜色
     */
    public void setRectangleTextColor(int color) {
        // Unlike the other color setters, this one also updates textPaint, because onDraw never
        // resets the text paint color.
        AppMethodBeat.i(8623);
        this.textColor = color;
        textPaint.setColor(color);
        AppMethodBeat.o(8623);
    }

}
