/*
 * Sends analytics for a banner carousel and routes banner clicks to deep links. It acts as both
 * the pager's page-change listener and the banner's click listener, and the owner fills its state
 * through the setters first. A page selection sends a show event only when the page changed, the
 * banner view is on screen and the banner's row is inside the list's visible range. A click sends
 * a click event, then a further event chosen by bannerType, then navigates to the item's deep
 * link.
 */
package com.talmero.pcgo.common.viewpager.banner;

import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.home.api.HomeApi;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import pelbevio.nano.WebExt$ListDataItem;

public class BannerReporter implements ViewPager.OnPageChangeListener, OnBannerListener {
    public List<WebExt$ListDataItem> banners;
    public View bannerView;
    public int bannerType;
    /**
     * -1 is never a page index, so the first selection, even of page 0, is not skipped as a
     * repeat.
     */
    public int currentPage = -1;
    public LinearLayoutManager layoutManager;
    public String pageId;
    public String tabName;
    /**
     * Adapter position of the banner's row in the list driven by layoutManager, checked against
     * its visible range in onPageSelected.
     */
    public int visibleIndex;

    /**
     * Null or empty URLs do nothing; otherwise the string is parsed into a Uri and handed to
     * RouterHelper with a callback whose onArrival is empty.
     */
    public final void navigateToUrl(String url) {
        AppMethodBeat.i(183178);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(183178);
            return;
        }
        RouterHelper.routeDeepLink(Uri.parse(url), null, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        AppMethodBeat.o(183178);
    }

    // True when the view lies outside the screen or has no visible area.
    public final boolean isBannerHidden(View view) {
        AppMethodBeat.i(183173);
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        boolean hidden = rect.bottom <= 0 || rect.top >= DensityUtil.getScreenHeight(view.getContext()) || rect.right <= 0 || rect.left >= DensityUtil.getScreenWidth(view.getContext()) || rect.width() == 0 || rect.height() == 0;
        AppMethodBeat.o(183173);
        return hidden;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Uses the same reportBannerItemClick call as a click, told apart by the "dy_show" action and
     * the show event name; position must index into banners.
     */
    public void reportBannerShow(int position) {
        AppMethodBeat.i(183169);
        ServiceManager.getService(HomeApi.class).getHomeReport().reportBannerItemClick(this.banners.get(position), "dy_show", this.tabName, this.pageId, "dy_home_banner_show_event");
        AppMethodBeat.o(183169);
    }

    public void setBanners(List<WebExt$ListDataItem> banners) {
        this.banners = banners;
    }

    public void setBannerView(View bannerView) {
        this.bannerView = bannerView;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setVisibleIndex(int visibleIndex) {
        this.visibleIndex = visibleIndex;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    @Override
    public void onBannerClick(int position) {
        AppMethodBeat.i(183174);
        // Positions at or past the list size and null items are ignored, so no report or
        // navigation happens for them.
        if (position >= this.banners.size()) {
            AppMethodBeat.o(183174);
            return;
        }
        WebExt$ListDataItem item = this.banners.get(position);
        if (item == null) {
            AppMethodBeat.o(183174);
            return;
        }
        reportBannerClick(item, position);
        navigateToUrl(item.deepLink);
        AppMethodBeat.o(183174);
    }

    @Override
    public void onPageSelected(int position) {
        AppMethodBeat.i(183166);
        List<WebExt$ListDataItem> list = this.banners;
        // Repeat selections of the current page and out-of-range positions stop here without
        // changing currentPage.
        if (list == null || this.currentPage == position || position >= list.size()) {
            AppMethodBeat.o(183166);
            return;
        }
        // currentPage is updated before the visibility checks, so a page selected while the banner
        // is hidden is not reported unless another page is selected in between.
        this.currentPage = position;
        WebExt$ListDataItem item = this.banners.get(position);
        if (item == null || isBannerHidden(this.bannerView)) {
            AppMethodBeat.o(183166);
            return;
        }
        int findFirstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
        int index = this.visibleIndex;
        // Both bounds are inclusive: with first 2 and last 5, a visibleIndex of 2 or 5 reports and
        // 6 does not. bannerView and layoutManager must already be set.
        if (index >= findFirstVisibleItemPosition && index <= findLastVisibleItemPosition) {
            reportBannerShow(position);
        }
        AppMethodBeat.o(183166);
    }

    /**
     * Always sends the generic click event, then by bannerType: 1 reports the item's name for a
     * non-null item, 7 sends an entry carrying the tab name, 17 sends a bare event id, any other
     * type nothing more.
     */
    public final void reportBannerClick(WebExt$ListDataItem item, int position) {
        AppMethodBeat.i(183175);
        ServiceManager.getService(HomeApi.class).getHomeReport().reportBannerItemClick(item, "dy_click", this.tabName, this.pageId, "dy_home_banner_click_event");
        int type = this.bannerType;
        if (type != 1) {
            if (type != 7) {
                if (type == 17) {
                    ServiceManager.getService(ReportManager.class).reportEvent("dy_env_banner_click_event_id");
                }
            } else {
                ReportEntry reportEntry = new ReportEntry("dy_normal_banner_click_event_id");
                reportEntry.putParam("dy_normal_banner_tab_name_key", this.tabName);
                ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
            }
        } else if (item != null) {
            ServiceManager.getService(HomeApi.class).getHomeReport().reportBannerClickName(item.name);
        }
        AppMethodBeat.o(183175);
    }
}
