/*
 * Emoji panel fragment with a tab strip and a ViewPager kept in step with each other. initData
 * reads the remote emoji groups and adds one icon tab and one routed page fragment for each group
 * whose cover emoji resolves. Selecting a tab moves the pager, and swiping the pager selects the
 * matching tab. onViewInflated must run before bindListeners and initData, because both use the
 * binding it sets.
 */
package com.talmero.pcgo.common.emoji.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.databinding.EmojiPanelBinding
import com.talmero.pcgo.im.api.IImApi
import com.talmero.pcgo.im.api.event.NetworkEvent
import com.google.android.material.tabs.TabLayout
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class EmojiTabFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Assigned in onViewInflated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: EmojiPanelBinding
    private var pagerAdapter: PagerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.common_emoji_tab_fragment
    }

    override fun initParams() {}
    override fun onViewInflated(root: View) {
        AppMethodBeat.i(142265)
        mViewBinding = EmojiPanelBinding.bind(root)
        AppMethodBeat.o(142265)
    }

    override fun initView() {}
    override fun bindListeners() {
        AppMethodBeat.i(142272)
        // Toggles the custom icon view's selected state and drives the pager from the tab
        // position.
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(142252)

                AppMethodBeat.o(142252)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                AppMethodBeat.i(142249)
                (tab.customView as EmojiTabItemView?)?.deselect()
                AppMethodBeat.o(142249)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                AppMethodBeat.i(142246)
                (tab.customView as EmojiTabItemView?)?.select()
                // Tabs and pages are added in pairs, so a tab's position is also its page index.
                mViewBinding.emojisPager.currentItem = tab.position
                AppMethodBeat.o(142246)
            }
        })
        // A click on the delete view posts a NetworkEvent on the event bus; nothing here changes
        // local state.
        mViewBinding.deleteView.setOnClickListener { onRefreshClick(it) }
        AppMethodBeat.o(142272)
    }

    override fun initData() {
        AppMethodBeat.i(142270)
        val fragments = mutableListOf<BaseFragment>()
        val emojis = ServiceManager.getService(IImApi::class.java).remoteEmojiMgr.getEmojiItems()
        for (index in emojis.indices) {
            val emojiItem = emojis[index]
            // Groups whose cover id has no emoji get neither a tab nor a page. The tab and page
            // lists therefore stay equal in length, but a page's position can then be lower than
            // its emoji_index.
            val emoji = ServiceManager.getService(IImApi::class.java).remoteEmojiMgr.getEmojiById(emojiItem.corverId) ?: continue
            val view = EmojiTabItemView(context!!)
            view.setImgUrl(emoji.icon)
            val tabIcon = mViewBinding.tabLayout.newTab().setCustomView(view)
            mViewBinding.tabLayout.addTab(tabIcon)
            // Each page receives its position in the full emoji list, not its tab position, along
            // with fixed type and scene values.
            val fragment = ARouter.getInstance().build("/im/emojiRecycleFragment")
                    .withInt("emoji_type", 7)
                    .withInt("emoji_index", index)
                    .withInt("emoji_scene", 1)
                    .navigation() as BaseFragment
            fragments.add(fragment)
        }
        pagerAdapter = EmojiPagerAdapter(childFragmentManager, fragments)
        // The listener is added before the adapter is set, so page selection feeds back into the
        // tab strip from the start.
        mViewBinding.emojisPager.addOnPageChangeListener(this)
        mViewBinding.emojisPager.adapter = pagerAdapter
        AppMethodBeat.o(142270)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        AppMethodBeat.i(142279)
        val tab = mViewBinding.tabLayout.getTabAt(position)
        // Pages and tabs have equal counts, so a tab exists at every page position. Selecting it
        // fires onTabSelected, which sets the pager to the same position.
        tab!!.select()
        AppMethodBeat.o(142279)
    }

    private fun onRefreshClick(view: View) {
        AppMethodBeat.i(142283)
        EventBusHelper.post(NetworkEvent())
        AppMethodBeat.o(142283)
    }

    /**
     * Serves the pre-built fragment list by position; the count equals the list size.
     */
    class EmojiPagerAdapter(fm: FragmentManager, val fragments: List<BaseFragment>)
        : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            AppMethodBeat.i(142239)
            val fragment = fragments[position]
            AppMethodBeat.o(142239)
            return fragment
        }

        override fun getCount(): Int {
            AppMethodBeat.i(142241)
            val size = fragments.size
            AppMethodBeat.o(142241)
            return size
        }
    }
}
