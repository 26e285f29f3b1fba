/*
 * Shows a list of (slot number, controller) pairs as items with a slot label, avatar and name, and
 * lets the user toggle selection on each item. onCreateItemView builds a ControllerViewHolder
 * through inflateViewHolder, and onBindViewHolder casts the holder and hands it to bindViewHolder.
 * bindViewHolder sets the left margin, the selected state and a click toggle for the item.
 * Selection is kept in selectedUserIds, keyed by controller userId, so it survives view recycling.
 * Each toggle is reported to the listener given to setSelectListener.
 */
package com.talmero.pcgo.common.dialog.livecontrol

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Controller`

class PlayerControllerAdapter(context: Context?) :
    ListRecyclerAdapter<Pair<Number, `RoomExt$Controller`>, RecyclerView.ViewHolder>(context) {
    /**
     * Called with the new selected state and the userId after each click toggle. It stays null
     * until setSelectListener runs, and until then clicks only change local state.
     */
    private var selectListener: Function2<Boolean, Long, Unit>? = null

    /**
     * Holds the selection and is read on every bind, so recycled views show the right highlight.
     * Two items with the same userId share one entry.
     */
    private val selectedUserIds = HashSet<Long>()

    inner class ControllerViewHolder : RecyclerView.ViewHolder {
        val avatarView: AvatarView
        val indexView: TextView
        val nameView: TextView

        constructor(itemView: View) : super(itemView) {
            AppMethodBeat.i(141196)
            avatarView = itemView.findViewById(R.id.iv_avatar)
            indexView = itemView.findViewById(R.id.tv_index)
            nameView = itemView.findViewById(R.id.tv_name)
            AppMethodBeat.o(141196)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(141230)
        val holder: ControllerViewHolder = inflateViewHolder(parent, viewType)
        AppMethodBeat.o(141230)
        return holder
    }

    fun inflateViewHolder(parent: ViewGroup?, viewType: Int): ControllerViewHolder {
        AppMethodBeat.i(141217)
        // attachToRoot is false because the RecyclerView adds the view itself. Passing the parent
        // still gives the view its layout params, which bindViewHolder casts to
        // RecyclerView.LayoutParams.
        val view =
            LayoutInflater.from(context).inflate(R.layout.room_dialog_item_controller, parent, false)
        val holder: ControllerViewHolder = ControllerViewHolder(view)
        AppMethodBeat.o(141217)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(141226)
        // The cast holds because onCreateItemView only ever returns holders from
        // inflateViewHolder.
        bindViewHolder(holder as ControllerViewHolder, position)
        AppMethodBeat.o(141226)
    }

    /**
     * Left gap for every item but the first while fewer than four items are shown.
     */
    fun getItemMargin(position: Int): Int {
        AppMethodBeat.i(141214)
        val margin: Int
        margin = if (itemCount < 4 && position != 0) {
            DensityUtil.dip2px(context, 10f)
        } else 0
        AppMethodBeat.o(141214)
        return margin
    }

    fun bindViewHolder(holder: ControllerViewHolder, position: Int) {
        AppMethodBeat.i(141212)
        val params: RecyclerView.LayoutParams =
            holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The margin is set on every bind, including zero, so a recycled view that had a gap is
        // reset. For example, with 3 items position 1 gets 10dp in pixels, and with 4 items it
        // gets 0.
        params.leftMargin = getItemMargin(position)
        val pair: Pair<Number, `RoomExt$Controller`> = items[position]
        val controller: `RoomExt$Controller` = pair.component2()
        // Recomputed on each bind so a reused view does not keep the previous item's highlight.
        holder.itemView.isSelected = selectedUserIds.contains(controller.userId)
        // The listener is replaced on each bind and captures this position's controller, so a
        // click acts on the item now shown.
        holder.itemView.setOnClickListener(View.OnClickListener { v ->
            AppMethodBeat.i(141223)
            // Selection is kept per controller userId and mirrored on the item view's selected flag.
            val selected = !selectedUserIds.contains(controller.userId)
            if (selected) selectedUserIds.add(controller.userId) else selectedUserIds.remove(controller.userId)
            v!!.isSelected = selected
            selectListener?.invoke(v.isSelected(), controller.userId)
            AppMethodBeat.o(141223)
        })
        // The label is the pair's first value truncated to Int with a P suffix, so 2.0 becomes 2P.
        holder.indexView.setText("" + pair.component1().toInt() + "P")
        holder.avatarView.setImageUrl(controller.icon)
        holder.nameView.setText(controller.userName)
        AppMethodBeat.o(141212)
    }

    fun setSelectListener(selectListener: Function2<Boolean, Long, Unit>) {
        AppMethodBeat.i(141220)
        this.selectListener = selectListener
        AppMethodBeat.o(141220)
    }
}
