/*
 * Binds each gift pack in the list to one inflated row, loading the pack's icon into the row's
 * image view and showing its display name as the description text.
 */
package com.talmero.pcgo.user.cdkey

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.user.databinding.GiftBagListItemBinding
import pelbevio.nano.`ActivityExt$GiftPack` as GiftPack

class GiftBagAdapter : BaseListAdapter2<GiftPack, GiftBagListItemBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): GiftBagListItemBinding {
        // Inflates with attachToRoot false, because the list attaches the row view itself.
        return GiftBagListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: GiftBagListItemBinding, data: GiftPack, position: Int) {
        ImageLoader.loadImage(
            binding.ivGift.context,
            data.icon,
            binding.ivGift
        )
        binding.tvGiftDesc.text = data.showName
    }
}
