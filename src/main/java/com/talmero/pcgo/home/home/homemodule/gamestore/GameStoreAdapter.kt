/*
 * Turns each GameStoreData into a display module chosen by its type code and appends it to the
 * nested vlayout adapter. Type 7 is a banner and type 2 is the tab module, which also receives
 * this adapter and the tab listener. Type 3 is the store module and 105 is the top module. Any
 * other type adds nothing.
 */
package com.talmero.pcgo.home.home.homemodule.gamestore

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.adapter.vlayout.NestedVLayoutAdapter
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.GameStoreTopModule
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.HomeBannerAdapter
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.GameStoreAdapter as HomeGameStoreModule
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.HomeGameStoreTabModule
import com.dalvenix.core.ui.baseview.LifecycleRegistrar

class GameStoreAdapter(layoutManager: VirtualLayoutManager, lifecycleRegister: LifecycleRegistrar) :
    NestedVLayoutAdapter<GameStoreData>(layoutManager, true, lifecycleRegister) {
    /**
     * Passed by value when a type-2 module is built, so it must be set before that data is added;
     * setting it later does not reach existing tab modules.
     */
    private var tabChangeListener: (() -> Unit)? = null


    override fun translateDataToAdapter(data: GameStoreData, isInsertTop: Boolean) {
        addTypedItem(data as GameStoreData, isInsertTop)
    }

    fun setOnTabChanged(onTabChanged: () -> Unit) {
        tabChangeListener = onTabChanged
    }

    fun addTypedItem(data: GameStoreData, isInsert: Boolean) {
        when (data.type) {
            7 -> {
                // The banner is given the d_20 dimension, converted to Int, along with the shared
                // layout manager.
                addModule(
                    HomeBannerAdapter(
                        data.getData<HomeModuleBaseListData>(), mLayoutManager,
                        StringUtils2.getDimension(R.dimen.d_20).toInt()
                    )
                )
            }
            2 -> {
                addModule(HomeGameStoreTabModule(data, this, tabChangeListener))
            }
            3 -> {
                addModule(HomeGameStoreModule(data))
            }
            105 -> {
                addModule(GameStoreTopModule(data.getData<HomeModuleBaseListData>()))
            }

        }
    }
}
