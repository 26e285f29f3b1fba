/*
 * Shows FamilyNode items in a RecyclerView, one inflated row per node, and a tap on a row enters
 * that family. The RecyclerView overrides delegate to createItemViewHolder and bindViewHolder, and
 * binding is skipped for positions that hasItemAt rejects. The adapter's own familyId is fixed at
 * construction and is compared with each row's family to decide the tips and join views. reportTag
 * and the click listener are both optional and are read at tap time, so they can be set after rows
 * are bound.
 */
package com.talmero.pcgo.common.familyListItemView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.utils.FamilyHelper
import com.talmero.pcgo.common.utils.StringUtils2
import com.dalvenix.core.service.ServiceManager
import pb.nano.`FamilySysExt$FamilyNode` as FamilyNode

class FamilyListItemAdapter(var context: Context, private val familyId: Long) : ListRecyclerAdapter<FamilyNode, RecyclerView.ViewHolder>(context) {

    interface OnItemClickListener {
        fun onItemClick(node: FamilyNode)
    }

    private var itemClickListener: OnItemClickListener? = null
    private var reportTag = ""

    // Each adapter instance uses its own hash code as its view type
    private val viewTypeLazy = lazy { hashCode() }

    /**
     * The value is the same for every position, so all rows of one adapter share a single holder
     * type, while two adapter instances return different types.
     */
    override fun getItemViewType(position: Int): Int {
        return viewTypeLazy.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder as FamilyItemViewHolder
        bindViewHolder(view, position)
    }

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    /**
     * Rejects negative or too-large indices and null entries. When it fails, bindViewHolder leaves
     * the holder untouched, so a recycled row keeps its previous content.
     */
    fun hasItemAt(position: Int): Boolean {
        return position >= 0 && items != null && position < items.size && items[position] != null
    }

    fun createItemViewHolder(parent: ViewGroup?, viewType: Int): FamilyItemViewHolder {
        // Requires a non-null parent. It inflates with attachToRoot false so that RecyclerView can
        // attach the row itself.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.common_family_list_item, parent, false)
        return FamilyItemViewHolder(view)
    }

    fun getViewType(): Int {
        return viewTypeLazy.value
    }

    fun getFamilyId(): Long {
        return familyId
    }

    fun bindViewHolder(holder: FamilyItemViewHolder, position: Int) {
        if (hasItemAt(position)) {
            holder.bind(items[position])
        }
    }

    fun setReportTag(fm: String) {
        reportTag = fm
    }

    fun setListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    inner class FamilyItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val iconView = itemView.findViewById<View>(R.id.family_icon) as ImageView
        private val nameView = itemView.findViewById<View>(R.id.family_name) as TextView

        private val memberNumView = itemView.findViewById<View>(R.id.family_member_num) as TextView
        private val hotView = itemView.findViewById<View>(R.id.family_hot) as TextView

        private val chatCountView = itemView.findViewById<View>(R.id.tv_family_chat_count) as TextView

        private val gameNameTagView = itemView.findViewById<View>(R.id.family_game_name_tag) as TextView
        private val shareDocumentsView = itemView.findViewById<View>(R.id.family_share_documents) as TextView
        private val tipsView = itemView.findViewById<View>(R.id.family_tips) as TextView

        private val joinView = itemView.findViewById<View>(R.id.family_join) as TextView

        private val gangUpCountView = itemView.findViewById<View>(R.id.tv_gang_up_count) as TextView
        private val badgeView = itemView.findViewById<View>(R.id.badge_view) as BadgeView

        /**
         * Reads from node.familyInfo, plus chatNum and roomNum on the node itself. Every view is
         * reassigned on each bind, so a recycled row shows none of its old values.
         */
        fun bind(node: FamilyNode) {
            val familyItem = node.familyInfo
            badgeView.setData(familyItem.badge)
            ImageLoader.loadImage(context, familyItem.icon, iconView)
            nameView.text = familyItem.name

            val memberNum = familyItem.memberCount
            val totalMemberNum = familyItem.totalCount

            memberNumView.text = StringUtils2.getFormattedString(R.string.common_family_member_num, memberNum, totalMemberNum)

            tipsView.text = familyItem.desc

            // This local shadows the adapter's familyId. Inside bind, familyId is the row's
            // family, and getFamilyId() returns the adapter's.
            val familyId = familyItem.familyId
            // On tap the order is: enter the family, report the event only if a tag was set, then
            // notify the optional listener. Both fields are read at tap time, so a tag or listener
            // set after binding still applies.
            itemView.setOnClickListener {
                FamilyHelper.enterFamily(familyId, familyItem.familyType)
                if (reportTag.isNotEmpty()) {
                    ServiceManager.getService(ReportManager::class.java).reportEventWithCompass(reportTag)
                }
                itemClickListener?.onItemClick(node)
            }

            shareDocumentsView.text = StringUtils2.getFormattedString(R.string.share_document, familyItem.archivesNum)
            // The text is formatted even when the view is hidden. Nodes whose archivesNum is 0,
            // such as those from buildFamilyNodes, show no label.
            shareDocumentsView.isVisible = familyItem.archivesNum > 0

            val chatNum = node.chatNum
            // For example, chatNum 3 gives the number followed by the fixed suffix, while 0 or a
            // negative count shows the fixed fallback text.
            chatCountView.text = if (chatNum > 0) "${chatNum}人在聊" else "等你来玩～"

            val roomNum = node.roomNum
            gangUpCountView.text = "开黑房间$roomNum"
            // When roomNum is 0 the label is hidden, but its text is still set.
            gangUpCountView.isVisible = roomNum > 0

            // isInvisible keeps the tips view's space in the layout. It depends only on the
            // adapter's familyId, so it is the same for every row.
            tipsView.isInvisible = getFamilyId() < 0
            // Compares the row's family with the adapter's family, and only a result of exactly 1
            // shows the join view.
            joinView.isVisible = FamilyHelper.getInviteState(familyId, getFamilyId()) == 1
        }
    }
}
