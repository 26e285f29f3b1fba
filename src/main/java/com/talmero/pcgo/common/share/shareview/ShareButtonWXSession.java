/*
 * A WeChat chat share button: it supplies its name, platform, subtype and icon, and before sharing
 * turns a remote media source into a local image. doShare loads the source with Glide, sets a
 * thumbnail, saves the bitmap to the share directory, points the media at that file and only then
 * calls ShareButton.doShare. A failed load falls back to the app logo as thumbnail, and content
 * without a media source is shared at once.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

public class ShareButtonWXSession extends ShareButton {

    public ShareButtonWXSession(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareButtonWXSession(Context context, @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getPlatformName(Context context) {
        AppMethodBeat.i(165013);
        String string = context.getString(R.string.common_weixin_tv);
        AppMethodBeat.o(165013);
        return string;
    }

    @Override
    public ShareParams getSharePlatform() {
        return ShareParams.WECHAT;
    }

    @Override
    public int getSharePlatformSubType() {
        // Subtype 2 separates this button from the timeline button, which also returns
        // ShareParams.WECHAT but subtype 1.
        return 2;
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_wechat;
    }

    /**
     * When a media source is present this returns before anything is shared; the parent's doShare
     * runs later from a Glide callback, with the same builder already changed.
     */
    @Override
    public void doShare(@NonNull final ShareBuilder shareBuilder) {
        AppMethodBeat.i(165016);
        final ShareContent content = shareBuilder.getParams();
        if (content.media != null && !TextUtils.isEmpty(content.media.getSource())) {
            Glide.with(getContext()).load(content.media.getSource())
                    .asBitmap().into(new SimpleTarget() {
                protected void onBitmapLoaded(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                    AppMethodBeat.i(164992);
                    // Large images are scaled down before being used as the thumbnail
                    if (bitmap.getWidth() > 150 || bitmap.getHeight() > 150) {
                        // Both sides are divided by the same factor: if calcSampleSize returned 4
                        // for a 600x300 image, the thumbnail would be 150x75.
                        int zoomFactor = calcSampleSize(bitmap.getWidth(), bitmap.getHeight());
                        shareBuilder.setThumbnail(Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / zoomFactor, bitmap.getHeight() / zoomFactor, true));
                    } else {
                        shareBuilder.setThumbnail(bitmap);
                    }
                    // The saved file is made from the unscaled bitmap, so the media keeps full
                    // resolution and only the thumbnail is reduced.
                    String imgUrl = BitmapUtil.saveBitmap(bitmap, BitmapUtil.appShareDir, BitmapUtil.shareImagePath);
                    shareBuilder.setMediaType(new ShareMedia(imgUrl));
                    // The qualified super reaches ShareButton.doShare from inside the anonymous
                    // target; an unqualified doShare call would re-enter this override and load
                    // the image again.
                    ShareButtonWXSession.super.doShare(shareBuilder);
                    AppMethodBeat.o(164992);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    AppMethodBeat.i(164995);
                    super.onLoadFailed(e, errorDrawable);
                    // On failure only the thumbnail changes to the app logo; the media still names
                    // the original source.
                    shareBuilder.setThumbnail(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.common_logo));
                    ShareButtonWXSession.super.doShare(shareBuilder);
                    AppMethodBeat.o(164995);
                }

                @Override
                public void onResourceReady(Object resource, GlideAnimation animation) {
                    AppMethodBeat.i(164997);
                    onBitmapLoaded((Bitmap) resource, animation);
                    AppMethodBeat.o(164997);
                }
            });
        } else {
            super.doShare(shareBuilder);
        }
        AppMethodBeat.o(165016);
    }
}
