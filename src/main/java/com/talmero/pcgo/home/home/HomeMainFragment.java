/*
 * Shows the home screen's top tab strip and its pager of home pages, with a search button and a
 * message portal above them. The presenter hands over the navigation list through showNavList,
 * which builds a HomePagerAdapter and one tab per entry, attaches tab and page listeners and
 * selects the starting tab. Each later tab selection reports the click, recolors the tabs,
 * indicator and status bar for the chosen entry's kind, and tells the current page whether the
 * same tab or another tab was tapped. The fields binding, pagerAdapter, firstSelect and
 * statusBarLight are shared by these paths, so showNavList must run before tab colors or page
 * forwarding can act. Event bus subscribers, registered in initBefore and dropped in onDestroy,
 * recolor the tabs on a FlagEvent and jump to the classify page on a HomeStatusEvent.
 */
package com.talmero.pcgo.home.home;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.event.FlagEvent;
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.kotlinx.view.ViewEffectKt;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.widget.ScrollIndicatorPageListener;
import com.talmero.pcgo.home.HomeRefreshable;
import com.talmero.pcgo.home.HomeTabPage;
import com.talmero.pcgo.home.HomeTabSelectListener;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.home.api.HomeBoolEvent;
import com.talmero.pcgo.home.api.HomeStatusEvent;
import com.talmero.pcgo.home.databinding.HomeMainFragmentBinding;
import com.talmero.pcgo.home.home.homemodule.recommend.RecommendTopChecker;
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout;
import com.qualara.lib.apm.reporter.JankyPageVisitor;
import com.qualara.lib.apm.reporter.JankyVisitorProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.WebExt$Navigation;

/**
 * Each AppMethodBeat.i call below is paired with an AppMethodBeat.o call using the same id on
 * every exit path, early returns included, so Matrix's method trace stays balanced; keep that
 * pairing when adding a return.
 */
public class HomeMainFragment extends MVPBaseFragment implements HomeMainView, IHomeMainFragment, HomeTabSelectListener, HomeRefreshable, JankyVisitorProvider {
    public HomeMainFragmentBinding binding;
    public HomePagerAdapter pagerAdapter;
    /**
     * True only until the first showNavList call has selected its starting tab; while it is true,
     * the tab callbacks skip the same-tab and other-tab forwarding to pages. Nothing sets it back
     * to true.
     */
    public boolean firstSelect = true;
    public ClickThrottle clickFilter;
    /**
     * Last tint passed to updateStatusBarTint, kept so refreshContent can apply it again; starts
     * as light.
     */
    public boolean statusBarLight = true;
    /**
     * Binding that the tab and page listeners were last attached to; comparing it with binding
     * stops repeated showNavList calls from stacking duplicate listeners on the same views, while
     * a fresh view from bindView gets new ones.
     */
    private HomeMainFragmentBinding listenerBinding;

    public void registerEventBus() {
        EventBusHelper.register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_main_fragment;
    }

    @Override
    public void initBefore() {
        // Paired with the unregister call in onDestroy; both subscribers at the end of the class
        // run on the main thread.
        registerEventBus();
    }

    @Override
    public void bindView(View view) {
        this.binding = HomeMainFragmentBinding.bind(view);
    }

    @Override
    public void setListener() {
        binding.searchView.setOnClickListener(view -> onSearchClick(view));
    }

    @Override
    public void initView() {
        // Runs after bindView, because setMarketStatus, adjustTopMargin and applySearchAlpha all
        // touch binding; in a landing market the search button starts hidden.
        this.setMarketStatus(ServiceManager.getService(LandMarketService.class).isLandingMarket());
        clickFilter = new ClickThrottle();
        adjustTopMargin();
        applySearchAlpha();
    }

    @Override
    public void showLoginGuide() {
        ARouter.getInstance().build("/user/guide/InfoFillingGuideActivity").greenChannel().navigation(getActivity());
    }

