/*
 * Builds a tabbed page whose presenter requests the navigation list and calls showNavigation or
 * showNavigationError back on this view. showNavigation stores the list, asks the subclass for the
 * pager adapter, links both tab strips to the pager and names their tabs from the list, then moves
 * to the subclass's start page. Tab selections reach the subclass hooks by index, and
 * reportTabClick gets the id of the navigation at that index. updateViewVisibility picks pager or
 * empty view from the adapter's page count, and a tap on the empty view asks the presenter to load
 * again.
 */
package com.talmero.pcgo.common.ui.nav;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.indicator.pager.BasePagerAdapter;
import com.talmero.pcgo.common.ui.widget.message.MessagePortalView;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import java.util.List;

import pelbevio.nano.WebExt$Navigation;

/**
 * A page of navigation tabs over a view pager. The presenter loads the navigation list of
 * getBottomType; the subclass builds the pages with createAdapter and picks the first one with
 * getInitialPosition. The tab strip shown (normal or special) and the message portal are the
 * subclass's choice in updateViewVisibility.
 */
public abstract class BaseNavFragment extends MVPBaseFragment<NavView, NavPresenter> implements NavView {
    /**
     * Set in onAttach from the host.
     */
    public Context context;
    public ViewPager viewPager;
    public BasePagerAdapter pagerAdapter;
    public DyEmptyView emptyView;
    public TabLayout normalTabView;
    public TabLayout specialTabView;
    public MessagePortalView portalView;
    /**
     * The list last shown; tab positions index into it when clicks are reported.
     */
    public List<WebExt$Navigation> navigationList;

    public abstract BasePagerAdapter createAdapter(List<WebExt$Navigation> navigations);

    /**
     * A value outside the adapter's pages leaves the pager on its current page.
     */
    public abstract int getInitialPosition(List<WebExt$Navigation> navigations);

    public void onTabSelected(int position) {
    }

    public void onTabReselected(int position) {
    }

    public void reportTabClick(String tabId) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected NavPresenter createPresenter() {
        return new NavPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.common_nav_top;
    }

    /**
     * Unchecked cast: a caller expecting the wrong view type gets a ClassCastException where the
     * result is assigned, not here.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) findChildView(id);
    }

    @Override
    protected void findView() {
        // setListeners uses these views without null checks, so each id has to be in
        // common_nav_top.
        viewPager = findViewById(R.id.pager);
        emptyView = findViewById(R.id.emptyView);
        normalTabView = findViewById(R.id.tab_layout);
        specialTabView = findViewById(R.id.indicator_container);
        portalView = findViewById(R.id.message_portal_view);
    }

    @Override
    public void initView() {
        // Runs before any data, so with pagerAdapter still null the pager starts hidden and the
        // empty view shown.
        updateViewVisibility();
    }

    @Override
    protected void setListeners() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                BaseNavFragment.this.onTabSelected(tab.getPosition());
                // The bounds check skips reporting when no list has arrived yet or tabs outnumber
                // the stored list.
                if (navigationList != null && tab.getPosition() < navigationList.size()) {
                    reportTabClick(String.valueOf(navigationList.get(tab.getPosition()).id));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                BaseNavFragment.this.onTabReselected(tab.getPosition());
            }
        };
        // One listener serves both strips; since both follow the same pager, a single page change
        // can select a tab in each and call the hooks once per strip.
        normalTabView.addOnTabSelectedListener(listener);
        specialTabView.addOnTabSelectedListener(listener);
        // A tap on the empty view after a failure loads the list again.
        emptyView.setOnRefreshListener(new DyEmptyView.OnRefreshListener() {
            @Override
            public void onRefreshClick() {
                // Without a presenter the tap does nothing.
                if (presenter != null) {
                    presenter.reloadNavigation();
                }
            }
        });
    }

    /**
     * The pager shows once it has pages; until then the empty view stands in its place.
     */
    public void updateViewVisibility() {
        // An adapter with 0 pages counts the same as no adapter.
        boolean hasPages = pagerAdapter != null && pagerAdapter.getCount() > 0;
        viewPager.setVisibility(hasPages ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(hasPages ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showNavigation(List<WebExt$Navigation> navigations) {
        // A result arriving after the view is gone is dropped, and navigationList keeps its old
        // value.
        if (getView() == null) {
            return;
        }
        navigationList = navigations;
        // A fresh adapter on each result, so a reload replaces every page.
        pagerAdapter = createAdapter(navigations);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds tabs from the adapter's page titles, so names are set
        // afterwards by index, for as many tabs as both lists have; 4 pages and 3 navigations
        // leave the fourth tab with the adapter's title.
        setupTabs(normalTabView, navigations);
        setupTabs(specialTabView, navigations);
        int position = getInitialPosition(navigations);
        // Checked against the adapter's count, since the subclass's adapter decides the pages; no
        // animation, so the start page appears directly.
        if (position >= 0 && position < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(position, false);
        }
        // Called after the adapter is set so the pager shows once it has pages.
        updateViewVisibility();
    }

    private void setupTabs(TabLayout tabLayout, List<WebExt$Navigation> navigations) {
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount() && i < navigations.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(navigations.get(i).name);
            }
        }
    }

    @Override
    public void showNavigationError() {
        if (getView() == null) {
            return;
        }
        // If pages are already shown, a failed reload leaves them up and sets no error status.
        updateViewVisibility();
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        }
    }

    public void setSelectPosition(int position) {
        // Ignored before showNavigation has set an adapter or for an index out of range; unlike
        // the first selection, this one animates.
        if (viewPager != null && pagerAdapter != null && position >= 0 && position < pagerAdapter.getCount()) {
            viewPager.setCurrentItem(position);
        }
    }

    /**
     * Called from the home tab bar when a deep link names one of this page's tabs.
     */
    public void selectSubTab(int position) {
        // An unknown tab index does nothing, through the checks in setSelectPosition.
        setSelectPosition(position);
    }
}
