/*
 * Shows one home navigation tab as a pull-to-refresh list of module items fed by
 * HomeModulePresenter. newInstance packs the navigation's id, name, VIP flag and refresh interval
 * into arguments, which onCreate reads back. initView then builds the loading state, video helper,
 * refresh layout and recycler view, and setListener wires the refresh and empty-view callbacks.
 * Pull-down resets paging and reloads, load-more picks among three presenter actions, and the
 * presenter answers through showModuleData and appendModuleList. The visibility callbacks start
 * and stop video and gate the tab-click refreshes.
 */
package com.talmero.pcgo.home.home.homemodule;

import android.os.Bundle;
import android.view.View;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.launch.StartUpTimeMgr;
import com.talmero.pcgo.common.recyclerview.RecyclerViewHelper;
import com.talmero.pcgo.common.test.BroadcastReceiverFromAdb;
import com.talmero.pcgo.common.test.RecyclerScrollCommand;
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.home.HomeTabPage;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.databinding.HomeRefreshRecycleBinding;
import com.talmero.pcgo.home.home.homemodule.itemview.help.FromSource;
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelper;
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelpers;
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.HomeModuleItemAdapter;
import com.talmero.pcgo.home.home.homemodule.recommend.HomeRecommendFragment;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;

import java.util.List;

import pelbevio.nano.WebExt$Navigation;

/**
 * <p>
 * 首页导航对应的模块列表页
 */
public class HomeModuleFragment extends MVPBaseFragment implements HomeModuleView, HomeTabPage {
    private static final String TAG = "HomeModuleFragment";

    /**
     * Created in setupRecyclerView; getModuleSourceType and setLoggedIn guard against it still
     * being null.
     */
    public HomeModuleItemAdapter adapter;
    /**
     * Created in initView; the pause, destroy and refresh callbacks use it without a null check,
     * so they rely on initView having run.
     */
    public VideoHelper videoHelper;
    public WrapVirtualLayoutManager layoutManager;
    /**
     * Optional outside listener that receives every refresh-state change forwarded from the
     * refresh layout; null means none.
     */
    public OnStateChangedListener refreshListener;
    /**
     * Set by onSupportVisible and onSupportInvisible; both tab-click handlers return early while
     * it is false.
     */
    public boolean isVisible;
    public int navType;
    public boolean isVip;
    public long pageRefreshTime;
    public String navName;
    public long lastVisibleTime = 0;

    public HomeRefreshRecycleBinding binding;

