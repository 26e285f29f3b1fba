/*
 * Turns a list of box gift protobuf entries into cards that show an icon, a name, a price and an
 * SVGA shine animation. onCreateItemView inflates gift_box_gift_item into a GiftViewHolder, which
 * looks up its child views once. onBindViewHolder casts back to that holder, and bindItem sizes
 * the card, fills its image and text, then starts the shine. Card width depends on the size of the
 * whole items list from ListRecyclerAdapter, not on the position, so every card in a list gets the
 * same width.
 */
package com.talmero.pcgo.gift.ui.box

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ScreenUtils
import com.velrino.app.gift.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`GiftExt$BoxGift`

class BoxGiftListAdapter(context: Context) : ListRecyclerAdapter<`GiftExt$BoxGift`, RecyclerView.ViewHolder>(context) {

    companion object {
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(107774)
        val holder = createItemHolder(parent, viewType)
        AppMethodBeat.o(107774)
        return holder
    }

    fun createItemHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        AppMethodBeat.i(107761)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.gift_box_gift_item, parent, false)
        val holder = GiftViewHolder(view)
        AppMethodBeat.o(107761)
        return holder
    }

    fun bindItem(holder: GiftViewHolder, position: Int) {
        AppMethodBeat.i(107770)
        // Width is a fraction of screen width chosen from the item count: exactly 3 items get
        // 31.2%, exactly 4 get 23.466%, and any other count (1, 2, 5 or more) gets 20.966%; on a
        // 1080px screen, 3 items give 336px cards.
        when (items.size) {
            3 -> {
                // The width is changed on the layout params the view already has from inflation
                // with its parent, and it applies on the next layout pass.
                holder.itemView.layoutParams.width =
                    (ScreenUtils.getWidthPixels() * 0.312).toInt()
                holder.itemBgView.setBackgroundResource(R.drawable.gift_box_gift_item_bg_x3)
            }

            4 -> {
                holder.itemView.layoutParams.width =
                    (ScreenUtils.getWidthPixels() * 0.23466).toInt()
                holder.itemBgView.setBackgroundResource(R.drawable.gift_box_gift_item_bg_x4)
            }

            else -> {
                holder.itemView.layoutParams.width =
                    (ScreenUtils.getWidthPixels() * 0.20966).toInt()
                holder.itemBgView.setBackgroundResource(R.drawable.gift_box_gift_item_bg)
            }
        }

        val boxGift = items[position]
        ImageLoader.loadImage(context, boxGift.imageUrl, holder.giftIconView)
        holder.nameView.text = boxGift.name
        // The currency unit text is appended straight after the numeric price, with no space.
        holder.priceView.text = "${boxGift.price}菜币"
        // This runs on every bind, so a recycled holder parses the asset again and restarts the
        // shine each time it is rebound.
        playShineAnimation(holder.shineView)
        AppMethodBeat.o(107770)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(107776)
        // The cast holds because onCreateItemView only creates GiftViewHolder instances.
        bindItem(holder as GiftViewHolder, position)
        AppMethodBeat.o(107776)
    }

    /**
     * Builds a new parser on each call and decodes the shine asset; on success it wraps the result
     * in an SVGADrawable, sets it on the given view and starts it, and on failure it only logs,
     * leaving the view unchanged.
     */
    fun playShineAnimation(view: SVGAImageView) {
        AppMethodBeat.i(107772)
        val parser = SVGAParser(context)
        parser.decodeFromAssets("gift_box_gift_shine.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                AppMethodBeat.i(107749)

                Logger.info("BoxGiftListAdapter", "start anim onComplete")
                val drawable = SVGADrawable(videoItem)
                view.setImageDrawable(drawable)
                view.startAnimation()

                AppMethodBeat.o(107749)
            }

            override fun onError() {
                AppMethodBeat.i(107745)
                Logger.error("BoxGiftListAdapter", "gift_box_gift_shine.svga error")
                AppMethodBeat.o(107745)
            }
        })
        AppMethodBeat.o(107772)
    }

    inner class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemBgView: ImageView
        val giftIconView: ImageView
        val nameView: TextView
        val priceView: TextView
        val shineView: SVGAImageView

        init {
            AppMethodBeat.i(107721)
            itemBgView = itemView.findViewById(R.id.ivItemBg)
            giftIconView = itemView.findViewById(R.id.ivGiftIcon)
            nameView = itemView.findViewById(R.id.tvGiftName)
            priceView = itemView.findViewById(R.id.tvGiftPrice)
            shineView = itemView.findViewById(R.id.ivGiftShine)
            AppMethodBeat.o(107721)
        }
    }
}
