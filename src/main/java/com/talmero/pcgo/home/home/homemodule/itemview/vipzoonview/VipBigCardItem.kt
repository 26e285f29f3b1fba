/*
 * Binds one large VIP-zone card in a home module list: the delegate claims items whose imageType
 * is 6, sizes the card from the screen width, then fills in the image, name and a days-until-start
 * label. The card size is computed once per delegate instance in its fields, and every bind reuses
 * it. Clicks go through the companion onItemClick into the shared onVipItemClick handler.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.onVipItemClick
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

class VipBigCardItem(var module: HomeModuleBaseListData) : ItemViewDelegate<ListDataItem>() {
    /**
     * Card width is the screen width minus the VIP margin on both sides; for example, 1080 px with
     * a 20 px margin gives 1040 px.
     */
    private val cardWidth: Float = (ScreenUtils.getWidthPixels() - ResourceUtil.getDimension(R.dimen.home_vip_margin) * 2)
    /**
     * Height keeps a 0.565 width ratio, so 1040 px becomes 587.6, which is truncated to 587 when
     * applied.
     */
    private val cardHeight: Double = cardWidth * 0.565

    companion object {
        fun onItemClick(moduleCode: Int, listDataItem: ListDataItem?, view: View) {
            onVipItemClick(moduleCode, listDataItem)
        }
    }

    override fun convert(holder: CommonViewHolder, t: ListDataItem?, position: Int) {
        bindView(holder, t, position)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_next_vip_big_view
    }

    override fun isForViewType(t: ListDataItem?, position: Int): Boolean {
        return isBigVipItem(t, position)
    }

    private fun bindView(holder: CommonViewHolder, item: ListDataItem?, position: Int) {
        val itemView = holder.findView<View>(R.id.vip_img) as AppCompatImageView
        val tvTime = holder.findView<View>(R.id.time) as TextView
        val tvTitle = holder.findView<View>(R.id.mystic_title) as TextView

        val cardView = holder.findView<View>(R.id.card_view) as CardView
        // The layout params must be MarginLayoutParams, or the cast in setCardSize throws.
        setCardSize(cardView, position)

        item?.let {
            ImageLoader.loadTransformedImage(holder.context, it.imageUrl, itemView)
            tvTitle.text = item.name
            // enterStartTime is multiplied by 1000 to get milliseconds before the day difference
            // from now is taken, and a fixed suffix follows the count.
            tvTime.text = "${TimeUtil2.daysBetween(System.currentTimeMillis(), item.enterStartTime * 1000L)}天后开始"
        }
        // Only imageType 6 items reach this delegate, so a click on a non-null item ends in
        // onVipItemClick's toast branch rather than joining a game.
        holder.itemView.setOnClickListener { onItemClick(position, item, it) }
    }

    private fun isBigVipItem(item: ListDataItem?, position: Int): Boolean {
        // A null item is never claimed, and only imageType 6 matches.
        return item?.let { it.imageType == 6 } ?: return false
    }

    private fun setCardSize(cardView: CardView, position: Int) {
        val layoutParams = cardView.layoutParams
        val margin = (layoutParams as ViewGroup.MarginLayoutParams)
        margin.width = cardWidth.toInt()
        margin.height = cardHeight.toInt()
        cardView.layoutParams = margin
    }
}
