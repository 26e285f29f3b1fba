/*
 * Shows one card per room from a home-module data block as a vlayout module, stacked in a single
 * vertical column with a fixed divider. The room list is copied once at construction, and both
 * getItemCount and onBindViewHolder index that list. Binding fills text and images, rebuilds the
 * tag chips through bindTags, addRoomTags and createTagView, and sets a click listener. On click
 * the listener sends several report events, then opens the room's deep link if it has one.
 * reportListClick chooses its event from the data's uiType, and getType turns yunPattern into a
 * report label.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$RoomTag`
import pb.nano.`RoomExt$SingleRoom`

class HomeRoomAmusementListAdapter(
    data: HomeModuleBaseListData,
    private var mTabName: String
) : BaseVLayoutModule() {
    private var listData = data
    /**
     * Filled only once, when the module is built; if getSingleRooms returns null the list stays
     * empty and the module shows zero items.
     */
    private val rooms = mutableListOf<`RoomExt$SingleRoom`>().apply {
        AppMethodBeat.i(107998)
        ModuleDataUtil.getSingleRooms(listData)?.let { addAll(it) }
        AppMethodBeat.o(107998)
    }

    /**
     * Every position reports the same view type, so one layout serves all rows.
     */
    override fun getItemViewType(position: Int) = 19

    override fun getItemCount() = rooms.size

    override fun getLayoutId(viewType: Int) = R.layout.common_card_yule_item

    /**
     * The dimension is read as a float and truncated to whole pixels for the divider between
     * cards.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(108015)
        val result = LinearLayoutHelper().apply {
            setDividerHeight(ResourceUtil.getDimension(R.dimen.room_list_item_half_margin).toInt())
        }
        AppMethodBeat.o(108015)
        return result
    }

    /**
     * The cast assumes the holder was created as a CommonViewHolder; any other holder type throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108076)
        bindRoomItem(holder as CommonViewHolder, position)
        AppMethodBeat.o(108076)
    }

    /**
     * A null list adds nothing, and tags with empty names are skipped. The right margin is set
     * after addView because the LinearLayout supplies the layout params when the view is added,
     * which also makes the cast hold.
     */
    fun addRoomTags(layout: LinearLayout, list: List<`RoomExt$RoomTag`>?) {
        AppMethodBeat.i(108058)
        list?.forEach {
            if (it.name.isNotEmpty()) {
                val tagView = createTagView(it.colour, it.name)
                layout.addView(tagView)
                (tagView.layoutParams as LinearLayout.LayoutParams).rightMargin = DensityUtil.dip2px(BaseApp.getContext(), 8f)
            }
        }
        AppMethodBeat.o(108058)
    }

    fun bindTags(layout: LinearLayout, room: `RoomExt$SingleRoom`) {
        AppMethodBeat.i(108050)
        // Recycled holders still carry the previous room's chips, so without this clear the tags
        // would pile up on every rebind.
        layout.removeAllViews()
        addRoomTags(layout, room.tags.toList())
        AppMethodBeat.o(108050)
    }

    /**
     * 根据颜色值 创建标签 View
     */
    fun createTagView(color: String, tagName: String): TextView {
        AppMethodBeat.i(108049)
        // An unparseable colour string is logged and replaced by black, so one bad tag never stops
        // the row from binding.
        val curColor = try {
            Color.parseColor(color)
        } catch (e: Exception) {
            Logger.logFormat("RoomGangUpAdapter", "Incorrect color value：%s", arrayOf<Any>(color), 145, "_HomeRoomAmusementListModule.kt")
            Color.BLACK
        }
        val tagView = TextView(BaseApp.getContext())
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = DensityUtil.dip2px(BaseApp.getContext(), 8f).toFloat()
        // The stroke width is 1 raw pixel, not a dp value.
        gradientDrawable.setStroke(1, curColor)
        DensityUtil.dip2px(BaseApp.getContext(), 5f).let {
            tagView.setPadding(it, 0, it, DensityUtil.dip2px(BaseApp.getContext(), 1f))
        }
        tagView.isSingleLine = true
        tagView.ellipsize = TextUtils.TruncateAt.END
        tagView.setTextColor(curColor)
        tagView.textSize = 10f
        // Text goes through StringUtils2.ellipsize with a limit of 6, and the single-line END
        // ellipsizing set above can cut it further if the view is narrow.
        tagView.text = StringUtils2.ellipsize(tagName, 6)
        tagView.background = gradientDrawable
        AppMethodBeat.o(108049)
        return tagView
    }

    fun bindRoomItem(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(108026)
        val ivRoomBg = holder.findView<RoundedRectangleImageView>(R.id.roomBg)
        val ivUserIcon = holder.findView<AvatarView>(R.id.roomUserAvatar)
        val tvRoomName = holder.findView<TextView>(R.id.roomName)
        val tvRoomId = holder.findView<TextView>(R.id.roomId)
        val tvRoomUser = holder.findView<TextView>(R.id.roomUserName)
        val tvRoomHotNum = holder.findView<TextView>(R.id.roomHotNum)
        val llTagLayout = holder.findView<LinearLayout>(R.id.roomTagLayout)

        // Position must be within the rooms list built in the constructor.
        val room = rooms[position]
        tvRoomName.text = room.name
        tvRoomId.text = "ID ${room.userId2}"
        bindTags(llTagLayout, room)
        tvRoomUser.text = room.userName
        tvRoomHotNum.text = room.onlineNum.toString()
        ImageLoader.loadImage(holder.context, room.image, ivRoomBg)
        ivUserIcon.setImageUrl(room.iconUrl)

        // A new listener replaces the old one on each bind and captures this position's room.
        holder.itemView.setOnClickListener {
            AppMethodBeat.i(108072)
            reportListClick(listData)
            ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("hot_list_click")
            val reportEntry = ReportEntry("dy_home_room_enter_room")
            reportEntry.putParam("roomType", getType(room.yunPattern))
            reportEntry.putParam("tabName", mTabName)
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
            // For example, yunPattern 3 takes the first label here and getType(3) gives "live".
            // Values 0 and 1 fall to the else label here but get "premade" and "personal" from
            // getType.
            val roomTypeName = when (room.yunPattern) {
                3 -> "游戏接力房间"
                4 -> "娱乐房间"
                else -> "开黑房间"
            }
            ServiceManager.getService(ReportManager::class.java).reportEntry(
                ReportEntry("dy_click_room_list_item").apply {
                    putParam("dy_click_room_list_item_key", roomTypeName)
                })
            ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("hot_list_enter_room")
            // A null or empty deep link skips navigation, but every report above has already been
            // sent.
            if (!TextUtils.isEmpty(room.deepLink)) {
                RouterHelper.routeDeepLink(Uri.parse(room.deepLink), holder.context, null)
            }
            AppMethodBeat.o(108072)
        }
        AppMethodBeat.o(108026)
    }

    /**
     * A null entry returns early and still closes its trace bracket. Otherwise the tab name is
     * stored under the given key before sending.
     */
    fun reportWithTabName(reportEntry: ReportEntry?, key: String) {
        AppMethodBeat.i(108042)
        reportEntry ?: kotlin.run {
            AppMethodBeat.o(108042)
            return
        }
        // 上报 tabName
        reportEntry.putParam(key, mTabName)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(108042)
    }

    fun reportListClick(data: HomeModuleBaseListData?) {
        AppMethodBeat.i(108038)
        data ?: kotlin.run {
            AppMethodBeat.o(108038)
            return
        }
        // uiTypes 9, 10 and 19 send the tab name under the same key; 18 sends a plain event with
        // no tab. Any other uiType reports nothing.
        when (data.uiType) {
            9, 10 -> {
                reportWithTabName(
                    ReportEntry("dy_gang_up_list_click_event_id"),
                    "dy_gang_up_list_tab_name_key"
                )
            }
            18 -> {
                ServiceManager.getService(ReportManager::class.java).reportEvent(
                    "dy_recommand_list_click_event_id"
                )
            }
            19 -> {
                reportWithTabName(
                    ReportEntry("dy_env_room_list_click_event_id"),
                    "dy_gang_up_list_tab_name_key"
                )
            }
        }
        AppMethodBeat.o(108038)
    }

    /**
     * 2 and any other value not listed map to "amusement".
     */
    fun getType(yunPattern: Int): String {
        return when (yunPattern) {
            0 -> "premade"
            1 -> "personal"
            3 -> "live"
            else -> "amusement"
        }
    }
}
