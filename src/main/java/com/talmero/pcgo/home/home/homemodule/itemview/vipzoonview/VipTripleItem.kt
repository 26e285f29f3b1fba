/*
 * Binds one cell of a three-column row for items whose imageType is 4. Cell width is a third of
 * the screen width left after the vip margin on both sides and two 10 dp gaps, and height is 1.33
 * times that width. convert applies the width to the image, the name text and the gradient overlay
 * so all three line up, sets the image height, then loads content and routes clicks to
 * onVipItemClick.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vipzoonview

import com.talmero.pcgo.home.home.homemodule.itemview.vlayout.onVipItemClick
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$ListDataItem`

/**
 * 单item,竖向，三列
 */
class VipTripleItem(var module: HomeModuleBaseListData) :
        ItemViewDelegate<`WebExt$ListDataItem`>() {

    /**
     * Computed once at construction. Example: a 1080 px screen, a 30 px margin and 10 dp = 30 px
     * give (1080 - 60 - 60) / 3 = 320 px.
     */
    private val itemWidth =
            (ScreenUtils.getWidthPixels() - ResourceUtil.getDimension(R.dimen.home_vip_margin) * 2 - DensityUtil.dpToPx(
                BaseApp.getContext(), 10f) * 2) / 3
    /**
     * At 320 px wide this is 425.6, which toInt truncates to 425 px when it is applied.
     */
    private val itemHeight = itemWidth * 1.33


    override fun getLayoutId(): Int = R.layout.home_vip_vertail_item_view

    override fun convert(holder: CommonViewHolder, item: `WebExt$ListDataItem`?, position: Int) {
        val itemImageView = holder.findView(R.id.vip_img) as AppCompatImageView
        val itemTextView = holder.findView(R.id.game_name) as TextView
        val mGradientImageView = holder.findView(R.id.gradient_img) as ImageView
        // All three views get the same width, so the text and gradient match the image; this
        // happens before the null check, so it applies even when item is null.
        adjustSize(itemImageView, position)
        adjustTextWidth(itemTextView)
        adjustImageWidth(mGradientImageView)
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
     * A null item never matches, because null == 4 is false.
     */
    override fun isForViewType(item: `WebExt$ListDataItem`?, position: Int): Boolean {
        return item?.imageType == 4
    }

    /**
     * The text view's layout params must be MarginLayoutParams, or the cast throws; only the width
     * is changed, and the height stays as the layout sets it.
     */
    private fun adjustTextWidth(findView: TextView) {
        val layoutParams = findView.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.width = itemWidth.toInt()
        findView.layoutParams = marginLayoutParams
    }

    /**
     * Only the gradient overlay's width is changed, so its height comes from the layout.
     */
    private fun adjustImageWidth(findView: ImageView) {
        val layoutParams = findView.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.width = itemWidth.toInt()
        findView.layoutParams = marginLayoutParams
    }

    /**
     * position is not used; only the fixed width and height are applied.
     */
    private fun adjustSize(itemView: AppCompatImageView, position: Int) {
        val layoutParams = itemView.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.width = itemWidth.toInt()
        marginLayoutParams.height = itemHeight.toInt()
        itemView.layoutParams = marginLayoutParams

    }

}
