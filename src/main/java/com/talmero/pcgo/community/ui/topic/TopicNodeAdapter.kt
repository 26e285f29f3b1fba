/*
 * Binds a ranked list of topic nodes into hot-topic rows, each showing the topic's name, counts,
 * cover, rank badge, follow button and a preview of its newest article. bindItem fills each row
 * and hands rank colors, follow state and the article preview to private helpers, then routes a
 * row tap to the topic screen. Follow taps do not change any state here. They report the topic
 * name and the wanted state to the listener set through setOnFollowClickListener, and the caller
 * pushes the result back with updateFollowStatus, which mutates matching items in place and
 * rebinds them.
 */
package com.talmero.pcgo.community.ui.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.community.TopicSplitUtil
import com.talmero.pcgo.common.ext.view.createVectorDrawableWithColor
import com.talmero.pcgo.common.ext.view.setCompoundDrawablesWithColor
import com.talmero.pcgo.common.image.loadRoundedImage
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.R
import com.talmero.pcgo.community.databinding.HotTopicListItemBinding
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.app.BaseApp
import pelbevio.nano.`CmsExt$TopicNode` as TopicNode

class TopicNodeAdapter : BaseListAdapter2<TopicNode, HotTopicListItemBinding>() {

    /**
     * 关注/取消关注点击
     * title = 话题名称
     * followed = 点击后的目标关注状态
     */
    private var followListener: ((String, Boolean) -> Unit)? = null

