/*
 * Keeps one manager per placement id and routes reward video loading, status queries and showing
 * through an AdLoadManager obtained with type "1". show takes a cached ad whose adapter is a
 * CustomRewardVideoAdapter and marks it shown. A TaskManager task then fills tracking info,
 * records the show and tracks event 13. It finally hops to the main thread to set the scenario and
 * listeners and call internalShow. Without a usable cache, show may start a load with request type
 * 7 and reports error 4001 to the listener.
 */
package com.anythink.rewardvideo.manager;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.AdLoadManager;
import com.anythink.core.common.AdShowRecordManager;
import com.anythink.core.common.base.KeyShareItemBinding;
import com.anythink.core.common.base.LastViewBinding;
import com.anythink.core.common.base.QueueBgDrawable;
import com.anythink.core.common.entity.AdCacheInfo;
import com.anythink.core.common.entity.AdEventListener;
import com.anythink.core.common.entity.AdLoadParams;
import com.anythink.core.common.util.ShowIdUtil;
import com.anythink.core.common.util.TrackingInfoUtil;
import com.anythink.core.common.util.thread.TaskManager;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 激励视频管理类
 * 广告加载、展示、状态获取
 */
public class RewardVideoManager {

    public static final String TAG = RewardVideoManager.class.getSimpleName();

    private final AdLoadManager cacheManager;

    /**
     * Keyed by unitId; the concurrent map lets getInstance read without taking the class lock.
     */
    private static Map<String, RewardVideoManager> instances = new ConcurrentHashMap<>(3);

    private Context appContext;
    private String placementId;

    /**
     * Only the application context is kept, so a manager held in the static map does not retain
     * the caller's Activity.
     */
    private RewardVideoManager(Context context, String unitId) {
        appContext = context.getApplicationContext();
        this.placementId = unitId;
        cacheManager = AdLoadManager.getInstance(context, unitId, "1");
    }

    /**
     * Double-checked lookup: a miss is rechecked under the class lock so racing callers for one
     * unitId share a single instance. The context from the first call builds the manager, and
     * later contexts are ignored.
     */
    public static RewardVideoManager getInstance(Context context, String unitId) {
        RewardVideoManager manager = instances.get(unitId);
        if (manager == null) {
            synchronized (RewardVideoManager.class) {
                manager = instances.get(unitId);
                if (manager == null) {
                    manager = new RewardVideoManager(context, unitId);
                    instances.put(unitId, manager);
                }
            }
        }
        return manager;
    }

