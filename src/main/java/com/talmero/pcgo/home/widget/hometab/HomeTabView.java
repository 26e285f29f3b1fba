/*
 * A tab strip built on Material TabLayout that switches the host activity's fragments inside
 * fl_home_content. Callers add HomeTabData entries with addTab and then call setupTabs, which
 * creates one HomeTabItemView per entry, registers each as a lifecycle observer, installs a
 * selection listener and selects the initial tab. A selection runs setCurrentTab, which hides
 * every other tab's fragment, creates the selected one on first use with its route path as the
 * tag, and shows it. Fragments are found by that tag through the support FragmentManager of the
 * hosting activity. The initializing flag keeps the refresh checks from running during the first
 * selection.
 */
package com.talmero.pcgo.home.widget.hometab;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.image.ViewBackgroundTarget;
import com.talmero.pcgo.common.ui.nav.BaseNavFragment;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.home.HomeRefreshCheckHelper;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.home.HomeMainFragment;
import com.qualara.lib.apm.reporter.JankyPageVisitor;
import com.qualara.lib.apm.reporter.JankyVisitorProvider;
import com.google.android.material.tabs.TabLayout;
import com.dalvenix.core.ExceptionHandler;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseRelativeLayout;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.WebExt$AppConfigIconItem;

public class HomeTabView extends BaseRelativeLayout implements JankyVisitorProvider {

