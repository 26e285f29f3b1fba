/*
 * Runs the community article detail screen: a header with author, time, game or zone label, risk
 * tips and follow button, the article body built by CommunityMainCompatHost, a row of topic tags,
 * and a comment list with hot and latest sections above an input bar. The presenter loads data and
 * calls back into the view methods. The fragment keeps the hot and latest comment lists itself and
 * rebuilds the adapter's items from them after every change. refreshAll is the shared re-render
 * path for initData and updateArticle. It reads presenter.article, so the presenter must hold the
 * article before it runs. Likes are toggled locally at once, while a comment is published only
 * after the phone-binding interceptor reports success.
 */
package com.talmero.pcgo.community.ui.main

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.community.TopicAdapter
import com.talmero.pcgo.common.community.TopicSplitUtil
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.share.commonshare.ShareBundleFactory
import com.talmero.pcgo.common.share.commonshare.ShareDialogment
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.utils.ColorUtil
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.RecyclerViewUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.CommunityDetailBinding
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.community.ui.floor.CommentFloorAdapter
import com.talmero.pcgo.community.widget.input.BaseInputView
import com.talmero.pcgo.im.api.IImLegacyApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.IUserFeatureLayout
import com.talmero.pcgo.user.api.IUserModuleService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.talmero.pcgo.widgets.DyEmptyView
import com.talmero.pcgo.widgets.PopupListWindow
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.common.recyclerview.PositionDividerDecoration
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter
import com.talmero.pcgo.common.recyclerview.RecyclerViewLoadMoreHelper
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity
import com.talmero.pcgo.community.ui.main.compat.CommunityMainCompatHost
import com.talmero.pcgo.community.ui.main.compat.CommunityMainExecute
import com.talmero.pcgo.community.util.ArticleUtil
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.community.ui.view.ArticleLikeViewModel
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$Comment`
import pelbevio.nano.`CmsExt$Mention`
import pelbevio.nano.`WebExt$GameAccountSummaryRes`
import pb.nano.`RoomExt$GetRoomDataRes`
import java.util.ArrayList

@StabilityInferred(parameters = 0)
class CommunityArticleMainFragment : MVPBaseFragment<CommunityArticleMainPresenter.CommunityArticleView, CommunityArticleMainPresenter>(), CommunityArticleMainPresenter.CommunityArticleView, MainContentView, CommunityMainExecute {
    /**
     * Null until bindViews runs. View updates go through safe calls, so a presenter callback that
     * arrives earlier changes nothing on screen.
     */
    private var binding: CommunityDetailBinding? = null
    private var detailAdapter: CommentFloorAdapter? = null
    /**
     * Kept as a plain field so the generated injector can assign it directly. refreshAll passes it
     * to presenter.queryRoomData.
     */
    @JvmField
    var appId: Int = 0

    /**
     * Holds the last article given to updateArticle. Rendering reads presenter.article instead,
     * and refreshArticle copies this article and sourceType back into the presenter.
     */
    private var article: `CmsExt$Article` = `CmsExt$Article`()
    /**
     * showComments replaces these items and appendComments extends them. Together with hotComments
     * they are the only source refreshCommentList uses, so they survive when the adapter is
     * recreated.
     */
    private var latestComments: ArrayList<Any> = ArrayList()
    private var hotComments: ArrayList<Any> = ArrayList()
    private var loadMoreHelper: RecyclerViewLoadMoreHelper? = null
    private var animationView: ArticleLikeViewModel? = null
    private var permissionHelper: CommunityZonePermissionHelper? = null
    private var sourceType: Int = 0
    /**
     * Set when initJumpComment runs before the comment list exists. onWebPageLoaded consumes it
     * once.
     */
    private var needJumpComment: Boolean = false
    private val compatHelper by lazy { CommunityMainCompatHost(this) }
    /**
     * Stays true once banComment runs, because setupInputView reconfigures the input bar on every
     * refresh and must show the banned hint again.
     */
    private var commentBanned: Boolean = false

    override fun showCommentInfo() {
        AppMethodBeat.i(101477)
        setupInputView()
        AppMethodBeat.o(101477)
    }

    /**
     * Scrolls so that adapter position 1 becomes visible. With show=false it only scrolls while
     * the list is still at the top, so a reader who has scrolled into the comments is not pulled
     * back. With show=true it scrolls whenever position 1 is off screen.
     */
    fun jumpToComment(show: Boolean) {
        AppMethodBeat.i(101353)
        // Every early return in this class calls AppMethodBeat.o before leaving, which keeps each
        // i/o pair balanced.
        val binding = binding ?: run {
            AppMethodBeat.o(101353)
            return
        }
        val layoutManager = binding.commentList!!.layoutManager
        Logger.info(TAG, "jumpToComment : ${layoutManager?.itemCount} , ${detailAdapter?.itemCount} , ${binding.inputView?.height}")
        if (layoutManager is LinearLayoutManager) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            // position 1 is the first item below the article header
            val visible = first <= 1 && 1 <= last

            Logger.info(TAG, "OnReplyClick : $first")
            // Example: first=0 and last=0 means position 1 is off screen, so it scrolls. With
            // first=4 and show=false nothing happens. With first=4 and show=true it scrolls back
            // up to position 1.
            if (show || first == 0) {
                if (!visible) {
                    binding.commentList?.let {
                        RecyclerViewUtils.smoothScrollToPosition(it, 1)
                    }
                }
            }
        }
        AppMethodBeat.o(101353)
    }

    /**
     * If the fragment's view does not exist yet, only the fields are stored and the presenter is
     * left untouched. Once the view exists, the presenter gets the article first and then
     * refreshAll re-renders from it.
     */
    fun updateArticle(newArticle: `CmsExt$Article`, type: Int) {
        AppMethodBeat.i(101292)
        sourceType = type
        this.article = newArticle

        if (view != null) {
            Logger.debug(TAG, "notifyArticle : $newArticle")
            presenter.setArticle(newArticle, type)

            refreshAll()
        }
        AppMethodBeat.o(101292)
    }

    /**
     * Builds the flat adapter list from both comment lists. Each non-empty section is preceded by
     * its title string. Example: 2 hot and 3 latest comments give 7 items in the order title, h1,
     * h2, title, l1, l2, l3. An empty section adds neither a title nor items.
     */
    private fun refreshCommentList() {
        AppMethodBeat.i(101487)
        // A commentSwitch of 1 empties the list even when comments are held, and setupInputView
        // shows the closed hint for the same value.
        if (presenter.article.commentSwitch == 1) {
            Logger.info(TAG, "setItems article is closecomment : ${presenter.article.commentSwitch}")

            detailAdapter?.replaceData(arrayListOf())
            AppMethodBeat.o(101487)
            return
        }

        val items = arrayListOf<Any>()
        if (hotComments.size > 0) {
            items.add("热门评论")
            items.addAll(hotComments)
        }
        if (latestComments.size > 0) {
            items.add("最新评论")
            items.addAll(latestComments)
        }

        Logger.info(TAG, "setItems ${items.size}")

        detailAdapter?.replaceData(items)

        AppMethodBeat.o(101487)
    }

    /**
     * A null list keeps the current latest comments and does not rebuild the adapter.
     * finishLoading still runs, so the load-more state always ends.
     */
    override fun showComments(list: Array<`CmsExt$Comment`>?) {
        AppMethodBeat.i(101471)
        list?.let {
            latestComments.clear()
            latestComments.addAll(it)
            refreshCommentList()
        }
        loadMoreHelper?.finishLoading()
        AppMethodBeat.o(101471)
    }

    /**
     * Looks up the view model from the current top activity the first time and caches it. If the
     * top activity is not a FragmentActivity, no animation plays and the lookup is tried again on
     * the next call.
     */
    fun showGuidePopup(view: View) {
        AppMethodBeat.i(101334)
        if (animationView == null) {
            (ActivityUtil.getTopActivity() as? FragmentActivity)?.let {
                animationView = getViewModelFromActivity(it, ArticleLikeViewModel::class.java)
            }
        }
        animationView?.playLikeAnimation(view)
        AppMethodBeat.o(101334)
    }

    /**
     * Only ends the load-more state; the held comments are not changed.
     */
    override fun showNoMoreComments() {
        AppMethodBeat.i(101491)
        loadMoreHelper?.finishLoading()
        AppMethodBeat.o(101491)
    }

    /**
     * Adds to the end of the latest list without clearing it, then rebuilds the whole adapter
     * list. A null list adds nothing.
     */
    override fun appendComments(list: Array<`CmsExt$Comment`>?) {
        AppMethodBeat.i(101474)
        list?.let {
            latestComments.addAll(it)
            refreshCommentList()
        }
        loadMoreHelper?.finishLoading()
        AppMethodBeat.o(101474)
    }

    /**
     * Pushes the stored article and sourceType into the presenter without redrawing the view.
     */
    override fun refreshArticle() {
        AppMethodBeat.i(101524)
        presenter.setArticle(article, sourceType)
        AppMethodBeat.o(101524)
    }

    /**
     * Fills the whole header from the given article. refreshAll calls it with a null room response
     * when the session is not valid, and the presenter decides through isLifeVisible whether the
     * game-info layout is used.
     */
    override fun showRoomInfo(article: `CmsExt$Article`, roomDataInfoRes: `RoomExt$GetRoomDataRes`?) {
        AppMethodBeat.i(101452)
        Logger.info(TAG, "article:$article,roomDataInfoRes:$roomDataInfoRes")
        // In room mode, the game account summary is also requested. Its callback,
        // showGameAccountSummary, writes into timeView.
        val isRoomModule = presenter.isLifeVisible(roomDataInfoRes)
        if (isRoomModule) {
            presenter.queryGameAccountSummary()
        }

        binding?.topLayout?.avatarView?.setAvatar(article.userIcon, article.iconFrame)

        binding?.topLayout?.tvName?.let {
            val userSession = ServiceManager.getService(IImLegacyApi::class.java).iImSession
            val userInfo = userSession.getFriendRemark(article.userId, article.userName)
            it.bindVipInfo(userInfo, article.vipInfo)
        }
        // The archive and game-key views are shown only when their data is present. Otherwise they
        // are set to GONE, so a reused header does not keep the previous article's data.
        val archive = article.archiveInfo
        if (archive != null) {
            binding?.topLayout?.archiveView?.setArchiveGoods(archive)
            binding?.topLayout?.archiveView?.visibility = View.VISIBLE
        } else {
            binding?.topLayout?.archiveView?.visibility = View.GONE
        }
        val gameKey = article.gameKeyInfo
        if (gameKey != null) {
            binding?.topLayout?.communityKeyView?.bind(gameKey, "community_detail")
            binding?.topLayout?.communityKeyView?.visibility = View.VISIBLE
        } else {
            binding?.topLayout?.communityKeyView?.visibility = View.GONE
        }
        val cardItem = FamilyCardItem(0, 0, article.nameplateUrl).apply {
            status = 2
        }
        findViewById<View>(R.id.stub_view).run {
            (this as IUserFeatureLayout).setData(cardItem)
        }
        val spanListText = StringBuilder()

        // The label gets an edited prefix only when editTime is later than createTime. For
        // example, edit 200 and create 100 gives the prefix followed by the formatted time.
        if (article.editTime > article.createTime) {
            spanListText.append("修改于").append(DateUtils2.formatPublicTime(article.editTime).toString())
        } else {
            spanListText.append(DateUtils2.formatPublicTime(article.editTime).toString())
        }
        // The IP attribution is appended only when the remote flag is on (default false) and the
        // text is not empty. It is separated by a bullet.
        if (ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getBooleanWithDefault("ip_attribution", false)) {
            if (!TextUtils.isEmpty(article.ipAttribution)) {
                spanListText.append("  • ").append(article.ipAttribution)
            }
        }
        binding?.topLayout?.timeView?.text = spanListText

        // The label has three cases. A non-zero gameId gives a highlighted, clickable game name
        // that opens the article's deep link. Otherwise a non-empty zone name gives a grey,
        // non-clickable label. With neither, the label is hidden. tvGameName follows the same case
        // only in room mode.
        if (article.gameId != 0L) {
            binding?.topLayout?.gameName?.visibility = View.VISIBLE
            binding?.topLayout?.gameName?.text = "• ${article.gameName}"
            binding?.topLayout?.gameName?.setOnClickListener {
                ServiceManager.getService(ReportManager::class.java).reportEvent("detail_article_discuss_jump_back")
                RouterHelper.handleDeepLink(article.deepLink)
            }
            binding?.topLayout?.gameName?.apply { setTextColor(resources.getColor(R.color.dy_p1_FFB300)) }

            if (isRoomModule) {
                binding?.topLayout?.tvGameName?.visibility = View.VISIBLE
                binding?.topLayout?.tvGameName?.text = "• ${article.gameName}"
                binding?.topLayout?.tvGameName?.setOnClickListener {
                    ServiceManager.getService(ReportManager::class.java).reportEvent("detail_article_discuss_jump_back")
                    RouterHelper.handleDeepLink(article.deepLink)
                }
                binding?.topLayout?.tvGameName?.apply { setTextColor(resources.getColor(R.color.dy_p1_FFB300)) }
            }
        } else if (article.zoneInfo?.zoneName.isNullOrEmpty().not()) {
            binding?.topLayout?.gameName?.visibility = View.VISIBLE
            binding?.topLayout?.gameName?.text = "• ${article.zoneInfo?.zoneName}"
            // The listener is cleared explicitly so that a click handler set by an earlier
            // game-name render does not stay on the zone label.
            binding?.topLayout?.gameName?.setOnClickListener(null)
            binding?.topLayout?.gameName?.apply { setTextColor(resources.getColor(R.color.dy_td3_A4A4A4)) }

            if (isRoomModule) {
                binding?.topLayout?.tvGameName?.visibility = View.VISIBLE
                binding?.topLayout?.tvGameName?.text = "• ${article.zoneInfo?.zoneName}"
                binding?.topLayout?.tvGameName?.setOnClickListener(null)
                binding?.topLayout?.tvGameName?.apply { setTextColor(resources.getColor(R.color.dy_td3_A4A4A4)) }
            }
        } else {
            binding?.topLayout?.gameName?.visibility = View.GONE
            if (isRoomModule) {
                binding?.topLayout?.tvGameName?.visibility = View.GONE
            }
        }
        // In room mode, the time text moves to tvTimeView and gameName is hidden even if it was
        // just made visible above. timeView stays available for the account summary.
        binding?.topLayout?.gameInfoLayout?.visibility = if (isRoomModule) View.VISIBLE else View.GONE
        if (isRoomModule) {
            binding?.topLayout?.tvTimeView?.text = spanListText
            binding?.topLayout?.gameName?.visibility = View.GONE
            binding?.topLayout?.timeView?.apply { setTextColor(resources.getColor(R.color.dy_td2_595959)) }
        } else {
            binding?.topLayout?.timeView?.apply { setTextColor(resources.getColor(R.color.dy_td3_A4A4A4)) }
        }

        binding?.topLayout?.titleView?.text = article.title
        binding?.topLayout?.titleView?.visibility = if (article.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // cmsRiskTips is read directly after the null check. Colors go through parseColorSafe, and
        // a click opens the tips' deep link.
        if (article.cmsRiskTips != null) {
            binding?.topLayout?.riskTipsView?.visibility = View.VISIBLE
            val background = binding?.topLayout?.riskTipsView?.background
            if (background is GradientDrawable) {
                // mutate() gives this view its own copy of the drawable state. Without it,
                // setColor could also recolor other views that share the same background.
                background.mutate()
                background.setColor(ColorUtil.parseColorSafe(article.cmsRiskTips.backgroundColor))
            }
            binding?.topLayout?.riskTipsView?.text = article.cmsRiskTips.showText
            binding?.topLayout?.riskTipsView?.setTextColor(ColorUtil.parseColorSafe(article.cmsRiskTips.textColor))
            binding?.topLayout?.riskTipsView?.setOnClickListener {
                RouterHelper.handleDeepLink(article.cmsRiskTips?.deepLink)
            }
        } else {
            binding?.topLayout?.riskTipsView?.visibility = View.GONE
        }
        binding?.topLayout?.userLayout?.setOnClickListener {
            // Opens the author's profile through the router. The author's id is passed under
            // "playerid".
            ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", article.userId)
                .withInt("app_id", 2).navigation(it.context)
        }
        showFollowState(article.isFollow)
        binding?.topLayout?.attentionView?.let { followView ->
            followView.clickWithLogin {
                // The click reads article.isFollow at click time. showFollowState writes
                // presenter.article.isFollow, so repeated clicks alternate when the article shown
                // here is the presenter's own object, as in refreshAll.
                presenter.sendRelationState(!article.isFollow, article.userId)
            }
        }

        // The follow button is hidden when the logged-in user is the article's author.
        binding?.topLayout?.attentionView?.visibility = if (ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId() != article.userId) View.VISIBLE else View.GONE
        // The share button appears only for articles whose type is 3.
        binding?.shareView?.visibility = if (article.type == 3) View.VISIBLE else View.GONE

        AppMethodBeat.o(101452)
    }

    override fun getLayoutId(): Int {
        return R.layout.community_activity_article_main
    }

    /**
     * Must run before any other view access, because every later UI method reads views through
     * binding.
     */
    override fun bindViews(root: View) {
        AppMethodBeat.i(101281)
        binding = CommunityDetailBinding.bind(root)
        AppMethodBeat.o(101281)
    }

    /**
     * Listeners are bound once here. refreshAll can run again later through updateArticle without
     * adding them twice.
     */
    override fun initData() {
        AppMethodBeat.i(101526)
        bindClickListeners()
        refreshAll()
        AppMethodBeat.o(101526)
    }

    /**
     * Records the ban before showing the hint, so the next setupInputView call shows it again.
     */
    override fun banComment() {
        AppMethodBeat.i(101468)
        commentBanned = true
        binding?.inputView?.showBannedHint()
        AppMethodBeat.o(101468)
    }

    /**
     * Removes at most one matching comment from each list. It searches from the end and only looks
     * at CmsExt$Comment entries. It then rebuilds the adapter even if nothing matched.
     */
    override fun delete(commentId: Long) {
        AppMethodBeat.i(101499)
        val hotdelete = hotComments.findLast { it is `CmsExt$Comment` && it.commentId == commentId } as? `CmsExt$Comment`
        if (hotdelete != null) {
            hotComments.remove(hotdelete)
        }

        val lastestDelete = latestComments.findLast { it is `CmsExt$Comment` && it.commentId == commentId } as? `CmsExt$Comment`
        if (lastestDelete != null) {
            latestComments.remove(lastestDelete)
        }

        refreshCommentList()
        AppMethodBeat.o(101499)
    }

    /**
     * Passes every touch to the input view so it can react to touches.
     */
    override fun dispatchTouchEvent(ev: MotionEvent) {
        AppMethodBeat.i(101289)
        binding?.inputView?.handleTouchEvent(ev)
        AppMethodBeat.o(101289)
    }

    /**
     * A null list keeps the current hot comments. Unlike showComments, it does not end the
     * load-more state.
     */
    override fun showHotComments(list: Array<`CmsExt$Comment`>?) {
        AppMethodBeat.i(101478)
        list?.let {
            hotComments.clear()
            hotComments.addAll(it)
            refreshCommentList()
        }
        AppMethodBeat.o(101478)
    }


    /**
     * Updates the button text and selected state. It also stores the flag in presenter.article,
     * which the follow click inverts to decide the next request.
     */
    fun showFollowState(isFollow: Boolean) {
        AppMethodBeat.i(101512)
        if (isFollow) {
            binding?.topLayout?.attentionView?.text = getString(R.string.room_userinfo_followed)
        } else {
            binding?.topLayout?.attentionView?.text = getString(R.string.room_userinfo_follow)
        }
        binding?.topLayout?.attentionView?.isSelected = isFollow
        presenter.article.isFollow = isFollow
        AppMethodBeat.o(101512)
    }

    /**
     * The layout is inflated with contentLayout for its layout params but is not attached.
     * HeaderFooterAdapter shows it when the comment data is empty.
     */
    private fun createEmptyView(): View {
        AppMethodBeat.i(101311)
        val view: View = LayoutInflater.from(context).inflate(R.layout.community_article_main_empty, binding?.contentLayout, false)
        val titleView = view.findViewById<TextView>(R.id.titleView)
        titleView.text = "最新评论"
        val emptyView = view.findViewById<DyEmptyView>(R.id.emptyView)
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA)
        AppMethodBeat.o(101311)
        return view
    }

    private fun newPresenter(): CommunityArticleMainPresenter {
        AppMethodBeat.i(101283)
        val communityArticlePresenter = CommunityArticleMainPresenter()
        AppMethodBeat.o(101283)
        return communityArticlePresenter
    }

    /**
     * Styles the whole string as a highlighted number: accent color, 13 dp size, and a custom bold
     * font. On API levels below 28 the TypefaceSpan(Typeface) constructor is not available, so
     * plain bold style is used.
     */
    private fun highlightNumber(number: String): SpannableString {
        AppMethodBeat.i(101461)
        val spannable = SpannableString(number)

        val colorSpan = ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_p1_FFB300))

        val typeFaceSpan = if (Build.VERSION.SDK_INT >= 28) {
            TypefaceSpan(resources.getFont(R.font.din_alternate_bold))
        } else {
            StyleSpan(Typeface.BOLD)
        }

        spannable.setSpan(typeFaceSpan, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(colorSpan, 0, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The true argument makes the size 13 dp, not 13 px, so it scales with screen density.
        spannable.setSpan(
            AbsoluteSizeSpan(13,true),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        AppMethodBeat.o(101461)
        return spannable
    }

    /**
     * The order matters. showArticle and the header read presenter.article. setupCommentList
     * creates the adapter and loadMoreHelper. reset must come after it, because before that
     * loadMoreHelper is null and the retry call would do nothing.
     */
    private fun refreshAll() {
        AppMethodBeat.i(101529)
        showArticle(true)
        // With a valid session, the header is filled later by the presenter's showRoomInfo
        // callback. Without one, it is filled at once with no room data, which turns room mode
        // off.
        if (presenter.isSessionValid()) {
            presenter.queryRoomData(appId)
        } else {
            showRoomInfo(presenter.article, null)
        }
        setupInputView()
        setupCommentList(presenter.article)
        setupTagList(presenter.article)
        reset()
        AppMethodBeat.o(101529)
    }

    /**
     * The isCreated check attaches and creates the presenter only once, even if the view is
     * created again for the same fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(101278)
        if (!presenter.isCreated()) {
            presenter.attachView(this)
            presenter.onCreate()
        }
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(101278)
        return onCreateView
    }

    override fun onDestroy() {
        AppMethodBeat.i(101537)
        super.onDestroy()
        compatHelper.release()
        AppMethodBeat.o(101537)
    }

    /**
     * The settings and share buttons are wrapped in clickWithLogin, so their actions run only for
     * a logged-in user.
     */
    private fun bindClickListeners() {
        AppMethodBeat.i(101357)
        binding?.backView?.setOnClickListener {
            activity?.finish()
        }
        binding?.settingView?.let { moreView ->
            moreView.clickWithLogin {
                // Nothing happens until setUserPermissions has supplied permissionHelper.
                // context!! requires the fragment to be attached at click time.
                permissionHelper?.articleShow(context!!, presenter.article, GuidePopupCallback(this))
            }
        }
        binding?.shareView?.let { shareView ->
            shareView.clickWithLogin {
                val article = presenter.article
                val url = ArticleUtil.buildArticleUrl(article.articleId)
                val cdnUrl = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("caiji_icon")

                // An empty title is replaced by a fixed default share title. The share content is
                // the article text with HTML stripped.
                val shareTitle = if (article.title.isNullOrEmpty()) "分享快乐，就在菜机云游戏" else article.title
                val shareContent = ArticleUtil.stripHtml(article)
                ServiceManager.getService(ReportManager::class.java).reportEvent("caiji_moment_post_share")
                val bundle = ShareBundleFactory.buildWebBundle(shareTitle, shareContent, url, cdnUrl)
                bundle.putInt("from_type_key", 4)
                ShareDialogment.show(BaseApp.gStack.topActivity, bundle)
            }
        }
        // Asks the user module to create the feature view inside userFeatureLayout. The returned
        // view must be an IUserFeatureLayout, or the cast throws.
        val mFeatureView = (ServiceManager.getService(IUserModuleService::class.java).createUserFeatureView(context, binding?.topLayout?.userFeatureLayout)) as IUserFeatureLayout
        AppMethodBeat.o(101357)
    }

    /**
     * Replaces the article body on each call. The compat host is initialized with the current
     * article, the old child views are removed, a new view is created and added, and then it is
     * refreshed. context!! requires the fragment to be attached.
     */
    private fun showArticle(showProgress: Boolean) {
        AppMethodBeat.i(101520)
        compatHelper.initCompat(presenter.article, showProgress)
        binding?.topLayout?.contentContainer?.removeAllViews()
        val view = compatHelper.createView(context!!)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content.
        val layoutParams = FrameLayout.LayoutParams(-1, -2)
        binding?.topLayout?.contentContainer?.addView(view, layoutParams)

        Logger.info(TAG, "showArticle : ${presenter.article.articleId} , ${presenter.article.newContent}")
        compatHelper.refresh(presenter.article)
        AppMethodBeat.o(101520)
    }

    /**
     * Delegates to the load-more helper. This is a no-op until setupCommentList has created it.
     */
    override fun reset() {
        AppMethodBeat.i(101489)
        loadMoreHelper?.requestRetry()
        AppMethodBeat.o(101489)
    }

    /**
     * Rebuilds the body without the progress state. It skips the rebuild when the activity is gone
     * or destroyed, since showArticle needs a context.
     */
    override fun onWebError() {
        AppMethodBeat.i(101344)
        val activity = activity
        if (activity == null || activity.isDestroyed) {
            AppMethodBeat.o(101344)
            return
        }
        showArticle(false)
        AppMethodBeat.o(101344)
    }

    override fun onCommentPublished() {
        AppMethodBeat.i(101502)
        binding?.inputView?.clearInput()
        AppMethodBeat.o(101502)
    }

    /**
     * The helper is stored for later adapters and also applied to the current one. This covers
     * permissions arriving both before and after setupCommentList.
     */
    override fun setUserPermissions(permissionHelper: CommunityZonePermissionHelper) {
        AppMethodBeat.i(101535)
        Logger.debug(TAG, "setUserPermissions : $permissionHelper")
        this.permissionHelper = permissionHelper
        detailAdapter?.setPermissionHelper(permissionHelper)
        AppMethodBeat.o(101535)
    }

    /**
     * Results for other users are ignored. Only the article author's follow state is shown.
     */
    override fun updateFollowState(success: Boolean, uid: Long, isFollow: Boolean) {
        AppMethodBeat.i(101465)
        if (uid == presenter.article.userId) {
            showFollowState(isFollow)
        }
        AppMethodBeat.o(101465)
    }

    override fun findView() {
    }

    override fun setListener() {
    }

    /**
     * Builds the account summary from the game count and the total time, shown as whole hours. It
     * overwrites timeView, the same view that showRoomInfo fills with the publish time.
     */
    override fun showGameAccountSummary(res: `WebExt$GameAccountSummaryRes`) {
        AppMethodBeat.i(101363)
        val spannableBuilder = SpannableStringBuilder("拥有 ")
        val gameCountStr = res.totalCount
        // Integer division drops the remainder. For example, 7199 gives 1 and 3599 gives 0.
        val gameTimeStr = res.totalTime / 3600
        val highlightedGameCount = highlightNumber(gameCountStr.toString())
        val highlightedGameTime = highlightNumber(gameTimeStr.toString())

        spannableBuilder.append(highlightedGameCount)
        spannableBuilder.append(" 款游戏，总游戏时长 ")
        spannableBuilder.append(highlightedGameTime)
        spannableBuilder.append(" 小时")
        binding?.topLayout?.timeView?.text = spannableBuilder
        AppMethodBeat.o(101363)
    }

    /**
     * Re-run on every refresh and by showCommentInfo. The like and input listeners capture
     * presenter.article as it is at this moment.
     */
    private fun setupInputView() {
        AppMethodBeat.i(101327)
        val article = presenter.article
        binding?.inputView?.setFragmentManager(childFragmentManager)
        binding?.inputView?.setHintText(getString(R.string.public_comment))
        binding?.inputView?.setInputListener(CommentInputListener(article, this))
        binding?.inputView?.setReplyNum(article.commentNum)
        binding?.inputView?.setLikeNum(article.likeNum, article.hasLike)
        binding?.inputView?.setOnLikeClickListener(LikeClickListener(article, this))
        binding?.inputView?.setOnReplyClickListener {
            jumpToComment(false)
        }
        if (commentBanned) {
            binding?.inputView?.showBannedHint()
        }
        // When comments are closed, the closed hint is shown after the banned hint, so it is
        // applied last.
        if (article.commentSwitch == 1) {
            binding?.inputView?.showCommentClosedHint()
        }
        AppMethodBeat.o(101327)
    }

    /**
     * If the comment list is not bound yet, the jump is deferred until onWebPageLoaded. Otherwise
     * it jumps at once with show=false.
     */
    fun initJumpComment() {
        AppMethodBeat.i(101339)
        Logger.debug(TAG, "initJumpComment : ${binding?.commentList}")
        if (binding?.commentList == null) {
            needJumpComment = true
        } else {
            jumpToComment(false)
        }
        AppMethodBeat.o(101339)
    }

    /**
     * Creates a new adapter and load-more helper on every call. The held hot and latest lists fill
     * it at the end, so earlier comments are not lost on refresh.
     */
    private fun setupCommentList(article: `CmsExt$Article`) {
        AppMethodBeat.i(101306)
        binding?.commentList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The divider is added only while the list has no decorations, so repeated refreshes do
        // not stack dividers.
        if (binding?.commentList?.itemDecorationCount ?: 0 <= 0) binding?.commentList?.addItemDecoration(
            PositionDividerDecoration(ResourceUtil.getColor(R.color.dy_b2_F4F5F7), DensityUtil.dip2px(mActivity, 0.5f), DensityUtil.dip2px(mActivity, 63f), DensityUtil.dip2px(mActivity, 16f), { position, _ ->
                val type = binding?.commentList?.adapter?.getItemViewType(position)
                type == 1 || type == 2
            })
        )
        detailAdapter = CommentFloorAdapter(article)
        val mHeaderAdapter = HeaderFooterAdapter(detailAdapter!!)
        mHeaderAdapter.setEmptyView(createEmptyView())
        mHeaderAdapter.setFooterView(LayoutInflater.from(context).inflate(R.layout.community_foot_view,null))
        binding?.commentList?.adapter = mHeaderAdapter

        // A helper that arrived before this adapter existed is applied here, because the new
        // adapter starts without it.
        permissionHelper?.let {
            detailAdapter?.setPermissionHelper(it)
        }

        // The first callback loads the next page. The second resets the comments and requests the
        // hot comments again.
        loadMoreHelper = RecyclerViewLoadMoreHelper(binding!!.commentList!!, {
            presenter.getMore()
        }, {
            presenter.resetComments()
            presenter.getHotCommentList()
        })

        // Clicking a comment makes the input bar reply to that comment's author, using the
        // comment's id.
        detailAdapter!!.setItemClickListener { _, _, comment ->
            binding?.inputView?.setAtUser(comment.userId, comment.userName, comment.commentId)
        }

        // Opening a comment's detail works only when the host is CommunityMainActivity. In other
        // hosts the click does nothing.
        detailAdapter!!.setCommentClickListener {
            if (activity is CommunityMainActivity) {
                (activity as CommunityMainActivity).goCommentDetail(it)
            }
        }

        // Fills the new adapter from the retained lists straight away.
        refreshCommentList()
        AppMethodBeat.o(101306)
    }

    /**
     * The deferred jump runs 100 ms after the page-loaded callback. The flag is cleared first, so
     * later page loads do not repeat the jump.
     */
    override fun onWebPageLoaded() {
        AppMethodBeat.i(101341)
        ThreadUtils2.postMainDelayed({
            if (needJumpComment) {
                needJumpComment = false
                Logger.debug(TAG, "resetCommentList jumpcomment")
                jumpToComment(false)
            }
        }, 100L)
        AppMethodBeat.o(101341)
    }

    /**
     * Topics come from the article's HTML content, and the row is hidden when there are none. The
     * early return avoids requireContext throwing when the fragment is detached.
     */
    private fun setupTagList(article: `CmsExt$Article`) {
        AppMethodBeat.i(101375)
        if (this.context == null) {
            AppMethodBeat.o(101375)
            return
        }
        val adapter = TopicAdapter()
        binding?.topLayout?.rvTopics?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adapter
        }
        val topics = TopicSplitUtil.splitTopicsFromHtml(article.newContent)

        adapter.setItems(topics)
        binding?.topLayout?.rvTopics?.visibility = if (topics.isNotEmpty()) View.VISIBLE else View.GONE
        if (binding?.topLayout?.rvTopics?.itemDecorationCount ?: 0 <= 0) {
            // Converts 6 dp to pixels with rounding. For example, density 3.0 gives 18.5, which
            // truncates to 18 px. The spacing is added only once, like the comment-list divider.
            binding?.topLayout?.rvTopics?.addItemDecoration(LinearSpacingDecoration(
                (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            ))
        }
        AppMethodBeat.o(101375)
    }

    override fun createPresenter(): CommunityArticleMainPresenter {
        AppMethodBeat.i(101561)
        val newPresenter = newPresenter()
        AppMethodBeat.o(101561)
        return newPresenter
    }


    /**
     * Shows the popup built by the permission helper, anchored on the stored view. The popup
     * cannot be dismissed by the cancel action.
     */
    class GuidePopupCallback(private val view: ImageView) : ResultCallback<PopupListWindow.Builder> {
        fun showPopup(builder: PopupListWindow.Builder?) {
            AppMethodBeat.i(100466)
            builder?.setCancelable(false)?.build()?.showOnAnchor(view, 2, 4, 20, 0)
            AppMethodBeat.o(100466)
        }

        /**
         * Errors are ignored, so no popup is shown.
         */
        override fun onError(code: Int, msg: String?) {
        }

        override fun onSuccess(t: PopupListWindow.Builder?) {
            AppMethodBeat.i(100469)
            showPopup(t)
            AppMethodBeat.o(100469)
        }
    }

    /**
     * Toggles the like locally before the service call, changing the captured article object
     * directly. Example: hasLike false with likeNum 10 becomes true with 11. A second click brings
     * it back to false with 10.
     */
    class LikeClickListener(
        private val article: `CmsExt$Article`,
        private val fragment: CommunityArticleMainFragment,
    ) : Function1<View, Unit> {
        override fun invoke(view: View) {
            AppMethodBeat.i(100533)
            article.hasLike = !article.hasLike
            if (article.hasLike) {
                article.likeNum++
            } else {
                article.likeNum--
            }
            fragment.binding?.inputView?.setLikeNum(article.likeNum, article.hasLike)
            // The new state is sent after the UI already shows it. No result is awaited here, so
            // the count is not rolled back.
            ServiceManager.getService(ICommunityService::class.java).publishLike(article.articleId, article.hasLike)

            // The like animation plays only when a like is added, not when it is removed.
            if (article.hasLike) {
                fragment.showGuidePopup(view)
            }
            AppMethodBeat.o(100533)
        }

    }

    class CommentInputListener(
        private val article: `CmsExt$Article`,
        private val fragment: CommunityArticleMainFragment,
    ) : BaseInputView.InputListener {
        /**
         * Both paths return false. Publishing never happens directly in this method.
         */
        override fun onSend(
            content: CharSequence,
            commentId: Long,
            userName: String,
            replyId: Long,
            mentions: Array<`CmsExt$Mention`>,
            emojiIds: String,
        ): Boolean {
            AppMethodBeat.i(100518)
            // When young mode is on, a toast is shown and the comment is not sent.
            if (ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn()) {
                ToastUtils.showResText(R.string.common_young_model_community_toast)
                AppMethodBeat.o(100518)
                return false
            }
            // Publishing happens in the callback (ArticleActionListener keeps the comment), only when
            // request code 22 comes back with result code 1. If the phone-binding check never
            // succeeds, nothing is sent.
            BindPhoneInterceptor.getInstance().goBindPhone(22, ArticleActionListener(article, fragment, content, replyId, commentId, userName, mentions, emojiIds))
            AppMethodBeat.o(100518)
            return false
        }

        companion object {
            /**
             * Publishes only when the request code is 22 and the result code is 1. Any other pair
             * leaves the input unchanged and sends nothing.
             */
            @JvmStatic
            fun handleBindPhoneResult(
                article: `CmsExt$Article`, fragment: CommunityArticleMainFragment, content: CharSequence, replyId: Long,
                commentId: Long, userName: String, mentions: Array<`CmsExt$Mention`>, emojiIds: String, resultCode: Int, requestCode: Int,
            ) {
                if (requestCode == 22 && 1 == resultCode) {
                    ReportEntry("detail_article_discuss_reply").apply {
                        putParam("article_id", article.articleId.toString())
                    }.let { reportEvent ->
                        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEvent)
                    }
                    // After reporting the reply event, the comment is published through the
                    // fragment's presenter.
                    fragment.presenter.publickComment(content.toString(), replyId, commentId, userName, mentions, emojiIds)
                    // show=true scrolls to the comment section whenever it is off screen, even
                    // when the reader is already further down.
                    fragment.jumpToComment(true)
                }
            }
        }
    }

    companion object {
        /**
         * Tag used for every log line in this fragment.
         */
        private const val TAG = "CommunityArticleMainFragment"
    }
}
