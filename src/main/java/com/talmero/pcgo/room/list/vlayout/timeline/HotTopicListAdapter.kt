/*
 * Shows a hot-topic block as one vlayout item whose container holds up to five topic rows from a
 * HotTopicListBean. Binding tags the row view with the bean's hash code and skips refilling when
 * the tag already matches. Otherwise it connects the "more" button to OpenHotTopicListAction and
 * rebuilds the rows. Each row shows a name, an image, two counts and a rank badge, and a click on
 * it reports the topic and opens the topic page. A separate call reports each topic name as shown,
 * at most once per adapter.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomHotTopicItemBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`Common$HotTopic` as HotTopic

class HotTopicListAdapter(bean: HotTopicListBean) : BaseVLayoutModule() {
    private val bean: HotTopicListBean = bean
    override fun onCreateLayoutHelper(): com.alibaba.android.vlayout.LayoutHelper {

        val linearLayoutHelper = LinearLayoutHelper()

        val topPadding = BaseApp.gContext.resources.getDimensionPixelSize(R.dimen.d_12)
        linearLayoutHelper.setMarginBottom(topPadding)

        return linearLayoutHelper
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 74
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_room_dynamic_hot_topic
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    fun bindTopicItem(
        inflater: LayoutInflater,
        itemContainer: ViewGroup,
        topic: HotTopic,
        index: Int,
    ) {
        // Inflated with attachToRoot set to true, so each call appends a row to the container;
        // fillTopics clears the container first so rows do not pile up.
        val binding = RoomHotTopicItemBinding.inflate(inflater, itemContainer, true)
        // The first row gets no top gap and later rows get 26 dp in pixels, rounded by adding 0.5.
        // For example, density 2.75 gives 26 * 2.75 + 0.5 = 72.0, which becomes 72.
        val topicMargin = if (index == 0) 0 else
            (26 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        binding.root.setPadding(0, topicMargin, 0, 0)
        binding.hotTopicText.text = topic.topicName
        ImageLoader.loadImage(
            binding.hotTopicImage.context,
            topic.topicImg,
            binding.hotTopicImage,
            com.talmero.pcgo.common.R.drawable.community_item_image_default,
            com.talmero.pcgo.common.R.drawable.community_item_image_default,
            jp.wasabeef.glide.transformations.RoundedCornersTransformation(
                com.bumptech.glide.Glide.get(binding.hotTopicImage.context).bitmapPool,
                (6 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                0
            )
        )
        binding.discussNumText.text = String.format("%d 讨论", topic.articleNum)
        binding.involveNumText.text = String.format("%d 参与", topic.userNum)
        // Picks the rank badge by position; fillTopics only passes indices 0 to 4, so the else
        // branch serves only the fifth row.
        binding.rankNumImage.setBackgroundResource(
            when (index) {
                0 -> R.drawable.community_ic_hot_topic_1
                1 -> R.drawable.community_ic_hot_topic_2
                2 -> R.drawable.community_ic_hot_topic_3
                3 -> R.drawable.community_ic_hot_topic_4
                else -> R.drawable.community_ic_hot_topic_5
            }
        )

        // A click first sends the topic-click report with the topic name, then routes to the topic
        // page with that name as the community_topic extra.
        binding.root.setOnClickListener {
            ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                "caiji_moments_topic_click", mapOf(
                    "type" to topic.topicName
                )
            )
            ARouter.getInstance().build("/community/ui/topic/CommunityTopicActivity")
                .withString(
                    "community_topic",
                    topic.topicName
                ).navigation()
        }
    }

    fun fillTopics(parent: ViewGroup) {
        parent.removeAllViews()
        val inflater = LayoutInflater.from(parent.context)
        bean.list.let {
            // The upper bound is the smaller of size - 1 and 4, so there are at most five rows:
            // size 3 gives 0..2 and size 8 gives 0..4. An empty list gives 0..-1, which runs no
            // iteration.
            for (idx in 0..(minOf(it.size - 1, 4))) {
                bindTopicItem(inflater, parent, it[idx], idx)
            }
        }

    }

    private fun bindHolder(holder: CommonViewHolder, position: Int) {
        // A view already tagged with this bean's hash code keeps its rows, so binding the same
        // bean again inflates nothing.
        if (holder.itemView.tag == bean.hashCode()) {
            Logger.log(
                "HomeArticleHotTopicModule",
                "stick not need rebind",
                51,
                "_HomeArticleHotTopicModule.kt"
            )
            return
        }

        // The tag is set before filling so the next bind with this bean returns early above.
        holder.itemView.tag = bean.hashCode()
        val container = holder.findView<ViewGroup>(R.id.itemContainer)
        holder.findView<View>(R.id.tvMoreHotTopic)
            .clickWithShortLimit(OpenHotTopicListAction)
        fillTopics(container)
    }

    /**
     * Holds topic names already reported as shown, so duplicate names or repeated calls report
     * each name only once for this adapter instance.
     */
    private val reportedTopics = HashSet<String>()
    fun reportTopicsShown() {
        for (topic in bean.list) {
            if (!reportedTopics.contains(topic.topicName)) {
                reportedTopics.add(topic.topicName)
                Logger.log(
                    "HomeArticleHotTopicModule",
                    "reportShow : $topic",
                    120,
                    "_HomeArticleHotTopicModule.kt"
                )
                ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                    "caiji_moments_topic_show", mapOf(
                        "type" to topic.topicName
                    )
                )
            }
        }
    }

    companion object
}
