/*
 * Lists the user's family badges in a three-column grid through FamilyBadgeAdapter, where tapping
 * a badge toggles whether it is worn. The view binding is created in initRootView, and loadData
 * depends on it. loadData builds the grid and adapter and then asks the presenter for the list,
 * which comes back through showFamilyBadges or showEmpty. A badge's status field marks the worn
 * badge: 1 means worn and 0 means not worn, and the click handler keeps at most one item at 1.
 */
package com.talmero.pcgo.user.nameplate

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.EmptyListBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyBadgeInfo` as FamilyBadgeInfo

@StabilityInferred(parameters = 0)
class FamilyBadgeFragment : MVPBaseFragment<FamilyBadgeView, FamilyBadgePresenter>(),
    FamilyBadgeView {
    /**
     * Null until initRootView runs; while null, list setup and empty-state changes are skipped.
     */
    private var binding: EmptyListBinding? = null
    private var adapter: FamilyBadgeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_family_badge
    }

    override fun initRootView(root: View) {
        AppMethodBeat.i(58466)
        super.initRootView(root)
        // The bound layout must contain listView and emptyView.
        binding = EmptyListBinding.bind(root)
        AppMethodBeat.o(58466)
    }

    override fun initView() {}

    override fun initData() {}

    override fun loadData() {
        AppMethodBeat.i(58475)

        setupRecyclerView()
        // The adapter is created before the load is requested, so showFamilyBadges has an adapter
        // to fill.
        presenter.loadBadgeList()

        AppMethodBeat.o(58475)
    }

    override fun initListener() {}

    override fun createPresenter(): FamilyBadgePresenter {
        AppMethodBeat.i(58474)
        val presenter = FamilyBadgePresenter()
        AppMethodBeat.o(58474)
        return presenter
    }

    private fun setupRecyclerView() {
        AppMethodBeat.i(58477)
        val spanCount = 3
        val spacing = DensityUtil.dp2px(context, 12f)

        binding?.let {
            it.listView.layoutManager = GridLayoutManager(context, spanCount)
            it.listView.addItemDecoration(
                GridSpacingItemDecoration(
                    spacing,
                    spacing,
                    false
                )
            )
        }

        adapter = FamilyBadgeAdapter(context).apply {
            binding?.let {
                it.listView.isNestedScrollingEnabled = false
                it.listView.adapter = this
            }
            setItemClickCallback { item, position ->
                AppMethodBeat.i(58461)
                // Taps on a null item or on an item with no badge are ignored.
                if (item == null || item.badge.isNullOrEmpty()) {
                    AppMethodBeat.o(58461)
                    return@setItemClickCallback
                }

                // Tapping an unworn badge wears it: for position 2 in three items, its familyId is
                // sent and the statuses become 1 for position 2 and 0 for the rest. Tapping the
                // worn badge sends 0L and clears all statuses, because -1 matches no index.
                if (item.status == 0) {
                    presenter.changeBadge(item.familyId)
                    markSelectedBadge(position)
                } else {
                    presenter.changeBadge(0L)
                    markSelectedBadge(-1)
                }
                AppMethodBeat.o(58461)
            }
        }

        AppMethodBeat.o(58477)
    }

    override fun showFamilyBadges(list: List<FamilyBadgeInfo>?) {
        AppMethodBeat.i(58480)
        // For a null or empty list, only the empty state is shown, and the adapter keeps whatever
        // items it had before.
        if (list != null && list.size > 0) {
            setEmptyState(false)
            adapter?.replaceItems(list)
        } else {
            setEmptyState(true)
        }

        AppMethodBeat.o(58480)
    }

    private fun markSelectedBadge(selectPosition: Int) {
        AppMethodBeat.i(58479)
        adapter?.let {
            // Every item's status is rewritten, so at most one stays at 1, and
            // notifyDataSetChanged rebinds all cells.
            it.items?.let { items ->
                items.forEachIndexed { index, item ->
                    item.status = if (index == selectPosition) 1 else 0
                }
                it.notifyDataSetChanged()
            }
        }
        AppMethodBeat.o(58479)
    }

    override fun showEmpty() {
        AppMethodBeat.i(58486)
        setEmptyState(true)
        AppMethodBeat.o(58486)
    }

    private fun setEmptyState(isEmpty: Boolean) {
        AppMethodBeat.i(58487)
        binding?.let {
            // Only listView is hidden; the empty view shows NO_DATA or REFRESH_SUCCESS to match.
            it.listView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            it.emptyView.setEmptyStatus(
                if (isEmpty) {
                    DyEmptyView.EmptyStatus.NO_DATA
                } else DyEmptyView.EmptyStatus.REFRESH_SUCCESS
            )
        }
        AppMethodBeat.o(58487)
    }
}
