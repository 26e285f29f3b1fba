/*
 * Builds the vlayout modules of the room home list from server module data. For each data item,
 * translateDataToAdapter first creates an optional TitleModule and then the body module chosen by
 * uiType, adding each to the adapter as it is created. It then links the title to the body when
 * the body implements TitleViewCallback, so the title's content comes from the body. tagName is
 * read when modules are created and passed to the constructors that take it, so it has to be set
 * before the data is translated.
 */
package com.talmero.pcgo.room.list.vlayout

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.adapter.vlayout.NestedVLayoutAdapter
import com.talmero.pcgo.common.adapter.vlayout.TitleViewCallback
import com.talmero.pcgo.common.adapter.vlayout.module.TitleModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.room.list.vlayout.timeline.HomeDynamicListModule
import com.velrino.app.room.list.itemview.vlayout.GangUpBannerView
import com.velrino.app.room.list.itemview.vlayout.RatioBannerView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.LifecycleRegistrar
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomNestedAdapter(
    context: Context,
    layoutManager: VirtualLayoutManager,
    lifecycleRegister: LifecycleRegistrar,
    private val roomId: Long
) : NestedVLayoutAdapter<HomeModuleBaseListData>(layoutManager, true, lifecycleRegister) {

    /**
     * Kept so it can be passed to the modules whose constructors take a context: RoomTabModule,
     * RoomModuleDelegate and HomeDynamicListModule.
     */
    val context: Context
    private val lifecycleRegister2: LifecycleRegistrar
    /**
     * Copied into modules at creation time, so later changes reach only modules created
     * afterwards.
     */
    var tagName: String = ""

    init {
        AppMethodBeat.i(108767)
        this.context = context
        lifecycleRegister2 = lifecycleRegister
        AppMethodBeat.o(108767)
    }

    /**
     * isEnabledCoverTag reaches only the type 53 module, where it becomes that module's
     * topGapEnabled flag. Types 48 and 62 share one module, and the banner types 7 and 17 receive
     * the adapter's layout manager.
     */
    fun createItemView(
        data: HomeModuleBaseListData,
        isEnabledCoverTag: Boolean
    ): BaseVLayoutModule? {
        AppMethodBeat.i(108794)
        var module: BaseVLayoutModule? = null
        when (data.uiType) {
            8 -> {
                module = HomeGameListAdapter(data, tagName)
            }
            18 -> {
                module = RecommendRoomAdapter(data)
            }
            19 -> {
                module = HomeRoomAmusementListAdapter(data, tagName)
            }
            24 -> {
                module = RoomGameTableAdapter(data)
            }
            25 -> {
                module = RoomRankListModule(data)
            }
            48, 62 -> {
                module = RoomTabModule(context, data, this, roomId)
            }
            49 -> {
                module = RoomAmusementListAdapter(data, tagName)
            }
            50 -> {
                module = GangUpRoomAdapter(data, tagName)
            }
            51 -> {
                module = RoomModuleDelegate(context, data, this, roomId)
            }
            52 -> {
                module = FriendRoomListAdapter(data, tagName)
            }
            53 -> {
                module = RoomLiveListModule(data, tagName, isEnabledCoverTag)
            }
            54 -> {
                module = GangUpRoomModule(data, tagName)
            }
            57 -> {
                module = RecommendRoomDelegate(data, tagName)
            }
            58 -> {
                module = WeekTopRankAdapter(data)
            }
            59 -> {
                module = RecommendUserAdapter(data)
            }
            17 -> {
                module = GangUpBannerView(data, virtualLayoutManager)
            }
            69 -> {
                module = RoomFriendOnlineModule(data, tagName)
            }
            71 -> {
                module = HomeDynamicListModule(context, data, this)
            }
            7 -> {
                module = RatioBannerView(data, virtualLayoutManager)
            }
            else -> {
                // An unmatched type leaves module null and returns null, which later makes
                // attachItemToModule return without linking anything.
                Logger.warn("RoomModuleAdapter", "addModuleItem default", 124, "_HomeRoomNestedAdapter.kt")
            }
        }
        Logger.info("RoomModuleAdapter", "room ui type " + data.uiType, 128, "_HomeRoomNestedAdapter.kt")

        addModule(module)
        AppMethodBeat.o(108794)
        return module
    }

    fun createTitleModule(data: HomeModuleBaseListData): TitleModule? {
        AppMethodBeat.i(108802)
        // Data that TitleModule does not support gets no title: nothing is added and null is
        // returned.
        if (TitleModule.isSupportedModule(data)) {
            val module = TitleModule(data)
            addModule(module)
            AppMethodBeat.o(108802)
            return module
        }
        AppMethodBeat.o(108802)
        return null
    }

    fun attachItemToModule(titleModule: TitleModule?, itemModule: BaseVLayoutModule?) {
        AppMethodBeat.i(108804)
        // A title is linked only when both sides exist.
        if (titleModule == null || itemModule == null) {
            AppMethodBeat.o(108804)
            return
        }
        // A body that is not a TitleViewCallback leaves the title without an owner.
        if (itemModule is TitleViewCallback) {
            val view = itemModule as TitleViewCallback
            titleModule.setTitleOwner(view)
        }
        AppMethodBeat.o(108804)
    }

    override fun translateDataToAdapter(data: HomeModuleBaseListData, isEnabledCoverTag: Boolean) {
        AppMethodBeat.i(108778)
        // The title is created before the body so that its addModule call comes first, which
        // places the title ahead of its body.
        val titleModule = createTitleModule(data)
        val itemModule = createItemView(data, isEnabledCoverTag)
        attachItemToModule(titleModule, itemModule)
        AppMethodBeat.o(108778)
    }

    companion object
}
