/*
 * Binds each RoomExt$SingleRoom into a GameRoomItemBinding card. yunPattern drives most choices:
 * the cover image source, the title tag's text and colour, the image layer, and whether the 3D tag
 * replaces the title tag.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatroom

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.image.loadRoundedImage
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.databinding.GameRoomItemBinding
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.app.BaseApp
import pb.nano.`RoomExt$SingleRoom`

class ChatRoomCardAdapter : BaseListAdapter2<`RoomExt$SingleRoom`, GameRoomItemBinding>() {

    override fun bindItem(
        binding: GameRoomItemBinding,
        room: `RoomExt$SingleRoom`,
        position: Int
    ) {
        // Pattern 4 prefers image and falls back to iconUrl when it is null or empty; all other
        // patterns use gameImage.
        val image: String = if (room.yunPattern == 4) {
            if (room.image.isNullOrEmpty()) {
                room.iconUrl
            } else {
                room.image
            }
        } else {
            room.gameImage
        }
        DyTagView.roomTagAdaptoring(room.coverTags)?.let { binding.gameTag.setData(it) }

        // The radius is 10 dp in pixels, so at density 3.0 the value 30.5 truncates to 30.
        binding.roomImage.loadRoundedImage(
            image, (BaseApp.getContext().resources.displayMetrics.density * 10 + 0.5f).toInt()
        )
        binding.seatNum.text = "${room.usedChairNum}/${room.openChairNum}"
        binding.gameArea.text = room.areaName
        // Only patterns 0, 3 and 4 get text and a colour; others keep an empty label on an
        // uncoloured drawable.
        binding.roomTitleTag.text = when (room.yunPattern) {
            0 -> "开黑"
            3 -> "接力"
            4 -> "娱乐"
            else -> ""
        }

        val show = room.yunPattern == 0
        binding.imageLayer?.isVisible = show

        val drawable = GradientDrawable()
        drawable.cornerRadius = ResourceUtil.getDimension(R.dimen.dy_conner_4)
        when (room.yunPattern) {
            0 -> drawable.setColor(Color.parseColor("#ff6602"))
            3 -> drawable.setColor(Color.parseColor("#FFB300"))
            4 -> drawable.setColor(Color.parseColor("#ab02ff"))
        }
        binding.roomTitleTag.background = drawable

        // Both branches set both views, so a reused row never keeps a previous room's state.
        // isInvisible keeps the title tag's space, while isGone drops the 3D tag from layout.
        if (room.yunPattern == 5 || room.yunPattern == 6) {
            binding.roomTitleTag.isInvisible = true
            binding.room3dTag.isVisible = true
        } else {
            binding.roomTitleTag.isVisible = true
            binding.room3dTag.isGone = true
        }


        binding.roomName.text = room.name
        binding.userName.text = room.userName
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): GameRoomItemBinding {
        return GameRoomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
