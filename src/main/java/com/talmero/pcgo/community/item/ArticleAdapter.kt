/*
 * Adapts a list of CmsExt$Article items for a RecyclerView. Each row is inflated from the layout
 * that ArticleItemBuilder supplies and sized to the screen width minus two card margins, then
 * filled by the builder on bind. The builder also holds the permission helper, which callers set
 * either directly or from a zone type.
 */
package com.talmero.pcgo.community.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.ItemViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import pelbevio.nano.`CmsExt$Article`

class ArticleAdapter(
    context: Context, private val helper: ArticleItemBuilder,
    private val sideMargin : Int = 0, cardMargin: Int = -1
) : ListRecyclerAdapter<`CmsExt$Article`, RecyclerView.ViewHolder>(context) {

    /**
     * Default card margin from resources; the init block replaces it only when the constructor
     * argument is zero or more, so the default of -1 keeps it.
     */
    private var cardMargin: Int = ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt()

    init {
        // 传入非负值时覆盖默认卡片边距
        if (cardMargin >= 0) {
            this.cardMargin = cardMargin
        }
    }

    fun delete(articleId: Long) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            // Removes only the first article with a matching id, then redraws the whole list even
            // when nothing matched.
            if (iterator.next().articleId == articleId) {
                iterator.remove()
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val inflate =
            LayoutInflater.from(parent!!.context).inflate(helper.getLayoutId(), parent, false)
        // Example: a 1080 px screen with a 32 px card margin gives rows 1016 px wide.
        val width = ScreenUtils.getWidthPixels() - cardMargin * 2
        // If the inflated view has no layout params, plain LayoutParams are created instead; they
        // are not margin params, so the side margin below is then skipped.
        val layoutParams = inflate.layoutParams?.apply {
            this.width = width
        } ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 设置左右边距
        if (sideMargin > 0 && layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.leftMargin = sideMargin
            layoutParams.rightMargin = sideMargin
        }
        inflate.layoutParams = layoutParams
        helper.initUserFeatureView(inflate)
        return ItemViewHolder(inflate)
    }

    fun getCardMargin() = cardMargin

    fun setPermissionHelper(permissionHelper: CommunityZonePermissionHelper) {
        helper.setHelper(permissionHelper)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item at this position leaves the holder unbound.
        getItem(position)?.let {
            helper.bind(holder, it, position)
        }
    }

    fun applyPermission(zoneType: Int) {
        // Builds a new permission helper for the zone and hands it to the builder, replacing any
        // helper set before.
        val permissionHelper = CommunityZonePermissionHelper(0, zoneType)
        helper.setHelper(permissionHelper)
    }

}
