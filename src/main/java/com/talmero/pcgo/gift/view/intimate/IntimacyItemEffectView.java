/*
 * Shows a number as a row of digit images and then plays an SVGA intimacy animation once. The
 * caller passes the digit drawables to `setDrawableNum`, which builds the row and starts the
 * animation. When the animation ends, the listener receives this view, so an owner managing
 * several of these views can tell which one finished. Detaching from the window stops any running
 * animation and releases the animation proxy.
 */
package com.talmero.pcgo.gift.view.intimate;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talmero.pcgo.common.anim.SVGACardAnimProxy;
import com.talmero.pcgo.common.utils.UiUtils;
import com.velrino.app.gift.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DensityUtil;

import java.util.List;

/**
 * svga + 数字图片动画
 * 播放亲密度效果
 */
public class IntimacyItemEffectView extends RelativeLayout {


    private SVGAImageView svgaImage;
    private LinearLayout numContainer;

    private IntimacyItemEffectListener listener;

    /**
     * Plays the SVGA asset and reports its end; released in `onDetachedFromWindow`.
     */
    private SVGACardAnimProxy svgaAnimator;

    public IntimacyItemEffectView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        UiUtils.inflateView(context, R.layout.gift_intimate_intimacy_item_effect_view, this);

        svgaImage = findViewById(R.id.svg_intimacy_view);
        numContainer = findViewById(R.id.ll_intimacy_num_container);

        svgaAnimator = new SVGACardAnimProxy();
    }

    private void playSvgaAnim() {
        Logger.info("IntimateIntimacyItemEffectView", "startSvgaAnim", 70,
                "_IntimateIntimacyItemEffectView.java");
        // Stops a running animation before starting again, so repeated calls don't overlap.
        if (svgaImage.isAnimating()) {
            svgaImage.stopAnimation(true);
        }
        svgaAnimator.playCardAnim(svgaImage, "gift_intimate_intimacy.svga", 1);
        svgaAnimator.setCallback(new SVGACardAnimProxy.AnimEndListener() {
            @Override
            public void onAnimEnd() {
                // The listener is read when the animation ends, so `setListener` may be called any
                // time before then.
                if (listener != null) {
                    listener.onEffectFinished(IntimacyItemEffectView.this);
                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (svgaImage.isAnimating()) {
            svgaImage.stopAnimation(true);
        }
        // Releases the proxy after stopping, so the proxy is no longer used once the view leaves
        // the window.
        svgaAnimator.release();
    }

    public void setDrawableNum(List<Drawable> drawableList) {
        // Null or empty input adds no digits and starts no animation.
        if (drawableList == null || drawableList.size() == 0) {
            return;
        }
        // Each digit is drawn at 13dp by 14dp.
        int width = DensityUtil.dp2px(getContext(), 13);
        int height = DensityUtil.dp2px(getContext(), 14);
        for (Drawable drawable : drawableList) {
            LayoutParams layoutParams = new LayoutParams(width, height);
            View view = new View(getContext());
            view.setBackground(drawable);
            view.setLayoutParams(layoutParams);
            // Digits are appended in list order without clearing, so a second call adds to the
            // digits already shown.
            numContainer.addView(view);
        }
        // The animation starts only once all digits are in place.
        playSvgaAnim();
    }

    public void setListener(IntimacyItemEffectListener listener) {
        this.listener = listener;
    }


    public interface IntimacyItemEffectListener {
        void onEffectFinished(IntimacyItemEffectView effectView);
    }
}
