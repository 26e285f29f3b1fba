/*
 * Shows new-player award entries as list rows, one NewPlayerAwardItemBinding per row. The base
 * class calls the untyped bindItem and createBinding overrides. These hand off to typed versions,
 * so the list must hold only NewPlayerAward items. Any other item, or a binding of another type,
 * throws ClassCastException at the cast.
 */
package com.talmero.pcgo.home.award

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.home.databinding.NewPlayerAwardItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NewplayerAwardExt$NewPlayerAward` as NewPlayerAward

class NewPlayerAwardAdapter : BaseListAdapter2<Any, ViewBinding>() {
    override fun bindItem(binding: ViewBinding, data: Any, position: Int) {
        AppMethodBeat.i(156806)
        bindItem(binding as NewPlayerAwardItemBinding, data as NewPlayerAward, position)
        AppMethodBeat.o(156806)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        AppMethodBeat.i(156807)
        val binding = createBinding4(parent, viewType)
        AppMethodBeat.o(156807)
        return binding
    }

    fun bindItem(binding: NewPlayerAwardItemBinding, data: NewPlayerAward, position: Int) {
        AppMethodBeat.i(156804)
        // The day label wraps dayid in a fixed pattern, so dayid 3 is shown as 第3天.
        binding.tvDay.text = "第${data.dayid}天"
        binding.ivIcon.loadImage(data.icon)
        binding.ivIconNum.loadImage(data.iconNum)
        binding.tvName.text = data.name
        // The marker shows only when status is exactly 1 and is hidden for every other value.
        // statusView is nullable, so a layout without it is simply skipped.
        binding.statusView?.isVisible = data.status == 1
        AppMethodBeat.o(156804)
    }

    fun createBinding4(
        parent: ViewGroup,
        viewType: Int
    ): NewPlayerAwardItemBinding {
        AppMethodBeat.i(156805)
        // Passing false leaves attaching the row to the list, while the parent still supplies the
        // layout params.
        val binding = NewPlayerAwardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        AppMethodBeat.o(156805)
        return binding
    }
}
