/*
 * Keeps a DyTabLayout's tab text style and its attached pager in step with tab selection. Selected
 * and reselected tabs get the selected style and unselected tabs the other style. Selecting a tab
 * moves whichever of viewPager or viewPager2 is set to that tab's position, animated only when
 * smoothScrollEnable is on.
 */
package com.talmero.pcgo.common.widget

import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout
import com.tencent.matrix.trace.core.AppMethodBeat

class TabSelectListener(@JvmField val tabLayout: DyTabLayout) : ScrollIndicatorTabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: ScrollIndicatorTabLayout.Tab) {
        AppMethodBeat.i(190688);
        tabLayout.updateTabTextStyle(tab, true);
        if (this.tabLayout.smoothScrollEnable) {
            // Both pagers use safe calls, so a layout bound to only one of them updates just that
            // one.
            this.tabLayout.viewPager?.currentItem = tab.position
            this.tabLayout.viewPager2?.currentItem = tab.position
        } else {
            this.tabLayout.viewPager?.setCurrentItem(tab.position, false)
            this.tabLayout.viewPager2?.setCurrentItem(tab.position, false)
        }
        AppMethodBeat.o(190688);
    }

    override fun onTabUnselected(tab: ScrollIndicatorTabLayout.Tab) {
        AppMethodBeat.i(190692);
        this.tabLayout.updateTabTextStyle(tab, false);
        AppMethodBeat.o(190692);
    }

    override fun onTabReselected(tab: ScrollIndicatorTabLayout.Tab) {
        AppMethodBeat.i(190694);
        // Reselecting reapplies the selected style but leaves the pager where it is.
        this.tabLayout.updateTabTextStyle(tab, true);
        AppMethodBeat.o(190694);
    }
}