    @Override
    public void showNavList(List<WebExt$Navigation> navigations, int selectIndex) {
        Logger.infoFormat("HomeMainFragment", "initNav =%s,position=%d", new Object[]{navigations, selectIndex}, 149, "_HomeMainFragment.java");
        // A new adapter is built on every call instead of updating the old one, so ViewPager2
        // recreates the pages from the new list; the listeners below read pagerAdapter when they
        // fire and therefore follow the replacement.
        pagerAdapter = new HomePagerAdapter(this);
        pagerAdapter.setNavigations(navigations);
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs are made only for non-null entries, so a list that holds a null entry gets fewer
        // tabs than pages.
        addTabs(navigations);
        // The page and tab listeners are attached once per view, before the initial tab is
        // selected, so that selection already goes through onTabSelected. They read the current
        // list from pagerAdapter.
        if (listenerBinding != binding) {
            listenerBinding = binding;
            binding.viewPager.registerOnPageChangeCallback(
                    new ScrollIndicatorPageListener(binding.tabLayout));
            binding.tabLayout.addOnTabSelectedListener(
                    new ScrollIndicatorTabLayout.OnTabSelectedListener() {
                        @Override
                        public final void onTabReselected(ScrollIndicatorTabLayout.Tab tab) {
                            AppMethodBeat.i(175386);
                            updateTabTextStyle(tab);
                            // Before the starting selection finishes, a reselect is handled as a
                            // first selection so the tab is still reported and colored; after that
                            // it means the current tab was tapped again, and the current page is
                            // told through onSameTabClicked.
                            if (!firstSelect) {
                                onSameTabClicked();
                            } else {
                                HomeMainFragment.this.onTabSelected(tab, pagerAdapter.getNavigations());
                            }
                            AppMethodBeat.o(175386);
                        }

                        @Override
                        public final void onTabSelected(ScrollIndicatorTabLayout.Tab tab) {
                            AppMethodBeat.i(175379);
                            // Syncs the pager to the tapped tab before the selection is reported
                            // and colored.
                            binding.viewPager.setCurrentItem(tab.getPosition(), true);
                            updateTabTextStyle(tab);
                            HomeMainFragment.this.onTabSelected(tab, pagerAdapter.getNavigations());
                            // The starting selection made inside showNavList runs while
                            // firstSelect is still true, so pages hear only about later tab
                            // changes.
                            if (!firstSelect) {
                                onOtherTabClicked();
                            }
                            AppMethodBeat.o(175379);
                        }

                        @Override
                        public final void onTabUnselected(ScrollIndicatorTabLayout.Tab tab) {
                            AppMethodBeat.i(175381);
                            updateTabTextStyle(tab);
                            AppMethodBeat.o(175381);
                        }
                    });
        }

        // getTabAt gives null when selectIndex lies outside the tabs addTabs created, and then no
        // tab is selected here.
        if (binding.tabLayout.getTabAt(selectIndex) != null) {
            binding.tabLayout.getTabAt(selectIndex).select();
        }
        // The pager jumps without animation so the first page appears directly; this runs even
        // when no tab matched selectIndex.
        binding.viewPager.setCurrentItem(selectIndex, false);
        // Cleared only after the starting selection, so its callbacks were handled as a first
        // selection.
        firstSelect = false;

        // When the strip landed on selectIndex, the click has normally been reported already
        // through the listener's onTabSelected path; the report below covers the case where it did
        // not land there.
        if (selectIndex == binding.tabLayout.getSelectedTabPosition()) {
            return;
        }
        // Example: selectIndex 5 with four entries fails the bounds check, so nothing is reported.
        if (selectIndex >= 0 && selectIndex < navigations.size() && navigations.get(selectIndex) != null) {
            ServiceManager.getService(HomeApi.class).getHomeReport().reportTabClickEvent(navigations.get(selectIndex).name);
            if (navigations.get(selectIndex).isClassify) {
                //按钮点击点
                ReportManager reportManager = ServiceManager.getService(ReportManager.class);
                reportManager.reportEventWithCustomCompass("home_gamelibrary_click");
            }
        }
    }

    /**
     * Handles a selection from the tab strip by using the tab position as an index into
     * navigations; an out-of-range position or a null entry only logs and leaves the colors
     * unchanged.
     */
    public final void onTabSelected(ScrollIndicatorTabLayout.Tab tab, List<WebExt$Navigation> navigations) {
        int index = tab.getPosition();
        if (index >= navigations.size()) {
            Logger.info("HomeMainFragment", "onTabSelected index > size", 254, "_HomeMainFragment.java");
            return;
        }
        WebExt$Navigation navigation = navigations.get(index);
        if (navigation == null) {
            Logger.info("HomeMainFragment", "navigation is null", 259, "_HomeMainFragment.java");
            return;
        }
        reportTabClick(navigation);
        // standAloneType 2 and 3 are passed as separate flags; any other type, including 1, gets
        // the default colors unless the entry is a VIP zone.
        updateTabColors(
                navigations.get(index).isVipEnterZone,
                navigations.get(index).standAloneType == 2,
                navigations.get(index).standAloneType == 3
        );
        // For a VIP zone entry, the home tab controller records a new refresh time on every
        // selection.
        if (navigation.isVipEnterZone) {
            ServiceManager.getService(HomeApi.class).getHomeTabCtrl().updateRefreshTime();
        }
    }