    /**
     * Inflates with attachToRoot false, leaving the RecyclerView to add the row to its parent
     * itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): HotTopicListItemBinding {
        return HotTopicListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * The rank label is the adapter position plus one, so the first row shows 1. The cover corner
     * radius is 8 dp converted to pixels with rounding, for example 8 * 3.0 + 0.5 = 24.5, which
     * becomes 24 px at density 3.
     */
    override fun bindItem(
        binding: HotTopicListItemBinding,
        data: TopicNode,
        position: Int
    ) {
        // 标题
        binding.tvTopicTitle.text = "#${data.name}"

        // 讨论数/参与数
        binding.tvDiscussNum.text = String.format(countFormat, data.articleNum)
        // Both counts use the format properties declared at the end of the class, so an articleNum
        // of 12 reads "12 讨论".
        binding.tvInvolveInNum.text = String.format(joinFormat, data.userNum)

        // 封面图
        binding.ivTopicCover.loadRoundedImage(
            data.icon,
            (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
            CommonR.drawable.community_item_image_default,
            CommonR.drawable.community_item_image_default
        )

        // 名次
        binding.tvTopicNo.text = "${position + 1}"

        // 名次样式
        bindRankStyle(binding, position)

        // 关注状态
        bindFollowStatus(binding, data)

        // 文章预览区
        bindArticlePreview(binding, data)

        // The topic screen is opened with the topic's name as its key, not with an id.
        binding.root.clickWithShortLimit {
            ARouter.getInstance().build("/community/ui/topic/CommunityTopicActivity")
                .withString("community_topic", data.name)
                .navigation()
        }
    }

    private fun bindArticlePreview(binding: HotTopicListItemBinding, topic: TopicNode) {
        // newArticle may be null, and every field below then falls back to an empty string or 0,
        // so a recycled row never keeps the previous topic's preview text.
        val article = topic.newArticle
        binding.ivUserAvatar.setImageUrl(article?.userIcon ?: "")
        binding.tvUserName.text = article?.userName ?: ""

        val hasTitle = !article?.title.isNullOrEmpty()
        binding.tvSubContentTitle.text = article?.title ?: ""

        // Strips "&nbsp;" before removing anchor tags, so hasContent reflects only visible text.
        val rawContent = (article?.content ?: "").replace("&nbsp;", "")
        val content = TopicSplitUtil.removeAnchorTagsSafe(rawContent)
        val hasContent = content.isNotEmpty()
        binding.tvSubContent.text = content

        binding.tvThumbnailNum.text = "${article?.likeNum ?: 0}"

        // Shown only for an article with a positive id and a non-empty title or body. A body of
        // just "&nbsp;" counts as empty once it is stripped.
        val showSubContent =
            article != null && article.articleId > 0 && (hasTitle || hasContent)
        // For example, an article with id 5, an empty title and a body of only "&nbsp;" has
        // hasTitle and hasContent both false, so the whole preview is hidden.
        binding.groupSubContent.visibility = if (showSubContent) View.VISIBLE else View.GONE
        binding.tvSubContent.visibility = if (showSubContent) View.VISIBLE else View.GONE
        // The title line is shown only when the preview section is shown and the title itself is
        // non-empty.
        binding.tvSubContentTitle.visibility =
            if (showSubContent && hasTitle) View.VISIBLE else View.GONE

        binding.ivSubContentBackground.clickWithShortLimit {
            // Re-reads newArticle at tap time rather than reusing the value read above, and
            // ignores the tap unless an article with a positive id is present. greenChannel makes
            // ARouter skip its interceptors for this navigation.
            val newArticle = topic.newArticle
            if (newArticle != null && newArticle.articleId > 0) {
                ARouter.getInstance().build("/community/ui/main/CommunityArticleMainActivity")
                    .withLong("article_id", newArticle.articleId)
                    .withString("from", "topic_list")
                    .greenChannel()
                    .navigation()
            }
        }
    }

    fun setOnFollowClickListener(listener: (String, Boolean) -> Unit) {
        followListener = listener
    }

    /**
     * Matches by name rather than by position, so every item with that name is updated and
     * rebound, and an unknown name changes nothing.
     */
    fun updateFollowStatus(topicTitle: String, isFollowed: Boolean) {
        getItems().forEachIndexed { index, topicNode ->
            if (topicNode.name == topicTitle) {
                topicNode.isFollowed = isFollowed
                notifyItemChanged(index)
            }
        }
    }

    private fun bindFollowStatus(binding: HotTopicListItemBinding, topic: TopicNode) {
        // One color resource serves as both the badge background and the text color, so the two
        // always match.
        val backgroundColor = if (topic.isFollowed) {
            R.color.dy_td3_A4A4A4
        } else {
            R.color.dy_p1_FFB300
        }
        binding.tvTopicFocusStatus.background = ItalicDrawableFactory.instance.createDrawable(backgroundColor)
        binding.tvTopicFocusStatus.setTextColor(ResourceUtil.getColor(backgroundColor))
        binding.tvTopicFocusStatus.text = if (topic.isFollowed) "已关注" else "关注"
        binding.tvTopicFocusStatus.setCompoundDrawablesWithColor(
            if (topic.isFollowed) R.drawable.community_topic_icon_followed_grey else R.drawable.community_topic_icon_follow
        )
        binding.tvTopicFocusStatus.clickWithShortLimit {
            // Passes the inverse of the current state, which is the state being requested.
            // isFollowed is read when the tap happens, so a value written later by
            // updateFollowStatus is seen even before the row is rebound.
            followListener?.invoke(topic.name, !topic.isFollowed)
        }
    }

    /**
     * 名次样式：前 3 名使用专属颜色，其余使用灰色
     */
    private fun bindRankStyle(binding: HotTopicListItemBinding, position: Int) {
        // Positions 0 to 2 each get their own number and background colors, and every later
        // position shares the fallback pair.
        val (numColor, bgColor) = when (position) {
            0 -> R.color.color_FF3538 to R.color.community_c_FFF5F5
            1 -> R.color.dy_p1_FFB300 to R.color.community_c_FFFCE7
            2 -> R.color.color_8FADCC to R.color.community_c_F6FBFF
            else -> R.color.dy_td3_A4A4A4 to R.color.c_fff1f1f1
        }
        binding.flTopicNo.background = createVectorDrawableWithColor(
            binding.flTopicNo.context,
            R.drawable.community_ic_rank_num_bg,
            ResourceUtil.getColor(bgColor)
        )
        binding.tvTopicNo.setTextColor(binding.tvTopicNo.resources.getColor(numColor))
    }

    // ========== 格式常量 ==========

    private val countFormat = "%d 讨论"
    /**
     * These are instance properties set during construction, so they hold their values before any
     * bind call even though they are declared last.
     */
    private val joinFormat = "%d 参与"
}
