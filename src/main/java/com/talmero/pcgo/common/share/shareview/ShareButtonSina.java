/*
 * Weibo share tile, using ShareParams.SINAWEIBO with mode 5, that tries to attach a thumbnail
 * whenever the content names a media source. Unlike the QQ tiles it has no Uri shortcut: any
 * non-empty source is loaded through ImageLoader and compressed with BitmapUtil.compressToSize.
 * The compressed bitmap becomes the thumbnail and, once saved to the share directory, the media
 * file as well. If loading fails, the bundled logo becomes the thumbnail and the share still goes
 * ahead.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.DrawableTarget;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.BitmapUtil;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.share.ShareBuilder;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareButtonSina extends ShareButton {
    public ShareButtonSina(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ShareButtonSina(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_weibo;
    }


    @Override
    public String getPlatformName(Context context) {
        AppMethodBeat.i(164976);
        String platformName = context.getString(R.string.common_sina_tv);
        AppMethodBeat.o(164976);
        return platformName;
    }

    @Override
    public ShareParams getSharePlatform() {
        return ShareParams.SINAWEIBO;
    }

    @Override
    public int getSharePlatformSubType() {
        return 5;
    }

    @Override
    public void doShare(@NonNull ShareBuilder shareBuilder) {
        AppMethodBeat.i(164979);
        ShareContent content = shareBuilder.getParams();
        // 如果没有图片资源,那么进入正常逻辑
        if (content == null || content.media == null
                || TextUtils.isEmpty(content.media.getSource())) {
            super.doShare(shareBuilder);
            AppMethodBeat.o(164979);
            return;
        }
        // Every non-empty source goes through this load, even when the media could already convert
        // to a Uri.
        ImageLoader.loadIntoTarget(getContext(), content.media.getSource(), new DrawableTarget(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                AppMethodBeat.i(164968);
                handleResource((GlideDrawable) result);
                AppMethodBeat.o(164968);
            }

            @Override
            public void onError(int errorCode, String message) {
                AppMethodBeat.i(164965);
                // Unlike the QQ tiles, a load failure still shares: the logo resource becomes the
                // thumbnail and the media stays as it was set.
                Bitmap thumbBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.common_logo);
                shareBuilder.setThumbnail(thumbBitmap);
                ShareButtonSina.super.doShare(shareBuilder);
                AppMethodBeat.o(164965);
            }

            public void handleResource(GlideDrawable resource) {
                AppMethodBeat.i(164967);
                if (resource instanceof GlideBitmapDrawable) {
                    // The compressed bitmap, not the original, is used both as the thumbnail and
                    // as the saved media. If compression returns null, the share goes ahead with
                    // no thumbnail and the original media.
                    Bitmap thumbBitmap = BitmapUtil.compressToSize(((GlideBitmapDrawable) resource).getBitmap(), 300);
                    if (thumbBitmap != null) {
                        shareBuilder.setThumbnail(thumbBitmap);
                        String imagePath = BitmapUtil.saveBitmap(thumbBitmap, BitmapUtil.appShareDir,
                                BitmapUtil.shareImagePath);
                        shareBuilder.setMediaType(new ShareMedia(imagePath));
                    }
                    // The qualified super avoids re-entering this override. This call sits inside
                    // the bitmap check, so a drawable that is not a bitmap ends here without a
                    // share call.
                    ShareButtonSina.super.doShare(shareBuilder);
                }
                AppMethodBeat.o(164967);
            }
        }));
        AppMethodBeat.o(164979);
    }
}
