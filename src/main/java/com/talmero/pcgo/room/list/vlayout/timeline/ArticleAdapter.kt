/*
 * Shows one article as a single-item block in a vlayout list. The ArticleItemBuilder that comes
 * with the article chooses the layout, sets up the view and binds the data. The row view is
 * inflated from the builder's layout id, passed to initUserFeatureView and then wrapped in a
 * BaseViewHolder. The article is filled in from the offset-aware bind callback.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import pelbevio.nano.`CmsExt$Article` as Article

class ArticleAdapter(
    private val helper: ArticleItemBuilder, private val article: Article,
) : BaseVLayoutModule() {
    /**
     * Gives the block the same margin on both sides and a different one below, both read as pixel
     * sizes from the app context's resources.
     */
    override fun onCreateLayoutHelper(): com.alibaba.android.vlayout.LayoutHelper {
        val linearLayoutHelper = LinearLayoutHelper()
        val margin = BaseApp.gContext.resources.getDimensionPixelSize(R.dimen.dy_margin_16)
        linearLayoutHelper.setMarginLeft(margin)
        linearLayoutHelper.setMarginRight(margin)
        linearLayoutHelper.setMarginBottom(BaseApp.gContext.resources.getDimensionPixelSize(R.dimen.d_14))
        return linearLayoutHelper
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The same fixed view type is used for the single position.
     */
    override fun getItemViewType(position: Int): Int {
        return 73
    }

    override fun getLayoutId(viewType: Int): Int {
        return helper.getLayoutId()
    }

    /**
     * attachToRoot is false, so the view is returned without a parent and the RecyclerView adds
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        helper.initUserFeatureView(view)
        return BaseViewHolder(parent.context, view)
    }

    /**
     * Left empty because the article is bound only through onBindViewHolderWithOffset.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }

    override fun onBindViewHolderWithOffset(holder: BaseViewHolder, position: Int, itemViewType: Int) {
        bindArticle(holder, position, itemViewType)
    }

    fun getArticle() = article

    private fun bindArticle(holder: CommonViewHolder, position: Int, itemViewType: Int) {
        helper.bind(holder, article, itemViewType)
    }
}
