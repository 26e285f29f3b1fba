/*
 * Shows the article feed for one discussion topic. It reads the topic name from the launching
 * intent and binds a collapsing header, a two-tab sort switch, a follow button and a paged article
 * list. onCreate builds the views first, then observes the view model's article and follow-status
 * streams, and only then asks the view model to switch to the topic, so results arrive after the
 * adapter and load-more helper exist. The first page of articles replaces the list and fills the
 * header counts, background image and follow button; later pages are appended. Follow clicks go to
 * the view model, and its result redraws the button.
 */
package com.talmero.pcgo.community.ui.topic

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ext.view.setLayoutSize
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.utils.NumberFormatter
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.bean.ChangeTopicFollowStatus
import com.talmero.pcgo.community.databinding.CommunityActivityTopicBinding
import com.talmero.pcgo.community.item.ArticleAdapter
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.widgets.italic.ItalicDecorator
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.google.android.material.appbar.AppBarLayout
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs
import pelbevio.nano.`CmsExt$GetCmsArticleByTopicRes`

/**
 * 话题详情界面
 */
class CommunityTopicActivity : SupportActivity() {
    /**
     * Set in onCreate. Methods that use ?. do nothing before then, while resetTitleViewMarginTop
     * uses !! and so must run only after inflation.
     */
    private var mBinding: CommunityActivityTopicBinding? = null
    /**
     * Created in initRecyclerView. finishLoading is called after each delivered page, and also
     * when no pages remain, to end the loading state.
     */
    private var loadMoreHelper: RecyclerViewLoadMoreHelper? = null

    /**
     * The inner article adapter. The RecyclerView ends up holding the HeaderFooterAdapter that
     * wraps it, so list contents are changed through this field.
     */
    private var adapter: ArticleAdapter? = null

    /**
     * Stays empty when the intent has no KEY_TOPIC extra. It is shown as "#name#" in both titles
     * and sent with report events.
     */
    private var topicName = ""

