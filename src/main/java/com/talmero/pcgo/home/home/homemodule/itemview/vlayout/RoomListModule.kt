/*
 * A home-screen block that shows a titled card holding a vertical list of at most three rooms from
 * the module data. The constructor copies the module's room entries into rooms once. The outer
 * module reports a single cell. createHolder gives that cell's nested RecyclerView its layout
 * manager and divider once. bindData then sets a fresh RoomAdapter, the title and the "more"
 * button on each bind. RoomAdapter reads the shared rooms list, and each row opens its room's deep
 * link when tapped.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.loadRoundedImage
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.PositionDividerDecoration
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.HomeMainItem3dRoomsBinding
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.min
import pb.nano.`RoomExt$SingleRoom`

@StabilityInferred(parameters = 0)
class RoomListModule(val module: HomeModuleBaseListData) : BaseVLayoutModule() {

    /**
     * Filled once in init and only read afterwards by RoomAdapter, so the rows show the data as it
     * was when the module was built.
     */
    private val rooms: MutableList<`RoomExt$SingleRoom`> = mutableListOf()

    init {
        AppMethodBeat.i(179977);
        // If no rooms are returned, the list stays empty: the header still renders and the nested
        // list shows zero rows.
        ModuleDataUtil.getSingleRooms(module)?.let { rooms.addAll(it) }
        AppMethodBeat.o(179977);
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(179992);
        val linearLayoutHelper = LinearLayoutHelper()
        AppMethodBeat.o(179992);
        return linearLayoutHelper
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.home_main_3d_module
    }

    override fun getItemCount(): Int {
        // The whole block is one cell of the outer layout; the room rows live in the nested
        // RecyclerView instead.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        AppMethodBeat.i(179996);
        var viewHolder: CommonViewHolder = createHolder(parent, viewType)
        AppMethodBeat.o(179996);
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder?, position: Int) {
        AppMethodBeat.i(179998);
        // The cast relies on createHolder, whose override below returns a CommonViewHolder.
        bindData(holder as CommonViewHolder, position)
        AppMethodBeat.o(179998);
    }

    override fun getItemViewType(position: Int): Int {
        // The same type is returned for every position, which fits a module that has only one
        // cell.
        return 104
    }

    override fun createHolder(parent: ViewGroup?, viewType: Int): CommonViewHolder {
        AppMethodBeat.i(179984);
        // super builds the holder from getLayoutId's layout. The nested list is set up here, once
        // per holder, so the decoration is not added again on every bind.
        val holder = super.createHolder(parent, viewType)
        val context = parent!!.context
        holder.findView<RecyclerView>(R.id.recyclerview).apply {
            layoutManager = LinearLayoutManager(context)
            // The dp sizes are converted to pixels for this context. The lambda gets two positions
            // and returns true only when they are equal.
            val diverInt = PositionDividerDecoration(ResourceUtil.getColor(R.color.dy_l1_F6F6F8), dpToPx(context,1f), dpToPx(context, 66f), dpToPx(context, 12f), { fromPos, toPos -> fromPos == toPos })
            addItemDecoration(diverInt)
        }
        AppMethodBeat.o(179984);
        return holder
    }

    fun bindData(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(179990);
        // A new RoomAdapter is attached on every bind, so the nested list is rebuilt from rooms
        // each time.
        holder.findView<RecyclerView>(R.id.recyclerview).adapter = RoomAdapter()
        holder.findView<TextView>(R.id.moduleTitle).text = module.name

        // An empty moreDeepLink hides the icon. The click listener is still set below, but a view
        // that is GONE gets no taps.
        if (module.moreDeepLink.isEmpty()) {
            holder.findView<View>(R.id.ivMore).visibility = View.GONE
        } else {
            holder.findView<View>(R.id.ivMore).visibility = View.VISIBLE
        }
        holder.findView<View>(R.id.ivMore).apply {
            setOnClickListener {
                AppMethodBeat.i(179995);
                RouterHelper.handleDeepLink(module.moreDeepLink)
                AppMethodBeat.o(179995);
            }
        }
        AppMethodBeat.o(179990);
    }

    inner class RoomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            AppMethodBeat.i(179944);
            var itemHolder: BindingViewHolder<HomeMainItem3dRoomsBinding> = createItemHolder(parent, viewType)
            AppMethodBeat.o(179944);
            return itemHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(179945);
            bindItem(holder as BindingViewHolder<HomeMainItem3dRoomsBinding>, position)
            AppMethodBeat.o(179945);
        }

        fun createItemHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<HomeMainItem3dRoomsBinding> {
            AppMethodBeat.i(179936);
            var binding = HomeMainItem3dRoomsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            var itemHolder = BindingViewHolder(binding)
            AppMethodBeat.o(179936);
            return itemHolder
        }

        fun bindItem(holder: BindingViewHolder<HomeMainItem3dRoomsBinding>, position: Int) {
            AppMethodBeat.i(179940);
            // position is always below min(rooms.size, 3) from getItemCount, so this index stays
            // in range.
            val item = rooms[position]
            holder.binding.nameView.text = item.name
            holder.binding.hotView.text = "${item.onlineNum}"
            // For example, usedChairNum 3 and openChairNum 8 show as "3/8".
            holder.binding.mikeView.text = "${item.usedChairNum}/${item.openChairNum}"
            // The corner radius is the d_12 dimension truncated to an Int. The last argument is a
            // default avatar drawable.
            holder.binding.avatarView.loadRoundedImage(item.iconUrl, ResourceUtil.getDimension(R.dimen.d_12).toInt(), com.talmero.pcgo.dywidgets.R.drawable.caiji_default_head_avatar)
            // item is captured on each bind, so a recycled row opens the room it currently shows.
            holder.itemView.clickWithDefaultLimit {
                AppMethodBeat.i(179929);
                RouterHelper.handleDeepLink(item.deepLink)
                AppMethodBeat.o(179929);
            }
            AppMethodBeat.o(179940);
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(179942);
            val roomSize = rooms.size
            // Caps the visible rows: 5 rooms give 3 rows, 2 rooms give 2, and an empty list gives
            // 0.
            var size: Int = min(roomSize, 3)
            AppMethodBeat.o(179942);
            return size
        }

    }
}
