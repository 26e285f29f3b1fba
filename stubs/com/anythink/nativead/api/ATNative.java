// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): requests native ads for a placement. makeAdRequest "loads" one ad and reports
// onNativeAdLoaded; getNativeAd hands it out once.
package com.anythink.nativead.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private static final Map<String, String> SCENARIOS = new HashMap<>();
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd cached;
    private boolean loading;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        SCENARIOS.put(placementId, scenarioId);
    }

    /**
     * The extras are kept but never read here, whereas the SDK passes local extras on to the ad
     * networks it requests from.
     */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, cached != null, cached != null ? cached.getAdInfo() : null);
    }

    public void makeAdRequest() {
        if (loading) return;
        loading = true;
        ATSDK.runOnMain(() -> {
            loading = false;
            if (!ATSDK.isInited()) {
                if (listener != null) listener.onNativeAdLoadFail(ATSDK.notInitedError());
                return;
            }
            cached = new NativeAd(new ATAdInfo(placementId, placementId, SCENARIOS.get(placementId)));
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = cached;
        cached = null;
        return ad;
    }
}
