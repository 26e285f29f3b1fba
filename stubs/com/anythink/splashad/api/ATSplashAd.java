// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): a splash ad. loadAd reports onAdLoaded(false); show reports onAdShow and then
// onAdDismiss with dismiss type 1 (normal). As in the SDK, a loaded ad is cached by placement: any ATSplashAd of that placement can show it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.view.ViewGroup;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ATSplashAd {
    private static final Map<String, String> SCENARIOS = new HashMap<>();
    private static final Set<String> READY = new HashSet<>();
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean loading;

    public ATSplashAd(android.content.Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        SCENARIOS.put(placementId, scenarioId);
    }

    public ATAdStatusInfo checkAdStatus() {
        boolean ready = READY.contains(placementId);
        return new ATAdStatusInfo(loading, ready, ready ? new ATAdInfo(placementId, placementId, SCENARIOS.get(placementId)) : null);
    }

    public boolean isAdReady() {
        return READY.contains(placementId);
    }

    /**
     * onAdLoadTimeout is never called here, unlike the SDK, which reports it when a load outruns
     * its fetch timeout.
     */
    public void loadAd() {
        if (loading || READY.contains(placementId)) return;
        loading = true;
        ATSDK.runOnMain(() -> {
            loading = false;
            if (!ATSDK.isInited()) {
                if (listener != null) listener.onNoAdError(ATSDK.notInitedError());
                return;
            }
            READY.add(placementId);
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    /**
     * The container is left untouched here, whereas the SDK adds the splash view to it.
     */
    public void show(Activity activity, ViewGroup container) {
        show(activity, container, null);
    }

    public void show(Activity activity, ViewGroup container, String scenario) {
        if (!READY.remove(placementId)) return;
        final ATAdInfo info = new ATAdInfo(placementId, placementId, scenario);
        ATSDK.runOnMain(() -> {
            if (listener == null) return;
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
        });
    }

    public void onDestory() {
        READY.remove(placementId);
    }
}
