/*
 * Renders any String in the shared list of Any as a group divider label, while ArchiveFolderItem
 * handles ArchiveFolderInfo rows. convert casts the model to String and puts it in tv_text, so it
 * relies on isForViewType having matched.
 */
package com.talmero.pcgo.family.ui.archive.itemview

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.family.R

/**
 * 存档组分割线
 */
@StabilityInferred(parameters = 0)
class ArchiveGroupDividerItem : ItemViewDelegate<Any>() {
    override fun getLayoutId(): Int {
        return R.layout.archive_item_group_divider
    }

    override fun isForViewType(model: Any, position: Int): Boolean {
        return model is String
    }

    override fun convert(holder: CommonViewHolder, t: Any, position: Int) {
        (holder.findView(R.id.tv_text) as TextView).text = t as String
    }
}
