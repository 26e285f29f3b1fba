/*
 * Shows a paged list of a game's articles, and for article type 1 also a header with sort and star
 * filters, a star breakdown, a public rating entry and a collapsible tag list. The fragment is the
 * view half of an MVP pair: buildPresenter reads "article_type", onCreateView attaches the view,
 * and every load asks the presenter for the current sortType, starFilter and subArticleType id.
 * Results return through showArticles. That method appends while the load-more helper is loading
 * and otherwise replaces the list. Filter changes, a tab turning visible and the helper's second
 * callback all go through reset, which clears the presenter and loads again.
 */
package com.talmero.pcgo.gameinfo.ui.page

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseLongArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.interceptor.isLoggedIn
import com.talmero.pcgo.common.interceptor.runIfLoggedIn
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.recyclerview.AsyncHolderCreator
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.ui.widget.AutoLineLayoutManager
import com.talmero.pcgo.common.ui.widget.SimpleViewHolder
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager
import com.talmero.pcgo.common.utils.NumberFormatter
import com.talmero.pcgo.community.item.ArticleAdapter
import com.talmero.pcgo.community.item.ArticleItemBuilder
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.community.ui.SpaceItemDecoration
import com.talmero.pcgo.gameinfo.ArticleCommentView
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameRecyclerBinding
import com.talmero.pcgo.gameinfo.databinding.RecommendHeadBinding
import com.talmero.pcgo.user.me.pop.ArticleTypePopWindow
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`CmsExt$SubArticleType` as SubArticleType
import pelbevio.nano.`Common$CmsGameAppraiseInfo` as CmsGameAppraiseInfo

/**
 * Acts as both GameDetailPageView and ArticleCommentView, so presenter results and the enclosing
 * page's callback meet here. articleType == 1 switches on the header, the sort options, comment
 * display and the skipped first-item spacing.
 */
