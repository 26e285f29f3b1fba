/*
 * Sizes and preloads a home-page banner that is inset by a card margin on both sides and has
 * rounded corners, on top of BannerModuleBase. configureBanner sets the banner's height and
 * margins. getPreviewImages builds one preload request per banner item at the same width and
 * height, so both must keep the same margin and the same 0.356 ratio. The corner radius comes from
 * a single dimension resource through getCornerRadius, which is used for both the bitmap
 * transformation and the request.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.graphics.Bitmap
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.PreloadImageInfo
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.transformation.FitXYTransformation
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.Banner
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BannerCardAdapter(module: HomeModuleBaseListData, layoutManager: LinearLayoutManager) :
    BannerModuleBase(module, layoutManager) {

    init {
        AppMethodBeat.i(180058)
        AppMethodBeat.o(180058)
    }

    /**
     * Height follows the inset width, not the full screen. With a 1080 px screen and a 40 px
     * margin, the width is 1000 and the height is 356. The left and right margins take the same
     * value, so the banner stays centred.
     */
    override fun configureBanner(holder: CommonViewHolder, banner: Banner) {
        AppMethodBeat.i(180060)

        val params = banner?.getLayoutParams() as RelativeLayout.LayoutParams
        val margin =
            ResourceUtil.getDimension(R.dimen.home_card_left_right_margin)
        val screenWidth = ScreenUtils.getWidthPixels() - 2 * margin
        params.height = (screenWidth * 0.356).toInt()
        params.rightMargin = margin.toInt()
        params.leftMargin = margin.toInt()
        params.bottomMargin = ResourceUtil.getDimension(R.dimen.common_20dp).toInt()

        AppMethodBeat.o(180060)
    }

    /**
     * When no banner items are loaded, the method returns null after closing the trace bracket.
     * Otherwise it returns one entry per item, in item order.
     */
    override fun getPreviewImages(position: Int): List<PreloadImageInfo>? {
        AppMethodBeat.i(180072)
        val items = bannerItems ?: run {
            AppMethodBeat.o(180072)
            return null
        }
        val margin = ResourceUtil.getDimension(R.dimen.home_card_left_right_margin)
        val width = (ScreenUtils.getWidthPixels() - 2 * margin).toInt()
        val height: Int = (width * 0.356).toInt()
        // One transformation list is shared by every request. MultiTransformation applies them in
        // list order, so each image is first fitted to the box and then has its corners rounded
        // with getCornerRadius and a zero margin.
        val transformations: MutableList<Transformation<Bitmap>> = mutableListOf()
        transformations.add(FitXYTransformation(BaseApp.gContext))
        transformations.add(
            RoundedCornersTransformation(
            com.bumptech.glide.Glide.get(BaseApp.gContext).bitmapPool,
            getCornerRadius(),
            0
        ),
        )
        val radius = getCornerRadius()

        return items.map {
            val builder = ImageLoader.buildRequest(
                BaseApp.gContext,
                it.imageUrl,
                true,
                0,
                0,
                intArrayOf(radius, radius, radius, radius)
            )
            // buildRequest may return null. The item still gets a PreloadImageInfo with the
            // computed size and URL, only without a request.
            builder?.bitmapTransform(MultiTransformation(transformations))
            PreloadImageInfo(width, height, it.imageUrl, builder)
        }.also {
            AppMethodBeat.o(180072)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1;
    }

    override fun getReportName(): String? {
        return "home"
    }

    override fun getCornerRadii(): FloatArray? {
        return floatArrayOf(0f, 0f, 0f, 5f)
    }

    override fun getCornerRadius(): Int {
        AppMethodBeat.i(180062)
        val radius = ResourceUtil.getDimension(R.dimen.home_banner_radius).toInt()
        AppMethodBeat.o(180062)
        return radius
    }

}
