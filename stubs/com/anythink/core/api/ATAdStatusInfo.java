// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): whether an ad is ready or loading.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;
    private final ATAdInfo topAd;

    public ATAdStatusInfo(boolean loading, boolean ready, ATAdInfo topAd) {
        this.loading = loading;
        this.ready = ready;
        this.topAd = topAd;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAd;
    }

    @Override
    public String toString() {
        return "ATAdStatusInfo{loading=" + loading + ", ready=" + ready + "}";
    }
}
