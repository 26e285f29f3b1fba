/*
 * Renders intimate-friend entries as a row of avatar cells in a RecyclerView. onCreateItemView
 * inflates each cell through inflateViewHolder, and onBindViewHolder passes the cell on to
 * bindIntimateItem. A cell for a real friend shows the friend's icon and label. Any other cell
 * shows a placeholder drawable picked from vipLevel and the slot position. updateData and
 * setVipLevel change the state that binding reads, so a change only shows up once cells are bound
 * again.
 */
package com.talmero.pcgo.user.userinfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.dalvenix.core.util.DensityUtil.dpToPx
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.IntimateAvatarBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimateFriend`

class IntimateFriendAdapter(context: Context) : ListRecyclerAdapter<`FriendExt$IntimateFriend`, RecyclerView.ViewHolder>(context) {

    /**
     * Used both to inflate cells and to convert dp values to pixels.
     */
    val context: Context = context
    /**
     * Only affects placeholder cells. Levels 1 and 3 pick the same vip drawables, 2 picks the bvip
     * ones, and any other value picks the plain ones.
     */
    private var vipLevel: Int = 1
    /**
     * Only placeholder cells read this flag; a friend's cell always shows its label.
     */
    private var showName: Boolean = true

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(76633)
        val viewHolder = inflateViewHolder(parent, viewType)
        AppMethodBeat.o(76633)
        return viewHolder
    }

    fun inflateViewHolder(parent: ViewGroup, position: Int): IntimateViewHolder {
        AppMethodBeat.i(76628)
        // attachToRoot is false, so RecyclerView attaches the view itself, but the parent still
        // supplies margin-capable layout params.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.user_info_intimate_item, parent, false)
        val intimateViewHolder = IntimateViewHolder(view)
        AppMethodBeat.o(76628)
        return intimateViewHolder
    }

    fun bindIntimateItem(holder: IntimateViewHolder, position: Int) {
        AppMethodBeat.i(76626)
        val intimateItem: `FriendExt$IntimateFriend`? = items[position]
        // A null entry and a playerId of 0 or below both fall through to the placeholder branch.
        if (intimateItem != null && intimateItem.playerId > 0L) {
            // The border width is set on every bind because holders are recycled: 1dp for friends,
            // 0 for placeholders.
            holder.binding.avatarView.setBorderWidth(dpToPx(context, 1f))
            holder.binding.avatarView.setImageUrl(intimateItem.friendIcon)
            holder.binding.intimateRelationText.text =
                if (intimateItem.subName2.isNullOrEmpty()) intimateItem.name else intimateItem.subName2
            // Resets visibility, since a recycled holder may have been set to GONE by the
            // placeholder branch.
            holder.binding.intimateRelationText.visibility = View.VISIBLE
        } else {
            holder.binding.avatarView.setBorderWidth(dpToPx(context, 0f))
            // 第三个头像场景和其他两个不同
            if (position == 2) {
                // For example, vipLevel 2 at position 2 shows the full bvip drawable.
                when (vipLevel) {
                    1 -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_full_vip)
                    2 -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_full_bvip)
                    3 -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_full_vip)
                    else -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_full)
                }
            } else {
                when (vipLevel) {
                    1 -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_half_vip)
                    2 -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_half_bvip)
                    3 -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_half_vip)
                    else -> holder.binding.avatarView.setImageResource(R.drawable.user_info_intimate_default_bg_half)
                }
            }
            holder.binding.intimateRelationText.text = "挚友"
            holder.binding.intimateRelationText.visibility = if (showName) View.VISIBLE else View.GONE
        }

        // Reads the params set at inflation, edits them and writes them back below.
        val lp = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // The first two cells shift left so the avatars overlap. Position 0 gets a -7.8dp margin
        // and position 1 a -2.8dp margin, and both also get a -5dp translation.
        when (position) {
            0 -> {
                holder.binding.avatarLayout.translationX = dpToPx(context, -5f).toFloat()
                lp.leftMargin = dpToPx(context, -7.8f)
            }
            1 -> {
                holder.binding.avatarLayout.translationX = dpToPx(context, -5f).toFloat()
                lp.leftMargin = dpToPx(context, -2.8f)
            }
            else -> {
                // Recycled holders keep earlier offsets, so later positions reset them to zero.
                holder.binding.avatarLayout.translationX = 0f
                lp.leftMargin = 0
            }
        }
        // Writing the params back makes the margin change take effect.
        holder.itemView.layoutParams = lp
        AppMethodBeat.o(76626)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(76631)
        // onCreateItemView only ever creates IntimateViewHolder instances.
        val itemHolder = holder as IntimateViewHolder
        bindIntimateItem(itemHolder, position)
        AppMethodBeat.o(76631)
    }

    class IntimateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: IntimateAvatarBinding

        init {
            AppMethodBeat.i(76610)
            // Binds the view once per holder, so binding an item needs no view lookups.
            this.binding = IntimateAvatarBinding.bind(itemView)
            AppMethodBeat.o(76610)
        }
    }

    fun updateData(dataList: List<`FriendExt$IntimateFriend`>, showName: Boolean) {
        AppMethodBeat.i(76630)
        replaceItems(dataList)
        // The flag is read only at bind time.
        this.showName = showName
        AppMethodBeat.o(76630)
    }

    /**
     * 设置等级，用于选择空位头像的背景，并刷新列表
     */
    fun setVipLevel(vipLevel: Int) {
        AppMethodBeat.i(76629)
        this.vipLevel = vipLevel
        // Rebinds every cell so the placeholders switch to the new level's drawables.
        notifyDataSetChanged()
        AppMethodBeat.o(76629)
    }
}
