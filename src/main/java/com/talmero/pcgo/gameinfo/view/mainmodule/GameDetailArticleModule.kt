/*
 * Shows a game's rated articles or its discussions as a horizontal paging card list, or an
 * empty-state prompt when there are none. setupViews prepares the RecyclerView. renderArticles or
 * renderDiscussions then switches the visible views, writes the title and count, and calls
 * setupArticleList, which installs a fresh adapter whose items arrive only after async holder
 * creation finishes. The empty-state buttons go through the young-mode check and phone binding
 * before opening a publish flow. The "more" mask reports an event and posts an IntCodeEvent.
 * Permission calls only reach an adapter that a render has already installed.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.item.ArticleAdapter
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.dywidgets.R as DyR
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameRecordListBinding
import com.talmero.pcgo.gameinfo.event.IntCodeEvent
import com.talmero.pcgo.gameinfo.ui.page.GameArticlePagePresenter
import com.talmero.pcgo.gameinfo.ui.page.GameDetailPageView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes`
import pelbevio.nano.`CmsExt$GetHotCmsArticleAndDiscussRes`
import java.text.DecimalFormat

/**
 * 详情页的帖子、讨论模块
 */
class GameDetailArticleModule : MVPBaseFrameLayout<GameDetailPageView, GameArticlePagePresenter>, GameDetailPageView {
    /**
     * Assigned in bindViews; the many !! uses below assume bindViews has run before setupViews or
     * any render.
     */
    private var binding: GameRecordListBinding? = null

    /**
     * Outer left and right inset of the first and last cards; used by EdgeSpacingDecoration.
     */
    private var horizontalMargin: Int = ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt()
    /**
     * Gap placed to the right of every card except the last.
     */
    private var itemSpacing: Int = ResourceUtil.getDimension(R.dimen.d_8).toInt()
    /**
     * Kept across renders, so each render reuses this creator for its new adapter.
     */
    private val adapterLoader = AsyncHolderCreator(5)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getContentViewId() = R.layout.game_module_article

    override fun newPresenter() = GameArticlePagePresenter(1)

    override fun bindViews() {
        // The module's content layout is its first child, so the binding is built from that view.
        binding = GameRecordListBinding.bind(getChildAt(0))
    }

    override fun reset() {
        mPresenter.notifyOutInterface()
    }

    override fun setupViews() {
        Logger.info(TAG, "setView", 238, "_GameDetailArticleModule.kt")
        // Turns off nested-scroll dispatch from this horizontal list to its parents.
        binding!!.recyclerView.isNestedScrollingEnabled = false
        // Makes a fling settle on one card at a time.
        PagerSnapHelper().attachToRecyclerView(binding!!.recyclerView)
        binding!!.recyclerView.addItemDecoration(EdgeSpacingDecoration())
    }

    /**
     * Has no effect unless a render has already installed an ArticleAdapter. Each render creates a
     * new adapter, so permissions set earlier do not carry over to it.
     */
    fun setUserPermissions(permissions: IntArray?) {
        val adapter = binding?.recyclerView?.adapter
        if (adapter is ArticleAdapter) {
            val pageInfo = mPresenter.pageInfo
            // Falls back to zone id 0 when page info or its zone info is missing.
            val id = pageInfo?.zoneInfo?.zoneId ?: 0
            // A null array leaves the adapter's current permission helper unchanged.
            if (permissions != null) {
                val permissionHelper = CommunityZonePermissionHelper(id, permissions)
                Logger.debug(TAG, "setUserPermissions : $id , $permissions", 171, "_GameDetailArticleModule.kt")
                adapter.setPermissionHelper(permissionHelper)
            }
        }
    }

    fun setUserType(type: Int) {
        val adapter = binding?.recyclerView?.adapter
        if (adapter is ArticleAdapter) {
            adapter.applyPermission(type)
        }
    }

    override fun showGameDetailPageInfo(info: `CmsExt$GetGameDetailPageInfoRes`) {}

