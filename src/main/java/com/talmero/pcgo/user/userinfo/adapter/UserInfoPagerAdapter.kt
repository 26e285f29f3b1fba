/*
 * Serves a fixed list of fragments to a pager. The page count follows the size of the fragment
 * list, while page titles come from a two-entry array.
 */
package com.talmero.pcgo.user.userinfo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talmero.pcgo.common.indicator.pager.BaseFragmentPagerAdapter
import com.dalvenix.core.ui.baseview.BaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat

class UserInfoPagerAdapter(manager: FragmentManager?, private var fragments: List<BaseFragment>) : BaseFragmentPagerAdapter(manager) {

    companion object {
        /**
         * getPageTitle indexes this array directly, so only positions 0 and 1 have titles.
         */
        private val TITLES = arrayOf("动态", "礼物墙")
    }

    override fun getItem(position: Int): Fragment {
        AppMethodBeat.i(76600)
        val fragment = fragments[position]
        AppMethodBeat.o(76600)
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return TITLES[position]
    }

    override fun getCount(): Int {
        AppMethodBeat.i(76602)
        val size = fragments.size
        AppMethodBeat.o(76602)
        return size
    }

}
