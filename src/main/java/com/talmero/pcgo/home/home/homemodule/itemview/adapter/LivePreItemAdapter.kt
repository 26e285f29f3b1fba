/*
 * Feeds a RecyclerView with live-stream preview cards and two kinds of placeholder rows, picked by
 * each item's urlType. updateData flattens grouped items into the adapter's single list and
 * redraws everything. replaceItemAt swaps one entry for several and sends notifications for just
 * that range. onBindViewHolder routes each position to one of three holders: the video holder
 * sizes its cover from the screen width, binds a muted preview and wires its clicks. Card taps
 * report analytics according to sourceType and then follow the item's deep link, while the play
 * button and the chair view report a play click and ask RoomService to enter the room and sit.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.liveitem.LiveItemCallback
import com.talmero.pcgo.common.liveitem.LiveItemChairView
import com.talmero.pcgo.common.liveitem.LiveUrlUtil
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem
import java.util.LinkedList
import com.talmero.pcgo.common.R as CommonR

/**
 * A sourceType of 1 selects the first liveFrom label, the compass report built from homeModuleData
 * and the home click event; any other value takes the second label and the zone event. When
 * homeModuleData is null, only the compass report is skipped.
 */
class LivePreItemAdapter(context: Context, private val sourceType: Int, private val homeModuleData: HomeModuleBaseListData?) : ListRecyclerAdapter<LiveStreamItem, ViewHolder>(context) {
    private var bottomOffset: Int

