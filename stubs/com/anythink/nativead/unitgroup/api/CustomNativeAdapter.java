// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): base of a custom ad network adapter; results go to mLoadListener.
package com.anythink.nativead.unitgroup.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.BaseAd;
import java.util.Map;

public abstract class CustomNativeAdapter {
    public interface CustomLoadListener {
        void onAdCacheLoaded(BaseAd... ads);

        void onAdLoadError(String errorCode, String errorMsg);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected CustomLoadListener mLoadListener;

    public void setLoadListener(CustomLoadListener listener) {
        mLoadListener = listener;
    }

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public void postOnMainThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
