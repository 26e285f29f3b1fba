// Stand-in for Banner 1.x (com.youth.banner, 1.x API not served): click on a banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void onBannerClick(int position);
}
