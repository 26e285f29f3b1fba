/*
 * Serves a fixed array of fragments to a pager: the count is the array length, and each page is
 * the fragment already held at that index, so none are created here.
 */
package com.talmero.pcgo.family.ui.archive.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.talmero.pcgo.common.indicator.pager.BaseFragmentPagerAdapter
import com.dalvenix.core.ui.baseview.BaseFragment

class ArchivePagerAdapter(fm: FragmentManager, fragments: Array<BaseFragment>) : BaseFragmentPagerAdapter(fm) {
    private var fragments: Array<BaseFragment>

    init {
        this.fragments = fragments
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }
}
