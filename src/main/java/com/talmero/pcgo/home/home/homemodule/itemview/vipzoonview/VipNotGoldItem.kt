/*
 * Binds a small VIP-zone card for items whose imageType is 5, showing the cover image and game
 * name. The image size is computed once per delegate so that two cards fit side by side, and it is
 * applied on every bind. Clicks go through the companion onItemClick to onVipItemClick, which
 * reports the click and then either shows a toast or joins the game.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.onVipItemClick
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

class VipNotGoldItem(var module: HomeModuleBaseListData) : ItemViewDelegate<ListDataItem>() {
    /**
     * The width is half of what remains after both side margins and a 10 dp gap, so two cards sit
     * in a row. For example, 1080 px with 20 px margins and a 30 px gap gives (1080 − 40 − 30) / 2
     * = 505 px.
     */
    private val cardWidth: Float = (ScreenUtils.getWidthPixels() - ResourceUtil.getDimension(R.dimen.home_vip_margin) * 2 - DensityUtil.dp2px(BaseApp.getContext(), 10f) )/ 2
    /**
     * Height is 0.56 of the width: 505 px gives 282.8, which is truncated to 282.
     */
    private val cardHeight: Double = cardWidth * 0.56

    companion object {
        fun onItemClick(moduleCode: Int, listDataItem: ListDataItem?, view: View) {
            onVipItemClick(moduleCode, listDataItem)
        }
    }

    override fun convert(holder: CommonViewHolder, t: ListDataItem?, position: Int) {
        bindView(holder, t, position)
    }

    override fun getLayoutId(): Int {
        return R.layout.home_vip_not_gold_item_view
    }

    override fun isForViewType(t: ListDataItem?, position: Int): Boolean {
        return isNotGoldVipItem(t, position)
    }

    private fun bindView(holder: CommonViewHolder, item: ListDataItem?, position: Int) {
        val itemView = holder.findView<View>(R.id.vip_img) as AppCompatImageView
        val tvTitle = holder.findView<View>(R.id.game_name) as TextView

        // Unlike the big card, the image view itself is resized, and its layout params must be
        // MarginLayoutParams or the cast throws.
        setImageSize(itemView, position)

        item?.let {
            ImageLoader.loadTransformedImage(holder.context, it.imageUrl, itemView)
            tvTitle.text = item.name
        }

        // imageType 5 items pass onVipItemClick's toast check. A click therefore reports the VIP
        // zone event, then either shows the toast for a next-period item or joins the game from
        // the deep link.
        holder.itemView.setOnClickListener { onItemClick(position, item, it) }
    }

    private fun isNotGoldVipItem(item: ListDataItem?, position: Int): Boolean {
        // Only imageType 5 is claimed; a null item returns false.
        return item?.let { it.imageType == 5 } ?: return false
    }

    private fun setImageSize(cardView: AppCompatImageView, position: Int) {
        val layoutParams = cardView.layoutParams
        val margin = (layoutParams as ViewGroup.MarginLayoutParams)
        margin.width = cardWidth.toInt()
        margin.height = cardHeight.toInt()
        cardView.layoutParams = margin
    }
}
