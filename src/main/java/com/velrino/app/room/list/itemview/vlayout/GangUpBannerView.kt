/*
 * Carousel variant whose width follows the screen width, inset 13dp on each side, and whose height
 * is 0.35 of that width; it has a fixed view type and report page id. It resizes the banner inside
 * the adjustBannerLayout hook, which bindBanner calls before configuring the carousel. Each
 * AppMethodBeat i/o pair wraps a body with one matching id for method tracing.
 */
package com.velrino.app.room.list.itemview.vlayout

import android.widget.RelativeLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.Banner

@StabilityInferred(parameters = 0)
class GangUpBannerView(module: HomeModuleBaseListData, layoutManager: VirtualLayoutManager) :
    BaseBannerView(module, layoutManager) {

    companion object {
        /**
         * Also used as the values of two entries in getCornerRadii.
         */
        const val VERTICAL_MARGIN = 10

        init {
            AppMethodBeat.i(161578)
            AppMethodBeat.o(161578)
        }
    }

    init {
        AppMethodBeat.i(161560)
        AppMethodBeat.o(161560)
    }

    override fun getRadius(): Int {
        AppMethodBeat.i(161562)
        // The d_10 dimension is truncated to whole pixels for the image loader.
        val radius = ResourceUtil.getDimension(R.dimen.d_10).toInt()
        AppMethodBeat.o(161562)
        return radius
    }

    override fun getCornerRadii(): FloatArray? {
        // Entries 0 and 2 are 0 and entries 1 and 3 are 10; BannerLoader decides which corner each
        // entry applies to.
        val fArr = FloatArray(4)
        fArr[0] = 0f
        fArr[1] = VERTICAL_MARGIN.toFloat()
        fArr[2] = 0f
        fArr[3] = VERTICAL_MARGIN.toFloat()
        return fArr
    }

    override fun adjustBannerLayout(holder: CommonViewHolder?, banner: Banner?) {
        AppMethodBeat.i(161575)
        super.adjustBannerLayout(holder, banner)
        val layoutParams = banner?.layoutParams
        // This cast assumes the banner's parent is a RelativeLayout; any other params type throws
        // ClassCastException.
        val layoutParams2 = layoutParams as RelativeLayout.LayoutParams
        // On a 1080px-wide screen at density 3, 13dp is 39px, so width is 1080 - 78 = 1002 and
        // height is 1002 * 0.35 truncated to 350.
        val width = DensityUtil.getScreenWidth(BaseApp.gContext) - DensityUtil.dpToPx(BaseApp.getContext(), 13.0f) * 2
        layoutParams2.width = width
        layoutParams2.height = (width * 0.35).toInt()
        val marginH = DensityUtil.dpToPx(BaseApp.getContext(), 13.0f)
        // The same 13dp value is used for the page margin and for both side margins.
        banner!!.setPageMargin(marginH)
        layoutParams2.leftMargin = marginH
        layoutParams2.rightMargin = marginH
        layoutParams2.bottomMargin = DensityUtil.dpToPx(BaseApp.getContext(), 8.0f)
        // The changed params are set back on the view so the new size and margins are applied at
        // the next layout.
        banner.setLayoutParams(layoutParams2)
        AppMethodBeat.o(161575)
    }

    /**
     * This view type must differ from those of other modules in the same adapter, so their holders
     * are not recycled into one another.
     */
    override fun getItemViewType(position: Int): Int {
        return 17
    }

    override fun getBannerType(): String? {
        return "gangup"
    }
}
