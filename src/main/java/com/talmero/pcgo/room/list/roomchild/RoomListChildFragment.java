/*
 * Shows one navigation category's list of room and feed modules in a pull-to-refresh RecyclerView,
 * and acts as the view half of an MVP pair with RoomListChildPresenter. newInstance packs the
 * navigation id, name, refresh time and timeline flag into arguments, and onCreate reads them
 * back. findViews, initView and initListener then build the recycler, adapter and listeners. Pull
 * refresh and load-more call the presenter, which answers through showListData (replace the list)
 * and updateModuleList (append), while pendingRefresh lets only one pull refresh be in flight.
 * Scroll, visibility and tab-click callbacks track position and visibility, send show and
 * stay-time reports, and start refreshes; reportedArticleIds is static, so every instance shares
 * it.
 */
package com.talmero.pcgo.room.list.roomchild;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.recyclerview.RecyclerViewHelper;
import com.talmero.pcgo.common.test.BroadcastReceiverFromAdb;
import com.talmero.pcgo.common.ui.community.publish.CommunityPublishFloatView;
import com.talmero.pcgo.common.test.RecyclerScrollCommand;
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager;
import com.talmero.pcgo.common.view.CommonYoungModelView;
import com.talmero.pcgo.home.HomeTabSelectListener;
import com.talmero.pcgo.room.list.vlayout.RoomNestedAdapter;
import com.talmero.pcgo.room.list.vlayout.timeline.ArticleAdapter;
import com.talmero.pcgo.room.list.vlayout.timeline.HomeDynamicListModule;
import com.talmero.pcgo.room.list.vlayout.timeline.HotTopicListAdapter;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.modules.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pelbevio.nano.CmsExt$Article;
import pelbevio.nano.WebExt$Navigation;

/**
 * 导航分类下的房间列表页
 */
