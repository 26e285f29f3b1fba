/*
 * Turns one home-list module whose byteData holds a serialized SingleRooms message into a
 * two-column grid of live-room cards. The constructor parses the rooms once into a list that
 * getItemCount and onBindViewHolder both read by position. onCreateLayoutHelper spaces the grid
 * around the per-card padding that onBindViewHolder applies as image margins. Clicking a card
 * sends several analytics reports and then routes to the room's deep link, while the title view,
 * bound through TitleViewCallback, routes its more button to the module's moreDeepLink. Each
 * method opens with AppMethodBeat.i and closes with AppMethodBeat.o using the same id, including
 * before early returns.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.TitleViewCallback
import com.talmero.pcgo.common.adapter.vlayout.module.TitleModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.talmero.pcgo.widgets.DyTagView
import com.talmero.pcgo.widgets.DyWordCardView
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$RoomTag`
import pb.nano.`RoomExt$SingleRoom`
import pb.nano.`RoomExt$SingleRooms`

/**
 * tagName is attached to the room-entry and list-click reports; topGapEnabled is read only in
 * onCreateLayoutHelper, where it decides whether the extra top margin is applied.
 */
@StabilityInferred(parameters = 0)
class RoomLiveListModule(private val module: HomeModuleBaseListData, var tagName: String, var topGapEnabled: Boolean) : BaseVLayoutModule(), TitleViewCallback {
    /**
     * Read once from resources. Every card's image is inset by this amount on all four sides, and
     * the grid gaps and side margins subtract it back out so the visible spacing still matches the
     * dimens.
     */
    private val cardPadding: Int
    /**
     * Filled once in the constructor and never changed afterwards, so item positions stay stable
     * for the life of the module.
     */
    private val rooms: MutableList<`RoomExt$SingleRoom`>

    init {
        AppMethodBeat.i(108662)
        rooms = ArrayList()
        cardPadding = ResourceUtil.getDimension(R.dimen.room_live_video_card_padding_in_frame).toInt()
        // parseFrom is not wrapped in a try block, so malformed byteData makes the constructor
        // throw. A message without rooms leaves the list empty, and the module then reports zero
        // items.
        val wrapperList = `RoomExt$SingleRooms`.parseFrom(module.byteData)
        if (wrapperList.rooms != null) {
            rooms.addAll(wrapperList.rooms)
        }
        AppMethodBeat.o(108662)
    }

    override fun onBindTitle(titleView: CommonListTitleView) {
        AppMethodBeat.i(108714)
        titleView.bindDataByContent(module).setOnMoreClickListener { view -> onMoreClick(view) }
        AppMethodBeat.o(108714)
    }

    override fun getItemViewType(position: Int): Int {
        // Every card shares one fixed type, which equals the uiType that RoomNestedAdapter maps to
        // this module.
        return 53
    }

    override fun getItemCount(): Int {
        AppMethodBeat.i(108679)
        val size = rooms.size
        AppMethodBeat.o(108679)
        return size
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.room_live_list_item
    }

    override fun onCreateLayoutHelper(): com.alibaba.android.vlayout.LayoutHelper {
        AppMethodBeat.i(108683)
        val helper = com.alibaba.android.vlayout.layout.GridLayoutHelper(2)
        val spaceBetween = ResourceUtil.getDimension(R.dimen.dy_margin_10).toInt()
        val spaceSides = ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt()
        // Each card carries cardPadding on both sides, so twice the padding is subtracted to keep
        // the visible distance at the dimen value. For example, 10px spacing with 4px padding
        // gives a 2px grid gap, and 4 + 2 + 4 puts 10px between the images.
        helper.setHGap(spaceBetween - cardPadding * 2)
        helper.setVGap(spaceSides - cardPadding * 2)
        // Only one padding is subtracted here, so the image edge lands exactly spaceSides from the
        // list edge.
        helper.setMarginLeft(spaceSides - cardPadding)
        helper.setMarginRight(spaceSides - cardPadding)
        // The top margin is skipped when TitleModule supports this data, because RoomNestedAdapter
        // then adds a title module above the grid.
        if (topGapEnabled && !TitleModule.isSupportedModule(module)) {
            helper.setMarginTop(ResourceUtil.getDimension(R.dimen.minus_room_module_margin).toInt())
        }
        helper.setMarginBottom(ResourceUtil.getDimension(R.dimen.room_module_margin).toInt())
        // With auto-expand off, an odd last card keeps a single column's width instead of
        // stretching across the row.
        helper.setAutoExpand(false)
        AppMethodBeat.o(108683)
        return helper
    }

