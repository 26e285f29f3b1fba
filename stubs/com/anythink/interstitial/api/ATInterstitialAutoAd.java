// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): auto-loaded interstitials. Placements "load" once the SDK is initialised;
// show reports shown and closed at once; then the placement loads again.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ErrorCode;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ATInterstitialAutoAd {
    private static final Map<String, Boolean> READY = new LinkedHashMap<>();
    private static ATInterstitialAutoLoadListener loadListener;

    private ATInterstitialAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        if (placementIds != null) addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            if (id == null || READY.containsKey(id)) continue;
            READY.put(id, false);
            load(id);
        }
    }

    private static void load(final String id) {
        ATSDK.runOnMain(() -> {
            if (!READY.containsKey(id)) return;
            if (!ATSDK.isInited()) {
                if (loadListener != null) loadListener.onInterstitialAutoLoadFail(id, ATSDK.notInitedError());
                return;
            }
            READY.put(id, true);
            if (loadListener != null) loadListener.onInterstitialAutoLoaded(id);
        });
    }

    public static boolean isAdReady(String placementId) {
        return Boolean.TRUE.equals(READY.get(placementId));
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        show(activity, placementId, null, listener);
    }

    /**
     * The activity is ignored and nothing is drawn here, whereas the SDK puts the ad on screen and
     * reports the close only when the viewer closes it.
     */
    public static void show(Activity activity, final String placementId, String scenario, final ATInterstitialAutoEventListener listener) {
        final ATAdInfo info = new ATAdInfo(placementId, placementId, scenario);
        if (!isAdReady(placementId)) {
            final AdError error = ErrorCode.getErrorCode(ErrorCode.noADError, "", "ad is not ready");
            if (listener != null) ATSDK.runOnMain(() -> listener.onInterstitialAdVideoError(error));
            return;
        }
        READY.put(placementId, false);
        ATSDK.runOnMain(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdClose(info);
            }
            load(placementId);
        });
    }
}
