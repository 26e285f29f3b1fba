/*
 * Serves a fixed array of fragments as pages, so the page count is the array length and positions
 * index straight into it.
 */
package com.talmero.pcgo.common.dialog.friend

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalvenix.core.ui.baseview.BaseFragment

@StabilityInferred(parameters = 0)
class FriendPagerAdapter(
    fm: FragmentManager,
    private val fragments: Array<BaseFragment>
) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
