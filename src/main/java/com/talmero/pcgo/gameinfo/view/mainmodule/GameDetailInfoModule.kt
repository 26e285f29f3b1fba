/*
 * A custom FrameLayout that draws the header of a game detail page from one
 * GetGameDetailPageInfoRes: name, cover image, score, a row of tag chips, a developer or uploader
 * block, a limited-free countdown and a Compose hall-of-fame entrance. notifyGameInfo is the
 * single entry point: it fills every view, rebuilds the chip adapter and rebinds click listeners
 * that report events and navigate through ARouter or deep links. While attached, the view is
 * registered on EventBus, and onShowHofDialog writes incoming HofParams into hofParamsState. The
 * Compose content reads that state, so both the event and the entrance's own callback can change
 * it.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadImageWithPlaceholder
import com.talmero.pcgo.common.image.loadImageWithResource
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.ui.widget.UnFocusableLinearLayouManager
import com.talmero.pcgo.common.utils.ServerTimeUtils
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.common.widget.HOFBadgeView
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.hof.HallOfFrameEntrance
import com.talmero.pcgo.gameinfo.databinding.GameInfoBinding
import com.talmero.pcgo.gameinfo.databinding.TextItemBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.talmero.pcgo.widgets.TipsPopupWindow
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GameDetailUrlInfo` as GameDetailUrlInfo
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`Common$GameDetailPageRankingInfo` as GameDetailPageRankingInfo
import pelbevio.nano.`Common$SubClassifyModule` as SubClassifyModule
import pelbevio.nano.`Common$UploadUserData` as UploadUserData

class GameDetailInfoModule : FrameLayout {
    /**
     * Inflated and attached as a child during construction; property initializers run before the
     * init block, so the binding is already usable there.
     */
    private val mViewBing: GameInfoBinding =
        GameInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shared by the HallOfFrameEntrance composition and the EventBus subscriber; assigning a new
     * value recomposes the entrance.
     */
    private val hofParamsState: MutableState<HOFBadgeView.HofParams> = mutableStateOf(HOFBadgeView.HofParams())

    /**
     * Binds a mixed list of link, ranking and sub-classify items as slanted chips; notifyGameInfo
     * fills it with ranking info and sub-classify modules only.
     */
    class TagAdapter(private val infos: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var mBinding: TextItemBinding = TextItemBinding.bind(itemView)
        }

        override fun getItemCount(): Int {
            AppMethodBeat.i(204072)
            val size = infos.size
            AppMethodBeat.o(204072)
            return size
        }

        override fun onBindViewHolder(recyclerViewHolder: RecyclerView.ViewHolder, position: Int) {
            AppMethodBeat.i(204101)
            val item = infos[position]
            // Default chip color; only the ranking branch replaces it, and the chosen value is
            // used both as the text color and as the fill of the italic background drawable.
            var backgroundColor = R.color.c_33ffffff

            // onCreateViewHolder only ever creates TagViewHolder, so this cast holds for every
            // position.
            val holder = recyclerViewHolder as TagViewHolder
            // Each branch sets text, text color, start drawable and click listener, because a
            // recycled holder still carries the previous item's values.
            when (item) {
                is GameDetailUrlInfo -> {
                    holder.mBinding.textView.text = item.name
                    holder.mBinding.textView.setTextColor(
                        holder.mBinding.textView.resources.getColor(
                            R.color.dy_tl3_60
                        )
                    )
                    holder.itemView.setOnClickListener {
                        val reportEntry = ReportEntry("gamelabel_list_click")
                        reportEntry.putParam("label_name", item.name)
                        ServiceManager.getService(ReportManager::class.java)
                            .reportEntryWithCustomCompass(reportEntry)
                        RouterHelper.handleDeepLink(item.url)
                    }
                    holder.mBinding.textView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
                is GameDetailPageRankingInfo -> {
                    backgroundColor = R.color.dy_p1_FFB300
                    holder.mBinding.textView.setTextColor(
                        holder.mBinding.textView.resources.getColor(
                            backgroundColor
                        )
                    )
                    // Ranking types 1, 2 and 3 map to fixed board names followed by "#" and the
                    // rank, e.g. type 3 with rank 7 gives the third board name plus "#7"; any
                    // other type gives an empty label.
                    holder.mBinding.textView.text = when (item.rankingType) {
                        1 -> {
                            "热门榜#${item.rank}"
                        }
                        2 -> {
                            "新游榜#${item.rank}"
                        }
                        3 -> {
                            "预约榜#${item.rank}"
                        }
                        else -> {
                            ""
                        }
                    }
                    // Only ranking chips carry the leading arrow icon; the other branches clear
                    // compound drawables so a reused holder loses it.
                    holder.mBinding.textView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.details_icon_smallmore_nomarl,
                        0,
                        0,
                        0
                    )
                    // Reports the click with the same type-to-name mapping as the label, then
                    // opens the ranking screen with rank_type set to the raw rankingType.
                    holder.itemView.setOnClickListener {
                        val reportEntry = ReportEntry("detail_game_rank_list_click")
                        reportEntry.putParam(
                            "label_name",
                            when (item.rankingType) {
                                1 -> "热门榜"
                                2 -> "新游榜"
                                3 -> "预约榜"
                                else -> ""
                            }
                        )
                        ServiceManager.getService(ReportManager::class.java)
                            .reportEntryWithCustomCompass(reportEntry)
                        ARouter.getInstance().build("/home/home/RankingActivity")
                            .withInt("rank_type", item.rankingType).navigation()
                    }
                }
                is SubClassifyModule -> {
                    holder.mBinding.textView.text = item.name
                    holder.mBinding.textView.setTextColor(
                        holder.mBinding.textView.resources.getColor(
                            R.color.dy_tl3_60
                        )
                    )
                    holder.itemView.setOnClickListener {
                        val reportEntry = ReportEntry("gamelabel_list_click")
                        reportEntry.putParam("label_name", item.name)
                        ServiceManager.getService(ReportManager::class.java)
                            .reportEntryWithCustomCompass(reportEntry)
                        // Opens the classify tag screen for this module's id and name with search
                        // hidden; greenChannel makes ARouter skip its interceptors for this jump.
                        ARouter.getInstance().build("/home/view/ClassifyTagActivity")
                            .withInt("classify_id", item.id).withString(
                                "classify_tag_name",
                                item.name
                            )
                            .withBoolean(
                                "key_is_show_search",
                                false
                            )
                            .greenChannel()
                            .navigation()
                    }
                    holder.mBinding.textView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
            }

            // Paddings are converted from dp to pixels here, so chips keep the same size across
            // screen densities.
            val context = holder.itemView.context
            val paddingLeft = context.dpToPx(7f)
            val paddingRight = context.dpToPx(13f)
            val paddingV = context.dpToPx(2f)
            // The chip shape depends on position: the first uses the start drawable with 7dp left
            // and 13dp right padding, the last uses the end drawable with those paddings mirrored,
            // and middle chips get 13dp on both sides. With a single item, position 0 is also the
            // last, and the first branch wins, so the lone chip gets the start shape.
            val background = if (position == 0) {
                holder.mBinding.textView.setPadding(paddingLeft, paddingV, paddingRight, paddingV)
                ItalicDrawableFactory.createStartDrawable(backgroundColor)
            } else if (position == itemCount - 1) {
                holder.mBinding.textView.setPadding(paddingRight, paddingV, paddingLeft, paddingV)
                ItalicDrawableFactory.createEndDrawable(backgroundColor)
            } else {
                holder.mBinding.textView.setPadding(paddingRight, paddingV, paddingRight, paddingV)
                ItalicDrawableFactory.createMiddleDrawable(backgroundColor)
            }
            holder.itemView.background = background
            AppMethodBeat.o(204101)
        }

        // The layout is inflated without attaching to the parent, as RecyclerView requires; there
        // is only one view type.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            AppMethodBeat.i(204068)
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.game_module_gameinfo_item_tag, parent, false)
            val viewHolder = TagViewHolder(view)
            AppMethodBeat.o(204068)
            return viewHolder
        }

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    init {
        // Chips scroll horizontally in one row, using a layout manager whose name says it takes no
        // focus.
        mViewBing.tagsRecyclerView.layoutManager = UnFocusableLinearLayouManager(context, RecyclerView.HORIZONTAL, false)
        mViewBing.gameImageView.loadImageWithResource("", context.dpToPx(10f))
    }

    /**
     * Returns the bottom edge of the game name view, in pixels relative to this layout; before the
     * first layout pass that edge is still 0.
     */
    fun getTitlePosition(): Int {
        AppMethodBeat.i(204323)
        val bottom = mViewBing.gameNameView?.bottom ?: 0
        AppMethodBeat.o(204323)
        return bottom
    }

    /**
     * Can be called more than once; each call replaces the chip adapter, the Compose content and
     * every click listener with ones that capture the new info.
     */
    fun notifyGameInfo(info: GetGameDetailPageInfoRes) {
        AppMethodBeat.i(204300)
        mViewBing.gameHintView.text = info.shortDescrip.toString()
        mViewBing.gameNameView.text = info.gameInfo.name

        val params = mViewBing.gameImageView.layoutParams
        // With no vertical image, the view is 96dp tall and shows the icon; otherwise it is 125dp
        // tall and shows the vertical image center-cropped with 10dp rounded corners and no
        // placeholder.
        if (info.gameInfo.verticalImage.isNullOrEmpty()) {
            params.height = context.dpToPx(96f)
            mViewBing.gameImageView.layoutParams = params
            Logger.log("notifyGameInfo icon ${info.gameInfo.icon}", 106, "_GameDetailInfoModule.kt")

            mViewBing.gameImageView.loadImageWithResource(info.gameInfo.icon, context.dpToPx(10f))
        } else {
            params.height = context.dpToPx(125f)
            mViewBing.gameImageView.layoutParams = params
            // The logged height is the one from the last layout pass, not the new params, because
            // layout has not run again yet.
            Logger.log("notifyGameInfo verticalImage ${info.gameInfo.verticalImage} , ${mViewBing.gameImageView.height}", 111, "_GameDetailInfoModule.kt")

            ImageLoader.loadTransformedImageNoPlaceholder(
                context, info.gameInfo.verticalImage, mViewBing.gameImageView,
                CenterCrop(context),
                RoundedCornersTransformation(context, context.dpToPx(10f), 0)
            )
        }

        // The ranking chip is added first, so it always takes the start-shaped background; a
        // ranking with type 0 is treated as absent and no show event is reported.
        val list = kotlin.collections.ArrayList<Any>()
        if (info.rankingInfo != null && info.rankingInfo.rankingType != 0) {
            ServiceManager.getService(ReportManager::class.java).reportEvent("detail_game_rank_list_show")
            list.add(info.rankingInfo)
        }
        if (info.subModuleList != null) {
            list.addAll(info.subModuleList)
        }
        Logger.logWithTag(TAG, "notifyGameInfo : ${list.size}", 140, "_GameDetailInfoModule.kt")
        // An empty list sets the adapter to null, so chips from an earlier call disappear.
        if (list.isNotEmpty()) {
            mViewBing.tagsRecyclerView.adapter = TagAdapter(list)
        } else {
            mViewBing.tagsRecyclerView.adapter = null
        }

        // The developer block needs a partner and the landing-market flag unset; otherwise the
        // uploader block is shown if an uploader exists, and otherwise both are hidden.
        val isLandingMarket = ServiceManager.getService(LandMarketService::class.java).isLandingMarket
        // 该游戏的开发者信息
        if (info.gamePartner != null && !isLandingMarket) {
            mViewBing.partnerView.visibility = View.VISIBLE
            mViewBing.ugcView.visibility = View.GONE

            mViewBing.partnerIdentifyView.text = info.gamePartner.partnerName
            mViewBing.ivPartnerAvatar.loadImageWithPlaceholder(info.gamePartner.partnerImage, R.drawable.game_ic_partner)
            // A partnerId of 0 or less hides the settled-developer row, so there is no profile to
            // open.
            if (info.gamePartner.partnerId <= 0) {
                mViewBing.developerSettledView.visibility = View.GONE
            } else {
                mViewBing.developerSettledView.visibility = View.VISIBLE
                mViewBing.developerAvatar.setImageUrl(info.gamePartner.partnerIcon)
                mViewBing.tvDeveloperName.text = info.gamePartner.partnerNickName
            }
            // The article row needs both a non-empty title and a positive article id; its prefix
            // is drawn in the 45%-transparent white.
            if (info.gamePartner.partnerArticleTitle?.isNotEmpty() == true && info.gamePartner.partnerArticleId > 0) {
                mViewBing.developerSpeakingView.visibility = View.VISIBLE
                mViewBing.tvDeveloperContent.text = TextSpanUtils.highlightText(
                    "开发者的话：${info.gamePartner.partnerArticleTitle}",
                    "开发者的话：",
                    R.color.white_transparency_45_percent
                )
            } else {
                mViewBing.developerSpeakingView.visibility = View.GONE
            }

            // The placeholder is visible only when at least one of the two developer rows is
            // visible.
            val visible = if (mViewBing.developerSettledView.visibility == VISIBLE || mViewBing.developerSpeakingView.visibility == VISIBLE) { 1 } else { 0 }
            mViewBing.placeholder?.isVisible = (visible == 1)

            // 传播方描述点击事件
            mViewBing.partnerIdentifyView.setOnClickListener {
                // 展示传播方描述
                ServiceManager.getService(ReportManager::class.java).reportEvent("game_detail_cp_band_click")
                // The popup anchors to the clicked name view and shows the partner description.
                TipsPopupWindow.Builder(context, info.gamePartner.partnerDesc).build()
                    .show(it)
            }
            // Shared by the article text and the next arrow, so both open the same community
            // article and report the same event.
            val daClickLis = OnClickListener {
                // 跳至开发者的话详情页(社区文章)
                ARouter.getInstance().build("/community/ui/main/CommunityArticleMainActivity")
                    .withLong("article_id", info.gamePartner.partnerArticleId)
                    .withString("from", "gameDetails").greenChannel().navigation()
                reportDetailEvent(
                    "detail_game_developer_article_click",
                    info.gameId,
                    articleId = info.gamePartner.partnerArticleId
                )
            }
            // Shared by the label, name and avatar; it opens the partner's user page with app_id
            // fixed at 2 and reports the developer click.
            val devClickLis = OnClickListener {
                ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", info.gamePartner.partnerId)
                    .withInt("app_id", 2)
                    .navigation()
                reportDetailEvent(
                    "detail_game_developer_click",
                    info.gameId,
                    info.gamePartner.partnerId
                )
            }
            mViewBing.ivDeveloperLabel.setOnClickListener(devClickLis)
            mViewBing.tvDeveloperName.setOnClickListener(devClickLis)
            mViewBing.developerAvatar.setOnClickListener(devClickLis)
            mViewBing.tvDeveloperContent.setOnClickListener(daClickLis)
            mViewBing.ivPartnerNext.setOnClickListener(daClickLis)
            // Both show events are reported on every call that shows the block, even when their
            // rows are hidden. Ids of 0 or less are still sent, because reportDetailEvent only
            // leaves out the exact value -1.
            reportDetailEvent(
                "detail_game_developer_show",
                info.gameId,
                info.gamePartner.partnerId
            )
            reportDetailEvent(
                "detail_game_developer_article_show",
                info.gameId,
                articleId = info.gamePartner.partnerArticleId
            )
        } else if (info.uploadUser != null) {
            // 该游戏的上传者信息
            mViewBing.ugcView.visibility = View.VISIBLE
            mViewBing.partnerView.visibility = View.GONE
            // The developer-only placeholder is hidden whenever the partner block is not shown.
            mViewBing.placeholder.visibility = View.GONE

            mViewBing.ugcAvatar.setImageUrl(info.uploadUser.picUrl)
            mViewBing.ugcAvatar.setOnClickListener { showUploaderDialog(it, info.uploadUser) }
        } else {
            mViewBing.partnerView.visibility = View.GONE
            mViewBing.placeholder.visibility = View.GONE
            mViewBing.ugcView.visibility = View.GONE
        }
        // The full description opens in a titled popup anchored to the hint view, separate from
        // the short description shown inline.
        mViewBing.gameDetailHintView.setOnClickListener { showGameIntroDialog(mViewBing.gameDetailHintView, info.descrip) }

        // A score appears only if at least one player rated; it is formatted with one decimal,
        // e.g. 8.46 becomes "8.5".
        if (info.totalScorePlayer > 0) {
            mViewBing.scoreView.text = String.format("%.1f", info.totalScore)
            mViewBing.scoreView.visibility = View.VISIBLE
        } else {
            mViewBing.scoreView.visibility = View.GONE
        }

        // vip和专属服务器游戏标题变颜色
        if (GameStrategyUtils.isVipPrivilege(info.gameInfo.strategy) || GameStrategyUtils.isSupportPrivateServer(info.gameInfo.strategy)) {
            // VIP or private-server strategies color the title gold; all other games reset it to
            // white, so a reused view does not keep the old color.
            mViewBing.gameNameView.setTextColor(mViewBing.gameNameView.resources.getColor(R.color.dy_vip1_EECB95))
        } else {
            mViewBing.gameNameView.setTextColor(mViewBing.gameNameView.resources.getColor(R.color.c_ffffff))
        }

        // 限时免费
        if (info.gameInfo.freeStatus == 1 && (info.gameInfo.limitFreeEndTime * 1000) > ServerTimeUtils.getServerTimeMillis() && !ServiceManager.getService(LandMarketService::class.java).isLandingMarket) {
            mViewBing.limitTimeGameLayout.visibility = View.VISIBLE
            mViewBing.limitHintIv.setOnClickListener {
                TipsPopupWindow.Builder(
                    context,
                    "限时免费期间，基础配置机器使用普通通道、秒进通道、会员通道不扣时长，但使用加时卡通道和高配机器玩游戏仍会扣除加时卡的时长"
                ).build().show(it)
            }
            // Integer arithmetic gives 255 * 7 / 10 = 178, about 70% opacity for the countdown
            // background.
            mViewBing.limitCountDownView.setBackgroundAlpha(255 * 7 / 10)
            // The countdown gets both the start and end times in their original seconds units.
            mViewBing.limitCountDownView.setCountDownData(info.gameInfo.limitFreeStartTime, info.gameInfo.limitFreeEndTime)
        } else {
            mViewBing.limitTimeGameLayout.visibility = View.GONE
        }

        // setContent replaces the whole composition on each call; the lambda passed in stores the
        // entrance's dialog toggle by copying the current params with only isShowDialog changed.
        mViewBing.hofEntranceComposeView.setContent {
            HallOfFrameEntrance(hofParamsState.value, info.gameId, info.gameName, info.topPlayerRank) {
                hofParamsState.value = hofParamsState.value.copy(isShowDialog = it)
            }
        }
        AppMethodBeat.o(204300)
    }

    /**
     * -1 is the "not given" value: a parameter equal to -1 is left out of the entry, while any
     * other value, 0 included, is sent as text.
     */
    private fun reportDetailEvent(eventId: String, gameId: Long, developerId: Long = -1, articleId: Long = -1) {
        AppMethodBeat.i(204305)
        val reportEntry = ReportEntry(eventId)
        reportEntry.putParam("gameID", gameId.toString())
        if (developerId != -1L) {
            reportEntry.putParam("developerID", developerId.toString())
        }
        if (articleId != -1L) {
            reportEntry.putParam("articleID", articleId.toString())
        }
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(204305)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(204213)
        super.onAttachedToWindow()
        // Registration is paired with unregistering on detach, so the subscriber receives events
        // only while the view is in a window.
        EventBusHelper.register(this)
        AppMethodBeat.o(204213)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(204215)
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
        AppMethodBeat.o(204215)
    }

    /**
     * Delivered on the main thread, so writing Compose state here is allowed; events that arrive
     * while detached are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowHofDialog(event: HOFBadgeView.HofParams) {
        AppMethodBeat.i(204220)
        if (isAttachedToWindow && mViewBing != null) {
            hofParamsState.value = event
        }
        AppMethodBeat.o(204220)
    }

    /**
     * Keeps the RGB bits of color and forces alpha to 0xCC, e.g. 0xFF123456 becomes 0xCC123456;
     * the result is only logged, as a signed Int.
     */
    fun logImageColor(image: String, color: Int) {
        AppMethodBeat.i(204316)
        val transColor = (0xCC shl 24) or (0xffffff and (color))
        Logger.logWithTag(
            TAG,
            "setImage color $color , transColor $transColor ,image $image",
            328,
            "_GameDetailInfoModule.kt"
        )
        AppMethodBeat.o(204316)
    }

    private fun showGameIntroDialog(anchor: View, intro: String) {
        AppMethodBeat.i(204319)
        // The click is reported before the popup opens, and the popup anchors to the given view.
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("detail_game_info_click")
        TipsPopupWindow.Builder(context, intro).setTitle("游戏简介").build()
            .show(anchor)
        AppMethodBeat.o(204319)
    }

    private fun showUploaderDialog(anchor: View, user: UploadUserData) {
        AppMethodBeat.i(204311)
        // The uploader's name is inserted in the notice text and then highlighted in the primary
        // text color.
        val content =
            "该游戏由示例游戏平台用户 ${user.name} 上传，仅供玩家交流学习之用，" + "游戏作品版权归原作者所有，游戏资料信息皆来源于互联网。"
        TipsPopupWindow.Builder(
            context,
            TextSpanUtils.highlightText(content, user.name, R.color.dy_primary_text_color).toString()
        ).build()
            .show(anchor)
        AppMethodBeat.o(204311)
    }

    companion object {
        /**
         * Log tag shared by the logWithTag calls in this class.
         */
        private const val TAG = "GameInfoModule"
    }

}