    /**
     * Looked up from the home_view_tab layout in initView.
     */
    public TabLayout tabLayout;
    public OnTabItemClickListener tabItemClickListener;
    /**
     * True until the first setupTabs call finishes selecting the initial tab; while it is true,
     * selection and reselection skip checkRefreshHomeMainPage.
     */
    public boolean initializing = true;
    /**
     * After setupTabs, index i here matches tabItemViews index i and TabLayout position i; entries
     * added later have no view until setupTabs runs again.
     */
    public List<HomeTabData> tabs = new ArrayList<>();
    public List<HomeTabItemView> tabItemViews = new ArrayList<>();
    /**
     * Kept so that a repeated setupTabs removes the old listener instead of stacking a second one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public interface OnTabItemClickListener {
        void onTabItemClick(View view, int position);
    }

    public HomeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(194592);
        initView(context);
        AppMethodBeat.o(194592);
    }

    public HomeTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(194594);
        Logger.info("HomeTabView", "HomeTabView"
                , 77, "_HomeTabView.java");
        initView(context);
        AppMethodBeat.o(194594);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(194599);
        // Clipping is turned off here and on the TabLayout's first child (the strip holding the
        // tab views), so tab content can draw beyond its own bounds.
        setClipChildren(false);

        UiUtils.inflateViewWithFlag(context, com.talmero.pcgo.home.R.layout.home_view_tab, this, true);
        tabLayout = findViewById(com.talmero.pcgo.home.R.id.tab_layout);
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        tabs.setClipChildren(false);
        tabs.setClipToPadding(false);
        AppMethodBeat.o(194599);
    }

    public void selectTabDelayed(final int tabPosition, final int subTabPosition, final long time) {
        AppMethodBeat.i(194639);
        // Posted, so the selection runs on a later pass of the UI thread; e.g. (2, -1, 5) selects
        // tab 2, skips the sub-tab step and passes 5 to updateHomeTime.
        tabLayout.post(() -> selectTab(tabPosition, subTabPosition, time));
        AppMethodBeat.o(194639);
    }

    private void selectTab(int tabPosition, int subTabPosition, long time) {
        AppMethodBeat.i(194662);
        // The tab is selected only when it differs from the current one; selecting the current tab
        // would fire onTabReselected instead.
        if (tabLayout.getSelectedTabPosition() != tabPosition) {
            if (tabLayout.getTabAt(tabPosition) != null) {
                tabLayout.getTabAt(tabPosition).select();
            }
        }

        if (subTabPosition >= 0) {
            notifyCommunityPosition(subTabPosition);
        }
        if (time >= 0) {
            updateHomeTime(time);
        }
        AppMethodBeat.o(194662);
    }

    public void loadBackground() {
        AppMethodBeat.i(194602);
        // When no item is configured for this key, the TabLayout keeps the background it had.
        WebExt$AppConfigIconItem iconItem = ServiceManager.getService(AppServiceProvider.class).getDyIconConfigCtrl().getIconItem("home_tab_layout_background");
        if (iconItem != null) {
            ImageLoader.loadIntoTarget(getContext(), iconItem.url, new ViewBackgroundTarget(tabLayout));
        }
        AppMethodBeat.o(194602);
    }

    public final void notifyCommunityPosition(int subTabPosition) {
        AppMethodBeat.i(194641);
        // Acts only if some tab uses the community route; if that fragment is not yet created or
        // is not a BaseNavFragment, nothing happens. The loop returns after the first match.
        for (int i = 0; i < tabs.size(); i++) {
            if ("/room/RoomHomeCommunityFragment".equals(tabs.get(i).getFragmentPath())) {
                Fragment fragment = findFragment("/room/RoomHomeCommunityFragment");
                if (fragment instanceof BaseNavFragment) {
                    ((BaseNavFragment) fragment).selectSubTab(subTabPosition);
                }
                AppMethodBeat.o(194641);
                return;
            }
        }
        AppMethodBeat.o(194641);
    }

    public final void updateHomeTime(long time) {
        AppMethodBeat.i(194643);
        for (int i = 0; i < tabs.size(); i++) {
            // A matching tab whose fragment is missing or of another type does not end the loop;
            // it breaks only after the time has been delivered.
            if ("/home/HomeFragment".equals(tabs.get(i).getFragmentPath())) {
                Fragment fragment = findFragment("/home/HomeFragment");
                if (fragment instanceof HomeMainFragment) {
                    ((HomeMainFragment) fragment).selectTabById(time);
                    break;
                }
            }
        }
        AppMethodBeat.o(194643);
    }

    public final void hideOtherFragments(FragmentTransaction mFragmentTransaction, FragmentManager fragmentManager, int position) {
        AppMethodBeat.i(194636);
        // Tabs whose fragment was never created are only logged; the tab being shown is skipped by
        // its index.
        for (int i = 0; i < tabs.size(); i++) {
            if (i != position) {
                String fragmentPath = tabs.get(i).getFragmentPath();
                Fragment fragment = fragmentManager.findFragmentByTag(fragmentPath);
                if (fragment != null) {
                    mFragmentTransaction.hide(fragment);
                }
                Logger.infoFormat("HomeTabView", "hide fragment path = %s, fragment == null is %b",
                        new Object[]{fragmentPath, fragment == null}, 253, "_HomeTabView.java");
            }
        }
        AppMethodBeat.o(194636);
    }

    private FragmentManager getFragmentManager() {
        AppMethodBeat.i(194649);
        Context context;
        // Only one level of MutableContextWrapper is unwrapped before checking for a
        // FragmentActivity.
        if (getContext() instanceof MutableContextWrapper) {
            context = ((MutableContextWrapper) getContext()).getBaseContext();
        } else {
            context = getContext();
        }

        // Stays null for a context that is not a FragmentActivity; findFragment and setCurrentTab
        // then treat every fragment as absent.
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        AppMethodBeat.o(194649);
        return fragmentManager;
    }

    public final Fragment findFragment(String fragmentPath) {
        AppMethodBeat.i(194645);
        FragmentManager fragmentManager = getFragmentManager();
        Fragment fragment = fragmentManager == null ? null : fragmentManager.findFragmentByTag(fragmentPath);
        AppMethodBeat.o(194645);
        return fragment;
    }

    public final Bundle createFragmentArguments(HomeTabData tab) {
        AppMethodBeat.i(194654);
        Bundle args = new Bundle();
        // Stored under the key gangUpSubPosition; the value is -1 when the tab was built with the
        // shorter constructor.
        args.putInt("gangUpSubPosition", tab.getSubTabPosition());
        AppMethodBeat.o(194654);
        return args;
    }

    public HomeTabData getTab(int position) {
        AppMethodBeat.i(194614);
        // The range comes from tabItemViews, so before setupTabs has built any views, every
        // position yields null.
        if (position >= tabItemViews.size() || position < 0) {
            AppMethodBeat.o(194614);
            return null;
        }

        HomeTabData homeTabData = tabs.get(position);
        AppMethodBeat.o(194614);
        return homeTabData;
    }

    public HomeTabItemView getTabItemView(int position) {
        AppMethodBeat.i(194651);
        if (position >= tabItemViews.size() || position < 0) {
            AppMethodBeat.o(194651);
            return null;
        }

        HomeTabItemView homeTabItemView = tabItemViews.get(position);
        AppMethodBeat.o(194651);
        return homeTabItemView;
    }

    /**
     * 设置不同类型option对应的支持fragment
     */
    public void addTab(HomeTabData homeTab) {
        AppMethodBeat.i(194608);
        Logger.info("HomeTabView", "addTab:" + homeTab
                , 108, "_HomeTabView.java");
        // Only records the entry; no view or TabLayout tab exists for it until setupTabs.
        tabs.add(homeTab);
        AppMethodBeat.o(194608);
    }

