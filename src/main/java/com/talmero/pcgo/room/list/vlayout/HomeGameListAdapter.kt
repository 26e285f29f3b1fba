/*
 * Shows the module's games as a horizontal strip of cover images. The items come from
 * ModuleDataUtil and are copied into a list once, at construction. Each item loads its image URL
 * and cover tags into a GameImageView. A tap reports a module click chosen by the module's uiType,
 * tagged with mTabName, and then routes the item's deep link if it has one. getItems returns the
 * same list that onBindItem indexes.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.ListVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.common.ui.GameImageView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

/**
 * Both properties are vars. Reassigning data later changes which uiType the click reports use, but
 * not mDatas, which keeps the items copied in init.
 */
class HomeGameListAdapter(var data:HomeModuleBaseListData, var mTabName:String):ListVLayoutModule<ListDataItem>(){
    private val mDatas: MutableList<ListDataItem> = ArrayList()

    init {
        AppMethodBeat.i(108507)
        val list =
            ModuleDataUtil.getListDataItems(data)
        // A null result leaves mDatas empty, so the strip shows no items.
        if (list != null) {
            mDatas.addAll(list)
        }
        AppMethodBeat.o(108507)
    }

    override fun onBindModule(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108522)
        AppMethodBeat.o(108522)
    }

    override fun onBindItem(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(108527)
        val gameImageView: GameImageView = holder.getView(R.id.iv_game) as GameImageView
        val url = mDatas[position].imageUrl
        // setTagItems is chained on the object that loadImage returns, so the cover tags are set
        // on each bind together with the image.
        gameImageView.loadImage(url, null).setTagItems(mDatas[position].coverTagList)
        // The item is looked up again at tap time, using the position captured when the holder was
        // bound.
        holder.itemView.setOnClickListener {
            reportModuleClick(data)
            // The report above is sent even when the item is null or has an empty deep link; only
            // routing is skipped.
            if (mDatas[position] != null && !TextUtils.isEmpty(mDatas[position].deepLink)) {
                RouterHelper.routeDeepLink(Uri.parse(mDatas[position].deepLink), holder.context, null)
            }
        }
        AppMethodBeat.o(108527)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.room_home_game_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.room_home_item_game_folder
    }

    override fun getItemViewType(position: Int): Int {
        return 8
    }

    override fun getRecyclerViewId(): Int {
        return R.id.game_list
    }
    override fun getItems(): MutableList<ListDataItem> {
        return mDatas
    }
    override fun onRecyclerViewReady(recyclerView: RecyclerView) {
        AppMethodBeat.i(108539)
        super.onRecyclerViewReady(recyclerView)
        // Gaps of 0 dp and 6 dp are converted to pixels for the view's density before being handed
        // to the decoration.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dipToPx(recyclerView.context, 0f),
                DensityUtil.dipToPx(recyclerView.context, 6f),
                false))
        recyclerView.setFocusableInTouchMode(false)
        // Horizontal and not reversed, so covers run left to right in list order.
        recyclerView.layoutManager = WrapContentLinearLayoutManager(
            recyclerView.context,
            RecyclerView.HORIZONTAL, false
        )
        AppMethodBeat.o(108539)
    }
    /**
     * Uses the same uiType mapping as the friend-room list: 9 or 10 and 19 send tagged entries, 18
     * sends a plain event, and any other value sends nothing.
     */
    private fun reportModuleClick(module: HomeModuleBaseListData?) {
        AppMethodBeat.i(108531)
        if (module == null) {
            AppMethodBeat.o(108531)
            return
        }
        when (module.uiType) {
            9, 10 -> {
                reportWithKey(ReportEntry("dy_gang_up_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            }
            18 -> {
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("dy_recommand_list_click_event_id")
            }
            19 -> {
                reportWithKey(ReportEntry("dy_env_room_list_click_event_id"), "dy_gang_up_list_tab_name_key")
            }
        }

        AppMethodBeat.o(108531)
    }
    /**
     * The tab name added under the key is read from mTabName at report time, so a reassigned name
     * is picked up.
     */
    private fun reportWithKey(entry: ReportEntry?, key: String) {
        AppMethodBeat.i(108534)
        if (entry == null) {
            AppMethodBeat.o(108534)
            return
        }
        entry.putParam(key, mTabName)
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(108534)
    }

}
