// Stand-in for the DalriLor fusion ad SDK (com.dalrilor.fusion, not served; ads are a host): a native
// ad of one unit. A load before BeiZis.init fails with code 1; otherwise it makes a plain view of the
// asked size, which reports its showing and a click, and loads it with an eCPM of 0.
package com.dalrilor.fusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAd {
    public static final int ERROR_NOT_INITED = 1;

    private final Context context;
    private final String unitId;
    private final NativeAdListener listener;
    private View adView;

    public NativeAd(Context context, String unitId, NativeAdListener listener, long timeoutMs, int templateType) {
        this.context = context;
        this.unitId = unitId;
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        if (!BeiZis.isInited() || unitId == null || unitId.isEmpty()) {
            listener.onAdFailed(ERROR_NOT_INITED);
            return;
        }
        View view = new View(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                listener.onAdShown();
            }
        };
        view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> listener.onAdClick());
        adView = view;
        listener.onAdLoaded(view);
    }

    public int getECPM() {
        return 0;
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            listener.onAdClosed(adView);
        }
        adView = null;
    }
}
