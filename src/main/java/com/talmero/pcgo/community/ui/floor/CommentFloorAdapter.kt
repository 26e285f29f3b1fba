/*
 * Shows an article's comment floor in a RecyclerView whose rows are either String section titles
 * or comment objects. getItemViewType sends each item to one of three layouts, createItemHolder
 * inflates it, and bindItemView fills in avatar, name, role badge, reply-aware emoji content,
 * time, settings popup, like toggle and, where the layout has one, nested replies. Callers load
 * rows through replaceData or appendData and install callbacks through the setters. Until the
 * setters run, the click callbacks are no-op objects and the settings button does nothing, because
 * permissionHelper is still null.
 */
package com.talmero.pcgo.community.ui.floor

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.holder.BaseViewHolder
import com.talmero.pcgo.common.emoji.utils.applyEmojiSpans
import com.talmero.pcgo.common.emoji.utils.buildEmojiSpanText
import com.talmero.pcgo.common.emoji.widget.GifEmojiTextView
import com.talmero.pcgo.common.interceptor.clickWithLogin
import com.talmero.pcgo.common.interceptor.clickAfterLogin
import com.talmero.pcgo.common.kotlinx.view.getViewModelFromActivity
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView
import com.talmero.pcgo.common.uihelper.findCachedView
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ClickableSpanTouchListener
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.item.GameArticleCommentView
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.community.ui.view.ArticleLikeViewModel
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.IUserFeatureLayout
import com.talmero.pcgo.user.api.IUserModuleService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.talmero.pcgo.widgets.PopupListWindow
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.widget.BaseViewStub
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$Comment`

/**
 * 评论的楼层列表，支持单层评论
 */
class CommentFloorAdapter(
    private val article: `CmsExt$Article`,
    private val nestedEnabled: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds String titles and comment objects. Any other type gets view type 0 and its title text
     * is never set.
     */
    private val dataList = ArrayList<Any>()
    /**
     * Stays null until setPermissionHelper runs; the safe call in the settings click handler then
     * skips the popup.
     */
    private var permissionHelper: CommunityZonePermissionHelper? = null

    /**
     * Starts as a no-op object, so the content and time click handlers can call it without a null
     * check.
     */
    private var itemClickListener: (view: View, position: Int, comment: `CmsExt$Comment`) -> Unit =
        EmptyItemClickListener

    private var commentClickListener: (comment: `CmsExt$Comment`) -> Unit =
        EmptyCommentListener

    /**
     * Fetched lazily in showSettings, because the adapter has no activity reference of its own.
     */
    private var commentViewModel: ArticleLikeViewModel? = null

    /**
     * Despite its name, this only plays the like animation. If the top activity is not a
     * FragmentActivity, the view model stays null, the animation is skipped and the lookup is
     * tried again on the next like.
     */
    private fun showSettings(view: View) {
        if (commentViewModel == null) {
            val topActivity = ActivityUtil.getTopActivity()
            if (topActivity is FragmentActivity) commentViewModel =
                getViewModelFromActivity(topActivity, ArticleLikeViewModel::class.java)
        }
        commentViewModel?.playLikeAnimation(view)
    }

    fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * A comment with 3 children gives 1 when nestedEnabled is true and 2 when it is false. A
     * comment with no children gives 2, and a String gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val data = getItem(position)) {
            is String -> 0
            is `CmsExt$Comment` -> {
                if (data.children.isNullOrEmpty() || !nestedEnabled) 2 else 1
            }
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemHolder(parent, viewType)
    }

    /**
     * Types 1 and 2 also ask the user module service to build a feature view inside the
     * BaseViewStub. The cast means a non-IUserFeatureLayout result throws ClassCastException while
     * the holder is being created.
     */
    fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.community_floor_item_title, parent, false)
            )
            1 -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.community_floor_item_nest, parent, false).apply {
                        ServiceManager.getService(IUserModuleService::class.java).createUserFeatureView(
                            parent.context,
                            findViewById<BaseViewStub>(R.id.userFeatureLayout)
                        ) as IUserFeatureLayout
                    }
            )
            2 -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.community_floor_item_nonest, parent, false).apply {
                        ServiceManager.getService(IUserModuleService::class.java).createUserFeatureView(
                            parent.context,
                            findViewById<BaseViewStub>(R.id.userFeatureLayout)
                        ) as IUserFeatureLayout
                    }
            )
            else -> BaseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.community_floor_item_title, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItemView(holder as BaseViewHolder, position)
    }

    /**
     * Binding is split by the item's runtime type, so String items only set the title and all
     * other views are bound only for comments.
     */
    fun bindItemView(holder: BaseViewHolder, position: Int) {
        val data = getItem(position)
        Logger.info(TAG, "onBindViewHolder.item:$data")
        if (data is String) {
            holder.itemView.findCachedView<TextView>(R.id.titleView).text = data
        } else if (data is `CmsExt$Comment`) {
            holder.itemView.findCachedView<ComposeAvatarView>(R.id.avatarView)
                .setAvatar(data.userIcon, data.iconFrame)
            holder.itemView.findCachedView<VipView>(R.id.tvName)
                .bindVipInfo(ServiceManager.getService(ImLegacyApi::class.java).iImSession.getFriendRemark(data.userId, data.userName), data.vipInfo)
            // A nameplate card is built from the comment's nameplate URL and passed to the feature
            // layout under stub_view.
            val familyCardItem = FamilyCardItem(0, 0, data.nameplateUrl)
            familyCardItem.status = 2
            (holder.getView(R.id.stub_view) as IUserFeatureLayout).setData(familyCardItem)

            // One listener serves both the avatar and the name, so either tap opens the
            // commenter's profile.
            val userClickListener = View.OnClickListener { openUserInfo(data.userId, it) }
            holder.itemView.findCachedView<View>(R.id.avatarView)
                .setOnClickListener(userClickListener)
            holder.itemView.findCachedView<VipView>(R.id.tvName).setOnClickListener(userClickListener)
            // Badges are checked in order: self, then article author, then purchaser. A user who
            // is both the viewer and the author sees only the self badge.
            if (data.userId == ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()) {
                holder.itemView.findCachedView<TextView>(R.id.authorView).apply {
                    text = ResourceUtil.getString(R.string.self)
                    setBackgroundResource(R.drawable.solid_d1d1d1_4)
                    setTextColor(resources.getColor(R.color.white))
                    visibility = View.VISIBLE
                }
            } else if (article?.userId == data.userId) {
                holder.itemView.findCachedView<TextView>(R.id.authorView).apply {
                    text = ResourceUtil.getString(R.string.author)
                    setBackgroundResource(R.drawable.dy_shape_stroke_ffa602_conner_4)
                    setTextColor(resources.getColor(R.color.dy_p1_FFB300))
                    visibility = View.VISIBLE
                }
            } else if (data.isBoughtArchive) {
                holder.itemView.findCachedView<TextView>(R.id.authorView).apply {
                    text = ResourceUtil.getString(R.string.have_buy)
                    setBackgroundResource(R.drawable.ffa602_4_solid)
                    setTextColor(resources.getColor(R.color.white))
                    visibility = View.VISIBLE
                }
            } else {
                // The badge is hidden explicitly because recycled holders may still show a badge
                // from an earlier comment.
                holder.itemView.findCachedView<View>(R.id.authorView).apply {
                    visibility = View.GONE
                }
            }
            // This touch listener lets the ReplyUserSpan inside the content receive taps.
            holder.itemView.findCachedView<GifEmojiTextView>(R.id.contentView)
                .setOnTouchListener(ClickableSpanTouchListener.getInstance())
            val contentSequence = buildContentText(data)
            // A recycled view that has already been laid out gets a one-shot listener that sets
            // the same text again after its next layout pass. The text is also set right away
            // below.
            holder.itemView.findCachedView<GifEmojiTextView>(R.id.contentView)?.apply {
                if (layout != null) { // 已布局过的视图在下一次布局后重新设置文本
                    addOnLayoutChangeListener(TextRefreshListener(this, contentSequence))
                }
            }
            holder.itemView.findCachedView<GifEmojiTextView>(R.id.contentView).text =
                contentSequence
            // The result is the relative time alone, or "<relative time> • <ipAttribution>" when
            // the remote flag under IP_ATTRIBUTION is true and the field is non-empty.
            val timeText = StringBuilder().apply {
                append(DateUtils2.formatRelativeTime(data.createTime).toString())
                if (ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getBooleanWithDefault(
                        IP_ATTRIBUTION, false
                    )
                ) {
                    if (!TextUtils.isEmpty(data.ipAttribution)) {
                        append(" • " + data.ipAttribution)
                    }
                }
            }
            holder.itemView.findCachedView<TextView>(R.id.timeView).text = timeText
            // The tap runs through clickWithLogin. The permission helper builds the popup items
            // for this comment, and onSuccess shows them anchored to the icon; errors are ignored
            // and no popup appears.
            holder.itemView.findCachedView<ImageView>(R.id.ivSetting).clickWithLogin {
                val view = this
                permissionHelper?.commentShow(
                    view.context,
                    data,
                    getArticle(),
                    object : ResultCallback<PopupListWindow.Builder> {
                        override fun onSuccess(result: PopupListWindow.Builder?) {
                            showPopup(result)
                        }

                        override fun onError(code: Int, msg: String?) {
                        }

                        fun showPopup(builder: PopupListWindow.Builder?) {
                            builder?.setTouchable(false)?.build()
                                ?.showAtAnchor(view, 2, 4, 20, 0)
                        }
                    }
                )
            }
            // Shows the stored like state first; the click listener then changes the same comment
            // object in place.
            bindLikeText(holder.itemView.findCachedView(R.id.likeView), data)
            holder.itemView.findCachedView<TextView>(R.id.likeView).apply {
                // The click goes through clickAfterLogin with a LikeClickListener that holds this
                // holder, so it can rebind the like text without notifying the adapter.
                clickAfterLogin(LikeClickListener(data, this@CommentFloorAdapter, holder), 200L)
            }
            // Both content and time taps pass the position captured at bind time along with the
            // comment.
            holder.itemView.findCachedView<GifEmojiTextView>(R.id.contentView).setOnClickListener {
                itemClickListener.invoke(it, position, data)
            }
            holder.itemView.findCachedView<TextView>(R.id.timeView).setOnClickListener {
                itemClickListener.invoke(it, position, data)
            }
            // findViewById with safe calls skips these steps when the inflated layout has no
            // articleCommentView.
            holder.itemView.findViewById<GameArticleCommentView>(R.id.articleCommentView)?.setData(data.children.toList(), data.commentNum)
            // The "show all" tap and the single-reply tap below report different events but both
            // pass the parent comment to commentClickListener.
            holder.itemView.findViewById<GameArticleCommentView>(R.id.articleCommentView)?.setOnMoreClickListener {
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_game_detail_article_showall_click")
                commentClickListener.invoke(data)
            }
            holder.itemView.findViewById<GameArticleCommentView>(R.id.articleCommentView)?.setOnItemClickListener {
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_game_detail_article_other_reply")
                commentClickListener.invoke(data)
            }
        }
    }

    fun getArticle(): `CmsExt$Article` {
        return article
    }

    /**
     * A toUserId of 0 means a top-level comment, so only emoji spans are added. Otherwise the text
     * is "回复" + clickable name + ": " + content, and emoji spans are applied over the whole
     * builder. For toUserName "abc" and content "hi", the result is "回复abc: hi" with the span over
     * indices 2 to 5.
     */
    fun buildContentText(data: `CmsExt$Comment`): CharSequence {
        return if (data.toUserId == 0L) {
            data.content.buildEmojiSpanText(data.emojoIds)
        } else {
            SpannableStringBuilder().apply {
                append("回复")
                append(
                    SpannableString(data.toUserName).apply {
                        setSpan(ReplyUserSpan(data), 0, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                )
                append(": ")
                append(data.content)
            }.applyEmojiSpans(data.emojoIds)
        }
    }

    /**
     * Clears and refills the list, then triggers a full refresh; no item diffing is done.
     */
    fun replaceData(list: List<Any>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Adds to the end but still refreshes every row, so every row is bound again.
     */
    fun appendData(list: List<Any>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * isSelected carries the liked state to the view. A count of 0 or below shows the "点赞" label
     * instead of a number.
     */
    private fun bindLikeText(textView: TextView, data: `CmsExt$Comment`) {
        textView.isSelected = data.hasLike
        if (data.likeNum > 0) {
            textView.text = data.likeNum.toString()
        } else {
            textView.text = "点赞"
        }
    }

    /**
     * The lambda receives the tapped view, the bind-time position and the comment.
     */
    fun setItemClickListener(listener: (view: View, position: Int, comment: `CmsExt$Comment`) -> Unit) {
        itemClickListener = listener
    }

    /**
     * The lambda receives the parent comment whose nested replies were tapped.
     */
    fun setCommentClickListener(listener: (comment: `CmsExt$Comment`) -> Unit) {
        commentClickListener = listener
    }

    fun setPermissionHelper(permissionHelper: CommunityZonePermissionHelper) {
        this.permissionHelper = permissionHelper
    }

    /**
     * Draws the reply target's name in the accent color without an underline, and opens that
     * user's profile on tap.
     */
    private class ReplyUserSpan(private val comment: `CmsExt$Comment`) : ClickableSpan() {

        override fun onClick(widget: View) {
            openUserInfo(comment.toUserId, widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResourceUtil.getColor(R.color.dy_p1_FFB300)
            ds.isUnderlineText = false
        }
    }

    /**
     * A stateless singleton shared by every adapter instance as the default item callback.
     */
    private object EmptyItemClickListener : (View, Int, `CmsExt$Comment`) -> Unit {
        override fun invoke(view: View, position: Int, comment: `CmsExt$Comment`) {
        }
    }

    private object EmptyCommentListener : (`CmsExt$Comment`) -> Unit {
        override fun invoke(comment: `CmsExt$Comment`) {}
    }

    /**
     * Sets the text once after the next layout change, then removes itself so later layouts keep
     * whatever text is current.
     */
    private class TextRefreshListener(
        val textView: GifEmojiTextView,
        val sequence: CharSequence
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            textView.text = sequence
            textView.removeOnLayoutChangeListener(this)
        }
    }

    /**
     * Updates the UI before the request: hasLike false with likeNum 4 becomes true and 5, and the
     * view shows "5". Unliking from 1 gives 0, and the view shows "点赞".
     */
    private class LikeClickListener(
        val comment: `CmsExt$Comment`,
        val adapter: CommentFloorAdapter,
        val holder: BaseViewHolder
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            comment.hasLike = !comment.hasLike
            if (comment.hasLike) comment.likeNum++ else comment.likeNum--
            adapter.bindLikeText(
                holder.itemView.findCachedView(R.id.likeView),
                comment
            )
            Logger.info(TAG, "clickLike $comment")
            // The request carries the new state, so the server receives the value the UI now
            // shows.
            ServiceManager.getService(ICommunityService::class.java)
                .publishLike(
                    adapter.getArticle().articleId,
                    comment.hasLike,
                    commentId = comment.commentId
                ) // 评论没有回复Id，默认为0
            // The animation runs only when a like is added, not when it is removed.
            if (comment.hasLike) {
                adapter.showSettings(view)
            }
        }
    }

}

/**
 * A top-level function, so both the adapter and the nested ReplyUserSpan can call it. It routes to
 * the profile screen with the given user id, using the widget's context for navigation.
 */
private fun openUserInfo(userId: Long, widget: View) {
    ARouter.getInstance()
        .build("/user/UserInfoActivity")
        .withLong("playerid", userId)
        .withInt("app_id", 2)
        .navigation(widget.context)
}

/**
 * Log tag for the bind and like log lines.
 */
private const val TAG = "CommunityFloorAdapter"

/**
 * Remote config key that bindItemView reads with a default of false.
 */
private const val IP_ATTRIBUTION = "ip_attribution"
