/*
 * Shows a paged list of visit records. setView wires a vertical RecyclerView to
 * VisitorListAdapter, setListener hooks pull-to-refresh and load-more to the presenter, and the
 * presenter answers through onVisitorList. A refresh replaces the adapter's items and a load-more
 * appends them, and each answer closes the refresh layout's indicators. A tapped row routes to the
 * user info page with the record's userId.
 */
package com.talmero.pcgo.user.visitor

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import pelbevio.nano.`VisitorsExt$VisitRecord` as VisitRecord

/**
 * The players who visited my page (the Me header's visitors, PolicyUrls.VISITOR_LIST_PATH), the
 * latest first as the server lists them; a row opens the visitor's page.
 */
class VisitorListActivity : MVPBaseActivity<VisitorListView, VisitorListPresenter>(), VisitorListView {
    /**
     * These stay null until findView runs, which is why every access uses a safe call.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: DyEmptyView? = null
    private var countView: TextView? = null
    private var adapter: VisitorListAdapter? = null

    override fun getContentViewId(): Int = R.layout.user_activity_visitor_list

    override fun createPresenter(): VisitorListPresenter = VisitorListPresenter()

    override fun findView() {
        refreshLayout = findViewById(R.id.refresh_Layout)
        recyclerView = findViewById(R.id.rv_list)
        emptyView = findViewById(R.id.emptyView)
        countView = findViewById(R.id.tv_count)
    }

    override fun setView() {
        adapter = VisitorListAdapter(this)
        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
        // The empty view is configured once here with its tip text; onVisitorList only toggles its
        // visibility.
        emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        emptyView?.setTvTips("还没有人来访哦~")
    }

    override fun setListener() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        adapter?.setItemClickCallback(object : ListRecyclerAdapter.ItemClickCallback<VisitRecord>() {
            override fun handleClick(item: VisitRecord, position: Int) {
                // The record's userId is passed under the key playerid, with this activity as the
                // navigation context.
                ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", item.userId).navigation(this@VisitorListActivity)
            }
        })
        refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.queryVisitors(true)
                // Clearing the no-more flag after each refresh lets load-more run again after an
                // earlier scroll reached the end.
                refreshLayout.setNoMoreData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When hasMore is false, no request is sent, and the footer is closed and marked
                // final so further scrolling stops asking.
                if (mPresenter.hasMore) {
                    mPresenter.queryVisitors()
                } else {
                    refreshLayout.finishLoadMore()
                    refreshLayout.setNoMoreData(true)
                }
            }
        })
    }

    override fun onVisitorList(list: List<VisitRecord>?, total: Int, isRefresh: Boolean) {
        // Both indicators are finished whichever action triggered the call, so a null list still
        // stops the spinners.
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
        if (list != null) {
            if (isRefresh) adapter?.replaceItems(list) else adapter?.addItems(list)
            // Shows the server's total, not the number of rows loaded; with 20 of 57 loaded the
            // label carries 57.
            countView?.text = "共${total}位访客"
        }
        // Runs even when list is null, so a failed first load shows the empty view, while a failed
        // later page keeps the loaded rows visible.
        emptyView?.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }
}
