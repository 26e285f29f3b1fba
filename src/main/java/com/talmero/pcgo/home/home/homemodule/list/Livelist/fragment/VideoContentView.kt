/*
 * Shows a pull-to-refresh vertical list of live stream items for one sub-module.
 * VideoContentPresenter loads the pages and reports back through appendRooms, setRooms, showEmpty
 * and setLoading. The caller must call bindData first, because it stores the module id, tab index
 * and source time and builds a new adapter, which may be filled with preloaded rooms.
 * attachVideoHelper comes next: it hooks a VideoHelper to the list and then either starts playback
 * or asks for the first page. Every load request reuses the same three stored ids, and each
 * refresh or load-more completion restarts video through the helper.
 */
package com.talmero.pcgo.home.home.homemodule.list.Livelist.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.adapter.LivePreItemAdapter
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelper
import com.talmero.pcgo.home.home.homemodule.view.videocontent.VideoContentPresenter
import com.talmero.pcgo.home.bean.RoomsSubModule
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalsarel.widgets.SpaceItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$LiveStreamItem`

class VideoContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MVPBaseFrameLayout<VideoContentView, VideoContentPresenter>(context, attrs, defStyleAttr), VideoContentPresenter.VideoContentView2 {

    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mEmptyView: DyEmptyView
    private lateinit var mVerticalRecycleView: RecyclerView
    private lateinit var mProgressView: View
    private lateinit var mAdapter: LivePreItemAdapter

    /**
     * tabType, moduleId and sourceId are set only in bindData and are passed unchanged to every
     * presenter load call.
     */
    private var tabType = 0
    private var moduleId: Int = 0
    private var sourceId: Long = 0
    /**
     * Null until attachVideoHelper runs, so the startVideo calls below do nothing before then.
     */
    private var videoHelper: VideoHelper? = null

    init {
        initContentViews()
    }

    override fun createPresenter(): VideoContentPresenter {
        AppMethodBeat.i(183523)
        val presenter = VideoContentPresenter()
        AppMethodBeat.o(183523)
        return presenter
    }
    override fun getContentViewId(): Int {
        return R.layout.home_live_video_content
    }

    private fun initContentViews() {
        AppMethodBeat.i(183518)
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mEmptyView = findViewById(R.id.empty_view)
        mVerticalRecycleView = findViewById(R.id.vertical_recycle_view)
        mProgressView = findViewById(R.id.progress_view)

        mVerticalRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Dimensions are converted to whole pixels with toInt, which drops any fraction.
        val horizontalDecoration = ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt()
        val bottomDecoration = ResourceUtil.getDimension(R.dimen.d_20).toInt()
        mVerticalRecycleView.addItemDecoration(
            SpaceItemDecoration(
                horizontalDecoration,
                0, horizontalDecoration, bottomDecoration
            )
        )
        AppMethodBeat.o(183518)
    }

    override fun setListeners() {
        AppMethodBeat.i(183556)
        mRefreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                AppMethodBeat.i(183477)
                super.onRefresh(refreshLayout)
                Logger.log("VideoContentView", "onRefresh", 152, "_VideoContentView.kt")

                // Clears the no-more-data state that onLoadMore may have set, so load-more works
                // again after a refresh.
                mRefreshLayout.setNoMoreData(false)
                mPresenter?.loadFirstPage(moduleId, tabType, sourceId)
                AppMethodBeat.o(183477)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                AppMethodBeat.i(183482)
                super.onLoadMore(refreshLayout)
                mPresenter?.let {
                    // When the presenter reports no further pages, the footer is switched to
                    // no-more-data instead of sending a request. If mPresenter is null, nothing is
                    // requested or finished here.
                    if (it.hasMore) {
                        it.loadNextPage(moduleId, tabType, sourceId)
                    } else {
                        mRefreshLayout.setNoMoreData(true)
                    }
                }
                AppMethodBeat.o(183482)
            }

            override fun onHeaderFinish(refreshView: RefreshHeader?, success: Boolean) {
                AppMethodBeat.i(183486)
                super.onHeaderFinish(refreshView, success)
                // Playback restarts after the header or footer finishes, because the list content
                // may have changed.
                videoHelper?.startVideo()
                AppMethodBeat.o(183486)
            }

            override fun onFooterFinish(refreshView: com.scwang.smartrefresh.layout.api.RefreshFooter?, success: Boolean) {
                AppMethodBeat.i(183490)
                super.onFooterFinish(refreshView, success)
                videoHelper?.startVideo()
                AppMethodBeat.o(183490)
            }
        })

        // Tapping the empty view retries the first page with the stored ids.
        mEmptyView.setOnClickListener {
            AppMethodBeat.i(183564)
            mPresenter?.loadFirstPage(moduleId, tabType, sourceId)
            AppMethodBeat.o(183564)
        }
        AppMethodBeat.o(183556)
    }

    fun bindData(bean: RoomsSubModule) {
        AppMethodBeat.i(183533)
        // Example: a bean with index 1, subModule.id 5 and time 1000 gives tabType 1, moduleId 5
        // and sourceId 1000 for all later loads.
        tabType = bean.index
        moduleId = bean.subModule.id
        sourceId = bean.time

        // A fresh adapter is built on every call, which drops any earlier items.
        setupAdapter()

        // Preloaded rooms are only used when they belong to this module
        bean.liveRooms?.let {
            // Preloaded rooms are used only when defualtModuleId matches. For example,
            // subModule.id 5 with defualtModuleId 7 skips them and leaves the adapter empty, so
            // attachVideoHelper will load the first page.
            if (moduleId == it.defualtModuleId) {
                it.rooms?.let { rooms ->
                    if (rooms.isEmpty()) {
                        showEmpty(true)
                    }
                    mAdapter.replaceItems(rooms.toList())
                    mPresenter?.let { presenter ->
                        presenter.setCurrentPage(it.page)
                        presenter.hasMore = it.hasMore
                    }
                } ?: showEmpty(true)
            }
        }
        AppMethodBeat.o(183533)
    }

    private fun setupAdapter() {
        AppMethodBeat.i(183528)
        // activity!! throws if the view has no activity at this point.
        mAdapter = LivePreItemAdapter(activity!!, tabType, null)
        mRefreshLayout.visibility = View.VISIBLE
        mVerticalRecycleView.visibility = View.VISIBLE
        mVerticalRecycleView.adapter = mAdapter
        AppMethodBeat.o(183528)
    }

    private fun attachPresenter() {
        AppMethodBeat.i(183559)
        mPresenter?.let { presenter ->
            if (presenter.view == null) {
                presenter.attachView(this)
            }
        }
        AppMethodBeat.o(183559)
    }

    override fun appendRooms(list: List<`Common$LiveStreamItem`>) {
        AppMethodBeat.i(183544)
        mAdapter.addItems(list)
        AppMethodBeat.o(183544)
    }

    override fun setLoading(loading: Boolean) {
        AppMethodBeat.i(183553)
        mProgressView.visibility = if (loading) View.VISIBLE else View.GONE
        // The presenter clears loading on every response, empty, failed or dropped ones too, so a
        // running refresh or load-more always ends here.
        if (!loading) {
            mRefreshLayout.finishRefresh()
            mRefreshLayout.finishLoadMore()
        }
        AppMethodBeat.o(183553)
    }

    override fun showEmpty(show: Boolean) {
        AppMethodBeat.i(183550)
        if (show) {
            // Showing only sets the NO_DATA status, while hiding sets the visibility to GONE
            // directly.
            mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        } else {
            mEmptyView.visibility = View.GONE
        }
        AppMethodBeat.o(183550)
    }

    override fun setRooms(list: List<`Common$LiveStreamItem`>) {
        AppMethodBeat.i(183541)
        // Replaces the whole list, hides the empty view and restarts video on the new items,
        // unlike appendRooms, which only adds to the adapter.
        showEmpty(false)
        mAdapter.replaceItems(list)
        videoHelper?.startVideo()
        AppMethodBeat.o(183541)
    }

    fun attachVideoHelper(helper: VideoHelper) {
        AppMethodBeat.i(183537)
        // Must be called after bindData, because mAdapter is lateinit and is assigned only in
        // setupAdapter.
        helper.attachToRecyclerView(mVerticalRecycleView)
        this.videoHelper = helper

        val items = mAdapter.getItems()
        // Preloaded rooms play at once with no request. Otherwise the view attaches the presenter,
        // shows progress and loads page one, and the presenter later calls setLoading(false) to
        // hide progress.
        if (items.isNotEmpty()) {
            helper.startVideo()
        } else {
            attachPresenter()
            setLoading(true)
            mPresenter?.loadFirstPage(moduleId, tabType, sourceId)
        }
        AppMethodBeat.o(183537)
    }

    fun onPrepare() {
    }

    fun onRelease() {
    }
}
