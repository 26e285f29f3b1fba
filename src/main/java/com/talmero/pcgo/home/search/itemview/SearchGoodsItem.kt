/*
 * Binds a store goods result (StoreExt$GameStoreItemInfo) into a fixed search-row layout. The row
 * shows an image, an optional tag, the name, the current price, the struck-through original price
 * and a discount badge computed from both prices. Tapping the row goes through clickWithLogin,
 * builds a goods detail deep link from the item's ids and passes it to RouterHelper.
 */
package com.talmero.pcgo.home.search.itemview

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.ui.widget.CommonGoodsDiscountView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeConstants
import com.talmero.pcgo.widgets.DyTagView
import pelbevio.nano.`StoreExt$GameStoreItemInfo`

@StabilityInferred(parameters = 0)
class SearchGoodsItem(val context: Context) : ItemViewDelegate<Any>() {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is `StoreExt$GameStoreItemInfo`
    }

    override fun getLayoutId(): Int {
        return R.layout.home_search_result_store_goods_item
    }

    override fun convert(holder: CommonViewHolder, item: Any?, position: Int) {
        // The unchecked cast relies on the adapter binding only items accepted by isForViewType;
        // any other type throws ClassCastException.
        val data = item as `StoreExt$GameStoreItemInfo`
        with(holder) {
            ImageLoader.loadRoundedImage(
                context, data.gameImage, findView<ImageView>(R.id.ivBg),
                ResourceUtil.getDimension(R.dimen.d_10).toInt()
            )

            val tagView = findView<DyTagView>(R.id.tagView)
            // Both branches set visibility because holders are recycled. Without the GONE branch,
            // a tag from an earlier row would stay on screen.
            if (data.gameTag.isNotEmpty()) {
                tagView.visibility = View.VISIBLE
                tagView.setData(data.gameTag)
            } else {
                tagView.visibility = View.GONE
            }

            findView<TextView>(R.id.tvGoodsName).text = data.gameName
            findView<TextView>(R.id.tvPrice).text = data.goodsPrice.toString()
            val tvOriginalPrice = findView<TextView>(R.id.tvOriginalPrice)
            // Assigning flags replaces every other paint flag with just strike-through and
            // anti-aliasing, which marks the original price as crossed out.
            tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            tvOriginalPrice.text = data.goodsOriginsPrice.toString()
            findView<CommonGoodsDiscountView>(R.id.tvDiscount).updateDiscount(
                data.goodsPrice, data.goodsOriginsPrice
            )

            itemView.clickWithLogin {
                // The format arguments fill the detail URL template in order: game id, the
                // constant 1, set id and the source name home_game_store.
                RouterHelper.handleDeepLink(
                    String.format(
                        HomeConstants.GAME_GOODS_DETAIL_URL, data.gameId, 1, data.setId,
                        "home_game_store"
                    )
                )
            }
        }
    }
}
