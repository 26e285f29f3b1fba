/*
 * Shows one clickable card per room for a home-list module whose room data arrives as protobuf
 * bytes. The constructor parses those bytes once into roomList, which then drives the item count
 * and every bind. onBindViewHolder fills each card's title, avatar, online count, tag chips and
 * room ID, and attaches a click listener. The listener sends several report events, using the
 * module's uiType and the stored tab name, before opening the room's deep link.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$RoomTag`
import pb.nano.`RoomExt$SingleRoom`
import pb.nano.`RoomExt$SingleRooms`
import pelbevio.nano.`Common$RoomTag`

/**
 * tagName is stored as tabName and is attached to click reports; data supplies both the room bytes
 * and the uiType used for reporting.
 */
class GangUpRoomModule(data: HomeModuleBaseListData, tagName: String) : BaseVLayoutModule() {

    companion object {
        private const val TAG = "RoomGangUpModule"
    }

    private var moduleData: HomeModuleBaseListData
    private var tabName: String
    /**
     * Filled only in init and never changed afterwards, so the item count stays fixed for this
     * module instance.
     */
    private val roomList = mutableListOf<`RoomExt$SingleRoom`>()

    init {
        this.moduleData = data
        this.tabName = tagName
        // Parsing is not wrapped in try/catch, so any exception from parseFrom leaves the
        // constructor and no module is built.
        `RoomExt$SingleRooms`.parseFrom(moduleData.byteData).let { roomsData ->
            roomsData.rooms?.let {
                roomList.addAll(it)
            }
        }
    }

