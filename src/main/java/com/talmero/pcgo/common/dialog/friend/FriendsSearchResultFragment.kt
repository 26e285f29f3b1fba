/*
 * Shows player search results in a list. search passes the keyword to the presenter, which answers
 * through showSearchResult; clearResults empties the list and hides the empty view. A tapped
 * player becomes a FriendItem and goes to the member controller built on the activity-scoped
 * FriendSelectViewModel, so it reaches the same picker state as a tap in the friend list.
 */
package com.talmero.pcgo.common.dialog.friend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.dialog.friend.support.FriendSelectViewModel
import com.talmero.pcgo.common.dialog.friend.support.FriendSupportFactory
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromFragmentActivity
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import pelbevio.nano.`SearchExt$PlayerData` as PlayerData

/**
 * The search page of the friend picker: players found by keyword; tapping one hands it to the
 * picker's current mode, the same as tapping a friend in the list.
 */
class FriendsSearchResultFragment : MVPBaseFragment<SearchResultView, SearchPresenter>(), SearchResultView {
    private var recyclerView: RecyclerView? = null
    private var emptyView: DyEmptyView? = null
    private var adapter: SearchResultAdapter? = null

    override fun getLayoutId(): Int = R.layout.common_friends_search_result

    override fun createPresenter(): SearchPresenter = SearchPresenter()

    override fun initView() {
        recyclerView = findChildView(R.id.rv_list) as RecyclerView?
        emptyView = findChildView(R.id.emptyView) as DyEmptyView?
        emptyView?.visibility = View.GONE
        adapter = SearchResultAdapter(requireContext())
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        adapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<PlayerData>() {
            override fun handleClick(item: PlayerData?, position: Int) {
                // Null items are ignored.
                item ?: return
                // Looked up on each click from the activity scope, so the fragment uses the
                // picker's own view model instance.
                val model = getViewModelFromFragmentActivity(this@FriendsSearchResultFragment, FriendSelectViewModel::class.java)
                // Only id, id2, name, icon and sex are copied from the player; the other
                // FriendItem fields keep their defaults.
                FriendSupportFactory.createMemberController(model).onItemClick(FriendItem().apply {
                    id = item.id
                    id2 = item.id2
                    name = item.name
                    icon = item.icon
                    sex = item.sex
                })
            }
        })
    }

    fun search(keyword: String) {
        presenter?.searchPlayer(keyword)
    }

    fun clearResults() {
        adapter?.clearItems()
        emptyView?.visibility = View.GONE
    }

    override fun showSearchResult(players: List<PlayerData>?) {
        adapter?.replaceItems(players ?: emptyList())
        // A null list is shown as empty and counts as no results.
        emptyView?.visibility = if (players.isNullOrEmpty()) View.VISIBLE else View.GONE
        emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
    }
}
