/*
 * Shows one ranking list in a RecyclerView. The presenter is attached in onCreateView, and setView
 * asks it to query the list for rankType. The presenter answers through showSuperPlayers or
 * showRankingGames; each builds a new adapter and installs it. A row click sends an analytics
 * event named after rankType, then either opens the player's profile through ARouter or joins the
 * game through GameModuleService.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.KeyShareItemBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import pelbevio.nano.`WebExt$RankingGame` as RankingGame
import pelbevio.nano.`WebExt$SuperPlayerRanking` as SuperPlayerRanking

class RankingListChildFragment : MVPBaseFragment<RankingListChildPresenter.View, RankingListChildPresenter>(), RankingListChildPresenter.View{
    /**
     * Assigned only by create. Values 1 to 4 select the event name in reportClick.
     */
    private var rankType = 0
    /**
     * Null until onBindingViewCreate runs. setView and both show methods dereference it with !!,
     * so they depend on that order.
     */
    private var binding: KeyShareItemBinding? = null
    companion object{
        fun create(type: Int): RankingListChildFragment {
            val fragment = RankingListChildFragment()
            fragment.rankType = type
            return fragment
        }
    }

    override fun initBefore() {}
    override fun getContentViewId(): Int {
        return R.layout.home_fragment_rankinglist_child
    }

    override fun findView() {}
    override fun onBindingViewCreate(view: View) {
        super.onBindingViewCreate(view)
        binding = KeyShareItemBinding.bind(view)
    }

    override fun setListener() {}
    override fun setView() {
        // The layout manager is set before the query, so it is in place whenever a show method
        // installs an adapter.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        Logger.info("RankingListChildFragment", "queryList : $rankType", 82, "_RankingListChildFragment.kt")
        mPresenter.queryList(rankType)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Asks the presenter to render again each time the fragment becomes visible; the safe call
        // skips this while there is no presenter.
        mPresenter?.renderAll()
    }

    override fun createPresenter(): RankingListChildPresenter? {
        return newPresenter()
    }

    fun newPresenter(): RankingListChildPresenter = RankingListChildPresenter()

    override fun showSuperPlayers(list: List<SuperPlayerRanking>, intro: String) {
        // If the fragment has no context, the results are dropped.
        val context = context ?: return
        Logger.info("RankingListChildFragment", "showUserList : " + list.size, 112, "_RankingListChildFragment.kt")
        val adapter = UserRankingListAdapter(context)
        adapter.replaceItems(list)
        // An intro header goes in at position 0 as a String, so the adapter holds mixed item
        // types.
        if (intro.isNotEmpty()) {
            adapter.insertItem(0, intro)
        }
        adapter.setItemClickCallback(object :
            ListRecyclerAdapter.ItemClickCallback<Any>() {
            override fun handleClick(itemData: Any, index: Int) {
                // The type check makes clicks on the String header do nothing.
                if (itemData is SuperPlayerRanking) {
                    reportClick("userID", itemData.userId.toString())
                    ARouter.getInstance().build("/user/UserInfoActivity")
                        .withLong("playerid", itemData.userId).withInt("app_id", 2)
                        .navigation(this@RankingListChildFragment.context)
                }
            }
        })
        // Replacing the adapter throws away any previously shown list instead of merging with it.
        binding!!.recyclerView.adapter = adapter
    }

    /**
     * Works like showSuperPlayers but does not insert the intro header.
     */
    override fun showRankingGames(list: List<RankingGame>, intro: String) {
        val context = context ?: return
        Logger.info("RankingListChildFragment", "showGameList : " + list.size, 91, "_RankingListChildFragment.kt")
        val adapter = RankingListAdapter(context)
        adapter.replaceItems(list)
        adapter.setItemClickCallback(object :
            ListRecyclerAdapter.ItemClickCallback<Any>() {
            override fun handleClick(itemData: Any, index: Int) {
                if (itemData is RankingGame) {
                    val rankingGame = itemData
                    // For example, with rankType 2, clicking game 77 sends "rank_list_click_new"
                    // with {gameID: "77"} before joining.
                    reportClick("gameID", rankingGame.game.gameId.toString())
                    ServiceManager.getService(GameModuleService::class.java).joinGame(
                        GameEntryFactory.buildFromGameSimpleNode(
                            rankingGame.game,
                            false
                        )
                    )
                }
            }
        })
        binding!!.recyclerView.adapter = adapter
    }

    private fun reportClick(key: String, value: String) {
        // Type 4 uses the user event name, which matches the player list; any type outside 1 to 4
        // reports an empty event name.
        val event = when (rankType) {
            1 -> "rank_list_click_hot"
            2 -> "rank_list_click_new"
            3 -> "rank_list_click_order"
            4 -> "rank_list_click_user"
            else -> ""
        }
        val param: MutableMap<String, String> = HashMap()
        param[key] = value
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(event, param)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Attaches the presenter and calls its onCreate before the base class builds the view. The
        // check stops a second attach and onCreate when the view is created again while the
        // presenter is still attached.
        if(!mPresenter.isViewAttached()){
            mPresenter.attachView(this)
            mPresenter.onCreate()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
