/*
 * Binds one cell of a two-column row for items whose imageType is 2, reusing the layout of the
 * three-column cell. Cell width is half of the screen width left after the vip margin on both
 * sides and one 10 dp gap, and height is 0.56 of that width. convert sizes the image and the
 * gradient overlay to that width, leaves the name text at its layout width, loads content and
 * routes clicks to onVipItemClick.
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
 * 竖向，双列
 */
class VipVerticalItem(var module: HomeModuleBaseListData) : ItemViewDelegate<`WebExt$ListDataItem`>() {

    /**
     * Read once at construction. Example: a 1080 px screen, a 30 px margin and 10 dp = 30 px give
     * (1080 - 60 - 30) / 2 = 495 px.
     */
    private val itemWidth = (ScreenUtils.getWidthPixels() - ResourceUtil.getDimension(R.dimen.home_vip_margin) * 2 - DensityUtil.dpToPx(
        BaseApp.getContext(), 10f)) / 2

    /**
     * 495 * 0.56 = 277.2, which toInt truncates to 277 px when it is applied.
     */
    private val itemHeight = itemWidth * 0.56

    override fun getLayoutId(): Int = R.layout.home_vip_vertail_item_view

    override fun convert(holder: CommonViewHolder, item: `WebExt$ListDataItem`?, position: Int) {
        val itemImageView = holder.findView(R.id.vip_img) as AppCompatImageView
        val gameTitle = holder.findView(R.id.game_name) as TextView

        val gradientImg = holder.findView(R.id.gradient_img) as ImageView
        // Sizing happens before the null check, so a null item still gets the cell size, while its
        // image and name keep whatever the recycled holder showed before.
        adjustSize(itemImageView, position)
        adjustImageWidth(gradientImg)
        if (item != null) {
            ImageLoader.loadImage(holder.context, item.imageUrl, itemImageView)
            gameTitle.text = item.name
        }
        // The listener is replaced on every bind and passes the item through even when it is null.
        holder.itemView.setOnClickListener {
            onVipItemClick(position, item)
        }
    }

    /**
     * A null item never matches, because null == 2 is false.
     */
    override fun isForViewType(item: `WebExt$ListDataItem`?, position: Int): Boolean {
        return item?.imageType == 2
    }

    /**
     * The overlay's layout params must be MarginLayoutParams, or this cast throws.
     */
    private fun adjustImageWidth(findView: ImageView) {
        val layoutParams = findView.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.width = itemWidth.toInt()
        findView.layoutParams = marginLayoutParams
    }

    /**
     * position is not used; the image gets the fixed width and height only.
     */
    private fun adjustSize(itemView: AppCompatImageView, position: Int) {
        val layoutParams = itemView.layoutParams
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.width = itemWidth.toInt()
        marginLayoutParams.height = itemHeight.toInt()
        itemView.layoutParams = marginLayoutParams
    }
}
