/*
 * Shows a list of games the user can reserve, in an MVP activity whose presenter answers with
 * showOrderGameList or showEmptyView. findView fills the lateinit view fields. setView and
 * setListener read those fields, so findView must run first or they throw. The adapter is created
 * in setView, and showOrderGameList needs it. The list is requested on every onResume and on each
 * tap of the empty view. Each reply switches which of the list and the empty view is visible.
 */
package com.talmero.pcgo.home.home.ordergame

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.ui.widget.CommonTitle
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$OrderGame`

class OrderGameListActivity : MVPBaseActivity<OrderGamePresenter.OrderGameView, OrderGamePresenter>(), OrderGamePresenter.OrderGameView {

    private lateinit var mAdapter: OrderGameListAdapter
    private lateinit var mTitle: CommonTitle
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mEmptyView: DyEmptyView

    override fun findView() {
        AppMethodBeat.i(188417)

        mTitle = findViewById(R.id.title)
        mRecycleView = findViewById(R.id.recycle_view)
        mEmptyView = findViewById(R.id.empty_view)

        AppMethodBeat.o(188417)
    }

    override fun setListener() {
        AppMethodBeat.i(188401)
        // Tapping the empty view retries the request, using the same presenter call as onResume.
        mEmptyView.setOnClickListener {
            mPresenter?.requestOrderGameList()
        }
        AppMethodBeat.o(188401)
    }


    override fun getContentViewId() = R.layout.home_order_game_list

    override fun setView() {
        AppMethodBeat.i(188411)
        // The empty view always shows the no-data status. It is reused for the empty result and as
        // the retry target.
        mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        mTitle.centerTitle.text = "新游预约"
        mTitle.imgBack.setOnClickListener {
            finish()
        }

        mRecycleView.layoutManager = LinearLayoutManager(this)
        mAdapter = OrderGameListAdapter(this)
        mRecycleView.adapter = mAdapter

        initStatusBar()

        AppMethodBeat.o(188411)
    }

    private fun initStatusBar() {
        AppMethodBeat.i(188414)
        // On API 23 and above, the status bar is made fully transparent and its light-icon flag is
        // cleared. Older versions get a solid color from resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarAlpha(this, 0)
            StatusBarUtil.clearLightStatusBar(this)
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, resources.getColor(R.color.common_status_bar_color))
        }
        AppMethodBeat.o(188414)
    }

    override fun onResume() {
        AppMethodBeat.i(188404)
        super.onResume()
        // Requests again on every resume, so coming back to the screen reloads the list.
        mPresenter?.requestOrderGameList()
        AppMethodBeat.o(188404)
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    fun newPresenter(): OrderGamePresenter {
        AppMethodBeat.i(188407)
        val presenter = OrderGamePresenter()
        AppMethodBeat.o(188407)
        return presenter
    }

    /**
     * Delegates to newPresenter, which builds a fresh OrderGamePresenter each call.
     */
    override fun createPresenter(): OrderGamePresenter = newPresenter()

    override fun showEmptyView() {
        AppMethodBeat.i(188421)
        mEmptyView.visibility = View.VISIBLE
        // The list is hidden while the empty view shows. showOrderGameList reverses both.
        mRecycleView.visibility = View.GONE
        AppMethodBeat.o(188421)
    }

    override fun showOrderGameList(list: List<`WebExt$OrderGame`?>?) {
        AppMethodBeat.i(188420)
        mEmptyView.visibility = View.GONE
        mRecycleView.visibility = View.VISIBLE
        // The list may be null or hold null entries, as the signature allows. It is given to the
        // adapter unchanged.
        mAdapter.replaceItems(list)
        AppMethodBeat.o(188420)
    }
}