    /**
     * Synchronized so concurrent show calls on the same manager fetch and mark caches one after
     * another; startTime feeds the show-time event sent at the end.
     */
    public final synchronized void show(final Activity activity, final String scenario, final ATRewardVideoListener listener, final ATEventInterface atEventInterface, final Map<String, Object> showCustomMap) {
        final long startTime = SystemClock.elapsedRealtime();
        final AdCacheInfo adCache = cacheManager.getAdCache(activity, false, true, showCustomMap);
        if (adCache != null && adCache.getAdapter() instanceof CustomRewardVideoAdapter) {
            // Marking and the show count update happen on the calling thread, before the
            // background task is scheduled.
            cacheManager.markAdCacheShown(adCache);
            adCache.setShowCount(adCache.getShowCount() + 1);
            TaskManager.getInstance().runTask(new Runnable() {
                @Override
                public final void run() {
                    AdEventListener trackingInfo = adCache.getAdapter().getTrackingInfo();
                    long serviceTime = System.currentTimeMillis();
                    if (trackingInfo != null) {
                        trackingInfo.scenario = scenario;
                        // The show id combines the request id, the placement id and the wall-clock
                        // serviceTime, which is also passed to trackEvent below.
                        trackingInfo.setShowId(ShowIdUtil.createShowId(trackingInfo.getRequestId(), trackingInfo.getPlacementId(), serviceTime));
                        TrackingInfoUtil.fillContext(appContext, trackingInfo);
                        TrackingInfoUtil.fillCustomMap(showCustomMap, trackingInfo);
                        TrackingInfoUtil.fillPlacementSetting(placementId, trackingInfo);
                    }
                    AdShowRecordManager.getInstance().recordShow(appContext, adCache);
                    // trackingInfo is passed even when null, since recording and tracking run
                    // whether or not it was filled.
                    com.anythink.core.common.track.AgentEventManager.getInstance(appContext).trackEvent(13, trackingInfo, adCache.getAdapter().getUnitGroupInfo(), serviceTime);
                    CustomRewardVideoAdapter adapter = (CustomRewardVideoAdapter) adCache.getAdapter();
                    // The adapter's activity context is refreshed only when an Activity was given;
                    // otherwise it keeps whatever it held.
                    if (activity != null) {
                        adapter.refreshActivityContext(activity);
                    }
                    // Scenario, download listener and internalShow are applied on the main thread,
                    // after the background tracking work above.
                    LastViewBinding.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public final void run() {
                            adapter.setScenario(scenario);
                            IExHandler iExHandler = LastViewBinding.getInstance().getExHandler();
                            if (iExHandler != null) {
                                adapter.setAdDownloadListener(iExHandler.createDownloadListener(adapter, null, atEventInterface));
                            }
                            adapter.internalShow(activity, new RewardVideoEventListener(adapter, LastViewBinding.getInstance().getShowSetting(), listener));
                            AdEventListener trackingInfo1 = adapter.getTrackingInfo();
                            if (trackingInfo1 != null) {
                                // The value is elapsed realtime since show began. For example, a
                                // start at 1000 ms and this point at 1150 ms reports 150.
                                com.anythink.core.common.track.AdTracker.sendShowTimeEvent("4", trackingInfo1.getRequestId(), trackingInfo1.getAdSourceId(), trackingInfo1.getPlacementId(), trackingInfo1.getNetworkFirmId(), 4, SystemClock.elapsedRealtime() - startTime);
                            }
                        }
                    });
                }
            });
        } else {
            // needAutoLoad is asked with null status info. If it returns true, a load with request
            // type 7 starts on the shared context. The failure below is reported in either case.
            boolean isReady = cacheManager.needAutoLoad((ATAdStatusInfo) null);
            if (isReady) {
                loadAd(LastViewBinding.getInstance().getContext(), 7, null, null, showCustomMap);
            }
            AdError adError = ErrorCode.getErrorCode("4001", "", "No Cache.");
            if (listener != null) {
                // The ad info passed with the failure is built from a null source.
                listener.onRewardedVideoAdPlayFailed(adError, KeyShareItemBinding.createAdInfo((com.anythink.core.common.base.AdSourceInfo) null));
            }
        }
    }

    /**
     * trackType becomes requestType and adapterListener becomes the load callback.
     */
    public final void loadAd(Context context, int trackType, com.anythink.core.common.base.AdLoadingHelper loadingHelper, QueueBgDrawable adapterListener, Map<String, Object> localParams) {
        AdLoadParams s = new AdLoadParams();
        s.setContext(context);
        s.requestType = trackType;
        s.callback = adapterListener;
        if (localParams != null) {
            try {
                // The copy decouples the load from later changes to the caller's map. If copying
                // throws, customMap is simply left unset.
                s.customMap = new HashMap<>(localParams);
            } catch (Throwable ignored) {
            }
        }
        // Loading always uses the stored appContext; the context argument is only placed in the
        // params.
        cacheManager.startLoadAd(appContext, "1", placementId, s, loadingHelper);
    }

    public final List<ATAdInfo> getAdInfoList(Context context) {
        // Delegates to the load manager; only ads it counts as valid are listed.
        return cacheManager.getValidAdInfoList(context);
    }

    public final ATAdStatusInfo getAdStatus(Context context, Map<String, Object> localParams) {
        // Status comes straight from the load manager, with localParams passed through unchanged.
        return cacheManager.checkAdStatus(context, localParams);
    }
}
