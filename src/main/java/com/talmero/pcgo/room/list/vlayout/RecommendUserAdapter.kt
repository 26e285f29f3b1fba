/*
 * Shows recommended users as a titled three-column grid module. Users are copied once from the
 * module data when the adapter is built, and getItemCount and bindItem both read that list. Each
 * cell shows an avatar, a name and an optional tag icon, and a tap reports an event and then
 * follows the user's deep link. The title's "more" tap reports a separate event and follows the
 * module's moreDeepLink.
 */
package com.talmero.pcgo.room.list.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.TitleViewCallback
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadImageDefault
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.model.ModuleDataUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$RecommendUser`

class RecommendUserAdapter(data: HomeModuleBaseListData) : BaseVLayoutModule(), TitleViewCallback {

    /**
     * Kept so onBindTitle can bind the title and onMoreClick can read the module's moreDeepLink.
     */
    val moduleData: HomeModuleBaseListData = data
    private val recommendUsers: MutableList<`RoomExt$RecommendUser`> = ArrayList()

    init {
        // A null result leaves the list empty, so the grid shows no cells.
        ModuleDataUtil.getRecommendUsers(data)?.let {
            recommendUsers.addAll(it)
        }
    }

    override fun onBindTitle(titleView: CommonListTitleView) {
        // bindData returns the object on which the more listener is set; a tap is passed on to
        // onMoreClick.
        titleView.bindData(moduleData).setOnMoreClickListener {
            onMoreClick(it)
        }
    }

    override fun getItemCount(): Int {
        return recommendUsers.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Three columns: for example, 7 users give three rows, the last holding one cell. Turning
        // auto-expand off keeps the cells of a short last row at column width instead of
        // stretching them.
        return GridLayoutHelper(3).apply {
            setAutoExpand(false)
            // Vertical and horizontal gaps are both 10dp, converted to pixels with the application
            // context.
            setVGap(DensityUtil.dip2px(BaseApp.gContext, 10f))
            setHGap(DensityUtil.dip2px(BaseApp.gContext, 10f))


            // Margins come from dimension resources and are truncated to whole pixels by toInt.
            setMarginBottom(ResourceUtil.getDimension(R.dimen.room_module_margin).toInt())
            setMarginLeft(ResourceUtil.getDimension(R.dimen.room_module_item_margin).toInt())
            setMarginRight(ResourceUtil.getDimension(R.dimen.room_module_item_margin).toInt())
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.room_quality_paly_item
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast assumes the holder is a CommonViewHolder; any other holder throws
        // ClassCastException.
        bindItem(holder as CommonViewHolder, position)
    }

    fun bindItem(holder: CommonViewHolder, position: Int) {
        val playImg = holder.findView<RoundedRectangleImageView>(R.id.playImg)
        val playTag = holder.findView<ImageView>(R.id.playTag)
        val playName = holder.findView<TextView>(R.id.playName)
        // When the position has no item, nothing is bound, and the views keep whatever they showed
        // before.
        if (hasItem(position)) {
            val recommendUser = recommendUsers[position]
            ImageLoader.loadImageSimple(
                holder.getContext(),
                recommendUser.userIcon,
                playImg
            )
            playName.text = recommendUser.userName
            // The tag is hidden when its URL is null or empty, and it is made visible again
            // otherwise, so a recycled cell never keeps another user's tag.
            if (recommendUser.tagIcon.isNullOrEmpty()) {
                playTag.visibility = View.GONE
            } else {
                playTag.visibility = View.VISIBLE
                playTag.loadImageDefault(recommendUser.tagIcon)
            }

            // The listener is replaced on every bind, so it always captures the user now shown in
            // this cell.
            holder.itemView.setOnClickListener {
                onUserClick(recommendUser, it)
            }
        }

    }

    fun hasItem(position: Int): Boolean {
        // True only when the position is a valid index and the element there is not null; for
        // example, with 3 users, position 3 gives false.
        return recommendUsers != null && position in recommendUsers.indices && recommendUsers[position] != null
    }

    private fun onUserClick(user: `RoomExt$RecommendUser`, view: View) {
        // The click event is reported before the deep link is handled.
        ServiceManager.getService(ReportManager::class.java)
            .reportEventWithCustomCompass("recommend_user_click")
        RouterHelper.handleDeepLink(user?.deepLink)
    }

    private fun onMoreClick(view: View) {
        ServiceManager.getService(ReportManager::class.java)
            .reportEventWithCustomCompass("recommend_user_more_click")
        RouterHelper.handleDeepLink(moduleData?.moreDeepLink)
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same constant, so all cells share one view type.
        return 59
    }
}