    /**
     * Sends both the tab-click report and the tab-click event for the entry's name, plus a custom
     * compass event when the entry is the classify page.
     */
    public final void reportTabClick(WebExt$Navigation navigation) {
        ServiceManager.getService(HomeApi.class).getHomeReport().reportTabClick(navigation.name);
        ServiceManager.getService(HomeApi.class).getHomeReport().reportTabClickEvent(navigation.name);
        if (navigation.isClassify) {
            //按钮点击点
            ReportManager reportManager = ServiceManager.getService(ReportManager.class);
            reportManager.reportEventWithCustomCompass("home_gamelibrary_click");
        }
    }

    /**
     * A selected tab shows its title full size and bold, and other tabs are scaled to 0.75 in the
     * normal face; a tab without a custom view or without a title_tag view is skipped.
     */
    public final void updateTabTextStyle(ScrollIndicatorTabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null || customView.findViewById(R.id.title_tag) == null) {
            return;
        }
        TextView tv = customView.findViewById(R.id.title_tag);
        if (tab.isSelected()) {
            tv.setScaleX(1.0f);
            tv.setScaleY(1.0f);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv.setScaleX(0.75f);
            tv.setScaleY(0.75f);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Picks text, indicator and status-bar colors for the selected entry by checking, in order,
     * VIP zone, standAloneType 2, standAloneType 3, then the default, and the first match wins; a
     * VIP zone entry of type 2 therefore uses the VIP colors. Each branch ends with
     * updateStatusBarTint, which also records the choice for refreshContent.
     */
    public final void updateTabColors(boolean vipZone, boolean isStandAloneTwo, boolean isStandAloneThree) {
        if (vipZone) {
            // Young mode swaps the unselected color from white to dy_td3_A4A4A4 and turns off the
            // light status bar; the selected text and the indicator use dy_vip1_EECB95 in both
            // modes.
            boolean isYoungMode = isYoungMode();
            int normalColor = ResourceUtil.getColor(isYoungMode ? R.color.dy_td3_A4A4A4 : R.color.white);
            int selectColor = ResourceUtil.getColor(R.color.dy_vip1_EECB95);
            setTabTextColors(normalColor, selectColor);
            binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtil.getColor(R.color.dy_vip1_EECB95));
            updateStatusBarTint(!isYoungMode);
            return;
        }

        if (isStandAloneTwo) {
            boolean isYoungMode = isYoungMode();
            // The current page comes from the adapter's tag lookup and can be null before it is
            // created; any page that is not a RecommendTopChecker takes the branch below, which
            // leaves the indicator color as it was.
            Fragment currentFragment = pagerAdapter.getCurrentFragment(binding.viewPager);
            if (!(currentFragment instanceof RecommendTopChecker)) {
                int normalColorRes = isYoungMode ? R.color.dy_td3_A4A4A4 : R.color.dy_tl2_75;
                int selectColorRes = isYoungMode ? R.color.dy_td1_262626 : R.color.dy_tl1_100;
                setTabTextColors(ResourceUtil.getColor(normalColorRes), ResourceUtil.getColor(selectColorRes));
                updateStatusBarTint(!isYoungMode);
                return;
            }
            RecommendTopChecker recommendFragment = (RecommendTopChecker) currentFragment;
            // When the recommend page reports it is at the top and young mode is off, the light
            // set applies: dy_tl2_75 and dy_tl1_100 text, a white indicator and a light status
            // bar. When it is scrolled away from the top, or in young mode, the same dark set as
            // the default branch applies.
            int normalColor = (recommendFragment.isAtTop() && !isYoungMode) ? R.color.dy_tl2_75 : R.color.dy_td3_A4A4A4;
            int selectColor = (recommendFragment.isAtTop() && !isYoungMode) ? R.color.dy_tl1_100 : R.color.dy_td1_262626;
            int indicatorColor = (recommendFragment.isAtTop() && !isYoungMode) ? R.color.white : R.color.dy_p1_FFB300;
            setTabTextColors(ResourceUtil.getColor(normalColor), ResourceUtil.getColor(selectColor));
            binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtil.getColor(indicatorColor));
            updateStatusBarTint(!recommendFragment.isAtTop() || isYoungMode ? false : true);
            return;
        }

