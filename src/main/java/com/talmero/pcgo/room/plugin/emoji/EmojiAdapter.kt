/*
 * Fills emoji grid cells: the base list adapter gets a cell binding from createBinding, then
 * bindItem hands the whole emoji entry to the cell's itemView through setData.
 */
package com.talmero.pcgo.room.plugin.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.velrino.app.modules.room.databinding.RoomEmojiGridItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class EmojiAdapter : BaseListAdapter2<EmojiConfigData.EmojiBean, RoomEmojiGridItemBinding>() {

    override fun bindItem(
        binding: RoomEmojiGridItemBinding,
        data: EmojiConfigData.EmojiBean,
        position: Int
    ) {
        AppMethodBeat.i(130222)
        binding.itemView.setData(data)
        AppMethodBeat.o(130222)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): RoomEmojiGridItemBinding {
        AppMethodBeat.i(130228)
        val inflate =
            RoomEmojiGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(130228)
        return inflate
    }
}
