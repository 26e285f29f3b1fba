/*
 * Shows a list of room start modes and a description of the chosen mode. The mode list comes from
 * generateSupportModeList, which picks among remote config, a dynamic JSON setting and built-in
 * defaults, then hides mode 3 when function 14010 is closed. setupModeList creates the adapter
 * that bindAdapterListener, setSelected and getValidPattern rely on. Item clicks notify the
 * ModeChangeListener and refresh the description.
 */
package com.talmero.pcgo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.room.data.beans.RoomModeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrino.app.modules.room.R
import com.velrino.app.widgets.adapter.RecyclerItemAdapter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomModeSelectView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {


    private var recyclerView: RecyclerView? = null
    private var modeDescView: TextView? = null
    private var adapter: PatternSelectAdapter? = null
    private var modeChangeListener: ModeChangeListener? = null

    init {
        AppMethodBeat.i(143808)
        LayoutInflater.from(context).inflate(R.layout.room_pattern_select_view, this)
        recyclerView = findViewById(R.id.recyclerview)
        modeDescView = findViewById(R.id.tvDesc)
        // Must run before bindAdapterListener, because it creates the adapter. With an empty list
        // the adapter stays null, and no click listener is bound.
        setupModeList()
        bindAdapterListener()
        AppMethodBeat.o(143808)
    }

    fun setupModeList() {
        AppMethodBeat.i(143810)
        val modeList = generateSupportModeList()
        if (modeList.isNullOrEmpty()) {
            Logger.debug("RoomModeSelectView", "modeList isNullOrEmpty..", 65, "_RoomModeSelectView.kt")
            AppMethodBeat.o(143810)
            return
        }
        val layoutManager: RecyclerView.LayoutManager
        adapter = PatternSelectAdapter(context).apply {
            // More than three modes scroll horizontally with fixed-width items and 6dp gaps; three
            // or fewer fill a three-column grid with 12dp spacing.
            if (modeList.size > 3) {
                setFixedWidth(true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView?.addItemDecoration(
                        DividerItemDecoration2(
                                R.drawable.transparent,
                                DensityUtil.dp2px(context, 6f),
                                0))
            } else {
                layoutManager = GridLayoutManager(context, 3)
                recyclerView?.addItemDecoration(
                        GridSpacingItemDecoration(0, DensityUtil.dp2px(context, 12f), false)
                )
            }
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        adapter?.setItems(modeList)
        AppMethodBeat.o(143810)
    }

    /**
     * In landing-market mode only patterns 0 and 1 are offered. Otherwise the remote pattern array
     * comes first, then the dynamic JSON setting, then defaults 0, 1 and 3. An empty or unparsable
     * config also falls back to the defaults.
     */
    fun generateSupportModeList(): ArrayList<RoomModeBean> {
        AppMethodBeat.i(143829)
        val isLandingMarket = ServiceManager.getService(LandMarketService::class.java).isLandingMarket
        val defaultList: List<RoomModeBean>
        var configList: List<RoomModeBean>? = null
        if (!isLandingMarket) {
            defaultList = arrayListOf(0, 1, 3).mapNotNull { createModeBean(it) }
            val supportPatterns = ServiceManager.getService(AppServiceProvider::class.java).yunRoomPatternConfig
            if (supportPatterns.isNotEmpty()) {
                // Patterns that createModeBean does not know are dropped here.
                configList = supportPatterns.toList().mapNotNull { createModeBean(it) }
            } else {
                val jsonListStr = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString(
                        "room_support_pattern_setting"
                )
                val type = object : TypeToken<ArrayList<RoomModeBean>>() {

                }.type
                try {
                    // Entries parsed from JSON are used as given and are not passed through
                    // createModeBean.
                    configList = Gson().fromJson(jsonListStr, type)
                } catch (e: Exception) {
                    Logger.debug("RoomModeSelectView", "setting parse error，use default..", 164, "_RoomModeSelectView.kt")
                    configList = arrayListOf()
                }
            }
        } else {
            defaultList = arrayListOf(0, 1).mapNotNull { createModeBean(it) }
        }

        val modeList = (if (configList.isNullOrEmpty()) defaultList else configList) as ArrayList<RoomModeBean>

        val showLive = ServiceManager.getService(AppServiceProvider::class.java).appSession.isFunctionOpen(14010)

        Logger.debug("RoomModeSelectView", "showLive: $showLive", 184, "_RoomModeSelectView.kt")

        // Only the first entry with pattern 3 is removed.
        if (!showLive) {
            val iter = modeList.iterator()

            while (iter.hasNext()) {
                val element = iter.next()
                if (element.pattern == 3) {
                    iter.remove()
                    break
                }
            }
        }

        AppMethodBeat.o(143829)
        return modeList
    }

    fun bindAdapterListener() {
        AppMethodBeat.i(143812)
        adapter?.setOnItemClickListener(object : RecyclerItemAdapter.ItemClickListener<RoomModeBean>() {
            override fun onItemClick(item: RoomModeBean, position: Int, view: View) {
                AppMethodBeat.i(143797)
                // The listener is told first, then the description text is updated for the picked
                // pattern.
                modeChangeListener?.onModePicked(item.pattern)
                setModeDesc(item.pattern)
                AppMethodBeat.o(143797)
            }

        })
        AppMethodBeat.o(143812)
    }

    private fun setModeDesc(pattern: Int) {
        AppMethodBeat.i(143835)
        // An unknown pattern leaves the previous description in place.
        when (pattern) {
            0 -> {
                modeDescView?.text = resources.getString(R.string.room_start_mode_game_tips)
            }
            1 -> {
                modeDescView?.text = resources.getString(R.string.room_start_mode_loqu_tips)
            }
            3 -> {
                modeDescView?.text = resources.getString(R.string.room_start_mode_live_tips)
            }
            4 -> {
                modeDescView?.text = resources.getString(R.string.room_start_mode_ent_tips)
            }
            6 -> {
                modeDescView?.text = resources.getString(R.string.room_start_mode_meta_tips)
            }
            else -> {}
        }
        AppMethodBeat.o(143835)
    }

    fun setModeDescVisible(visibility: Boolean) {
        AppMethodBeat.i(143836)
        // INVISIBLE rather than GONE keeps the description's space in the layout.
        this.modeDescView?.visibility = if (visibility) View.VISIBLE else View.INVISIBLE
        AppMethodBeat.o(143836)
    }

    interface ModeChangeListener {
        fun onModePicked(pattern: Int)
    }

    fun setOnModeChangeListener(listener: ModeChangeListener) {
        AppMethodBeat.i(143821)
        modeChangeListener = listener
        AppMethodBeat.o(143821)
    }

    /**
     * Selection in the adapter and the description text are updated together.
     */
    fun setSelected(pattern: Int) {
        AppMethodBeat.i(143814)
        adapter?.setSelectedPattern(pattern)
        setModeDesc(pattern)
        AppMethodBeat.o(143814)
    }

    /**
     * Returns the pattern if the adapter lists it, or if there are no items. Otherwise it returns
     * the first item's pattern: with items 0 and 1, asking for 3 gives 0.
     */
    fun getValidPattern(pattern: Int): Int {
        AppMethodBeat.i(143819)
        val items = adapter?.items
        var validPattern: Int
        if (items.isNullOrEmpty()) {
            AppMethodBeat.o(143819)
            return pattern
        } else {
            var pos = -1
            for ((index, item) in items.withIndex()) {
                if (item.pattern == pattern) {
                    pos = index
                    break
                }
            }
            if (pos > -1) {
                AppMethodBeat.o(143819)
                return pattern
            } else {
                validPattern = items.get(0).pattern
                AppMethodBeat.o(143819)
                return validPattern
            }
        }
    }

    /**
     * Only patterns 0, 1, 3, 4 and 6 get a fixed title and a bean; any other value gives null.
     */
    fun createModeBean(mode: Int): RoomModeBean? {
        AppMethodBeat.i(143832)
        val title: String? = when (mode) {
            0 -> {
                "开黑模式"
            }
            1 -> {
                "唠嗑模式"
            }
            3 -> {
                "游戏接力"
            }
            4 -> {
                "娱乐模式"
            }
            6 -> {
                "虚拟空间"
            }
            else -> null
        }
        var modeBean: RoomModeBean? = null
        if (title != null) {
            modeBean = RoomModeBean().apply {
                this.title = title
                this.pattern = mode
            }
        }
        AppMethodBeat.o(143832)
        return modeBean
    }

    companion object

}
