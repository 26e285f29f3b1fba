/*
 * Binds a thumbnail strip for the banner items and marks the one at selectedPosition with a
 * selection frame.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.poster

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.talmero.pcgo.common.adapter.AsyncBaseAdapter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.home.R
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`WebExt$HomeNewBannerDataItem` as HomeNewBannerDataItem

class PosterPreviewAdapter(context: Context) : AsyncBaseAdapter<HomeNewBannerDataItem>(context) {
    /**
     * Changing the value notifies both the old and the new position, so the old frame is hidden
     * and the new one shown. Setting the same value notifies that position twice. It starts at 0.
     */
    var selectedPosition = 0
        set(value) {
            val p = field
            field = value
            notifyItemChanged(p)
            notifyItemChanged(field)
        }

    /**
     * 10dp converted to pixels, passed to loadRoundedImage for every thumbnail.
     */
    private val previewSize = DensityUtil.dpToPx(context, 10f)

    override fun bindItem(holder: AsyncItemHolder, position: Int) {
        // getItem can return null; previewImageUrl is then passed on as null.
        val item = getItem(position)
        val ivPreview = holder.findViewById<ImageView>(R.id.iv_preview)
        val ivSelection = holder.findViewById<ImageView>(R.id.iv_select_bound)
        ImageLoader.loadRoundedImage(
            holder.itemView.context, item?.previewImageUrl,
            ivPreview, previewSize
        )
        // Visibility is set on every bind, since each recycled holder must clear or show the frame
        // for its new position.
        ivSelection?.apply {
            visibility = if (position == selectedPosition) View.VISIBLE
            else View.INVISIBLE
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_item_poster_preview
    }
}
