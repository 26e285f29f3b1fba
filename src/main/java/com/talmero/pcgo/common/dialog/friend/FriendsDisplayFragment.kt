/*
 * Shows friend tabs in a ViewPager2 linked to a TabLayout, opening on the tab that the
 * constructor's tabType maps to. Each page selection reports an analytics event carrying that
 * tab's title.
 */
package com.talmero.pcgo.common.dialog.friend

import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.TabPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class FriendsDisplayFragment(
   private val tabType: Int = 1
) : BaseFragment() {
   private var binding: TabPagerBinding? = null

   override fun initParams() {
   }

   override fun initView() {
      AppMethodBeat.i(139992)
      binding = TabPagerBinding.bind(rootView)
      AppMethodBeat.o(139992)
   }

   override fun getLayoutId(): Int {
      return R.layout.common_friend_display
   }

   override fun initData() {
      AppMethodBeat.i(139983)
      // onPageSelected also fires for changes made in code, not just swipes.
      binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
         override fun onPageSelected(position: Int) {
            AppMethodBeat.i(139972)
            reportTabSelected(position)
            AppMethodBeat.o(139972)
         }
      })
      AppMethodBeat.o(139983)
   }

   override fun bindListeners() {
      AppMethodBeat.i(139999)
      // Keeps one page on each side alive, so a tab the user just left is not rebuilt on return.
      binding!!.viewPager.offscreenPageLimit = 1
      val adapter = FriendPagerAdapter2(this)
      binding!!.viewPager.adapter = adapter
      TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
         AppMethodBeat.i(140006)
         tab.text = FriendPagerAdapter2.getTabTitle(position)
         AppMethodBeat.o(140006)
      }.attach()
      // getTabIndex maps tabType to a page position; false jumps there without a scroll animation.
      val index = adapter.getTabIndex(tabType)
      binding!!.viewPager.setCurrentItem(index, false)
      AppMethodBeat.o(139999)
   }

   fun reportTabSelected(position: Int) {
      AppMethodBeat.i(139989)
      val tabTitle = FriendPagerAdapter2.getTabTitle(position)
      val entry = ReportEntry("dy_gem_mall_given_tab")
      entry.putParam("tab", tabTitle)
      ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
      AppMethodBeat.o(139989)
   }
}
