/*
 * onDraw clips the image to a rounded path when any radius is positive, draws it, restores the
 * canvas, then strokes the border along the same path. With no radius, the image draws normally
 * and the border is a rectangle inset by half its width. Each setter stores its value and
 * invalidates so the next draw uses it.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with rounded corners: one radius for all four, or one per corner (top-left,
 * top-right, bottom-left, bottom-right, in pixels), and an optional border. ImageLoader reads the
 * radii to round the loaded bitmap; the view also clips its own drawing to the rounded shape.
 */
public class RoundedRectangleImageView extends AppCompatImageView {
    /**
     * A public field. Writing to it directly skips the invalidate that setRadius does.
     */
    public float radius;
    /**
     * top-left, top-right, bottom-left, bottom-right
     */
    public float[] cornerRadii = new float[4];
    public float borderWidth;
    public int borderColor;

    /**
     * The path and rect are reused on every draw to avoid allocating during onDraw.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedRectangleImageView(Context context) {
        this(context, null);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedRectangleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public float getRadius() {
        return radius;
    }

    public float[] getCornerRadii() {
        return cornerRadii;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        cornerRadii[0] = topLeft;
        cornerRadii[1] = topRight;
        cornerRadii[2] = bottomLeft;
        cornerRadii[3] = bottomRight;
        invalidate();
    }

    public void setBorder(float width, int color) {
        this.borderWidth = width;
        this.borderColor = color;
        invalidate();
    }

    public void setBorderWidth(float width) {
        this.borderWidth = width;
        invalidate();
    }

    /**
     * The int overload only widens to the float version.
     */
    public void setBorderWidth(int width) {
        setBorderWidth((float) width);
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    /**
     * Only the width is reset, so the color stays for the next setBorderWidth.
     */
    public void clearBorder() {
        this.borderWidth = 0f;
        invalidate();
    }

    private boolean hasCorners() {
        return radius > 0f || cornerRadii[0] > 0f || cornerRadii[1] > 0f || cornerRadii[2] > 0f || cornerRadii[3] > 0f;
    }

    /**
     * A positive per-corner value wins, and zero or a negative value falls back to the shared
     * radius. For example, radius 8 with cornerRadii {0, 12, 0, 0} gives 8, 12, 8, 8.
     */
    private float corner(int index) {
        return cornerRadii[index] > 0f ? cornerRadii[index] : radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasCorners()) {
            super.onDraw(canvas);
            drawBorder(canvas, null);
            return;
        }
        rect.set(0f, 0f, getWidth(), getHeight());
        clipPath.reset();
        float tl = corner(0);
        float tr = corner(1);
        float bl = corner(2);
        float br = corner(3);
        // addRoundRect takes x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so bottom-right comes before bottom-left here, the reverse of cornerRadii.
        clipPath.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        // The clip is saved and restored so that it limits only the image drawing and not the
        // border drawn after.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        drawBorder(canvas, clipPath);
    }

    private void drawBorder(Canvas canvas, Path path) {
        if (borderWidth <= 0f) {
            return;
        }
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        if (path != null) {
            canvas.drawPath(path, borderPaint);
        } else {
            // Insetting by half the width keeps the whole stroke inside the view, since a stroke
            // is centered on its line.
            float half = borderWidth / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
        }
    }
}
