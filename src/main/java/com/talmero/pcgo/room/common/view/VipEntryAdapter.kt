/*
 * Binds each player in the given list to a row with an avatar, a name, an entry description and a
 * background frame that shows either a static image or an SVGA animation. The adapter keeps a
 * reference to the list it receives and reads it by position, so whoever owns that list decides
 * what appears. Holders are created only by createHolder, which is why every callback can cast to
 * EntryViewHolder. A background animation is stopped both when its row leaves the window and when
 * its holder is recycled.
 */
package com.talmero.pcgo.room.common.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.image.loadSvga
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomVipEntryEffectBinding
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

@StabilityInferred(parameters = 0)
class VipEntryAdapter(private val players: List<ScenePlayer>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = players.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder returns an EntryViewHolder for every viewType.
        bindItem(holder as EntryViewHolder, position)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        detachHolder(holder as EntryViewHolder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        recycleHolder(holder as EntryViewHolder)
    }

    @StabilityInferred(parameters = 0)
    class EntryViewHolder(val binding: RoomVipEntryEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These colors are read from the inflated layout once, when the holder is built, so they
         * stay the layout defaults no matter how many times the holder is rebound.
         */
        val defaultNameColors = binding.tvUserName.textColors
        val defaultInfoColors = binding.tvEnterInfo.textColors
    }

    fun bindItem(holder: EntryViewHolder, position: Int) {
        val player = players[position]
        holder.binding.avatar.setImageUrl(player.icon)
        holder.binding.tvUserName.text = player.name
        // The colors are reset on every bind because a reused holder may still show the white text
        // set for an earlier player with a key 8 effect.
        holder.binding.tvUserName.setTextColor(holder.defaultNameColors)
        holder.binding.tvEnterInfo.setTextColor(holder.defaultInfoColors)

        /**
         * A key 8 effect also switches the name and info text to white tones. A key 3 effect keeps
         * the layout's default colors.
         */
        val effect = player.effects?.get(8)?.apply {
            holder.binding.tvUserName.setTextColor(
                holder.binding.tvUserName.resources.getColor(
                    R.color.white
                )
            )
            holder.binding.tvEnterInfo.setTextColor(
                holder.binding.tvEnterInfo.resources.getColor(
                    R.color.white_transparency_85_percent

                )
            )
        } ?: player.effects?.get(3)
        effect?.let {
            holder.binding.tvEnterInfo.text = it.desc

            holder.binding.vipEffectBackground.apply {
                clearsAfterDetached = false
                // The animated frame takes priority. For example, a dynamicIconFrame of "" or null
                // falls back to loadImage with staticIconFrame.
                if (it.dynamicIconFrame.isNullOrEmpty()) {
                    loadImage(this, it.staticIconFrame)
                } else {
                    loadSvga(this, it.dynamicIconFrame!!)
                }
            }
        }
    }

    fun createHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        val binding =
            RoomVipEntryEffectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EntryViewHolder(binding)
    }

    fun detachHolder(holder: EntryViewHolder) {
        // The base class is called first, then the animation is stopped, so a row scrolled off
        // screen does not keep animating.
        super.onViewDetachedFromWindow(holder)
        stopAnimation(holder)
    }

    fun recycleHolder(holder: EntryViewHolder) {
        super.onViewRecycled(holder)
        stopAnimation(holder)
    }

    /**
     * stopAnimation is called only when isAnimating is true, so idle backgrounds are left alone.
     */
    fun stopAnimation(holder: EntryViewHolder) {
        holder.binding.vipEffectBackground.let {
            if (it.isAnimating) it.stopAnimation()
        }
    }
}
