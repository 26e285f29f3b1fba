/*
 * Turns three kinds of protobuf room records into one RoomItem and shows it in a room-list row.
 * onBindViewHolder checks the data's runtime type, copies its fields into a RoomItem and hands
 * that to GangUpViewHolder.bind. bind fills the tags, avatar, counts, role badge, live animation
 * and ID label, then applies a press style. The mode constructor value decides the style: activity
 * mode shows role badges, and home mode uses a card background, hides the divider and gives a
 * default 80dp height. Clicks go to the listener with the original data object and its position.
 */
package com.talmero.pcgo.common.adapter.gangup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.GangUpRoomItemBinding
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.recyclerview.BaseRecyclerAdapter
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import pb.nano.`FamilySysExt$RoomListDataItem`
import pb.nano.`RoomExt$RoomTag`
import pb.nano.`RoomExt$SingleRoom`
import pelbevio.nano.`Common$RoomTag`
import pelbevio.nano.`WebExt$RoomListDataItem`

/**
 * 房间列表 adapter
 */
internal class RoomGangUpAdapter(context: Context, val listener: OnItemClickListener?, val mode: Int) : BaseRecyclerAdapter<Any>(context) {

    /**
     * playNum holds the chair count while a room is live and 0 otherwise. onlineNum comes from
     * memberNum or onlineNum, type from yunPattern and role from memberType.
     */
    class RoomItem(val userId: Long, val headUrl: String, val roomTitle: String, val playNum: Int, val onlineNum: Int, val gameName: String, val tags: ArrayList<TagItem>?, val type: Int, val deepLink: String?, val role: Int)

    /**
     * color is a string that createTagView parses with Color.parseColor, falling back to black
     * when it can't be parsed.
     */
    class TagItem(val color: String, val name: String)

    val context: Context = context
    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the most recently inflated
     * row; each holder looks up its own views.
     */
    private lateinit var binding: GangUpRoomItemBinding

    interface OnItemClickListener {
        fun onItemClick(data: Any, postion: Int)
    }

    /**
     * Only RoomExt and Common tag types are converted and anything else is skipped. A null list
     * gives an empty list, never null.
     */
    private fun convertTags(tags: List<Any>?): ArrayList<TagItem> {
        val tagItems = ArrayList<TagItem>()
        if (tags != null) {
            for (i in tags.indices) {
                var tagItem: TagItem? = null
                val tag = tags[i]
                if (tag is `RoomExt$RoomTag`) {
                    tagItem = TagItem(tag.colour, tag.name)
                } else if (tag is `Common$RoomTag`) {
                    tagItem = TagItem(tag.colour, tag.name)
                }
                if (tagItem != null) tagItems.add(tagItem)
            }
        }
        return tagItems
    }

    /**
     * Loads the SVGA asset each time a row is bound with a non-zero play count.
     */
    private fun loadLiveIcon(view: SVGAImageView) {
        view.loadSvga("live_video_icon.svga")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        binding = GangUpRoomItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return GangUpViewHolder(context, binding.root)
    }

    /**
     * When a row comes back into the window, its live animation is started again.
     */
    override fun onViewAttachedToWindow(holder: CommonViewHolder) {
        super.onViewAttachedToWindow(holder)
        stopLiveIcon(holder)
    }

    /**
     * The animation starts only if a drawable has already been loaded, so rows whose live icon was
     * never loaded stay still.
     */
    private fun stopLiveIcon(holder: CommonViewHolder) {
        if (holder is GangUpViewHolder) {
            val liveIcon = holder.findView(R.id.img_live_icon) as SVGAImageView?
            if (liveIcon != null && liveIcon.drawable != null) {
                liveIcon.startAnimation()
            }
        }
    }

