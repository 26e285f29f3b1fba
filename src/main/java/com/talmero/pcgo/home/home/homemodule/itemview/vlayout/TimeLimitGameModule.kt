/*
 * A home-screen block that shows a titled, horizontally scrolling strip of game entries together
 * with a countdown built from the module's start and end times. init copies the module's list
 * items into items and logs both times. createHolder sets up the nested RecyclerView once per
 * holder with a horizontal layout and a spacing decoration. bindData sets the title, attaches a
 * new GameAdapter and passes the time window to the countdown view. Each game cell shows an image
 * and a name; a tap first sends a report through the HomeApi service and then opens the game's
 * deep link.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.LayoutInflater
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
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.widget.GameLimitCountDownView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.home.databinding.HomeTimeLimitGameItemBinding
import com.talmero.pcgo.home.home.homemodule.itemview.util.ModuleDataUtil
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem`

@StabilityInferred(parameters = 0)
class TimeLimitGameModule(val module: HomeModuleBaseListData) : BaseVLayoutModule() {

    /**
     * Filled once in init and read directly by GameAdapter, so every stored entry becomes a cell,
     * with no cap.
     */
    private var items: MutableList<`WebExt$ListDataItem`> = mutableListOf()

    init {
        AppMethodBeat.i(182520);
        val list = ModuleDataUtil.getListDataItems(module)
        // Logs the raw start and end values, which are the same values bindData later hands to the
        // countdown view.
        Logger.k(
            "TimeLimitGameModule",
            "limit game time : " + module!!.startTime + " , " + module!!.endTime
        )
        // If the list is null, items stays empty, leaving an empty strip under the title and
        // countdown.
        list?.let {
            items.addAll(it)
        }
        AppMethodBeat.o(182520);
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        AppMethodBeat.i(182533);
        // Delegates to createLinearLayoutHelper, which returns a plain LinearLayoutHelper.
        var layoutHelper: LayoutHelper = createLinearLayoutHelper()
        AppMethodBeat.o(182533);
        return layoutHelper
    }

    override fun getLayoutId(layoutId: Int): Int {
        return R.layout.home_module_time_limit_game_module
    }

    override fun getItemCount(): Int {
        // The whole block is one cell of the outer layout; the games scroll inside the nested
        // horizontal list.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        AppMethodBeat.i(182530);
        var viewHolder: BaseViewHolder = createHolder(parent, viewType)
        AppMethodBeat.o(182530);
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        AppMethodBeat.i(182531);
        // The cast expects createHolder to have produced a CommonViewHolder, because bindData
        // looks up views through it.
        bindData(holder as CommonViewHolder, position)
        AppMethodBeat.o(182531);
    }

    override fun getItemViewType(position: Int): Int {
        return 72
    }

    override fun createHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        AppMethodBeat.i(182523);
        val holder = super.createHolder(parent, viewType)
        // The divider drawable is transparent, so the decoration adds gaps rather than a visible
        // line.
        val itemDecoration2 = DividerItemDecoration2(R.drawable.transparent,
            ResourceUtil.getDimension(R.dimen.dy_margin_8).toInt(), 0)
        // The first and last cells get dy_margin_16 edge offsets, set before the decoration is
        // attached.
        itemDecoration2.setFirstOffset(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
        itemDecoration2.setLastOffset(ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt())
        holder.findView<RecyclerView>(R.id.recyclerview).apply {
            // A horizontal layout that is not reversed. Because this runs once per holder, the
            // decoration is not stacked again on rebinds.
            layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(itemDecoration2)
        }
        AppMethodBeat.o(182523);
        return holder
    }

    fun bindData(holder: CommonViewHolder, position: Int) {
        AppMethodBeat.i(182525);
        holder.findView<TextView>(R.id.moduleTitle).text = module.name
        holder.findView<RecyclerView>(R.id.recyclerview).adapter = GameAdapter()
        holder.findView<GameLimitCountDownView>(R.id.limitCountDownView).apply {
            // Both times are passed on unchanged from module; this class does no time arithmetic
            // of its own.
            setCountDownData(module.startTime, module.endTime)
        }
        AppMethodBeat.o(182525);
    }

    fun createLinearLayoutHelper(): LinearLayoutHelper {
        AppMethodBeat.i(182527);
        val linearLayoutHelper = LinearLayoutHelper()
        AppMethodBeat.o(182527);
        return linearLayoutHelper
    }

    companion object {}

    inner class GameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            AppMethodBeat.i(182508);
            var itemHolder: BindingViewHolder<HomeTimeLimitGameItemBinding> = createItemHolder(parent, viewType)
            AppMethodBeat.o(182508);
            return itemHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(182509);
            bindItem(holder as BindingViewHolder<HomeTimeLimitGameItemBinding>, position)
            AppMethodBeat.o(182509);
        }

        fun createItemHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<HomeTimeLimitGameItemBinding> {
            AppMethodBeat.i(182497);
            var binding = HomeTimeLimitGameItemBinding.inflate(LayoutInflater.from(parent.context))
            var itemHolder = BindingViewHolder(binding)
            AppMethodBeat.o(182497);
            return itemHolder
        }

        fun bindItem(holder: BindingViewHolder<HomeTimeLimitGameItemBinding>, position: Int) {
            AppMethodBeat.i(182500);
            // position is always below items.size from getItemCount, so this index stays in range.
            val item = items[position]
            holder.binding.gameImageView.loadRoundedImage(
                item.imageUrl,
                holder.itemView.context.dpToPx(15f)
            )
            holder.binding.gameNameView.text = item.name
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(182505);
                // The report goes out before navigation. It carries the module's navName, the
                // fixed "limit_game" tag, the game id and deep link, the module's position and
                // this cell's position captured at bind time.
                ServiceManager.getService(HomeApi::class.java).getHomeReport().reportGameCompass(module.navName, "limit_game", item.gameId, item.deepLink, module.position, position)
                RouterHelper.handleDeepLink(item.deepLink)
                AppMethodBeat.o(182505);
            }
            AppMethodBeat.o(182500);
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(182502);
            // No cap here, unlike the room list: every entry in items becomes one cell.
            var size: Int = items.size
            AppMethodBeat.o(182502);
            return size
        }
    }
}
