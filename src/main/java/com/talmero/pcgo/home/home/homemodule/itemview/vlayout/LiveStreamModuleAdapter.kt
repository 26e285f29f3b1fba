/*
 * Shows one live-stream module as a single full-width item built around a WebVideoItemView. The
 * room response is taken from the module once, at construction, and it drives preview-image sizing
 * and binding. Binding keeps the holder in a field so that release can free its video view.
 * Attaching the holder to the window calls resumeVideo. Modules with ui type 45 also get a title
 * row with an optional more button.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.talmero.pcgo.common.image.PreloadImageInfo
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo.WebVideoItemView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes` as GetLiveStreamRoomsRes

class LiveStreamModuleAdapter(private val module: HomeModuleBaseListData) : BaseVLayoutModule() {
    /**
     * Set only in init from the module and never reassigned, so it always matches the module whose
     * hash is used as the bind tag.
     */
    private var listData: GetLiveStreamRoomsRes? = null
    /**
     * Holder from the last bind that had room data; release uses it to free the video view and
     * then clears it.
     */
    private var holder: CommonViewHolder? = null

    init {
        listData = ModuleDataUtil.getLiveStreamRooms(module)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return newLayoutHelper()
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the inherited getSpanSize, given ui type 45 and this module's
        // id.
        return getSpanSize(45, module.moduleId.toInt())
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_module_live
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindViewHolder(holder as CommonViewHolder, position)
    }

    override fun getPreviewImages(position: Int): List<PreloadImageInfo>? {
        listData?.run {
            rooms?.run {
                if (isNotEmpty()) {
                    val result = mutableListOf<PreloadImageInfo>()
                    val roomList = toList()
                    // Only the first room's image is preloaded. A single room takes the screen
                    // width less four side margins, while several rooms leave the screen width
                    // less two margins and d_43.
                    val width = if (size == 1) {
                        DensityUtil.getScreenWidth(BaseApp.gContext) -
                            (ResourceUtil.getDimension(com.talmero.pcgo.common.R.dimen.home_card_left_right_margin) * 4)
                    } else {
                        DensityUtil.getScreenWidth(BaseApp.gContext) -
                            (ResourceUtil.getDimension(com.talmero.pcgo.common.R.dimen.home_card_left_right_margin) * 2) -
                            ResourceUtil.getDimension(com.talmero.pcgo.common.R.dimen.d_43)
                    }.toInt()
                    // Height keeps a 0.564 ratio: a width of 1000 px gives a height of 564 px.
                    val height = (width * 0.564).toInt()
                    result.add(
                        PreloadImageInfo(
                            width,
                            height,
                            url = roomList.first().gameImageUrl,
                            request = ImageLoader.buildRequest(
                                BaseApp.gContext,
                                roomList.first().gameImageUrl
                            )
                        )
                    )
                    return result
                }
            }
        }
        // Reached when there is no room data, no rooms array, or an empty one.
        return super.getPreviewImages(position)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        resumeVideo(holder as BaseViewHolder)
    }

    /**
     * Calling release a second time does nothing, since the holder reference is cleared after the
     * first call.
     */
    override fun release() {
        holder?.run {
            val videoView = findView<WebVideoItemView>(R.id.live_list_video_view)
            videoView.release()
        }
        holder = null
    }

    fun bindViewHolder(viewHolder: CommonViewHolder, position: Int) {
        // Skip rebinding when this holder already shows the current module
        if (viewHolder.itemView.tag == module.hashCode()) {
            Logger.d("LivePreViewModule", "same data")
            return
        }
        // The tag is written before the data check, so a holder hidden for missing data also
        // returns early on later binds of this same module.
        viewHolder.itemView.tag = module.hashCode()
        listData?.run {
            holder = viewHolder
            viewHolder.itemView.visibility = View.VISIBLE
            val layoutTitle = viewHolder.findView<LinearLayout>(R.id.layoutTitle)
            val videoView = viewHolder.findView<WebVideoItemView>(R.id.live_list_video_view)

            // Ui type 45 shows the title row and moves the video d_36 down below it. Other types
            // hide the title and set the margin to zero; both branches set the margin because the
            // holder view may be reused.
            if (module.uiType == 45) {
                val titleName = viewHolder.findView<TextView>(R.id.moduleTitle)
                titleName.text = module.name

                val iconMore = viewHolder.findView<ImageView>(R.id.ivMore)
                // The more icon appears only when moreDeepLink is non-empty; its click routes to
                // that link and reports the module name.
                iconMore.visibility = if (!module.moreDeepLink.isNullOrEmpty()) View.VISIBLE else View.GONE

                iconMore.setOnClickListener{
                    RouterHelper.routeDeepLink(Uri.parse(module.moreDeepLink), null, null)
                    val reportEntry = ReportEntry("dy_home_live_stream_list_more_click")
                    reportEntry.putParam("title", module.name)
                    ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(reportEntry)
                }

                layoutTitle.visibility = View.VISIBLE
                val layoutParams = videoView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = ResourceUtil.getDimension(R.dimen.d_36).toInt()
            } else {
                layoutTitle.visibility = View.GONE

                val layoutParams = videoView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
            }

            // Passes the module together with the room response, which is this inside the run
            // block, to the video view.
            videoView.setModuleData(module, this)
        } ?: kotlin.run {
            // This fallback hides the whole item and logs the module's name and nav name for a
            // module without room data.
            viewHolder.itemView.visibility = View.GONE
            Logger.e("LivePreViewModule", "data is null ${module.name}_${module.navName}")
        }
    }

    fun newLayoutHelper(): LinearLayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * Runs the base attach handling first, then calls runOnPresenter on this holder's video view,
     * on every attach.
     */
    fun resumeVideo(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val videoView = holder.findView<WebVideoItemView>(R.id.live_list_video_view)
        videoView.runOnPresenter()
    }

    companion object
}
