/*
 * Binds the sort header row for PlaceholderBean items and opens a sort popup when its sort area is
 * tapped. The binder remembers the last chosen sort type, and each popup starts from it. A
 * selection stores the new type, notifies the ItemListener and relabels the header. The sort icon
 * stays selected while the popup is open.
 */
package com.talmero.pcgo.family.ui.archive.itemview

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.PlaceholderBean
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveItemAdapter
import com.talmero.pcgo.family.ui.archive.dialog.ArchiveSortPopupWindow
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class SortDividerBinder(
    private val listener: ArchiveItemAdapter.ItemListener,
) : ItemViewDelegate<Any>() {
    /**
     * Held per binder rather than per holder, so it survives rebinding; it stays 0 until the first
     * selection.
     */
    private var sortType: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.archive_item_sort_divider
    }

    override fun isForViewType(t: Any?, position: Int): Boolean {
        return t is PlaceholderBean
    }

    override fun convert(holder: CommonViewHolder, t: Any, position: Int) {
        AppMethodBeat.i(109931)
        val tvSortName = holder.findView<TextView>(R.id.tv_sort_name)
        val ivSortIcon = holder.findView<ImageView>(R.id.iv_sort_icon)
        val rootView = holder.findView<RelativeLayout>(R.id.rl_layout)
        val sortLl = holder.findView<LinearLayout>(R.id.ll_sort)
        sortLl.setOnClickListener {
            onSortClick(ivSortIcon, this, rootView, tvSortName, it)
        }
        AppMethodBeat.o(109931)
    }

    companion object {
        // 排序
        private fun onSortClick(ivSortIcon: ImageView, binder: SortDividerBinder, rootView: RelativeLayout, tvSortName: TextView, view: View) {
            AppMethodBeat.i(109937)
            // A new popup is built on every tap, seeded with the stored sortType and a listener
            // tied to this row's label view.
            val popupWindow = ArchiveSortPopupWindow(ivSortIcon.context, binder.sortType, SortSelectListener(binder, tvSortName))
            popupWindow.setOnDismissListener {
                onSortDismiss(ivSortIcon)
            }
            // The last two offsets are 0dp and -11dp, each converted to pixels for the icon's
            // density.
            popupWindow.showNear(
                rootView,
                2,
                4,
                DensityUtil.dip2px(ivSortIcon.context, 0.0f),
                -DensityUtil.dip2px(ivSortIcon.context, 11.0f)
            )
            // Set after showing and cleared only by the dismiss listener, so each open and close
            // toggles it once.
            ivSortIcon.isSelected = true
            AppMethodBeat.o(109937)
        }

        private fun onSortDismiss(ivSortIcon: ImageView) {
            AppMethodBeat.i(109933)
            ivSortIcon.isSelected = false
            AppMethodBeat.o(109933)
        }
    }

    class SortSelectListener(private val binder: SortDividerBinder, private val textView: TextView) : ArchiveSortPopupWindow.OnSortSelectListener {
        override fun onSortSelected(sortType: Int) {
            AppMethodBeat.i(109916)
            // Stored first so the next popup opens on this choice. The label maps 1 and 2 to their
            // own names, and any other value, including 0, to the default name.
            binder.sortType = sortType
            binder.listener.onStepSelected(sortType)
            val sortName: String = when (sortType) {
                1 -> "最热排序"
                2 -> "最新排序"
                else -> "默认排序"
            }
            textView.text = sortName
            AppMethodBeat.o(109916)
        }
    }
}
