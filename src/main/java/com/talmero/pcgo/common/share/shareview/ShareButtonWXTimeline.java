/*
 * A share button for WeChat's timeline target, built like the chat button but with subtype 1, its
 * own name and icon, and a different failure path. doShare loads any media source as a bitmap
 * through Glide, sets a thumbnail, saves the bitmap to the share directory and swaps the media for
 * that saved file before calling ShareButton.doShare from the callback. When the load fails, the
 * media itself is replaced by the app logo drawable and no thumbnail is set.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.BitmapUtil;
import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.share.ShareBuilder;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareButtonWXTimeline extends ShareButton {

    public ShareButtonWXTimeline(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonWXTimeline(Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getPlatformName(Context context) {
        AppMethodBeat.i(165051);
        String string = context.getString(R.string.common_weixin_friend_tv);
        AppMethodBeat.o(165051);
        return string;
    }

    @Override
    public ShareParams getSharePlatform() {
        return ShareParams.WECHAT;
    }

    @Override
    public int getSharePlatformSubType() {
        // Distinguishes this button from the chat button, which also returns ShareParams.WECHAT
        // but subtype 2.
        return 1;
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_pyq;
    }

    /**
     * Asynchronous when a media source exists: this method returns at once and the parent's
     * doShare runs from whichever Glide callback fires.
     */
    @Override
    public void doShare(@NonNull final ShareBuilder shareBuilder) {
        AppMethodBeat.i(165054);
        final ShareContent content = shareBuilder.getParams();
        // A null media or an empty source skips the download and shares the content unchanged.
        if (content.media != null && !TextUtils.isEmpty(content.media.getSource())) {
            Glide.with(getContext()).load(content.media.getSource())
                    .asBitmap().into(new SimpleTarget() {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    AppMethodBeat.i(165038);
                    super.onLoadFailed(e, errorDrawable);
                    // Unlike the chat button, failure replaces the media with the logo resource
                    // rather than setting a thumbnail.
                    shareBuilder.setMediaType(new ShareMedia(getContext(), R.drawable.common_logo));
                    ShareButtonWXTimeline.super.doShare(shareBuilder);
                    AppMethodBeat.o(165038);
                }

                protected void onBitmapLoaded(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                    AppMethodBeat.i(165036);
                    // Large images are scaled down before being used as the thumbnail
                    if (bitmap.getWidth() > 150 || bitmap.getHeight() > 150) {
                        // Each side is divided by the same factor, keeping the aspect ratio: a
                        // factor of 2 turns 400x200 into 200x100.
                        int zoomFactor = calcSampleSize(bitmap.getWidth(), bitmap.getHeight());
                        shareBuilder.setThumbnail(Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / zoomFactor, bitmap.getHeight() / zoomFactor, true));
                    } else {
                        shareBuilder.setThumbnail(bitmap);
                    }
                    // The full-size bitmap is saved, not the scaled thumbnail.
                    String imgUrl = BitmapUtil.saveBitmap(bitmap, BitmapUtil.appShareDir, BitmapUtil.shareImagePath);
                    shareBuilder.setMediaType(new ShareMedia(imgUrl));
                    ShareButtonWXTimeline.super.doShare(shareBuilder);
                    AppMethodBeat.o(165036);
                }

                @Override
                public void onResourceReady(Object resource, GlideAnimation animation) {
                    AppMethodBeat.i(165041);
                    // The cast holds because the request was built with asBitmap().
                    onBitmapLoaded((Bitmap) resource, animation);
                    AppMethodBeat.o(165041);
                }
            });
        } else {
            super.doShare(shareBuilder);
        }
        AppMethodBeat.o(165054);
    }

}
