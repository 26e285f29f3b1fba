/*
 * Feeds a three-page ViewPager2 with fragments created once, at construction, and maps external
 * tab type codes onto page positions. Page order matches TAB_TITLES: position 0 holds a
 * FriendListFragment of type 1, position 1 the fans fragment, and position 2 a FriendListFragment
 * of type 2.
 */
package com.talmero.pcgo.common.dialog.friend

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalvenix.core.ui.baseview.BaseFragment

class FriendPagerAdapter2(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    companion object {
        private val TAB_TITLES = arrayOf("关注", "粉丝", "好友")

        fun getTabTitles(): Array<String> {
            return TAB_TITLES
        }

        fun getTabTitle(pos: Int): String {
            return getTabTitles().get(pos)
        }
    }

    private val fragments: List<BaseFragment> = listOf(
        FriendListFragment.newInstance(type = 1),
        FansListFragment.newInstance(),
        FriendListFragment.newInstance(type = 2),
    )

    fun getFragment(pos: Int): BaseFragment {
        return fragments[pos]
    }

    override fun createFragment(position: Int): Fragment {
        return getFragment(position)
    }

    /**
     * Type 3 maps to position 1 and type 2 to position 2; unknown codes give -1.
     */
    fun getTabIndex(tabType: Int): Int {
        val tabTitle = when (tabType) {
            1 -> "关注"
            2 -> "好友"
            3 -> "粉丝"
            else -> ""
        }
        return TAB_TITLES.indexOf(tabTitle)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
