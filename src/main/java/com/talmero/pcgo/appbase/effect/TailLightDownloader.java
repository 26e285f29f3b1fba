/*
 * A Runnable that realDownloadTailLight posts to the main handler; it loads one url as a bitmap
 * through Glide, caching the processed result on disk, and hands it to TailLightTarget, which
 * reads the service and url back from this object.
 */
package com.talmero.pcgo.appbase.effect;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalvenix.core.app.BaseApp;

public class TailLightDownloader implements Runnable {

    final EffectService service;
    final String url;

    public TailLightDownloader(EffectService service, String url) {
        this.service = service;
        this.url = url;
    }

    @Override
    public void run() {
        Glide.with(BaseApp.gContext)
                .load(url)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(new TailLightTarget(this));
    }
}