public class RoomListChildFragment extends MVPBaseFragment
        implements RoomListChildView, HomeTabSelectListener {

    /**
     * Set by findViews, or inflated from its ViewStub by setYoungModelVisible when it is still
     * null.
     */
    public CommonYoungModelView youngModelView;
    /**
     * Shown and tied to the recycler only for timeline tabs, in initView.
     */
    public CommunityPublishFloatView publishFloatView;
    // 导航分类id
    public long navType;
    /**
     * Navigation name from the arguments; it is passed to the adapter as its tag name and sent as
     * tabId in the show report.
     */
    public String tabName;
    /**
     * Page refresh time from the arguments, 0 when the key is absent; the presenter side reads it
     * through getRefreshPageTime.
     */
    public long refreshPageTime;
    // 下拉刷新控件
    public SmartRefreshLayout refreshLayout;
    // 中心的recyclerview
    public RecyclerView recyclerView;
    // view stub 空状态
    public DyEmptyView emptyView;
    // 是否为用户时间线
    public boolean isTimeLine;
    // 第一个完全可见的item位置
    public int scrollPosition;
    // 是否是当前可视的fragment
    public boolean isVisibleToUser;
    // 讨论开始时间
    public long discussStartTime = 0;
    // 已上报过的帖子id
    public static HashSet<Long> reportedArticleIds;

    /**
     * Builds the fragment from a navigation entry; the argument keys written here must match those
     * onCreate reads. isUserTimeline is an int, so only the value 1 turns on timeline mode, e.g. 0
     * or 2 give false.
     */
    public static RoomListChildFragment newInstance(WebExt$Navigation navigation) {
        AppMethodBeat.i(105334);
        RoomListChildFragment fragment = new RoomListChildFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("nav_type_key", navigation.id);
        bundle.putString("nav_name_key", navigation.name);
        bundle.putLong("room_refresh_page_key", navigation.refreshTime);
        bundle.putBoolean("nav_is_time_line", navigation.isUserTimeline == 1);
        fragment.setArguments(bundle);
        AppMethodBeat.o(105334);
        return fragment;
    }

    /**
     * Restores the navigation fields before any view callback uses them; with no arguments they
     * keep their defaults (navType 0, tabName null, isTimeLine false).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(105341);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            navType = bundle.getLong("nav_type_key");
            tabName = bundle.getString("nav_name_key");
            refreshPageTime = bundle.getLong("room_refresh_page_key", 0);
            isTimeLine = bundle.getBoolean("nav_is_time_line");
            Logger.infoFormat("RoomListChild", "type=%d,name=%s,pageRefreshTime=%d",
                    new Object[]{navType, tabName, refreshPageTime}, 101, "_RoomListChildFragment.java");
        }
        AppMethodBeat.o(105341);
    }

    /**
     * The fragment casts presenter to RoomListChildPresenter everywhere, so this factory must
     * return that type.
     */
    public RoomListChildPresenter createPresenterInstance() {
        AppMethodBeat.i(105344);
        RoomListChildPresenter presenter = new RoomListChildPresenter();
        AppMethodBeat.o(105344);
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_room_list_child;
    }

    @Override
    public void onLazyInit() {

    }

    /**
     * Unchecked cast of findChildView's result; because of erasure, a wrong view type fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findChildView(id);
    }

    /**
     * emptyView and youngModelView sit behind ViewStubs, so these lookups may leave them null
     * until setLoadingState or setYoungModelVisible inflates the stubs.
     */
    @Override
    public void findViews() {
        AppMethodBeat.i(105352);
        refreshLayout = this.findView(R.id.refresh_Layout);
        recyclerView = this.findView(R.id.main_recycler_view);
        emptyView = this.findView(R.id.empty_view);
        youngModelView = this.findView(R.id.young_model_view);
        publishFloatView = this.findView(R.id.publishView);
        AppMethodBeat.o(105352);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(105360);
        initRefreshListener();
        addScrollListener();
        AppMethodBeat.o(105360);
    }

    /**
     * Needs findViews to have run, since it uses refreshLayout, recyclerView and, on timeline
     * tabs, publishFloatView. The adb scroll command registered here is removed in onDestroy under
     * the same key.
     */
    @Override
    public void initView() {
        AppMethodBeat.i(105356);
        setupRecycleView();
        setRefreshEnabled();
        // Timeline tabs show the publish button and ask the presenter to refresh after a publish.
        if (isTimeLine) {
            publishFloatView.setVisibleFlag(true);
            publishFloatView.setDependRecyclerView(recyclerView);
            ((RoomListChildPresenter) presenter).setRefreshOnPublish(true);
        }
        boolean isYoungModel = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class))
                .getYoungModelCtr().isYoungModelOn();
        Logger.infoFormat("RoomListChild", "isYoungModel=%b", new Object[]{isYoungModel}, 155,
                "_RoomListChildFragment.java");
        // 青少年模式下展示青少年模式界面
        if (isYoungModel) {
            setYoungModelVisible(isYoungModel);
        }
        // The key comes from navType, e.g. navType 12 gives ListScrollCommand_12, so two fragments
        // with the same navType share one key.
        BroadcastReceiverFromAdb.getInstance().addCommand(getScrollCommandKey(),
                new RecyclerScrollCommand(recyclerView));
        AppMethodBeat.o(105356);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(105467);
        RoomListChildPresenter roomListChildPresenter = createPresenterInstance();
        AppMethodBeat.o(105467);
        return roomListChildPresenter;
    }

    /**
     * While loading, the list is hidden and the empty view shows its loading state; when loading
     * ends, the list is shown again and a visible empty view switches to refresh-success.
     */
    @Override
    public void setLoadingState(boolean loadingState) {
        AppMethodBeat.i(105370);
        if (loadingState) {
            // loading 时，把控件隐藏
            recyclerView.setVisibility(View.GONE);
            // Inflate the stub once, look the view up and attach its retry listeners; later calls
            // skip this because emptyView is no longer null.
            if (emptyView == null) {
                ViewStub viewStub = findView(R.id.view_stub_empty_view);
                viewStub.inflate();
                emptyView = findView(R.id.empty_view);
                initEmptyView();
            }
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA);
        } else {
            // 不 loading 时，若空布局可见则设置为刷新成功
            if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
            }

            recyclerView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(105370);
    }

    /**
     * Stops the pull-refresh animation and clears pendingRefresh, so the next onRefresh can send a
     * request again.
     */
    @Override
    public void finishRefresh() {
        AppMethodBeat.i(105451);
        refreshLayout.finishRefresh();
        pendingRefresh = false;
        AppMethodBeat.o(105451);
    }

    /**
     * Only marks the refresh layout as having no more data, which stops further load-more; it
     * starts no refresh. The null check allows calls before findViews.
     */
    public void autoRefresh() {
        AppMethodBeat.i(105380);
        if (refreshLayout != null) {
            refreshLayout.setNoMoreData(true);
        }
        AppMethodBeat.o(105380);
    }

    /**
     * Handles a load-more result: it ends the load-more animation after a 500 ms delay, sets the
     * no-more-data flag, then appends the data. The flag becomes true only when isAdapterEmpty is
     * false and the presenter's hasNoMore is true; otherwise it is reset to false so loading can
     * go on.
     */
    @Override
    public void updateModuleList(List<HomeModuleBaseListData> data) {
        AppMethodBeat.i(105379);
        Logger.debugFormat("RoomListChild", "updateModuleList list size=%d",
                new Object[]{data == null ? 0 : data.size()}, 212, "_RoomListChildFragment.java");
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(500);
        }
        if (!isAdapterEmpty() && ((RoomListChildPresenter) presenter).hasNoMore()) {
            autoRefresh();
        } else {
            if (refreshLayout != null) {
                refreshLayout.setNoMoreData(false);
            }
        }
        // Null data still updates the flags above but adds nothing. addAll gets true here, while
        // showListData passes false after clearModules.
        if (data == null) {
            // Each exit closes the trace with the same id passed to AppMethodBeat.i, keeping entry
            // and exit paired.
            AppMethodBeat.o(105379);
            return;
        }
        adapter.addAll(data, true);
        AppMethodBeat.o(105379);
    }

    @Override
    public long getRefreshPageTime() {
        return refreshPageTime;
    }

    /**
     * Set by onSupportVisible and cleared by onSupportInvisible; the tab-click handlers act only
     * while it is true.
     */
    @Override
    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    /**
     * Position recorded when scrolling last went idle; 0 until the first idle.
     */
    @Override
    public int getScrollPosition() {
        return scrollPosition;
    }

    /**
     * Returns the adapter's hasLoadableModule result, or false before setupRecycleView creates the
     * adapter; callers negate it when they set the no-more-data flag.
     */
    public final boolean isAdapterEmpty() {
        AppMethodBeat.i(105385);
        if (adapter != null) {
            boolean empty = adapter.hasLoadableModule();
            AppMethodBeat.o(105385);
            return empty;
        }
        AppMethodBeat.o(105385);
        return false;
    }

    /**
     * Returns the adapter's loadMoreModule result, or false when there is no adapter; onLoadMore
     * uses it to decide whether to set no-more-data.
     */
    public final Boolean isNoMoreData() {
        AppMethodBeat.i(105388);
        if (adapter != null) {
            Boolean canLoad = adapter.loadMoreModule();
            AppMethodBeat.o(105388);
            return canLoad;
        }
        AppMethodBeat.o(105388);
        return false;
    }

    /**
     * Inflates the young-model stub the first time it is needed, then toggles visibility; a first
     * call with false still inflates the stub, then hides it.
     */
    @Override
    public void setYoungModelVisible(boolean visible) {
        AppMethodBeat.i(105445);
        if (youngModelView == null) {
            ViewStub viewStub = findView(R.id.view_stub_young_model_view);
            viewStub.inflate();
            youngModelView = findView(R.id.young_model_view);
        }
        youngModelView.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(105445);
    }

    @Override
    public long getNavType() {
        return navType;
    }

    /**
     * Created in setupRecycleView and read by the scroll listener and reportVisibleItems to find
     * visible positions.
     */
    public WrapVirtualLayoutManager layoutManager;

    /**
     * Holds one module per recycler position; reportVisibleItems indexes getModules() with the
     * positions the layout manager returns.
     */
    public RoomNestedAdapter adapter;

    /**
     * Turns on pull refresh, load-more and nested scrolling; initView calls it after the views are
     * found.
     */
    public final void setRefreshEnabled() {
        AppMethodBeat.i(105398);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setNestedScrollingEnabled(true);
        AppMethodBeat.o(105398);
    }

    /**
     * One multi-purpose listener handles both gestures: load-more asks the presenter for the next
     * page, and pull refresh resets paging and asks for the first page.
     */
    public final void initRefreshListener() {
        AppMethodBeat.i(105401);
        refreshLayout.setNestedScrollingEnabled(true);
        refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                AppMethodBeat.i(105271);
                super.onLoadMore(refreshLayout);
                Logger.debug("RoomListChild", "onLoadMore", 318, "_RoomListChildFragment.java");
                // With no more pages on the presenter, the footer is set to no-more-data when
                // isNoMoreData is false; otherwise the next page is requested. navType is cast to
                // int, so ids beyond int range wrap.
                if (presenter != null) {
                    if (((RoomListChildPresenter) presenter).hasNoMore()) {
                        if (!isNoMoreData()) {
                            autoRefresh();
                        }
                    } else {
                        ((RoomListChildPresenter) presenter).requestMoreData((int) getNavType());
                    }
                }
                AppMethodBeat.o(105271);
            }

            @Override
            public void onRefresh(RefreshLayout rl) {
                AppMethodBeat.i(105266);
                super.onRefresh(rl);
                Logger.debug("RoomListChild", "onRefresh", 306, "_RoomListChildFragment.java");
                // Clears no-more-data and resets pageIndex before the request, so load-more can
                // run again on the new list.
                refreshLayout.setNoMoreData(false);
                pageIndex = 0;
                // pendingRefresh allows one refresh request at a time. finishRefresh clears it
                // when the refresh ends.
                if (presenter != null && !pendingRefresh) {
                    pendingRefresh = true;
                    ((RoomListChildPresenter) presenter).requestModuleList((int) getNavType());
                }
                AppMethodBeat.o(105266);
            }
        });
        AppMethodBeat.o(105401);
    }

    /**
     * The empty view's refresh button and a tap on the view itself both request the first page
     * again; only the tap path checks for a null presenter, and neither sets pendingRefresh.
     */
    public final void initEmptyView() {
        AppMethodBeat.i(105404);
        emptyView.setOnRefreshListener(new DyEmptyView.OnRefreshListener() {
            @Override
            public void onRefreshClick() {
                AppMethodBeat.i(105282);
                ((RoomListChildPresenter) presenter).requestModuleList((int) getNavType());
                AppMethodBeat.o(105282);
            }
        });
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(105291);
                if (presenter != null) {
                    ((RoomListChildPresenter) presenter).requestModuleList((int) getNavType());
                }
                AppMethodBeat.o(105291);
            }
        });
        AppMethodBeat.o(105404);
    }

    /**
     * 监听滚动，记录滚动位置并上报可见帖子
     */
    public final void addScrollListener() {
        AppMethodBeat.i(105408);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 是否可以上报
            public boolean reportOnScroll;

            {
                AppMethodBeat.i(105296);
                // Only navType 69 reports: the first scroll of such a tab reports once, then a
                // report runs each time scrolling goes idle.
                reportOnScroll = (navType == 69);
                AppMethodBeat.o(105296);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                AppMethodBeat.i(105308);
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Records the resting position; coming to rest at the top (position 0) stamps
                    // the presenter's last refresh time with the current clock.
                    scrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (scrollPosition == 0) {
                        if (presenter != null) {
                            ((RoomListChildPresenter) presenter).setLastRefreshTime(System.currentTimeMillis());
                        }
                    }
                    if (navType == 69) {
                        reportVisibleItems();
                    }
                }
                AppMethodBeat.o(105308);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                AppMethodBeat.i(105302);
                // 首次滑动上报一次
                if (reportOnScroll) {
                    reportVisibleItems();
                    reportOnScroll = false;
                }
                AppMethodBeat.o(105302);
            }
        });
        AppMethodBeat.o(105408);
    }


    /**
     * 上报可见的帖子
     */
    public final void reportVisibleItems() {
        AppMethodBeat.i(105415);
        if (layoutManager == null) {
            AppMethodBeat.o(105415);
            return;
        }
        // Only completely visible rows count; -1 at either end, or from greater than to, means
        // nothing is fully shown, so nothing is reported.
        int from = layoutManager.findFirstCompletelyVisibleItemPosition();
        int to = layoutManager.findLastCompletelyVisibleItemPosition();
        if (to == -1 || from == -1 || from > to) {
            AppMethodBeat.o(105415);
            return;
        }
        // E.g. from 2 to 4 checks modules 2, 3 and 4. Each article id is reported once, across all
        // instances, because the id set is static and never cleared here; order is the position as
        // a string, e.g. "3". Dynamic-list and hot-topic modules get their own show call on every
        // pass.
        for (int i = from; i <= to; i++) {
            com.alibaba.android.vlayout.DelegateAdapter.Adapter item = (com.alibaba.android.vlayout.DelegateAdapter.Adapter) adapter.getModules().get(i);
            if (item instanceof ArticleAdapter) {
                CmsExt$Article article = ((ArticleAdapter) item).getArticle();
                if (!reportedArticleIds.contains(article.articleId)) {
                    reportedArticleIds.add(article.articleId);
                    ReportEntry reportEntry = new ReportEntry("dy_home_game_tab_discuss_feed_show");
                    reportEntry.putParam("type", article.isHot ? "hot" : "follow");
                    reportEntry.putParam("order", i + "");
                    Logger.debug("RoomListChild", "report article show " + article.articleId, 399, "_RoomListChildFragment.java");
                    ((ReportManager) ServiceManager.getService(ReportManager.class)).reportEntry(reportEntry);
                }
            } else if (item instanceof HomeDynamicListModule) {
                ((HomeDynamicListModule) item).reportTabShow();
            } else if (item instanceof HotTopicListAdapter) {
                ((HotTopicListAdapter) item).reportTopicsShown();
            }
        }
        AppMethodBeat.o(105415);
    }

    /**
     * Creates the layout manager and the adapter that wraps it, then attaches both to the
     * recycler. The adapter's change listener ends load-more and sets no-more-data with the same
     * rule as updateModuleList, and returns null because Function0<Unit> needs a return value.
     */
    public final void setupRecycleView() {
        AppMethodBeat.i(105396);
        Logger.debug("RoomListChild", "setRecycleView", 263, "_RoomListChildFragment.java");
        layoutManager = new WrapVirtualLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new RoomNestedAdapter(getContext(), layoutManager, this, getNavType());
        adapter.setTagName(tabName);
        // Stable ids must be enabled before the adapter is attached to the recycler, as done here.
        adapter.setHasStableIds(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
        adapter.setChangeListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AppMethodBeat.i(105254);
                refreshLayout.finishLoadMore();
                if (refreshLayout != null) {
                    refreshLayout.setNoMoreData(!isAdapterEmpty() && ((RoomListChildPresenter) presenter).hasNoMore());
                }
                AppMethodBeat.o(105254);
                return null;
            }
        });

        new RecyclerViewHelper().attach(recyclerView);
        AppMethodBeat.o(105396);
    }


    @Override
    public String getTabName() {
        return tabName;
    }

    /**
     * Marks the tab visible and sends a show report carrying the tab name; on timeline tabs it
     * also starts the stay timer that onSupportInvisible reports.
     */
    @Override
    public void onSupportVisible() {
        AppMethodBeat.i(105419);
        super.onSupportVisible();
        this.isVisibleToUser = true;
        ReportEntry reportEntry = new ReportEntry("dy_gangup_show");
        reportEntry.putParam("tabId", tabName);
        ((ReportManager) ServiceManager.getService(ReportManager.class)).reportEntryWithCustomCompass(reportEntry);
        Logger.debug("RoomListChild", "onSupportVisible: " + tabName, 419, "_RoomListChildFragment.java");
        if (isTimeLine) {
            discussStartTime = System.currentTimeMillis();
        }
        AppMethodBeat.o(105419);
    }

    /**
     * Reports the stay time only when a timer is running (discussStartTime above 0), then zeroes
     * it so a later hide does not report twice.
     */
    @Override
    public void onSupportInvisible() {
        AppMethodBeat.i(105425);
        super.onSupportInvisible();
        this.isVisibleToUser = false;
        Logger.debug("RoomListChild", "onSupportInvisible: " + tabName, 429, "_RoomListChildFragment.java");
        if (discussStartTime > 0) {
            ReportEntry reportEntry = new ReportEntry("dy_home_game_tab_discuss_time");
            // Integer division truncates to whole seconds, e.g. 12,900 ms gives 12.
            long remainTime = (System.currentTimeMillis() - discussStartTime) / 1000;
            discussStartTime = 0;
            Logger.info("RoomListChild", "onSupportInvisible: report remainTime :  " + remainTime, 434, "_RoomListChildFragment.java");
            reportEntry.putParam("time", String.valueOf(remainTime));
            ((ReportManager) ServiceManager.getService(ReportManager.class)).reportEntry(reportEntry);
        }
        AppMethodBeat.o(105425);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(105429);
        super.onPause();
        AppMethodBeat.o(105429);
    }

    /**
     * Stops the presenter's refresh timer and removes the adb scroll command added in initView,
     * using the same navType key.
     */
    @Override
    public void onDestroy() {
        AppMethodBeat.i(105432);
        super.onDestroy();
        ((RoomListChildPresenter) presenter).cancelRefreshTimer();
        BroadcastReceiverFromAdb.getInstance().removeCommand(getScrollCommandKey());
        AppMethodBeat.o(105432);
    }

    /**
     * Handles a first-page result: it always ends the refresh, then replaces all modules with the
     * new list and stamps the last refresh time.
     */
    @Override
    public void showListData(List<HomeModuleBaseListData> data) {
        AppMethodBeat.i(105440);
        Logger.infoFormat("RoomListChild", "showListData size=%d", new Object[]{data == null ? 0 : data.size()},
                454, "_RoomListChildFragment.java");
        finishRefresh();
        // Null or empty data keeps the current list.
        if (data == null || data.size() == 0) {
            AppMethodBeat.o(105440);
            return;
        }
        adapter.clearModules();
        adapter.addAll(data, false);
        if (presenter != null) {
            ((RoomListChildPresenter) presenter).setLastRefreshTime(System.currentTimeMillis());
        }
        pendingRefresh = false;
        AppMethodBeat.o(105440);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(105363);
        super.onResume();
        AppMethodBeat.o(105363);
    }

    /**
     * Tapping the tab that is already selected scrolls to the top and refreshes, but only in the
     * fragment that is visible.
     */
    @Override
    public void onSameTabClicked() {
        AppMethodBeat.i(105460);
        Logger.debugFormat("RoomListChild", "forceRefresh name=%s,visible=%b", new Object[]{tabName, isVisibleToUser},
                513, "_RoomListChildFragment.java");
        if (isVisibleToUser) {
            scrollToTop();
        }
        AppMethodBeat.o(105460);
    }

    /**
     * Jumps to position 0, then posts SmartRefreshLayout.autoRefresh (not this fragment's
     * autoRefresh) 5 ms later; it plays the pull animation and fires onRefresh, which requests the
     * first page.
     */
    public final void scrollToTop() {
        AppMethodBeat.i(105465);
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        // 延迟5毫秒后再触发刷新
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {

                AppMethodBeat.i(105317);
                if (refreshLayout != null && presenter != null) {
                    refreshLayout.autoRefresh();
                }
                AppMethodBeat.o(105317);
            }
        }, 5);

        AppMethodBeat.o(105465);
    }

    /**
     * On a click from another tab, this refreshes only if the fragment is visible and the
     * presenter reports its data as expired.
     */
    @Override
    public void onOtherTabClicked() {
        AppMethodBeat.i(105456);
        Logger.debugFormat("RoomListChild", "checkRefresh name=%s,visible=%b", new Object[]{tabName, isVisibleToUser},
                502, "_RoomListChildFragment.java");
        if (!isVisibleToUser) {
            AppMethodBeat.o(105456);
            return;
        }

        if (presenter != null && ((RoomListChildPresenter) presenter).isRefreshExpired()) {
            scrollToTop();
        }
        AppMethodBeat.o(105456);
    }

    static {
        AppMethodBeat.i(105495);
        // Created once when the class loads and shared by every instance.
        reportedArticleIds = new HashSet<>();
        AppMethodBeat.o(105495);
    }

    /**
     * initView and onDestroy must get the same string; it depends only on navType, which is fixed
     * after onCreate.
     */
    public final String getScrollCommandKey() {
        AppMethodBeat.i(105359);
        String key = "ListScrollCommand_" + navType;
        AppMethodBeat.o(105359);
        return key;
    }

    // 房间刷新页面标识
    public int pageIndex = 0;
    /**
     * Set when a pull refresh sends a request, and cleared by finishRefresh.
     */
    public boolean pendingRefresh = false;
}
