package com.talmero.pcgo.gameinfo.ui

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.talmero.pcgo.gameinfo.ArticleCommentView
import com.talmero.pcgo.gameinfo.GameDetailViewModel
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.databinding.GameDetailBinding
import com.talmero.pcgo.gameinfo.ui.page.GameArticlePageFragment
import com.talmero.pcgo.gameinfo.ui.page.GameRankPageFragment
import com.talmero.pcgo.gameinfo.view.mainmodule.GameDetailAnnouncementModule
import com.talmero.pcgo.gameinfo.view.tab.DiscussTabPresenter
import com.talmero.pcgo.gameinfo.view.tab.MessageTabPresenter
import com.talmero.pcgo.gameinfo.view.tab.RecommendTabPresenter
import com.talmero.pcgo.gameinfo.view.tab.RedPointTabPresenter
import com.talmero.pcgo.gameinfo.view.tab.TabCallback
import com.talmero.pcgo.gameinfo.view.tab.TabController
import com.talmero.pcgo.im.ui.chatfragment.chatroom.ChatRoomTabFragment
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout
import pelbevio.nano.`CmsExt$CmsRecommendGameInfo` as CmsRecommendGameInfo
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`CmsExt$GetHotCmsArticleAndDiscussRes` as GetHotCmsArticleAndDiscussRes

/**
 * The game detail page that PlayGameActivity holds: the modules of the page (title, video, info,
 * start button, announcement, banner, goods, related games, hot reviews and discussions), the
 * leaderboard, discussion and review tabs and the floating button. It reads the game from the arguments
 * the detail jump puts (key_game_id, key_start_game_from, key_article_id, tab), shares them with the
 * modules through the activity's GameDetailViewModel, and fills the modules from each page info.
 */
class GameDetailFragment : MVPBaseFragment<GameDetailView, GameDetailPresenter>(), GameDetailView {

    private lateinit var binding: GameDetailBinding
    private var gameId = 0L
    private var initTab = 0
    private var announcementModule: GameDetailAnnouncementModule? = null
    private val tabControllers = ArrayList<TabController>()
    private var selectedTab = -1

    /** A tab page's list ends the refresh when it has loaded, and asks for the page again to retry. */
    private val pageCallback = object : ArticleCommentView.Callback {
        override fun onLoadFinished() = presenter.onRefreshEnd()

        override fun onRetryRequested() = hideLoading()
    }

    override fun createPresenter() = GameDetailPresenter()

    override fun getLayoutId() = R.layout.game_fragment_detail

    override fun bindView(root: View) {
        binding = GameDetailBinding.bind(root)
    }

    override fun initData() {
        val args = arguments ?: return
        gameId = args.getLong("key_game_id")
        initTab = args.getInt("tab")
        val model = ViewModelProvider(requireActivity()).get(GameDetailViewModel::class.java)
        model.updateGameId(gameId)
        model.gameType = args.getInt("key_start_game_from", 1)
        model.articleId = args.getLong("key_article_id")
        presenter.reloadGameDetail(gameId)
    }

    override fun isEmpty() = presenter.getPageInfo() == null

    override fun onTabSelected(currentTabId: Int) {
    }

    override fun onRefreshFinish() {
        presenter.onRefreshEnd()
    }

    override fun onGameIdsLoaded(ids: IntArray) {
    }

    override fun onHotArticles(data: GetHotCmsArticleAndDiscussRes?) {
        data ?: return
        // The modules bind their views once attached to the window, which can come after the answer.
        binding.recommendView.post {
            binding.recommendView.renderArticles(data)
            binding.discussView.renderDiscussions(data)
        }
    }

    override fun onRecommendGames(games: List<CmsRecommendGameInfo>?) {
        binding.relateView.bindGames(games, gameId)
    }

    override fun onShowTab(selectedTabId: Int) {
        if (selectedTabId in 0 until binding.tabLayout.tabCount) {
            binding.viewPager.currentItem = selectedTabId
        }
    }

    /** The float button's refresh: the page info again, the panel hidden until it comes. */
    override fun hideLoading() {
        if (presenter.getPageInfo() == null) {
            return
        }
        presenter.onRefreshStart()
        presenter.reloadGameDetail(gameId)
    }

    override fun onGameDetail(res: GetGameDetailPageInfoRes) {
        // The title bar binds its views once attached to the window, which can come after the answer.
        binding.gameTitleView.post { binding.gameTitleView.bindGameInfo(res) }
        binding.gameVideoModule.updateGameDetail(res)
        binding.gameInfoModule.notifyGameInfo(res)
        binding.gameQueueModule.notifyGameInfo(res)
        if (res.gameNotice != null || res.courseList.isNotEmpty()) {
            if (announcementModule == null) {
                announcementModule = binding.gameAnnouncementViewStub.inflate() as GameDetailAnnouncementModule
            }
            announcementModule?.updateAnnouncement(res)
        }
        binding.gameBannerView.bindInfo(res)
        binding.gameRelatedGoodsView.bindInfo(res)
        if (binding.tabLayout.tabCount == 0) {
            initTabs(res)
        }
    }

    private fun initTabs(res: GetGameDetailPageInfoRes) {
        val pages = ArrayList<() -> Fragment>()
        // The hot modules' "more" posts IntCodeEvent 1 for the discussions and 2 for the reviews.
        addTab("排行", RedPointTabPresenter()) { GameRankPageFragment.newInstance(gameId, false) }.also { pages.add(it) }
        addTab("讨论", DiscussTabPresenter(res)) { GameArticlePageFragment.newInstance(2) }.also { pages.add(it) }
        addTab("评价", RecommendTabPresenter(res)) { GameArticlePageFragment.newInstance(1) }.also { pages.add(it) }
        // The game's team-up rooms (its tab shows their count).
        addTab("开黑", MessageTabPresenter()) { ChatRoomTabFragment().also { it.arguments = bundleOf("key_game_id" to gameId, "key_can_load_data" to true) } }.also { pages.add(it) }
        // The float button's state follows the tab: the team-up room on the rooms tab, else the refresh the rank tab sends.
        val floatStates = listOf(6, 6, 6, 4)
        binding.tabLayout.bindViewPager2(binding.viewPager)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]().also {
                (it as? ArticleCommentView)?.registerCallback(pageCallback)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (selectedTab >= 0) {
                    tabControllers[selectedTab].stop()
                }
                selectedTab = position
                tabControllers[position].start()
                // Posted: the button's new icon laid out inside the pager's switch stops its scroll to the tab.
                binding.floatButton.post { binding.floatButton.updateState(floatStates[position]) }
            }
        })
        onShowTab(initTab)
    }

    private fun addTab(title: String, controller: TabController, page: () -> Fragment): () -> Fragment {
        val tab = binding.tabLayout.createTab(title)
        controller.setCallback(TabTextCallback(tab))
        controller.register()
        tabControllers.add(controller)
        return page
    }

    private inner class TabTextCallback(val tab: ScrollIndicatorTabLayout.Tab) : TabCallback {
        override fun onTabChange(type: Int) = binding.tabLayout.setTabCount(tab, type)

        override fun onTextChanged(hint: String) = binding.tabLayout.setTabNumText(tab, hint)

        override fun onShow() = binding.tabLayout.setTabRedDotVisible(tab, false)

        override fun onHide() = binding.tabLayout.setTabRedDotVisible(tab, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabControllers.forEach { it.unregister() }
        tabControllers.clear()
    }
}
