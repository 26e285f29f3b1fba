/*
 * QQ Zone share tile: it uses the same ShareParams.QQ platform as the QQ tile but mode 4. When the
 * builder has params, applyDefaultLink first fills in a text link if none is set. Media handling
 * then follows the QQ tile. With no media source, the builder is shared as it is. When the media
 * already converts to a Uri, the source is rewrapped in a plain ShareMedia. Otherwise the image is
 * loaded, saved to the share directory, and the media is pointed at the saved file before sharing
 * from the load callback.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.DrawableTarget;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.BitmapUtil;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.qualara.social.api.share.ShareContent;
import com.qualara.social.api.share.ShareParams;
import com.qualara.social.api.share.media.ShareMedia;
import com.qualara.social.api.share.media.TextMedia;
import com.qualara.social.share.ShareBuilder;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareButtonQQZone extends ShareButton {

    public ShareButtonQQZone(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ShareButtonQQZone(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getSharePlatformIcon() {
        return R.drawable.common_share_icon_qqspace;
    }

    @Override
    public String getPlatformName(Context context) {
        AppMethodBeat.i(164944);
        String platformName = context.getString(R.string.common_qqzone_tv);
        AppMethodBeat.o(164944);
        return platformName;
    }

    @Override
    public ShareParams getSharePlatform() {
        return ShareParams.QQ;
    }

    @Override
    public int getSharePlatformSubType() {
        return 4;
    }

    @Override
    public void doShare(@NonNull ShareBuilder shareBuilder) {
        AppMethodBeat.i(164949);
        // 如果没有图片资源,那么进入正常逻辑
        ShareContent content = shareBuilder.getParams();
        // Runs before the media checks so every path below, including the early returns, shares
        // with a link. It reads getParams() directly, so it only runs when params are set.
        if (content != null) {
            applyDefaultLink(shareBuilder);
        }
        if (content == null || content.media == null
                || TextUtils.isEmpty(content.media.getSource())) {
            super.doShare(shareBuilder);
            AppMethodBeat.o(164949);
            return;
        }

        // 如果媒体已有 Uri,直接进入正常分享
        if (shareBuilder.getParams().media.toUri() != null) {
            // Replaces the media's subtype with a plain ShareMedia for the same source string.
            shareBuilder.setMediaType(new ShareMedia(shareBuilder.getParams().media.getSource()));
            super.doShare(shareBuilder);
            AppMethodBeat.o(164949);
            return;
        }

        // From here on, the share happens only inside the target's callbacks.
        ImageLoader.loadIntoTarget(getContext(), content.media.getSource(), new DrawableTarget(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                AppMethodBeat.i(164933);
                handleResource((GlideDrawable) result);
                AppMethodBeat.o(164933);
            }

            @Override
            public void onError(int errorCode, String message) {
                AppMethodBeat.i(164927);
                // On a load failure only a toast is shown: nothing is shared and the provider is
                // not told of the failure.
                ToastUtils.showResText(R.string.common_share_failed);
                AppMethodBeat.o(164927);
            }

            public void handleResource(GlideDrawable resource) {
                AppMethodBeat.i(164931);
                // A drawable that is not a bitmap is shared with its original media. A bitmap is
                // saved to the fixed appShareDir and shareImagePath.
                if (resource instanceof GlideBitmapDrawable) {
                    String imagePath = BitmapUtil.saveBitmap(((GlideBitmapDrawable) resource).getBitmap(),
                            BitmapUtil.appShareDir, BitmapUtil.shareImagePath);
                    shareBuilder.setMediaType(new ShareMedia(imagePath));
                }
                // The qualified super avoids re-entering this override, which would load the image
                // again.
                ShareButtonQQZone.super.doShare(shareBuilder);
                AppMethodBeat.o(164931);
            }
        }));
        AppMethodBeat.o(164949);
    }

    /**
     * 未设置文本链接时使用主页地址
     */
    public final void applyDefaultLink(ShareBuilder shareBuilder) {
        // The link is the "main_page" string from the app service's dynamic config controller. An
        // existing textMedia is left untouched. getParams() must be non-null, which doShare checks
        // before calling this.
        AppMethodBeat.i(164953);
        if (shareBuilder.getParams().textMedia == null) {
            String webUrl = ServiceManager.getService(AppServiceProvider.class)
                    .getDyConfigCtrl()
                    .getString("main_page");
            shareBuilder.setMediaContent(new TextMedia(webUrl));
        }
        AppMethodBeat.o(164953);
    }
}
