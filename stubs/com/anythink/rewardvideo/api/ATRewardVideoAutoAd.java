// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): auto-loaded rewarded videos. Placements "load" once the SDK is initialised;
// show plays at once: play start, then closed without reward (the viewer left early), unless a test's own call
// setRewarded(true) has it watched to the end: play start, play end, reward, closed. Then the placement loads again.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ErrorCode;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ATRewardVideoAutoAd {
    private static final Map<String, Boolean> READY = new LinkedHashMap<>();
    private static ATRewardVideoAutoLoadListener loadListener;
    private static boolean rewarded;

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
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

    public static void removePlacementId(String... placementIds) {
        for (String id : placementIds) READY.remove(id);
    }

    private static void load(final String id) {
        ATSDK.runOnMain(() -> {
            if (!READY.containsKey(id)) return;
            if (!ATSDK.isInited()) {
                if (loadListener != null) loadListener.onRewardVideoAutoLoadFail(id, ATSDK.notInitedError());
                return;
            }
            READY.put(id, true);
            if (loadListener != null) loadListener.onRewardVideoAutoLoaded(id);
        });
    }

    public static void setRewarded(boolean watchedToTheEnd) {
        rewarded = watchedToTheEnd;
    }

    public static boolean isAdReady(String placementId) {
        return Boolean.TRUE.equals(READY.get(placementId));
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        show(activity, placementId, null, listener);
    }

    /**
     * The activity is ignored and no video plays; the SDK reports end, reward and close as the
     * viewer watches, but here all callbacks arrive together in one main-thread message.
     */
    public static void show(Activity activity, final String placementId, String scenario, final ATRewardVideoAutoEventListener listener) {
        final ATAdInfo info = new ATAdInfo(placementId, placementId, scenario);
        if (!isAdReady(placementId)) {
            final AdError error = ErrorCode.getErrorCode(ErrorCode.noADError, "", "ad is not ready");
            if (listener != null) ATSDK.runOnMain(() -> listener.onRewardedVideoAdPlayFailed(error, info));
            return;
        }
        READY.put(placementId, false);
        ATSDK.runOnMain(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(info);
                if (rewarded) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
                listener.onRewardedVideoAdClosed(info);
            }
            load(placementId);
        });
    }
}
