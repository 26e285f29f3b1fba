/*
 * Drives a "select all" toggle from a three-value status. setStatus is the entry point: 0 and 1
 * slide the view back in and put the normal or selected background on the inner frame, and -1
 * slides it off to the right while fading it out. show and hide animate translation and alpha over
 * 200 ms, switching visibility at the start of show and at the end of hide. initView runs from the
 * constructor, so outerLayout is set before setStatus can use it.
 */
package com.talmero.pcgo.gift.ui.send;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.gift.R;
import com.dalvenix.core.util.DensityUtil;

public class GiftReceiverSelectAllView extends FrameLayout
{
    public FrameLayout outerLayout;
    /**
     * Holds the last value given to setStatus, which acts only on 0, 1 and -1. Any other value is
     * stored without changing the view, and the default 0 applies no background until setStatus is
     * called.
     */
    public int status = 0;

    public GiftReceiverSelectAllView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GiftReceiverSelectAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void hide()
    {
        // The slide distance is the full width plus 10 dp in pixels, so the view ends past its own
        // right edge; for example, a width of 120 px and 10 dp equal to 20 px gives 140 px.
        int translationX = getWidth() + DensityUtil.dp2px(getContext(), 10f);
        this.animate().translationX(translationX)
                .alpha(0f)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        // GONE is set only when the animation ends, so the fade stays visible. A
                        // cancelled hide leaves visibility as it was.
                        setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                }).start();
    }

    public final void show()
    {
        this.animate().translationX(0f)
                .alpha(1f)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener()
                {
                    @Override
                    public void onAnimationStart(Animator animation)
                    {
                        // Visibility is restored when the animation starts, because a finished
                        // hide leaves the view GONE and the slide-in would not be seen.
                        setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation)
                    {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation)
                    {

                    }
                }).start();
    }

    public final void initView()
    {
        // Passing this as the root attaches the inflated layout as children, and that layout must
        // contain fl_outer for setStatus to work.
        LayoutInflater.from(getContext()).inflate(R.layout.gift_receiver_select_all_layout, this);
        outerLayout = findViewById(R.id.fl_outer);
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
        // Both 0 and 1 call show even when the view is already shown; the animation then only
        // retargets the values it already has.
        if (status == 0)
        {
            show();
            outerLayout.setBackgroundResource(R.drawable.gift_receiver_select_all_bg_normal);
        } else if (status == 1)
        {
            show();
            outerLayout.setBackgroundResource(R.drawable.gift_receiver_select_all_bg_selected);
        } else if (status == -1)
        {
            // Hiding leaves the background as it was, so the next show restores the last colour
            // until the status sets a new one.
            hide();
        }
    }
}
