/*
 * Shows a vertical list of room cards, decoded from a home module's protobuf byte data, as one
 * module of a virtual-layout home page. The constructor decodes the rooms once into `rooms`, which
 * `getItems` hands to the base module. `onBindModule` captures the empty view and shows it when
 * there are no rooms, and `onRecyclerViewReady` configures the inner RecyclerView. `onBindItem`
 * then fills each card, rebuilds its tag chips and attaches a click that runs `onRoomItemClick`. A
 * click sends several report events, one of them chosen by the module's `uiType`, and then routes
 * the room's deep link if it has one. `mEmptyView` is lateinit and is set only in `onBindModule`,
 * so any call to `updateEmptyView` before that throws.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.room.report.RoomPerformReporter
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.talmero.pcgo.widgets.DyEmptyView
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$RoomTag`
import pb.nano.`RoomExt$SingleRoom`
import pb.nano.`RoomExt$SingleRooms`

@StabilityInferred(parameters = 0)
class RoomAmusementListAdapter(data: HomeModuleBaseListData, tagName: String) : ListVLayoutModule<`RoomExt$SingleRoom`>() {
    /**
     * Kept for click reporting: `reportModuleClick` reads its `uiType` to pick which event to
     * send.
     */
    private var moduleData: HomeModuleBaseListData = data
    private lateinit var mEmptyView: DyEmptyView
    /**
     * Filled once in `init` and returned as the same instance by `getItems`, so the base module
     * and the bind methods read one list.
     */
    private val rooms = mutableListOf<`RoomExt$SingleRoom`>()
    private var tagName: String = tagName
    init {
        // A null `rooms` field leaves the list empty, and the module then shows the empty view
        // instead of cards.
        val singleRooms = `RoomExt$SingleRooms`.parseFrom(moduleData.byteData).rooms
        if (singleRooms != null) {
            rooms.addAll(singleRooms)
        }
    }

    override fun getItems(): MutableList<`RoomExt$SingleRoom`> {
        return rooms
    }

    override fun getItemLayoutId(): Int {
        return R.layout.common_card_yule_item
    }

    override fun getRecyclerViewId(): Int {
        return R.id.room_home_recycle_view
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.room_home_normal_list
    }

    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        val layoutManager = WrapContentLinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        // Nested scrolling is off and the divider drawable is transparent, so the divider acts
        // only as a 4dp vertical gap between cards.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(DividerItemDecoration2(R.drawable.transparent,
                DensityUtil.dip2px(BaseApp.getContext(), 4f), RecyclerView.VERTICAL))

        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Looks up every card view, then fills them from `rooms[position]` when the list has rooms, or
     * shows the empty view otherwise.
     */
    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        val roomBg: ImageView = holder.getView(R.id.roomBg)

        val roomUserAvatar: AvatarView = holder.getView(R.id.roomUserAvatar)
        val roomName: TextView = holder.getView(R.id.roomName)
        val roomId: TextView = holder.getView(R.id.roomId)
        val roomUserName: TextView = holder.getView(R.id.roomUserName)
        val roomHotNum: TextView = holder.getView(R.id.roomHotNum)
        val roomTagLayout: LinearLayout = holder.getView(R.id.roomTagLayout)
        val ivEntPlayType: ImageView = holder.getView(R.id.ivEntPlayType)
        if (rooms.isNotEmpty()) {
            rooms[position].let {
                roomName.text = it.name
                // Shows `userId2` after an "ID " prefix, for example "ID 12345".
                roomId.text = "ID ${it.userId2}"
                bindTags(roomTagLayout, it)
                roomUserName.text = it.userName
                roomHotNum.text = it.onlineNum.toString()
                // The corner radius comes from a dimension resource and is truncated to whole
                // pixels.
                ImageLoader.loadRoundedImage(holder.context, it.image,
                        roomBg, ResourceUtil.getDimension(R.dimen.dy_conner_10).toInt())
                roomUserAvatar.setImageUrl(it.iconUrl)
                // A `playType` of 0 hides the badge, and 1, 2 or 3 each select a different badge
                // drawable.
                ivEntPlayType.visibility = if(it.playType != 0) View.VISIBLE else View.GONE
                when(it.playType) {
                    1 -> ivEntPlayType.setImageResource(R.drawable.room_ic_1on1_pk)
                    2 -> ivEntPlayType.setImageResource(R.drawable.room_ic_4on4_pk)
                    3 -> ivEntPlayType.setImageResource(R.drawable.room_ic_heart_pick)
                }
            }
            val self = this
            updateEmptyView(View.GONE)
            // The listener reads `rooms[position]` with the position captured at bind time, and
            // rebinding the holder replaces the listener.
            holder.rootView.setOnClickListener {
                onRoomItemClick(self, rooms[position], holder, it)
            }
        } else {
            updateEmptyView(View.VISIBLE)
        }
    }

    override fun onBindModule(holder: BaseViewHolder, position: Int) {
        // This is the only place `mEmptyView` is assigned, so it has to run before `onBindItem`
        // calls `updateEmptyView`.
        mEmptyView = holder.getView(R.id.empty_layout)
        if (rooms.isEmpty()) {
            updateEmptyView(View.VISIBLE)
        }
    }

    /**
     * The same view type is returned for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return 49
    }

    /**
     * Skips tags with empty names. The right margin is set after `addView`, because the view only
     * gets `LinearLayout.LayoutParams` once it is added to the LinearLayout.
     */
    private fun addTagViews(layout: LinearLayout, roomTags: List<`RoomExt$RoomTag`>?) {
        roomTags?.let { tags ->
            tags.forEach {
                if (it.name.isNotEmpty()) {
                    val tag = createTagView(it.colour, it.name)
                    layout.addView(tag)
                    val layoutParms = tag.layoutParams as LinearLayout.LayoutParams
                    layoutParms.rightMargin = DensityUtil.dip2px(BaseApp.getContext(), 8f)
                }
            }

        }
    }

    private fun bindTags(layout: LinearLayout, room: `RoomExt$SingleRoom`) {
        // A recycled holder still holds the previous room's chips, so they are cleared before the
        // new tags are added.
        layout.removeAllViews()
        addTagViews(layout, room.tags.toList())
    }

    /**
     * An unparsable colour is logged and falls back to black. For example, "#FF0000" gives a red
     * outline and red text. Text stays on one line with an end ellipsis, after `limitLength(name,
     * 6)`.
     */
    private fun createTagView(colour: String, name: String): TextView {
        var color: Int = Color.BLACK
        try {
            color = Color.parseColor(colour)
        } catch (e: Exception) {
            Logger.logFormat(LOG_TAG, "Incorrect color value：%s", colour)
        }
        val tag = TextView(BaseApp.getContext())
        val drawable = GradientDrawable()
        drawable.cornerRadius = DensityUtil.dip2px(BaseApp.getContext(), 8f).toFloat()
        // `setStroke` takes pixels, so the outline is 1px wide whatever the screen density.
        drawable.setStroke(1, color)
        val padding = DensityUtil.dip2px(BaseApp.getContext(), 5f)
        tag.setPadding(padding, 0, padding, DensityUtil.dip2px(BaseApp.getContext(), 1f))
        tag.setSingleLine(true)
        tag.ellipsize = TextUtils.TruncateAt.END
        tag.setTextColor(color)
        tag.textSize = 10f
        tag.text = StringUtils2.limitLength(name, 6)
        tag.background = drawable
        return tag
    }


    /**
     * Showing the view first sets the no-room status and tip text. Hiding it only changes the
     * visibility.
     */
    private fun updateEmptyView(visibility: Int) {
        if (visibility == View.VISIBLE) {
            mEmptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_CHATROOM)
            mEmptyView.setTvTips("暂时没有房间")
        }
        mEmptyView.visibility = visibility
    }

    companion object {
        private const val LOG_TAG = "RoomAmusementModule"

        /**
         * Runs in this order: record the enter source, send the module-specific click report, send
         * the compass event, report the room entry with `yunPattern` and `tagName`, and then
         * report the list-item event. That last event is labelled one way when `yunPattern` is 3
         * and another way otherwise. Only after all the reports does it route a non-empty deep
         * link.
         */
        fun onRoomItemClick(adapter: RoomAmusementListAdapter, room: `RoomExt$SingleRoom`, holder: CommonViewHolder,
                            v: View) {
            RoomPerformReporter.recordEnterSource("娱乐子tab下的房间", "")
            adapter.reportModuleClick(adapter.moduleData)
            val roomType = if (room.yunPattern == 3) "游戏接力房间" else "开黑房间"
            ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("amusement_list_enter_room")
            RoomReporter.reportRoomEntry("dy_home_room_enter_room", room.yunPattern, adapter.tagName)
            ReportEntry("dy_click_room_list_item").apply {
                putParam("dy_click_room_list_item_key", roomType)
                ServiceManager.getService(ReportManager::class.java).reportEntry(this)
            }
            if (!TextUtils.isEmpty(room.deepLink)) {
                RouterHelper.routeDeepLink(Uri.parse(room.deepLink), holder.context, null)
            }
        }
    }

    /**
     * A null entry sends nothing. Otherwise the adapter's `tagName` is added under `key` before
     * the entry is sent.
     */
    private fun reportClick(entry: ReportEntry?, key: String) {
        if (entry == null) return
        entry.putParam(key, tagName)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    private fun reportModuleClick(data: HomeModuleBaseListData?) {
        if (data == null) {
            return
        }
        // `uiType` 19 and `uiType` 9 or 10 both go through `reportClick`, with different event ids
        // but the same key. 18 sends a plain event, and any other value sends nothing.
        when (data.uiType) {
            19 ->
                reportClick(ReportEntry("dy_env_room_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            18 ->
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_recommand_list_click_event_id")
            9, 10 ->
                reportClick(ReportEntry("dy_gang_up_list_click_event_id"), "dy_gang_up_list_tab_name_key")
        }

    }

}
