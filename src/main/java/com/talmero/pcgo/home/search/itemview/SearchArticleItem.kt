/*
 * Adapts a shared article card to the search results list. Rows holding a CmsExt$Article are
 * recognised here, and layout, view setup and binding are all handed to one ArticleItemBuilder
 * card created with this delegate. The adapter calls getLayoutId to inflate, onViewHolderCreated
 * once for each new holder, then convert on every bind.
 */
package com.talmero.pcgo.home.search.itemview

import android.content.Context
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.search.SearchAdapter
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.ClickThrottle
import pelbevio.nano.`CmsExt$Article`

@StabilityInferred(parameters = 0)
class SearchArticleItem(
    val context: Context,
    private val callback: SearchAdapter.SearchActionListener?
) : ItemViewDelegate<Any>() {
    private var timer = ClickThrottle()

    private var margin =
        ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt() //左右局边距

    /**
     * One card instance serves every row this delegate binds, so its options apply to all article
     * results. The zone permission helper is attached right after building.
     */
    private val cardItem = ArticleItemBuilder.build {
        sourceType = 0
        lines = 0//帖子，摘要默認行數
        maxLines = 5//最大行數
        darkMode = false//黑暗模式
        showComments = false//是否顯示評論
        showImages = true//是否顯示帖子圖片
        showLikeAction = false//是否顯示點讚任務
        fromPage = "search"
        showEditAction = true//是否顯示分享編輯
        showZone = true//是否顯示所屬專區
        // Three images share the screen width minus 43dp. On a 1080px screen at density 3 that is
        // (1080 - 129) / 3, about 317px each.
        imageWidth = (ScreenUtils.getWidthPixels() - BaseApp.getContext().dpToPx(43f)) / 3
    }.apply {
        val zonePermissionHelper = CommunityZonePermissionHelper(0, intArrayOf())
        setHelper(zonePermissionHelper)

    }

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is `CmsExt$Article`
    }

    override fun getLayoutId(): Int {
        return cardItem.getLayoutId()
    }

    override fun convert(holder: CommonViewHolder, item: Any?, position: Int) {
        // Other item types return early instead of being cast, so a mis-routed row is left
        // unbound.
        if (item !is `CmsExt$Article`) return
        cardItem.bind(holder, item, position)
    }

    override fun onViewHolderCreated(holder: CommonViewHolder?, itemView: View) {
        super.onViewHolderCreated(holder, itemView)
        cardItem.initUserFeatureView(itemView)
    }
}
