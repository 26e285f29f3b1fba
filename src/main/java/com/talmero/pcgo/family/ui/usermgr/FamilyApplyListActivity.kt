/*
 * Shows the pending applications to a family as a pull-to-refresh list and lets the user accept or
 * reject each one. The presenter is created with an id read from the launching intent and drives
 * all loading; the activity forwards refresh, load-more and retry gestures to it and applies the
 * results it pushes back through the MemberListView callbacks. Those callbacks replace the whole
 * list, insert a loaded page, update one row, end the loading animations or disable load-more.
 * Reject and accept taps on an applicant row go to handleApplyOperation with that applicant's id.
 */
package com.talmero.pcgo.family.ui.usermgr

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.MultiTypeAdapter
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.ApplicantItem
import com.talmero.pcgo.family.ui.usermgr.holder.ApplicantHolder
import com.talmero.pcgo.family.ui.usermgr.holder.PendingHeaderHolder
import com.talmero.pcgo.widgets.DyEmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyApplyListActivity : MVPBaseActivity<MemberListView, ApplicantListPresenter>(), MemberListView {
    private var backButton: ImageView? = null
    private var titleText: TextView? = null
    private var listView: RecyclerView? = null
    private var toolbar: FrameLayout? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var emptyView: DyEmptyView? = null
    private var adapter: MultiTypeAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.family_activity_apply_list
    }

    override fun findView() {
        backButton = findViewById(R.id.iv_back)
        titleText = findViewById(R.id.tv_title)
        listView = findViewById(R.id.rv_list)
        toolbar = findViewById(R.id.fl_toolbar)
        refreshLayout = findViewById(R.id.rl_refresh_layout)
        emptyView = findViewById(R.id.empty_view)
    }

    /**
     * A missing extra gives an id of 0; the id is set before the presenter is handed back.
     */
    fun newPresenter(): ApplicantListPresenter {
        val presenter = ApplicantListPresenter()
        presenter.applyId = intent.getLongExtra("key_familyid", 0L)
        return presenter
    }


    /**
     * From API 23 the status bar is made transparent with the toolbar padded beneath it and
     * light-status-bar mode cleared; older versions get a solid status bar color instead.
     */
    private fun applyStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, toolbar)
            //settings for light status bar
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
    }

    override fun setListener() {
        backButton?.clickWithDefaultLimit {
            finish()
        }

        // The child click listener is attached only if setView has already created the adapter;
        // otherwise row buttons have no handler.
        adapter?.let {
            it.setChildClickListener(object : MultiTypeAdapter.ChildClickListener<Any> {
                override fun onChildClick(view: View?, item: Any?, position: Int) {
                    AppMethodBeat.i(120412)

                    val viewId = view?.id
                    // Clicks on any other view, or on items that are not ApplicantItem such as the
                    // pending header, do nothing.
                    when (viewId) {
                        R.id.tv_reject -> {
                            if (item is ApplicantItem) {
                                mPresenter.handleApplyOperation(item.applicant.applicantId, false)
                            }
                        }

                        R.id.tv_pass -> {
                            if (item is ApplicantItem) {
                                mPresenter.handleApplyOperation(item.applicant.applicantId, true)
                            }
                        }
                    }

                    AppMethodBeat.o(120412)
                }
            })
        }

        refreshLayout?.setOnRefreshListener { refreshList(it) }
        refreshLayout?.setOnLoadMoreListener { loadMoreList(it) }
        emptyView?.let {
            it.setOnRefreshListener { retryLoad() }
        }
    }

    /**
     * Load-more is re-enabled because onLoadMoreEnd turns it off once the last page is reached,
     * and a fresh refresh starts paging over.
     */
    private fun refreshList(layout: RefreshLayout) {
        refreshLayout?.setEnableLoadMore(true)
        mPresenter.refreshApplyList()
    }

    private fun loadMoreList(layout: RefreshLayout) {
        mPresenter.requestApplyList()
    }

    /**
     * Same steps as refreshList, started from the empty view instead of a pull gesture.
     */
    private fun retryLoad() {
        refreshLayout?.setEnableLoadMore(true)
        mPresenter.refreshApplyList()
    }

    override fun setView() {
        applyStatusBar()
        adapter = MultiTypeAdapter()
        adapter?.register(ApplicantHolder::class.java, R.layout.family_layout_item_apply)
        adapter?.register(PendingHeaderHolder::class.java, R.layout.family_layout_item_user_list_group)

        listView?.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        listView?.adapter = adapter

        // With auto load-more off, the next page is requested only by an explicit pull-up at the
        // bottom of the list.
        refreshLayout?.setEnableAutoLoadMore(false)
        refreshLayout?.setEnableRefresh(true)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Both calls end their animation after 1000 ms, so one callback covers whichever gesture
     * started the load.
     */
    override fun onLoadFinish() {
        refreshLayout?.finishRefresh(1000)
        refreshLayout?.finishLoadMore(1000)
    }

    /**
     * Shows the empty view when paging ends with no rows in the adapter, e.g. when the first page
     * came back empty.
     */
    override fun onLoadMoreEnd() {
        refreshLayout?.setEnableLoadMore(false)

        emptyView?.let {
            it.visibility = if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
        }
    }


    override fun refreshByLoadMore(fromPosition: Int, size: Int) {
        adapter?.notifyItemRangeInserted(fromPosition, size)
    }

    /**
     * The value is passed to notifyItemChanged as an adapter position.
     */
    override fun refreshItem(type: Int) {
        adapter?.notifyItemChanged(type)
    }

    /**
     * A null list is ignored and leaves the current rows in place; an empty list shows the empty
     * view in its no-data state before the empty list is handed to the adapter.
     */
    override fun refreshMain(memberList: List<Any?>?) {
        memberList ?: return
        emptyView?.let {
            it.visibility = if (memberList.isEmpty()) View.VISIBLE else View.GONE
        }

        if (memberList.isEmpty()) {
            emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        }

        adapter?.setItems(memberList)
    }

    /**
     * Screen adaptation is applied again on every resume, not only when the activity is created.
     */
    override fun onResume() {
        super.onResume()
        AdapterScreenHelper.getInstance().adaptActivity(this)
    }

    /**
     * Delegates to newPresenter, which reads the family id from the intent.
     */
    override fun createPresenter(): ApplicantListPresenter = newPresenter()
}
