/*
 * Shows the list of game-time usage records on its own screen. The base activity supplies the
 * layout id, and the view binding is kept once the view exists. The list, the divider spacing and
 * the load-more footer are then set up, and the presenter from createPresenter is attached. The
 * presenter then calls showEmptyView or showTimeListInfo. Records are drawn by TimeRecordAdapter,
 * which is created in setView, so any call that fills it must come after setView.
 */
package com.talmero.pcgo.user.me.asset.timeHistory

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.RecycleListBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import pelbevio.nano.`UserExt$GameTimeItem`

class AssetTimeHistoryActivity : MVPBaseActivity<TimeHistoryView, AssetTimeHistoryPresenter>(), TimeHistoryView {

    /**
     * Null until onBindingViewCreate runs; every later override dereferences it with !!, so each
     * one must be called after the binding is made.
     */
    var binding: RecycleListBinding? = null
    var adapter: TimeRecordAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.user_asset_fragment_time_history
    }

    override fun onBindingViewCreate(view: View?) {
        // Throws if the base class hands over a null view.
        binding = RecycleListBinding.bind(view!!)
    }

    override fun findView() {
    }

    override fun setListener() {
        binding!!.titleLayout.imgBack.setOnClickListener {
            finish()
        }
    }

    override fun setView() {
        binding!!.titleLayout.centerTitle.text = "时长使用记录"
        adapter = TimeRecordAdapter(this)
        binding!!.recycleView.layoutManager = LinearLayoutManager(this)
        // The spacing values come from dimension resources and are cut to whole pixels by toInt,
        // which drops any fraction.
        binding!!.recycleView.addItemDecoration(LinearSpacingDecoration(
            ResourceUtil.getDimension(R.dimen.dy_margin_12).toInt(),
            0,
            ResourceUtil.getDimension(R.dimen.dy_margin_22).toInt()
        ))
        binding!!.recycleView.adapter = adapter
        binding!!.refreshLayout.isNestedScrollingEnabled = true
        // Pull-to-refresh is turned off, and only load-more is switched on, to fire automatically
        // when the end of the list is reached.
        binding!!.refreshLayout.setEnableRefresh(false)
        binding!!.refreshLayout.setEnableLoadMore(true)
        binding!!.refreshLayout.setEnableAutoLoadMore(true)
        binding!!.refreshFooter.setFooterText("- 显示最近一个月内的记录 -")
    }

    override fun createPresenter(): AssetTimeHistoryPresenter {
        return AssetTimeHistoryPresenter()
    }

    /**
     * Only the empty view's status changes; any items already in the adapter are left in place.
     */
    override fun showEmptyView() {
        binding!!.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
    }

    override fun showTimeListInfo(timeList: List<`UserExt$GameTimeItem`>) {
        // Hides the empty view first, so a list that arrives after an earlier empty result is not
        // covered by it.
        binding!!.emptyView.visibility = View.GONE
        Logger.i(TAG,"showTimeList%s:",timeList)
        // Replaces the adapter's contents instead of appending to them.
        adapter!!.replaceItems(timeList)
    }

    companion object {
        const val TAG = "AssetTimeHistoryActivity"
    }
}