    override fun onBindViewHolder(holder: CommonViewHolder, postion: Int) {
        if (holder is GangUpViewHolder) {
            // Skips negative or out-of-range positions and null entries.
            if (!hasItemAt(postion)) return
            val data = mDataList[postion]
            var roomItem: RoomItem? = null
            if (data is `WebExt$RoomListDataItem`) {
                val item = data as `WebExt$RoomListDataItem`?
                val tags = convertTags(item?.tags?.toList())
                // For example, liveStatus 2 with chairNum 3 gives playNum 3 and the row shows
                // "3人在玩". Any other status gives 0, which hides the live icon and play count.
                val onlineNum = if (item?.liveStatus == 2) item.chairNum else 0
                // RoomItem's fourth argument is playNum, so the live chair count goes there and
                // memberNum fills onlineNum.
                roomItem = RoomItem(item!!.userId2, item.avatarUrl, item.name, onlineNum, item.memberNum, item.gameName, tags, item.yunPattern, item.deepLink, item.memberType)
            } else if (data is `RoomExt$SingleRoom`) {
                Logger.i("RoomGangUpAdapter", "onBindViewHolder SingleRoom status=%d,name=%s", data.liveStatus, data.name)
                val item = data as `RoomExt$SingleRoom`?
                val tags = convertTags(item?.tags?.toList())
                val onlineNum = if (item?.liveStatus == 2) item.chairNum else 0
                roomItem = RoomItem(item!!.userId2, item.iconUrl, item.name, onlineNum, item.onlineNum, item.gameName, tags, item.yunPattern, item.deepLink, item.memberType)
            } else if (data is `FamilySysExt$RoomListDataItem`) {
                Logger.i("RoomGangUpAdapter", "onBindViewHolder RoomListDataItem status=%d,name=%s", data.liveStatus, data.name)
                val item = data as `FamilySysExt$RoomListDataItem`?
                val tags = convertTags(item?.tags?.toList())
                val onlineNum = if (item?.liveStatus == 2) item.chairNum else 0
                roomItem = RoomItem(item!!.userId2, item.avatarUrl, item.name, onlineNum, item.memberNum, item.gameName, tags, item.yunPattern, item.deepLink, item.memberType)
            }

            // Data of any other type builds no RoomItem, and bind is not called for it.
            if (roomItem != null) {
                holder.bind(roomItem, postion, data)
            }

        }
    }

    /**
     * Role 1 maps to the leader icon and 20 to the deputy icon; any other role returns 0. bind
     * only calls this for 1 or 20.
     */
    @DrawableRes
    fun getRoleIcon(role: Int): Int {
        var resId = 0
        when (role) {
            1 -> resId = R.drawable.family_icon_leader
            20 -> resId = R.drawable.family_icon_deputy_leader
        }
        return resId
    }

    private fun fillTags(tagsLayout: LinearLayout, roomItem: RoomItem) {
        // Rows are recycled, so old tag views are removed before adding new ones; otherwise tags
        // would pile up.
        tagsLayout.removeAllViews()
        addTagViews(tagsLayout, roomItem.tags)
    }

    private fun addTagViews(tagsLayout: LinearLayout, tags: ArrayList<TagItem>?) {
        if (tags != null) {
            for (tagItem in tags) {
                // Tags with an empty name get no view.
                if (tagItem.name.isEmpty()) continue
                val tagView = createTagView(tagItem.color, tagItem.name)
                tagsLayout.addView(tagView)
                // The margin is set after addView because addView gives the child default
                // LinearLayout params, which are then read and changed here.
                val itemLayoutParams = tagView.layoutParams
                val layoutParams = itemLayoutParams as LinearLayout.LayoutParams?
                layoutParams!!.rightMargin = DensityUtil.dip2px(mContext, 8f)
            }
        }
    }

    /**
     * A tag is a single-line text with a rounded outline; the outline and the text share the
     * parsed color. The name goes through StringUtils2.truncate with a limit of 6.
     */
    private fun createTagView(color: String, name: String): TextView {
        var tagColor = 0
        try {
            tagColor = Color.parseColor(color)
        } catch (e: Exception) {
            tagColor = Color.BLACK
            Logger.w(TAG, "Incorrect color value：%s", color)
        }
        val tv = TextView(mContext)
        val bgDrawable = GradientDrawable()
        bgDrawable.cornerRadius = DensityUtil.dip2px(mContext, 8f).toFloat()
        bgDrawable.setStroke(1, tagColor)
        val padding = DensityUtil.dip2px(mContext, 5f)
        tv.setPadding(padding, 0, padding, DensityUtil.dip2px(mContext, 1f))
        tv.isSingleLine = true
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.setTextColor(tagColor)
        tv.textSize = 10f
        tv.text = StringUtils2.truncate(name, 6)
        tv.background = bgDrawable
        return tv
    }

