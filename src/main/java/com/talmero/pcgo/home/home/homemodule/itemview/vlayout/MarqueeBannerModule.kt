/*
 * Renders a single full-width cell that holds a rotating marquee of banner entries taken from the
 * module data. Binding clears and rebuilds one inflated view per banner item, hands them to the
 * marquee, and registers a callback for page changes and item taps. Each page change requests the
 * module's first page of more data. A non-empty response replaces the module and binds the same
 * holder again on the main thread, which rebuilds every marquee view from the new data. The module
 * property is therefore shared state, written by the response handler and read by every later
 * bind.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.carouse.UPMarqueeView
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.service.protocol.WebExtRequest.GetMoreDataRequest
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import pelbevio.nano.`WebExt$BannerDataItem`
import pelbevio.nano.`WebExt$MoreDataReq`
import pelbevio.nano.`WebExt$MoreDataRes`

class MarqueeBannerModule(var module: HomeModuleBaseListData) : BaseVLayoutModule() {
    companion object {
        private const val TAG = "MarqueeBannerModule"
    }

    /**
     * Holds the views built by the most recent bind. It is cleared at the start of each bind, so a
     * rebind does not append to the previous set.
     */
    private val marqueeItemViews = mutableListOf<View>()

    override fun getItemViewType(positionInStart: Int): Int {
        return 3
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_main_item_marquee_view
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder as CommonViewHolder, position)
    }

    override fun onCreateLayoutHelper(): LinearLayoutHelper {
        return LinearLayoutHelper()
    }

    fun bindHolder(holder: CommonViewHolder, position: Int) {
        // Nothing is bound when the module has no banner items, so the holder keeps whatever it
        // last showed.
        val dataItems = ModuleDataUtil.getBannerDataItems(module) ?: return
        bindMarquee(holder, dataItems, module)
    }

    private fun bindMarquee(holder: CommonViewHolder, list: MutableList<`WebExt$BannerDataItem`>, data: HomeModuleBaseListData) {

        marqueeItemViews.clear()

        val marqueeView = holder.findView<UPMarqueeView>(R.id.marqueeview)
        val layoutParams = marqueeView.layoutParams as LinearLayout.LayoutParams
        // The height follows screen width: on a screen 1080 px wide it becomes 219 px.
        layoutParams.height = (ScreenUtils.getWidthPixels() * 0.203).toInt()

        list.forEachIndexed { index, item ->
            val marqueeItemView = LayoutInflater.from(holder.context).inflate(R.layout.home_main_item_marquee_view_item, null)
            // item positions handed to the views start at 1
            bindItemView(index + 1, marqueeItemView, item, data)
            marqueeItemViews.add(marqueeItemView)
        }
        marqueeView.setBannerViews(marqueeItemViews, list)
        marqueeView.setListenerAndData(object : UPMarqueeView.BannerCallback {
            override fun onPageChanged(index: Int, data: HomeModuleBaseListData) {
                // Fires on every page change, so each rotation sends a fresh request.
                requestMoreData(holder)
            }

            override fun onItemClick(index: Int, item: `WebExt$BannerDataItem`, v: View, data: HomeModuleBaseListData) {
                this@MarqueeBannerModule.clickBannerItem(index, item, data)
            }
        }, data)
    }

    private fun bindItemView(index: Int, content: View, item: `WebExt$BannerDataItem`, data: HomeModuleBaseListData) {

        val advertView = content.findViewById<RelativeLayout>(R.id.marauee_item_layout)

        val image = content.findViewById<ImageView>(R.id.marqueee_advert)
        val title = content.findViewById<TextView>(R.id.marquee_title)
        val subTitle = content.findViewById<TextView>(R.id.marquee_room_name)
        val followBtn = content.findViewById<Button>(R.id.marquee_join_btn)

        ImageLoader.loadImage(content.context, item.iconImageUrl, image, R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar)
        title.text = item.name
        subTitle.text = item.desc
        // The join button shows only when the item has a non-empty button name; otherwise it is
        // removed from the layout. Its click takes the same path as a tap on the marquee item,
        // with the 1-based index.
        if (!TextUtils.isEmpty(item.buttonName)) {
            followBtn.visibility = View.VISIBLE
            followBtn.text = item.buttonName
        } else {
            followBtn.visibility = View.GONE
        }

        followBtn.setOnClickListener {
            this@MarqueeBannerModule.clickBannerItem(index, item, data)
        }

    }

    /**
     * A nested, non-inner request class that holds the module and holder explicitly. It replaces
     * the owner's module when data arrives.
     */
    private class RefreshCallback(req: `WebExt$MoreDataReq`, private val owner: MarqueeBannerModule, private val holder: CommonViewHolder) : GetMoreDataRequest(req) {
        override fun onResponse(response: `WebExt$MoreDataRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            Logger.info(TAG, "queryRefreshData =%s", response?.toString() ?: "response is null")
            response.let {
                // An empty data list leaves the current module and views unchanged.
                if (response.data.isNotEmpty()) {
                    // The module is replaced before the rebind is posted, so the rebind reads the
                    // converted data through bindHolder.
                    owner.module = ModuleDataUtil.convertMoreData(response, owner.module.navName, 0)

                    // The rebind is posted to the main thread because it touches views, and it
                    // uses the holder's current adapter position.
                    ThreadUtils2.postMainTask {
                        owner.bindHolder(holder, holder.adapterPosition)
                    }
                }
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            // Failures are only logged; the module and the banners on screen stay as they were.
            Logger.error(TAG, "queryRefreshData error=%s", error.toString())
        }
    }

    private fun requestMoreData(holder: CommonViewHolder) {

        val req = `WebExt$MoreDataReq`()
        req.apply {
            moduleId = module.moduleId
            // Always asks for page 1 of this module.
            page = 1
        }
        RefreshCallback(req, this, holder).execute()
    }
}
