/*
 * Shows the user's nameplates in a three-column grid and lets a tap switch which one is worn. The
 * presenter pushes the list in through showNameplates, which fills the adapter and sets the empty
 * view. A tap first checks the item's status and its effective and expiry times locally. It then
 * flips the item's status in place, asks the presenter to adorn, reports events and redraws the
 * grid. selectedPosition remembers the last toggled index, so a later tap on another item can
 * reset that one to status 1. setupRecyclerView must create the adapter before bindListeners runs,
 * because the click callback is only attached to an adapter that already exists.
 */
package com.talmero.pcgo.user.nameplate

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.widgets.DyEmptyView.EmptyStatus
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import pelbevio.nano.`Common$Nameplate` as Nameplate

class NameplateApproveFragment : MVPBaseFragment<NameplateView2, NameplatePresenter>(), NameplateView2 {
    private var recyclerView: RecyclerView? = null
    private var emptyView: DyEmptyView? = null
    private var adapter: NameplateAdapter? = null
    /**
     * Index of the item toggled by the last accepted tap; it stays -1 until the first one, so
     * nothing is reset on that tap.
     */
    private var selectedPosition = -1
    private val userId = -1L

    override fun createPresenter(): NameplatePresenter {
        return NameplatePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_nameplate_approve
    }

    /**
     * Only records the position; the click handler calls it after toggling so the next tap knows
     * which item to reset.
     */
    override fun showErrorCode(pos: Int) {
        selectedPosition = pos
    }

    override fun bindListeners() {
        adapter?.setItemClickCallback(object : BaseRecyclerAdapter.ItemClickCallback<Nameplate> {
            override fun handleClick(nameplate: Nameplate, position: Int) {
                val status = nameplate.status
                // Status 0 items can't be toggled; only those of type 2 get a toast, and other
                // types are ignored silently.
                if (status == 0) {
                    if (nameplate.type == 2) {
                        ToastUtils.showText(ResourceUtil.getString(R.string.user_nameplate_tips_without))
                    }
                    return
                }

                // 过期信息本地判断提示
                val now = System.currentTimeMillis()
                // effTime and expTime are compared as seconds against a millisecond clock, hence
                // the ×1000; e.g. effTime 100 becomes 100000 ms, and any tap before that is
                // refused.
                if (now < nameplate.effTime * 1000) {
                    ToastUtils.showText(ResourceUtil.getString(R.string.user_nameplate_tips_not_mature))
                    return
                }
                if (now > nameplate.expTime * 1000) {
                    ToastUtils.showText(ResourceUtil.getString(R.string.user_nameplate_tips_overdue))
                    return
                }
                // The non-null assertion holds here because this callback is only ever registered
                // on an existing adapter.
                val list = adapter?.getItems()!!

                // Status 2 becomes 1 and any other non-zero status becomes 2. The item is changed
                // in place and showApplyResult does not revert it on failure.
                if (nameplate.status == 2) {
                    nameplate.status = 1
                    //取下勋章
                    mPresenter.adornNameplate(userId, "")

                    val reportManager = ServiceManager.get(ReportManager::class.java)
                    reportManager.reportEvent("dy_nameplate_cancel")
                } else {
                    nameplate.status = 2
                    //佩戴勋章
                    mPresenter.adornNameplate(nameplate.nameplateId, nameplate.url)

                    val reportManager = ServiceManager.get(ReportManager::class.java)
                    reportManager.reportEvent("dy_nameplate_use")
                }
                if (position < list.size) {
                    list[position] = nameplate
                }
                // Resets the previously toggled item to 1; e.g. with selected 0 and a tap on 2,
                // item 0 becomes 1, item 2 becomes 2 and selectedPosition becomes 2. Tapping the
                // same item skips the reset.
                if (selectedPosition >= 0 && selectedPosition < list.size) {
                    if (selectedPosition != position) {
                        list[selectedPosition]?.status = 1
                    }
                }
                showErrorCode(position)
                // A full refresh, since up to two rows changed.
                adapter?.notifyDataSetChanged()

                val reportManager = ServiceManager.get(ReportManager::class.java)
                reportManager.reportEvent("dy_nameplate_change")
            }
        })
    }

    override fun initData() {
        val helper = SpHelper.getInstance(context)
        // Writes true under this key only when it is not yet set; nothing in this class reads it
        // back.
        if (!helper.getBoolean("nameplate_entrance_tips_key", false)) {
            helper.putBoolean("nameplate_entrance_tips_key", true)
        }
    }

    override fun initView() {
        setupRecyclerView()
    }

    fun setupRecyclerView() {
        val itemSpace12Px = DensityUtil.dp2px(context, 12f)

        // Three columns, with 12dp used for both spacing values.
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        recyclerView?.addItemDecoration(GridSpacingItemDecoration(itemSpace12Px, itemSpace12Px, false))
        adapter = NameplateAdapter(context)
        adapter = NameplateAdapter(context)
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.adapter = adapter
    }

    override fun findViews() {
        recyclerView = findViewById(R.id.rv_list) as RecyclerView
        emptyView = findViewById(R.id.empty_view) as DyEmptyView
    }

    override fun showLoading(isLoading: Boolean) {
        // Loading hides the list and shows NO_DATA; otherwise the list is shown and the empty view
        // gets REFRESH_SUCCESS.
        recyclerView?.visibility = if (isLoading) View.GONE else View.VISIBLE
        emptyView?.setEmptyStatus(if (isLoading) EmptyStatus.NO_DATA else EmptyStatus.REFRESH_SUCCESS)
    }

    override fun showApplyResult(isSuccess: Boolean, msg: String?) {
        if (!isSuccess) {
            // Failures toast the presenter's message; success shows nothing.
            ToastUtils.showText(msg)
        }
    }

    override fun showNameplates(nameplates: List<Nameplate>?) {
        adapter?.replaceItems(nameplates)
        // A null or empty list takes the loading branch, which hides the grid behind the NO_DATA
        // view.
        showLoading(nameplates == null || nameplates.isEmpty())
    }
}
