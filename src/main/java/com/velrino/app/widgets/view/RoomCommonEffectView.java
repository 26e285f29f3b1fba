/*
 * Plays a room effect in this view, either as SVGA animations or as a static preview image.
 * showEffect asks EffectProvider for a config with argument 3. If showUrl is set, it calls
 * playBgEffect, which decodes bgUrl and plays it once. If showUrl is empty but url is set, Glide
 * loads url into previewImage instead. The callback installed by setAnimCallback then plays
 * showUrl on a loop. The playing and stopped flags are shared between the call path and the
 * asynchronous callbacks. They gate re-entry and stop the show stage from starting after stopSvga.
 * Subclasses supply the views and the canShowEffect gate.
 */
package com.velrino.app.widgets.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.appbase.api.effect.EffectProvider;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import pb.nano.CommonExt$Effect;
import pb.nano.CommonExt$EffectConfig;

public abstract class RoomCommonEffectView extends LinearLayout {

    public RoomCommonEffectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomCommonEffectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VipView vipView;

    public View borderView;

    public ImageView previewImage;

    /**
     * Set before the background decode starts and cleared in onFinished, stopSvga, or when the
     * background cannot be played; while true, playBgEffect ignores new requests.
     */
    public AtomicBoolean playing = new AtomicBoolean(false);

    public CommonExt$EffectConfig effectConfig;

    public boolean stopped;

    /**
     * Checked before decoding, again after the background decodes, and when it finishes; false at
     * finish hides the show views.
     */
    public abstract boolean canShowEffect();

    public SVGAParser svgaParser;

    public SVGAImageView showSvgaView;

    public SVGAImageView bgSvgaView;

    public View glowView;

    public RippleBackground rippleBackground;

    public View shadowView;

    public View maskView;

    /**
     * Setting stopped keeps a pending onFinished from starting the show animation. Clearing
     * playing lets the next playBgEffect begin. Passing true to stopAnimation also clears the
     * shown frame.
     */
    public void stopSvga() {
        stopped = true;
        playing.set(false);
        if (bgSvgaView != null) {
            bgSvgaView.stopAnimation(true);
        }
        if (showSvgaView != null) {
            showSvgaView.stopAnimation(true);
        }
    }

    /**
     * Unlike hideAllViews, this dereferences previewImage and showSvgaView without null checks.
     */
    public void hideShowViews() {
        previewImage.setVisibility(GONE);
        showSvgaView.setVisibility(GONE);
        stopSvga();
    }

    public void hideAllViews() {
        glowView.setVisibility(GONE);
        borderView.setVisibility(GONE);
        shadowView.setVisibility(GONE);
        maskView.setVisibility(GONE);
        if (previewImage != null) {
            previewImage.setVisibility(GONE);
        }
    }