    /**
     * Chooses the report by uiType: 9 and 10 share the gang-up event, 19 uses the env-room event,
     * and both attach the tab name; 18 sends a bare event with no tab name; any other uiType, or
     * null data, reports nothing.
     */
    private fun reportModuleClick(data: HomeModuleBaseListData?) {
        val moduleData = data ?: return
        when (moduleData.uiType) {
            9, 10 -> {
                reportClickEvent(ReportEntry("dy_gang_up_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            }
            18 -> {
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_recommand_list_click_event_id")
            }
            19 -> {
                reportClickEvent(ReportEntry("dy_env_room_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            }
        }
    }

    /**
     * Items stack vertically with a 4dp divider and a 10dp top margin, converted to pixels for the
     * current density.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = LinearLayoutHelper().apply {
            setDividerHeight(DensityUtil.dp2px(BaseApp.getContext(), 4.0f))
            setMarginTop(DensityUtil.dp2px(BaseApp.getContext(), 10.0f))
        }
        return layoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same type, so all cards share one view type and one layout.
        return 54
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.common_gang_up_room_item
    }

    override fun getItemCount(): Int {
        return roomList.size
    }

    private fun addTagViews(layout: LinearLayout, list: List<`RoomExt$RoomTag`>?) {
        // A null list adds nothing; tags with an empty name are skipped, so they take up no space.
        list?.forEach { tag ->
            if (tag.name.isEmpty()) {
                return@forEach
            }
            val item = createTagView(tag.colour, tag.name)
            layout.addView(item)
            (item.layoutParams as LinearLayout.LayoutParams).apply {
                rightMargin = DensityUtil.dp2px(BaseApp.getContext(), 8f)
            }
        }
    }

    private fun bindTags(layout: LinearLayout, itemData: `RoomExt$SingleRoom`) {
        // Holders are recycled, so old chips must be cleared first or each bind would add to the
        // previous room's tags.
        layout.removeAllViews()
        addTagViews(layout, itemData.tags.toList())
    }

    private fun createTagView(color: String, text: String): TextView {
        // An unparseable colour is logged and replaced by black, so one bad tag cannot break the
        // bind.
        val textColor = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Logger.warn(TAG, "Incorrect color value：%s", color)
            Color.BLACK
        }
        return TextView(BaseApp.getContext()).apply {
            background = GradientDrawable().apply {
                cornerRadius = DensityUtil.dp2px(BaseApp.getContext(), 8f).toFloat()
                // The same colour draws a 1px outline and, below, the text, giving an outlined
                // chip with rounded 8dp corners.
                setStroke(1, textColor)
            }
            setPadding(DensityUtil.dp2px(BaseApp.getContext(), 5f), 0, DensityUtil.dp2px(BaseApp.getContext(), 5f), DensityUtil.dp2px(BaseApp.getContext(), 1f))
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(textColor)
            textSize = 10f
            // The label passes through StringUtils2.truncate with a limit of 6, and a single
            // ellipsized line keeps the chip to one row.
            setText(StringUtils2.truncate(text, 6))
        }
    }

    /**
     * Accepts tags of either protobuf class and turns both into RoomTagInfo; elements of any other
     * type are dropped, and a null list gives an empty result.
     */
    private fun toTagItems(list: List<Any>?): ArrayList<RoomTagInfo> {
        return arrayListOf<RoomTagInfo>().apply {

            list?.let {
                (0 until it.size).forEach { index ->
                    val any = it[index]
                    if (any is `RoomExt$RoomTag`) {
                        add(RoomTagInfo(any.colour, any.name))
                    } else if (any is `Common$RoomTag`) {
                        add(RoomTagInfo(any.colour, any.name))
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        Logger.info(TAG, "addModuleItem onBindChildViewHolder ")
        val avatarHeadImg = holder.findView<AvatarView>(R.id.civ_head)
        val titleTv = holder.findView<TextView>(R.id.tv_room_title)
        val groupNumTv = holder.findView<TextView>(R.id.room_play_num)
        val playTypeTv = holder.findView<TextView>(R.id.tv_online_num)
        val tagsLl = holder.findView<LinearLayout>(R.id.ll_tags)
        val playerIconImg = holder.findView<ImageView>(R.id.family_level_icon)
        val liveIcon = holder.findView<SVGAImageView>(R.id.img_live_icon)
        val rootLayout = holder.findView<ConstraintLayout>(R.id.root_layout)
        val room_id_tv = holder.findView<TextView>(R.id.tv_id)
        val item = roomList[position]
        // chairNum is passed only when liveStatus is 2; any other status passes 0.
        val itemData = RoomCardInfo(
            item.userId2, item.iconUrl, item.name,
            if (item.liveStatus == 2) item.chairNum else 0,
                item.onlineNum, item.gameName, toTagItems(item.tags.toList()), item.yunPattern, item.deepLink, item.memberType
        )
        bindTags(tagsLl, item)
        avatarHeadImg.setImageUrl(itemData.headUrl)
        titleTv.text = itemData.roomTitle
        playTypeTv.text = "${itemData.playType}"
        itemData.sortOrder
        playerIconImg.visibility = View.GONE

        // A count of 0 hides both the live icon and the player count; a count of 12 shows both,
        // with the text "12人在玩".
        if (itemData.onlineNum == 0) {
            liveIcon.visibility = View.GONE
            groupNumTv.visibility = View.GONE
        } else {
            liveIcon.visibility = View.VISIBLE
            groupNumTv.visibility = View.VISIBLE
            groupNumTv.text = "${itemData.onlineNum}人在玩"
            liveIcon.loadSvga("live_video_icon.svga", true)
        }
        // The click sends the module report, the compass click, the room-entry report, the
        // category event and the enter-room event in that order, then routes to the room only when
        // the deep link is not empty.
        rootLayout.setOnClickListener(View.OnClickListener {
            reportModuleClick(moduleData)
            ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("hot_list_click")
            RoomReporter.reportRoomEntry(
                "dy_home_room_enter_room",
                itemData.status,
                tabName
            )
            // yunPattern 3 maps to the relay-room category, 4 to entertainment, and every other
            // value to the gang-up room.
            var category = if (item.yunPattern == 3) "游戏接力房间"
                           else if (item.yunPattern == 4) "娱乐房间" else "开黑房间"
            ReportEntry("dy_click_room_list_item")   //房间列表点击
                .apply {
                    this.putParam("dy_click_room_list_item_key", category)
                    ServiceManager.getService(ReportManager::class.java).reportEntry(this)
                }
            ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("hot_list_enter_room")

            if (!TextUtils.isEmpty(item.deepLink)) {
                RouterHelper.routeDeepLink(Uri.parse(item.deepLink), holder.context, null)
            }
        })
        // The ID shows only for status 4 with a positive roomId; otherwise the text is cleared and
        // hidden, so a recycled view never keeps another room's ID.
        if (itemData.status == 4 && itemData.roomId > 0) {
            room_id_tv.visibility = View.VISIBLE
            room_id_tv.text = "ID ${itemData.roomId}"
        } else {
            room_id_tv.text = ""
            room_id_tv.visibility = View.GONE
        }
        // The pressed-state background is set again on every bind.
        rootLayout.background = ResourceUtil.getDrawable(com.talmero.pcgo.common.R.drawable.common_card_item_press_selector)
        // Params are created only when missing, with a fixed 80dp height; existing params, such as
        // those from the inflated layout, are left as they are.
        if (rootLayout.layoutParams == null) {
            rootLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                height = DensityUtil.dp2px(BaseApp.getContext(), 80f)
            }
        }
    }

    private fun reportClickEvent(entry: ReportEntry?, key: String) {
        // A null entry sends nothing; otherwise the tab name is attached under the given key
        // before reporting.
        if (entry == null) return
        entry.putParam(key, tabName)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }
}