    /**
     * Each child view is looked up once, at construction. The casts throw if the inflated layout
     * lacks one of these ids or uses a different view type for it.
     */
    inner class VideoViewHolder(view: View) : ViewHolder(view) {
        val cardView: CardView = view.findViewById<View>(R.id.card_view) as CardView
        val gameNameView: TextView = view.findViewById<View>(R.id.tv_game_name) as TextView
        val vipFrameView: ImageView = view.findViewById<View>(R.id.ivVipFrame) as ImageView
        val liveItemView: LiveItemView = view.findViewById<View>(R.id.live_view) as LiveItemView
        val bottomChairLayout: LinearLayout = view.findViewById<View>(R.id.bottomChairLayout) as LinearLayout
        val chairView: LiveItemChairView = view.findViewById<View>(R.id.chair_view) as LiveItemChairView
        val playButton: TextView = view.findViewById<View>(R.id.tvPlay) as TextView
        val titleView: TextView = view.findViewById<View>(R.id.tvTitle) as TextView
        val userNumView: TextView = view.findViewById<View>(R.id.tvUserNum) as TextView
        val tagView: DyTagView = view.findViewById<View>(R.id.video_tags) as DyTagView

        /**
         * The analytics calls run first and the deep link is opened last, so the report is sent
         * even when deepLink is null and nothing opens.
         */
        private fun onItemClick(adapter: LivePreItemAdapter, item: LiveStreamItem, position: Int, v: View?) {
            if (adapter.sourceType == 1) {
                val moduleData = adapter.homeModuleData
                if (moduleData != null) {
                    ServiceManager.get(HomeApi::class.java).getHomeReport().reportGameCompass(moduleData.navName, "live_stream",
                            0, item.deepLink, moduleData.position, position)
                }
                ServiceManager.get(ReportManager::class.java).reportEvent("dy_home_video_item_click")
            } else {
                ServiceManager.get(ReportManager::class.java).reportEvent("dy_zone_video_item_click")
            }
            adapter.openDeepLink(item.deepLink)
        }

        /**
         * Takes the same path as the chair callback in bind: it reports a play click tagged with
         * liveFrom, then tries to seat the user in item.roomId.
         */
        private fun onPlayClick(adapter: LivePreItemAdapter, liveFrom: String, item: LiveStreamItem, v: View?) {
            adapter.reportItemClickStatic(liveFrom)
            adapter.jumpRoomAndSit(item.roomId)
        }

        fun bind(item: LiveStreamItem, position: Int) {
            gameNameView.text = item.gameName
            // The label is fixed by the adapter's sourceType, so every card in one adapter gets
            // the same value.
            val liveFrom = if (getSourceType() == 1) {
                "首页"
            } else {
                "一起玩专区"
            }
            liveItemView.setFrom(liveFrom)
            // A roomId of 0 means the item has no room, so the chair view is hidden. setData still
            // runs for it.
            chairView.visibility = if (item.roomId != 0L) View.VISIBLE else View.GONE
            chairView.setData(item)
            updatePlayTogetherVisibility(item)
            titleView.text = item.title
            userNumView.text = item.hotNum.toString()
            // The converted URL overwrites the field on the item itself, so the change stays in
            // the adapter's list after the bind.
            item.gameImageUrl = LiveUrlUtil.getLiveUrl(item.gameImageUrl)
            // Passes the adapter's itemCount, so a list holding exactly one item gets the wider
            // single-card layout on the home feed.
            adjustCoverSize(vipFrameView, itemCount, liveFrom)
            applyCardPadding(liveItemView, item.vipLevelType, liveFrom)
            adjustChairMargin(liveFrom)
            // Only urlType 3 autoplays, and every preview is muted right after binding.
            liveItemView.bind(item, autoPlay = item.urlType == 3)
            liveItemView.setMute(true)
            // Cards keep the elevation set in the layout only when sourceType is 2.
            if (getSourceType() != 2) {
                cardView.cardElevation = 0f
            }
            val playText = if (item.isVipNewGame){
                ResourceUtil.getString(R.string.common_vip_new_game_tag_video_tip)
            } else {
                ResourceUtil.getString(R.string.common_vip_video_default_tip)
            }
            playButton.text = playText
            // The listeners are set again on every bind and capture the current item and position,
            // so a recycled holder acts on its new item.
            itemView.setOnClickListener { v: View? ->
                onItemClick(this@LivePreItemAdapter, item, position, v)
            }
            playButton.setOnClickListener { v: View? ->
                onPlayClick(this@LivePreItemAdapter, liveFrom, item, v)
            }
            chairView.setItemChairClickListener(object : LiveItemCallback {
                override fun onComplete() {
                    reportItemClickStatic(liveFrom)
                    jumpRoomAndSit(item.roomId)
                }
            })
            tagView.setData(item.coverTagList)
        }

        /**
         * With a 1080 px screen and a 16 px side-margin dimension, a single home card is 1080 -
         * 4×16 = 1016 px wide and 573 px tall. Several home cards are 1080 - 32 - d_43 wide. Zone
         * cards are 1048 px wide. For any other label newWidth stays 0, but bind only passes the
         * two labels.
         */
        fun adjustCoverSize(view: ImageView, count: Int, liveFrom: String?) {
            if (view.layoutParams == null) view.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val lp = view.layoutParams as MarginLayoutParams
            var newWidth = 0
            when (liveFrom) {
                "首页" -> {
                    var screenMarginSum = 0f
                    var leftMargin = 0f
                    if (count == 1) {
                        screenMarginSum = ScreenUtils.getWidthPixels().toFloat()
                        leftMargin = 4 * ResourceUtil.getDimension(R.dimen.home_card_left_right_margin)
                    } else {
                        screenMarginSum = ScreenUtils.getWidthPixels().toFloat() - 2 * ResourceUtil.getDimension(R.dimen.home_card_left_right_margin)
                        leftMargin = ResourceUtil.getDimension(CommonR.dimen.d_43)
                    }
                    newWidth = (screenMarginSum - leftMargin).toInt()
                }
                "一起玩专区" -> {
                    val screenMarginSum: Float = ScreenUtils.getWidthPixels().toFloat() - 2 * ResourceUtil.getDimension(R.dimen.home_card_left_right_margin)
                    newWidth = screenMarginSum.toInt()
                }
            }
            lp.width = newWidth
            // The height is 0.564 of the width, which keeps every cover close to a 16:9 shape.
            lp.height = (newWidth * 0.564).toInt()
            view.layoutParams = lp
        }

        /**
         * Only zone cards get the fixed margins of 16 on the sides and 12 on the top and bottom.
         * Home cards keep the margins set in the layout.
         */
        fun adjustChairMargin(liveFrom: String?) {
            if (liveFrom == "一起玩专区") {
                if (bottomChairLayout.layoutParams == null) bottomChairLayout.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val lp = bottomChairLayout.layoutParams as MarginLayoutParams
                lp.setMargins(ResourceUtil.getDimension(CommonR.dimen.d_16).toInt(), ResourceUtil.getDimension(CommonR.dimen.d_12).toInt(), ResourceUtil.getDimension(CommonR.dimen.d_16).toInt(),
                        ResourceUtil.getDimension(CommonR.dimen.d_12).toInt())
            }
        }

        /**
         * The same in-frame padding dimension is written to all four margins of the preview view.
         */
        fun applyCardPadding(view: View, vipLevel: Int, liveFrom: String?) {
            var marginLP = view.layoutParams
            if (marginLP == null) marginLP = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val lp = marginLP as MarginLayoutParams
            val padding = ResourceUtil.getDimension(R.dimen.home_live_video_card_padding_in_frame).toInt()
            lp.setMargins(padding, padding, padding, padding)
        }

        /**
         * The play button shows only when the item has a room, the item asks for play-together,
         * and LandMarketService does not report landing-market mode.
         */
        fun updatePlayTogetherVisibility(item: LiveStreamItem) {
            val showPlayTogether = item.roomId != 0L && item.isShowPlayTogether
            val isLandingMarket = ServiceManager.get(LandMarketService::class.java).isLandingMarket()
            playButton.visibility = if (showPlayTogether && !isLandingMarket) View.VISIBLE else View.GONE
        }
    }

    /**
     * Stretches the video placeholder to the full screen width. Its height is 0.65 of that width
     * plus bottomOffset: on a 1080 px screen at density 3, that is 702 + 84 = 786 px.
     */
    inner class VideoNullViewHolder(view: View) : ViewHolder(view) {
        fun adjustLayout() {
            if (itemView.layoutParams == null) itemView.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val lp = itemView.layoutParams as MarginLayoutParams
            val width: Int = ScreenUtils.getWidthPixels()
            lp.width = ScreenUtils.getWidthPixels()
            lp.height = ((width * 0.65).toInt()) + bottomOffset
            itemView.layoutParams = lp
        }

    }

