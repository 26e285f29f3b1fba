// Stand-in for the DalriLor fusion ad SDK (com.dalrilor.fusion, not served): a native ad's callbacks.
package com.dalrilor.fusion;

import android.view.View;

public interface NativeAdListener {
    void onAdClick();

    void onAdClosed();

    void onAdClosed(View view);

    void onAdFailed(int code);

    void onAdLoaded(View view);

    void onAdShown();
}
