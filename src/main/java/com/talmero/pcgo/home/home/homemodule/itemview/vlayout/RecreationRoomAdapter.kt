/*
 * Shows a title bar and a horizontally scrolling row of entertainment rooms, with a more button
 * that opens the module's deep link. The constructor decodes module.byteData as a protobuf-nano
 * EntRoomListData into roomList, and falls back to an empty list when the bytes are null, empty or
 * malformed. onBindModule fills the header, onRecyclerViewReady sets up the inner horizontal
 * RecyclerView, and onBindItem binds each room card from roomList. onItemClick receives the tapped
 * room, follows its deep link and reports its room id. Each method body is wrapped in a matching
 * AppMethodBeat.i/o pair with the same numeric id.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadImageWithResource
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.home.R
import com.google.protobuf.nano.InvalidProtocolBufferNanoException
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Arrays
import pelbevio.nano.`WebExt$EntRoomData`
import pelbevio.nano.`WebExt$EntRoomListData`

@StabilityInferred(parameters = 0)
class RecreationRoomAdapter(val module: HomeModuleBaseListData) : ListVLayoutModule<`WebExt$EntRoomData`>() {

    /**
     * Filled once in init; getItems hands out this same mutable list rather than a copy.
     */
    private val roomList = mutableListOf<`WebExt$EntRoomData`>()

    init {
        AppMethodBeat.i(180710)
        // Null or zero-length bytes log a warning and give an empty list, so no parse is
        // attempted.
        roomList.addAll(module.byteData.let {
            if (it == null || it.isEmpty()) {
                Logger.w(
                    "HomeModuleSupport",
                    "uiType=${module.uiType}, byteData is empty : ${Arrays.toString(module.byteData)}",
                    101,
                    "_HomeRecreationRoomModule.kt"
                )
                emptyList()
            } else {
                (try {
                    (MessageNano.mergeFrom(`WebExt$EntRoomListData`(), module.byteData) as `WebExt$EntRoomListData`).data.toList()
                } catch (e: InvalidProtocolBufferNanoException) {
                    emptyList()
                }).apply {
                    Logger.i(
                        "HomeModuleSupport",
                        "uiType=${module.uiType}, itemSize=$size",
                        108,
                        "_HomeRecreationRoomModule.kt"
                    )
                }
            }
        })
        AppMethodBeat.o(180710)
    }

    override fun getItemViewType(position: Int): Int {
        // One constant view type covers the whole module, because it is a single row holding its
        // own inner list.
        return 106
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(180719)
        super.onBindViewHolder(holder, position)
        // Sent on every bind of the module holder, so it fires again each time the row is bound
        // anew.
        ServiceManager.getService(ReportManager::class.java).reportEvent("home_new_entroom_show")
        AppMethodBeat.o(180719)
    }

    override fun getRecyclerViewId(): Int {
        return R.id.recyclerview
    }

    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        AppMethodBeat.i(180744)
        super.onRecyclerViewReady(recyclerView)
        // Both spacing values are 16 dp converted to pixels with rounding; at density 3 that is
        // 48.5, truncated to 48.
        recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                (BaseApp.getContext().resources.displayMetrics.density * 16 + 0.5f).toInt(),
                (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            )
        )
        // Horizontal and not reversed, so the rooms scroll left to right in roomList order.
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        AppMethodBeat.o(180744)
    }

    override fun onBindModule(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(180721)
        holder.findView<TextView>(R.id.moduleTitle).apply {
            text = module.name
        }
        holder.findView<ImageView>(R.id.ivMore).clickWithDefaultLimit {
            AppMethodBeat.i(180696)
            RouterHelper.handleDeepLink(module.moreDeepLink)
            AppMethodBeat.o(180696)
        }
        AppMethodBeat.o(180721)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_main_recreation_module
    }

    override fun getItemLayoutId(): Int {
        return R.layout.home_item_recreation_room
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(180733)
        // position indexes roomList directly, so the inner list's positions must line up with
        // roomList.
        val roomBean = roomList[position]
        //封面图
        val ivCover = holder.findView<ImageView>(R.id.iv_cover)
        // The third argument is 15 dp converted to pixels with the same rounding rule as the other
        // dp values.
        loadImageWithResource(
            ivCover,
            roomBean.image,
            (15 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        )
        //房间 title
        val tvRoomName = holder.findView<TextView>(R.id.tv_room_name).also {
            it.text = roomBean.name
        }
        //房间人数
        holder.findView<TextView>(R.id.tv_num).apply {
            text = roomBean.onlineNum.toString()
        }
        //房间标签
        val tvTag1 = holder.findView<TextView>(R.id.tv_tag1)
        val tvTag2 = holder.findView<TextView>(R.id.tv_tag2)
        // The first cover tag goes in tvTag1, and tvTag1 is hidden when there are no tags. A room
        // with one tag shows tvTag1 and hides tvTag2.
        roomBean.coverTags.firstOrNull()?.run {
            tvTag1.visibility = View.VISIBLE
            tvTag1.text = this.name
        } ?: kotlin.run {
            tvTag1.visibility = View.GONE
        }
        roomBean.coverTags.getOrNull(1)?.run {
            tvTag2.visibility = View.VISIBLE
            tvTag2.text = this.name
        } ?: kotlin.run {
            tvTag2.visibility = View.GONE
        }
        //动态间距
        (tvRoomName.layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
            if (tvTag1.visibility == View.VISIBLE || tvTag2.visibility == View.VISIBLE) (
                6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f
            ).toInt()
            else 0

        AppMethodBeat.o(180733)
    }

    private fun onRoomClick(data: `WebExt$EntRoomData`, position: Int) {
        AppMethodBeat.i(180738)
        RouterHelper.handleDeepLink(data.deepLink)
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
            "home_new_entroom_click",
            mapOf("roomId" to data.roomId.toString())
        )
        AppMethodBeat.o(180738)
    }

    override fun getItems(): MutableList<`WebExt$EntRoomData`> {
        return roomList
    }

    override fun onItemClick(item: Any?, position: Int) {
        AppMethodBeat.i(180750)
        // The cast throws if the item is not an EntRoomData, so the list must only hold rooms.
        val bean = item as `WebExt$EntRoomData`
        onRoomClick(bean, position)
        AppMethodBeat.o(180750)
    }
}
