/*
 * A Glide target that scales a downloaded tail-light bitmap to a fixed height and stores it in the
 * owning service's tail-light map under the downloader's url, which is what cacheTailLights and
 * getTaiLightBitmap look up.
 */
package com.talmero.pcgo.appbase.effect;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.BitmapUtil;
import com.dalvenix.core.util.DensityUtil;

public class TailLightTarget extends SimpleTarget {

    private final TailLightDownloader downloader;

    public TailLightTarget(TailLightDownloader tailLightDownloader) {
        downloader = tailLightDownloader;
    }

    @Override
    public void onResourceReady(Object object, GlideAnimation glideAnimation) {
        storeTailLightBitmap((Bitmap) object, glideAnimation);
    }

    public void storeTailLightBitmap(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        // Zero height or width is rejected before the division below; a rejected bitmap is only
        // logged, so its url stays absent and a later cacheTailLights call requests it again.
        if (bitmap != null && bitmap.getHeight() != 0 && bitmap.getWidth() != 0) {
            // 按固定高度等比缩放图片
            int dstHeight = DensityUtil.dp2px(BaseApp.getContext(), 15.2f);
            // Width keeps the aspect ratio with integer truncation. For example, if 15.2 dp comes
            // to 46 px, a 200×100 source gives 200 × 46 / 100 = 92 px wide.
            int dstWidth = bitmap.getWidth() * dstHeight / bitmap.getHeight();

            Bitmap newBmp = BitmapUtil.scaleBitmap(bitmap, dstWidth, dstHeight);
            EffectService.getTailLightBitmapMap(downloader.service).put(downloader.url, newBmp);

            Logger.debugFormat("EffectService", "--preDownloadTailLight url=%s", new Object[]{downloader.url}, 420, "_EffectService.java");

        } else {
            Logger.debugFormat("EffectService", "--preDownloadTailLight url=%s ,bitmap is invalid, return", new Object[]{downloader.url}, 411, "_EffectService.java");
        }
    }
}
