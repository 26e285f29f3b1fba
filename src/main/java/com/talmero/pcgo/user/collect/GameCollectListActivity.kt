/*
 * Shows a player's game list in one of two modes read from the intent: collected games, with a
 * swipe menu to cancel a collection, or games played. The presenter drives loading.
 * Pull-to-refresh calls queryGameList(true), load-more calls queryGameList() while hasMore holds,
 * and results come back through onDataResult, which replaces or appends adapter items and switches
 * to the empty view when no items remain. The presenter reads the mode and player id back through
 * isCollect and getPlayerId. The shown count is set by setCollectCount and then lowered locally on
 * each successful cancel.
 */
package com.talmero.pcgo.user.collect

import android.graphics.Color
import android.os.Build
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.databinding.TimeRecordListBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.common.view.recyclerview.ColorDividerDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.dalvenix.core.util.DensityUtil
import com.yanzhenjie.recyclerview.SwipeMenuItem
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

class GameCollectListActivity : MVPBaseActivity<GameCollectView, GameCollectListPresenter>(), GameCollectView {
    var collectMode = false
    private var playerId = 0L
    /**
     * Held here so each cancel can lower the shown count without another query; for example, 5
     * becomes 4 and shows as （4）.
     */
    internal var collectCount = 0L

    private var adapter: CollectGameAdapter? = null
    private var binding: TimeRecordListBinding? = null
    private var emptyView: DyEmptyView? = null

    override fun findView() {
        emptyView = findViewById(R.id.emptyView)
    }

    override fun createPresenter(): GameCollectListPresenter {
        return GameCollectListPresenter()
    }

    override fun getContentViewId(): Int = R.layout.user_activity_game_collect

    override fun onBindingViewCreate(view: View) {
        super.onBindingViewCreate(view)
        binding = TimeRecordListBinding.bind(view)
    }

    override fun setCollectCount(count: Long) {
        collectCount = count
        showCollectCount(count)
    }

    override fun onDataResult(listData: List<GameSimpleNode>?, isRefreshed: Boolean) {
        // Ends the load-more state for every result, whether it came from a refresh or from
        // load-more.
        binding!!.refreshLayout.finishLoadMore(true)
        // A null list leaves the adapter untouched, but the empty check below still runs on the
        // existing items.
        listData?.let {
            if (isRefreshed) {
                adapter?.replaceItems(it)
            } else {
                adapter?.addItems(it)
            }
        }

        // A missing adapter is treated the same as an empty list.
        val items = adapter?.items
        if (items == null || items.isEmpty()) {
            binding!!.refreshLayout.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        }

        // Only refresh results end the refresh spinner; load-more was already finished above.
        if (isRefreshed) binding!!.refreshLayout.finishRefresh()
    }

    override fun onCancelCollectSuccess(node: GameSimpleNode) {
        adapter?.removeItem(node)
        // Pre-decrement, so the displayed value is the count after the removal.
        showCollectCount(--collectCount)
        val items = adapter?.items
        if (items == null || items.isEmpty()) {
            binding!!.refreshLayout.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        }
    }

    override fun setTotalTime(timeStr: String) {
        binding!!.totalTimeText.text = timeStr
    }

    override fun setHallOfFrameMap(map: Map<Long, Int>?) {
        adapter?.setGameCountMap(map)
    }

    override fun setView() {
        initStatusBar()
        // The mode must be read before initRecyclerView, because the adapter receives it at
        // construction and the swipe menu creator checks it.
        collectMode = intent.getBooleanExtra("is_game_collect", false)
        playerId = intent.getLongExtra("playerid", 0)
        if (collectMode) {
            binding!!.collectTitle.visibility = View.VISIBLE
            binding!!.recordTitle.visibility = View.GONE
        } else {
            binding!!.recordTitle.visibility = View.VISIBLE
            binding!!.collectTitle.visibility = View.GONE
        }
        initRecyclerView()
        binding!!.footer.setFinishDuration(500)
        binding!!.refreshLayout.setFooterTriggerRate(0.1f)
        binding?.emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        // The empty-state tip text depends on the mode.
        binding?.emptyView?.setTvTips(if (collectMode) "还没有收藏过游戏哦~" else "还没有玩过游戏哦~")
    }

    override fun isCollect(): Boolean {
        return collectMode
    }

    override fun setListener() {
        binding!!.backIcon.setOnClickListener { finish() }

        binding!!.refreshLayout.setOnMultiPurposeListener(object : com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                com.dalvenix.core.log.Logger.log("GameCollectListActivity", "onLoadMore", 65, "_GameCollectListActivity.kt")

                // Closes the load-more footer after 500 ms, whether or not another page is
                // requested.
                binding!!.refreshLayout.finishLoadMore(500)
                // With no more pages, the footer switches to its no-more-data state instead of
                // querying.
                if (mPresenter.hasMore) {
                    mPresenter.queryGameList()
                } else {
                    binding!!.refreshLayout.setNoMoreData(true)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                com.dalvenix.core.log.Logger.log("GameCollectListActivity", "onRefresh", 59, "_GameCollectListActivity.kt")
                mPresenter.queryGameList(true)
                // Clears the no-more-data state so that load-more works again after a refresh.
                binding!!.refreshLayout.setNoMoreData(false)
            }
        })
    }

    /**
     * 透明状态栏处理，兼容6.0以下版本
     */
    private fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, Color.TRANSPARENT, binding!!.titleLayout)
            StatusBarUtil.setLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    private fun initRecyclerView() {
        adapter = CollectGameAdapter(this, collectMode)
        binding!!.recordList.addItemDecoration(ColorDividerDecoration.create(this, ResourceUtil.getColor(R.color.common_gray_line_color), DensityUtil.dip2px(this, 0.5F)))
        binding!!.recordList.setSwipeMenuCreator { _, swipeRightMenu, _ ->
            if (collectMode) {
                val width = DensityUtil.dip2px(this, 90F)
                val item = SwipeMenuItem(this)
                    .setHeight(-1)
                    .setWidth(width).setBackgroundColor(ResourceUtil.getColor(R.color.color_FF3F34))
                    .setTextSize(16)
                swipeRightMenu.addMenuItem(item.setTextColorResource(R.color.white).setText("取消收藏"))
            }
        }
        binding!!.recordList.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // The position indexes adapter items directly; the row is removed only later, in
            // onCancelCollectSuccess, once the presenter reports success.
            val gameSimpleNode = adapter!!.items[position]
            mPresenter.cancelCollect(gameSimpleNode)
        }
        binding!!.recordList.setOnItemClickListener { _, position ->
            val gameSimpleNode = adapter!!.items[position]
            mPresenter.joinGame9(gameSimpleNode)
        }
        binding!!.recordList.setAdapter(adapter)
    }

    private fun showCollectCount(count: Long) {
        // Wraps the count in full-width parentheses, so 12 shows as （12）.
        val s = "（" + count + "）"
        binding!!.countText.text = s
    }


    override fun getPlayerId(): Long {
        // A player id of 0, the default when the intent carries none, makes the signed-in user's
        // id be used instead.
        return if (playerId == 0L)
            ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
        else
            playerId
    }
}