        // Type 3 entries use the same dark colors and status bar as the default branch.
        if (isStandAloneThree) {
            setTabTextColors(ResourceUtil.getColor(R.color.dy_td3_A4A4A4), ResourceUtil.getColor(R.color.dy_td1_262626));
            binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtil.getColor(R.color.dy_p1_FFB300));
            updateStatusBarTint(false);
            return;
        }

        setTabTextColors(ResourceUtil.getColor(R.color.dy_td3_A4A4A4), ResourceUtil.getColor(R.color.dy_td1_262626));
        binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtil.getColor(R.color.dy_p1_FFB300));
        updateStatusBarTint(false);
    }

    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(175465);
        super.onSupportVisible();
        Logger.info("HomeMainFragment", "onSupportVisible", 227, "_HomeMainFragment.java");
        ServiceManager.getService(ReportManager.class).onPageStart("HomeMainFragment");
        EventBusHelper.post(new HomeBoolEvent(true));
        AppMethodBeat.o(175465);
    }

    @Override
    public void onSupportInvisible() {
        AppMethodBeat.i(175469);
        super.onSupportInvisible();
        ServiceManager.getService(ReportManager.class).onPageEnd("HomeMainFragment");
        EventBusHelper.post(new HomeBoolEvent(false));
        AppMethodBeat.o(175469);
    }

    @Override
    public void setMarketStatus(boolean standAlone) {
        // True hides the search button. initView passes the landing-market flag here, and
        // showEmptyState also hides the button when the list is empty.
        binding.searchView.setVisibility(standAlone ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(175472);
        super.onDestroy();
        // Undoes the registration made in initBefore.
        EventBusHelper.unregister(this);
        AppMethodBeat.o(175472);
    }

    @Override
    public void refreshContent() {
        AppMethodBeat.i(175571);
        // Applies the last tint stored by updateStatusBarTint again without recomputing the tab
        // colors.
        updateStatusBarTint(statusBarLight);
        AppMethodBeat.o(175571);
    }

    @Override
    public void showRefreshState(boolean show) {
        AppMethodBeat.i(175514);
        // When show is true the tabs are colored as a standAloneType 2 entry, so they follow the
        // recommend page's top position; false gives the default dark colors.
        updateTabColors(false, show, false);
        AppMethodBeat.o(175514);
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        AppMethodBeat.i(175518);
        // An empty list hides the message portal and the tab strip; with content both come back.
        if (isEmpty) {
            binding.messagePortalView.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.messagePortalView.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
        }
        boolean isLandMarket = ServiceManager.getService(LandMarketService.class).isLandingMarket();
        // Search is hidden when the list is empty or in a landing market, and shown only when
        // neither holds.
        setMarketStatus(isEmpty || isLandMarket);
        AppMethodBeat.o(175518);
    }

    @Override
    public void onSameTabClicked() {
        AppMethodBeat.i(175522);
        Logger.debug("HomeMainFragment", "forceRefresh", 360, "_HomeMainFragment.java");
        // Both can be unset before the first showNavList, and the call is then dropped.
        if (binding.viewPager == null || pagerAdapter == null) {
            AppMethodBeat.o(175522);
            return;
        }
        // Only a page implementing HomeTabPage is told; a null or other fragment is ignored.
        Fragment fragment = pagerAdapter.getCurrentFragment(binding.viewPager);
        if (fragment instanceof HomeTabPage) {
            ((HomeTabPage) fragment).onSameTabClicked();
        }
        AppMethodBeat.o(175522);
    }

    @Override
    public void onOtherTabClicked() {
        AppMethodBeat.i(175505);
        Logger.debug("HomeMainFragment", "checkRefresh", 311, "_HomeMainFragment.java");
        if (binding.viewPager == null || pagerAdapter == null) {
            AppMethodBeat.o(175505);
            return;
        }
        // An adapter with no entries has no current page to notify.
        if (pagerAdapter.getItemCount() == 0) {
            AppMethodBeat.o(175505);
            return;
        }
        Fragment fragment = pagerAdapter.getCurrentFragment(binding.viewPager);
        if (fragment instanceof HomeTabPage) {
            ((HomeTabPage) fragment).onOtherTabClicked();
        }
        AppMethodBeat.o(175505);
    }

    @Override
    public void showNetworkStatus(boolean status) {
    }

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void refreshHomeTab(boolean forceRefresh) {
        AppMethodBeat.i(175512);
        Logger.info("HomeMainFragment", "vipLimit : forceRefresh " + forceRefresh, 323, "_HomeMainFragment.java");
        if (binding.viewPager == null || pagerAdapter == null) {
            AppMethodBeat.o(175512);
            return;
        }
        if (pagerAdapter.getItemCount() == 0) {
            AppMethodBeat.o(175512);
            return;
        }
        // With forceRefresh true the refresh goes ahead only when the current page's entry is a
        // VIP zone; with false it always goes ahead. In both cases the page receives
        // onSameTabClicked, the same call a repeat tap sends.
        if (forceRefresh && !pagerAdapter.getNavigation(binding.viewPager.getCurrentItem()).isVipEnterZone) {
            AppMethodBeat.o(175512);
            return;
        }
        Fragment fragment = pagerAdapter.getCurrentFragment(binding.viewPager);
        if (fragment instanceof HomeTabPage) {
            ((HomeTabPage) fragment).onSameTabClicked();
        }
        AppMethodBeat.o(175512);
    }

    @Override
    public void applyJankyVisitor(@NonNull JankyPageVisitor jankyPageVisitor) {
        AppMethodBeat.i(175575);
        if (binding != null) {
            // Records the selected tab index under home_main_tab for jank reports, and adds
            // nothing before the view is bound.
            jankyPageVisitor.putInt("home_main_tab", binding.tabLayout.getSelectedTabPosition());
        }
        AppMethodBeat.o(175575);
    }

    public final void setTabTextColors(int normalColor, int selectColor) {
        AppMethodBeat.i(175556);
        // The loop stops at the first missing tab or the first tab without a custom view, so later
        // tabs keep their old colors; a tab that only lacks title_tag is skipped and the loop goes
        // on.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            ScrollIndicatorTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                AppMethodBeat.o(175556);
                return;
            }
            View customView = tab.getCustomView();
            if (customView == null) {
                AppMethodBeat.o(175556);
                return;
            }
            TextView tv = customView.findViewById(R.id.title_tag);
            if (tv != null) {
                if (tab.isSelected()) {
                    tv.setTextColor(selectColor);
                } else {
                    tv.setTextColor(normalColor);
                }
            }
        }
        AppMethodBeat.o(175556);
    }

    public final void addTabs(List<WebExt$Navigation> navigations) {
        AppMethodBeat.i(175458);
        // Existing tabs are removed first, so calling this again rebuilds the strip from scratch.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < navigations.size(); i++) {
            WebExt$Navigation navigation = navigations.get(i);
            if (navigation == null) {
                continue;
            }
            HomeTabItemView customTabView = new HomeTabItemView(getContext());
            customTabView.setNavigation(navigation);
            ScrollIndicatorTabLayout.Tab tab = binding.tabLayout.newTab().setCustomView(customTabView);
            binding.tabLayout.addTab(tab);
        }
        AppMethodBeat.o(175458);
    }

    public HomeMainPresenter newPresenter() {
        AppMethodBeat.i(175402);
        HomeMainPresenter homeMainPresenter = new HomeMainPresenter();
        AppMethodBeat.o(175402);
        return homeMainPresenter;
    }

    private void onSearchClick(View v) {
        AppMethodBeat.i(175590);
        // Repeat taps inside the ClickThrottle window are ignored, so a burst of taps opens one
        // search screen and sends one report.
        if (clickFilter.isFastClick(1000)) {
            AppMethodBeat.o(175590);
            return;
        }
        ARouter.getInstance().build("/home/search/SearchResultActicity").greenChannel().navigation(getActivity());
        ServiceManager.getService(HomeApi.class).getHomeReport().reportSearchClick();
        AppMethodBeat.o(175590);
    }

    public final void adjustTopMargin() {
        AppMethodBeat.i(175427);
        int topPadding = StatusBarUtil.getStatusBarHeight(requireContext());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.tabLayout.getLayoutParams();
        // updateStatusBarTint makes the status bar transparent, so the tab strip is pushed down by
        // the status bar height to stay clear of it; the cast assumes the parent supplies margin
        // layout params.
        params.topMargin = topPadding;
        binding.tabLayout.setLayoutParams(params);
        AppMethodBeat.o(175427);
    }

    public final void applySearchAlpha() {
        AppMethodBeat.i(175430);
        ViewEffectKt.setTouchAlpha(binding.searchView, 0.4f);
        AppMethodBeat.o(175430);
    }

    public final boolean isYoungMode() {
        AppMethodBeat.i(175550);
        AppServiceProvider appService = ServiceManager.getService(AppServiceProvider.class);
        // Young mode counts as off when the service or its controller is missing.
        if (appService != null && appService.getYoungModelCtr() != null) {
            boolean isEnable = appService.getYoungModelCtr().isYoungModelOn();
            AppMethodBeat.o(175550);
            return isEnable;
        } else {
            AppMethodBeat.o(175550);
            return false;
        }
    }

    public void selectTabById(long id) {
        AppMethodBeat.i(175502);
        if (pagerAdapter == null) {
            AppMethodBeat.o(175502);
            return;
        }
        int count = pagerAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            WebExt$Navigation navigation = pagerAdapter.getNavigation(i);
            // The first entry with a matching id wins, and an id that is absent leaves the page
            // unchanged; only the pager moves, without animation.
            if (navigation != null && navigation.id == id && binding.viewPager.getAdapter() != null
                    && i < binding.viewPager.getAdapter().getItemCount()) {
                binding.viewPager.setCurrentItem(i, false);
                break;
            }
        }
        AppMethodBeat.o(175502);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onYoungModelChange(FlagEvent flagEvent) {
        AppMethodBeat.i(175491);
        if (pagerAdapter == null || pagerAdapter.getNavigations() == null) {
            AppMethodBeat.o(175491);
            return;
        }
        List<WebExt$Navigation> navigations = pagerAdapter.getNavigations();
        if (navigations.isEmpty()) {
            AppMethodBeat.o(175491);
            return;
        }
        // 重置颜色状态
        int curIndex = binding.tabLayout.getSelectedTabPosition();
        // The tab strip's selected index is used to read navigations, so -1 or an index past the
        // end of the list returns here without recoloring.
        if (curIndex < 0 || curIndex >= navigations.size()) {
            AppMethodBeat.o(175491);
            return;
        }
        updateTabColors(
                navigations.get(curIndex).isVipEnterZone,
                navigations.get(curIndex).standAloneType == 2,
                navigations.get(curIndex).standAloneType == 3
        );
        AppMethodBeat.o(175491);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onOpenGameClassify(HomeStatusEvent event) {
        AppMethodBeat.i(175582);
        Logger.info("HomeMainFragment", "onOpenGameLibrary , event = " + event, 498, "_HomeMainFragment.java");
        if (event == null) {
            AppMethodBeat.o(175582);
            return;
        }
        // Without an adapter or a classify entry the index is -1 and the page stays put; otherwise
        // the pager scrolls to the first classify page.
        int targetIndex = pagerAdapter == null ? -1 : pagerAdapter.findClassifyIndex();
        if (targetIndex != -1) {
            binding.viewPager.setCurrentItem(targetIndex);
        }
        AppMethodBeat.o(175582);
    }

    public final void updateStatusBarTint(boolean needLightStatus) {
        AppMethodBeat.i(175568);
        // Stored so refreshContent can repeat the same tint later.
        statusBarLight = needLightStatus;
        StatusBarUtil.setTransparentStatusBar(requireActivity(), needLightStatus);
        // A light status bar pairs with white message and search icons; otherwise both icons use
        // home_top_icon_gray.
        if (needLightStatus) {
            binding.messagePortalView.setPortalImageTint(ColorStateList.valueOf(Color.WHITE));
            binding.searchView.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        } else {
            binding.messagePortalView.setPortalImageTint(ColorStateList.valueOf(ResourceUtil.getColor(R.color.home_top_icon_gray)));
            binding.searchView.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.home_top_icon_gray)));
        }
        AppMethodBeat.o(175568);
    }

}
