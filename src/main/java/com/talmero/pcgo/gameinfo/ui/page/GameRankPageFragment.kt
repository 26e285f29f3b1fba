/*
 * Shows a game's leaderboard as a list with a week/all-time switch and a row for the user's own
 * rank. The fragment is the view of GameRankPagePresenter: changing the mode or refreshing goes to
 * the presenter, which calls back onRankDataLoaded for the own-rank row and onRankListLoaded for
 * the entries. The list adapter is wrapped in a HeaderFooterAdapter that carries an empty view,
 * and rows are prepared through AsyncHolderCreator before items are set. loadRankList attaches
 * rankWrapperAdapter, which exists only after initAdapter has run, and both depend on views found
 * in findView.
 */
package com.talmero.pcgo.gameinfo.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.interceptor.isLoggedIn
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.gameinfo.ArticleCommentView
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.event.IntValueEvent
import com.talmero.pcgo.gameinfo.ui.adapter.LeaderboardAdapter
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import pelbevio.nano.`LeaderboardExt$GetLeaderboardRsp` as GetLeaderboardRsp
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank

class GameRankPageFragment : MVPBaseFragment<GameRankPagePresenter.RankView, GameRankPagePresenter>()
    , GameRankPagePresenter.RankView, ArticleCommentView {

    private var rankRecyclerView: RecyclerView? = null
    private var rankRadioGroup: RadioGroup? = null
    private var myRankView: MyRank? = null
    private var rankAdapter: LeaderboardAdapter? = null
    private var rankWrapperAdapter: HeaderFooterAdapter<RecyclerView.ViewHolder>? = null
    private var emptyView: DyEmptyView? = null
    private var loadMoreHelper: RecyclerViewLoadMoreHelper? = null

    private var callback: ArticleCommentView.Callback? = null
    /**
     * Built with a count of 10 and released in onDestroyView; it gets item types from rankAdapter
     * once initAdapter sets the provider.
     */
    private val paginationHelper = AsyncHolderCreator(10)

    companion object Factory {
        val TAG: String = GameRankPageFragment::class.java.simpleName
        // Puts the game id and arcade flag into the arguments, so a fragment the system recreates
        // keeps the same values.
        fun newInstance(gameId: Long, arcade: Boolean): GameRankPageFragment {
            val bundle = Bundle()
            bundle.putLong("GAME_ID", gameId)
            bundle.putBoolean("key_is_arcade_game", arcade)
            val fragment = GameRankPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentViewId() = R.layout.game_fragment_rank_page

    override fun findView() {
        // The empty view is created in code, not found in the layout, and is handed to the wrapper
        // adapter in initAdapter.
        emptyView = DyEmptyView(context!!).apply { visibility = View.VISIBLE }
        rankRecyclerView = mRootView.findViewById(R.id.recycler_view) as RecyclerView
        rankRadioGroup = mRootView.findViewById(R.id.rg_rank) as RadioGroup
        myRankView = mRootView.findViewById(R.id.my_rank) as MyRank
    }

    override fun initBefore() {
    }

    override fun setListener() {
        initLoadMore()
        loadRankList()
        // Each switch reports the newly checked type, then reloads in week mode only when rb_week
        // is checked; any other button means all-time.
        rankRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
            reportRankTypeClick()
            presenter.setWeekMode(checkedId == R.id.rb_week)
        }
    }

    override fun setView() {
        // Reports the type that is checked during setup, so the initial tab is counted as well.
        reportRankTypeClick()
        initAdapter()
    }

    override fun createPresenter() = GameRankPagePresenter()

    private fun initAdapter() {
        rankRecyclerView?.layoutManager = LinearLayoutManager(activity)
        rankAdapter = LeaderboardAdapter(activity)
        rankWrapperAdapter = HeaderFooterAdapter(rankAdapter!!).apply {
            setEmptyView(this@GameRankPageFragment.emptyView)
        }
        paginationHelper.itemTypeProvider = (object : AsyncHolderCreator.ItemViewTypeProvider {
            override fun getItemViewType(position: Int): Int {
                // Falls back to type 0 when the adapter is gone.
                return rankAdapter?.getItemViewType(position) ?: 0
            }
        })
    }

    private fun reportRankTypeClick() {
        val reporter = ServiceManager.getService(ReportManager::class.java)
        if (rankRadioGroup?.checkedRadioButtonId == R.id.rb_week) {
            reporter.reportEvent("game_rank_week")
        } else {
            reporter.reportEvent("game_rank_all")
        }
    }

    private fun reportRankPageShown() {
        // Only a page that is visible to the user posts the event; setUserVisibleHint posts it
        // later if the page becomes visible afterwards.
        if (!userVisibleHint) return
        EventBusHelper.post(IntValueEvent(6))
    }

    private fun loadRankList() {
        reportRankPageShown()
        rankRecyclerView?.adapter = rankWrapperAdapter
        // Starts in the NO_DATA state; entries appear only when onRankListLoaded sets items.
        showEmptyView(DyEmptyView.EmptyStatus.NO_DATA)
        myRankView?.refreshVisibility()
    }

    private fun initLoadMore() {
        rankRecyclerView?.let {
            // The first action only ends the loading state; the second reloads the list in the
            // mode that is currently checked.
            loadMoreHelper = RecyclerViewLoadMoreHelper(it,
                    {
                        loadMoreHelper?.finishLoading()
                    },
                    {
                        presenter.setWeekMode(rankRadioGroup?.checkedRadioButtonId == R.id.rb_week)
                    })
        }
    }

    override fun onRankDataLoaded(res: GetLeaderboardRsp) {
        // The own-rank row appears only for a logged-in user; when the user is logged out it stays
        // hidden even though data has arrived.
        if (isLoggedIn()) {
            myRankView?.visibility = View.VISIBLE
            myRankView?.bindRank(res)
        } else {
            myRankView?.visibility = View.GONE
        }
    }

    override fun onRankListLoaded(dataList: List<LeaderboardRank>) {
        rankRecyclerView?.let { recyclerView ->
            rankAdapter?.let { adapter ->
                paginationHelper.startAsyncCreate(recyclerView, adapter, object : AsyncHolderCreator.OnInflateFinishCallback {
                    override fun onFinish() {
                        rankAdapter?.setItems(dataList)
                        loadMoreHelper?.finishLoading()
                        callback?.onLoadFinished()
                        rankRecyclerView?.smoothScrollToPosition(0)
                    }
                })
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            reportRankPageShown()
        }
    }

    override fun initData() {
        super.initData()
        // The first load is requested through the presenter after the base data setup has run.
        presenter.refresh()
    }

    override fun scrollToTop() {
        rankRecyclerView?.scrollToPosition(0)
    }

    override fun registerCallback(callback: ArticleCommentView.Callback) {
        // When requestRetry returns true, the incoming callback is told of the retry before it is
        // stored.
        if (loadMoreHelper?.requestRetry() == true) {
            callback.onRetryRequested()
        }
        this.callback = callback
    }

    override fun showEmptyView(emptyStatus: DyEmptyView.EmptyStatus) {
        emptyView?.setEmptyStatus(emptyStatus)
        emptyView?.visibility = View.VISIBLE
        // The button inside the empty view is hidden whatever the status is.
        emptyView?.emptyButton?.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Attaches this fragment as the presenter's view before the base class builds the view,
        // and only if it is not attached, so a recreated view is not attached twice.
        if (!presenter.isViewAttached()) {
            presenter.attachView(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Releases the async creator while the RecyclerView it was given still exists.
        paginationHelper.release()
        super.onDestroyView()
    }
}
