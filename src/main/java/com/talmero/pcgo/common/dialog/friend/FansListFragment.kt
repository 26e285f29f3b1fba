/*
 * Shows a fan list in a pull-to-refresh RecyclerView driven by a FriendListPresenter. Pulling down
 * re-enables load-more and asks the presenter to reset its search, while pulling up asks it for
 * the next page. The presenter answers through the FriendListView callbacks, replacing the whole
 * list with refreshMain or appending a range with refreshByLoadMore, then closing the spinners
 * with onLoadFinish. When the presenter reports no more data, the empty view appears only if the
 * adapter holds no items.
 */
package com.talmero.pcgo.common.dialog.friend

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.MultiTypeAdapter
import com.talmero.pcgo.common.dialog.friend.holder.FriendItemHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.widgets.DyEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dalvenix.core.ui.mvp.MVPBaseFragment

class FansListFragment : MVPBaseFragment<FriendListView, FriendListPresenter>(), FriendListView {
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: DyEmptyView? = null
    private var tipsView: TextView? = null
    private var adapter: MultiTypeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.common_fragment_fans_list
    }

    override fun initViews() {
        // These casts are non-null, so a layout missing any of these ids throws here.
        refreshLayout = findChildView(R.id.rl_refresh_layout) as SmartRefreshLayout
        recyclerView = findChildView(R.id.rv_list) as RecyclerView
        emptyView = findChildView(R.id.emptyView) as DyEmptyView
        emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NOTHING);
    }

    override fun initListeners() {
        refreshLayout?.setOnRefreshListener(::onRefresh);
        refreshLayout?.setOnLoadMoreListener(::onLoadMore);
    }

    override fun setupViews() {
        adapter = MultiTypeAdapter()
        adapter?.registerHolder(FriendItemHolder::class.java, R.layout.common_friend_item)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@FansListFragment.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration2(R.drawable.common_line_shape, 0, 0))
            adapter = this@FansListFragment.adapter
        }
        refreshLayout?.apply {
            // With auto load-more off, the next page is requested only when the user drags past
            // the end of the list, not when the list merely scrolls near it.
            setEnableAutoLoadMore(false)
            setEnableRefresh(true)
        }
        tipsView?.setText(R.string.im_not_fans)
    }

    override fun onFriendListRefresh() {
        adapter?.notifyDataSetChanged()
    }

    override fun clearState() {
    }

    private fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        // A refresh starts again from the first page, so load-more is switched back on before the
        // presenter resets its search.
        this.refreshLayout?.setEnableLoadMore(true)
        presenter.resetSearch()
    }

    private fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        presenter.requestFriendList()
    }

    override fun onLoadFinish() {
        // The arguments are delays in milliseconds: the header closes after 1000 and the footer
        // after 500, whichever of the two was active.
        refreshLayout?.finishRefresh(1000)
        refreshLayout?.finishLoadMore(500)
    }

    override fun onLoadMoreEnd() {
        refreshLayout?.setNoMoreData(true)
        emptyView?.apply {
            visibility =
                if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    override fun refreshByLoadMore(positionStart: Int, itemCount: Int) {
        // Only the appended range is notified, and the list jumps to its first new row; for
        // example, 20 existing rows plus a page of 10 gives positionStart 20 and itemCount 10.
        adapter?.notifyItemRangeInserted(positionStart, itemCount)
        recyclerView?.scrollToPosition(positionStart)
    }

    override fun refreshMain(list: List<Any>) {
        // Visibility is taken from the incoming list rather than the adapter, because setData runs
        // only afterwards.
        emptyView?.visibility = if (list.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        adapter?.setData(list)
    }

    override fun removeItem(position: Int) {
        // Positions at or beyond the current item count are ignored, so nothing is removed and the
        // list does not scroll.
        if (position < adapter?.itemCount!!) {
            adapter?.removeItem(position)
            recyclerView?.scrollToPosition(position)
        }
    }

    override fun addItem(position: Int, item: FriendItem) {
        adapter?.addItem(item, position)
        recyclerView?.scrollToPosition(position)
    }

    override fun createPresenter(): FriendListPresenter {
        return FriendListPresenter()
    }

    companion object {
        fun newInstance(): FansListFragment {
            return FansListFragment()
        }
    }
}