    /**
     * isRecommend only chooses the HomeRecommendFragment subclass; both get the same arguments.
     * The navigation id is cast to int for nav_type, which is the value getNavType later passes to
     * presenter calls.
     */
    public static HomeModuleFragment newInstance(WebExt$Navigation navigation, boolean isRecommend) {
        HomeModuleFragment fragment;
        if (isRecommend) {
            fragment = new HomeRecommendFragment();
        } else {
            fragment = new HomeModuleFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("nav_type", (int) navigation.id);
        bundle.putString("nav_name", navigation.name);
        bundle.putBoolean("is_vip", navigation.isVipEnterZone);
        bundle.putLong("page_refresh_time", navigation.refreshTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.home_module_fragment;
    }

    @Override
    public void findView(View rootView) {
        binding = HomeRefreshRecycleBinding.bind(rootView);
    }

    /**
     * The order matters: videoHelper is created before setupRecyclerView, which attaches it to the
     * recycler view. The page starts in the loading state until showModuleData hides it.
     */
    @Override
    public void initView() {
        Logger.debugFormat(TAG, "HomeModuleFragment setView=%d", navType);
        showEmptyState(true);
        videoHelper = VideoHelpers.createHelper(FromSource.FROM_HOME);
        setupRefreshLayout();
        setupRecyclerView();

        // 青少年模式设置
        boolean isYoungModel = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn();
        Logger.infoFormat(TAG, "isYoungModel=%b", isYoungModel);
        setYoungModelMode(isYoungModel);

        // VIP tabs swap in their own content background and make the top tab background fully
        // transparent.
        if (isVip) {
            binding.contentLayout.setBackgroundResource(R.drawable.home_vip_page_bg);
            binding.tabBackground.setAlpha(0f);
        }

        // 顶部背景高度为状态栏高度加44dp
        int statusH = StatusBarUtil.getStatusBarHeight(requireContext());
        // Height is the d_44 dimension plus the status bar height. For example, 132 px plus 72 px
        // gives 204 px. The layout params are changed in place, so requestLayout is called to
        // apply the new height.
        binding.tabBackground.getLayoutParams().height = (int) ResourceUtil.getDimension(R.dimen.d_44) + statusH;
        binding.tabBackground.requestLayout();
    }

    @Override
    public void setListener() {
        setupRefreshCallbacks();
        setupEmptyView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initBefore() {

    }

    /**
     * Delegates to createPresenter, which subclasses can override; its return type keeps the
     * presenter a HomeModulePresenter, which the casts throughout this class depend on.
     */
    public BasePresenter initPresenter() {
        return createPresenter();
    }

    public final void setupRefreshCallbacks() {
        // This listener is empty; pull-down refresh is handled by the multi-purpose listener set
        // below.
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {

            // Three cases, tried in this order. With no more data, the layout is only marked as
            // finished. If only module data remains, the module list is reloaded. Otherwise the
            // next page is loaded. Without a presenter nothing happens.
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (mPresenter != null) {
                    if (((HomeModulePresenter) mPresenter).hasNoMoreData()) {
                        startRefreshing();
                    } else if (((HomeModulePresenter) mPresenter).hasOnlyModuleMore()) {
                        ((HomeModulePresenter) mPresenter).refreshModuleList(getNavType());
                    } else {
                        ((HomeModulePresenter) mPresenter).loadMoreData(getNavType());
                    }
                }
            }

            // Stops video and clears the no-more-data mark so load-more works again. Paging is
            // reset before refreshModuleList so the reload starts from that reset state. The
            // countdown is then restarted and the refresh time recorded.
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                videoHelper.stopVideo(true);
                binding.refreshLayout.setNoMoreData(false);
                if (mPresenter != null) {
                    ((HomeModulePresenter) mPresenter).resetPaging();
                    ((HomeModulePresenter) mPresenter).refreshModuleList(getNavType());
                    ((HomeModulePresenter) mPresenter).startCountDown();
                    ((HomeModulePresenter) mPresenter).updateRefreshTime();
                }
            }

            // Video resumes when the header finishes, whether or not the refresh succeeded.
            @Override
            public void onHeaderFinish(RefreshHeader refreshLayout, boolean success) {
                super.onHeaderFinish(refreshLayout, success);
                videoHelper.startVideo();
            }

            @Override
            public void onStateChanged(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout, com.scwang.smartrefresh.layout.constant.RefreshState oldState, com.scwang.smartrefresh.layout.constant.RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                if (refreshListener != null) {
                    refreshListener.onStateChanged(refreshLayout, oldState, newState);
                }
            }
        });
    }

    /**
     * Replaces the whole list. It finishes the pending refresh and marks no more data if the
     * presenter says so. It then cancels the countdown, scrolls to the top, clears the adapter and
     * loads the new items without appending. Last, it reports data ready and hides the loading
     * state. mPresenter must be non-null here.
     */
    @Override
    public void showModuleData(List<HomeModuleBaseListData> list) {
        Logger.info(TAG, "showModuleList: " + getNavType());
        clearList();
        if (((HomeModulePresenter) mPresenter).hasNoMoreData()) {
            startRefreshing();
        }
        ((HomeModulePresenter) mPresenter).cancelCountDown();
        binding.recyclerView.scrollToPosition(0);
        adapter.clearData();
        adapter.updateData(list, false);

        StartUpTimeMgr.INSTANCE.onDataReady(mRootView);

        showEmptyState(false);
    }

    public HomeModulePresenter createPresenter() {
        return new HomeModulePresenter();
    }

    /**
     * Only marks the refresh layout as having no more data, which blocks further load-more until
     * onRefresh clears the mark.
     */
    public void startRefreshing() {
        binding.refreshLayout.setNoMoreData(true);
    }

    /**
     * Ends the load-more footer after a 500 ms delay and appends the page to the adapter.
     */
    @Override
    public void appendModuleList(List<HomeModuleBaseListData> list) {
        binding.refreshLayout.finishLoadMore(500);
        if (((HomeModulePresenter) mPresenter).hasNoMoreData()) {
            startRefreshing();
        }
        adapter.updateData(list, true);
    }

    /**
     * Only ends the refresh animation; the adapter's data is left untouched.
     */
    @Override
    public void clearList() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * true shows the loading status and false shows refresh success.
     */
    @Override
    public void showEmptyState(boolean isLoading) {
        binding.emptyView.setEmptyStatus(isLoading ? DyEmptyView.EmptyStatus.LOADING_DATA : DyEmptyView.EmptyStatus.REFRESH_SUCCESS);

    }

    @Override
    public int getNavType() {
        return navType;
    }

    @Override
    public void refreshListData(HomeModuleBaseListData data) {
        Logger.info(TAG, "setRefreshData");
    }

    @Override
    public String getModuleSortKey() {
        return navName;
    }

    @Override
    public void setYoungModelMode(boolean isYoungModel) {
        binding.youngModelView.setVisibility(isYoungModel ? View.VISIBLE : View.GONE);
    }

