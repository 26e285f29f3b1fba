/*
 * Draws a set of equal circles centred in the layout, each one a child view that an endlessly
 * repeating animator scales up from 1 to rippleScale while fading it from opaque to clear. All
 * rings paint with one shared Paint, so colour and style changes reach every ring on its next
 * draw. The rings and their AnimatorSet are built together and last until rebuilt or released.
 * Starting builds them on first use, and the animationRunning flag keeps repeated start calls from
 * restarting the set.
 */
package com.velrino.app.widgets.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rings that grow out of the centre of the view and fade, one after another, while someone speaks.
 * The look is set with setRippleParams/initRipple, the rings are made by setupRippleViews, and
 * startRippleAnimation/stopRippleAnimation run and stop them.
 */
public class RippleBackground extends RelativeLayout {

    private static final int TYPE_FILL = 0;

    private int rippleColor = 0xFFFFED3C;
    private float rippleStrokeWidth = 3f;
    private float rippleRadius;
    private int rippleDurationTime = 1500;
    private int rippleAmount = 2;
    private float rippleScale = 1.35f;
    private int rippleType = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RippleView> rippleViews = new ArrayList<>();
    private AnimatorSet animatorSet;
    private boolean animationRunning;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default start radius of 27.5 dp is turned into pixels, e.g. 55 px at density 2.
        rippleRadius = 27.5f * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Sets the rings' colour, stroke width, start radius (px), the time one ring takes to grow
     * (ms), how many rings run, how far they grow (scale) and whether they are filled (0) or drawn
     * as strokes (any other value).
     */
    public void setRippleParams(int color, float strokeWidth, float radius, int durationTime, int amount,
                                float scale, int type) {
        rippleColor = color;
        rippleStrokeWidth = strokeWidth;
        rippleRadius = radius;
        rippleDurationTime = durationTime;
        // Clamped to at least 1 because setupRippleViews divides the duration by it.
        rippleAmount = Math.max(1, amount);
        rippleScale = scale;
        rippleType = type;
        // Only the paint changes now; size, timing and count reach the rings the next time
        // setupRippleViews runs, which startRippleAnimation does only when no ring set exists yet.
        applyPaint();
    }

    /**
     * Same as setRippleParams.
     */
    public void initRipple(int color, float strokeWidth, float radius, int durationTime, int amount,
                           float scale, int type) {
        setRippleParams(color, strokeWidth, radius, durationTime, amount, scale, type);
    }

    public void setRippleColor(int color) {
        rippleColor = color;
        applyPaint();
        // Invalidating is enough, since every ring reads the same paint in onDraw.
        for (RippleView view : rippleViews) {
            view.invalidate();
        }
    }

    private void applyPaint() {
        paint.setColor(rippleColor);
        if (rippleType == TYPE_FILL) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(rippleStrokeWidth);
        }
    }

    /**
     * Makes the rings for the current parameters, replacing any made before.
     */
    public void setupRippleViews() {
        // The old set is ended before its views are removed, so no animator keeps driving a
        // detached ring.
        stopRippleAnimation();
        for (RippleView view : rippleViews) {
            removeView(view);
        }
        rippleViews.clear();
        applyPaint();
        // The square's side is the diameter plus one stroke width on each side, e.g. radius 55 and
        // stroke 3 give a 116 px square.
        int size = (int) (2 * (rippleRadius + rippleStrokeWidth));
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT, TRUE);
        List<Animator> animators = new ArrayList<>();
        // This is the integer stagger between rings, and ring i waits i times it; e.g. 1500 ms
        // over 2 rings starts the second ring 750 ms after the first.
        long delay = rippleDurationTime / rippleAmount;
        for (int i = 0; i < rippleAmount; i++) {
            RippleView view = new RippleView(getContext());
            // Starts clear, so a ring whose animator is still in its start delay stays hidden.
            view.setAlpha(0f);
            addView(view, params);
            rippleViews.add(view);
            animators.add(repeat(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, rippleScale), i * delay));
            animators.add(repeat(ObjectAnimator.ofFloat(view, "scaleY", 1.0f, rippleScale), i * delay));
            animators.add(repeat(ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f), i * delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animators);
    }

    private ObjectAnimator repeat(ObjectAnimator animator, long delay) {
        // The start delay applies once at start, not on each repeat, so the rings stay evenly
        // offset while looping.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(rippleDurationTime);
        return animator;
    }

    public void startRippleAnimation() {
        if (animatorSet == null) {
            // A first start, or a start after release, builds the rings from the current
            // parameters.
            setupRippleViews();
        }
        if (!animationRunning) {
            for (RippleView view : rippleViews) {
                view.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    public void stopRippleAnimation() {
        if (animationRunning && animatorSet != null) {
            // end() is skipped when nothing is running; the alpha reset below hides the rings
            // either way, and the set is kept for the next start.
            animatorSet.end();
        }
        animationRunning = false;
        for (RippleView view : rippleViews) {
            view.setAlpha(0f);
        }
    }

    public boolean isRippleAnimationRunning() {
        return animationRunning;
    }

    /**
     * Same as startRippleAnimation.
     */
    public void playAnimation() {
        startRippleAnimation();
    }

    /**
     * Same as stopRippleAnimation.
     */
    public void cancelAnimation() {
        stopRippleAnimation();
    }

    /**
     * Stops the rings and drops them; the view must not be animated afterwards without
     * setupRippleViews.
     */
    public void release() {
        stopRippleAnimation();
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            // With the set gone, the next startRippleAnimation rebuilds everything through
            // setupRippleViews.
            animatorSet = null;
        }
        for (RippleView view : rippleViews) {
            removeView(view);
        }
        rippleViews.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the endless animators once the view leaves the window, without dropping the ring
        // set.
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    private class RippleView extends View {

        RippleView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // This is half the shorter side, e.g. 58 in a 116 px square; subtracting the stroke
            // width brings the drawn circle back to the configured radius of 55.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(radius, radius, radius - rippleStrokeWidth, paint);
        }
    }
}