    inner class WebNullViewHolder(view: View) : ViewHolder(view) {
        val emptyView: DyEmptyView = view.findViewById<View>(R.id.web_null_view) as DyEmptyView

        /**
         * The web placeholder has no item data; each bind only resets the empty view to the
         * NOTHING status.
         */
        fun showEmpty() {
            emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NOTHING)
        }

    }

    /**
     * The content row and the video placeholder are inflated without the parent, so the layout
     * parameters of their root tags are not applied. Their sizes are set in code when they are
     * bound.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder: ViewHolder
        when (viewType) {
            1 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.home_video_null_view, null)
                viewHolder = VideoNullViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(context).inflate(R.layout.home_web_null_view, parent, false)
                viewHolder = WebNullViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.home_video_content_item, null)
                viewHolder = VideoViewHolder(view)
            }
        }
        return viewHolder
    }

    // urlType 9999 marks a video placeholder item, 8888 a web placeholder item
    override fun getItemViewType(position: Int): Int {
        // A null item gets type 0 and so a VideoViewHolder, but onBindViewHolder skips null
        // positions.
        return if (items[position]?.urlType == 9999) {
            1
        } else if (items[position]?.urlType == 8888) {
            2
        } else {
            0
        }
    }

    /**
     * Positions that fail isValidPosition are left unbound, and the holder keeps whatever it
     * showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isValidPosition(position)) {
            if (holder is VideoViewHolder) {
                holder.bind(items[position], position)
            } else if (holder is VideoNullViewHolder) {
                holder.adjustLayout()
            } else if (holder is WebNullViewHolder) {
                holder.showEmpty()
            }
        }
    }

    /**
     * Besides the bounds check, this rejects null entries, since the list's element type allows
     * null.
     */
    fun isValidPosition(position: Int): Boolean {
        return (items.isNotEmpty() && position >= 0 && position < items.size && items[position] != null)
    }

    fun getSourceType(): Int {
        return sourceType
    }

    fun getHomeModuleData(): HomeModuleBaseListData? {
        return homeModuleData
    }

    /**
     * A null deepLink does nothing. A non-null string is parsed and handed to RouterHelper with
     * the other two arguments null.
     */
    private fun openDeepLink(deepLink: String?) {
        if (deepLink != null) {
            RouterHelper.routeDeepLink(Uri.parse(deepLink), null, null)
        }
    }

    /**
     * The call is logged first. A null roomId, or one that is 0 or below, does nothing after that.
     */
    private fun jumpRoomAndSit(roomId: Long?) {
        Logger.info("LivePreItemViewAdapter", "jumpRoomAndSit roomId: $roomId", 284, "_LivePreItemViewAdapter.kt")
        if (roomId != null) {
            if (roomId > 0) {
                val roomService = ServiceManager.get(RoomService::class.java)
                roomService.enterRoomAndSit(roomId)
            }
        }
    }

    /**
     * An index out of range is ignored. With index 2 and three new items, the entry at 2 is
     * replaced by items at 2, 3 and 4, and the list grows by two.
     */
    fun replaceItemAt(index: Int, newItems: List<LiveStreamItem>) {
        if (index >= 0 && index < items.size) {
            items.removeAt(index)
            items.addAll(index, newItems)
            // The entry is reported as removed and newItems as inserted in its place.
            notifyItemRemoved(index)
            notifyItemRangeInserted(index, newItems.size)
        }
    }

    /**
     * Sends the dy_video_play_click event with a from parameter that holds the liveFrom label.
     */
    private fun reportItemClickStatic(fromType: String?) {
        val reportEntry = ReportEntry("dy_video_play_click")
        reportEntry.putParam("from", fromType)
        val reportService = ServiceManager.get(ReportManager::class.java)
        reportService.reportEntry(reportEntry)
    }

    /**
     * Groups are added in order, and each group keeps its own order: [[a, b], [c]] becomes [a, b,
     * c]. A null or empty newData leaves the list empty.
     */
    fun updateData(newData: LinkedList<LinkedList<LiveStreamItem>>?) {
        items.clear()
        // This local items hides the adapter's items field, so the loop has to add through
        // this@LivePreItemAdapter.
        val items = if (newData.isNullOrEmpty()) null else newData
        if (items != null) {
            var i = 0
            val size = items.size
            while (i < size) {
                val itemGroup = items[i]
                itemGroup.forEach { item ->
                    this@LivePreItemAdapter.items.add(item)
                }
                i++
            }
        }
        // The whole list is redrawn, because the clear and refill do not report which rows
        // changed.
        notifyDataSetChanged()
    }

    companion object {}

    init {
        // This is computed once from context when the adapter is built, and shared by every
        // placeholder holder.
        bottomOffset = DensityUtil.dp2px(context, 28f)
    }
}
