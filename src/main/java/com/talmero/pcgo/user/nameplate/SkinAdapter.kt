/*
 * Binds icon frame records into RecyclerView rows, each showing a background chosen by status, a
 * title, a validity range and an image. Holders are created as view-binding holders, so the bind,
 * detach and recycle callbacks cast the generic RecyclerView holder back to
 * BindingViewHolder<UserSkinItemBinding>. SVGA frames play as animations. Detaching or recycling a
 * holder stops any animation still running, so a reused row does not keep playing the previous
 * item's frame.
 */
package com.talmero.pcgo.user.nameplate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.uihelper.BindingViewHolder
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.UserSkinItemBinding
import pelbevio.nano.`UserExt$IconFrame` as IconFrame

class SkinAdapter(context: Context) : ListRecyclerAdapter<IconFrame, RecyclerView.ViewHolder>(context) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createItemHolder(parent, viewType)

    fun createItemHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<UserSkinItemBinding> {
        val binding = UserSkinItemBinding.inflate(LayoutInflater.from(parent.context))
        return BindingViewHolder(binding)
    }

    fun bindItem(
        holder: BindingViewHolder<UserSkinItemBinding>,
        position: Int
    ) {
        val iconFrame: IconFrame = getDataList()[position]
        // Status 1 is the value UserSkinPresenter.useSkin gives to the frame in use, and it gets
        // the dress-up item background. Any other value gets the plain border background.
        val ivBg = if (iconFrame.status == 1) R.drawable.me_dress_up_item_bg else
            R.drawable.user_avatar_border_bg
        holder.binding.ivBg.setBackgroundResource(ivBg)
        holder.binding.tvName.text = iconFrame.title
        // Times arrive in seconds and are multiplied by 1000 to get milliseconds before being
        // formatted as month-day text. The Long literal keeps the multiplication in Long
        // arithmetic.
        val start = DateUtils2.formatDateWithPattern(
            iconFrame.startTime * 1000L,
            "MM月dd日"
        )
        val end = DateUtils2.formatDateWithPattern(
            iconFrame.endTime * 1000L,
            "MM月dd日"
        )
        holder.binding.tvDate.text = "$start - $end"
        // A gif URL containing ".svga" plays as an SVGA animation, in HD and starting
        // automatically. A non-empty gif of any other kind falls back to the static iconFrame
        // image, the same as an empty gif.
        if (!iconFrame.gif.isNullOrEmpty()) {
            if (iconFrame.gif.contains(".svga")) {
                holder.binding.ivSkin.loadSvga(iconFrame.gif, isLoadHD = true, isAutoPlay = true)
            } else {
                ImageLoader.displayImage(holder.itemView.context, iconFrame.iconFrame, holder.binding.ivSkin)
            }
        } else {
            ImageLoader.displayImage(holder.itemView.context, iconFrame.iconFrame, holder.binding.ivSkin)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BindingViewHolder<UserSkinItemBinding>, position)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        onHolderDetached(holder as BindingViewHolder<UserSkinItemBinding>)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        onHolderRecycled(holder as BindingViewHolder<UserSkinItemBinding>)
    }

    /**
     * The base detach handling runs first, then the animation is stopped so that an off-screen row
     * stops animating.
     */
    fun onHolderDetached(holder: BindingViewHolder<UserSkinItemBinding>) {
        super.onViewDetachedFromWindow(holder)
        stopSvga(holder)
    }

    /**
     * Recycled holders are reused for other positions, so any running animation is stopped before
     * the holder is rebound.
     */
    fun onHolderRecycled(holder: BindingViewHolder<UserSkinItemBinding>) {
        super.onViewRecycled(holder)
        stopSvga(holder)
    }

    // Stops the skin animation if it is still running
    fun stopSvga(holder: BindingViewHolder<UserSkinItemBinding>) {
        val svgaLoading = holder.binding.ivSkin
        if (svgaLoading.isAnimating) svgaLoading.stopAnimation()
    }
}
