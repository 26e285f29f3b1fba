/*
 * Shows one comment as a fixed header above a paged list of its replies, with an input bar for
 * replying to and liking that comment. newInstance stores the article and comment, and
 * createPresenter keys the presenter on the comment id. initViews builds the adapter chain and the
 * load-more helper and starts the first load. The presenter then answers through onCommentsLoaded,
 * onMoreCommentsLoaded or showLoadError, and each of them ends the helper's loading state.
 * setupListeners dereferences floorAdapter with !!, so it needs initViews to have run first. The
 * like state lives in the shared comment object: taps change it locally, and onLikeInfoLoaded
 * overwrites it.
 */
package com.talmero.pcgo.community.ui.comment

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.emoji.utils.buildEmojiSpanText
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.PositionDividerDecoration
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.CommunityCommentItemBinding
import com.talmero.pcgo.community.databinding.CommunityInputBinding
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.community.ui.floor.CommentFloorAdapter
import com.talmero.pcgo.community.ui.main.MainContentView
import com.talmero.pcgo.community.ui.view.ArticleLikeViewModel
import com.talmero.pcgo.community.widget.input.BaseInputView
import com.talmero.pcgo.user.api.IUserFeatureLayout
import com.talmero.pcgo.user.api.IUserModuleService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.SC
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$Comment`
import pelbevio.nano.`CmsExt$Mention`

/**
 * 文章评论主界面 Fragment
 */
class CommunityCommentMainFragment : MVPBaseFragment<CommunityCommentMainPresenter.CommentView, CommunityCommentMainPresenter>(), CommunityCommentMainPresenter.CommentView, MainContentView {
    /**
     * Set in bindViews. Every view access below uses safe calls, so it does nothing while this is
     * null.
     */
    private var binding: CommunityInputBinding? = null
    private var pageLoader: RecyclerViewLoadMoreHelper? = null
    private var actionPopup: ArticleLikeViewModel? = null
    private var permissionHelper: CommunityZonePermissionHelper? = null
    /**
     * Set by banComment. It is also read in setupListeners, so a ban reported before the listeners
     * exist still shows the hint.
     */
    private var commentBanned = false
    private var floorAdapter: CommentFloorAdapter? = null
    /**
     * These empty defaults are replaced only through newInstance. createPresenter reads
     * comment.commentId, so without newInstance the presenter gets the default id.
     */
    private var article = `CmsExt$Article`()
    private var comment = `CmsExt$Comment`()

    companion object {
        fun newInstance(
            article: `CmsExt$Article`,
            comment: `CmsExt$Comment`
        ): CommunityCommentMainFragment {
            AppMethodBeat.i(93123)
            val fragment = CommunityCommentMainFragment()
            fragment.article = article
            fragment.comment = comment
            AppMethodBeat.o(93123)
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.community_fragment_comment_main
    }

    override fun bindViews(rootView: View) {
        AppMethodBeat.i(97009)
        binding = CommunityInputBinding.bind(rootView)
        AppMethodBeat.o(97009)
    }

    override fun setupListeners() {
        AppMethodBeat.i(97054)
        binding?.inputView?.setInputListener(object : BaseInputView.InputListener {
            override fun onSend(
                content: CharSequence,
                replyUserId: Long,
                userName: String,
                replyCommentId: Long,
                mentions: Array<`CmsExt$Mention`>,
                emojiIds: String
            ): Boolean {
                AppMethodBeat.i(93136)
                // In young mode the send is refused with a toast. It still returns true, which is
                // the same value as a normal send.
                val isYoungMode = ((SC.get(AppServiceProvider::class.java).getYoungModelCtr()).isYoungModelOn())
                if (isYoungMode) {
                    ToastUtils.showResText(R.string.common_young_model_community_toast)
                    AppMethodBeat.o(93136)
                    return true
                }
                // Publishing happens only inside the callback, and only when it reports origin 22
                // and status 1. The outer method returns true whether or not that happens.
                BindPhoneInterceptor.getInstance().goBindPhone(22) { status, from ->
                    AppMethodBeat.i(93140)
                    if (from == 22 && 1 == status) {
                        mPresenter.publishComment(
                            article.articleId,
                            article.title,
                            content.toString(),
                            userName,
                            replyUserId,
                            mentions,
                            emojiIds
                        )

                        // 评论回复埋点
                        ReportEntry("detail_article_discuss_reply").apply {
                            putParam("article_id", article.articleId.toString())
                            (SC.get(ReportManager::class.java)).reportEntry(this)
                        }
                    }

                    AppMethodBeat.o(93140)
                }
                AppMethodBeat.o(93136)
                return true
            }
        })
        // The like is toggled optimistically before the request. For example, likeNum 5 with
        // hasLike false becomes 6 with hasLike true, and a second tap returns it to 5 and false.
        binding?.inputView?.setOnLikeClickListener { view ->
            AppMethodBeat.i(96917)
            // toggle like status
            comment.hasLike = !comment.hasLike
            // update like num
            if (comment.hasLike) {
                comment.likeNum++
            } else {
                comment.likeNum--
            }
            // update like view
            binding?.inputView?.setLikeNum(comment.likeNum, comment.hasLike)
            // call like or cancel like
            SC.get(ICommunityService::class.java).publishLike(article.articleId, comment.hasLike, commentId = comment.commentId)
            // play like pop animation together
            if (comment.hasLike) {
                // The popup animation plays only when liking, not when un-liking.
                showActionPopup(view)
            }
            AppMethodBeat.o(96917)
        }
        // Tapping a reply sets that reply's user id, user name and comment id as the target of the
        // next reply.
        floorAdapter!!.setItemClickListener { _: View, _: Int, item: `CmsExt$Comment` ->
            AppMethodBeat.i(96924)
            binding?.inputView?.setAtUser(
                item.userId,
                item.userName, item.commentId
            )
            AppMethodBeat.o(96924)
        }

        // 如果本人被禁止了，初始化时候就显示，如果在操作后无权限再弹出
        if (commentBanned) {
            // The ban flag may already be set if banComment ran before this point.
            binding?.inputView?.showBannedHint()
        }
        // 文章评论被关闭显示评论关闭提示
        if (article.commentSwitch == 1) {
            // A commentSwitch value of 1 is treated as comments being closed for this article.
            binding?.inputView?.showCommentClosedHint()
        }
        AppMethodBeat.o(97054)
    }

    override fun initViews() {
        AppMethodBeat.i(97037)

        // layout titleBar
        binding?.titleView?.centerTitle?.text = getString(R.string.comment_detail)

        binding?.titleView?.imgBack?.setOnClickListener { v -> onBackClicked(v) }

        // inputView
        binding?.inputView?.setFragmentManager(childFragmentManager)

        // 设置评论列表
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        // The divider uses this color, is 0.5dp thick, and takes the two further dp values.
        // DividerVisibilityPredicate decides which positions get one.
        binding?.recyclerView?.addItemDecoration(PositionDividerDecoration(
                ResourceUtil.getColor(R.color.dy_b2_F4F5F7),
                DensityUtil.dp2px(this.mActivity, 0.5f),
                DensityUtil.dp2px(this.mActivity, 63F),
                DensityUtil.dp2px(this.mActivity, 16F), DividerVisibilityPredicate))
        floorAdapter = CommentFloorAdapter(article, false)
        // This covers setUserPermissions having run before the adapter existed. The later case is
        // handled in setUserPermissions.
        permissionHelper?.also { floorAdapter?.setPermissionHelper(it) }
        // The RecyclerView receives the wrapper, not floorAdapter, so list positions include the
        // header and footer views.
        HeaderFooterAdapter(floorAdapter!!).apply {
            // 添加头部
            layoutInflater.inflate(R.layout.community_comment_head, null).apply {
                // The header is filled with the fixed comment before being attached.
                bindHeader(this)
                setHeaderView(this)
            }
            // 添加尾部
            setFooterView(LayoutInflater.from(context).inflate(R.layout.community_foot_view, null))
            binding?.recyclerView?.adapter = this
        }
        // The first lambda fetches the next page. The second asks the presenter to start over.
        pageLoader = RecyclerViewLoadMoreHelper(binding!!.recyclerView,
                {
                    (mPresenter as CommunityCommentMainPresenter).loadMore()
                },
                {
                    (mPresenter as CommunityCommentMainPresenter).reset()
                })
        // The first load is started through the helper. reset() reuses this same call to reload.
        pageLoader?.requestRetry()
        AppMethodBeat.o(97037)
    }

    override fun createPresenter(): CommunityCommentMainPresenter {
        AppMethodBeat.i(97003)
        // The presenter is bound to the id of the comment being shown.
        val communityCommentMainPresenter = CommunityCommentMainPresenter(comment.commentId)
        AppMethodBeat.o(97003)
        return communityCommentMainPresenter
    }

    fun onVisibleHook() {
        // ignore
    }

    fun onHiddenHook() {
        // ignore
    }

    override fun onCommentsLoaded(comments: Array<`CmsExt$Comment`>) {
        AppMethodBeat.i(97067)
        // A full page replaces all existing rows. finishLoading ends the helper's loading state
        // here, in the append path and in showLoadError.
        comments?.also { floorAdapter?.replaceData(comments.toList()) }
        pageLoader?.finishLoading()
        AppMethodBeat.o(97067)
    }

    override fun onMoreCommentsLoaded(comments: Array<`CmsExt$Comment`>) {
        AppMethodBeat.i(97073)
        // A later page is appended after the existing rows.
        comments?.also { floorAdapter?.appendData(it.toList()) }
        pageLoader?.finishLoading()
        AppMethodBeat.o(97073)
    }

    override fun banComment() {
        AppMethodBeat.i(97061)
        commentBanned = true
        // The banned hint is shown immediately, in addition to being remembered for
        // setupListeners.
        binding?.inputView?.showBannedHint()
        AppMethodBeat.o(97061)
    }

    override fun onLikeInfoLoaded(likeNum: Int, hasLike: Boolean) {
        AppMethodBeat.i(97076)
        // The loaded values overwrite any optimistic change made by the like button.
        comment.likeNum = likeNum
        comment.hasLike = hasLike
        binding?.inputView?.setLikeNum(likeNum, hasLike)
        AppMethodBeat.o(97076)
    }

    override fun dispatchTouchEvent(event: MotionEvent) {
        AppMethodBeat.i(97064)
        // All touches reaching this fragment are forwarded to the input view.
        binding?.inputView?.handleTouchEvent(event)
        AppMethodBeat.o(97064)
    }

    override fun showLoadError() {
        AppMethodBeat.i(97081)
        pageLoader?.finishLoading()
        AppMethodBeat.o(97081)
    }

    /**
     * 评论 Header
     */
    private fun bindHeader(headerView: View) {
        AppMethodBeat.i(97047)
        // The header reuses the reply item layout, but binds it to the fixed comment.
        val headBinding = CommunityCommentItemBinding.bind(headerView)

        headBinding.avatarView.setAvatar(comment.userIcon, comment.iconFrame)
        headBinding.tvMark.bindVipInfo(comment.userName, comment.vipInfo)
        val userFeatureLayout = SC.get(IUserModuleService::class.java).createUserFeatureView(context, headBinding.userFeatureLayout) as IUserFeatureLayout
        // The nameplate card is built only from the comment's nameplateUrl, with zero ids and
        // status 2.
        userFeatureLayout.setData(FamilyCardItem(0, 0, comment.nameplateUrl).apply { status = 2 })

        val avatarClick = View.OnClickListener { v -> openUserInfo(comment, v) }
        headBinding.avatarView.setOnClickListener(avatarClick)
        headBinding.tvMark.setOnClickListener(avatarClick)

        // The label reads "self" when the current user wrote the comment, and "author" otherwise.
        if (comment.userId == SC.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()) {
            headBinding.authorView.text = ResourceUtil.getString(R.string.self)
            headBinding.authorView.setBackgroundResource(R.drawable.solid_d1d1d1_4)
        } else {
            headBinding.authorView.text = ResourceUtil.getString(R.string.author)
            headBinding.authorView.setBackgroundResource(R.drawable.ffa602_4_solid)
        }
        // The label shows only if the commenter wrote the article or is the current user. When
        // both hold, the text set above is "self".
        headBinding.authorView.visibility = if (article?.userId == comment.userId || comment.userId == SC.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()) View.VISIBLE else View.GONE

        // The content is rendered with emoji spans built from the comment's emojoIds.
        headBinding.contentView.text = comment.content.buildEmojiSpanText(comment.emojoIds)
        headBinding.timeView.text = DateUtils2.formatRelativeTime(comment.createTime)
        AppMethodBeat.o(97047)
    }

    private fun showActionPopup(view: View) {
        AppMethodBeat.i(97056)
        // The view model is looked up lazily from the top activity. If that activity is not a
        // FragmentActivity, nothing is stored, the animation is skipped, and the lookup is tried
        // again on the next like.
        if (actionPopup == null) {
            val activity = ActivityUtil.getTopActivity()
            if (activity is FragmentActivity) {
                actionPopup = getViewModelFromActivity(activity, ArticleLikeViewModel::class.java)
            }
        }
        actionPopup?.playLikeAnimation(view)
        AppMethodBeat.o(97056)
    }

    private fun openUserInfo(bean: `CmsExt$Comment`, view: View) {
        AppMethodBeat.i(97093)
        // This opens the commenter's profile by route, passing the user id as playerid and a fixed
        // app_id of 2.
        ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", bean.userId).withInt("app_id", 2).navigation(context)
        AppMethodBeat.o(97093)
    }

    fun onBackClicked(v: View) {
        AppMethodBeat.i(97090)
        // 返回上一层
        mActivity?.supportFragmentManager?.popBackStack()
        AppMethodBeat.o(97090)
    }

    override fun reset() {
        AppMethodBeat.i(97084)
        // This restarts loading through the same helper call that initViews uses.
        pageLoader?.requestRetry()
        AppMethodBeat.o(97084)
    }

    override fun setUserPermissions(permissionHelper: CommunityZonePermissionHelper) {
        AppMethodBeat.i(97059)
        Logger.info("CommunityCommentMainFragment", "setUserPermissions : $permissionHelper")
        this.permissionHelper = permissionHelper
        // floorAdapter is still null if this runs before initViews. The stored helper is applied
        // there instead.
        floorAdapter?.setPermissionHelper(permissionHelper)
        AppMethodBeat.o(97059)
    }

    /**
     * 是否需要画头或尾的divider
     **/
    object DividerVisibilityPredicate : Function2<Int, Int, Boolean> {
        /**
         * No divider is drawn at the first or last position, which here hold the header and
         * footer. For example, with itemCount 5, only positions 1 to 3 get one.
         */
        override fun invoke(position: Int, itemCount: Int): Boolean {
            AppMethodBeat.i(96932)
            // 去头去尾不画
            val shouldDrawDivider = if (position == 0 || position == itemCount - 1) false else true
            AppMethodBeat.o(96932)
            return shouldDrawDivider
        }
    }

}
