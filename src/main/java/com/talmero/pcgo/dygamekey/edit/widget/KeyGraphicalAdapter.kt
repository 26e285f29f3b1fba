/*
 * Binds a list of GameKeyboardGraphical items to RecyclerView rows, each showing an image inside a
 * checkable rounded frame. createHolder inflates a row whose root background is that row's own
 * gradient drawable. bind fills the image and sets the drawable's checked state from
 * selectedPosition. Assigning selectedPosition rebinds every row, so the frame is checked only on
 * rows whose item id equals it.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.databinding.KeyGraphicalItemBinding
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$GameKeyboardGraphical` as GameKeyboardGraphical

class KeyGraphicalAdapter(context: Context) : BaseKeyboardAdapter(context) {
    // Compared against the item id to mark the selected graphical
    var selectedPosition: Int = 0
        set(value) {
            AppMethodBeat.i(11614)
            // The old selection is not kept, so notifyDataSetChanged rebinds all rows to uncheck
            // the previous row and check the new one.
            field = value
            notifyDataSetChanged()
            AppMethodBeat.o(11614)
        }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(11617)
        val viewHolder = createHolder(parent, viewType)
        AppMethodBeat.o(11617)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(11620)
        // The cast holds because createHolder returns a GraphicalViewHolder for every viewType.
        bind(holder as GraphicalViewHolder, position)
        AppMethodBeat.o(11620)
    }

    fun createHolder(parent: ViewGroup, viewType: Int): GraphicalViewHolder {
        AppMethodBeat.i(11605)
        val binding = KeyGraphicalItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = GraphicalViewHolder(binding)

        AppMethodBeat.o(11605)
        return viewHolder
    }

    fun bind(holder: GraphicalViewHolder, position: Int) {
        AppMethodBeat.i(11609)
        val item: GameKeyboardGraphical = dataList[position]

        // Load image
        if (position == 0) {
            // Row 0 always shows the bundled default drawable and ignores its imageUrl. Every
            // other row loads its url with Glide.
            holder.binding.imageView.setImageResource(R.drawable.game_ic_edit_default_graphics)
        } else {
            Glide.with(context).load(item.imageUrl).into(holder.binding.imageView)
        }
        // This compares against the item id, not the row index. For example, selectedPosition 3
        // checks the row whose item id is 3, even if that row sits at position 5.
        holder.itemBackground.setChecked(selectedPosition == item.id)


        AppMethodBeat.o(11609)
    }

    class GraphicalViewHolder(
        val binding: KeyGraphicalItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The radius is 4dp rounded to the nearest pixel: at density 2.75, 4 * 2.75 + 0.5 = 11.5,
         * which truncates to 11. Each holder owns its own drawable, so one row's checked state
         * never shows on another row.
         */
        val itemBackground = GamekeyGradientDrawable().setRadius(
            (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        ).setStrokeEnabled(true).setFillEnabled(false)

        init {
            AppMethodBeat.i(11584)
            binding.root.background = itemBackground
            AppMethodBeat.o(11584)
        }
    }
}
