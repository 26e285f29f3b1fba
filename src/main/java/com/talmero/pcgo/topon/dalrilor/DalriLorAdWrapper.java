package com.talmero.pcgo.topon.dalrilor;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.dalrilor.fusion.NativeAd;

/**
 * A loaded DalriLor native ad as TopOn's custom native ad: its view, and the ad's events passed on.
 */
public class DalriLorAdWrapper extends CustomNativeAd {
    public final NativeAd nativeAd;
    public final View adView;

    public DalriLorAdWrapper(NativeAd nativeAd, View adView) {
        this.nativeAd = nativeAd;
        this.adView = adView;
    }

    public View getAdMediaView(Object... args) {
        return adView;
    }

    /** The user closed the ad in its view. */
    public void handleAdClosed() {
        notifyAdDislikeClick();
    }

    @Override
    public void destroy() {
        super.destroy();
        nativeAd.destroy();
    }
}