    private val viewModel: CommunityTopicDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(108769)
        super.onCreate(savedInstanceState)
        StatusBarUtil.setFullScreenStatusBar(this)
        StatusBarUtil.setTransparentStatusBar(this, true)
        mBinding = CommunityActivityTopicBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        topicName = intent.getStringExtra(KEY_TOPIC) ?: ""
        Logger.info(TAG, "onCreate : $topicName", 78, "_CommunityTopicActivity.kt")
        setupViews()
        viewModel.getArticleLiveData().observe(this) {
            onTopicDetailLoadSuccess(it)
        }
        viewModel.getFollowStatusLiveData().observe(this) {
            onFocusTopicStatusChange(it)
        }
        viewModel.switchTopic(topicName)
        ServiceManager.get(ReportManager::class.java)
            .reportMapWithCompass("detail_article_discuss_topic", mapOf("topic" to topicName))
        AppMethodBeat.o(108769)
    }

    override fun onDestroy() {
        AppMethodBeat.i(108771)
        // The listener was added in setupViews; removing it here stops callbacks from touching the
        // binding after the screen is destroyed.
        mBinding?.appBarLayout?.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroy()
        AppMethodBeat.o(108771)
    }

    private fun setupViews() {
        AppMethodBeat.i(108783)
        mBinding?.run {
            // offsetChangedListener is a property set at construction, so it already exists here
            // even though it is declared further down the class.
            appBarLayout.addOnOffsetChangedListener(offsetChangedListener)
            initRecyclerView()
            //设置发贴按钮
            communityPublishView.setVisibleFlag(true)
            communityPublishView.setDependRecyclerView(recyclerView)
            communityPublishView.mCurrentSelectTopic = topicName
            val text = "#$topicName#"
            titleView.text = text
            tvCollapseTitle.text = text
            btnFollow.setOriginalPadding(
                this@CommunityTopicActivity.dpToPx(13f),
                0,
                this@CommunityTopicActivity.dpToPx(13f),
                0
            )
            //监听排序切换
            replySortView.setOnClickListener {
                // The reply tab passes sort type 4 and the other tab passes 2, and each click also
                // restyles the tabs. The initial refreshSortTab(true) below marks the reply tab
                // selected without calling changeSortType.
                viewModel.changeSortType(4)
                refreshSortTab(true)
            }
            publicSortView.setOnClickListener {
                viewModel.changeSortType(2)
                refreshSortTab(false)
            }
            refreshSortTab(true)

            btnFollow.setOriginalPadding(
                this@CommunityTopicActivity.dpToPx(10f),
                this@CommunityTopicActivity.dpToPx(5f),
                this@CommunityTopicActivity.dpToPx(10f),
                this@CommunityTopicActivity.dpToPx(5f)
            )
            backButton.clickWithShortLimit {
                finish()
            }
            resetTitleViewMarginTop()
        }
        AppMethodBeat.o(108783)
    }

    private fun onFocusTopicStatusChange(status: ChangeTopicFollowStatus) {
        AppMethodBeat.i(108793)
        // On failure only the view model's message is shown and the button keeps its old state. On
        // success the button is redrawn, so its click handler now acts in the opposite direction.
        if (status.isChangedSuccess.not()) {
            ToastUtils.showText(status.message)
        } else {
            ToastUtils.showText(if (status.isFollowed) "关注成功！鸡友圈会推送更多相关内容哦~" else "取消关注")
            updateFollowButton(status.isFollowed)
        }
        AppMethodBeat.o(108793)
    }

    private fun onTopicDetailLoadSuccess(data: `CmsExt$GetCmsArticleByTopicRes`) {
        AppMethodBeat.i(108791)
        // isFirstPage decides whether this page replaces or extends the list, and a null article
        // array is passed on as null. Only the first page refreshes the header and the follow
        // button.
        if (viewModel.isFirstPage()) {
            adapter?.replaceItems(data.article?.toList())
            loadMoreHelper?.finishLoading()
            updateHeaderInfo(data.articleNum, data.userNum, data.topicImg)
            updateFollowButton(data.isFollow)
        } else {
            adapter?.addItems(data.article?.toList())
            loadMoreHelper?.finishLoading()
        }
        AppMethodBeat.o(108791)
    }

    private fun initRecyclerView() {
        AppMethodBeat.i(108811)
        mBinding?.run {
            val config = ArticleItemBuilder.build {
                showComments = false
                showImages = true
                showLikeAction = true
                sourceType = 0
                maxLines = 3
                darkMode = false
                showZone = true
                showDeleteAction = true
                fromPage = "topic"
            }
            // The third argument is a horizontal margin dimension, truncated to whole pixels by
            // toInt.
            adapter = ArticleAdapter(
                this@CommunityTopicActivity,
                config,
                ResourceUtil.getDimension(com.talmero.pcgo.common.R.dimen.home_card_left_right_margin).toInt()
            )
            recyclerView.layoutManager = LinearLayoutManager(
                this@CommunityTopicActivity,
                RecyclerView.VERTICAL,
                false
            )
            recyclerView.adapter = adapter!!
            //添加分割线
            val itemMarginPx = (12 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            recyclerView.addItemDecoration(LinearSpacingDecoration(itemMarginPx))
            //设置权限
            adapter!!.applyPermission(0)
            //外部增加底部增加提示语View
            val noMoreAdapter = HeaderFooterAdapter(adapter!!)
            noMoreAdapter.setFooterView(
                LayoutInflater.from(this@CommunityTopicActivity)
                    .inflate(R.layout.community_foot_view, null)
            )

            // The lambda reads loadMoreHelper itself; it runs only after this assignment
            // completes, so the field is set by then. When the view model reports no more pages,
            // loading ends at once instead of fetching. Retry refreshes the whole topic.
            loadMoreHelper = RecyclerViewLoadMoreHelper(
                recyclerView,
                loadMoreFun = {
                    if (viewModel.hasMorePages().not()) {
                        loadMoreHelper?.finishLoading()
                    } else {
                        //加载更多
                        viewModel.getArticle()
                    }
                },
                retryFun = {
                    //刷新
                    viewModel.refreshTopic()
                }
            )
            recyclerView.adapter = noMoreAdapter
        }
        AppMethodBeat.o(108811)
    }

    /**
     * 更新AppBar及标题栏
     */
    private fun resetTitleViewMarginTop() {
        AppMethodBeat.i(108815)
        // The height is 44dp rounded, plus the status bar. At density 2.0 with a 48 px status bar,
        // 88.5 becomes 88, giving 136 px. The top padding keeps the title content below the status
        // bar, and the same height is used as toolbarLayout's minimum height.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val titleBarHeight =
            (44 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() + statusBarHeight
        mBinding!!.apply {
            flTitleBar.setPadding(0, statusBarHeight, 0, 0)
            flTitleBar.setLayoutSize(height = titleBarHeight)
            toolbarLayout.minimumHeight = titleBarHeight
        }
        AppMethodBeat.o(108815)
    }

    private fun refreshSortTab(isReply: Boolean) {
        AppMethodBeat.i(108822)
        // The selected tab gets a white italic fill and darker text; the fill slants right for the
        // reply tab and left for the other. The unselected tab loses its background and gets
        // lighter text.
        if (isReply) {
            //设置选中
            val background = ItalicDrawableFactory.createDrawable(
                ItalicDrawableFactory.ItalicDirection.RIGHT,
                colorResId = com.talmero.pcgo.dywidgets.R.color.dy_b1_FFFFFF,
                style = Paint.Style.FILL,
                alignHorizontal = true
            )
            mBinding?.replySortView?.background = background
            mBinding?.replySortView?.setTextColor(resources.getColor(R.color.dy_td2_595959))

            mBinding?.publicSortView?.setTextColor(resources.getColor(R.color.dy_td3_A4A4A4))
            mBinding?.publicSortView?.background = null
        } else {
            //设置选中
            val background = ItalicDrawableFactory.createDrawable(
                ItalicDrawableFactory.ItalicDirection.LEFT,
                colorResId = com.talmero.pcgo.dywidgets.R.color.dy_b1_FFFFFF,
                style = Paint.Style.FILL,
                alignHorizontal = true
            )
            mBinding?.publicSortView?.background = background
            mBinding?.publicSortView?.setTextColor(resources.getColor(R.color.dy_td2_595959))

            mBinding?.replySortView?.setTextColor(resources.getColor(R.color.dy_td3_A4A4A4))
            mBinding?.replySortView?.background = null
        }
        AppMethodBeat.o(108822)
    }

    /**
     * 监听AppBarLayout滚动事件
     */
    private val offsetChangedListener: AppBarLayout.OnOffsetChangedListener =
        object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                AppMethodBeat.i(108657)
                mBinding?.run {
                    // Counts as collapsed once the app bar has scrolled at least the title bar's
                    // height. With a 136 px bar, an offset of -140 gives 140 >= 136, so the small
                    // title shows and the large title and counts hide; at -100 the reverse
                    // applies.
                    val absOffset = abs(verticalOffset)
                    val collapse = absOffset >= flTitleBar.height
                    tvCollapseTitle.visibility = if (collapse.not()) View.INVISIBLE else View.VISIBLE
                    titleView.visibility = if (collapse) View.INVISIBLE else View.VISIBLE
                    numView.visibility = if (collapse) View.INVISIBLE else View.VISIBLE
                }
                AppMethodBeat.o(108657)
            }
        }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    private fun updateFollowButton(isFollow: Boolean) {
        AppMethodBeat.i(108834)
        mBinding?.run {
            // Runs on each first-page load and each successful follow change. It re-registers the
            // click handler so the handler captures the current state: a followed button
            // unfollows, and an unfollowed one follows and sends the follow-click report.
            btnFollow.text = getString(if (isFollow) R.string.player_follow else R.string.player_nofollow)
            btnFollow.isSelected = isFollow
            btnFollow.setCompoundDrawablesWithIntrinsicBounds(
                if (isFollow) R.drawable.community_topic_icon_followed else R.drawable.community_topic_icon_follow,
                0,
                0,
                0
            )
            btnFollow.clickWithShortLimit {
                if (isFollow) {
                    viewModel.unFollowTopic()
                } else {
                    viewModel.followTopic()
                    ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                        "caiji_moments_topic_follow_click",
                        mapOf("type" to topicName)
                    )
                }
            }
            // The italic style and the text colour are both chosen from the same follow state as
            // the icon above.
            ItalicDecorator.decorateByStyle(
                btnFollow,
                if (isFollow) R.style.DyBtnLightThirdStyle else R.style.DyBtnGreyStyle,
                ItalicDrawableFactory.ItalicDirection.LEFT
            )
            btnFollow.setTextColor(
                btnFollow.resources.getColor(if (isFollow) R.color.c_99ffffff else R.color.dy_p1_FFB300)
            )
        }
        AppMethodBeat.o(108834)
    }

    /**
     * 更新：
     * - headerView的描述信息部分（讨论人数，参与人数）
     * - 背景图
     */
    private fun updateHeaderInfo(articleNum: Int, userNum: Int, url: String) {
        AppMethodBeat.i(108827)
        mBinding?.run {
            // Both counts are formatted by NumberFormatter and joined with labels for discussions
            // and participants.
            numView.text =
                NumberFormatter.formatCount(articleNum) + "讨论 • " + NumberFormatter.formatCount(userNum) + "人参与"
            // If buildRequest returns null, no image is loaded. The same drawable is passed in
            // both fallback positions, and the loaded image is fit-centred into the header
            // background.
            ImageLoader.buildRequest(
                ivTopHeaderBackground.context,
                url,
                false,
                R.drawable.community_page_title_bg,
                R.drawable.community_page_title_bg
            )?.bitmapTransform(FitCenter(this@CommunityTopicActivity))?.into(ivTopHeaderBackground)
        }
        AppMethodBeat.o(108827)
    }

    companion object {
        /**
         * KEY_TOPIC is the intent extra key read in onCreate for the topic name.
         */
        private const val TAG = "CommunityTopicActivity"
        private const val KEY_TOPIC = "community_topic"
    }
}
