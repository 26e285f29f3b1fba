// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): receives a custom network's bid.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd);
}