    fun renderArticles(info: `CmsExt$GetHotCmsArticleAndDiscussRes`) {
        visibility = View.VISIBLE
        binding!!.apply {
            titleView.text = context.getString(R.string.chick_score)

            val articleList = info.articleList
            // The empty branch returns early, so the count text and list from any earlier render
            // are left untouched; only their views are hidden.
            if (articleList.isEmpty()) {
                emptyGroup.visibility = View.VISIBLE
                emptyView.loadSvga("common_loading_data.svga", true, DyR.drawable.common_loading_data_img)
                emptyTextView.text = "还没有人给这款游戏评分"
                emptyButton.text = "我要评分"
                emptyButton.setOnClickListener { onScoreClick() }
                titleGoView.visibility = View.GONE
                clickMaskView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                return
            } else {
                recyclerView.visibility = View.VISIBLE
                emptyGroup.visibility = View.GONE
                titleGoView.visibility = View.VISIBLE
                clickMaskView.visibility = View.VISIBLE
            }

            // For example, articleNum 356 shows "356人".
            setCountText(info.articleNum, "人")
            val list = info.articleList
            setupArticleList(list)
            // The listener is replaced on each render, so the mask opens whichever section was
            // rendered last.
            clickMaskView.setOnClickListener { onAmwayMoreClick() }
        }
    }

    private fun openCommunityPost(result: Int, requestCode: Int) {
        // Both publish flows share one request code; which flow runs depends on the lambda passed
        // to goBindPhone, not on the code. Only result 1 continues.
        if (requestCode == REQUEST_COMMUNITY_POST) {
            if (1 == result) {
                val service = ServiceManager.get(ICommunityService::class.java)
                service.publicRecommend(mPresenter.gameId)
            }
        }
    }

    override fun showArticles(articleList: List<`CmsExt$Article`>) {}

    fun renderDiscussions(info: `CmsExt$GetHotCmsArticleAndDiscussRes`) {
        visibility = View.VISIBLE
        binding!!.apply {
            titleView.text = context.getString(R.string.discuss)
            val discussList = info.discussList
            if (discussList.isEmpty()) {
                emptyGroup.visibility = View.VISIBLE
                emptyView.loadSvga("common_loading_data.svga", true, DyR.drawable.common_loading_data_img)
                emptyTextView.text = "还没有讨论呢，快来发布讨论吧"
                emptyButton.text = "我要讨论"
                emptyButton.setOnClickListener { onDiscussClick() }
                titleGoView.visibility = View.GONE
                clickMaskView.visibility = View.GONE
                recyclerView.visibility = View.GONE
                return
            } else {
                recyclerView.visibility = View.VISIBLE
                emptyGroup.visibility = View.GONE
                titleGoView.visibility = View.VISIBLE
                clickMaskView.visibility = View.VISIBLE
            }

            setCountText(info.discussNum, "条")
            val list = info.discussList
            setupArticleList(list)
            clickMaskView.setOnClickListener { onDiscussMoreClick() }
        }
    }

    private fun openDiscussPost(result: Int, requestCode: Int) {
        if (requestCode == REQUEST_COMMUNITY_POST) {
            if (1 == result) {
                val pageInfo = mPresenter.pageInfo
                if (pageInfo != null) {
                    // With no zone info, nothing is opened.
                    pageInfo.zoneInfo?.let {
                        val service = ServiceManager.get(ICommunityService::class.java)
                        service.gotoPublishDiscuss(3, it, pageInfo.gameId)
                    }
                }
            }
        }
    }

    /**
     * Counts of 10000 or more become units of ten thousand with one decimal. Counts from 1 to 9999
     * are shown as they are. Zero or negative counts give empty text.
     */
    private fun setCountText(count: Int, unit: String) {
        val value = if (count >= 10000) {
            // For example, 12345 gives 1.2345, which "#.0" formats as "1.2", then "万" and the unit
            // are appended. 10000 gives "1.0万".
            DecimalFormat("#.0").format(count * 1.0f / 10000.0) + "万" + unit
        } else if (count > 0) {
            count.toString() + unit
        } else {
            ""
        }
        binding!!.scoreView.text = value
    }

