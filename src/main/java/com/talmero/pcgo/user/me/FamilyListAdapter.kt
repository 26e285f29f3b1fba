/*
 * Renders family nodes in a RecyclerView, choosing a large or compact row layout once per adapter
 * through the constructor flag. Creating a row inflates the layout and caches its child views in
 * FamilyViewHolder. Binding fills the title, icon, badge, room and member counts and a dot from
 * the node, then attaches a click handler that reports an analytics event and enters the family.
 * One ClickThrottle instance is shared by every row, so throttling applies across rows rather than
 * per row.
 */
package com.talmero.pcgo.user.me

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.BadgeView
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.FamilyHelper
import com.talmero.pcgo.user.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.ClickThrottle
import pb.nano.`FamilySysExt$FamilyNode` as FamilyNode

/**
 * bigStyle selects both the inflated layout and which analytics event a click sends.
 */
class FamilyListAdapter(context: Context, private val bigStyle: Boolean) :
    ListRecyclerAdapter<FamilyNode, RecyclerView.ViewHolder>(context) {
    fun getClickThrottler(): ClickThrottle {
        return clickThrottler
    }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is not consulted; every row gets the same holder type.
        return createFamilyViewHolder(parent, viewType)
    }

    fun createFamilyViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyViewHolder {
        val view: View
        if (bigStyle) {
            view =
                LayoutInflater.from(context).inflate(R.layout.user_me_family_item_list_big, parent, false)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.user_me_family_item_list, parent, false)
        }
        return FamilyViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateItemView only creates FamilyViewHolder instances.
        bindFamilyViewHolder(holder as FamilyViewHolder, position)
    }

    fun bindFamilyViewHolder(
        holder: FamilyViewHolder,
        position: Int
    ) {
        val node = items[position]
        val info = node.familyInfo
        holder.getTitleView().text = info.name
        // A zero or negative room count hides the view; its text is set either way.
        holder.getRoomCountView().visibility =
            if (node.roomNum > 0) View.VISIBLE else View.GONE
        holder.getRoomCountView().text = node.roomNum.toString()
        val hasChat = info.memberCount > 0
        holder.getChatCountView().visibility = if (hasChat) View.VISIBLE else View.GONE
        holder.getChatCountView().text = info.memberCount.toString()
        val params = holder.getRoomCountView().layoutParams as LinearLayout.LayoutParams
        // The room count's left margin depends on whether the member count is visible: 16 dp after
        // it, 3 dp when it is gone. With density 2.75, 16 dp gives 16 * 2.75 + 0.5 = 44.5,
        // truncated to 44 px, and 3 dp gives 8 px.
        val leftMarginDp = if (hasChat) 16 else 3
        val scale = BaseApp.getContext().resources.displayMetrics.density
        val pixels = (leftMarginDp * scale + 0.5f).toInt()
        params.leftMargin = pixels
        // Reassigning layoutParams makes the view request a new layout so the changed margin takes
        // effect.
        holder.getRoomCountView().layoutParams = params
        ImageLoader.loadImageSimple(context, info.icon, holder.getIconView())
        holder.getDotView().visibility =
            if (info.archivesNum > 0 && (info.noticeFmtype == 1 || info.noticeFmtype == 20)) View.VISIBLE else View.GONE
        holder.getBadgeView().setData(info.badge)
        // A new listener replaces the previous one on each bind, so the info captured here always
        // belongs to the row currently displayed.
        holder.itemView.setOnClickListener(View.OnClickListener {
            // A click the shared throttler reports as within 500 ms is dropped before any
            // reporting or navigation.
            if (getClickThrottler().isThrottled(500)) {
                return@OnClickListener
            }
            // The big style reports the family id in a map; the compact style sends only the event
            // name.
            if (isBigStyle()) {
                ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                    "dy_personal_family_list",
                    mapOf("id" to info.familyId.toString())
                )
            } else {
                ServiceManager.get(ReportManager::class.java).reportEventWithCompass("dy_mine_family_click")
            }
            FamilyHelper.enterFamily(info.familyId, info.familyType)
        })
    }

    fun isBigStyle(): Boolean {
        return bigStyle
    }

    /**
     * Though declared after the methods, this initializer runs during construction, before any
     * bind can use it.
     */
    private val clickThrottler = ClickThrottle()

    inner class FamilyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The icon view is nullable and not asserted, so a layout without it still creates a
        // holder and ImageLoader receives null.
        private val iconView: RoundedRectangleImageView?
        private val badgeView: BadgeView
        private val titleView: TextView
        private val roomCountView: TextView
        private val chatCountView: TextView
        private val dotView: ImageView

        init {
            iconView = itemView.findViewById(R.id.iv_family_icon)
            // The remaining views are asserted with !!, so a layout missing any of these ids
            // throws when the holder is created.
            badgeView = itemView.findViewById(R.id.badge_view)!!
            titleView = itemView.findViewById(R.id.tv_family_title)!!
            roomCountView = itemView.findViewById(R.id.tv_room_count)!!
            chatCountView = itemView.findViewById(R.id.tv_chat_count)!!
            dotView = itemView.findViewById(R.id.iv_family_dot)!!
        }

        fun getBadgeView(): BadgeView {
            return badgeView
        }

        fun getChatCountView(): TextView {
            return chatCountView
        }

        fun getDotView(): ImageView {
            return dotView
        }

        fun getIconView(): RoundedRectangleImageView? {
            return iconView
        }

        fun getRoomCountView(): TextView {
            return roomCountView
        }

        fun getTitleView(): TextView {
            return titleView
        }
    }
}
