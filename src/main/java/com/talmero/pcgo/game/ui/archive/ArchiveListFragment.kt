/*
 * Shows one paged list of archive goods, in seller or buyer mode according to the "is_owner"
 * argument. newInstance stores the flag. initBefore reads it back, findView binds the layout, and
 * setView wires the load-more helper, wraps the adapter with an empty view and starts the first
 * load. setView dereferences mBinding with !!, so findView must run before it. The presenter
 * reports results through onArchiveListRefreshed and onArchiveListAppended; both update the
 * adapter and end the helper's loading state.
 */
package com.talmero.pcgo.game.ui.archive

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.RecyclerViewBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalsarel.widgets.SpaceItemDecoration
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods

@StabilityInferred(parameters = 0)
class ArchiveListFragment : MVPBaseFragment<ArchiveListPresenter.ArchiveListView, ArchiveListPresenter>(),
    ArchiveListPresenter.ArchiveListView {

    private var mBinding: RecyclerViewBinding? = null
    var isOwner: Boolean = false
    private var goodsAdapter: ArchiveGoodsAdapter? = null
    private var loadMoreHelper: RecyclerViewLoadMoreHelper? = null

    companion object {
        /**
         * The flag travels through the arguments Bundle under "is_owner", where initBefore reads
         * it.
         */
        fun newInstance(isOwner: Boolean): ArchiveListFragment {
            AppMethodBeat.i(147269)
            val bundle = Bundle()
            bundle.putBoolean("is_owner", isOwner)
            val fragment = ArchiveListFragment().apply {
                arguments = bundle
            }
            AppMethodBeat.o(147269)
            return fragment
        }
    }

    override fun initBefore() {
        AppMethodBeat.i(147316)
        // Missing arguments fall back to false, which is buyer mode.
        isOwner = arguments?.getBoolean("is_owner") ?: false
        AppMethodBeat.o(147316)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_fragment_archive_child_list
    }

    override fun findView(v: View?) {
        AppMethodBeat.i(147324)
        super.findView(v)
        mBinding = RecyclerViewBinding.bind(v!!)
        AppMethodBeat.o(147324)
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    override fun setView() {
        AppMethodBeat.i(147403)
        // Both callbacks pass 6 in owner mode and 5 otherwise. Load-more calls loadArchiveList and
        // retry calls reload.
        loadMoreHelper = RecyclerViewLoadMoreHelper(mBinding!!.recyclerView, loadMoreFun = {
            AppMethodBeat.i(147275)
            mPresenter.loadArchiveList(if (isOwner) 6 else 5)
            AppMethodBeat.o(147275)
        }, retryFun = {
            AppMethodBeat.i(147279)
            mPresenter.reload(if (isOwner) 6 else 5)
            AppMethodBeat.o(147279)
        })

        mBinding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is built only when context is non-null. Otherwise the RecyclerView gets a
        // null adapter and goodsAdapter stays null, so later results are dropped.
        mBinding!!.recyclerView.adapter = context?.let {
            val adapter = ArchiveGoodsAdapter(isOwner)
            val headerFooterAdapter = HeaderFooterAdapter(adapter)
            val emptyView = DyEmptyView(it)
            // The empty view's status follows the mode: sell-side for the owner, buy-side
            // otherwise.
            emptyView.setEmptyStatus(if (isOwner) DyEmptyView.EmptyStatus.NO_ARCHIVE_SELL else DyEmptyView.EmptyStatus.NO_ARCHIVE_BUY)
            headerFooterAdapter.setEmptyView(emptyView)
            goodsAdapter = adapter
            headerFooterAdapter
        }

        // Puts 3 dp in the second and fourth arguments and 0 in the others. context!! throws if
        // the fragment has no context here.
        mBinding!!.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                0,
                context!!.dpToPx(3f),
                0,
                context!!.dpToPx(3f)
            )
        )

        // Starts the first load through retryFun, which calls reload.
        loadMoreHelper?.requestRetry()
        AppMethodBeat.o(147403)
    }

    override fun createPresenter(): ArchiveListPresenter {
        AppMethodBeat.i(147404)
        val presenter = ArchiveListPresenter()
        AppMethodBeat.o(147404)
        return presenter
    }

    override fun onArchiveListRefreshed(goods: Array<ArchiveGoods>?) {
        AppMethodBeat.i(147405)
        // A null array leaves the current items in place, but finishLoading still runs so the
        // helper can load again.
        goods?.let { goodsAdapter?.setItems(it.toList()) }
        loadMoreHelper?.finishLoading()
        AppMethodBeat.o(147405)
    }

    override fun onArchiveListAppended(goods: Array<ArchiveGoods>?) {
        AppMethodBeat.i(147423)
        // Adds the new page after the existing items instead of replacing them.
        goods?.let { goodsAdapter?.appendItems(it.toList()) }
        loadMoreHelper?.finishLoading()
        AppMethodBeat.o(147423)
    }
}
