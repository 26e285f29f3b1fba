/*
 * Shows a home-page module as one vlayout cell holding a title row, an optional "more" icon and a
 * horizontal list of square item cards. The outer item count is fixed at one and laid out by a
 * LinearLayoutHelper. createHolder builds the cell and sets up its inner RecyclerView once, and
 * bindHolder fills the cell from module. Each full bind creates a fresh SquareItemAdapter loaded
 * with the module's items. Its cards load an image and show tags, and on tap they report the click
 * and open the item's deep link through RouterHelper. bindHolder tags the cell's view with the
 * module hash, so rebinding the same module is skipped.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem`

class HomeVerticalListDelegate(val module: HomeModuleBaseListData) : BaseVLayoutModule() {
    /**
     * This is the pixel value of R.dimen.d_15, truncated to Int and read once per delegate.
     * bindItem passes it to loadRoundedImage for every icon.
     */
    private val sideMargin = ResourceUtil.getDimension(R.dimen.d_15).toInt()

    /**
     * The whole module is a single vlayout item, and the inner RecyclerView holds the actual list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(180830)
        val createLayoutHelper = createLayoutHelper()
        AppMethodBeat.o(180830)
        return createLayoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(180806)
        // The view type is whatever getSpanSize returns for 102 and the module id converted to
        // Int.
        val itemViewType = this.getSpanSize(102, module.moduleId.toInt())
        AppMethodBeat.o(180806)
        return itemViewType
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_module_vertical_list
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(180836)
        // The cast relies on onCreateViewHolder building the holder through createHolder, which
        // returns a CommonViewHolder. Any other BaseViewHolder would throw ClassCastException
        // here.
        val commonViewHolder = holder as CommonViewHolder
        bindHolder(commonViewHolder, position)
        AppMethodBeat.o(180836)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        AppMethodBeat.i(180832)
        val createViewHolder = createHolder(parent, viewType)
        AppMethodBeat.o(180832)
        return createViewHolder
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        AppMethodBeat.i(180811)
        // The layout manager and divider are attached here, once per created holder, rather than
        // in bindHolder. Rebinding a recycled holder therefore does not stack another item
        // decoration.
        val createViewHolder = super.createHolder(parent, viewType)
        val recyclerView2 = createViewHolder.getView<RecyclerView>(R.id.recyclerview)
        // Orientation 0 is RecyclerView.HORIZONTAL, and the layout is not reversed.
        recyclerView2.setLayoutManager(
            LinearLayoutManager(createViewHolder.context, 0, false)
        )
        // Inner cards are spaced by R.dimen.d_5 with a transparent divider. The first and last
        // cards get R.dimen.dy_margin_16 as outer offsets.
        val dividerItemDecoration = DividerItemDecoration2(
            R.drawable.transparent,
            ResourceUtil.getDimension(R.dimen.d_5).toInt(),
            0
        )
        val dimension2 = R.dimen.dy_margin_16
        dividerItemDecoration.setFirstOffset(
            ResourceUtil.getDimension(dimension2).toInt()
        )
        dividerItemDecoration.setLastOffset(
            ResourceUtil.getDimension(dimension2).toInt()
        )
        recyclerView2.addItemDecoration(dividerItemDecoration)
        AppMethodBeat.o(180811)
        return createViewHolder
    }

    fun bindHolder(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(180826)
        // Rebinding a holder that already shows this module returns early and keeps its adapter
        // and listeners. A module with a different hash replaces the tag and rebinds everything.
        if (holder.itemView.tag == module.hashCode()) {
            AppMethodBeat.o(180826)
            return
        }
        holder.itemView.tag = module.hashCode()
        val moduleTitle = holder.getView<TextView>(R.id.moduleTitle)
        moduleTitle.text = module.name
        val ivMore = holder.getView<ImageView>(R.id.ivMore)
        // The more icon is shown only for a non-null, non-empty moreDeepLink, and tapping it opens
        // that link. A null or empty link hides the icon with GONE.
        module.moreDeepLink?.takeIf { it.isNotEmpty() }?.let { deepLink ->
            ivMore.visibility = View.VISIBLE
            ivMore.setOnClickListener {
                openDeepLink(deepLink)
            }
        } ?: let { ivMore.visibility = View.GONE }

        val recyclerview = holder.getView<RecyclerView>(R.id.recyclerview)
        // Every full bind creates a new adapter, fills it with getListDataItems(module) and
        // replaces any previous adapter.
        recyclerview.adapter = SquareItemAdapter(recyclerview.context).apply {
            replaceItems(ModuleDataUtil.getListDataItems(module))
        }
        AppMethodBeat.o(180826)
    }

    /**
     * Each call returns a new LinearLayoutHelper, so each onCreateLayoutHelper call gets its own
     * instance.
     */
    fun createLayoutHelper(): LinearLayoutHelper {
        AppMethodBeat.i(180805)
        val createLayoutHelper = LinearLayoutHelper()
        AppMethodBeat.o(180805)
        return createLayoutHelper
    }


    /**
     * Declared as an inner class so bindItem can read the outer sideMargin and module.
     */
    inner class SquareItemAdapter(val context: Context)  : ListRecyclerAdapter<`WebExt$ListDataItem`, RecyclerView.ViewHolder>(context){
        override fun onCreateItemView(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            AppMethodBeat.i(180793)
            val createItemHolder = createItemHolder(parent, viewType)
            AppMethodBeat.o(180793)
            return createItemHolder
        }

        fun createItemHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
            AppMethodBeat.i(180778)
            // The view is inflated with attachToRoot false, and the RecyclerView attaches it
            // itself.
            val view = LayoutInflater.from(context).inflate(R.layout.home_module_square_list_item, parent, false)
            val commonViewHolder = CommonViewHolder(context, view)
            AppMethodBeat.o(180778)
            return commonViewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(180790)
            bindItem(holder as CommonViewHolder, position)
            AppMethodBeat.o(180790)
        }

        fun bindItem(holder: CommonViewHolder, position: Int) {
            AppMethodBeat.i(180775)
            // The item comes from the adapter's own list, which replaceItems fills in bindHolder.
            val item = getItems()[position]
            val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
            val sideMargin = this@HomeVerticalListDelegate.sideMargin
            ImageLoader.loadRoundedImage(context, item.smallImageUrl, ivIcon, sideMargin)
            val tagView = holder.getView<DyTagView>(R.id.tags)
            tagView.setData(item.coverTagList)
            val itemView = holder.itemView
            // The listener is set again on every bind, so a recycled card reports and routes the
            // item bound at this position.
            itemView.setOnClickListener {
                AppMethodBeat.i(180785)
                // The report sends the module nav name, the fixed label "history", 0, the item's
                // deep link, the module's position and the card's position in the inner list. It
                // is sent before routing to the deep link.
                ServiceManager.get(HomeApi::class.java).getHomeReport().reportItemClick(
                    this@HomeVerticalListDelegate.module.navName,
                    "history",
                    0L,
                    item.deepLink,
                    this@HomeVerticalListDelegate.module.position,
                    position
                )
                RouterHelper.handleDeepLink(item.deepLink)
                AppMethodBeat.o(180785)
            }
            AppMethodBeat.o(180775)
        }

    }
    /**
     * Only the more icon set up in bindHolder calls this.
     */
    private fun openDeepLink(deepLink: String) {
        AppMethodBeat.i(180828)
        RouterHelper.handleDeepLink(deepLink)
        AppMethodBeat.o(180828)
    }
}
