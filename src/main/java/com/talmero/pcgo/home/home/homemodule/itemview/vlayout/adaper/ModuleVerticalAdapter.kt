/*
 * Shows one home module's list items in a RecyclerView, using one of three row holders chosen by
 * the module's uiType. Every position reports the same view type, so each adapter instance uses a
 * single holder kind for all of its rows, and all rows come from one shared layout. Each holder
 * fills in the name, a rounded cover and the tags, and sends cover taps through jumpToDeepLink,
 * which opens the link and reports the tap. The order holder also handles booking: after a login
 * check and a network check it updates the item in place, changes the button, sends an order
 * request and opens a dialog.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout.adaper

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.LoginInterceptor
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.widgets.DyTagView
import com.talmero.pcgo.widgets.WidgetDrawables
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.NetworkUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.SimpleDateFormat
import pelbevio.nano.`WebExt$ListDataItem`

@StabilityInferred(parameters = 0)
class ModuleVerticalAdapter(private val context:Context, private val module: HomeModuleBaseListData)
    : ListRecyclerAdapter<`WebExt$ListDataItem`, RecyclerView.ViewHolder>(context) {

    /**
     * Exposes the constructor context so the inner holders can pass it to image loading.
     */
    fun getContext() = context
    /**
     * The d_15 dimension in pixels, truncated to Int. It serves as the corner radius for image
     * loading and for the placeholder drawable's four corners.
     */
    private val spacing = ResourceUtil.getDimension(R.dimen.d_15).toInt()
    /**
     * A single drawable instance is shared by every holder this adapter creates, as the cover
     * shown before an image loads.
     */
    private val cornerBackground : WidgetDrawables = WidgetDrawables.createWithCorners(intArrayOf(spacing,spacing,spacing,spacing))
    /**
     * The shared layout contains timeline, button and info views that this holder never uses.
     */
    inner class NoTimelineViewHolder(itemView:View ) : RecyclerView.ViewHolder(itemView) {
        private val coverImage: ImageView = itemView.findViewById(R.id.ivData)!!
        val nameText: TextView = itemView.findViewById(R.id.tvName)!!
        val timeLineLayout: LinearLayout = itemView.findViewById(R.id.timeLineLayout)!!
        val operationButton: TextView = itemView.findViewById(R.id.btnOperation)!!
        val infoText: TextView = itemView.findViewById(R.id.tvInfo)!!
        val tagView: DyTagView = itemView.findViewById(R.id.tags)!!

        fun bindData(item: `WebExt$ListDataItem`, position: Int) {
            // These views are hidden again on every bind instead of only once, so they stay gone
            // whatever state the view was in before.
            timeLineLayout.visibility = View.GONE
            operationButton.visibility = View.GONE
            infoText.visibility = View.GONE

            nameText.text = item.name
            ImageLoader.loadRoundedImage(getContext(),item.imageUrl,coverImage, spacing)

            tagView.setData(item.coverTagList)

            // The listener is replaced on each bind, so a recycled view captures the current item
            // and position, not stale ones.
            coverImage.setOnClickListener {
                jumpToDeepLink(item.deepLink,"vertical_no_timeline",position)
            }
        }
    }

    inner class OrderViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {

        private val dateText: TextView = itemView.findViewById(R.id.tvDate)!!
        private val coverImage: ImageView = itemView.findViewById(R.id.ivData)!!
        private val nameText: TextView = itemView.findViewById(R.id.tvName)!!
        private val infoText: TextView = itemView.findViewById(R.id.tvInfo)!!
        val operationButton: TextView = itemView.findViewById(R.id.btnOperation)!!
        private val tagView: DyTagView = itemView.findViewById(R.id.tags)!!

        fun bindData(item: `WebExt$ListDataItem`, position: Int) {
            nameText.text = item.name
            ImageLoader.loadRoundedImage(itemView.context,item.imageUrl,coverImage,
                ResourceUtil.getDimension(R.dimen.d_15).toInt())
            tagView.setData(item.coverTagList)
            // With status 3 the button is always enabled and leads to the deep link. Otherwise it
            // is enabled only while hasOrder is false. For example, hasOrder=false shows the book
            // label enabled, and hasOrder=true shows the booked label disabled.
            if (item.orderStatus == 3) {
                operationButton.text = "进入"
                infoText.text = item.orderNum.toString() + "人已预约"
                dateText.text = "已上架"
                operationButton.isEnabled = true
            } else {
                infoText.text = item.orderNum.toString() + "人已预约"
                operationButton.text = if (item.hasOrder) "已预约" else "预约"
                operationButton.isEnabled = (!item.hasOrder || item.orderStatus == 3)
                // time is treated as seconds and multiplied by 1000 to get milliseconds, then
                // formatted as month-day in the default locale. Only status 1 shows a date. Other
                // statuses show fixed text.
                dateText.text = if (item.orderStatus == 1) SimpleDateFormat("MM-dd").format(item.time * 1000L) else "敬请期待"
            }
            operationButton.setOnClickListener {
                //预约
                LoginInterceptor.getInstance().checkLogin({ result ->
                    if (result != 1) return@checkLogin
                    if (item.orderStatus == 3) {
                        jumpToDeepLink(item.deepLink,"vertical_timeline_order",position)
                    } else {
                        // The network check comes before any local change, so an offline tap
                        // leaves the item and the button untouched.
                        if(!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                            ToastUtils.showResText(com.talmero.pcgo.common.R.string.common_network_error)
                            return@checkLogin
                        }
                        // The item object itself is changed, so a later rebind of this row shows
                        // the new count and the disabled button. For example, orderNum 41 becomes
                        // 42.
                        item.orderNum += 1
                        infoText.text = item.orderNum.toString() + "人已预约"
                        item.hasOrder = true

                        operationButton.isEnabled = false
                        operationButton.text = "已预约"
                        // The request is not awaited. The count and button were already updated,
                        // whatever the outcome of the request.
                        ServiceManager.getService(HomeApi::class.java).orderGame(item.gameId,null)

                        // The dialog gets the game id as the "gameId" long extra.
                        ARouter.getInstance().build("/home/OrderGameDialog").withLong("gameId",item.gameId).navigation()
                    }
                }, BaseApp.getContext())
            }

            coverImage.setOnClickListener {
                jumpToDeepLink(item.deepLink,"vertical_timeline_order",position)
            }
        }
    }

    /**
     * Holder for uiType 68. It shows onlineTime's plain toString in the date field and hides the
     * info text and the button.
     */
    inner class OnlineViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){

        private val dateText: TextView = itemView.findViewById(R.id.tvDate)!!
        private val coverImage: ImageView = itemView.findViewById(R.id.ivData)!!
        private val nameText: TextView = itemView.findViewById(R.id.tvName)!!
        private val infoText: TextView = itemView.findViewById(R.id.tvInfo)!!
        private val operationButton: TextView = itemView.findViewById(R.id.btnOperation)!!
        private val tagView: DyTagView = itemView.findViewById(R.id.tags)!!

        fun bindData(item: `WebExt$ListDataItem`, position: Int) {
            nameText.text = item.name

            ImageLoader.loadRoundedImage(itemView.context,item.imageUrl,coverImage, spacing)

            tagView.setData(item.coverTagList)

            infoText.visibility = View.GONE
            operationButton.visibility = View.GONE
            dateText.text = item.onlineTime.toString()


            coverImage.setOnClickListener {
                jumpToDeepLink(item.deepLink,"vertical_timeline_online",position)
            }

        }
    }

    /**
     * All positions return module.uiType, so RecyclerView treats every row as the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return module.uiType
    }

    /**
     * parent is nullable here, and the same layout is inflated whichever holder is chosen.
     */
    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder:RecyclerView.ViewHolder
        // 68: online timeline, 64: order timeline, anything else: no timeline
        when(viewType) {
            68 -> {
                val view = LayoutInflater.from(parent?.context).inflate(R.layout.home_module_vertical_list_item, parent, false)
                viewHolder = OnlineViewHolder(view)
            }

            64 -> {
                val view = LayoutInflater.from(parent?.context).inflate(R.layout.home_module_vertical_list_item, parent, false)
                viewHolder = OrderViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent?.context).inflate(R.layout.home_module_vertical_list_item, parent, false)
                viewHolder = NoTimelineViewHolder(view)
            }
        }
        // Each new holder starts with the shared corner drawable as its cover. The safe call skips
        // this if the layout has no ivData.
        val ivData = viewHolder.itemView.findViewById<ImageView>(R.id.ivData)
        ivData?.setImageDrawable(cornerBackground)
        return viewHolder
    }

    /**
     * The item comes from the base adapter's items list. The holder's runtime type decides which
     * bindData runs, and a holder of any other type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is OrderViewHolder) {
            holder.bindData(item,position)
        } else if (holder is OnlineViewHolder) {
            holder.bindData(item,position)
        } else if (holder is NoTimelineViewHolder) {
            holder.bindData(item,position)
        }
    }

    /**
     * An empty deep link skips both routing and reporting. Otherwise the report is sent after
     * routing and carries the module's navName and position, the caller's tag, and the row
     * position.
     */
    private fun jumpToDeepLink(deepLink: String, reportTag: String, position: Int) {
        if(TextUtils.isEmpty(deepLink)) return
        val uri = Uri.parse(deepLink)
        RouterHelper.routeDeepLink(uri, null, null)
        ServiceManager.getService(HomeApi::class.java).homeReport.reportGameCompass(module.navName,reportTag,0,deepLink,module.position,position)
    }
}