    public void setupTabs(@NonNull Lifecycle lifecycle, int initPosition) {
        AppMethodBeat.i(194625);
        // A rebuild removes all tabs and detaches the old item views from the lifecycle, then
        // recreates a view for every entry.
        tabLayout.removeAllTabs();
        for (HomeTabItemView oldItemView : tabItemViews) {
            lifecycle.removeObserver(oldItemView);
        }
        tabItemViews.clear();
        for (int position = 0; position < tabs.size(); position++) {
            HomeTabData data = tabs.get(position);
            HomeTabItemView tabItemView = new HomeTabItemView(getContext());
            tabItemView.setPosition(position);
            tabItemView.setData(data);
            tabItemView.setTabText(data.getTabContent());
            tabItemView.applyUnselectedState();
            lifecycle.addObserver(tabItemView);
            this.tabItemViews.add(tabItemView);

            TabLayout.Tab tab = tabLayout.newTab().setCustomView(tabItemView);
            tabLayout.addTab(tab);

            // The custom view's parent is the TabLayout's own tab view; clipping is turned off
            // there too so the item can draw outside it.
            ViewGroup mTabStrip = (ViewGroup) tabItemView.getParent();
            mTabStrip.setClipChildren(false);
            mTabStrip.setClipToPadding(false);
        }

        if (tabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AppMethodBeat.i(194578);
                HomeTabItemView tabItemView = (HomeTabItemView) tab.getCustomView();
                // tab.getPosition() indexes tabs directly, which holds because setupTabs adds the
                // TabLayout tabs in list order.
                HomeTabData tabData = tabs.get(tab.getPosition());

                if (tabItemView != null) {
                    tabItemView.applySelectedState();
                }
                if (tabItemClickListener != null) {
                    tabItemClickListener.onTabItemClick(tabItemView, tab.getPosition());
                }
                // The fragment is switched before the isAdded check; since the transaction commits
                // later, a fragment created by this call is usually not yet found below, so a
                // first visit returns early without a refresh.
                setCurrentTab(tab.getPosition());

                Fragment fragmentForPage = findFragment(tabData.getFragmentPath());
                if (fragmentForPage == null || !fragmentForPage.isAdded()) {
                    Logger.warn("HomeTabView",
                            "onTabSelected but !fragment.isAdded(), return",
                            159, "_HomeTabView.java");
                    AppMethodBeat.o(194578);
                    return;
                }

                if (!initializing) {
                    HomeRefreshCheckHelper.checkRefreshHomeMainPage(false, fragmentForPage);
                }

                HomeRefreshCheckHelper.refreshFragment(fragmentForPage);

                // Selecting any tab except index 1 resets the stored home_tab_default_position to
                // -1; selecting tab 1 leaves it unchanged.
                if (tab.getPosition() != 1) {
                    SpHelper.getInstance(getContext()).putInt("home_tab_default_position", -1);
                }
                AppMethodBeat.o(194578);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                AppMethodBeat.i(194581);
                HomeTabItemView tabItemView = (HomeTabItemView) tab.getCustomView();
                if (tabItemView != null) {
                    tabItemView.applyUnselectedState();
                }
                AppMethodBeat.o(194581);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                AppMethodBeat.i(194586);
                HomeTabItemView tabItemView = (HomeTabItemView) tab.getCustomView();
                HomeTabData tabData = tabs.get(tab.getPosition());
                // true tells the refresh check that this is a reselection; the check is skipped
                // while initializing.
                if (tabData != null && !initializing) {
                    Fragment fragment = findFragment(tabData.getFragmentPath());
                    HomeRefreshCheckHelper.checkRefreshHomeMainPage(true, fragment);
                }
                if (tabItemView != null && tabData != null) {
                    tabItemView.applySelectedState();
                }
                AppMethodBeat.o(194586);
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Tabs added before the listener was attached may already be selected. Selecting that same
        // tab again only fires onTabReselected, which does no refresh while initializing.
        // setCurrentTab is therefore called directly in that case; a new selection shows it via
        // onTabSelected.
        boolean alreadySelected = tabLayout.getTabAt(initPosition).isSelected();
        tabLayout.getTabAt(initPosition).select();
        if (alreadySelected) {
            setCurrentTab(initPosition);
        }
        // From here on, every selection and reselection runs the refresh checks.
        initializing = false;
        AppMethodBeat.o(194625);
    }

    public void setTabItemClickListener(OnTabItemClickListener listener) {
        tabItemClickListener = listener;
    }

    @Override
    public void applyJankyVisitor(@NonNull JankyPageVisitor visitor) {
        AppMethodBeat.i(194656);
        // Reports -1 when the TabLayout does not exist, otherwise the selected index, which is
        // itself -1 when no tab is selected.
        visitor.putInt("home_tab", tabLayout == null ? -1 : tabLayout.getSelectedTabPosition());
        AppMethodBeat.o(194656);
    }

    public void refreshTabs() {
        AppMethodBeat.i(194605);
        for (HomeTabData item : tabs) {
            // Icons are reloaded first so that the item views updated next work with the fresh
            // icon sets.
            item.refreshIcons();
        }
        for (HomeTabItemView tabItemView : tabItemViews) {
            tabItemView.updateTabState();
        }
        AppMethodBeat.o(194605);
    }

    public int getTabSize() {
        AppMethodBeat.i(194617);
        // Counts every added entry, including those that setupTabs has not yet turned into views.
        int size = tabs.size();
        AppMethodBeat.o(194617);
        return size;
    }

    /**
     * 切换当前tab
     */
    public void setCurrentTab(int position) {
        AppMethodBeat.i(194631);
        try {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null) {
                AppMethodBeat.o(194631);
                return;
            }
            // One transaction carries the hides, the optional add and the show, so they take
            // effect together.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // hide other fragments
            hideOtherFragments(fragmentTransaction, fragmentManager, position);

            // show the fragment
            HomeTabData tab = tabs.get(position);
            Logger.debugFormat("HomeTabView", "getFragmentForPage position:%d tab:%s",
                    new Object[]{position, tab}, 224, "_HomeTabView.java");
            String fragmentPath = tab.getFragmentPath();
            Fragment fragment = fragmentManager.findFragmentByTag(fragmentPath);
            // On a first visit the fragment is built through its public no-argument constructor
            // and tagged with its path, so later lookups by that tag find it.
            if (fragment == null) {
                fragment = (Fragment) tab.getFragmentClass().getConstructor().newInstance();
                fragment.setArguments(createFragmentArguments(tab));
                fragmentTransaction.add(R.id.fl_home_content, fragment, fragmentPath);
            }

            // show fragment
            fragmentTransaction.show(fragment);
            // Allowing state loss keeps a commit made after the state was saved from throwing, but
            // that change is not kept in the saved state.
            fragmentTransaction.commitAllowingStateLoss();
            Logger.infoFormat("HomeTabView", "show fragment path = %s", new Object[]{fragmentPath},
                    236, "_HomeTabView.java");
        } catch (Exception e) {
            // Any failure here, such as reflection errors or a bad position, is logged and not
            // rethrown; nothing is committed if it happens before commitAllowingStateLoss.
            ExceptionHandler.handle(e, "getFragmentForPage %d", position);
        }
        AppMethodBeat.o(194631);
    }
}
