/*
 * Adapts a list of RoomModeBean items into a row of selectable mode buttons, one TextView per
 * item. Holders are made by createItemViewHolder through inflateItem. onBindViewHolder passes them
 * to bindPatternItem, which picks a background selector from the item's pattern. It marks the item
 * selected when that pattern equals selectedPattern. The fixed-width flag is read only when a view
 * is inflated, while the selected pattern is read on every bind.
 */
package com.talmero.pcgo.room.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.room.data.beans.RoomModeBean
import com.velrino.app.modules.room.R
import com.velrino.app.widgets.adapter.RecyclerItemAdapter
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class PatternSelectAdapter(context: Context) : RecyclerItemAdapter<RoomModeBean, RecyclerView.ViewHolder>(context) {

    /**
     * Holds a pattern value, not an adapter position, so every item whose pattern equals it is
     * drawn selected. It starts at 0, so items with pattern 0 show as selected until
     * setSelectedPattern is called.
     */
    private var selectedPattern = 0
    private var fixedWidth = false

    override fun createItemViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(143781)
        val patternHolder = inflateItem(group, i)
        AppMethodBeat.o(143781)
        return patternHolder
    }

    private fun inflateItem(parent: ViewGroup, i: Int): PatternHolder {
        AppMethodBeat.i(143772)
        val view = LayoutInflater.from(context).inflate(R.layout.room_pattern_select_item, parent, false)
        // Only views inflated after setFixedWidth(true) get this width, and holders already
        // created keep theirs, so the flag must be set before the list is first laid out. At a
        // density of 3, 90 dp becomes 270 px.
        if (fixedWidth) {
            view.layoutParams.width = DensityUtil.dip2px(context, 90f.toFloat())
        }

        val patternHolder = PatternHolder(view)
        AppMethodBeat.o(143772)
        return patternHolder
    }

    private fun bindPatternItem(patternHolder: PatternHolder, i: Int) {
        AppMethodBeat.i(143777)
        // A null item leaves the holder as it was last bound; the exit call is repeated here so
        // the AppMethodBeat.i call above still gets its matching o.
        if (items[i] == null) {
            AppMethodBeat.o(143777)
            return
        }

        var backgroundId: Int = R.drawable.room_btn_mode_game_selector
        val patternType = items!![i]!!.pattern
        // Patterns 1, 4, 3 and 6 get their own selector. Any other value, such as 2, keeps the
        // default set above, which the 0 branch only repeats.
        when (patternType) {
            1 -> backgroundId = R.drawable.room_btn_mode_loqu_selector
            4 -> backgroundId = R.drawable.room_btn_mode_ent_selector
            3 -> backgroundId = R.drawable.room_btn_mode_live_selector
            6 -> backgroundId = R.drawable.room_btn_mode_3d_selector
            0 -> backgroundId = R.drawable.room_btn_mode_game_selector
        }
        patternHolder.titleView.setBackgroundResource(backgroundId)
        patternHolder.titleView.text = items!![i]!!.title
        // The selected state switches the selector drawable, so only the matching item shows its
        // selected look.
        patternHolder.titleView.isSelected = selectedPattern == patternType
        AppMethodBeat.o(143777)
    }

    fun setSelectedPattern(pattern: Int) {
        AppMethodBeat.i(143778)
        selectedPattern = pattern
        // Rebinds every item, because both the old and the new selected items must redraw and
        // their positions are not tracked.
        notifyDataSetChanged()
        AppMethodBeat.o(143778)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        AppMethodBeat.i(143783)
        // Holders reaching here come from createItemViewHolder, which returns a PatternHolder.
        val patternHolder = viewHolder as PatternHolder
        bindPatternItem(patternHolder, i)
        AppMethodBeat.o(143783)
    }

    fun setFixedWidth(fixedWidth: Boolean) {
        this.fixedWidth = fixedWidth
    }

    internal inner class PatternHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView

        init {
            AppMethodBeat.i(143757)
            titleView = itemView.findViewById(R.id.tv_room_mode)
            AppMethodBeat.o(143757)
        }
    }

    init {
        AppMethodBeat.i(143769)
        AppMethodBeat.o(143769)
    }
}
