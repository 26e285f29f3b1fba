/*
 * Hosts a tab strip above a ViewPager2 with one ranking child page per entry of childTagList,
 * filled as [1, 3] to match the two tab titles. The call order in onActivityCreated matters:
 * addChildTags fills the list before setupTabs installs the pager adapter that reads its size.
 * setupViewPager then links tab clicks to page changes and page changes back to tab selection. The
 * fragment registers with the event bus in onCreateView and unregisters in onDestroyView, so the
 * sticky FlagEvent handler updates the young-model overlay only while the view exists.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.event.FlagEvent
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.databinding.HomeFragmentRankinglistBinding
import com.talmero.pcgo.widgets.tablayout.DyTabAdapter
import com.talmero.pcgo.widgets.tablayout.DyTabItem
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankingListFragment : Fragment() {

    companion object

    /**
     * Stays null until onCreateView, which is why every access goes through safe calls.
     */
    private var binding: HomeFragmentRankinglistBinding? = null
    /**
     * Each entry becomes one pager page, and entry i is passed to the child fragment shown under
     * tab i.
     */
    private var childTagList = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        EventBusHelper.register(this)
        val view = inflater.inflate(R.layout.home_fragment_rankinglist, container, false)
        binding = HomeFragmentRankinglistBinding.bind(view)
        return view
    }

    private fun addChildTags() {
        // Clearing first keeps a repeated call from adding duplicate pages.
        childTagList.clear()
        childTagList.add(1)
        childTagList.add(3)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addChildTags()
        setupTabs()
        setupViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * Also adds the status bar height to the tab strip's top margin, so the tabs sit below the
     * status bar.
     */
    private fun setupViewPager() {
        // setup viewpager
        binding?.tabLayout?.adapter?.setItemClickListener(object : DyTabAdapter.ItemClickListener() {
            // A tab click reports the tab name and then moves the pager, which in turn fires
            // onPageSelected and reselects the same tab.
            override fun onItemClick(item: DyTabItem, position: Int) {
                reportRankListShow(item.text)
                Logger.info(
                        "RankingListFragment",
                        "setOnItemClickListener : ${item.text} , pos : $position",
                        59,
                        "_RankingListFragment.kt"
                )
                binding?.viewPager?.currentItem = position
            }
        })
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The elvis binds tighter than the comparison, so a missing adapter counts as 0
                // tabs and no tab is selected; this keeps selectPosition within the tab count.
                if (binding?.tabLayout?.adapter?.getItemCount() ?: 0 > position) {
                    binding?.tabLayout?.adapter?.selectPosition(position)
                    Logger.info("RankingListFragment", "onPageSelected : pos : $position", 69, "_RankingListFragment.kt")
                }
            }
        })

        binding?.viewPager?.let {
            // With saving disabled, ViewPager2 does not save or restore its own state, such as the
            // current page.
            it.isSaveEnabled = false;
        }

        (binding?.tabLayout?.layoutParams as ViewGroup.MarginLayoutParams).topMargin +=
                StatusBarUtil.getStatusBarHeight(requireContext())
    }

    /**
     * Builds tab items with ids 0 and 1 from the two titles, then installs the pager adapter that
     * childTagList must already populate.
     */
    private fun setupTabs() {
        val tabList = ArrayList<DyTabItem>()
        val tabNames = arrayOf(
                ResourceUtil.getString(R.string.rank_hot),
                ResourceUtil.getString(R.string.rank_order)
        )

        for (i in tabNames.indices) {
            tabList.add(DyTabItem(i, tabNames[i], null))
        }

        binding?.tabLayout?.adapter?.setItems(tabList)

        binding?.viewPager?.adapter = RankingPagerAdapter()
        // The limit of 3 is above the two pages, so both pages stay created once loaded.
        binding?.viewPager?.offscreenPageLimit = 3

        // Sets the overlay's initial visibility; onRefreshYoungModel repeats the same check when a
        // FlagEvent arrives.
        val isYoungModel = ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn
        Logger.infoFormat("RankingListFragment", "isYoungModel=%b", arrayOf<Any>(isYoungModel), 105, "_RankingListFragment.kt")
        binding?.youngModelView?.let {
            it.visibility = if (isYoungModel) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passing the fragment ties the child pages to this fragment's child fragment manager and
     * lifecycle.
     */
    private inner class RankingPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int {
            return childTagList.size
        }

        override fun createFragment(position: Int): Fragment {
            Logger.info("RankingListFragment", "getItem : $position", 114, "_RankingListFragment.kt")
            // Position 0 creates the child for tag 1 and position 1 creates the child for tag 3; a
            // position beyond the list would throw.
            return RankingListChildFragment.create(childTagList[position])
        }
    }

    /**
     * Sends a "rank_list_show" report whose "rank_name" is the clicked tab's text.
     */
    private fun reportRankListShow(rankName: String) {
        val map = HashMap<String, String>()
        map["rank_name"] = rankName
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass("rank_list_show", map)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshYoungModel(event: FlagEvent) {
        // The event's contents are not read; visibility is always re-derived from the service's
        // current young-model flag.
        val isYoungModel = ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn
        Logger.infoFormat("RankingListFragment", "isYoungModel=%b", arrayOf<Any>(isYoungModel), 122, "_RankingListFragment.kt")
        binding?.youngModelView?.let {
            it.visibility = if (isYoungModel) View.VISIBLE else View.GONE
        }
    }
}