    /**
     * Only VIP tabs rebind their items when login state changes, and only once the adapter exists.
     */
    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        if (isVip && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Refreshes only a visible tab whose presenter reports that the refresh interval has expired.
     */
    @Override
    public void onOtherTabClicked() {
        Logger.debug(TAG, "checkRefresh");
        if (!isVisible) {
            return;
        }
        if (mPresenter != null && ((HomeModulePresenter) mPresenter).isRefreshExpired()) {
            scrollToTopAndRefresh();
        }
    }


    /**
     * Without arguments the fields keep their defaults (0, null, false).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(TAG, "HomeModuleFragment onCreate");
        Bundle bundle = getArguments();
        if (bundle != null) {
            navType = bundle.getInt("nav_type");
            navName = bundle.getString("nav_name");
            isVip = bundle.getBoolean("is_vip");
            pageRefreshTime = bundle.getLong("page_refresh_time");
        }
    }

    /**
     * Cancels the presenter countdown, releases the video helper and removes the debug scroll
     * command that setupRecyclerView registered under the same key.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((HomeModulePresenter) mPresenter).cancelCountDown();
        videoHelper.onDestroy();
        BroadcastReceiverFromAdb.getInstance().removeCommand(getScrollCommandKey());
    }

    @Override
    public void onPause() {
        super.onPause();
        videoHelper.stopVideo(true);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        videoHelper.startVideo();
        isVisible = true;
        lastVisibleTime = System.currentTimeMillis();
        Logger.info(TAG, "onSupportVisible: " + getNavType());
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        isVisible = false;
        videoHelper.stopVideo(true);
        Logger.info(TAG, "onSupportInvisible: " + getNavType());
    }

    /**
     * Unlike onOtherTabClicked, a visible tab refreshes here with no expiry check.
     */
    @Override
    public void onSameTabClicked() {
        Logger.debug(TAG, "forceRefresh");
        if (!isVisible) {
            return;
        }
        scrollToTopAndRefresh();
    }


    /**
     * Scrolls to the top first, then triggers autoRefresh 5 ms later on the main handler; the
     * runnable re-checks the refresh layout and presenter because it runs after the scroll.
     */
    public void scrollToTopAndRefresh() {
        if (binding.recyclerView != null) {
            binding.recyclerView.scrollToPosition(0);
        }
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding.refreshLayout != null && mPresenter != null) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        }, 5L);
    }

    private void onEmptyViewClick(View view) {
        if (mPresenter != null) {
            ((HomeModulePresenter) mPresenter).refreshModuleList(getNavType());
        }
    }

    public final void setupEmptyView() {
        binding.emptyView.setOnClickListener(this::onEmptyViewClick);
        binding.emptyView.setOnRefreshListener(new DyEmptyView.OnRefreshListener() {
            @Override
            public void onRefreshClick() {
                if (mPresenter != null) {
                    ((HomeModulePresenter) mPresenter).refreshModuleList(getNavType());
                }
            }
        });
    }

    /**
     * The key is unique per nav type; for example, navType 3 gives "ListScrollCommand_3", so tabs
     * sharing a nav type would share one command.
     */
    public final String getScrollCommandKey() {
        return "ListScrollCommand_" + navType;
    }

    /**
     * Stable ids and a fixed size are set before the adapter is attached. A null item animator
     * turns off change animations. The scroll command registered last is removed again in
     * onDestroy.
     */
    public final void setupRecyclerView() {
        layoutManager = new WrapVirtualLayoutManager(getContext());
        adapter = new HomeModuleItemAdapter(layoutManager, this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter.setHasStableIds(true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);

        videoHelper.attachToRecyclerView(binding.recyclerView);

        (new RecyclerViewHelper()).attach(binding.recyclerView);

        BroadcastReceiverFromAdb.getInstance().addCommand(getScrollCommandKey(), new RecyclerScrollCommand(binding.recyclerView));
    }

    /**
     * A footer trigger rate of 0.1 and auto load-more let onLoadMore fire as the list nears its
     * end.
     */
    public final void setupRefreshLayout() {
        binding.refreshLayout.setNestedScrollingEnabled(true);
        binding.refreshLayout.setFooterTriggerRate(0.1f);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
    }

    public void setRefreshListener(OnStateChangedListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Returns the page refresh time taken from the fragment arguments.
     */
    @Override
    public long getRefreshInterval() {
        return pageRefreshTime;
    }

    /**
     * Returns adapter.size(), or 0 before setupRecyclerView has created the adapter.
     */
    @Override
    public int getModuleSourceType() {
        return (null == adapter) ? 0 : adapter.size();
    }

}