    /**
     * Must be installed on bgSvgaView before the background plays; otherwise the show stage never
     * follows it.
     */
    public void setAnimCallback() {
        bgSvgaView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                AppMethodBeat.i(210265);
                Logger.info("RoomCommonEffectView", "onFinished  svga anim", 132, "_RoomCommonEffectView.java");

                if (!canShowEffect()) {
                    hideShowViews();
                } else {
                    // Released before the show stage so a new background request is accepted even
                    // when nothing below runs.
                    playing.set(false);
                    if (!stopped) {
                        // A new decode starts only when showUrl is set and the show view is idle.
                        // Otherwise the existing view is just revealed, so a running loop is not
                        // restarted.
                        if (!TextUtils.isEmpty(effectConfig.showUrl) && !showSvgaView.isAnimating()) {
                            loadSvga(RoomCommonEffectView.this, showSvgaView, effectConfig.showUrl);
                        } else {
                            showSvgaView.setVisibility(VISIBLE);
                        }
                    }
                }
                AppMethodBeat.o(210265);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onPause() {

            }
        });
    }

    /**
     * Static helper that only forwards to playSvgaUrl on the given instance.
     */
    public static void loadSvga(RoomCommonEffectView roomCommonEffectView, SVGAImageView showSvgaView, String showUrl) {
        roomCommonEffectView.playSvgaUrl(showSvgaView, showUrl);
    }

    /**
     * Shares the lazily created parser with playBgEffect. Decode errors are ignored, and a
     * malformed URL only prints its stack trace.
     */
    public final void playSvgaUrl(final SVGAImageView svgaView, String url) {
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        try {
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(SVGAVideoEntity videoEntity) {
                    AppMethodBeat.i(210274);
                    if (svgaView != null) {
                        svgaView.setVisibility(VISIBLE);
                        // Zero loops makes the show animation repeat until stopAnimation is
                        // called.
                        svgaView.setLoops(0);
                        SVGADrawable drawable = new SVGADrawable(videoEntity);
                        svgaView.setImageDrawable(drawable);
                        svgaView.startAnimation();
                    }
                    AppMethodBeat.o(210274);
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the config even on early return, so onFinished reads the latest one. Guards run in
     * order: background busy, show busy, pending decode, canShowEffect. For example, with
     * show=true while the show loop runs, the show view is hidden and the background replays; with
     * show=false the running loop is kept.
     */
    public final void playBgEffect(final SVGAImageView svgaView, CommonExt$EffectConfig effectConfig, boolean show) {
        this.effectConfig = effectConfig;
        if (svgaView.isAnimating()) {
            return;
        }
        if (showSvgaView.isAnimating()) {
            if (show) {
                showSvgaView.setVisibility(GONE);
            } else {
                return;
            }
        }
        if (playing.get()) {
            return;
        }
        if (!canShowEffect()) {
            return;
        }
        // Set before the asynchronous decode so calls arriving meanwhile return early.
        playing.set(true);
        stopped = false;
        Logger.info("RoomCommonEffectView", "start  svga anim", 92, "_RoomCommonEffectView.java");
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        try {
            svgaParser.decodeFromURL(new URL(effectConfig.bgUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                    playing.set(false);
                }

                @Override
                public void onComplete(SVGAVideoEntity videoEntity) {
                    AppMethodBeat.i(210251);

                    // Rechecked because the effect may have become disallowed while decoding. The
                    // flag is cleared so later requests are not blocked.
                    if (svgaView != null && canShowEffect()) {
                        svgaView.setVisibility(VISIBLE);
                        SVGADrawable drawable = new SVGADrawable(videoEntity);
                        svgaView.setImageDrawable(drawable);
                        // A single loop lets onFinished fire and hand over to the show stage.
                        // Keeping the last frame avoids a blank gap meanwhile.
                        svgaView.setLoops(1);
                        svgaView.setClearsAfterStop(false);
                        svgaView.startAnimation();
                    } else {
                        playing.set(false);
                    }
                    AppMethodBeat.o(210251);
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            playing.set(false);
        }
    }

    /**
     * A null config hides the preview and show views. A config with neither showUrl nor url
     * changes nothing.
     */
    public void showEffect(List<CommonExt$Effect> effectList, boolean show) {
        CommonExt$EffectConfig effectConfig = ServiceManager.getService(EffectProvider.class).getEffect(effectList, 3);
        if (effectConfig != null) {
            if (!TextUtils.isEmpty(effectConfig.showUrl)) {
                hideAllViews();
                previewImage.setVisibility(GONE);
                playBgEffect(bgSvgaView, effectConfig, show);
            } else if (!TextUtils.isEmpty(effectConfig.url)) {
                hideAllViews();
                previewImage.setVisibility(VISIBLE);
                showSvgaView.setVisibility(GONE);
                // Disk caching is disabled, so the preview is fetched again on each call.
                Glide.with(BaseApp.gContext)
                        .load(effectConfig.url)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(previewImage);
            }
        } else {
            previewImage.setVisibility(GONE);
            showSvgaView.setVisibility(GONE);
        }
    }

    /**
     * Stops the ripple and both SVGA views so no animation or callback keeps running once the view
     * leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rippleBackground != null) {
            rippleBackground.stopRippleAnimation();
        }

        stopSvga();
    }

}
