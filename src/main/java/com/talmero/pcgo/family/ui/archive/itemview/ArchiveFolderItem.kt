/*
 * Binds one archive folder row, showing its title, a type badge and a nested list of its archive
 * records. Folders of type 0 or 3 can be expanded and collapsed by tapping the toggle area. Types
 * 1 and 2 get a badge and a share-disabled notice, and their toggle is hidden. Each bind builds a
 * fresh ArchiveRecordAdapter, which passes the folder name and the SelectionListener down to the
 * record rows.
 */
package com.talmero.pcgo.family.ui.archive.itemview

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveGameAdapter
import com.talmero.pcgo.family.ui.archive.adapter.ArchiveRecordAdapter
import pelbevio.nano.`ArchiveExt$ArchiveFolderInfo` as ArchiveFolderInfo
import java.util.Arrays

/**
 * 存档文件夹
 */
@StabilityInferred(parameters = 0)
class ArchiveFolderItem(private val onStepChangeListener: ArchiveGameAdapter.SelectionListener) :
    ItemViewDelegate<Any>() {
    override fun getLayoutId(): Int {
        return R.layout.archive_item_file
    }

    override fun isForViewType(model: Any, position: Int): Boolean {
        return model is ArchiveFolderInfo
    }

    /**
     * This flag belongs to the delegate, not to a row, so every folder it binds shares it. Only
     * the first expandable folder bound is auto-expanded, and later ones keep whatever visibility
     * their view already had.
     */
    private var expanded = false

    override fun convert(holder: CommonViewHolder, t: Any, position: Int) {
        val info = t as ArchiveFolderInfo
        val tvFileTitle = holder.findView(R.id.tv_archive_title) as TextView
        tvFileTitle.text = info.folderName

        tvFileTitle.requestLayout()

        val tvType = holder.findView(R.id.tv_type) as TextView
        val ivToggle = holder.findView(R.id.iv_toggle) as ImageView
        val tvDisableShare =
            holder.findView(R.id.tv_disable_share) as TextView

        // 存档记录列表
        val rvArchiveRecord =
            holder.findView(R.id.rv_archive_record) as RecyclerView

        // 是否可展开
        val canExpand = info.folderType == 0 || info.folderType == 3

        // 可展开时自动展开
        if (canExpand && !expanded) {
            rvArchiveRecord.visibility = View.VISIBLE
            ivToggle.setImageResource(R.drawable.up_icon)

            // 展开过一次后不再自动展开
            expanded = true
        }

        // 不可展开时强制不展开
        if (!canExpand) {
            // Resets the list and icon that a recycled expandable row may have left open.
            rvArchiveRecord.visibility = View.GONE
            ivToggle.setImageResource(R.drawable.down_icon)
        }

        // 二级列表
        val archiveRecordAdapter = ArchiveRecordAdapter(
            rvArchiveRecord.context,
            info.folderName,
            onStepChangeListener
        )
        // A new adapter is made on each bind, so a recycled row never shows the previous folder's
        // records.
        rvArchiveRecord.adapter = archiveRecordAdapter
        // The archive array is spread into a list for replaceItems.
        archiveRecordAdapter.replaceItems(Arrays.asList(*info.archiveList))
        // Worked case: type 3 is expandable and falls to else, so the badge and notice hide and
        // the toggle shows. Type 1 shows the orange badge, hides the toggle and is never
        // expandable.
        when (info.folderType) {
            1 -> {
                // 1-官方体验存档
                tvType.visibility = View.VISIBLE
                tvType.text = "官方体验"
                tvType.setBackgroundResource(R.drawable.orange_bg_4_shape)
                ivToggle.visibility = View.GONE
                tvDisableShare.visibility = View.VISIBLE
            }

            2 -> {
                // 2-共享存档
                tvType.visibility = View.VISIBLE
                tvType.text = "共享"
                tvType.setBackgroundResource(R.drawable.blue_bg_4_shape)
                ivToggle.visibility = View.GONE
                tvDisableShare.visibility = View.VISIBLE
            }

            else -> {
                tvType.visibility = View.GONE
                ivToggle.visibility = View.VISIBLE
                tvDisableShare.visibility = View.GONE
            }
        }
        (holder.findView(R.id.rl_toggle) as RelativeLayout).setOnClickListener {
            // canExpand is captured per bind, so the listener from the latest bind decides. Taps
            // on a non-expandable folder do nothing.
            if (canExpand) {
                // The list's visibility is the open or closed state, and the icon is switched to
                // match it.
                if (rvArchiveRecord.visibility == View.VISIBLE) {
                    rvArchiveRecord.visibility = View.GONE
                    ivToggle.setImageResource(R.drawable.down_icon)
                } else {
                    rvArchiveRecord.visibility = View.VISIBLE
                    ivToggle.setImageResource(R.drawable.up_icon)
                }
            }
        }
    }
}
