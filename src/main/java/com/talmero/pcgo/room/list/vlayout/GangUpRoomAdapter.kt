/*
 * Shows the rooms held in a HomeModuleBaseListData as a vertical list of card rows inside a
 * vlayout page, and sends analytics events when a card is tapped. The constructor copies the rooms
 * out of the module data once. After that, every bind turns a SingleRoom into a RoomCardInfoExt,
 * rebuilds the tag chips, shows or hides the live, play-count, type-icon and ID views, and sets
 * the card click to call the companion's onRoomClick. Each method is wrapped in an
 * AppMethodBeat.i/o pair with a matching id, so every early return closes its pair before leaving.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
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
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$RoomTag` as RoomTag
import pb.nano.`RoomExt$SingleRoom` as SingleRoom
import pelbevio.nano.`Common$RoomTag` as CommonRoomTag

class GangUpRoomAdapter constructor(data: HomeModuleBaseListData, mTabName: String) :
    BaseVLayoutModule() {

    companion object {

        /**
         * Click handler shared by all rows. It first reports the list click for the adapter's
         * moduleData through reportListClick, then sends a compass event, a room-entry event
         * carrying the status and tab name, and a room-type event. Only after that does it follow
         * the deep link. A blank deepLink skips only the navigation, so all the reports are still
         * sent.
         */
        private fun onRoomClick(
            adapter: GangUpRoomAdapter, itemData: RoomCardInfoExt,
            item: SingleRoom, holder: CommonViewHolder, view: View
        ) {
            AppMethodBeat.i(110340)
            adapter.reportListClick(adapter.moduleData)
            ServiceManager.get(ReportManager::class.java).reportEventWithCompass("hot_list_click")

            RoomReporter.reportRoomEntry("dy_home_room_enter_room", itemData.status, adapter.tabName)
            //房间类型
            val roomTypeName: String = when (item.yunPattern) {
                3 -> "游戏接力房间"
                4 -> "娱乐房间"
                else -> "开黑房间"
            }

            val entry = ReportEntry("dy_click_room_list_item")
            entry.putParam("dy_click_room_list_item_key", roomTypeName)
            ServiceManager.get(ReportManager::class.java).reportEntry(entry)
            ServiceManager.get(ReportManager::class.java).reportEventWithCompass("hot_list_enter_room")

            if (!TextUtils.isEmpty(item.deepLink)) {
                // The route is opened with the context of the tapped item's holder.
                RouterHelper.routeDeepLink(Uri.parse(item.deepLink), holder.context, null)
            }
            AppMethodBeat.o(110340)
        }
    }

    /**
     * Public var that onRoomClick reads for click reporting. Assigning a new value does not reload
     * rooms, because rooms is filled only in init.
     */
    var moduleData: HomeModuleBaseListData = data
    /**
     * Backing list for getItemCount and onBindViewHolder; the adapter position indexes it
     * directly.
     */
    private val rooms = mutableListOf<SingleRoom>()
    var tabName: String = mTabName

    init {
        AppMethodBeat.i(108933)
        // When getSingleRooms returns null, rooms stays empty and the module shows zero rows.
        ModuleDataUtil.getSingleRooms(moduleData)?.let { rooms.addAll(it) }
        AppMethodBeat.o(108933)
    }


    /**
     * Puts tabName under key and sends the entry. A null entry sends nothing, but the
     * AppMethodBeat pair is still closed before returning.
     */
    private fun reportWithTabName(entry: ReportEntry?, key: String) {
        AppMethodBeat.i(110330)
        if (entry == null) {
            AppMethodBeat.o(110330)
            return
        }
        entry.putParam(key, tabName)
        ServiceManager.get(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(110330)
    }

    fun reportListClick(data: HomeModuleBaseListData?) {
        AppMethodBeat.i(108998)
        if (data == null) {
            AppMethodBeat.o(108998)
            return
        }

        // Picks the event by uiType. 9 and 10 share the gang-up event, 19 uses its own event id
        // with the same tab key, and 18 sends a plain event without the tab name. Any other uiType
        // reports nothing.
        when (data.uiType) {
            9, 10 -> {
                reportWithTabName(
                    ReportEntry("dy_gang_up_list_click_event_id"),
                    "dy_gang_up_list_tab_name_key"
                )
            }
            18 -> {
                ServiceManager.get(ReportManager::class.java).reportEvent("dy_recommand_list_click_event_id")
            }
            19 -> {
                reportWithTabName(
                    ReportEntry("dy_env_room_list_click_event_id"),
                    "dy_gang_up_list_tab_name_key"
                )
            }
        }
        AppMethodBeat.o(108998)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(108948)
        // The 16dp padding from dy_margin_16 on both sides applies to the whole linear section,
        // which insets every row equally.
        val linearLayoutHelper: LinearLayoutHelper = LinearLayoutHelper().apply {
            setPaddingLeft(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
            setPaddingRight(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
        }
        AppMethodBeat.o(108948)
        return linearLayoutHelper
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(108946)
        val size = rooms.size
        AppMethodBeat.o(108946)
        return size
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_gang_up_room_item
    }

    /**
     * Appends one chip for each tag whose name is not empty; a null or empty list adds nothing.
     * The 8dp right margin is set after addView because LinearLayout gives the child default
     * LayoutParams only when it is added.
     */
    private fun addTags(layout: LinearLayout, list: ArrayList<RoomTagInfo>?) {
        AppMethodBeat.i(108990)
        //遍历更新标签数据
        if (list != null && list.size > 0) {
            list.size.let {
                for (i in 0 until it) {
                    val tag = list[i]
                    if (!tag.name.isEmpty()) {
                        val tagView = createTagView(tag.color, tag.name)
                        layout.addView(tagView)
                        (tagView.layoutParams as LinearLayout.LayoutParams).rightMargin =
                            DensityUtil.dp2px(BaseApp.getContext(), 8f)
                    }
                }
            }
        }
        AppMethodBeat.o(108990)
    }

    private fun createTagView(color: String, name: String): TextView {
        AppMethodBeat.i(108995)
        var colorInt: Int
        // Color.parseColor throws on a string it cannot parse; the catch logs the value and uses
        // black, so the chip is still drawn.
        try {
            colorInt = Color.parseColor(color)
        } catch (e: Exception) {
            Logger.logFormat("RoomCommonListModule", "Incorrect color value：%s", color)
            colorInt = Color.BLACK
        }

        val tagView = TextView(BaseApp.getContext())

        // Outline-only rounded background: a 1px stroke in the tag colour with 8dp corners and no
        // fill.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = DensityUtil.dp2px(BaseApp.getContext(), 8f).toFloat()
        gradientDrawable.setStroke(1, colorInt)

        val padding = DensityUtil.dp2px(BaseApp.getContext(), 5f)
        tagView.setPadding(
            padding,
            0,
            padding,
            DensityUtil.dp2px(BaseApp.getContext(), 1f)
        )
        tagView.setSingleLine(true)
        tagView.ellipsize = TextUtils.TruncateAt.END
        tagView.setTextColor(colorInt)
        tagView.textSize = 10f
        // The name is shortened by StringUtils2.truncate with a limit of 6. The single-line END
        // ellipsis also clips any text that still overflows.
        tagView.text = StringUtils2.truncate(name, 6)
        tagView.background = gradientDrawable

        AppMethodBeat.o(108995)
        return tagView
    }

    private fun bindTags(layout: LinearLayout, info: RoomCardInfoExt) {
        AppMethodBeat.i(108987)
        // Holders are recycled, so old chips must be removed first; without this, the chips of
        // earlier rooms would pile up in the row.
        layout.removeAllViews()
        addTags(layout, info.tags)
        AppMethodBeat.o(108987)
    }

    /**
     * Accepts both tag message types, RoomTag and CommonRoomTag, and copies colour and name into
     * RoomTagInfo. Elements of any other type are dropped without notice, and a null list gives an
     * empty result.
     */
    private fun convertTags(list: List<Any>?): ArrayList<RoomTagInfo> {
        AppMethodBeat.i(108984)
        val convertList = ArrayList<RoomTagInfo>()
        if (list != null) {
            for (i in 0 until list.size) {
                when (list[i]) {
                    is RoomTag -> {
                        val info = RoomTagInfo(
                            (list[i] as RoomTag).colour,
                            (list[i] as RoomTag).name
                        )
                        convertList.add(info)
                    }
                    is CommonRoomTag -> {
                        val info = RoomTagInfo(
                            (list[i] as CommonRoomTag).colour,
                            (list[i] as CommonRoomTag).name
                        )
                        convertList.add(info)
                    }
                }
            }
        }
        AppMethodBeat.o(108984)
        return convertList
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108973)
        // Each findView result is cast with no null check, so the item layout must contain every
        // one of these ids.
        val headView = holder.findView(R.id.civ_head) as AvatarView
        val titleView = holder.findView(R.id.tv_room_title) as TextView
        val playNumView = holder.findView(R.id.room_play_num) as TextView
        val onlineNumView = holder.findView(R.id.tv_online_num) as TextView
        val tagsLayout = holder.findView(R.id.ll_tags) as LinearLayout
        val familyLevelIcon = holder.findView(R.id.family_level_icon) as ImageView
        val liveIcon = holder.findView(R.id.img_live_icon) as SVGAImageView
        val rootLayout = holder.findView(R.id.root_layout) as ConstraintLayout
        val roomIdView = holder.findView(R.id.tv_id) as TextView
        val playTypeIcon = holder.findView(R.id.iv_ent_play_type) as ImageView

        val item = rooms[position]
        val itemData = RoomCardInfoExt(item.userId2, item.iconUrl, item.name,
            item.liveStatus.let { if (it == 2) it else 0 },
            item.usedChairNum, item.gameName,
            convertTags(item.tags.toList()), item.yunPattern,
            item.deepLink, item.memberType, item.playType
        )

        bindTags(tagsLayout, itemData)

        headView.setImageUrl(itemData.headUrl)
        titleView.text = itemData.roomTitle
        onlineNumView.text = item.onlineNum.toString()
        familyLevelIcon.visibility = View.GONE
        //不在直播时隐藏直播图标和在玩人数
        if (itemData.onlineNum == 0) {
            liveIcon.visibility = View.GONE
            playNumView.visibility = View.GONE
        } else {
            liveIcon.visibility = View.VISIBLE
            playNumView.visibility = View.VISIBLE
            playNumView.text = item.usedChairNum.toString() + "人在玩"
            liveIcon.loadSvga("live_video_icon.svga")
        }
        // rankIndex 1, 2 and 3 each set an icon. Any other non-zero value makes the icon visible
        // without setting a new image.
        playTypeIcon.visibility = if (itemData.rankIndex != 0) View.VISIBLE else View.GONE
        when (itemData.rankIndex) {
            1 -> playTypeIcon.setImageResource(R.drawable.room_search_result_ic_1on1_pk)
            2 -> playTypeIcon.setImageResource(R.drawable.room_search_result_ic_4on4_pk)
            3 -> playTypeIcon.setImageResource(R.drawable.room_search_result_ic_heart_pick)
        }
        // The listener is replaced on each bind, so it always holds the current item and itemData.
        rootLayout.setOnClickListener { onRoomClick(this, itemData, item, holder, it) }
        // The ID label appears only when status is 4 and roomId is positive. Otherwise the text is
        // cleared as well as hidden, so a recycled row shows no old ID.
        if (itemData.status == 4 && itemData.roomId > 0) {
            roomIdView.visibility = View.VISIBLE
            roomIdView.text = "ID ${itemData.roomId}"
        } else {
            roomIdView.text = ""
            roomIdView.visibility = View.GONE
        }
        rootLayout.background =
            ResourceUtil.getDrawable(com.talmero.pcgo.common.R.drawable.common_card_item_press_selector)
        // Params are created only when the root has none: width wraps content and height is fixed
        // at 80dp. Params that already exist are left as they are.
        if (rootLayout.layoutParams == null) {
            rootLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                height = DensityUtil.dp2px(BaseApp.getContext(), 80f)
            }
        }
        AppMethodBeat.o(108973)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row in this module returns the same view type, 10.
        return 10
    }


    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        AppMethodBeat.i(108951)
        super.onViewAttachedToWindow(holder)
        // The !! throws if the layout lacks img_live_icon. Playback restarts only when the
        // reattached view already holds a drawable; a row that never got one is skipped.
        val liveIcon = holder.findView<View>(R.id.img_live_icon)!!
        if (liveIcon is SVGAImageView && liveIcon.drawable != null) {
            liveIcon.startAnimation()
        }
        AppMethodBeat.o(108951)
    }

}
