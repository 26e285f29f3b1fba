// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): a loaded native ad. The stand-in is an express ad that shows a plain view;
// prepare reports the impression, a click on the view reports onAdClicked.
package com.anythink.nativead.api;

import android.view.View;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeView container;
    private boolean impressed;
    private boolean destroyed;

    public NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public boolean isNativeExpress() {
        return true;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeView view, ATNativeAdRenderer<?> renderer) {
        container = view;
        if (view == null) return;
        View ad = new View(view.getContext());
        ad.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, adInfo);
        });
        view.removeAllViews();
        view.addView(ad, new android.widget.FrameLayout.LayoutParams(-1, -1));
    }

    public void prepare(ATNativeView view, ATNativePrepareInfo info) {
        if (impressed || destroyed) return;
        impressed = true;
        ATSDK.runOnMain(() -> {
            if (!destroyed && eventListener != null) eventListener.onAdImpressed(view, adInfo);
        });
    }

    /** What the close button does: tells the dislike listener. */
    public void clickClose() {
        if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(container, adInfo);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void destory() {
        destroyed = true;
        eventListener = null;
        dislikeListener = null;
        container = null;
    }
}
