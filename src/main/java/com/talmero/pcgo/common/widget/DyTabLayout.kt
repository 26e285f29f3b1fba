/*
 * Tab strip built on ScrollIndicatorTabLayout, where each tab uses an inflated custom layout with
 * a title, a count label and a red dot, and the strip can be tied to a ViewPager or a ViewPager2.
 * Selecting a tab moves whichever pagers are bound, bolds that tab's text and shrinks the tab
 * being left. The callbacks installed by the bind methods select the matching tab when the pager
 * moves, so control runs both ways. Tabs should come from createTab or createTabWithCount, because
 * the count and red-dot setters look up views that exist only in that custom layout.
 */
package com.talmero.pcgo.common.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.widgets.tablayout.ScrollIndicatorTabLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import java.text.DecimalFormat

class DyTabLayout : ScrollIndicatorTabLayout {

    /**
     * Set by bindViewPager. Both pager fields can be non-null at once, and then a tab selection
     * drives both pagers.
     */
    var viewPager: ViewPager? = null
    var viewPager2: ViewPager2? = null
    /**
     * Passed as the smoothScroll flag to setCurrentItem on every tab selection; false makes the
     * pager jump instead of animating.
     */
    var smoothScrollEnable: Boolean = true

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The first color is for unselected tabs and the second for the selected tab.
        setTabTextColors(
            ResourceUtil.getColor(R.color.dy_td3_A4A4A4),
            ResourceUtil.getColor(R.color.dy_td1_262626)
        )
        setSelectedTabIndicatorHeight(getContext().dpToPx(2f))
        setSelectedTabIndicatorColor(getContext().resources.getColor(R.color.dy_p1_FFB300))
        addOnTabSelectedListener(object : ScrollIndicatorTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: ScrollIndicatorTabLayout.Tab) {
                // Move the bound pager to the selected tab
                val position = tab.position
                // The null-safe calls make an unbound pager a no-op. When the selection came from
                // the pager itself, the position already matches the pager's page.
                viewPager?.setCurrentItem(position, smoothScrollEnable)
                viewPager2?.setCurrentItem(position, smoothScrollEnable)
                updateTabTextStyle(tab, true)
            }

            override fun onTabUnselected(tab: ScrollIndicatorTabLayout.Tab) {
                updateTabTextStyle(tab, false)
            }

            override fun onTabReselected(tab: ScrollIndicatorTabLayout.Tab) {
            }
        })
    }

    /**
     * A count of -1 tells createTabWithCount to leave the number label empty.
     */
    fun createTab(content: String): ScrollIndicatorTabLayout.Tab {
        AppMethodBeat.i(190714)
        val tab = createTabWithCount(content, -1)
        AppMethodBeat.o(190714)
        return tab
    }

    fun createTabWithCount(content: String, count: Int): ScrollIndicatorTabLayout.Tab {
        AppMethodBeat.i(190716)
        val tab: ScrollIndicatorTabLayout.Tab = newTab()
        // The view is inflated without a parent, so the MATCH_PARENT params set below are the only
        // layout params the tab view carries.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.common_tab_item, null, false)
        view.layoutParams = ViewGroup.LayoutParams(
            -1,
            -1
        )
        tab.setCustomView(view)
        tab.setText(content)
        // Any count from 0 up is shown as it is, so 0 displays "0". setTabCount, by contrast,
        // blanks 0 and abbreviates large values.
        if (count > -1) {
            setTabNumText(tab, count.toString())
        } else {
            setTabNumText(tab, "")
        }
        // The tab is appended to the strip here, so callers must not add it again.
        addTab(tab)
        AppMethodBeat.o(190716)
        return tab
    }

    fun bindViewPager(viewPager: ViewPager) {
        AppMethodBeat.i(190722)
        // For the classic ViewPager, the library listener moves the tabs when the pager changes;
        // the reverse direction comes from onTabSelected.
        viewPager.addOnPageChangeListener(ScrollIndicatorTabLayout.TabLayoutOnPageChangeListener(this))
        this.viewPager = viewPager
        AppMethodBeat.o(190722)
    }

    fun bindViewPager2(viewPager: ViewPager2) {
        AppMethodBeat.i(190725)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keep the selected tab in sync with the pager
                getTabAt(position)?.select()
            }
        })
        this.viewPager2 = viewPager
        AppMethodBeat.o(190725)
    }

    /**
     * Selected text is drawn bold at full size, and unselected text at normal weight and 90%
     * scale. Tabs whose custom view has no android.R.id.text1 are left untouched.
     */
    fun updateTabTextStyle(tab: ScrollIndicatorTabLayout.Tab, selected: Boolean) {
        AppMethodBeat.i(190729)
        val view = tab.customView
        if (view == null || view.findViewById<View>(android.R.id.text1) == null) {
            AppMethodBeat.o(190729)
            return
        }
        val textView = view.findViewById<TextView>(android.R.id.text1)
        if (selected) {
            textView.scaleX = 1f
            textView.scaleY = 1f
            textView.typeface = Typeface.defaultFromStyle(1)
        } else {
            textView.scaleX = 0.9f
            textView.scaleY = 0.9f
            textView.typeface = Typeface.defaultFromStyle(0)
        }
        AppMethodBeat.o(190729)
    }

    fun setTabCount(tab: ScrollIndicatorTabLayout.Tab?, count: Int) {
        AppMethodBeat.i(190717)
        // Values of 10000 or more are divided by 10000 and printed with one decimal plus the 万
        // suffix. For example, 12345 becomes 1.2345 and then "1.2万", and 10000 becomes "1.0万".
        // Counts of 0 or below give an empty label.
        val num = if (count >= 10000) {
            DecimalFormat("#.0").format(count * 1.0f / 10000) + "万"
        } else if (count > 0) {
            count.toString()
        } else {
            ""
        }
        setTabNumText(tab, num)
        AppMethodBeat.o(190717)
    }

    /**
     * Does nothing when the tab is null or its custom view has no numView.
     */
    fun setTabNumText(tab: ScrollIndicatorTabLayout.Tab?, num: String) {
        AppMethodBeat.i(190719)
        val textView = tab?.customView?.findViewById<TextView>(R.id.numView)
        if (textView != null) {
            textView.text = num
        }
        AppMethodBeat.o(190719)
    }

    fun setTabRedDotVisible(tab: ScrollIndicatorTabLayout.Tab?, visible: Boolean) {
        AppMethodBeat.i(190720)
        val redDot = tab?.customView?.findViewById<View>(R.id.redDot)
        if (redDot != null) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            redDot.visibility = if (visible) 0 else 8
        }
        AppMethodBeat.o(190720)
    }
}
