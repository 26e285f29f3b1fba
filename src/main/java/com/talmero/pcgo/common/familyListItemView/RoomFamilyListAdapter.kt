/*
 * Lists FamilyNode items as compact rows with icon, name, badge and member count, and opens a
 * share dialog for the tapped family. Holders are created and bound through createItemViewHolder
 * and bindViewHolder, with hasItemAt skipping invalid positions. The adapter's context must be an
 * Activity, because the click handler casts it to one to show the dialog.
 */
package com.talmero.pcgo.common.familyListItemView

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.share.ShareFamilyMessageFragment
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.dalvenix.core.service.ServiceManager
import pb.nano.`FamilySysExt$FamilyNode` as FamilyNode

class RoomFamilyListAdapter(context: Context) : ListRecyclerAdapter<FamilyNode, RecyclerView.ViewHolder>(context) {

    companion object {
        /**
         * Bundle keys under which a tapped row's icon, name, badge and family id are handed to the
         * share dialog.
         */
        const val KEY_ICON = "icon"
        const val KEY_NAME = "name"
        const val KEY_BADGE = "badge"
        const val KEY_FAMILY_ID = "family_id"
    }

    var context = context
    private var reportTag = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as RoomFamilyViewHolder
        bindViewHolder(view, position)
    }

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    /**
     * Same guard as in FamilyListItemAdapter: out-of-range indices and null entries are not bound.
     */
    fun hasItemAt(position: Int): Boolean {
        return position >= 0 && items != null && position < items.size && items[position] != null
    }

    fun createItemViewHolder(parent: ViewGroup?, viewType: Int): RoomFamilyViewHolder {
        // Inflates with the adapter's context rather than the parent's context.
        val view = LayoutInflater.from(context).inflate(R.layout.room_family_list_item, parent, false)
        return RoomFamilyViewHolder(view)
    }

    fun bindViewHolder(holder: RoomFamilyViewHolder, position: Int) {
        if (hasItemAt(position)) {
            holder.bind(items[position])
        }
    }

    inner class RoomFamilyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val iconView = itemView.findViewById<View>(R.id.family_icon) as ImageView
        private val nameView = itemView.findViewById<View>(R.id.family_name) as TextView
        private val memberCountView = itemView.findViewById<View>(R.id.tv_chat_count) as TextView
        private val badgeView = itemView.findViewById<View>(R.id.badge_view) as BadgeView

        fun bind(node: FamilyNode) {
            val familyItem = node.familyInfo
            badgeView.setData(familyItem.badge)
            ImageLoader.loadImage(context, familyItem.icon, iconView)
            nameView.text = familyItem.name
            // Shows memberCount as a plain number; for example, 12 becomes "12".
            memberCountView.text = familyItem.memberCount.toString()
            val familyId = familyItem.familyId

            // On tap, the row's values are packed into a bundle and the share event is reported.
            // The base adapter's click callback then gets the node and position. The dialog is
            // shown only if one with that tag is not already showing, so repeated taps open a
            // single dialog.
            itemView.setOnClickListener {
                val bundle = Bundle().also {
                    it.putString(KEY_ICON, familyItem.icon)
                    it.putString(KEY_NAME, familyItem.name)
                    it.putString(KEY_BADGE, familyItem.badge)
                    it.putLong(KEY_FAMILY_ID, familyItem.familyId)
                }
                ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("dy_share_family_item")
                itemClickCallback.handleClick(node, position)
                // The cast throws if the adapter was built with a context that is not an Activity.
                if (!DialogFragmentUtils.isDialogShowing("ShareFamilyMessageFragment", context as Activity)) {
                    DialogFragmentUtils.showDialogWithBundle("ShareFamilyMessageFragment", context as Activity, ShareFamilyMessageFragment::class.java, bundle)
                }
            }
        }
    }
}
