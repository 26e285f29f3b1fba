/*
 * Shows one community zone's articles in a RecyclerView, with a header that holds sub-category
 * tabs and a sort selector. Each list request goes to the presenter as loadList(selected tab id,
 * sortType). Results return through showArticles and are either appended or used to replace the
 * list, depending on whether load-more is running. The shared state is selectedTab, sortType and
 * the tagId/tagSubType preference. While selectedTab is null, nothing loads and incoming results
 * are dropped. Choosing a tab, changing the sort or pulling to refresh all go through reset, which
 * clears paging and reloads from the first page.
 */
package com.talmero.pcgo.community.ui.list

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.CommunityRecyclerBinding
import com.talmero.pcgo.community.databinding.DiscussSubtypeBinding
import com.talmero.pcgo.community.item.ArticleAdapter
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.community.ui.SpaceItemDecoration
import com.talmero.pcgo.gameinfo.ArticleCommentView
import com.talmero.pcgo.user.me.pop.ArticleTypePopWindow
import com.talmero.pcgo.widgets.DyEmptyView
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$CmsArticleZone`
import pelbevio.nano.`CmsExt$CmsArticleZoneTab`

/**
 * Serves as both the presenter's ArticleView and an ArticleCommentView, so a host can be told,
 * through callBack, when each batch has been shown.
 */
@StabilityInferred(parameters = 0)
class CommunityArticleFragment : MVPBaseFragment<CommunityArticlePresenter.ArticleView, CommunityArticlePresenter>(), CommunityArticlePresenter.ArticleView, ArticleCommentView {
    private var callBack: ArticleCommentView.Callback? = null
    private var binding: CommunityRecyclerBinding? = null
    private var headBinding: DiscussSubtypeBinding? = null
    private var loadMoreHelper: RecyclerViewLoadMoreHelper? = null
    private var emptyView: DyEmptyView? = null
    /**
     * Stays null until showTabs or setArguments selects a tab, and reset and showArticles both
     * depend on it.
     */
    private var selectedTab: `CmsExt$CmsArticleZoneTab`? = null
    private var articleAdapter: ArticleAdapter? = null
    /**
     * Created once for the fragment and released in onDestroyView, and showArticles applies each
     * batch only after this creator reports that it has finished.
     */
    private val pagingLoader = AsyncHolderCreator(10)
    private var itemBuilder: ArticleItemBuilder? = null
    private var sortSelectListener: ArticleTypePopWindow.OnArticleTypeClickListener? = null
    /**
     * The sort id sent with every loadList call. initLoadMoreAndSort overwrites it with the first
     * option (4), and updateSortOptions keeps it only while it is still one of the offered
     * options.
     */
    private var sortType = 1

    /**
     * -1 means no preferred tab, and setArguments refreshes it from the fragment arguments.
     */
    private var tagId = -1

    /**
     * Only values above 0 count as a requested sub-tab type in selectClassifyTab.
     */
    private var tagSubType = -1

    fun onLoadComplete() {
    }

    override fun getLayoutId() = R.layout.community_fragment_article

    override fun bindViews(root: View) {
        binding = CommunityRecyclerBinding.bind(root)
    }

    /**
     * The order matters because initEmptyView must create emptyView before initContent configures
     * it, and initContent creates headBinding, which initLoadMoreAndSort then fills.
     */
    override fun initView() {
        initEmptyView()
        initContent()
        initLoadMoreAndSort()
    }

    fun initEmptyView() {
        emptyView = DyEmptyView(context!!)
    }

    fun initLoadMoreAndSort() {
        // The first callback pages forward while the presenter reports more data, and otherwise
        // calls finishLoading so the helper does not stay stuck in the loading state. With no
        // selected tab it loads with tab id 0. The second callback restarts from page one through
        // reset.
        loadMoreHelper = binding?.recyclerView?.let {
            RecyclerViewLoadMoreHelper(it, {
                Logger.info(TAG, "loadMore : ${presenter?.canLoadMore()}")
                presenter?.let {
                    if (presenter?.canLoadMore() == true) {
                        presenter?.loadList(selectedTab?.tabId ?: 0, sortType)
                    } else {
                        loadMoreHelper?.finishLoading()
                    }
                }
            }, {
                reset()
            })
        }

        sortSelectListener = object :
            ArticleTypePopWindow.OnArticleTypeClickListener {
            override fun onArticleTypeClick(articleTypeBean: ArticleTypePopWindow.ArticleType) {
                articleTypeBean.let {
                    // Choosing the option that is already active does nothing, so only a real
                    // change is reported and reloaded.
                    if (sortType != it.typeId) {
                        sortType = it.typeId
                        val typeEntry = ReportEntry("detail_article_discuss_option")
                        // Sort ids 2, 4 and 5 get a type label in the report, and any other id is
                        // reported without a type parameter.
                        if (it.typeId == 2) {
                            typeEntry.putParam("type", "new")
                        } else if (it.typeId == 4) {
                            typeEntry.putParam("type", "reply")
                        } else if (it.typeId == 5) {
                            typeEntry.putParam("type", "archive_recommend")
                        }
                        ServiceManager.get(ReportManager::class.java).reportEntry(typeEntry)
                        reset()
                    }
                }
            }
        }

        val types = ArrayList<ArticleTypePopWindow.ArticleType>()
        types.add(ArticleTypePopWindow.ArticleType("回复时间", 4))
        types.add(ArticleTypePopWindow.ArticleType("发帖时间", 2))
        // headBinding is assigned in initContent, which initView runs before this.
        headBinding?.discussTypeBox?.setData(types, sortSelectListener)
        sortType = types[0].typeId
    }

    fun initContent() {
        // Bundle.getInt returns 0 for a missing key, so zoneId is null only when there are no
        // arguments at all, and only that case is reported as an error.
        val zoneId = arguments?.getInt("zone_id")
        // A missing or empty byte array gives a null zoneInfo instead of being parsed.
        val zoneInfo = arguments?.getByteArray(ARG_ZONE_INFO)?.takeIf {
            it.isNotEmpty()
        }?.let {
            MessageNano.mergeFrom(`CmsExt$CmsArticleZone`(), it)
        }
        val gameId = arguments?.getLong("game_id") ?: 0
        if (zoneId == null) EventBusHelper.reportError("zone not null") else presenter.changeZone(zoneId, zoneInfo, gameId)

        binding?.recyclerView?.layoutManager = WrapContentLinearLayoutManager(context)

        binding?.recyclerView?.let {
            // ITEM_SPACING_DP (14) is converted to pixels for the current screen density before it
            // is passed to SpaceItemDecoration.
            val space = DensityUtil.dp2px(context, ITEM_SPACING_DP.toFloat())
            it.addItemDecoration(SpaceItemDecoration(space))
        }
        this.itemBuilder = ArticleItemBuilder.build {
            sourceType = 0
            lines = 0
            maxLines = 5
            darkMode = false
            showComments = false
            showImages = true
            fromPage = "game_detail"
        }
        articleAdapter = ArticleAdapter(context!!, itemBuilder!!)
        // A horizontal spacing of twice the card margin gives each side one card margin, so a
        // margin of 8 becomes 16 here and then 8 left and 8 right.
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration(
                0,
                articleAdapter!!.getCardMargin() * 2
            )
        )
        // The article adapter is wrapped, so articles are added to articleAdapter while the
        // header, footer and empty view are supplied by this wrapper.
        val wrapper = HeaderFooterAdapter(articleAdapter!!).apply {
            emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_ARTICLE)
            emptyView?.getEmptyButton()?.text = "我要讨论"
            emptyView?.getEmptyButton()?.visibility = View.VISIBLE
            emptyView?.getEmptyButton()?.let { view ->
                view.clickWithLogin {
                    // When young mode is on, a toast is shown and publishing stops before the
                    // phone-binding check.
                    if (ServiceManager.get(AppServiceProvider::class.java).getYoungModelCtr().isYoungModelOn()) {
                        ToastUtils.showResText(R.string.common_young_model_community_toast)
                        return@clickWithLogin
                    }
                    // Publishing opens only when the callback echoes function 22, reports result 1
                    // and the presenter already knows the zone.
                    BindPhoneInterceptor.getInstance().goBindPhone(22) { result, roomFunc ->
                        if (roomFunc == 22 && 1 == result && presenter.getArticleZone() != null) {
                            ServiceManager.get(ICommunityService::class.java)
                                .gotoPublishDiscuss(3, presenter.getArticleZone(), gameId)
                        }
                    }
                }
            }
            // This is the only place headBinding is set, so the sort box and the tab list exist
            // only after initContent has run.
            val headView = LayoutInflater.from(
                this@CommunityArticleFragment.context
            ).inflate(R.layout.community_page_discuss_head, null)
            headBinding = DiscussSubtypeBinding.bind(headView)
            setHeaderView(headView)
            setFooterView(
                LayoutInflater.from(this@CommunityArticleFragment.context).inflate(R.layout.community_foot_view, null)
            )
            setEmptyView(emptyView)
        }

        binding?.recyclerView?.adapter = wrapper
    }

    override fun createPresenter(): CommunityArticlePresenter {
        return CommunityArticlePresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaches only when the view is not already attached, so a re-created view reuses the
        // existing presenter attachment.
        presenter.run {
            if (!isViewAttached) {
                attachView(this@CommunityArticleFragment)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        pagingLoader.release()
        super.onDestroyView()
    }

    /**
     * Does nothing until a tab is selected. Otherwise it clears the presenter's paging before
     * loading the first page for that tab with the current sort.
     */
    override fun reset() {
        val tabId = selectedTab?.tabId
        Logger.info(TAG, "reset : $tabId")
        presenter?.run {
            if (tabId != null) {
                resetPager()
                loadList(tabId, sortType)
            }
        }
    }

    override fun scrollToArticle(id: Long) {
        articleAdapter?.delete(id)
    }

    override fun scrollToTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    /**
     * This can run before the view exists. In that case headBinding is null and the tab is chosen
     * later in showTabs. Once tabs are shown, new arguments select the matching tab again straight
     * away.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // A missing key or null arguments both fall back to -1, meaning no preference.
        tagId = arguments?.getInt(KEY_TAG, -1) ?: -1
        tagSubType = arguments?.getInt(KEY_TAG_SUB_TYPE, -1) ?: -1
        headBinding?.subtypeList?.adapter?.let {
            if (it is ArticleTabAdapter) {
                selectClassifyTab(it)
            }
        }
    }

    override fun showPermissions(permissionList: IntArray) {
        Logger.info(TAG, "setUserPermissions : $permissionList")
        // The helper holds the current zone id and permission list, and item views built by
        // itemBuilder afterwards use it.
        val communityZonePermissionHelper =
            CommunityZonePermissionHelper(presenter.getZoneId(), permissionList)
        this@CommunityArticleFragment.itemBuilder?.setHelper(communityZonePermissionHelper)
    }

    override fun showArticles(zoneId: Int, articleList: List<`CmsExt$Article`>) {
        Logger.debug(TAG, "updateArticleList loading : ${loadMoreHelper?.isLoading()} , size : ${articleList.size}")

        // The id passed in is compared with the selected tab's tabId, so responses for a tab that
        // is no longer selected are dropped.
        if (selectedTab == null || zoneId != selectedTab?.tabId) return

        this@CommunityArticleFragment.binding?.recyclerView?.let {
            pagingLoader.startAsyncCreate(
                it,
                articleAdapter!!,
                object : AsyncHolderCreator.OnInflateFinishCallback {
                    override fun onFinish() {
                        // The load-more flag decides the mode. While paging, the batch is
                        // appended. Otherwise it replaces the list and scrolls back to the top.
                        if (loadMoreHelper?.isLoading() == true) {
                            articleAdapter?.addItems(articleList)
                        } else {
                            articleAdapter?.replaceItems(articleList)
                            binding?.recyclerView?.smoothScrollToPosition(0)
                        }
                        // Loading is finished on both paths, and callBack is told only once the
                        // items are in the adapter.
                        loadMoreHelper?.finishLoading()
                        callBack?.onLoadFinished()
                    }
                },
            )
        }
    }

    override fun setCallBack(callBack: ArticleCommentView.Callback) {
        this.callBack = callBack
        // When the load-more helper reports a pending retry, the new callback gets onRetry right
        // away.
        if (loadMoreHelper?.requestRetry() == true) {
            this.callBack?.onRetry()
        }
    }

    /**
     * 显示子分类栏
     */
    override fun showTabs(tabs: Array<`CmsExt$CmsArticleZoneTab`>?) {
        // A null array hides the sort box. An empty array installs an adapter with no tabs,
        // selects nothing and is hidden below.
        if (tabs == null) {
            headBinding?.discussTypeBox?.visibility = View.GONE
            return
        }
        Logger.debug(TAG, "refreshSubList : $tabs")
        tabs.let {
            val adapter = ArticleTabAdapter(
                context!!,
                listOf(*it),
                object : ListRecyclerAdapter.ItemClickCallback<`CmsExt$CmsArticleZoneTab`>() {
                    override fun handleClick(t: `CmsExt$CmsArticleZoneTab`?, position: Int) {
                        onTabItemClick(t, position)
                    }

                    private fun onTabItemClick(data: `CmsExt$CmsArticleZoneTab`?, position: Int) {
                        // The old sub-tab type is read before selectedTab is replaced, so
                        // updateSortOptions can tell whether the set of sort options must change.
                        val preType = selectedTab?.subTabType ?: 0
                        selectedTab = data
                        Logger.info(TAG, "onItemClick : $selectedTab")
                        updateSortOptions(preType, selectedTab?.subTabType ?: 0)

                        val entry =
                            ReportEntry("detail_article_discuss_label")
                        entry.putParam(
                            "zone_id",
                            presenter.getZoneId().toString()
                        )
                        entry.putParam("tabName", data?.tabName ?: "")
                        ServiceManager.get(ReportManager::class.java).reportEntry(entry)
                        reset()
                    }
                },
            )
            // headBinding is required here, so showTabs must not run before initContent.
            adapter.let { adaptore ->
                headBinding!!.subtypeList.adapter = adaptore
                headBinding!!.subtypeList.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                headBinding!!.subtypeList.isNestedScrollingEnabled = false
                // Picks the preferred tab or the first one, which also starts the first load
                // through reset.
                selectClassifyTab(adaptore)
            }
        }
        headBinding?.discussTypeBox?.visibility =
            if (tabs.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Rebuilds the options only when entering or leaving sub-tab type 1, which alone adds option
     * 5. For example, with sortType 5 on a type-1 tab, switching to a type-3 tab offers [4, 2]. No
     * option matches 5, so index stays 0 and sortType becomes 4. Switching between two types that
     * are not 1 returns early and keeps the current options.
     */
    private fun updateSortOptions(preType: Int, newType: Int) {
        if (newType != 1 && preType != 1) {
            Logger.debug(TAG, "changeConditionAfterSubTabTypeChange return")
            return
        }
        val types = ArrayList<ArticleTypePopWindow.ArticleType>()
        types.add(ArticleTypePopWindow.ArticleType("回复时间", 4))
        types.add(ArticleTypePopWindow.ArticleType("发帖时间", 2))
        if (newType == 1) {
            types.add(ArticleTypePopWindow.ArticleType("近期销量", 5))
        }

        headBinding?.discussTypeBox?.setData(types, sortSelectListener)
        var index = 0
        types.forEachIndexed { sortIndex, articleType ->
            if (articleType.typeId == sortType) {
                index = sortIndex
            }
        }
        sortType = types[index].typeId
        headBinding?.discussTypeBox?.setSelectedType(index)
    }

    private fun selectClassifyTab(adapter: ArticleTabAdapter) {
        Logger.debug(TAG, "changeCurrentClassifyTag , $tagId")
        val tabs = adapter.getTabs()
        if (tabs.isNotEmpty()) {
            // The first tab whose subTabType equals tagSubType or whose tabId equals tagId wins,
            // and it is looked for only when either preference is set.
            if (tagId >= 0 || tagSubType > 0) {
                tabs.forEachIndexed { index, articleTab ->
                    if (tagSubType == articleTab.subTabType || articleTab.tabId == tagId) {
                        Logger.info(TAG, "changeCurrentClassifyTag target :  $tagId , $index , $tagSubType")
                        val preType = selectedTab?.subTabType ?: 0
                        selectedTab = articleTab
                        updateSortOptions(preType, selectedTab?.subTabType ?: 0)
                        adapter.setSelectedIndex(index)
                        reset()
                        // Returning here skips the default selection of the first tab below.
                        return
                    }
                }
            }

            // 默认选中第一个分类
            val preType = selectedTab?.subTabType ?: 0
            // Falls back to the first tab when no preference is set or nothing matches.
            selectedTab = tabs[0]
            updateSortOptions(preType, selectedTab?.subTabType ?: 0)
            adapter.setSelectedIndex(0)
            reset()
        }
    }

    /**
     * Gives each item after the first half of each spacing on both opposite sides, so two
     * neighbours together are separated by the full spacing.
     */
    class SpacingItemDecoration(
        private val verticalSpacing: Int,
        private val horizontalSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val lp: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
            // Layout position 0 is the wrapper's header, so it gets no offsets.
            if ((lp.viewLayoutPosition == 0)) {
                // 第一个item不需要顶部间距
                return
            }
            // Integer division drops odd remainders, so a spacing of 15 gives 7 per side.
            val left = horizontalSpacing / 2
            val right = horizontalSpacing / 2
            val top = verticalSpacing / 2
            val bottom = verticalSpacing / 2
            outRect.set(left, top, right, bottom)
        }
    }

    companion object {
        private const val TAG = "CommunityArticleFragment"
        /**
         * Keys read in setArguments and initContent, while "zone_id" and "game_id" are read there
         * as literals.
         */
        private const val KEY_TAG = "tag"
        private const val KEY_TAG_SUB_TYPE = "tag_sub_type"
        private const val ARG_ZONE_INFO = "zone_info"
        private const val ITEM_SPACING_DP = 14
    }
}
