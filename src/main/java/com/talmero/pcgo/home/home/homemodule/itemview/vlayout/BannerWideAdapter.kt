/*
 * Sizes and preloads a full-width home banner with square corners, on top of BannerModuleBase.
 * configureBanner sets only the height and bottom margin. getPreviewImages builds one preload
 * request per banner item at full screen width and the same 0.203 height ratio, so the two methods
 * must change together.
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
import com.talmero.pcgo.home.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import com.youth.banner.Banner
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BannerWideAdapter(module: HomeModuleBaseListData, layoutManager: LinearLayoutManager) :
    BannerModuleBase(module, layoutManager) {

    init {
        AppMethodBeat.i(180028)
        AppMethodBeat.o(180028)
    }

    /**
     * No side margins are set, so the banner spans the screen. A 1080 px width gives a height of
     * 219 (219.24 truncated by toInt).
     */
    override fun configureBanner(holder: CommonViewHolder, banner: Banner) {
        AppMethodBeat.i(180031)
        val params = banner?.getLayoutParams() as RelativeLayout.LayoutParams
        val screenWidth = ScreenUtils.getWidthPixels()
        params.height = (screenWidth * 0.203).toInt()
        params.bottomMargin =
            ResourceUtil.getDimension(R.dimen.common_20dp).toInt()
        AppMethodBeat.o(180031)
    }

    override fun getPreviewImages(position: Int): List<PreloadImageInfo>? {
        AppMethodBeat.i(180047)
        // Null items end the method early with null. The trace exit call comes first so that every
        // enter has a matching exit.
        val items = bannerItems ?: run {
            AppMethodBeat.o(180047)
            return null
        }
        val width = ScreenUtils.getWidthPixels()
        val height: Int = (width * 0.203).toInt()
        // Unlike the card banner, there is no fit step, only corner rounding. Because
        // getCornerRadius returns 0 here, the corners stay square while the same request pipeline
        // is reused.
        val transformations: MutableList<Transformation<Bitmap>> = mutableListOf()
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
            builder?.bitmapTransform(MultiTransformation(transformations))
            PreloadImageInfo(width, height, it.imageUrl, builder)
        }.also {
            AppMethodBeat.o(180047)
        }
    }

    override fun getReportName(): String? {
        return null
    }

    /**
     * Every position gets the same constant view type, which differs from the card banner's value
     * of 1.
     */
    override fun getItemViewType(position: Int): Int {
        return 33
    }

    override fun getCornerRadius(): Int {
        return 0
    }

    override fun getCornerRadii(): FloatArray? {
        return null
    }
}
