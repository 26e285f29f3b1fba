/*
 * QQ share tile, mode 3, that prepares the share media before handing off to the base share. With
 * no media source, the builder is shared as it is. When the media already converts to a Uri, the
 * source is rewrapped in a plain ShareMedia. Otherwise the source image is loaded through
 * ImageLoader, the bitmap is saved to the app share directory, and the media is pointed at that
 * file. The QQ Zone tile targets the same ShareParams.QQ platform and is told apart only by its
 * mode.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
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
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareButtonQQ extends ShareButton {
    public ShareButtonQQ(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ShareButtonQQ(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_qq;
    }


    @Override
    public String getPlatformName(Context context) {
        AppMethodBeat.i(164914);
        String platformName = context.getString(R.string.common_qq_tv);
        AppMethodBeat.o(164914);
        return platformName;
    }

    @Override
    public ShareParams getSharePlatform() {
        return ShareParams.QQ;
    }

    @Override
    public int getSharePlatformSubType() {
        return 3;
    }

    @Override
    public void doShare(@NonNull ShareBuilder shareBuilder) {
        AppMethodBeat.i(164920);
        // 如果没有图片资源,那么进入正常逻辑
        ShareContent content = shareBuilder.getParams();
        if (content == null || content.media == null
                || TextUtils.isEmpty(content.media.getSource())) {
            super.doShare(shareBuilder);
            AppMethodBeat.o(164920);
            return;
        }

        // 如果媒体已有 Uri,直接进入正常分享
        if (shareBuilder.getParams().media.toUri() != null) {
            // Rebuilding from getSource() replaces whatever media subtype was set with a plain
            // ShareMedia for the same source.
            shareBuilder.setMediaType(new ShareMedia(shareBuilder.getParams().media.getSource()));
            super.doShare(shareBuilder);
            AppMethodBeat.o(164920);
            return;
        }

        // From here on, the share happens only inside the target's callbacks, not in this method's
        // own flow.
        ImageLoader.loadIntoTarget(getContext(), content.media.getSource(), new DrawableTarget(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                AppMethodBeat.i(164903);
                handleResource((GlideDrawable) result);
                AppMethodBeat.o(164903);
            }

            @Override
            public void onError(int errorCode, String message) {
                AppMethodBeat.i(164898);
                // On a load failure only a toast is shown: no share runs and the provider's
                // onFailure is not called.
                ToastUtils.showResText(R.string.common_share_failed);
                AppMethodBeat.o(164898);
            }

            public void handleResource(GlideDrawable resource) {
                AppMethodBeat.i(164901);
                // A drawable that is not a bitmap skips the save and is shared with its original
                // media. The save uses the fixed appShareDir and shareImagePath for every share.
                if (resource instanceof GlideBitmapDrawable) {
                    String imagePath = BitmapUtil.saveBitmap(((GlideBitmapDrawable) resource).getBitmap(),
                            BitmapUtil.appShareDir, BitmapUtil.shareImagePath);
                    shareBuilder.setMediaType(new ShareMedia(imagePath));
                }
                // The qualified super is needed: inside the anonymous class a plain doShare call
                // would re-enter this override and load the image again.
                ShareButtonQQ.super.doShare(shareBuilder);
                AppMethodBeat.o(164901);
            }
        }));
        AppMethodBeat.o(164920);
    }
}
