/*
 * Lays out up to three article images in a horizontal row and opens a zoom viewer when one is
 * tapped. setImages trims the list to three, and setImageWidth supplies the base size. After
 * setImages, layout runs only once a width above zero is known. Each layout pass gives every
 * ImageItem a target width, height and transform. It then drops all child views and builds a fresh
 * ImageView per item, loaded with rounded corners through Glide. Each view also keeps a second,
 * unstarted request that is handed to the zoom viewer.
 */
package com.talmero.pcgo.community.item

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.activity.zoom.ZoomImageActivity
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.utils.transformation.CenterCropTransformation
import com.talmero.pcgo.widgets.WidgetDrawables
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import pelbevio.nano.`CmsExt$CmsArticleImage`
import kotlin.math.min

class CommunityMultiImageContainerView : BaseLinearLayout {


    /**
     * Base size set by setImageWidth; imageHeight is always 1.6 times it, and zero means setImages
     * has not been allowed to lay out yet.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    /**
     * 10 dp, used as the corner radius of every image rather than as the gap between them.
     */
    private var spacing = 0
    private var images = arrayListOf<ImageItem>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        images = ArrayList()
        spacing = context.dpToPx(10f)
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        images = ArrayList()
        spacing = context.dpToPx(10f)
        orientation = HORIZONTAL
    }


    fun layoutImages() {
        // A single image gets the ratio-based layout; zero, two or three images take the square
        // path, and with zero refreshViews just clears the row.
        when (images.size) {
            1 -> {
                layoutSingleImage()
            }
            else -> {
                layoutMultipleImages()
            }
        }
        refreshViews()
    }

    private fun layoutSingleImage() {
        // These locals shadow the fields: the width takes the 1.6x height field, and the height is
        // 1.5 times that. Example: setImageWidth(100) gives a width of 160 and a height of 240.
        val imageWidth = imageHeight
        val imageHeight = imageWidth * 3 / 2

        images.forEach {
            // Without a valid original size, the item is sized local height by local width (240 x
            // 160 in the example) and fitted, not cropped.
            if (it.originWidth <= 0 || it.originHeight <= 0) {
                it.width = imageHeight
                it.height = imageWidth
                it.transform = FitCenter(context)
                return@forEach
            }
            // Ratio of original width to height: below 2/3 counts as tall, above 1.5 as wide, and
            // anything between is scaled by its own ratio.
            val scala = it.originWidth * 1f / it.originHeight
            // 长图展示 居中裁剪
            if (scala < 2.0 / 3) {
                // Tall images take the whole box, 160 x 240 in the example, center-cropped.
                it.width = imageWidth
                it.height = imageHeight
                it.transform = CenterCropTransformation(context)
            } else if (scala > 1.5) {
                // Wide images become 240 wide and 141 high in the example (240 x 0.59 = 141.6,
                // truncated).
                it.width = imageHeight
                it.height = (imageHeight * 0.59f).toInt()
                it.transform = FitCenter(context)
            } else if (it.originWidth > it.originHeight) {
                // 横向图片高度固定
                it.height = imageWidth
                // 按比例缩放
                it.width = it.originWidth * imageWidth / it.originHeight
                // Example: a 1200 x 900 original gets a height of 160 and a width of 1200 * 160 /
                // 900 = 213.
                it.transform = FitCenter(context)
            } else {
                // 照片宽度固定
                it.width = imageWidth
                // 按比例缩放
                it.height = it.originHeight * imageWidth / it.originWidth
                it.transform = FitCenter(context)
            }
        }
    }

    private fun layoutMultipleImages() {
        // Every image becomes a square of the base width, with no ratio check.
        val size = imageWidth
        for (item in images) {
            item.width = size
            item.height = size
            item.transform = FitCenter(context)
        }
    }

    private fun createImageView(position: Int, data: ImageItem): ImageView {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val params = LinearLayout.LayoutParams(data.width, data.height)
        // Only the first two views get a 5.5 dp right margin; since at most three images are kept,
        // the last one has none.
        if (position < 2) {
            params.rightMargin = context.dpToPx(5.5f)
        }
        imageView.layoutParams = params

        // 圆角半径
        val floats = intArrayOf(spacing, spacing, spacing, spacing)

        // The displayed request is fixed to the computed size and caches the source on disk. It
        // applies the item's transform, then rounded corners, and loads through ImageLoadTarget;
        // if buildRequest returns null, nothing loads.
        ImageLoader.buildRequest(
            context, data.url, false, R.drawable.community_image_empty, 0,
            radius = floats
        )
            ?.placeholder(WidgetDrawables.createRoundedDrawable(floats))
            ?.error(R.drawable.community_image_empty)
            ?.override(
                data.width,
                data.height
            )
            ?.diskCacheStrategy(DiskCacheStrategy.SOURCE)
            ?.bitmapTransform(
                data.transform,
                jp.wasabeef.glide.transformations.RoundedCornersTransformation(context, spacing, 0)
            )
            ?.into(
                ImageLoadTarget(imageView)
            )

        // 点击预览时使用的请求
        val bitmap =
            ImageLoader.buildRequest(
                context,
                data.url,
                false,
                R.drawable.community_image_empty,
                0,
                radius = floats
            )
                ?.error(R.drawable.community_image_empty)
                ?.diskCacheStrategy(DiskCacheStrategy.SOURCE)
                ?.override(
                    data.width,
                    data.height
                )
                ?.skipMemoryCache(false)
        // The second request is built but not started here; a tap hands it to the zoom viewer
        // together with this view's position.
        imageView.setOnClickListener {
            showZoomImage(position, imageView, bitmap)
        }

        return imageView
    }

    private fun showZoomImage(
        position: Int,
        imageView: ImageView,
        bitmap: DrawableRequestBuilder<*>?
    ) {
        // The tapped view's screen position and size form the rect passed to the viewer, along
        // with every kept image url and the tapped index.
        val intArray = IntArray(2)
        imageView.getLocationOnScreen(intArray)
        ZoomImageActivity.start(
            context, ArrayList(images.map { it.url }), position,
            false,
            Rect(
                intArray[0], intArray[1],
                intArray[0] + imageView.width, intArray[1] + imageView.height
            ),
            bitmap
        )
    }

    private fun refreshViews() {
        // Each layout pass drops the old views and builds one per item, so no view keeps a size
        // from an earlier pass.
        removeAllViews()
        images.forEachIndexed { index, imageBean ->
            addView(createImageView(index, imageBean))
        }
    }

    fun setImages(list: List<ImageItem>) {
        images.clear()
        // Only the first three images are kept, and an empty list keeps none.
        images.addAll(list.subList(0, min(list.size, 3)))
        if (imageWidth > 0) {
            layoutImages()
        }
    }

    fun setImageWidth(value: Int) {
        imageWidth = value
        imageHeight = (value * 1.6F).toInt()
        // Lays out at once, even before setImages; with no images, the row is just cleared.
        layoutImages()
    }

    class ImageItem(
        val url: String,
        val originWidth: Int,
        val originHeight: Int,
        val riskFlag: Int = 0,
    ) {
        /**
         * These start as the original size and are overwritten by each layout pass; transform
         * stays null until then.
         */
        var width: Int = originWidth
        var height: Int = originHeight
        var transform: BitmapTransformation? = null

        constructor(image: `CmsExt$CmsArticleImage`) : this(
            image.imageUrl,
            image.width,
            image.height,
            image.riskFlag,
        )

        override fun toString(): String {
            return "ImageBean(" +
                    "url='$url', " +
                    "originWidth=$originWidth, " +
                    "originHeight=$originHeight, " +
                    "riskFlag=$riskFlag, " +
                    "width=$width, " +
                    "height=$height, " +
                    "transform=$transform)"
        }
    }

}
