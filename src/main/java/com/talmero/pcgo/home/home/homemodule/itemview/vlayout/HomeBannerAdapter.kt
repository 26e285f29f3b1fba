/*
 * Configures a home banner module on top of BannerModuleBase: it returns null corner radii, a zero
 * radius and no report name, uses a fixed view type, and sets a banner height tied to the screen
 * width. The bottom margin comes from whoever constructs the adapter.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.widget.RelativeLayout
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.home.R
import com.youth.banner.Banner

class HomeBannerAdapter(
    module: HomeModuleBaseListData,
    layoutManager: VirtualLayoutManager,
    private val bottomMargin: Int
) : BannerModuleBase(module, layoutManager) {
    override fun getCornerRadii(): FloatArray? {
        return null
    }

    override fun getCornerRadius(): Int {
        return 0
    }

    override fun getReportName(): String? {
        return null
    }

    override fun configureBanner(holder: CommonViewHolder, banner: Banner) {
        // The base configuration runs first, so these layout params override whatever it set. The
        // cast assumes the banner sits in a RelativeLayout.
        super.configureBanner(holder, banner)
        val lp = banner!!.layoutParams as RelativeLayout.LayoutParams
        val margin = ResourceUtil.getDimension(R.dimen.dy_margin_16)
        // Height is 22% of the width between the two side margins; for example, 1080 px with a 48
        // px margin gives 984 × 0.22 = 216 px.
        lp.height = ((ScreenUtils.getWidthPixels() - 2 * margin) * 0.22).toInt()
        lp.bottomMargin = bottomMargin
        lp.leftMargin = margin.toInt()
        lp.rightMargin = lp.leftMargin
        banner.layoutParams = lp
    }

    /**
     * The constant 7 identifies this module's view type, as 18 does for MusicHorListAdapter.
     */
    override fun getItemViewType(position: Int): Int {
        return 7
    }
}
