/*
 * Binds one community article record into a reusable list-item view and wires every tap on it. A
 * caller gets a builder from build { ... }, whose lambda sets ArticleItemConfig flags. It calls
 * initUserFeatureView on each new item view so that bind can later find the feature view under
 * stub_view, then calls bind for every position. bind fills each sub-view from the article and the
 * config, routes taps to goDetail, the user page or a deep link, and sends report events. Liking
 * changes the article in place, redraws it through bindLike, publishes the new state and plays an
 * animation through a view model fetched lazily from the top activity; the more-menu needs
 * setHelper first.
 */
package com.talmero.pcgo.community.item

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.community.TopicSplitUtil
import com.talmero.pcgo.common.databinding.CommunityArticleBinding
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.interceptor.clickAfterLogin
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ClickableSpanTouchListener
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.widget.HOFBadgeView
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.community.ui.view.ArticleLikeViewModel
import com.talmero.pcgo.community.util.ArticleUtil
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.IUserFeatureLayout
import com.talmero.pcgo.user.api.IUserModuleService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.talmero.pcgo.widgets.PopupListWindow
import com.velrino.app.widgets.view.VerticalCenterImageSpan
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$Article` as Article

/**
 * Instances come only from ArticleItemConfig.build, so each builder keeps the config object it was
 * made with; because that object's fields are vars, editing it afterwards changes what later bind
 * calls draw.
 */
class ArticleItemBuilder private constructor(val config: ArticleItemConfig) {

    companion object {

        /**
         * Creates a config with the defaults below, lets the lambda overwrite fields on it, then
         * turns it into a builder; for example build { darkMode = true; maxLines = 3 } keeps every
         * other default, such as lines = 3 and showDeleteAction = true.
         */
        fun build(param: ArticleItemConfig.() -> Unit): ArticleItemBuilder {
            val config =
                ArticleItemConfig()
            param.invoke(config)
            return config.build()
        }
    }

    /**
     * 文章菜单权限 helper
     */
    private var helper: CommunityZonePermissionHelper? = null

    /**
     * 点赞动画
     */
    private var popupView: ArticleLikeViewModel? = null

    /**
     * Layout resource the caller inflates for this item; bind reads the views of that item through
     * CommunityArticleBinding.bind.
     */
    fun getLayoutId() = R.layout.article_item_view

    /**
     * 在 userFeatureLayout 中添加用户特征视图
     */
    fun initUserFeatureView(itemView: View) {
        // Must run once per item view before bind, because bind looks up R.id.stub_view and casts
        // it; calling it again on the same item view adds another child with the same id.
        val group: ViewGroup = itemView.findViewById(R.id.userFeatureLayout)
        val featureView = ServiceManager.get(IUserModuleService::class.java).createUserFeatureView(itemView.context)
        // This id is how bind finds the feature view again and passes it the nameplate data.
        featureView.id = R.id.stub_view
        group.addView(featureView)
    }

    fun bind(holder: RecyclerView.ViewHolder, article: Article, position: Int) {
        val isDarkMode = config.darkMode

        val context = holder.itemView.context
        // bind only attaches to views that already exist and inflates nothing; every bind call
        // resets the listeners, text and visibility it touches, so a recycled holder does not keep
        // the previous article's state, which is why most branches below also have an else that
        // hides or clears.
        val binding = CommunityArticleBinding.bind(holder.itemView)

        // 点击 itemView 事件
        holder.itemView.setOnClickListener {
            // The whole row and the content block both open the detail page without focusing the
            // input box; only the reply button passes true.
            goDetail(article, position = position)
        }

        // 点击 contentLayout 布局事件
        binding.contentLayout.setOnClickListener {
            goDetail(article, position = position)
        }

        // 头像
        binding.avatarView.setAvatar(
            article.userIcon, article.iconFrame
        )


        // 分数和游玩时长
        binding.scoreProgress.rating = article.stars.toFloat()
        // Type 1 clears the tint so the rating bar falls back to its own colours; every other type
        // is tinted with c_75a7f8.
        if (article.type == 1) {
            binding.scoreProgress.progressTintList = null
        } else {
            binding.scoreProgress.progressTintList =
                context.resources.getColorStateList(R.color.c_75a7f8)
        }

        // 用户信息
        binding.userNameView.bindVipInfo(ServiceManager.get(ImLegacyApi::class.java).getIImSession().getFriendRemark(
            article.userId,
            article.userName
        ), article.vipInfo)

        // 文章内容
        val contentView = binding.articleContent
        // Pinned articles (zonePosStatus 1) get an icon before their text; goDetail also sends a
        // separate report for the same status.
        val text: CharSequence = if (article.zonePosStatus == 1) {
            val content = buildContentText(article, isDarkMode)
            val ssb = SpannableStringBuilder()
            // The image span covers the two placeholder characters, so the drawable is drawn in
            // their place, and the space keeps it apart from the content that follows.
            ssb.append("11", VerticalCenterImageSpan(context, R.drawable.community_article_item_top), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(" ")
            ssb.append(content)
            ssb
        } else {
            buildContentText(article, isDarkMode)
        }
        contentView.text = text

        // 设置 contentView 的基础属性
        val isContentViewVisible = contentView.text.isNotEmpty()
        if (contentView != null) {
            // An empty text hides the view; a pinned article is never hidden here because the icon
            // prefix makes its text non-empty.
            contentView.isVisible = isContentViewVisible
        }

        // 设置 contentView 的特殊属性：当拥有富文本内容时，不要拦截 TouchEvent，放行它去触发 span 的点击事件
        contentView.setOnTouchListener(ClickableSpanTouchListener.getInstance())

        // 设置 contentView 的行数
        if (config.lines > 0) {
            // setLines fixes both the minimum and the maximum line count; when lines is 0 or less
            // this step is skipped and the view keeps whatever count it already had.
            contentView.setLines(config.lines)
        }

        // 设置头衔
        val famousItem = FamilyCardItem(
            0, 0, article.nameplateUrl
        )
        // Passed to the feature view added by initUserFeatureView; the non-null cast on the next
        // line fails if that view was never added to this item view.
        famousItem.setStatus(2)
        (holder.itemView.findViewById<View>(R.id.stub_view) as IUserFeatureLayout)
            .setData(famousItem)

        // 游玩时间
        val minutes: Long = article.playedTime
        // Hot articles and articles with no played time show neither text nor icon; type 3
        // articles hide this view entirely further down, whatever is set here.
        if (!article.isHot && minutes > 0) {
            binding.gameTime.text = DateUtils2.formatHourMinute(minutes)
            binding.gameTime.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.community_icon_gametime, 0, 0, 0
            )
        } else {
            binding.gameTime.text = ""
            binding.gameTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // 时间/文章编辑或发表时间
        val timeStr: String = when {
            article.isHot -> {
                "热门动态"
            }

            else -> {
                // A later editTime switches to the edited label: with createTime 100 and editTime
                // 200 the edit time is shown with the prefix, while equal times show the plain
                // creation time.
                if (article.editTime > article.createTime) {
                    "修改于${DateUtils2.formatRelativeTime(article.editTime)}"
                } else {
                    DateUtils2.formatRelativeTime(article.createTime)
                }
            }
        }
        binding.timeView.text = timeStr

        // 区域信息
        if (config.showZone && article.gameId != 0L) {
            // A non-zero gameId wins over the zone name and makes the label a coloured link that
            // reports a click and then opens article.deepLink.
            val gameNameView = binding.gameName
            gameNameView.visibility = View.VISIBLE
            gameNameView.text = "• ${article.gameName}"
            gameNameView.setTextColor(gameNameView.resources.getColor(R.color.dy_p1_FFB300))

            // 点击事件通过 deepLink 跳转
            gameNameView.setOnClickListener {
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("detail_article_discuss_jump_back")
                RouterHelper.handleDeepLink(article.deepLink)
            }
        } else if (config.showZone && article.zoneInfo?.zoneName.isNullOrEmpty().not()) {
            // 开启区域显示且有区域名时，显示该信息
            val gameNameView = binding.gameName
            // Only the zone name is shown, in grey; the listener is cleared so a recycled view
            // does not keep the previous article's deep link.
            gameNameView.visibility = View.VISIBLE
            gameNameView.text = "• ${article.zoneInfo?.zoneName}"
            gameNameView.setTextColor(gameNameView.resources.getColor(R.color.dy_td3_A4A4A4))

            // 不响应点击
            gameNameView.setOnClickListener(null)

        } else {
            // With showZone off, or with neither a game nor a zone name, the label takes no space.
            binding.gameName.visibility = View.GONE
        }

        // 话题
        bindTopics(binding, article)

        // 点赞信息
        bindLike(binding.likeView, article)
        // The icon URL comes from the remote icon config under the key article_like; when it is
        // empty the layout's or dark theme's drawable stays.
        val cs = ServiceManager.get(AppServiceProvider::class.java).getDyIconConfigCtrl()
            .getIconUrl("article_like")
        if (!cs.isNullOrEmpty()) {
            // The load finishes after bind returns, so when it succeeds its icon replaces the one
            // applyDarkTheme sets below.
            ImageLoader.loadWithTarget(context, cs, LikeIconTarget(binding, context), 0, 0)
        }

        // 评论信息
        if (article.commentNum > 0) {
            // Zero or negative counts show the word label instead of a number.
            binding.replyNum.text = "${article.commentNum}"
        } else {
            binding.replyNum.text = "评论"
        }


        // 根据配置决定是否显示评论区
        val articleCommentView = holder.itemView.findViewById<GameArticleCommentView?>(R.id.articleCommentView)
        // Comments show only when the article has at least one and the config asks for them; the
        // array is spread into a list and passed with the total count, and findViewById may return
        // null here, so every use is null-safe.
        if (article.commentList != null && article.commentList.size > 0 && config.showComments) {
            articleCommentView?.setData(listOf(*article.commentList), article.commentNum)
            articleCommentView?.isVisible = true
        } else {
            articleCommentView?.isVisible = false
        }

        // 钥匙/存档信息
        val keyShare = article.gameKeyInfo
        val goods = article.archiveInfo
        // A key share takes priority over an archive: only one of the two views is ever visible,
        // and the divider shows whenever either one is.
        if (keyShare != null) {
            binding.keyShareView.bind(keyShare, "community_popup")
            binding.keyShareView.visibility = View.VISIBLE
            binding.archiveView.visibility = View.GONE
            // 横的分割线
            binding.dependView.visibility = View.VISIBLE
        } else if (goods != null) {
            binding.archiveView.setArchiveGoods(goods)
            // The archive view gets the publish-time flag from the config on every bind.
            binding.archiveView.setShowPublishTime(config.showPublishTime)
            binding.archiveView.visibility = View.VISIBLE
            binding.keyShareView.visibility = View.GONE
            // 横的分割线
            binding.dependView.visibility = View.VISIBLE
        } else {
            binding.archiveView.visibility = View.GONE
            binding.keyShareView.visibility = View.GONE
            // 横的分割线
            binding.dependView.visibility = View.GONE
        }

        // 不同主题时的样式
        if (isDarkMode) {
            // Runs after the default colours and icons are set so it overrides them; light mode
            // restores nothing, which relies on darkMode staying the same for all binds of one
            // builder.
            applyDarkTheme(binding, article)
        }

        // 设置评论/内容最大行数
        if (config.maxLines > 0) {
            // Applied after setLines, so only the maximum changes: with the defaults lines = 3 and
            // maxLines = 5 the content takes at least 3 and at most 5 lines, with text beyond that
            // cut by the ellipsis.
            contentView.setMaxLines(config.maxLines)
        }
        contentView.ellipsize = TextUtils.TruncateAt.END

        // 更多按钮
        binding.ivSetting.clickWithLogin {
            // The lambda's receiver is kept as the anchor the popup menu attaches to.
            val view = this
            Logger.d(
                "ArticleItemBuilderHelper",
                "click setting : $helper"
            )
            // Nothing happens until setHelper has supplied a helper; on success the menu builder
            // gets the config's dark mode and is shown at the anchor, and errors are ignored.
            helper?.articleShow(context, article, object : ResultCallback<PopupListWindow.Builder> {
                override fun onSuccess(result: PopupListWindow.Builder?) {
                    result?.setDarkMode(config.darkMode)?.create()?.showOnAnchor(view, 2, 4, 20, 0)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                }
            })
        }

        // 点赞按钮
        binding.likeView.clickAfterLogin({
            // The article is changed in place, so later binds of the same object show the new
            // state: hasLike false with likeNum 4 becomes true with 5, and a second tap returns to
            // false with 4.
            article.apply {
                hasLike = !hasLike
                if (hasLike) {
                    likeNum++
                } else {
                    likeNum--
                }
            }
            // The view is redrawn from the mutated article first, then publishLike sends the
            // new hasLike value.
            bindLike(binding.likeView, article)
            // Must follow the toggle, because likeArticle sends the already flipped hasLike value.
            likeArticle(article)
            if (article.hasLike) {
                // The animation plays only when the tap turns the like on, never when it is
                // removed.
                showPopup(this)
            }
        }, 200L)


        // Compares the author with the signed-in player to decide the delete action and the review
        // hint below.
        val isMe = (article.userId == ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId)

        // 删除按钮显示逻辑
        binding.meView.isVisible = (config.showDeleteAction && isMe)

        // 未审核提示显示逻辑
        binding.reviewView.isVisible = (isMe && !article.isVerified)

        // 更多按钮
        val isLikeAction =
            config.showLikeAction
        // The more button's visibility follows showLikeAction, not a flag of its own.
        binding.ivSetting.isVisible = isLikeAction

        // 更多评论
        if (articleCommentView != null) {
            // Both the show-all link and a tap on a single comment report their own event and then
            // open the same detail page.
            articleCommentView.setOnMoreClickListener {
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("dy_game_detail_article_showall_click")
                goDetail(article, position = position)
            }
        }
        // 点击评论子item
        if (articleCommentView != null) {
            articleCommentView.setOnItemClickListener {
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("dy_game_detail_article_other_reply")
                goDetail(article, position = position)
            }
        }

        // 用户信息的点击
        val onClickListener = View.OnClickListener {
            // The event is picked by sourceType 1 or 3 first, then by showComments; for example
            // sourceType 0 with showComments false reports the hot-article avatar event.
            if (config.sourceType == 1) {  // 热门推荐tab
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("detail_hot_amway_avtor_click")
            } else if (config.sourceType == 3) { // 热门讨论tab
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("detail_hot_discuss_avtor_click")
            } else if (!config.showComments) { // 热门tab
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("dy_game_detail_hot_article_avator_item")
            } else {
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("dy_game_detail_article_avator_item")
            }
            // Sent on every profile tap in addition to the event above, tagged with the config's
            // fromPage.
            ServiceManager.get(ReportManager::class.java)
                .reportMapWithCompass(
                    "detail_article_discuss_user_info",
                    mutableMapOf("from" to config.fromPage)
                )
            // Opens the user page by route path, passing the author's id as playerid.
            ARouter.getInstance().build("/user/UserInfoActivity")
                .withLong("playerid", article.userId)
                .withInt("app_id", 2).navigation(context)
        }
        // Avatar, name and time share one listener, so all three report the same events and open
        // the same profile.
        binding.avatarView.setOnClickListener(onClickListener)
        binding.userNameView.setOnClickListener(onClickListener)
        binding.timeView.setOnClickListener(onClickListener)

        // 准备图片数据列表
        val images = mutableListOf<CommunityMultiImageContainerView.ImageItem>()

        // 优先从imageList获取
        if (article.imageList != null && article.imageList.isNotEmpty()) {
            // imageList takes priority; each entry becomes one container item.
            val imageItems = article.imageList.map { imageInfo ->
                CommunityMultiImageContainerView.ImageItem(
                    imageInfo
                )
            }
            images.addAll(imageItems)
        }
        // type为1且有imageUrls时取第一张
        else if (article.type == 1 && !article.imageUrls.isNullOrEmpty()) {
            // Without an imageList, a type 1 article shows only its first image URL.
            images.add(
                CommunityMultiImageContainerView.ImageItem(
                    article.imageUrls.get(0),
                    3,
                    2
                )
            )
        }

        // 如果有图片数据，显示图片容器
        if (images.isNotEmpty() && config.showImages) {
            binding.imageContentView.apply {
                setImageWidth(config.imageWidth)
                // At most three images are passed: five images become subList(0, 3), while two are
                // passed as they are.
                setImages(images.subList(0, kotlin.math.min(images.size, 3)))
            }
            binding.imageContentView.isVisible = true
        } else {
            binding.imageContentView.isVisible = false
        }

        // 底栏评论点击
        binding.replyNum.setOnClickListener {
            if (config.showComments) {
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("dy_game_detail_article_reply_click")
            } else {
                ServiceManager.get(ReportManager::class.java)
                    .reportEvent("dy_game_detail_hot_article_reply_click")
            }
            // Unlike the row tap, the reply button asks the detail page to focus its input.
            goDetail(article, true, position)
        }

        // 动态特殊处理
        if (article.type == 3) {
            // Type 3 articles hide the rating and play time that were filled in above; every other
            // type shows them again, undoing the hiding on a recycled view.
            binding.scoreProgress.isVisible = false
            binding.gameTime.isVisible = false
        } else {
            binding.scoreProgress.isVisible = true
            binding.gameTime.isVisible = true
        }

        // 编辑按钮
        binding.bottomLine.isVisible = config.showEditAction

        // 大佬标识展示
        binding.hofBadgeView.updateBadge(false, article.famousPlayerType)
        // Posts the badge event with true, and 0 when famousPlayerType is 1, otherwise 1.
        binding.hofBadgeView.clickWithShortLimit {
            EventBusHelper.post(
                HOFBadgeView.HofParams(
                    true,
                    if (article.famousPlayerType == 1) 0 else 1
                )
            )
        }
    }

    /**
     * 显示话题列表
     */
    private fun bindTopics(
        binding: CommunityArticleBinding,
        article: Article,
    ) {
        // Old topic views are removed first so a recycled row does not show the previous article's
        // topics next to the new ones.
        binding.topicsContainer.removeAllViews()
        // Topics are parsed from the same HTML content that buildContentText turns into the
        // displayed text.
        val topics = TopicSplitUtil.splitTopicsFromHtml(article.content)

        binding.topicsContainer.setItems(topics)
        binding.topicsContainer.visibility =
            if (topics.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * 应用黑色主题
     */
    private fun applyDarkTheme(binding: CommunityArticleBinding, article: Article) {
        // Only called in dark mode; it swaps the card background and then recolours text and icons
        // on top of what bind set.
        binding.root.setBackgroundResource(R.drawable.gameinfo_item_card_dark_bg)

        // 白色与浅灰色
        val whiteTextColor = ResourceUtil.getColor(R.color.white)
        // One light grey is used for secondary text, for the like and reply labels and, through
        // colorStateList, as the tint of the more button.
        val lightGrayColor =
            ResourceUtil.getColor(R.color.dy_btn_text_second_disable)

        // 图标着色
        val colorStateList = ColorStateList.valueOf(lightGrayColor)

        // 设置用户名颜色
        binding.userNameView.setTextColor(
            whiteTextColor,
            VipHelper.getVipLevelType(article.vipInfo)
        )

        // 文章内容和时间
        binding.articleContent.setTextColor(whiteTextColor)
        binding.timeView.setTextColor(lightGrayColor)

        // 游玩时间
        binding.gameTime.setTextColor(lightGrayColor)


        // 评论和点赞按钮
        binding.replyNum.setTextColor(lightGrayColor)
        binding.likeView.setTextColor(lightGrayColor)

        // 评论图标
        binding.replyNum.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.community_icon_talk_shallow,
            0,
            0,
            0
        )

        // 点赞图标
        val drawable = ResourceUtil.getDrawable(R.drawable.community_game_like_icon_dark)
        // The dark like icon is set with its intrinsic bounds; LikeIconTarget may later replace it
        // with a selected-state drawable.
        binding.likeView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

        // 设置图标颜色
        binding.ivSetting.imageTintList = colorStateList

        // 存档视图应用透明主题
        binding.archiveView.applyTransparentTheme()
    }

    /**
     * 绑定点赞信息 并直接设置点赞状态
     */
    private fun bindLike(likeTV: TextView, article: Article) {
        // 设置 selected 状态
        likeTV.isSelected = article.hasLike

        // 设置点赞数量文本
        if (article.likeNum > 0) {
            // isSelected set above drives the selected and unselected states of the drawable built
            // in LikeIconTarget; a count of 0 shows the word label instead.
            likeTV.text = "${article.likeNum}"
        } else {
            likeTV.text = "点赞"
        }
    }

    /**
     * 播放点赞动画
     */
    private fun showPopup(anchorView: View) {
        // The view model is fetched once and then reused; if the top activity is missing or is not
        // a FragmentActivity it stays null, this like plays no animation and the next like tries
        // again.
        if (popupView == null) {
            val activity = ActivityUtil.getTopActivity()
            if (activity != null && activity is FragmentActivity) {
                popupView = getViewModelFromActivity(activity, ArticleLikeViewModel::class.java)
            }
        }
        popupView?.playLikeAnimation(anchorView)
    }

    /**
     * 跳转详情
     */
    private fun goDetail(article: Article, withFocusInput: Boolean = false, position: Int = -1) {
        Logger.i("ArticleItemBuilderHelper", "goDetail : $article")

        // Pinned articles send an extra click report with their id before any navigation.
        if (article.zonePosStatus == 1) {
            ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                "detail_game_discuss_tab_top_click", mapOf(
                    "article_id" to article.articleId.toString()
                )
            )
        }

        // Only the follow feed reports the row's position and whether the article was hot; calls
        // without a position report -1.
        if (config.fromPage == "follow_feed") {
            val entry = ReportEntry("dy_home_game_tab_discuss_feed_click")
            entry.putParam("type", if (article.isHot) "hot" else "follow")
            entry.putParam("order", "$position")
            ServiceManager.get(ReportManager::class.java).reportEntry(entry)
            Logger.d(
                "ArticleItemBuilderHelper",
                "dynamic report : $position"
            )
        }

        // Articles without zone info are opened with zone id 0.
        ServiceManager.get(ICommunityService::class.java).goArticleMainPage(
            article,
            article.zoneInfo?.zoneId ?: 0,
            config.fromPage,
            withFocusInput
        )
    }

    /**
     * 点击点赞
     */
    private fun likeArticle(article: Article) {
        Logger.i("ArticleItemBuilderHelper", "clickLike $article")
        val service = ServiceManager.get(ICommunityService::class.java)
        // Sends the current hasLike, so the caller must flip it before calling; the list has
        // already been redrawn by then.
        service.publishLike(
            article.articleId, article.hasLike
        )
        ServiceManager.get(ReportManager::class.java)
            .reportMapWithCompass(
                "detail_article_discuss_like",
                mutableMapOf("from" to config.fromPage)
            )

        // The like event is chosen by sourceType 1 or 3, and all other sources send a generic
        // operate entry with a type parameter.
        if (config.sourceType == 1) {
            ServiceManager.get(ReportManager::class.java)
                .reportEvent("detail_hot_amway_like_click")
        } else if (config.sourceType == 3) {
            ServiceManager.get(ReportManager::class.java)
                .reportEvent("detail_hot_discuss_like_click")
        } else {
            val entry = ReportEntry("dy_game_detail_article_item_operate")
            entry.putParam("type", "点赞")
            ServiceManager.get(ReportManager::class.java).reportEntry(entry)
        }
    }

    private fun buildContentText(article: Article, isDarkMode: Boolean): CharSequence {
        Logger.d("ArticleItemBuilderHelper", "getHtmlContent source: ${article.content}")
        // Anchor tags are stripped first; if stripping leaves only blank text, the raw content is
        // used instead.
        val source = TopicSplitUtil.removeAnchorTagsSafe(article.content).ifBlank { article.content }

        // A title is HTML-escaped so markup inside it is shown as text, then put in bold in a
        // colour that depends on the theme, with a line break before the body.
        val realContent = if (!article.title.isNullOrEmpty()) {
            if (isDarkMode) {
                "<b><font color='#BFFFFFFF'>${TextUtils.htmlEncode(article.title)}</font></b><br>$source"
            } else {
                "<b><font color='#262626'>${TextUtils.htmlEncode(article.title)}</font></b><br>$source"
            }
        } else {
            source
        }
        // Raw newlines become <br> because HTML parsing would otherwise collapse them, and the
        // result is turned into clickable rich text.
        return ArticleUtil.htmlToClickable(realContent?.replace("\n", "<br>") ?: "")
    }

    /**
     * Supplies the helper the more button needs; until this is called, tapping that button only
     * logs.
     */
    fun setHelper(helper: CommunityZonePermissionHelper) {
        this.helper = helper
    }

    /**
     * 点赞时的图标设置
     */
    private class LikeIconTarget(
        val binding: CommunityArticleBinding,
        val context: Context
    ) : com.bumptech.glide.request.target.SimpleTarget<com.bumptech.glide.load.resource.drawable.GlideDrawable>() {

        /**
         * Called when the remote like icon has loaded; a null resource leaves the current icon in
         * place.
         */
        override fun onResourceReady(
            resource: com.bumptech.glide.load.resource.drawable.GlideDrawable?,
            glideAnimation: com.bumptech.glide.request.animation.GlideAnimation<in com.bumptech.glide.load.resource.drawable.GlideDrawable>?
        ) {
            if (resource != null) {
                // The top, end and bottom compound drawables are kept so that only the start icon
                // is replaced.
                val orgDrawables = binding.likeView.compoundDrawables
                // Selected rows show the loaded icon and unselected rows show the normal like
                // icon, so bindLike's isSelected switches between them without another load.
                val drawable = StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_selected), resource
                    )
                    addState(
                        intArrayOf(-android.R.attr.state_selected),
                        context.resources.getDrawable(R.drawable.community_icon_like_normal)
                    )
                    // The bounds must be set by hand because setCompoundDrawablesRelative uses
                    // each drawable's own bounds; without them the icon would not be sized to
                    // 20dp.
                    setBounds(0, 0, context.dpToPx(20f), context.dpToPx(20f))
                }
                binding.likeView.setCompoundDrawablesRelative(
                    drawable,
                    orgDrawables[1],
                    orgDrawables[2],
                    orgDrawables[3]
                )
            }
        }
    }

    /**
     * Item 配置
     */
    class ArticleItemConfig {
        /**
         * 是否显示评论列表
         */
        var showComments: Boolean = false

        /**
         * tab的来源类型 1：热门推荐tab
         */
        var sourceType: Int = 0

        /**
         * 是否显示图片列表
         */
        var showImages: Boolean = false

        /**
         * 最大文章内容行数
         */
        var maxLines: Int = 5

        /**
         * 文章内容行数
         */
        var lines: Int = 3

        /**
         * 是否深色主题
         */
        var darkMode: Boolean = false

        /**
         * 是否显示区域名
         */
        var showZone: Boolean = false

        /**
         * 是否显示删除按钮
         */
        var showDeleteAction: Boolean = true

        /**
         * 来自哪个页面
         */
        var fromPage: String = ""

        /**
         * 是否显示编辑按钮
         */
        var showEditAction: Boolean = false

        /**
         * 图片宽度
         */
        var imageWidth = (ScreenUtils.getWidthPixels() - BaseApp.getContext().dpToPx(75F)) / 3

        /**
         * 是否显示更多按钮
         */
        var showLikeAction: Boolean = true

        /**
         * 是否显示发表时间
         */
        var showPublishTime: Boolean = true

        /**
         * 构造build
         */
        fun build(): ArticleItemBuilder {
            // The new builder holds this same config object, so later field changes here reach it.
            return ArticleItemBuilder(this)
        }

    }
}
