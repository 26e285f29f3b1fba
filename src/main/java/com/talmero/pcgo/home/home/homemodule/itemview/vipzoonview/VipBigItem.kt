/*
 * Binds a single full-width card for list items whose imageType is 1 in a multi-type RecyclerView.
 * The card size is fixed once at construction: screen width minus the vip margin on both sides,
 * with height at 0.565 of that width. convert resizes the card, loads the image and name, and
 * routes clicks to onVipItemClick.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview

import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.onVipItemClick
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
import com.talmero.pcgo.home.R
import pelbevio.nano.`WebExt$ListDataItem`

/**
 * 大图视图
 */

class VipBigItem(var module: HomeModuleBaseListData) :
        ItemViewDelegate<`WebExt$ListDataItem`>() {


    /**
     * Computed once when the delegate is created, so a later change in screen width is not picked
     * up. Example: a 1080 px screen and a 30 px margin give 1080 - 60 = 1020 px.
     */
    private val itemWidth = (ScreenUtils.getWidthPixels() - ResourceUtil.getDimension(R.dimen.home_vip_margin) * 2)
    /**
     * At 1020 px wide this is 576.3, which toInt in adjustWidth truncates to 576 px.
     */
    private val itemHeight = itemWidth * 0.565


    override fun getLayoutId(): Int = R.layout.home_current_vip_big_view

    override fun convert(holder: CommonViewHolder, item: `WebExt$ListDataItem`?, position: Int) {
        val itemImageView = holder.findView(R.id.vip_img) as AppCompatImageView
        val itemTextView = holder.findView(R.id.game_name) as TextView
        val mCardView = holder.findView(R.id.vip_card_view) as CardView
        // Sizing runs before the null check, so the card is sized even for a null item; in that
        // case the image and name keep whatever the recycled holder showed before.
        adjustWidth(mCardView)
        if (item != null) {
            ImageLoader.loadImage(holder.context, item.imageUrl, itemImageView)
            itemTextView.text = item.name

        }
        // The listener is replaced on every bind and passes the item through even when it is null.
        holder.itemView.setOnClickListener {
            onVipItemClick(position, item)
        }


    }


    /**
     * A null item never matches, because null == 1 is false.
     */
    override fun isForViewType(item: `WebExt$ListDataItem`?, position: Int): Boolean {
        return item?.imageType == 1
    }

    private fun adjustWidth(cardView: View) {
        //根据图片比例进行设定整体宽高


        val layoutParams = cardView.layoutParams
        // The card's layout params must be MarginLayoutParams, or this cast throws.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.width = itemWidth.toInt()
        marginLayoutParams.height = itemHeight.toInt()
        cardView.layoutParams = marginLayoutParams

    }

}
