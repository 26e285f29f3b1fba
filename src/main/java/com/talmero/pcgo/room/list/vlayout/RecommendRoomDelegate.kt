/*
 * Shows a module's recommended rooms as a two-column grid under a title bar. The room list is
 * copied once from the module data at construction, so the item count and every bind read that
 * copy, and later changes to moduleData do not refill it. Each bind loads the rounded cover, shows
 * the formatted online count and the room name, and picks a play-type badge. Tapping a card sends
 * three report events and then opens the room's deep link. The title's more link opens the
 * module's moreDeepLink.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.TitleViewCallback
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$SingleRoom`

class RecommendRoomDelegate(data: HomeModuleBaseListData, var tagName: String) : BaseVLayoutModule(), TitleViewCallback {

    /**
     * Read again at call time by onBindTitle and onMoreClick, so replacing it changes the title
     * and the more link but not the rooms.
     */
    var moduleData: HomeModuleBaseListData? = data
    /**
     * The d_10 dimension in pixels, used as both the corner radius of the cover and the badge's
     * first corner value.
     */
    private val itemSpacing = ResourceUtil.getDimension(R.dimen.d_10).toInt()
    private val rooms = arrayListOf<`RoomExt$SingleRoom`>()

    init {
        // If getSingleRooms returns null, rooms stays empty and getItemCount returns zero, so the
        // module shows no cards.
        ModuleDataUtil.getSingleRooms(moduleData)?.also {
            rooms.addAll(it)
        }
    }

    override fun onBindTitle(titleView: CommonListTitleView) {
        titleView.bindData(moduleData).setMoreText(ResourceUtil.getString(R.string.room_title_more_tips))
            .setOnMoreClickListener {
                onMoreClick(it)
            }
    }


    /**
     * Two cards per row: six rooms give three rows, and an odd count such as five leaves one card
     * alone in the last row.
     */
    override fun onCreateLayoutHelper(): com.alibaba.android.vlayout.LayoutHelper {
        return com.alibaba.android.vlayout.layout.GridLayoutHelper(2).apply {
            // grid spacing and module margins
            setHGap(DensityUtil.dp2px(BaseApp.gContext, 10f))
            setVGap(DensityUtil.dp2px(BaseApp.gContext, 16f))
            setMarginBottom(ResourceUtil.getDimension(R.dimen.room_module_margin).toInt())
            setMarginLeft(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())
            setMarginRight(ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt())

        }
    }

    override fun getItemCount(): Int {
        return rooms.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same fixed type, so all cards share one layout; it differs from
        // the 51 that RoomModuleDelegate returns.
        return 57
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.room_reommend_delegate_item
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast assumes the holder is a CommonViewHolder; any other BaseViewHolder subtype
        // throws ClassCastException here.
        bindRoomItem(holder as CommonViewHolder, position)
    }

    fun bindRoomItem(holder: CommonViewHolder, position: Int) {
        val name = holder.findView<TextView>(R.id.recommendName)
        val time = holder.findView<TextView>(R.id.recommendHot)
        val img = holder.findView<ImageView>(R.id.recommendImg)
        val playTypeImg = holder.findView<ImageView>(R.id.ivEntPlayType)
        // Indexing throws if position is not below rooms.size.
        val room = rooms[position]
        ImageLoader.loadCornerImage(holder.context, room.image
            , img
            , R.drawable.common_default_app_icon_bg
            , R.drawable.common_default_app_icon_bg
            , intArrayOf(itemSpacing, itemSpacing, itemSpacing, itemSpacing)
            , jp.wasabeef.glide.transformations.RoundedCornersTransformation(com.bumptech.glide.Glide.get(holder.context).bitmapPool, itemSpacing, 0)
        )
        time.text = StringUtils2.formatCount(0, room.onlineNum)
        name.text = room.name

        // playType 0 hides the badge, and values 1, 2 and 3 map to the drawables picked below.
        playTypeImg.visibility = if (room.playType == 0) View.GONE else View.VISIBLE
        val playTypeImgRes = when (room.playType) {
            1 -> R.drawable.room_recommend_ic_1on1_pk
            2 -> R.drawable.room_recommend_ic_4on4_pk
            3 -> R.drawable.room_recommend_ic_heart_pick
            else -> 0
        }
        // Only the first of the four corner values is itemSpacing; the other three are 0.
        ImageLoader.loadCornerImage(holder.context
            , playTypeImgRes
            , playTypeImg
            , 0
            , 0
            , intArrayOf(itemSpacing, 0, 0, 0))

        // The listener is set again on every bind, so a recycled view opens the room it now shows
        // and not the one it showed before.
        holder.itemView.setOnClickListener {
            onRoomClick(room, it)
        }
    }

    private fun onRoomClick(room: `RoomExt$SingleRoom`, view: View) {
        // Both compass events are sent first, then the entry report with yunPattern and this
        // module's tagName, and only after that does navigation start.
        ServiceManager.getService(ReportManager::class.java).reportEventWithCustomCompass("recommend_room_click")
        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("live_list_enter_room")
        RoomReporter.reportRoomEntry("dy_home_room_enter_room", room.yunPattern, tagName)
        RouterHelper.handleDeepLink(room.deepLink)
    }

    private fun onMoreClick(view: View) {
        // A null moduleData gives a null link, which is passed to handleDeepLink as is.
        val deepLink = moduleData?.moreDeepLink
        RouterHelper.handleDeepLink(deepLink)
    }
}
