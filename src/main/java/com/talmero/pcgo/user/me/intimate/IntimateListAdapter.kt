/*
 * Renders a player's intimate-friend list from one mixed list: each `FriendExt$IntimateFriend`
 * becomes a friend card, the Int -1 becomes a buy-slot card for the owner, and any other entry
 * becomes an invite card. getItemViewType picks the layout, onCreateItemView inflates the matching
 * holder, and onBindViewHolder fills it and wires its clicks. Clicks go through the companion
 * handlers to the host's Listener, except buying a slot, which opens a configured web page and
 * reports an event. isSelf shapes both the view type and the bound text, so it must be set before
 * rows are bound. SVGA effects are stopped when a row leaves the window and released when the
 * adapter leaves the RecyclerView.
 */
package com.talmero.pcgo.user.me.intimate

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.anim.SVGACardAnimProxy
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.IntimateAddItemBinding
import com.talmero.pcgo.user.databinding.IntimateFullItemBinding
import com.talmero.pcgo.user.databinding.IntimateItemBinding
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimateFriend`

/**
 * Items are typed Any because the presenter mixes friend objects with Int markers in one list;
 * playerName is stored but not read in this class.
 */
class IntimateListAdapter(context: Context, private val playerName: String) : ListRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    companion object {

        /**
         * The handlers take the adapter as an argument, so the bind lambdas only pass it on, and
         * every handler reads the listener at click time.
         */
        private fun onAvatarClicked(adpater: IntimateListAdapter, item: Any, v: View?) {
            AppMethodBeat.i(50802);
            // The cast holds because these handlers are only wired up in the friend branch of
            // onBindViewHolder.
            adpater.listener?.onFriendClick(item as `FriendExt$IntimateFriend`)
            AppMethodBeat.o(50802)
        }

        private fun onNameClicked(adpater: IntimateListAdapter, item: Any, v: View?) {
            AppMethodBeat.i(50807);
            adpater.listener?.onFriendClick(item as `FriendExt$IntimateFriend`)
            AppMethodBeat.o(50807)
        }

        private fun onActionClicked(adpater: IntimateListAdapter, item: Any, v: View?) {
            AppMethodBeat.i(50812);
            adpater.listener?.onFriendAction(item as `FriendExt$IntimateFriend`)
            AppMethodBeat.o(50812)
        }

        private fun onBuySlotClicked(adpater: IntimateListAdapter, v: View?) {
            AppMethodBeat.i(50817);
            // The web page comes from dynamic config; when that returns null, the fixed store page
            // below is used instead.
            val buyUrl = ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getString("intimate_buy_slot_ur")
            Logger.info("IntimateListAdapter", "buy slot click buyUrl: $buyUrl", 76, "_IntimateListAdapter.kt")
            val url = buyUrl ?: "https://m.shop.example/m/store/index.html?purHistory=1#/detail/25"
            RouterHelper.buildWebPostcard(url).navigation(adpater.context);
            ServiceManager.getService(ReportManager::class.java).reportEvent("dy_intimate_buy_slot")
            AppMethodBeat.o(50817)
        }

        private fun onAddClicked(adpater: IntimateListAdapter, v: View?) {
            AppMethodBeat.i(50821);
            // The adapter's isSelf is passed on so the host can tell the owner's invite from a
            // visitor's.
            adpater.listener?.onAddClick(adpater.isSelf);
            AppMethodBeat.o(50821)
        }
    }

    /**
     * Stays null until setListener is called, and until then the friend, action and invite clicks
     * do nothing.
     */
    private var listener: Listener? = null
    /**
     * Read by getItemViewType, isBuySlot and onBindViewHolder. Changing it after rows exist needs
     * a full refresh, or a holder made for one view type could be bound as another and the cast
     * would fail.
     */
    private var isSelf: Boolean = false
    /**
     * One proxy serves every row's effect. onDetachedFromRecyclerView releases it.
     */
    private val animHelper = SVGACardAnimProxy()

    fun setIsSelf(isSelf: Boolean) {
        this.isSelf = isSelf
    }

    fun setListener(listener: Listener) {
        AppMethodBeat.i(50787);
        this.listener = listener;
        AppMethodBeat.o(50787)
    }

    /**
     * An empty url hides the view, while a non-empty one shows it and restarts playback. The loop
     * value goes straight to the proxy, and the friend rows pass 0.
     */
    fun playEffect(view: SVGAImageView?, url: String, loop: Int) {
        AppMethodBeat.i(50794);
        view?.let {
            if (!TextUtils.isEmpty(url)) {
                view.visibility = View.VISIBLE;
                // A recycled holder may still be playing the previous friend's effect, so that
                // effect is stopped before the new one starts.
                if (view.isAnimating) {
                    view.stopAnimation(true)
                }
                animHelper.playCardAnim(view, url, loop)
            } else {
                // INVISIBLE rather than GONE keeps the effect's space in the card layout.
                view.visibility = View.INVISIBLE
            }
        }
        AppMethodBeat.o(50794)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(50779);
        val holder: RecyclerView.ViewHolder
        // Type 1 is the invite card, type 2 is the buy-slot card, and any other value, in practice
        // 0, is the friend card.
        when (viewType) {
            1 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.intimate_add_item, parent, false)
                holder = AddViewHolder(v)
            }
            2 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.intimate_full_item, parent, false)
                holder = FullViewHolder(v)
            }
            else -> {
                val v = LayoutInflater.from(context).inflate(R.layout.intimate_list_item, parent, false)
                holder = FriendViewHolder(v)
            }
        }
        AppMethodBeat.o(50779);
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(50781);
        val data = items[position]
        val viewType = when {
            data is `FriendExt$IntimateFriend` -> 0
            // For example, with isSelf true, -1 maps to 2, while a level such as 3 maps to 1. With
            // isSelf false, -1 also maps to 1.
            data is Int -> {
                if (isBuySlot(data)) {
                    2
                } else {
                    1
                }
            }
            else -> 1
        }
        AppMethodBeat.o(50781);
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(50775);
        val item = items[position]
        if (item is `FriendExt$IntimateFriend`) {
            val friendHolder = holder as FriendViewHolder
            val bean = item
            friendHolder.binding.avatarView.setImageUrl(bean.friendIcon)
            friendHolder.binding.tvName.text = bean.friendName
            // Visitors see a fixed prefix before subName2, and the owner sees subName2 alone.
            val sub2 = (if (isSelf) "" else "Ta的") + bean.subName2
            friendHolder.binding.tvSubName.text = sub2
            ImageLoader.loadImage(context, bean.headUrl, friendHolder.binding.ivHead)
            ImageLoader.displayImage(context, bean.bgUrl, friendHolder.binding.ivBg)
            ImageLoader.displayImage(context, bean.intimateUrl, friendHolder.binding.ivIntimate)
            IntimateTextHelper.bindIntimateFriend(friendHolder.binding.infoView, bean)
            playEffect(friendHolder.binding.svgaEffect, bean.effectUrl, 0)
            // Listeners are replaced on every bind so a recycled holder's lambdas capture the
            // current item, not the one it showed before.
            friendHolder.binding.avatarView.setOnClickListener {
                onAvatarClicked(this, item, it)
            }
            friendHolder.binding.tvName.setOnClickListener {
                onNameClicked(this, item, it)
            }
            // Only the owner gets the per-friend action button.
            friendHolder.binding.btnAction.visibility = if (isSelf) View.VISIBLE else View.GONE
            friendHolder.binding.btnAction.setOnClickListener {
                onActionClicked(this, item, it)
            }
        } else if (isBuySlot(item)) {
            // This branch uses the same isBuySlot test as getItemViewType, so the holder is the
            // FullViewHolder made for type 2.
            val fullHolder = holder as FullViewHolder
            fullHolder.binding.btnBuy.setOnClickListener {
                onBuySlotClicked(this, it)
            }
        } else {
            val addHolder = holder as AddViewHolder
            // The invite tip text depends on whether the owner or a visitor is viewing.
            val tips = if (isSelf) "你的挚友位还有空缺，快去邀请挚友吧~" else "Ta的挚友位还有空缺，快去发起邀请吧~"
            addHolder.binding.tvTips.text = tips
            addHolder.itemView.setOnClickListener {
                onAddClicked(this, it)
            }
        }
        AppMethodBeat.o(50775)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        AppMethodBeat.i(50797);
        super.onDetachedFromRecyclerView(recyclerView);
        // The shared proxy is released once the list is no longer attached.
        animHelper.release();
        AppMethodBeat.o(50797)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        AppMethodBeat.i(50799);
        super.onViewDetachedFromWindow(holder)
        if (holder is FriendViewHolder) {
            // Only friend rows carry an SVGA effect. Stopping it here keeps an off-screen row from
            // animating.
            holder.binding.svgaEffect.stopAnimation(true)
        }
        AppMethodBeat.o(50799)
    }

    // -1 is the placeholder item for buying an extra slot, shown only to the owner
    fun isBuySlot(data: Any?): Boolean {
        AppMethodBeat.i(50784);
        return if (data is Int) {
            // -1 gives true only while isSelf is true, so a visitor's -1 falls back to an invite
            // card.
            data == -1 && isSelf
        } else {
            false
        }.also {
            AppMethodBeat.o(50784)
        }
    }

    class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: IntimateItemBinding

        init {
            AppMethodBeat.i(50722);
            binding = IntimateItemBinding.bind(itemView);
            AppMethodBeat.o(50722)
        }
    }

    class AddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: IntimateAddItemBinding

        init {
            AppMethodBeat.i(49961);
            binding = IntimateAddItemBinding.bind(itemView);
            AppMethodBeat.o(49961)
        }

    }

    class FullViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: IntimateFullItemBinding

        init {
            AppMethodBeat.i(49978);
            binding = IntimateFullItemBinding.bind(itemView);
            AppMethodBeat.o(49978)
        }

    }

    /**
     * The host implements this interface. onAddClick receives the adapter's isSelf flag.
     */
    interface Listener {
        fun onFriendClick(friend: `FriendExt$IntimateFriend`)
        fun onFriendAction(friend: `FriendExt$IntimateFriend`)
        fun onAddClick(isSelf: Boolean)
    }
}
