/*
 * Shows the game detail page info's banners in a carousel inside this frame: bindInfo hides the
 * frame for an empty or null list, otherwise hands the banner objects to the carousel as its
 * images, and BannerImageLoader turns each one into a cropped image.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.gameinfo.databinding.GameBannerBinding
import com.youth.banner.loader.ImageLoaderInterface
import pelbevio.nano.`CmsExt$GameDetailBannerInfo` as GameDetailBannerInfo
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

/**
 * The detail page's banner: the page info's banner list, each page its image, a tap opens its deep
 * link. Hidden when the list is empty.
 */
class GameDetailBannerModule(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = GameBannerBinding.inflate(LayoutInflater.from(context), this)

    fun bindInfo(res: GetGameDetailPageInfoRes) {
        // A null banner list counts as empty, so the module hides instead of failing.
        val banners = res.bannerList?.toList() ?: emptyList()
        visibility = if (banners.isEmpty()) GONE else VISIBLE
        if (banners.isEmpty()) {
            return
        }
        // One banners list feeds both the images and the tap handler, so a tap's position indexes
        // the banner it shows. Each call sets everything again and restarts the carousel.
        binding.bannerView.setImageLoader(BannerImageLoader())
            .setImages(banners)
            .setOnBannerListener { position -> RouterHelper.handleDeepLink(banners[position].deepLink) }
            .start()
    }

    class BannerImageLoader : ImageLoaderInterface<ImageView> {
        override fun createBannerView(context: Context?): ImageView {
            return ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        }

        override fun displayBanner(context: Context?, path: Any?, view: ImageView?) {
            // The carousel hands back each item given to setImages as path; any other type leaves
            // the view blank.
            if (path is GameDetailBannerInfo) {
                ImageLoader.loadImageSimple(context, path.imageUrl, view)
            }
        }
    }
}
