/*
 * Shows a list of LeaderboardRank entries as rows inflated from game_rank_item. Every position
 * reports the same view type, so every row uses a RankViewHolder. onBindViewHolder casts the
 * holder and binds only positions that pass isValidPosition. bind fills in the play time, avatar,
 * name and a rank badge, then wires two click paths. Tapping the follow icon enters the entry's
 * room, and tapping the row opens the user info page; both paths send report events.
 */
package com.talmero.pcgo.gameinfo.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.session.RoomTicket
import com.velrino.app.widgets.adapter.RecyclerItemAdapter
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank

/**
 * 排行榜列表适配器
 */
class LeaderboardAdapter(context: Context) : RecyclerItemAdapter<LeaderboardRank, RecyclerView.ViewHolder>(context) {

    /**
     * Computed once from hashCode(), so the single view type stays fixed for this adapter's
     * lifetime.
     */
    private val viewTypeLazy by lazy {
        hashCode()
    }

    fun getRankViewType(): Int {
        return viewTypeLazy
    }

    override fun getItemViewType(position: Int): Int {
        return getRankViewType()
    }

    /**
     * Checks bounds and null entries. With 5 items, positions -1 and 5 fail and positions 0 to 4
     * pass if their entries are non-null.
     */
    fun isValidPosition(position: Int): Boolean {
        return items != null && position < items!!.size && position >= 0 && items!![position] != null
    }

    override fun createItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent!! throws if the parent is null.
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.game_rank_item, parent, false)
        return RankViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemViewHolder only ever returns RankViewHolder.
        bindViewHolder(holder as RankViewHolder, position)
    }

    fun bindViewHolder(holder: RankViewHolder, position: Int) {
        // For an invalid position the holder is left untouched and keeps whatever it showed
        // before.
        if (isValidPosition(position)) {
            val item = items[position]
            holder.bind(item, position)
        }
    }

    inner class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var avatarView = itemView.findViewById<ComposeAvatarView>(R.id.rank_photo)
        var rootLayout = itemView.findViewById<View>(R.id.rank_root_layout)
        var nameView = itemView.findViewById<VipView>(R.id.rank_name)
        var followIcon = itemView.findViewById<ImageView>(R.id.iv_follow)
        var rankText = itemView.findViewById<TextView>(R.id.rank_TV)
        var rankIcon = itemView.findViewById<ImageView>(R.id.iv_rank)
        /**
         * findViewById may return null here, so bind touches each view through safe calls.
         */
        private var playTimeText = itemView.findViewById<TextView>(R.id.play_time)

        fun bind(rank: LeaderboardRank, position: Int) {
            playTimeText?.visibility = View.VISIBLE
            playTimeText?.text = "游戏时长 ${DateUtils2.formatHourMinute(rank.playTime)}"
            avatarView?.setImageUrls(rank.icon, rank.iconFrame)
            nameView?.bindVipInfo(rank.nickname, rank.vipInfo)
            // Positions are 0-based and ranks are 1-based, so position 0 is shown as rank 1.
            setRankBadge(rankText, rankIcon, position + 1)
            // The follow icon shows only for a positive roomId.
            followIcon?.visibility = if (rank.roomId > 0) View.VISIBLE else View.GONE
            // Listeners are set on every bind so that a recycled row acts on its current entry.
            followIcon?.setOnClickListener { onFollowClick(rank, it) }
            itemView.setOnClickListener {
                onItemClick(rank, it)
            }
        }

        private fun onFollowClick(item: LeaderboardRank, it: View) {
            // The ticket carries only the entry's roomId.
            val ticket = RoomTicket()
            ticket.roomId = item.roomId
            ServiceManager.get(RoomService::class.java).enterRoom(ticket)
            ServiceManager.get(ReportManager::class.java).reportEventWithCompass("dy_game_ranking_tab_god_follow")
        }

        private fun onItemClick(item: LeaderboardRank, it: View) {
            // Opens the user info route for the entry's userId, starting from the top activity.
            ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", item.userId).withInt("app_id", 2).navigation(ActivityUtil.getTopActivity())
            ServiceManager.get(ReportManager::class.java).reportEvent("dy_rank_avatarview_click_event_id")
            ServiceManager.get(ReportManager::class.java).reportEventWithCompass("dy_game_ranking_tab_god_item")
        }
    }

    /**
     * Ranks 1 to 3 get an image. Other ranks get text padded to two digits, so rank 7 shows "07"
     * and rank 12 shows "12".
     */
    private fun setRankBadge(textView: TextView?, imageView: ImageView?, rank: Int) {
        val badgeText: String?
        val drawable: Drawable? = when (rank) {
            1 -> {
                badgeText = null
                ResourceUtil.getDrawable(R.drawable.home_ranking_top_img_one)
            }
            2 -> {
                badgeText = null
                ResourceUtil.getDrawable(R.drawable.home_ranking_top_img_two)
            }
            3 -> {
                badgeText = null
                ResourceUtil.getDrawable(R.drawable.home_ranking_top_img_three)
            }
            else -> {
                badgeText = if (rank >= 10) "$rank" else "0$rank"
                null
            }
        }
        // Exactly one of the two views is made visible, so a recycled row never shows both the
        // image and the text.
        if (drawable == null) {
            textView?.text = badgeText
            textView?.visibility = View.VISIBLE
            imageView?.visibility = View.GONE
        } else {
            imageView?.setImageDrawable(drawable)
            imageView?.visibility = View.VISIBLE
            textView?.visibility = View.GONE
        }
    }
}
