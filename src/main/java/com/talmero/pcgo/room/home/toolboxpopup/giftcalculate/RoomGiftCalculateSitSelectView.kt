/*
 * Seat picker for the gift counter. It shows the room's chairs, except chair index 0, in a
 * four-column grid and keeps the chosen chair ids. Taps on a chair toggle its id, and the
 * all-seats label selects or clears everything. Each change goes through updateSelectState, which
 * pushes the list to the adapter and updates the label. The parent turns editing off with
 * setSelectEnable(false), which makes all taps no-ops without clearing the selection.
 */
package com.talmero.pcgo.room.home.toolboxpopup.giftcalculate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.databinding.RoomGiftCalculateSitSelectBinding
import com.velrino.app.widgets.adapter.RecyclerItemAdapter
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseRelativeLayout
import com.dalvenix.core.util.DensityUtil

class RoomGiftCalculateSitSelectView : BaseRelativeLayout {

    /**
     * The binding and the lists are declared above the init block, so Kotlin initializes them
     * before setupChairGrid and initListeners run.
     */
    private val binding: RoomGiftCalculateSitSelectBinding = RoomGiftCalculateSitSelectBinding.inflate(LayoutInflater.from(context), this, true)

    private var chairAdapter: SitSelectAdapter = SitSelectAdapter(context)

    private val selectedSits: MutableList<Int> = mutableListOf()
    /**
     * Filled once during init from the room session. Later seat changes in the room do not reach
     * it.
     */
    private val allChairIds: MutableList<Int> = mutableListOf()

    private var selectEnabled: Boolean = true

    var curSelectedSit: List<Int>
        get() {
            // Returns the backing list itself, so callers see later taps, and passing it on does
            // not snapshot it.
            return selectedSits
        }
        set(list) {
            selectedSits.clear()
            selectedSits.addAll(list)
            updateSelectState()
        }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setupChairGrid()
        initListeners()
    }

    fun setSelectEnable(selectEnable: Boolean) {
        selectEnabled = selectEnable
    }

    private fun updateSelectState() {
        chairAdapter.setSelectedSeats(selectedSits)
        // The label counts as selected only at exactly 8 ids, for example with chairs at indices 0
        // to 8, which leaves 8 ids after index 0 is dropped.
        binding.tvAllSit.isSelected = selectedSits.size == 8
    }

    private fun initListeners() {
        binding.tvAllSit.setOnClickListener {
            if (!selectEnabled) {
                return@setOnClickListener
            }
            // Toggle: a full selection of 8 is cleared, and any other count, even 7, is replaced
            // by every id from allChairIds.
            if (selectedSits.size == 8) {
                selectedSits.clear()
            } else {
                selectedSits.clear()
                selectedSits.addAll(allChairIds)
            }
            updateSelectState()
        }
        chairAdapter.setOnItemClickListener(object : RecyclerItemAdapter.ItemClickListener<Int>() {
            override fun onItemClick(item: Int, p: Int, view: View?) {
                if (!selectEnabled) {
                    return
                }
                // Tapping a chosen chair removes its id and tapping an unchosen one adds it, so
                // the list never holds duplicates from taps.
                if (selectedSits.contains(item)) {
                    selectedSits.remove(item)
                } else {
                    selectedSits.add(item)
                }
                updateSelectState()
            }
        })
    }

    private fun getRoomChairList(): List<Int> {
        val list = mutableListOf<Int>()
        // Read through the room service at construction time, so the room session must already
        // hold chair data when this view is built.
        ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo.getChairBeans().forEach {
            // chair index 0 is left out of the selection
            if (it.chairIndex != 0) {
                list.add(it.chair.id)
            }
        }
        return list
    }

    private fun setupChairGrid() {
        allChairIds.clear()
        allChairIds.addAll(getRoomChairList())
        binding.rvSit.layoutManager = GridLayoutManager(context, 4)
        binding.rvSit.addItemDecoration(
            GridSpacingItemDecoration(
                0,
                DensityUtil.dp2px(context, 35f),
                false
            )
        )
        binding.rvSit.adapter = chairAdapter
        // The adapter is given allChairIds itself, the same list filled a few lines above.
        chairAdapter.items = allChairIds
    }
}
