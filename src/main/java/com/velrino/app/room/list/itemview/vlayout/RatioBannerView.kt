/*
 * Carousel variant with no image rounding and no report page id. Its height is a fixed fraction of
 * the screen width minus a side margin on each side. Like the other variant, it reshapes the
 * banner inside the adjustBannerLayout hook before bindBanner configures the carousel.
 */
package com.velrino.app.room.list.itemview.vlayout

import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.Banner

@StabilityInferred(parameters = 0)
class RatioBannerView(module: HomeModuleBaseListData, layoutManager: VirtualLayoutManager) :
    BaseBannerView(module, layoutManager) {

    init {
        AppMethodBeat.i(161584)
        AppMethodBeat.o(161584)
    }

    override fun adjustBannerLayout(holder: CommonViewHolder?, banner: Banner?) {
        AppMethodBeat.i(161593)
        super.adjustBannerLayout(holder, banner)
        // Width stays as the layout defines it; only the height and margins change here, and a
        // null banner fails at the !! before the cast.
        val layoutParams = banner!!.layoutParams as RelativeLayout.LayoutParams
        val firstPageHorizontalLength = ResourceUtil.getDimension(R.dimen.dy_margin_16)
        // If dy_margin_16 resolves to 48px on a 1080px screen, height is (1080 - 96) * 0.22
        // truncated to 216.
        val height = ((ScreenUtils.getWidthPixels() - 2 * firstPageHorizontalLength) * 0.22).toInt()
        layoutParams.height = height
        layoutParams.bottomMargin = DensityUtil.dpToPx(BaseApp.getContext(), 16.0f)
        layoutParams.leftMargin = firstPageHorizontalLength.toInt()
        // The right margin copies the already truncated left margin, so both sides match exactly.
        layoutParams.rightMargin = layoutParams.leftMargin
        banner.setLayoutParams(layoutParams)
        AppMethodBeat.o(161593)
    }

    override fun getItemViewType(position: Int): Int {
        return 7
    }

    override fun getRadius(): Int {
        return 0
    }

    /**
     * A null page id is passed straight to the reporter's setPageId on every bind.
     */
    override fun getBannerType(): String? {
        return null
    }

    override fun getCornerRadii(): FloatArray? {
        return null
    }
}
