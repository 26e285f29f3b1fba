/*
 * Shows search results as six tabs backed by a ViewPager, with each page a
 * SearchResultListFragment holding one category of items read from the presenter. setView builds
 * the tabs and links tab and page changes both ways. setResult gives the result to the presenter
 * and then attaches an adapter whose page count equals the tab count, so the tabs must already
 * exist or the pager has no pages. getTabName maps positions to Chinese titles, and getTabData and
 * reportTabEvent both key off those titles.
 */
package com.talmero.pcgo.home.search

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.TabPagerBinding
import com.talmero.pcgo.home.search.SearchAdapter.SearchActionListener
import com.talmero.pcgo.user.api.event.UserStateEvent
import com.google.android.material.tabs.TabLayout
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout
import pelbevio.nano.`SearchExt$SearchAllInfoRes`

class CommonSearchResultView : MVPBaseLinearLayout<Any, CommonSearchResultPresenter> {
    /**
     * Bound in initView, and the !! uses below depend on that having run first.
     */
    private var mBinding: TabPagerBinding? = null
    /**
     * Read when each page fragment is created, so a listener set after a page is built does not
     * reach that page.
     */
    private var multiItemClickListener: SearchActionListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getContentViewId(): Int {
        return R.layout.search_common_result_view
    }

    override fun initView() {
        mBinding = TabPagerBinding.bind(this)
    }

    override fun createPresenter(): CommonSearchResultPresenter {
        return CommonSearchResultPresenter()
    }

    fun setOnMultiItemClickListener(listener: SearchActionListener) {
        multiItemClickListener = listener
    }

    /**
     * The presenter gets the result first because the pages read their lists from the presenter
     * when the adapter creates them.
     */
    fun setResult(manager: FragmentManager, key: String, result: `SearchExt$SearchAllInfoRes`) {
        mPresenter.showSearchResult(key, result)
        setupViewPager(manager)
    }

    private fun setupViewPager(fragmentManager: FragmentManager) {
        mBinding!!.run {
            // Each call installs a new adapter, replacing earlier pages, and then reselects tab 0.
            viewPager.adapter = SearchPagerAdapter(fragmentManager)
            tabLayout.getTabAt(0)?.select()
        }
    }

