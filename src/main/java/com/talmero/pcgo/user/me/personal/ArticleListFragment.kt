/*
 * Shows a player's articles in a paged list, or a privacy notice instead when the fragment is
 * opened with isPrivacy set. bindListeners wraps an ArticleAdapter in a HeaderFooterAdapter with a
 * slogan footer. It also adds a RecyclerViewLoadMoreHelper whose callbacks ask the presenter for
 * more pages, or restart it from the player id in the arguments. The presenter returns each page
 * through setArticles, which ends the loading state, appends the items and decides whether the
 * empty view is shown.
 */
package com.talmero.pcgo.user.me.personal

import android.view.View
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.ui.widget.CommonSloganView
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.item.ArticleAdapter
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.databinding.UserArticleListBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.velrino.app.im.view.ColorDividerDecoration
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`CmsExt$Article`

class ArticleListFragment : MVPBaseFragment<ArticleListView, ArticleListPresenter>(),
    ArticleListView {
    private var isPrivacy = false
    private lateinit var mViewBinding: UserArticleListBinding
    private var pageLoader: RecyclerViewLoadMoreHelper? = null
    private var adapter: ArticleAdapter? = null

    override fun initView() {}

    override fun getLayoutId() = R.layout.user_article_list

    override fun initParams() {
        // A missing bundle or key falls back to false, so the list is shown unless privacy is set
        // explicitly.
        isPrivacy = arguments?.getBoolean("isPrivacy") ?: false
    }

    override fun initData() {}

    override fun onViewInflated(root: View) {
        mViewBinding = UserArticleListBinding.bind(root)

    }

    override fun bindListeners() {
        mViewBinding.recyclerView.addItemDecoration(
            ColorDividerDecoration.createVerticalWithInsets(
                ResourceUtil.getColor(R.color.transparent),
                DensityUtil.dp2px(mActivity, 14f),
                DensityUtil.dp2px(mActivity, 16f),
                0
            )
        )
        mViewBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(context)
        adapter = ArticleAdapter(
            mActivity,
            ArticleItemBuilder.build {
                lines = 0
                maxLines = 3
                darkMode = false
                showComments = false
                showImages = true
                showLikeAction = false
                showZone = true
                showDeleteAction = false
                fromPage = "personal_page"
            })
        adapter?.setPermissionHelper(CommunityZonePermissionHelper(0, 0))
        // The assertion holds because adapter was assigned just above.
        mViewBinding.recyclerView.adapter = HeaderFooterAdapter(adapter!!).apply {
            setFooterView(CommonSloganView(mActivity))
        }
        pageLoader = RecyclerViewLoadMoreHelper(
            mViewBinding.recyclerView,
            loadMoreFun = {
                mPresenter.loadMore()
            },
            retryFun = {
                val playerId = arguments?.getLong("playerid") ?: 0L
                mPresenter.init(playerId)
            }
        )
        // Called right after setup so loading starts without user action; the retry callback is
        // the only code here that passes the player id to the presenter.
        pageLoader?.requestRetry()
    }

    override fun setArticles(list: List<`CmsExt$Article`>) {
        // In privacy mode the page is dropped: items are not added and finishLoading is not
        // called.
        if (isPrivacy) {
            mViewBinding.emptyView.visibility = View.VISIBLE
            mViewBinding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
            mViewBinding.emptyView.setTvTips(ResourceUtil.getString(R.string.common_privacy_tips))
            return
        }
        pageLoader?.finishLoading()
        adapter?.addItems(list)
        // Visibility depends on the list passed to this call and on how many items the
        // adapter already holds.
        mViewBinding.emptyView.visibility = if (list.isNullOrEmpty() && (adapter?.itemCount ?: 0) == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (mViewBinding.emptyView.visibility == View.VISIBLE) {
            mViewBinding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
            mViewBinding.emptyView.setTvTips(ResourceUtil.getString(R.string.common_empty_article_tips))
        }
    }

    override fun createPresenter() = ArticleListPresenter()
}