    private fun onScoreClick() {
        // Young mode stops the flow with a toast before phone binding is attempted.
        if (ServiceManager.get(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn()) {
            ToastUtils.showResText(R.string.common_young_model_community_toast)
            return
        }
        val inter = BindPhoneInterceptor.getInstance()
        // openCommunityPost runs once the bind-phone step reports back.
        inter.goBindPhone(REQUEST_COMMUNITY_POST) { result, requestCode -> openCommunityPost(result, requestCode) }
    }

    private fun onAmwayMoreClick() {
        ServiceManager.get(ReportManager::class.java).reportEvent("detail_hot_amway_more_click")
        // Posts code 2; the discussions "more" click posts code 1, so receivers can tell the two
        // sections apart.
        EventBusHelper.post(IntCodeEvent(2))
    }

    private fun onDiscussClick() {
        if (ServiceManager.get(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn()) {
            ToastUtils.showResText(R.string.common_young_model_community_toast)
            return
        }
        val inter = BindPhoneInterceptor.getInstance()
        inter.goBindPhone(REQUEST_COMMUNITY_POST) { result, requestCode -> openDiscussPost(result, requestCode) }
    }

    private fun onDiscussMoreClick() {
        ServiceManager.get(ReportManager::class.java).reportEvent("detail_hot_discuss_more_click")
        EventBusHelper.post(IntCodeEvent(1))
    }

    override fun showErrorMessage(commentNum: String) {}

    /**
     * Every render builds the same card style: three-line text, dark mode, no comments or images.
     */
    private fun setupArticleList(articles: Array<`CmsExt$Article`>) {
        val builder = ArticleItemBuilder.build {
            sourceType = 1
            lines = 3
            maxLines = 3
            darkMode = true
            showComments = false
            showImages = false
            fromPage = "game_detail"
        }
        val adapter = ArticleAdapter(context, builder)
        binding?.recyclerView?.adapter = adapter

        // Copies the array into a list for the adapter.
        val list = listOf(*articles)
        // Items are handed to the adapter only in the finish callback, so the new adapter stays
        // empty until holder creation completes.
        adapterLoader.startAsyncCreate(binding!!.recyclerView, adapter, ArticleListFinishListener(adapter, list))
    }

    override fun setTabVisible(visible: Boolean, index: Int) {
        // Resets the presenter only when the tab becomes visible; hiding does nothing.
        if (visible) {
            reset()
        }
    }

    override fun setSelectedTab(index: Int) {
    }

    fun releaseView() {
    }

    override fun hideLoading() {
        // Picks the interface's default hideLoading over the base frame layout's version.
        super<GameDetailPageView>.hideLoading()
    }

    /**
     * Keeps the adapter and list from one render so that exactly those items are applied when
     * inflation finishes.
     */
    private class ArticleListFinishListener(private val adapter: ArticleAdapter, private val list: List<`CmsExt$Article`>) : AsyncHolderCreator.OnInflateFinishCallback {
        override fun onFinish() {
            adapter.replaceItems(list)
        }
    }

    private inner class EdgeSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Three items, for example: position 0 gets left margin and right gap, position 1 gets
            // only the right gap, position 2 gets only the right margin.
            val itemCount = state.itemCount
            // A lone card, or none, gets the outer margin on both sides.
            if (itemCount <= 1) {
                outRect.set(horizontalMargin, 0, horizontalMargin, 0)
                return
            }
            // Uses the layout position, so offsets follow where the view is laid out now.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            if (position == 0) {
                outRect.set(horizontalMargin, 0, itemSpacing, 0)
            } else if (position == itemCount - 1) {
                outRect.set(0, 0, horizontalMargin, 0)
            } else {
                outRect.set(0, 0, itemSpacing, 0)
            }
        }
    }

    companion object {
        private const val TAG = "GameDetailArticleModule"
        /**
         * Passed to BindPhoneInterceptor and checked in both publish callbacks.
         */
        private const val REQUEST_COMMUNITY_POST = 22
    }
}