    override fun setView() {
        val viewPager = mBinding!!.viewPager
        val tabLayout = mBinding!!.tabLayout
        // Page swipes move the tab indicator, and the tab listener below moves the pager, which
        // keeps the two in step.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding?.viewPager!!.currentItem = tab.position
                var textView: TextView? = null
                var bottomLine: View? = null
                if (tab.customView != null) {
                    textView = tab.customView!!.findViewById(R.id.tv_title)
                    if (textView != null) {
                        textView.isSelected = true
                    }
                    bottomLine = tab.customView!!.findViewById(R.id.tv_bottom_line)
                    if (bottomLine != null) {
                        bottomLine.visibility = View.VISIBLE
                    }
                }
                // The selected title grows to dy_t4_15 and turns bold, and onTabUnselected sets it
                // back to dy_t5_14 with normal weight.
                if (textView != null) {
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        textView.resources.getDimension(R.dimen.dy_t4_15)
                    )
                }
                if (textView != null) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                }
                // The discussion tab, position 5, sends this event on top of the classification
                // report below.
                if (getTabName(tab.position) == "讨论") {
                    ServiceManager.getService(ReportManager::class.java)
                        .reportEvent("detail_article_discuss_search")
                }
                reportTabEvent(getTabName(tab.position))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                var textView: TextView? = null
                var bottomLine: View? = null
                if (tab.customView != null) {
                    textView = tab.customView!!.findViewById(R.id.tv_title)
                    if (textView != null) {
                        textView.isSelected = false
                    }
                    bottomLine = tab.customView!!.findViewById(R.id.tv_bottom_line)
                    if (bottomLine != null) {
                        bottomLine.visibility = View.GONE
                    }
                }
                if (textView != null) {
                    textView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        textView.resources.getDimension(R.dimen.dy_t5_14)
                    )
                }
                if (textView != null) {
                    textView.setTypeface(Typeface.DEFAULT)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Adds six tabs at positions 0 to 5 with titles from getTabName. The adapter's page count
        // and the mapping in selectTab rely on these positions.
        for (i in 0..5) {
            mBinding!!.tabLayout.addTab(createTab(getTabName(i)))
        }
    }

    override fun setListener() {

    }

    /**
     * The tab view is inflated with tabLayout as parent for its layout params but is not attached.
     * The tab takes it as customView.
     */
    private fun createTab(tabTitle: String): TabLayout.Tab {
        val tab = mBinding!!.tabLayout.newTab()
        val view =
            LayoutInflater.from(context).inflate(
                R.layout.search_common_result_item,
                mBinding!!.tabLayout,
                false
            )
        (view.findViewById(R.id.tv_title) as TextView).text = tabTitle
        tab.customView = view
        return tab
    }

    /**
     * The all tab joins resultItems with articles, and the discussion tab joins articleItems with
     * articles, each into a new list. Other categories return the presenter's list itself, and an
     * unknown title gives null.
     */
    private fun getTabData(tabTitle: String): List<*>? {
        if (tabTitle == "房间") return this.mPresenter.roomItems
        if (tabTitle == "玩家") return this.mPresenter.playerItems
        if (tabTitle == "家族") return this.mPresenter.familyItems
        if (tabTitle == "游戏") return this.mPresenter.gameItems
        if (tabTitle == "全部") {
            return java.util.ArrayList<Any?>().apply {
                this.addAll(mPresenter.resultItems)
                this.addAll(mPresenter.articles)
            }
        }
        if (tabTitle == "讨论") {
            return java.util.ArrayList<Any?>().apply {
                this.addAll(mPresenter.articleItems)
                this.addAll(mPresenter.articles)
            }
        }
        return null
    }

    // Index 5 posts a user state event instead of switching tabs
    fun selectTab(index: Int) {
        // Maps an outside index to a tab position. For example, index 2 selects position 4 (房间),
        // index 3 stays 3, and any other value, including negatives, selects position 0.
        val tabIndex = when (index) {
            0 -> {
                1
            }
            1 -> {
                2
            }
            2 -> {
                4
            }
            3 -> {
                3
            }
            4 -> {
                5
            }
            5 -> {
                EventBusHelper.post(UserStateEvent())
                return
            }
            else -> {
                0
            }
        }
        // If the tab does not exist yet, nothing is selected.
        mBinding!!.tabLayout.getTabAt(tabIndex)?.select()
    }

    private fun reportTabEvent(tabName: String) {
        // Turns a tab title into the type parameter of the dy_search_classification event. An
        // unknown title sends an empty type.
        val typeName = when (tabName) {
            "全部" -> {
                "all"
            }
            "游戏" -> {
                "game"
            }
            "玩家" -> {
                "player"
            }
            "家族" -> {
                "family"
            }
            "房间" -> {
                "room"
            }
            "讨论" -> {
                "discuss"
            }
            else -> {
                ""
            }
        }
        val entry = ReportEntry("dy_search_classification")
        entry.putParam("type", typeName)
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
    }

    /**
     * Positions outside 0 to 5 give an empty title, which getTabData turns into null and
     * reportTabEvent into an empty type.
     */
    private fun getTabName(pos: Int): String {
        return when (pos) {
            0 -> "全部"
            1 -> "游戏"
            2 -> "玩家"
            3 -> "家族"
            4 -> "房间"
            5 -> "讨论"
            else -> ""
        }
    }

    inner class SearchPagerAdapter internal constructor(
        manager: FragmentManager
    ) :
        FragmentStatePagerAdapter(manager) {
        override fun getItem(pos: Int): Fragment {
            val tabTitle = getTabName(pos)
            // Only the all and discussion tabs get a callback that loads more articles; the other
            // tabs get null.
            val refreshCallback = if (tabTitle == "全部" || tabTitle == "讨论") {
                {
                    mPresenter.loadMoreArticles()
                }
            } else {
                null
            }
            // A null list becomes an empty one. The unchecked cast turns getTabData's List<*> into
            // the List<Any> the fragment takes.
            return SearchResultListFragment(
                (getTabData(tabTitle) ?: java.util.ArrayList<Any>()) as List<Any>,
                multiItemClickListener,
                refreshCallback
            )
        }

        /**
         * The page count follows the tab count, so it is 6 once setView has added the tabs and 0
         * before that.
         */
        override fun getCount(): Int {
            return mBinding!!.tabLayout.tabCount
        }
    }
}