@StabilityInferred(parameters = 0)
class GameArticlePageFragment : MVPBaseFragment<GameDetailPageView, GameArticlePagePresenter>(),
    GameDetailPageView, ArticleCommentView {

    @SuppressLint("WrongConstant")
    companion object {
        /**
         * Gap in dp between tags in the tag list; initBefore converts it to pixels for
         * AutoLineLayoutManager.
         */
        private const val SPACING_DP = 8
        /**
         * Stores both values in the arguments. Only "article_type" is read back (in
         * buildPresenter), and it falls back to 1 there when missing.
         */
        fun newInstance(articleType: Int, tag: Int = -1): GameArticlePageFragment {
            AppMethodBeat.i(200585)
            val args = Bundle()
            args.putInt("article_type", articleType)
            args.putInt("tag", tag)
            val result = GameArticlePageFragment()
            result.arguments = args
            AppMethodBeat.o(200585)
            return result
        }
    }

    private var articleAdapter: ArticleAdapter? = null
    /**
     * 0 matches the first star option, which has id 0, so it is the unfiltered state; 1 to 5
     * select a single star count.
     */
    private var starFilter = 0
    /**
     * Overwritten in setView with the first sort option's id for type 1; other types keep 1.
     */
    private var sortType = 1

    /**
     * Only read here: while it is null, every load request passes 0 as the sub-type id.
     */
    private var subArticleType: SubArticleType? = null

    /**
     * Its isLoading state at the moment results arrive decides between append and replace in
     * showArticles.
     */
    private var loadMoreHelper: RecyclerViewLoadMoreHelper? = null
    private var binding: RecommendHeadBinding? = null
    private var emptyView: DyEmptyView? = null
    /**
     * Set by setCallBack; told through onLoadFinished once each batch of articles is bound.
     */
    private var callBack: ArticleCommentView.Callback? = null

    /**
     * maxLines of 0 means the tag list is expanded; collapsedCount is the row limit used when
     * collapsed.
     */
    private var layoutManager: AutoLineLayoutManager? = null
    private var collapsedCount = 3

    /**
     * showArticles waits for this creator's finish callback before touching the adapter; it is
     * released in onDestroyView.
     */
    private val recyclerHelper = AsyncHolderCreator(10)

    /**
     * Adds the same offset on all four sides of each item, so the gap between neighbours is the
     * sum of two halves.
     */
    class ItemSpacingDecoration(
        private val verticalSpacing: Int,
        private val horizontalSpacing: Int,
    ) : RecyclerView.ItemDecoration() {
        // Set to true only for type 1, where adapter position 0 is the header rather than an
        // article card.
        var skipFirst = true

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            AppMethodBeat.i(200564)
            super.getItemOffsets(outRect, view, parent, state)
            // Views managed by a RecyclerView carry RecyclerView.LayoutParams, so the cast holds.
            // viewLayoutPosition counts the header as well.
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition

            // When skipFirst is set, the item at layout position 0 gets no offset. Every other item gets half of each
            // spacing on every side, so two neighbours end up one full spacing apart. Integer
            // division drops an odd pixel: a horizontal spacing of 7 gives 3 per side.
            if (position != 0 || !skipFirst) {
                val halfH = horizontalSpacing / 2
                val halfV = verticalSpacing / 2
                outRect.set(halfH, halfV, halfH, halfV)
            }
            AppMethodBeat.o(200564)
        }
    }

    /**
     * Bound in findView; setView and initView dereference it with !!, so both need findView to
     * have run first.
     */
    private var pageBinding: GameRecyclerBinding? = null
    override fun getContentViewId(): Int {
        return R.layout.game_fragment_page_disclose
    }

    override fun findView(root: View) {
        AppMethodBeat.i(200741)
        super.findView(root)
        pageBinding = GameRecyclerBinding.bind(root)
        AppMethodBeat.o(200741)
    }

    override fun setListener() {
    }

    /**
     * Creates the header binding without a parent, because the HeaderFooterAdapter adds it to the
     * list later. It also creates emptyView, which initView needs to exist.
     */
    override fun initBefore() {
        AppMethodBeat.i(200772)
        binding = RecommendHeadBinding.inflate(LayoutInflater.from(context))
        val spacingPx = BaseApp.getContext().dpToPx(SPACING_DP.toFloat())
        layoutManager = AutoLineLayoutManager(spacingPx).apply {
            maxLines = collapsedCount
            // Forwards the tag list's overflow state to updateEmptyState, which shows the expand
            // button whenever the tags need more rows than maxLines allows.
            setOnOverflowListener(object : AutoLineLayoutManager.OnOverflowListener {
                override fun onOverflowChanged(isOverflowed: Boolean) {
                    AppMethodBeat.i(200609)
                    updateEmptyState(isOverflowed)
                    AppMethodBeat.o(200609)
                }
            })
        }
        // Uses !!, because the header binding was inflated just above.
        binding!!.tagRecyclerView.layoutManager = layoutManager


        emptyView = DyEmptyView(requireContext())

        AppMethodBeat.o(200772)
    }

    @SuppressLint("WrongConstant")
    override fun setView() {
        AppMethodBeat.i(200810)
        loadMoreHelper = RecyclerViewLoadMoreHelper(pageBinding!!.recyclerView, {
            AppMethodBeat.i(200625)
            Logger.d(
                "GameArticlePageFragment",
                "loadMore : " + presenter?.hasNextPage(),
                197,
                "_GameArticlePageFragment.kt"
            )
            // Without a next page, only finishLoading runs, so the helper leaves its loading
            // state. Otherwise the new page arrives in showArticles while isLoading is still true,
            // so it is appended.
            if (presenter != null) {
                if (presenter!!.hasNextPage()) {
                    presenter!!.loadArticles(sortType, starFilter, subArticleType?.id ?: 0)
                } else {
                    loadMoreHelper?.finishLoading()
                }
            }
            AppMethodBeat.o(200625)
        }, {
            AppMethodBeat.i(200637)
            reset()
            AppMethodBeat.o(200637)
        })

        // Picking the current sort again does not reload, but the choice is still reported
        // whenever articleType is 1.
        val onArticleTypeClickListener: ArticleTypePopWindow.OnArticleTypeClickListener =
            object : ArticleTypePopWindow.OnArticleTypeClickListener {
                override fun onArticleTypeClick(articleTypeBean: ArticleTypePopWindow.ArticleType) {
                    AppMethodBeat.i(200647)
                    if (sortType != articleTypeBean.typeId) {
                        sortType = articleTypeBean.typeId
                        reset()
                    }
                    if (articleType == 1) {
                        val reportEntry = ReportEntry("detail_article_recommend_option")
                        reportEntry.putParam("type", articleTypeBean.title)
                        ServiceManager.get(ReportManager::class.java).reportEntry(reportEntry)
                    }
                    AppMethodBeat.o(200647)
                }
            }

        // Only type 1 gets the sort box and the star filter. Its first option's id, 1, becomes
        // sortType; picking the option with id 6 would set sortType to 6 and reload.
        if (articleType == 1) {
            val articleTypes = ArrayList<ArticleTypePopWindow.ArticleType>()
            articleTypes.add(ArticleTypePopWindow.ArticleType("推荐", 1))
            articleTypes.add(ArticleTypePopWindow.ArticleType("最新", 2))
            articleTypes.add(ArticleTypePopWindow.ArticleType("最热", 3))
            articleTypes.add(ArticleTypePopWindow.ArticleType("游戏时长", 6))
            binding?.sortLayout?.sortBox?.setData(articleTypes, onArticleTypeClickListener)
            sortType = articleTypes[0].typeId
            showStarFilterPopup()
        }

        AppMethodBeat.o(200810)
    }

    override fun initView() {
        AppMethodBeat.i(200794)
        // Each article card is spaced 14dp apart by SpaceItemDecoration. ItemSpacingDecoration
        // then adds the horizontal part: with a card margin of 6 px it gets 12, and each side gets
        // 6.
        pageBinding!!.recyclerView.layoutManager = WrapContentLinearLayoutManager(context)
        pageBinding!!.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dip2px(
                    context,
                    14f
                )
            )
        )
        // Comments are shown only on type 1 cards; every other field is the same for all types.
        val builder: ArticleItemBuilder =
            ArticleItemBuilder.build {
                AppMethodBeat.i(200666)
                sourceType = 0
                lines = 0
                maxLines = 5
                darkMode = false
                showComments = this@GameArticlePageFragment.articleType == 1
                showImages = true
                AppMethodBeat.o(200666)
            }
        articleAdapter = ArticleAdapter(
            context!!,
            builder
        )
        pageBinding!!.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                0,
                articleAdapter!!.getCardMargin() * 2
            ).apply { skipFirst = articleType == 1 }
        )


        // wrap the article adapter so it can carry a header and an empty view
        val constraintAdapter = HeaderFooterAdapter(articleAdapter!!)
        // For type 1, the empty view offers a rating button. The click must pass the login check,
        // is blocked with a toast in young mode, then runs bind-phone with scene 22. The recommend
        // screen opens only when the callback reports scene 22 and code 1.
        if (articleType == 1) {
            emptyView?.setEmptyStatus(DyEmptyView.EmptyStatus.NO_SCORE)
            var emptyButton: TextView? = null
            emptyView?.emptyButton?.let { emptyButton = it }
            emptyButton?.text = "我要评分"
            emptyView?.emptyButton?.visibility = View.VISIBLE
            emptyView?.emptyButton?.let { view ->
                view.clickWithLogin {
                    AppMethodBeat.i(200651)
                    if (ServiceManager.get(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn()) {
                        ToastUtils.showResText(R.string.common_young_model_community_toast)
                        AppMethodBeat.o(200651)
                        return@clickWithLogin
                    }
                    BindPhoneInterceptor.getInstance()
                        .goBindPhone(22) { errorCode, scene ->
                            AppMethodBeat.i(200654)
                            if (scene == 22 && 1 == errorCode) {
                                ServiceManager.get(ICommunityService::class.java)
                                    .publicRecommend(presenter!!.gameId)
                            }
                            AppMethodBeat.o(200654)
                        }
                    AppMethodBeat.o(200651)
                }
            }
            // The header is added only for type 1, which matches skipFirst in the spacing
            // decoration.
            constraintAdapter.setHeaderView(binding?.root)
        }

        // The empty view is set for every type, so a page with no articles shows it; only type 1
        // configures its status and button.
        constraintAdapter.setEmptyView(emptyView)
        pageBinding!!.recyclerView.adapter = constraintAdapter
        AppMethodBeat.o(200794)
    }

    /**
     * buildPresenter also assigns articleType. Code that reads articleType (setView, initView, the
     * item builder) sees the real type only after the presenter exists.
     */
    override fun createPresenter(): GameArticlePagePresenter {
        AppMethodBeat.i(200952)
        val p = buildPresenter()
        AppMethodBeat.o(200952)
        return p
    }

    /**
     * type is only logged; any call with visible true reloads from the first page.
     */
    override fun setTabVisible(visible: Boolean, type: Int) {
        AppMethodBeat.i(200886)
        Logger.i("GameArticlePageFragment", "adminCommentResult $visible", 421, "_GameArticlePageFragment.kt")
        if (visible) {
            reset()
        }
        AppMethodBeat.o(200886)
    }

    /**
     * If the load-more helper reports a pending retry, the new callback's onRetry fires right
     * away.
     */
    override fun setCallBack(callBack: ArticleCommentView.Callback) {
        AppMethodBeat.i(200919)
        this.callBack = callBack
        if (loadMoreHelper?.requestRetry() == true)
            this.callBack?.onRetry()
        AppMethodBeat.o(200919)
    }

    /**
     * Writes commentNum into the header's comment count view, between fixed prefix and suffix
     * text; nothing else is changed.
     */
    override fun showErrorMessage(commentNum: String) {
        AppMethodBeat.i(200901)
        binding?.sortLayout?.commentNumView?.text =
            "(共$commentNum" + "条)"
        AppMethodBeat.o(200901)
    }

    /**
     * The list is captured here, but append versus replace is decided inside onFinish, from the
     * helper's state at that moment. If pageBinding or its list is null, the batch is dropped and
     * no callback fires.
     */
    override fun showArticles(articleList: List<Article>) {
        AppMethodBeat.i(200833)
        Logger.i(
            "GameArticlePageFragment",
            "updateArticleList loading : ${loadMoreHelper?.isLoading()} , size : ${articleList.size}",
            292,
            "_GameArticlePageFragment.kt"
        )

        pageBinding?.recyclerView?.let {
            recyclerHelper.startAsyncCreate(
                it,
                articleAdapter!!,
                object : AsyncHolderCreator.OnInflateFinishCallback {
                    override fun onFinish() {
                        AppMethodBeat.i(200694)
                        if (loadMoreHelper?.isLoading() == true) {
                            articleAdapter?.addItems(articleList)
                        } else {
                            articleAdapter?.replaceItems(articleList)
                            // A replaced list starts a new result set, so the view smoothly
                            // returns to the top.
                            it.smoothScrollToPosition(0)

                        }
                        // Runs after both branches, so the helper can request another page and the
                        // page callback learns that the load ended.
                        loadMoreHelper?.finishLoading()
                        callBack?.onLoadFinished()
                        AppMethodBeat.o(200694)
                    }
                })
        }

        AppMethodBeat.o(200833)
    }

    override fun hideLoading() {
        AppMethodBeat.i(200824)
        // The qualified call runs GameDetailPageView's hideLoading; afterwards the header's
        // new-score view is hidden as well.
        super<GameDetailPageView>.hideLoading()
        binding?.newScoreView?.visibility = View.GONE
        AppMethodBeat.o(200824)
    }

    override fun setSelectedTab(flag: Int) {
        AppMethodBeat.i(200903)
        AppMethodBeat.o(200903)
    }

    /**
     * Jumps without animation, unlike the smooth scroll after a replace in showArticles.
     */
    override fun scrollToTop() {
        AppMethodBeat.i(200922)
        pageBinding?.recyclerView?.scrollToPosition(0)
        AppMethodBeat.o(200922)
    }

    fun buildPresenter(): GameArticlePagePresenter {
        AppMethodBeat.i(200750)
        // Falls back to 1 both when there are no arguments and when the key is absent.
        articleType = arguments?.getInt("article_type", 1) ?: 1
        val p = GameArticlePagePresenter(articleType)
        AppMethodBeat.o(200750)
        return p
    }

    /**
     * Stays 1 until buildPresenter runs.
     */
    private var articleType = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppMethodBeat.i(200743)
        // Attaching before super builds the view lets presenter calls made during view setup reach
        // an attached view. The check keeps a recreated view from being attached twice.
        if (!presenter.isViewAttached) {
            presenter.attachView(this)
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(200743)
        return view
    }

    override fun onDestroyView() {
        AppMethodBeat.i(200747)
        // Releases the async holder creator before the base class tears down the view.
        recyclerHelper.release()
        super.onDestroyView()
        AppMethodBeat.o(200747)
    }

    /**
     * Keeps the public-mark show event to once per fragment instance.
     */
    private var starReported = false

    /**
     * Offers six options with ids 0 to 5. Going from id 0 to id 3 sets starFilter to 3, reloads
     * and reports; picking the current option again does nothing.
     */
    private fun showStarFilterPopup() {
        AppMethodBeat.i(200812)
        val articleTypes = arrayListOf(
            ArticleTypePopWindow.ArticleType("全部", 0),
            ArticleTypePopWindow.ArticleType("1星", 1),
            ArticleTypePopWindow.ArticleType("2星", 2),
            ArticleTypePopWindow.ArticleType("3星", 3),
            ArticleTypePopWindow.ArticleType("4星", 4),
            ArticleTypePopWindow.ArticleType("5星", 5)
        )
        binding!!.sortLayout.starBox.setData(
            articleTypes,
            object : ArticleTypePopWindow.OnArticleTypeClickListener {
                override fun onArticleTypeClick(articleTypeBean: ArticleTypePopWindow.ArticleType) {
                    AppMethodBeat.i(200617)
                    if (starFilter != articleTypeBean.typeId) {
                        starFilter = articleTypeBean.typeId
                        reset()

                        val reportEntry = ReportEntry("detail_article_recommend_star")
                        reportEntry.putParam("type", articleTypeBean.title)
                        ServiceManager.get(ReportManager::class.java).reportEntry(reportEntry)
                    }
                    AppMethodBeat.o(200617)
                }
            })
        AppMethodBeat.o(200812)
    }


    /**
     * Controls the expand button, not the empty view. Overflowing tags show it; tags that fit
     * while collapsed (maxLines > 0) hide it; when expanded (maxLines 0) it stays visible so the
     * list can be collapsed.
     */
    @SuppressLint("WrongConstant")
    private fun updateEmptyState(isEmpty: Boolean) {
        AppMethodBeat.i(200782)
        if (isEmpty) {
            binding!!.expendView.visibility = View.VISIBLE
        } else if ((layoutManager?.maxLines ?: 0) > 0) {
            binding!!.expendView.visibility = View.GONE
        } else {
            binding!!.expendView.visibility = View.VISIBLE
        }
        AppMethodBeat.o(200782)
    }

    /**
     * Toggles between expanded (maxLines 0, selected) and collapsed (maxLines = collapsedCount).
     * Each click calls this method again, so the label and the listener always describe the next
     * action.
     */
    @SuppressLint("WrongConstant")
    private fun updateExpandButton() {
        AppMethodBeat.i(200874)
        layoutManager?.let { layoutManager ->
            if (layoutManager.maxLines == 0) {
                binding!!.expendView.text = "收起"
                binding!!.expendView.isSelected = true
                binding!!.expendView.setOnClickListener {
                        layoutManager.maxLines = collapsedCount
                        updateExpandButton()
                }
            } else {
                binding!!.expendView.text = "全部展开"
                binding!!.expendView.isSelected = false
                binding!!.expendView.setOnClickListener {
                        layoutManager.maxLines = 0
                        updateExpandButton()
                }
            }
        }
        AppMethodBeat.o(200874)
    }

    /**
     * Clears the presenter's paging state first, so the request starts from the first page. The
     * results replace the list unless the load-more helper is still in its loading state.
     */
    override fun reset() {
        AppMethodBeat.i(200814)
        presenter?.let { presenter ->
            presenter.reset()
            presenter.loadArticles(sortType, starFilter, subArticleType?.id ?: 0)
        }
        AppMethodBeat.o(200814)
    }

    /**
     * Page info may already be loaded by the time the fragment becomes visible, so the show report
     * is checked here as well.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        AppMethodBeat.i(200834)
        super.setUserVisibleHint(isVisibleToUser)

        reportStarModuleShow()
        AppMethodBeat.o(200834)
    }

    /**
     * The event fires only when the fragment is visible, page info is loaded, isStar is 0 and
     * nothing was reported yet. It is called from both the visibility path and
     * showGameDetailPageInfo, because either may happen first.
     */
    private fun reportStarModuleShow() {
        AppMethodBeat.i(200847)
        if (userVisibleHint) {
            presenter?.let { presenter ->
                val data = presenter.getPageInfo()
                if (null == data) {
                    return@let
                }
                if ((data.isStar == 0) && !starReported) {
                    Logger.i("GameArticlePageFragment", "reportStarModuleShow", 318, "_GameArticlePageFragment.kt")
                    starReported = true
                    ServiceManager.get(ReportManager::class.java)
                        .reportEvent("detail_article_recommend_public_mark_show")
                }
            }
        }
        AppMethodBeat.o(200847)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showGameDetailPageInfo(info: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(200870)
        Logger.i("GameArticlePageFragment", "showInfo ", 325, "_GameArticlePageFragment.kt")
        // The early return still closes the trace bracket, so entry and exit stay paired.
        if (binding == null) {
            AppMethodBeat.o(200870)
            return
        }
        //set GradeInfo

        val starList = info.articleStarList
        // Keyed by star. get returns 0 for a missing star, so a list holding only star 5 with 12
        // ratings gives updateScores(0, 0, 0, 0, 12, total). A repeated star key ends up with the
        // later count.
        val scores = SparseLongArray()
        for (score in starList) {
            scores.append(score.star, score.totalNum)
        }

        binding!!.gradeView.updateScores(
            scores.get(1),
            scores.get(2),
            scores.get(3),
            scores.get(4),
            scores.get(5),
            info.totalScore
        )

        reportStarModuleShow()

        // The rating entry appears only while isStar is 0. The touch listener acts on ACTION_UP
        // and always returns false, so the rating view still handles the touch itself.
        if (info.isStar == 0) {
            binding!!.newScoreView.visibility = View.VISIBLE
            binding!!.publicRatingView.setOnTouchListener { v, event ->
                AppMethodBeat.i(200943)
                if (event.action == MotionEvent.ACTION_UP) {
                    if (ServiceManager.get(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn()) {
                        ToastUtils.showResText(R.string.common_young_model_community_toast)
                        AppMethodBeat.o(200943)
                        return@setOnTouchListener false
                    }
                    BindPhoneInterceptor.getInstance()
                        .goBindPhone(22) { errorCode, scene ->
                            AppMethodBeat.i(200939)
                            if (scene == 22 && 1 == errorCode) {
                                // Posting to the header root runs the report and the request from
                                // its message queue. The submitted value is the rating truncated
                                // by toInt, so 3.5 becomes 3.
                                binding?.root?.post {
                                    AppMethodBeat.i(200926)
                                    ServiceManager.get(ReportManager::class.java)
                                        .reportEvent("detail_article_recommend_public_mark_click")
                                    // Only a logged-in user gets the publicRecommend request; the
                                    // click report above is sent either way.
                                    runIfLoggedIn {
                                        AppMethodBeat.i(200674)
                                        ServiceManager.get(ICommunityService::class.java)
                                            .publicRecommend(
                                                presenter!!.gameId,
                                                binding!!.publicRatingView.rating.toInt()
                                            )
                                        AppMethodBeat.o(200674)
                                    }
                                    AppMethodBeat.o(200926)
                                }

                            }
                            AppMethodBeat.o(200939)
                        }
                }
                AppMethodBeat.o(200943)
                return@setOnTouchListener false
            }
        } else {
            binding!!.newScoreView.visibility = View.GONE
        }


        // With no tags, both the list and the expand button are hidden. Otherwise the button
        // follows the layout manager's current overflow state before the new adapter is set.
        if (info.appraiseList == null || info.appraiseList.isEmpty()) {
            binding!!.tagRecyclerView.visibility = View.GONE
            binding!!.expendView.visibility = View.GONE
        } else {
            binding!!.tagRecyclerView.visibility = View.VISIBLE
            updateEmptyState(layoutManager?.getOverflowed() ?: false)
            binding!!.tagRecyclerView.adapter = ArticleTagAdapter(info.appraiseList.toList())
        }

        // Runs in both branches, so the button label matches maxLines even when it is hidden.
        updateExpandButton()

        // The article load is deferred until the presenter has an attached view; it uses the
        // current filters.
        presenter!!.runWhenAttached {
            AppMethodBeat.i(200682)
            presenter!!.loadArticles(sortType, starFilter, subArticleType?.id ?: 0)
            AppMethodBeat.o(200682)
        }



        AppMethodBeat.o(200870)
    }

    /**
     * Inner class, so it shares the fragment's resources. Each row shows a tag name followed by
     * its count, formatted by NumberFormatter.
     */
    private inner class ArticleTagAdapter(private val list: List<CmsGameAppraiseInfo>) :
        RecyclerView.Adapter<SimpleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            AppMethodBeat.i(200598)
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.gameinfo_article_item_view, parent, false)
            val holder = SimpleViewHolder(view)
            AppMethodBeat.o(200598)
            return holder
        }

        @SuppressLint("RecyclerView")
        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            AppMethodBeat.i(200604)
            bindTag(holder, position)
            AppMethodBeat.o(200604)
        }

        private fun bindTag(holder: SimpleViewHolder, position: Int) {
            AppMethodBeat.i(200600)
            (holder.itemView as TextView).apply {
                val tag = list[position]
                text = "${tag.tagName} ${NumberFormatter.formatCount(tag.num)}"
            }
            AppMethodBeat.o(200600)
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(200601)
            val size = list.size
            AppMethodBeat.o(200601)
            return size
        }
    }
}
