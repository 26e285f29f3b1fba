/*
 * Shows a paged, vertical list of hot topics under a collapsing app bar, and lets the user follow
 * or unfollow each topic. onCreate builds the views, then observeData subscribes to the
 * CommunityViewModel and asks it to reload. Each page's results replace the adapter's items on the
 * first page and are appended after that. Follow changes go from the adapter's callback to the
 * view model and come back through its follow-status data. When scrolling stops on the last item,
 * the next page is requested if the view model reports that more pages remain.
 */
package com.talmero.pcgo.community.ui.topic

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ext.view.disableChangeAnimation
import com.talmero.pcgo.common.ext.view.setLayoutSize
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.community.databinding.CommunityHotTopicListBinding
import com.google.android.material.appbar.AppBarLayout
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.SupportActivity
import kotlin.math.abs

class CommunityHotTopicListActivity : SupportActivity() {

    private lateinit var binding: CommunityHotTopicListBinding
    /**
     * Built on first use in initView. Its follow callback passes the topic title and the new
     * follow state to the view model, and the outcome returns through getFollowStatus.
     */
    private val hotTopicListAdapter: TopicNodeAdapter by lazy {
        TopicNodeAdapter().apply {
            setOnFollowClickListener { topicTitle: String, isFollow: Boolean ->
                viewModel.updateFollowTopicStatus(topicTitle, isFollow)
            }
        }
    }

    // Fades the title in as the app bar collapses
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (binding.appBar.totalScrollRange <= 0) return@OnOffsetChangedListener
        // Alpha is the fraction of the collapse. With a scroll range of 300 px and a
        // verticalOffset of -150, alpha is 0.5, so the title is hidden when expanded and opaque
        // when fully collapsed. The guard above prevents dividing by zero.
        val alpha = abs(verticalOffset).toFloat() / binding.appBar.totalScrollRange
        binding.titleText.alpha = alpha
        Logger.i(TAG, "verticalOffset = $verticalOffset , total = ${binding.appBar.totalScrollRange} ,alpha = $alpha")
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Checking only when scrolling settles runs one check per scroll gesture, not one per
            // scroll step.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // If the layout manager is not a LinearLayoutManager, the listener returns without
                // loading.
                val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                // Reaching itemCount - 1 means the final item is on screen, for example position
                // 19 of 20 items.
                if (lastVisible >= hotTopicListAdapter.itemCount - 1) {
                    checkCanLoadMore()
                }
            }
        }
    }

    /**
     * Skips loading when the list is empty, which leaves the first page to reload, or when the
     * view model reports no further pages.
     */
    private fun checkCanLoadMore() {
        if (hotTopicListAdapter.itemCount == 0) {
            Logger.i(TAG, "Empty Data , not load next page")
            return
        }
        if (!viewModel.getHasMore()) {
            Logger.i(TAG, "no more , not load next page")
            return
        }
        Logger.i(TAG, "start load more")
        viewModel.loadNextPage()
    }

    private val viewModel: CommunityViewModel by viewModels()

    private fun observeData() {
        viewModel.getHotTopics().observe(this) { data ->
            if (viewModel.isFirstPage()) {
                hotTopicListAdapter.setItems(data)
            } else {
                hotTopicListAdapter.appendItems(data)
            }
        }
        viewModel.getFollowStatus().observe(this) {
            // The adapter changes only on success, but the view model's message is shown in both
            // cases.
            if (it.isChangedSuccess) {
                hotTopicListAdapter.updateFollowStatus(it.topic, it.isFollowed)
            }
            ToastUtils.showText(it.message)
        }
        viewModel.reload()
    }

    private fun initView() {
        binding.backButton.clickWithShortLimit {
            finish()
        }

        binding.topicList.apply {
            layoutManager = LinearLayoutManager(this@CommunityHotTopicListActivity, LinearLayoutManager.VERTICAL, false)
            adapter = hotTopicListAdapter
        }
        binding.topicList.addItemDecoration(LinearSpacingDecoration(
                itemSpacing = (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        ))

        binding.topicList.disableChangeAnimation()
        binding.topicList.addOnScrollListener(scrollListener)

        binding.appBar.addOnOffsetChangedListener(offsetChangedListener)

        initTitleBar()
    }

    private fun reportDisplay() {
        ServiceManager.get(ReportManager::class.java).reportEvent("community_hot_topic_list_display")
    }

    private fun initTitleBar() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // 44 dp plus the status bar height, because the status bar is made full screen in onCreate
        // and the title is padded down by that height to sit below it.
        val toolbarHeight = (44 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() + statusBarHeight
        binding.titleText.setPadding(
                (32 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                statusBarHeight,
                (32 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt(),
                0
        )
        binding.titleText.setLayoutSize(height = toolbarHeight)
        // Stops the collapsing toolbar from shrinking below the title bar, so the title stays
        // visible when collapsed.
        binding.collapsingToolbar.minimumHeight = toolbarHeight
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setFullScreenStatusBar(this)
        binding = CommunityHotTopicListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        observeData()
        reportDisplay()
    }

    override fun onDestroy() {
        // Listeners are removed before super.onDestroy so that neither one outlives the activity.
        binding.appBar.removeOnOffsetChangedListener(offsetChangedListener)
        binding.topicList.removeOnScrollListener(scrollListener)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "CommunityHotTopicListAc"
    }
}