    private fun bindTags(tagView: DyWordCardView, tags: Array<`RoomExt$RoomTag`>) {
        AppMethodBeat.i(108732)
        // Views are recycled, so the previous room's word tags are cleared before the new ones are
        // added. Tags with an empty name are skipped.
        tagView.removeAllViews()
        for (roomTag in tags) {
            if (roomTag.name.isNotEmpty()) {
                tagView.addView(createTagView(roomTag.colour, roomTag.name))
            }
        }
        AppMethodBeat.o(108732)
    }

    private fun createTagView(colour: String, text: String): TextView {
        AppMethodBeat.i(108739)
        // Black is used when the colour string can't be parsed
        var tagViewBackground = -0x1000000
        // Color.parseColor throws for strings it cannot read. The catch block only logs the value,
        // so the label still appears on the black fallback.
        try {
            tagViewBackground = Color.parseColor(colour)
        } catch (e: Exception) {
            Logger.errorFormat("RoomLiveAdapter", "Incorrect color value：%s", arrayOf<Any>(colour), 201, "_HomeRoomLiveListModule.kt")
        }

        // The label is built with the application context and styled entirely in code, with 4dp
        // rounded corners, white single-line text and an end ellipsis.
        val view = TextView(BaseApp.getContext())
        val background = GradientDrawable()
        background.setCornerRadius(DensityUtil.dp2px(BaseApp.getContext(), 4F).toFloat())
        background.setColor(tagViewBackground)
        val paddingHorizontal = DensityUtil.dp2px(BaseApp.getContext(), 4.0F)
        val paddingVertical = DensityUtil.dp2px(BaseApp.getContext(), 2.0F)
        view.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        view.setSingleLine(true)
        view.setEllipsize(TextUtils.TruncateAt.END)
        view.setTextColor(Color.WHITE)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.dy_t8_11))
        // The text passes through StringUtils2.truncate with a limit of 6 before display, which
        // keeps each label short.
        view.setText(StringUtils2.truncate(text, 6))
        view.setBackground(background)
        view.setIncludeFontPadding(false)
        AppMethodBeat.o(108739)
        return view
    }

    private fun hasNoNewTags(room: `RoomExt$SingleRoom`): Boolean {
        AppMethodBeat.i(108700)
        // A null newTags array and an empty one both count as having no new tags.
        val boolean = room.newTags == null || room.newTags.size == 0
        AppMethodBeat.o(108700)
        return boolean
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108697)
        val imageView = holder.getView<ImageView>(R.id.iv_cover)!!
        val tagView = holder.getView<DyWordCardView>(R.id.tags_view)!!
        val gameNameView = holder.getView<TextView>(R.id.tv_game_name)!!
        val modeNameView = holder.getView<TextView>(R.id.tv_heat)!!
        val nameView = holder.getView<TextView>(R.id.tv_room_name)!!
        val tags = holder.getView<DyTagView>(R.id.ll_tags)!!
        (imageView.layoutParams as ConstraintLayout.LayoutParams).setMargins(cardPadding, cardPadding, cardPadding, cardPadding)
        val room = rooms[position]
        ImageLoader.loadRoundedImage(holder.itemView.context, room.gameImage, imageView, ResourceUtil.getDimension(R.dimen.dy_conner_10).toInt())
        gameNameView.text = room.gameName2
        // The heat view shows the raw onlineNum as a decimal string.
        modeNameView.text = room.onlineNum.toString()
        nameView.text = room.name
        bindTags(tagView, room.tags)

        // Cover tags are pushed only when the conversion is non-null. requireNoNulls throws if the
        // converted array contains a null element.
        val data = DyTagView.convertTags(room.coverTags)
        if (data != null) {
            tags.setData(data.requireNoNulls())
        }

        val hasNoNewTags = hasNoNewTags(room)
        // The word-card tags stay visible only for rooms that have no newTags. Otherwise the view
        // is hidden, even though bindTags has just filled it.
        tagView?.visibility = if (hasNoNewTags) View.VISIBLE else View.GONE
        // The listener captures the room at this position, so the next bind replaces it with that
        // position's room.
        holder.rootView.setOnClickListener { view -> onRoomClick(room, holder, view) }
        AppMethodBeat.o(108697)
    }

    private fun onMoreClick(v: View) {
        AppMethodBeat.i(108747)
        RouterHelper.routeDeepLink(Uri.parse(module.moreDeepLink), v.context, null)
        AppMethodBeat.o(108747)
    }

    private fun onRoomClick(room: `RoomExt$SingleRoom`, holder: CommonViewHolder, v: View) {
        AppMethodBeat.i(108744)
        // Reports are sent in this order: the module-type click, the compass event, the room-entry
        // report, then the labelled list-item click. Navigation follows, and the tab-room click is
        // sent last.
        reportModuleClick(module)
        // A yunPattern of 3 selects the first label and any other value selects the second. The
        // label becomes the value of dy_click_room_list_item_key.
        val enterRoomMode = if (room.yunPattern == 3) "游戏接力房间" else "开黑房间"
        ServiceManager.getService(ReportManager::class.java)
            .reportEventWithCompass("amusement_list_enter_room")
        RoomReporter.reportRoomEntry("dy_home_room_enter_room", room.yunPattern, tagName)
        val entry = ReportEntry("dy_click_room_list_item")
        entry.putParam("dy_click_room_list_item_key", enterRoomMode)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)

        // A null or empty deep link skips only the navigation; every report before and after it is
        // still sent.
        if (!TextUtils.isEmpty(room.deepLink)) {
            RouterHelper.routeDeepLink(Uri.parse(room.deepLink), holder.context, null)
        }
        reportTabRoomClick()
        AppMethodBeat.o(108744)
    }

    private fun reportWithTag(reportEntry: ReportEntry?, tagKey: String) {
        AppMethodBeat.i(108721)
        // A null entry is dropped silently, with the trace closed before returning.
        if (reportEntry == null) {
            AppMethodBeat.o(108721)
            return
        }

        // The tab name is stored under the caller's key, so each event carries the tag of the list
        // it came from.
        reportEntry.putParam(tagKey, tagName)
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(108721)
    }

    /**
     * Sends the same event name with from set to hot, once through ReportManager and once through
     * Compass.
     */
    fun reportTabRoomClick() {
        AppMethodBeat.i(108727)
        val entry = ReportEntry("dy_live_tab_room_click")
        entry.putParam("from", "hot")
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        val bean = CompassBeanFactory.createBean("dy_live_tab_room_click")
        bean.putString("from", "hot")
        Compass.getInstance().report(bean)
        AppMethodBeat.o(108727)
    }

    fun reportModuleClick(module: HomeModuleBaseListData?) {
        AppMethodBeat.i(108719)
        if (module == null) {
            AppMethodBeat.o(108719)
            return
        }

        // uiTypes 9, 10 and 19 send tagged events, 18 sends an untagged event, and every other
        // type reports nothing.
        when (module.uiType) {
            9, 10 -> reportWithTag(ReportEntry("dy_gang_up_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            18 -> ServiceManager.getService(ReportManager::class.java)
                .reportEvent("dy_recommand_list_click_event_id")
            19 -> reportWithTag(ReportEntry("dy_env_room_list_click_event_id"), "dy_gang_up_list_tab_name_key")
        }
        AppMethodBeat.o(108719)
    }
}
