// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): an ad delivered by a custom network adapter; the adapter reports display
// events through the notify methods.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.BaseAd;

public abstract class CustomNativeAd extends BaseAd {
    private CustomNativeEventListener listener;

    public interface CustomNativeEventListener {
        void onAdImpressed();

        void onAdClicked();

        void onAdClosed();
    }

    public void setNativeEventListener(CustomNativeEventListener listener) {
        this.listener = listener;
    }

    public void notifyAdImpression() {
        if (listener != null) listener.onAdImpressed();
    }

    public void notifyAdClicked() {
        if (listener != null) listener.onAdClicked();
    }

    public void notifyAdDislikeClick() {
        if (listener != null) listener.onAdClosed();
    }

    public boolean isNativeExpress() {
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
