/*
 * Shows a befriend banner image with an HTML description and tells a listener when the image has
 * loaded. The view starts hidden and is never made visible here, so the owner controls visibility.
 * `setContent` is the single entry point: it loads `banner` into the background image and sets
 * `desc` as text, while the listener passed to the constructor is called from the image target.
 */
package com.talmero.pcgo.gift.view.intimate;

import android.content.Context;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.common.utils.UiUtils;
import com.velrino.app.gift.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DensityUtil;

import pb.nano.FriendExt$IntimateMsg;

/**
 * 结交好友效果视图，显示横幅图片和文字描述
 */
public class BefriendEffectView extends FrameLayout {

    private ImageView bgImage;
    private TextView contentText;

    private BefriendEffectListener listener;

    public BefriendEffectView(@NonNull Context context, BefriendEffectListener listener) {
        super(context);
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        UiUtils.inflateView(context, R.layout.gift_intimate_befriend_effect_view, this);
        bgImage = findViewById(R.id.img_bg);
        contentText = findViewById(R.id.tv_content);
        // 24dp side padding and 150dp top padding place the banner below the top of the container.
        setPadding(DensityUtil.dp2px(context, 24), DensityUtil.dp2px(context, 150), DensityUtil.dp2px(context, 24), 0);
        // Starts hidden; nothing in this view shows it.
        setVisibility(GONE);
    }

    public void setContent(FriendExt$IntimateMsg intimateMsg) {
        // A null message leaves the view unchanged.
        if (intimateMsg == null) {
            return;
        }
        Logger.infoFormat("IntimateBeFriendEffectView_", "setContent intimateMsg=%s",
                new Object[]{intimateMsg.toString()}, 54, "_IntimateBeFriendEffectView.java");

        // Stops before any image load or text change when the hosting context is already
        // destroyed.
        if (ActivityUtils.isContextDestroyed(getContext())) {
            Logger.info("IntimateBeFriendEffectView_", "setContent is isDestroyed return null", 56,
                    "_IntimateBeFriendEffectView.java");
            return;
        }
        // Loads with no placeholder resource (0) and a center crop into `bgImage`.
        ImageLoader.loadIntoTargetWithPlaceholder(getContext(), intimateMsg.banner, new GlideDrawableImageViewTarget(bgImage) {
            @Override
            protected void setResource(GlideDrawable drawable) {
                super.setResource(drawable);
            }

            @Override
            public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> glideAnimation) {
                super.onResourceReady(drawable, glideAnimation);
                // Called only when the image is ready; a failed load does not reach the listener,
                // because only `onResourceReady` is overridden.
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }
        }, 0, new CenterCrop(getContext()));

        // The text is set right away, before the image finishes loading.
        contentText.setText(Html.fromHtml(intimateMsg.desc));
    }


    public interface BefriendEffectListener {
        void onAnimationFinished();
    }
}