    /**
     * Views are looked up once when the holder is created and reused on every bind.
     */
    inner class GangUpViewHolder(context: Context, itemView: View) : CommonViewHolder(context, itemView) {
        val avatar: AvatarView = itemView.findViewById(R.id.civ_head)
        val titleText: TextView = itemView.findViewById(R.id.tv_room_title)
        val playNumText: TextView = itemView.findViewById(R.id.room_play_num)
        val onlineNumText: TextView = itemView.findViewById(R.id.tv_online_num)
        val tagsLayout: LinearLayout = itemView.findViewById(R.id.ll_tags)
        val levelIcon: ImageView = itemView.findViewById(R.id.family_level_icon)
        val playNumLayout: LinearLayout = itemView.findViewById(R.id.play_num_layout)
        val liveIcon: SVGAImageView = itemView.findViewById(R.id.img_live_icon)
        val rootLayout: ConstraintLayout = itemView.findViewById(R.id.root_layout)
        val idText: TextView = itemView.findViewById(R.id.tv_id)
        fun bind(item: RoomItem, position: Int, data: Any) {
            fillTags(tagsLayout, item)
            avatar.setImageUrl(item.headUrl)
            titleText.text = item.roomTitle
            onlineNumText.text = item.onlineNum.toString()

            // The role badge only shows in ACTIVITY_MODE. In every other mode it is hidden even
            // for leaders.
            if ((item.role == 1 || item.role == 20) && mode == ACTIVITY_MODE) {
                levelIcon.visibility = View.VISIBLE
                levelIcon.setImageResource(getRoleIcon(item.role))
            } else {
                levelIcon.visibility = View.GONE
            }

            // A playNum of 0 hides both the live animation and the play count.
            if (item.playNum == 0) {
                liveIcon.visibility = View.GONE
                playNumText.visibility = View.GONE
            } else {
                liveIcon.visibility = View.VISIBLE
                playNumText.visibility = View.VISIBLE
                playNumText.text = item.playNum.toString() + "人在玩"
                loadLiveIcon(liveIcon)
            }

            // The listener gets the original protobuf object, not the RoomItem. A null listener
            // makes the click do nothing.
            rootLayout.setOnClickListener {
                listener?.onItemClick(data, position)
            }

            // 类型为 4 的房间显示用户 ID
            if (item.type == 4 && item.userId > 0) {
                idText.visibility = View.VISIBLE
                idText.text = "ID ${item.userId}"
            } else {
                // The text is cleared as well as hidden, so a recycled row keeps no old ID.
                idText.text = ""
                idText.visibility = View.GONE
            }

            applyPressStyle(itemView)
        }
    }

    /**
     * HOME_MODE sets the card selector on the root view and hides the divider. Every other mode
     * sets the plain selector and shows the divider.
     */
    private fun applyPressStyle(itemView: View?) {
        if (mode == HOME_MODE) {
            itemView?.rootView?.background = ResourceUtil.getDrawable(R.drawable.common_card_item_press_selector)
            itemView!!.findViewById<View>(R.id.line).visibility = View.GONE

            // Layout params are only filled in when none are set yet: wrap-content width with an
            // 80dp height.
            if (itemView.rootView.layoutParams == null) {
                var params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.height = DensityUtil.dip2px(context, 80f)
                itemView.rootView.layoutParams = params
            }
        } else {
            itemView?.rootView?.background = ResourceUtil.getDrawable(R.drawable.common_item_press_selector)
            itemView?.findViewById<View>(R.id.line)?.visibility = View.VISIBLE
        }
    }

    /**
     * True only for a non-null entry at an index inside the list.
     */
    fun hasItemAt(postion: Int): Boolean {
        return postion >= 0 && mDataList.let { items ->
            items != null && postion < items.size && items[postion] != null
        }
    }

    /**
     * mode is compared with these two values only. Any other value gets neither role badges nor
     * the home card style.
     */
    companion object {
        private const val TAG = "RoomGangUpAdapter"
        private const val ACTIVITY_MODE = 0
        private const val HOME_MODE = 2
    }
}
