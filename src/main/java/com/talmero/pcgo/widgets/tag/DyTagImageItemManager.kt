/*
 * Renders tags as images inside a horizontal DyTagView. applyAttributes reads corner radii, image
 * height, margins and right padding from styled attributes, and it has to run before bindTags or
 * those values stay zero. setRadius can replace the radii later, but only images created after the
 * call use the new values. bindTags clears the container and adds one view per tag: type 2 becomes
 * a rounded image at the configured height, type 4 a 70dp-wide image, and every other type is
 * skipped. A null or empty array leaves the existing views in place.
 */
package com.talmero.pcgo.widgets.tag

import android.content.res.TypedArray
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.transformation.CenterInsideTransformation
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`Common$TagItem`

class DyTagImageItemManager : TagRenderer {

    /**
     * Read once through ResourceUtil when the class is first used, then shared by every instance.
     */
    companion object {
        // 图片大小
        private val defaultTagWidth = ResourceUtil.getDimension(com.talmero.pcgo.dywidgets.R.dimen.dy_tag_item_width).toInt()
        private val defaultTagHeight = ResourceUtil.getDimension(com.talmero.pcgo.dywidgets.R.dimen.dy_tag_item_height).toInt()

        // 右边缩进
        private val defaultPaddingRight = ResourceUtil.getDimension(com.talmero.pcgo.dywidgets.R.dimen.dy_tag_item_padding_right).toInt()
    }

    /**
     * Corner radii in pixels, used only for type 2 tags.
     */
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f

    // 外层图片大小，对应tag_view_h/w/margin_right
    private var tagViewWidth = 0
    private var tagViewHeight = 0
    private var tagViewMarginRight = 0
    private var tagViewMarginTop =0

    override fun applyAttributes(
        typedArray: TypedArray,
        container: DyTagView
    ) {
        // An attribute that is missing reads as 0, which means a square corner.
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_bottom_left_radius, 0).toFloat()
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_bottom_right_radius, 0).toFloat()
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_top_left_radius, 0).toFloat()
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_top_right_radius, 0).toFloat()

        tagViewWidth = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_width, defaultTagWidth)
        tagViewHeight = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_height, defaultTagHeight)
        tagViewMarginRight = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_margin_right, 0)
        tagViewMarginTop = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_view_margin_top, 0)
        // The right padding falls back to the dy_tag_item_padding_right dimension when the
        // attribute is missing.
        val prr = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_padding_right, defaultPaddingRight)

        container.orientation = LinearLayout.HORIZONTAL
        container.setPadding(0, 0, prr, 0)
    }

    override fun bindTags(
        tags: Array<`Common$TagItem`>,
        container: DyTagView
    ) {
        // Returning here, before removeAllViews, means an empty update keeps the previously shown
        // tags.
        if (!isValidItems(tags)) {
            Logger.d("DyTagImageItemManager", "setItems checkSafety fail, return! tags:$tags")
            return
        }
        container.removeAllViews()
        addTags(tags,container)
    }

    private fun addTags(
        tags: Array<`Common$TagItem`>,
        container: DyTagView
    ) {
        // Tags are added in array order, and a type other than 2 or 4 adds nothing.
        tags.forEach {
            Logger.d("DyTagImageItemManager", "addTag type:${it.type} name:${it.name} url:${it.imageUrl}")
            when (it.type) {
                // 圆角图片标签
                2 -> {
                    val tagImage = it.imageUrl
                    val tagView = createImageView(tagImage,container)
                    container.addView(tagView)
                }
                // 固定宽度图片标签
                4 -> {
                    val imageView = ImageView(container.context)
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    // Type 4 uses a fixed 70dp width and wrap-content height, and FIT_XY stretches
                    // the image to those bounds.
                    val lp = ViewGroup.MarginLayoutParams(DensityUtil.dp2px(container.context, 70f), ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.marginEnd = DensityUtil.dp2px(container.context, 10f)
                    ImageLoader.loadImage(container.context, it.imageUrl, imageView)
                    container.addView(imageView, lp)
                }
            }
        }
    }

    private fun isValidItems(tags: Array<`Common$TagItem`>?): Boolean {
        if (tags == null || tags.isEmpty()) {
            return false
        }
        return true
    }

    private fun createImageView(
        tagUrl: String,
        container: DyTagView
    ): ImageView {
        val imageView = ImageView(container.context)
        layoutTagView(imageView,container)
        // The radii are passed in the order top-left, top-right, bottom-left, bottom-right.
        val array = intArrayOf(topLeftRadius.toInt(),topRightRadius.toInt(),bottomLeftRadius.toInt(),bottomRightRadius.toInt())
        ImageLoader.loadCornerImage(container.context, tagUrl, imageView, 0, 0, array, CenterInsideTransformation(container.context))
        return imageView
    }

    private fun layoutTagView(view: ImageView, container: DyTagView) {
        // A height of 0 or less, for example a zero attribute value, falls back to the default
        // dimension.
        val height = if (tagViewHeight > 0) tagViewHeight else defaultTagHeight
        Logger.d("DyTagImageItemManager","setTagViewLayoutParams, LayoutParams( $height)")
        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            height
        )
        // childCount is checked before the new view is added, so the first tag sits flush and
        // later tags get a left gap. That gap is tagViewMarginRight when positive, otherwise the
        // dy_tag_item_left_margin dimension. Type 4 views count as children too.
        if (container.childCount > 0) {
            lp.leftMargin = if (tagViewMarginRight > 0) tagViewMarginRight else ResourceUtil.getDimension(com.talmero.pcgo.dywidgets.R.dimen.dy_tag_item_left_margin).toInt()
        }
        lp.topMargin = tagViewMarginTop
        view.layoutParams = lp
    }

    /**
     * Only updates the stored radii; views already added are not redrawn.
     */
    override fun setRadius(
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomRightRadius: Float,
        bottomLeftRadius: Float
    ) {
        Logger.d("DyTagImageItemManager","setRadius topLeftRadius:$topLeftRadius topRightRadius:$topRightRadius bottomRightRadius:$bottomRightRadius bottomLeftRadius:$bottomLeftRadius")
        this.bottomLeftRadius = bottomLeftRadius
        this.bottomRightRadius = bottomRightRadius
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topRightRadius
    }
}
