/*
 * Binds a room search result (CommonSearchResultData$RoomData) into the shared gang-up room row.
 * The row shows the avatar, title, online count, player count with a live icon, host ID, a
 * play-type badge and a row of coloured outline tags. Tags are rebuilt as TextViews on every bind,
 * first from the room's own tags and then a game name tag whose colour depends on yunPattern. A
 * row click passes the room id to the search listener and sends a search_resultlist_enter_room
 * report whose roomType comes from getType.
 */
package com.talmero.pcgo.home.search.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.search.SearchAdapter
import com.talmero.pcgo.home.search.model.`CommonSearchResultData$RoomData`
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`Common$RoomTag`

@StabilityInferred(parameters = 0)
class SearchRoomItem(
    val context: Context,
    private val listener: SearchAdapter.SearchActionListener?
) : ItemViewDelegate<Any>() {

    override fun isForViewType(item: Any, position: Int): Boolean {
        return item is `CommonSearchResultData$RoomData`
    }

    override fun getLayoutId(): Int {
        return R.layout.common_gang_up_room_item
    }

    override fun convert(holder: CommonViewHolder, item: Any, position: Int) {
        val itemRoot = holder.findView<AvatarView>(R.id.civ_head)
        val roomTitleTv = holder.findView<TextView>(R.id.tv_room_title)
        val roomPlayNum = holder.findView<TextView>(R.id.room_play_num)
        val onlineTv = holder.findView<TextView>(R.id.tv_online_num)
        val llTags = holder.findView<LinearLayout>(R.id.ll_tags)
        val iconFamily = holder.findView<ImageView>(R.id.family_level_icon)
        val iconLive = holder.findView<SVGAImageView>(R.id.img_live_icon)
        val data = item as `CommonSearchResultData$RoomData`
        var tvId = holder.findView<TextView>(R.id.tv_id)
        var ivPlayType = holder.findView<ImageView>(R.id.iv_ent_play_type)

        bindTags(llTags, data)

        itemRoot.setImageUrl(data.iconUrl)
        roomTitleTv.text = data.name
        onlineTv.text = data.onlineNum.toString()
        iconFamily.visibility = View.GONE

        // A chair count of 0 hides both the live icon and the player text. Otherwise, for example,
        // a count of 3 becomes "3人在玩" and live_video_icon.svga is loaded into the icon.
        if (data.chairNum == 0) {
            iconLive.visibility = View.GONE
            roomPlayNum.visibility = View.GONE
        } else {
            iconLive.visibility = View.VISIBLE
            roomPlayNum.visibility = View.VISIBLE
            roomPlayNum.text = data.chairNum.toString() + "人在玩"
            playLiveIcon(iconLive)
        }

        // The host ID shows only for yunPattern 1 or 4 with a positive hostUserId. Every other
        // case both hides and clears the text, so a recycled row cannot keep an old ID.
        if (data.yunPattern == 4 ||
            data.yunPattern == 1
        ) {
            if (data.hostUserId > 0) {
                tvId.visibility = View.VISIBLE
                tvId.text = ("ID ${data.hostUserId}")
            } else {
                tvId.visibility = View.GONE
                tvId.text = ("")
            }
        } else {
            tvId.visibility = View.GONE
            tvId.text = ("")
        }

        val hasPlayType = data.playType != 0
        if (ivPlayType != null) {
            ivPlayType.visibility = if (hasPlayType) View.VISIBLE else View.GONE
        }

        // Play types 1, 2 and 3 each set their own icon. Any other value leaves the image as it
        // was, although with playType 0 the view has already been hidden.
        when (data.playType) {
            1 -> {
                ivPlayType.setImageResource(R.drawable.room_search_result_ic_1on1_pk)
            }
            2 -> {
                ivPlayType.setImageResource(R.drawable.room_search_result_ic_4on4_pk)
            }
            3 -> {
                ivPlayType.setImageResource(R.drawable.room_search_result_ic_heart_pick)
            }
            else -> {
            }
        }

        holder.itemView.clickWithDefaultLimit {
            listener?.onGameIdClick(data.roomId)
            // For example, a room with yunPattern 4 opens with roomType "amusement", since getType
            // has no case for 4.
            val roomType = getType(data.yunPattern)
            val entry = ReportEntry("search_resultlist_enter_room")
            entry.putParam("roomType", roomType)
            Logger.i("SearchResultRoomView", "roomType $roomType")
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
        }
    }

    private fun addTags(layout: LinearLayout, tags: Array<`Common$RoomTag`>?) {
        tags?.forEachIndexed { _, tag ->
            if (tag.name.isEmpty()) return@forEachIndexed
            val tagView = createTagView(tag.colour, tag.name)
            layout.addView(tagView)
            // The cast works because addView without params gives the child LinearLayout default
            // layout params, which is why the right margin is set after adding.
            val lp = tagView.layoutParams as LinearLayout.LayoutParams
            lp.rightMargin = DensityUtil.dp2px(context, TAG_MARGIN_DP.toFloat())
        }
    }

    //在llTags里添加tag，游戏名放在最后面
    private fun bindTags(layout: LinearLayout, data: `CommonSearchResultData$RoomData`) {
        // Recycled rows still hold the previous room's tags, so the layout is emptied before
        // refilling. The game name tag is added last and gets no right margin.
        layout.removeAllViews()
        addTags(layout, data.tags)
        if (data.gameName.isEmpty()) return
        when (data.yunPattern) {
            1, 4 -> {
                layout.addView(createTagView("#bea3ff", data.gameName))
            }
            else -> {
                layout.addView(createTagView("#f5a780", data.gameName))
            }
        }
    }

    private fun createTagView(color: String, name: String): TextView {
        var colorInt: Int
        // An unparseable colour string makes Color.parseColor throw, and the fallback colour lets
        // the tag still be built instead of failing the bind.
        colorInt = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            // 颜色值错误时，用默认值
            Logger.w("RoomGangUpAdapter", "Incorrect color value：%s", color)
            -0x1000000
        }

        val tagView = TextView(context)
        val backgroundDrawable = GradientDrawable()

        backgroundDrawable.cornerRadius = DensityUtil.dp2px(context, 8f).toFloat()
        // setStroke takes pixels, so the outline stays 1px wide at every density while the 8dp
        // corner radius scales.
        backgroundDrawable.setStroke(1, colorInt)

        val widthPadding = DensityUtil.dp2px(context, 5f)
        val bottomPadding = DensityUtil.dp2px(context, 1f)

        tagView.setPadding(widthPadding, 0, widthPadding, bottomPadding)
        tagView.isSingleLine = true
        tagView.ellipsize = TextUtils.TruncateAt.END
        tagView.setTextColor(colorInt)
        tagView.textSize = 10f
        // Names go through StringUtils2.truncate with a limit of 8, and the single-line END
        // ellipsis covers any text that still overflows the width.
        tagView.text = StringUtils2.truncate(name, 8)
        tagView.background = backgroundDrawable
        return tagView
    }

    private fun playLiveIcon(iconView: SVGAImageView) {
        iconView.loadSvga("live_video_icon.svga")
    }

    /**
     * Maps yunPattern to the report's roomType: 1 is personal, 0 is premade, 3 is live, and every
     * other value, including 4, is amusement.
     */
    fun getType(pattern: Int): String {
        return when (pattern) {
            1 -> "personal"
            0 -> "premade"
            3 -> "live"
            else -> "amusement"
        }
    }

    companion object {
        const val TAG_MARGIN_DP = 8 //tag边距dp单位
    }
}
