/*
 * A RelativeLayout that shows an image with rounded corners, a tag overlay and a watch-count
 * label. The constructor reads the IconTagView attributes, inflates the layout, sizes and rounds
 * the image view, then sets tag visibility from tagMode. That order matters because the later
 * steps use the values read from the attributes. Callers then load the image and set tag data and
 * the live stream count, mostly through methods that return this. The paths for empty data hide
 * both tags until updateTagVisibility shows them again.
 */
package com.talmero.pcgo.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.Transformation
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$TagItem`
import pelbevio.nano.`WebExt$LiveStreamTagInfo`

class GameImageView : RelativeLayout {
    companion object

    /**
     * 通用组合类，带有图片、图片上的tag显示
     * 用left/top/right/bottom/all开始的属性设置圆角
     */
    private var leftTopRadius = 0f
    private var leftBottomRadius = 0f
    private var rightTopRadius = 0f
    private var rightBottomRadius = 0f
    private var allRadius = 0f
    /**
     * Pixel size from the attributes, used only when the matching normal mode value is 0 or above.
     */
    private var iconViewWidth = 0
    private var iconViewHeight = 0

    private var iconView: RoundedRectangleImageView? = null
    private var iconTagView: DyTagView? = null
    private var imageTagView: DyTagView? = null //大图Tag
    private lateinit var mVideoWatchNum: TextView
    /**
     * A negative value goes straight into the layout size, so -1 and -2 act as MATCH_PARENT and
     * WRAP_CONTENT. Setting it after construction changes nothing, because applyIconLayout runs
     * only from initView.
     */
    var iconWithNormalMode: Int = 0
    var iconHeightNormalMode: Int = 0

    // 根据不同的label，控制icon tag和图片tag的显隐
    private var tagMode = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(167116)
        AppMethodBeat.o(167116)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        AppMethodBeat.i(167117)
        initView(context, attr, defStyleAttr)
        AppMethodBeat.o(167117)
    }

    /**
     * Without an AttributeSet every field keeps its 0 default, so the image view gets a 0 by 0
     * layout size and tag mode 0.
     */
    private fun readAttributes(context: Context, attr: AttributeSet?, defStyleAttr: Int) {
        AppMethodBeat.i(167126)
        attr?.let {
            val typeArray = context.obtainStyledAttributes(
                it, R.styleable.IconTagView, defStyleAttr, 0
            )
            iconViewHeight = typeArray.getDimensionPixelSize(
                R.styleable.IconTagView_icon_view_height, 0
            )
            iconViewWidth = typeArray.getDimensionPixelSize(
                R.styleable.IconTagView_icon_view_width, 0
            )
            leftTopRadius = typeArray.getDimensionPixelSize(
                R.styleable.IconTagView_icon_left_top_radius, 0
            ).toFloat()
            leftBottomRadius = typeArray.getDimensionPixelSize(
                R.styleable.IconTagView_icon_left_bottom_radius, 0
            ).toFloat()
            rightTopRadius = typeArray.getDimensionPixelSize(
                R.styleable.IconTagView_icon_right_top_radius, 0
            ).toFloat()
            rightBottomRadius = typeArray.getDimensionPixelSize(
                R.styleable.IconTagView_icon_right_bottom_radius, 0
            ).toFloat()
            allRadius = typeArray.getDimensionPixelSize(
                R.styleable.IconTagView_icon_all_radius, 0
            ).toFloat()

            tagMode = typeArray.getInt(R.styleable.IconTagView_tag_mode, 0)
            iconWithNormalMode = typeArray.getInt(R.styleable.IconTagView_icon_with_normal_mode, 0)
            iconHeightNormalMode =
                typeArray.getInt(R.styleable.IconTagView_icon_height_normal_mode, 0)
            // Releases the TypedArray, so every read must come before this call.
            typeArray.recycle()
        }
        AppMethodBeat.o(167126)
    }

    private fun initView(context: Context, attr: AttributeSet?, defStyleAttr: Int) {
        AppMethodBeat.i(167120)
        readAttributes(context, attr, defStyleAttr)

        LayoutInflater.from(context).inflate(R.layout.common_icon_tag_view, this, true)
        iconView = findViewById(R.id.icon_view)
        iconTagView = findViewById(R.id.icon_tag_view)
        imageTagView = findViewById(R.id.image_tag_view)
        mVideoWatchNum = findViewById(R.id.video_tag_watch_num)!!
        // Must follow inflation, which creates iconView's layout params, and readAttributes, which
        // supplies the sizes and radii.
        applyIconLayout()
        updateTagVisibility()
        AppMethodBeat.o(167120)
    }

    private fun applyIconLayout() {
        AppMethodBeat.i(167128)
        iconView?.let { iconView ->
            //normal mode值不小于0时使用属性中的尺寸，否则直接使用该值
            val iconLP = iconView.layoutParams as LayoutParams
            // For example, normal mode 0 with a 60px attribute width gives 60, while normal mode
            // -2 gives -2 whatever the attribute says.
            iconLP.width = if (iconWithNormalMode >= 0) {
                iconViewWidth
            } else {
                iconWithNormalMode
            }
            iconLP.height = if (iconHeightNormalMode >= 0) {
                iconViewHeight
            } else {
                iconHeightNormalMode
            }
            iconView.layoutParams = iconLP

            // A zero or unset all radius falls through to the per-corner values, each of which
            // defaults to 0.
            if (allRadius > 0) {
                // 用all开头的属性覆盖其他
                iconView.setRadius(allRadius)
            } else {
                // 按照自定义属性来设置圆角
                iconView.setCornerRadius(
                    leftTopRadius,
                    rightTopRadius,
                    leftBottomRadius,
                    rightBottomRadius
                )
            }
        }
        AppMethodBeat.o(167128)
    }

    /**
     * Returns this so calls can be chained, as in loadImage(url).setLiveStreamTagInfo(info).
     */
    fun loadImage(imageUrl: String, transformation: Transformation<Bitmap>? = null): GameImageView {
        AppMethodBeat.i(167133)
        ImageLoader.loadTransformedImage(context, imageUrl, iconView, transformation = transformation)
        AppMethodBeat.o(167133)
        return this
    }

    /**
     * Mode 0 shows only the icon tag and modes 1, 2 and 3 only the image tag. Any other mode hides
     * both.
     */
    private fun updateTagVisibility() {
        AppMethodBeat.i(167132)
        iconTagView?.visibility = if (tagMode == 0) View.VISIBLE else GONE
        imageTagView?.visibility =
            if (tagMode == 1 || tagMode == 2 || tagMode == 3) View.VISIBLE else GONE
        AppMethodBeat.o(167132)
    }

    /**
     * Sends data to the icon tag in mode 0 and to the image tag in every other mode.
     */
    fun setTagItems(tags: Array<`Common$TagItem`>?) {
        AppMethodBeat.i(167140)
        if (tags == null || tags.isEmpty()) {
            iconTagView?.visibility = GONE
            imageTagView?.visibility = GONE
            AppMethodBeat.o(167140)
            return
        }
        // Needed because an earlier empty call may have hidden a tag that tagMode wants shown.
        updateTagVisibility()
        if (tagMode == 0) {
            iconTagView?.setData(tags)
        } else {
            imageTagView?.setData(tags)
        }
        AppMethodBeat.o(167140)
    }

    /**
     * Gives callers direct access to the image tag view. It is null if the inflated layout has no
     * image_tag_view.
     */
    fun getCommonImageTagView(): DyTagView? {
        return imageTagView
    }


    /**
     * 根据 tag 列表和显示标记控制 tag 显隐
     * @param tagList 待显示的 tag 列表，列表为空且所有标记都不为 true 时隐藏 tag
     */
    fun updateVisibilityByTags(
        tagList: MutableList<String>?,
        firstShowFlag: Boolean?,
        secondShowFlag: Boolean?,
        thirdShowFlag: Boolean?
    ): GameImageView {
        AppMethodBeat.i(167145)
        // A null flag counts as false. So an empty list with flags (null, false, null) hides both
        // tags, while (null, true, null) restores visibility from tagMode; no tag data is set
        // either way.
        if (tagList.isNullOrEmpty() && firstShowFlag != true && secondShowFlag != true && thirdShowFlag != true) {
            iconTagView?.visibility = GONE
            imageTagView?.visibility = GONE
        } else {
            updateTagVisibility()
        }
        AppMethodBeat.o(167145)
        return this
    }


    fun setLiveStreamTagInfo(num: `WebExt$LiveStreamTagInfo`?): GameImageView {
        AppMethodBeat.i(167157)
        num?.let { info ->
            val isLandingMarket =
                ServiceManager.get(LandMarketService::class.java).isLandingMarket()
            // A count of 0 or the landing market state hides the label. The state is fetched on
            // every call, so the label follows its current value.
            if (info.num == 0 || isLandingMarket) {
                mVideoWatchNum.visibility = GONE
            } else {
                mVideoWatchNum.visibility = View.VISIBLE
                mVideoWatchNum.text =
                    ResourceUtil.getFormattedString(R.string.video_tag_watch_num, info.num)
                mVideoWatchNum.background = ResourceUtil.getDrawable(R.drawable.common_play_video_bg)
            }
        }
            ?: run {
                // Runs only when num is null, because the let block otherwise yields Unit, which
                // is not null.
                mVideoWatchNum.visibility = GONE
            }
        AppMethodBeat.o(167157)
        return this
    }

}
