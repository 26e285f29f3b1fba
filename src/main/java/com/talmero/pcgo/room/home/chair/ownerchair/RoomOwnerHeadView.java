/*
 * Header view for the room owner's avatar, decorations and animations. The constructor inflates
 * room_head_view, binds its children, and puts a callback on the background SVGA view. When the
 * background animation finishes, that callback either downloads and loops the show animation from
 * effectConfig.showUrl or just reveals the show view. stopEffects raises a flag that ends this
 * chaining. Detaching from the window stops the ripple and all SVGA views and releases the card
 * animator.
 */
package com.talmero.pcgo.room.home.chair.ownerchair;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talmero.pcgo.common.anim.SVGACardAnimProxy;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.room.plugin.emoji.EmojiView;
import com.velrino.app.modules.room.R;
import com.velrino.app.widgets.view.RippleBackground;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import pb.nano.CommonExt$EffectConfig;

public class RoomOwnerHeadView extends RelativeLayout {
    public Context context;
    public AvatarView avatarView;
    public RippleBackground rippleView;
    public ImageView bgImage;
    public ImageView nameplateIcon;
    public ImageView banMicFlag;
    public EmojiView emojiView;
    public View winnerView;
    public View weekStarView;
    public View angelView;
    public View love520View;
    public ImageView effectImage;
    public View assistFlagView;

    public SVGAImageView bgSvga;
    public SVGAImageView showSvga;
    public SVGAImageView cardSvga;
    public SVGAParser svgaParser;
    /**
     * Cleared when the background animation finishes and when effects are stopped.
     */
    public AtomicBoolean playing = new AtomicBoolean(false);
    /**
     * Set by stopEffects. While it is true, the end of the background animation no longer starts
     * or reveals the show animation.
     */
    public boolean effectsStopped;
    /**
     * Read when the background animation ends, to get showUrl.
     */
    public CommonExt$EffectConfig effectConfig;
    public SVGACardAnimProxy animator;

    public RoomOwnerHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomOwnerHeadView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(73903);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.room_head_view, this, true);
        initViews();
        AppMethodBeat.o(73903);
    }

    /**
     * 把所有特效停掉
     */
    public void stopEffects() {
        AppMethodBeat.i(74104);
        // The flag is set before the views are stopped, so any onFinished delivered after this
        // point only clears playing.
        effectsStopped = true;
        playing.set(false);
        if (bgSvga != null) {
            // Passing true asks the view to clear its current frame as well as stop.
            bgSvga.stopAnimation(true);
        }

        if (showSvga != null) {
            showSvga.stopAnimation(true);
        }
        AppMethodBeat.o(74104);
    }

    public final void initViews() {
        AppMethodBeat.i(74038);
        avatarView = findViewById(R.id.civ_owner_img_room);
        rippleView = findViewById(R.id.civ_owner_bg_ring);
        bgImage = findViewById(R.id.civ_owner_img_bg);
        winnerView = findViewById(R.id.room_head_winner);
        weekStarView = findViewById(R.id.room_head_week_star);
        angelView = findViewById(R.id.room_head_angel);
        banMicFlag = findViewById(R.id.iv_ban_mic_flag);
        emojiView = findViewById(R.id.view_emoji);
        love520View = findViewById(R.id.room_head_520love);
        effectImage = findViewById(R.id.room_owner_effect);
        assistFlagView = findViewById(R.id.iv_pc_assist_flag);
        bgSvga = findViewById(R.id.svga_bg_url);
        showSvga = findViewById(R.id.svga_show_url);
        cardSvga = findViewById(R.id.svga_card);
        nameplateIcon = findViewById(R.id.iv_nameplate);
        initSvgaCallback();
        AppMethodBeat.o(74038);
    }

    public final void initSvgaCallback() {
        AppMethodBeat.i(74091);
        bgSvga.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }

            // Runs when the background animation ends. It decides whether the show animation has
            // to be loaded or only made visible.
            @Override
            public void onFinished() {
                AppMethodBeat.i(73860);
                playing.set(false);
                if (!effectsStopped) {
                    // Loads the show animation only when a URL exists and the show view is idle.
                    // An empty showUrl, or a show view that is already animating, just gets made
                    // visible.
                    if (!TextUtils.isEmpty(effectConfig.showUrl) && !showSvga.isAnimating()) {
                        loadSvgaFromUrl(showSvga, effectConfig.showUrl);
                    } else {
                        showSvga.setVisibility(View.VISIBLE);
                    }
                }
                AppMethodBeat.o(73860);
            }
        });
        // Released in onDetachedFromWindow.
        animator = new SVGACardAnimProxy();
        AppMethodBeat.o(74091);
    }

    /**
     * 解析svga地址并设置给控件
     */
    public final void loadSvgaFromUrl(final SVGAImageView svgaView, String url) {
        AppMethodBeat.i(74098);
        // Created lazily. Detaching drops it, so a later load builds a new parser.
        if (svgaParser == null) {
            svgaParser = new SVGAParser(getContext());
        }
        try {
            // The URL is parsed before decoding starts, so a string with no valid protocol, such
            // as "abc", throws MalformedURLException and no animation is shown. Decoding reports
            // back through the completion callback.
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    AppMethodBeat.i(73872);
                    if (svgaView != null) {
                        svgaView.setVisibility(View.VISIBLE);
                        // A loop count of 0 makes the animation repeat without end.
                        svgaView.setLoops(0);
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaView.setImageDrawable(drawable);
                        svgaView.startAnimation();
                    }
                    AppMethodBeat.o(73872);
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(74098);
    }


    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(74110);
        // super runs first. Then the ripple is stopped and dropped, the parser is released, the
        // background and show effects are stopped, the card animation is stopped and the animator
        // is released.
        super.onDetachedFromWindow();
        if (rippleView != null) {
            rippleView.stopRippleAnimation();
            rippleView = null;
        }
        if (svgaParser != null) {
            svgaParser = null;
        }
        stopEffects();
        if (cardSvga != null) {
            cardSvga.stopAnimation(true);
        }
        if (animator != null) {
            animator.release();
        }
        AppMethodBeat.o(74110);
    }

    /**
     * 设置禁麦状态
     */
    public void setBanMicVisibility(int visibility) {
        AppMethodBeat.i(74060);
        // Takes a View visibility constant such as VISIBLE or GONE and applies it as is.
        banMicFlag.setVisibility(visibility);
        AppMethodBeat.o(74060);
    }

    public void setNameplateIcon(String nameplateUrl) {
        AppMethodBeat.i(74055);
        // A null or empty URL hides the icon. Otherwise the icon is shown and the image is loaded
        // into it with no placeholder.
        if (TextUtils.isEmpty(nameplateUrl)) {
            nameplateIcon.setVisibility(View.GONE);
        } else {
            nameplateIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadTransformedImageNoPlaceholder(getContext(), nameplateUrl, nameplateIcon);
        }
        AppMethodBeat.o(74055);
    }

}
