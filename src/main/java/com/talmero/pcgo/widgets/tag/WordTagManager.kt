/*
 * Turns an array of TagItem entries into single-line, centered TextViews and appends them to a
 * container. The constructor flag picks a light or dark factory, which sets the base padding, text
 * color, text size, background and fixed height. applyAttributes stores optional XML values in
 * fields, and addTags lets those values override the factory's look for every tag it builds.
 * applyAttributes therefore has to run before bindTags for the XML overrides to take effect. Tags
 * are separated only by a right margin on each view.
 */
package com.talmero.pcgo.widgets.tag

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.DyTagView
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Common$TagItem` as TagItem

@StabilityInferred(parameters = 0)
class WordTagManager(
    private val isLight: Boolean
) : TagRenderer {
    /**
     * Zero means no XML color was given. Any nonzero value replaces the factory's text color in
     * addTags, so a fully transparent color of 0 cannot be set this way.
     */
    private var textColor = 0

    @DrawableRes
    private var backgroundResId = 0
    /**
     * Stays -1 unless the attribute is set, and addTags applies it only when it is above 0, so a
     * value of 0 also keeps the factory padding. For example, 6dp at density 2 gives 12px on each
     * side.
     */
    private var paddingLr = -1
    /**
     * Applied as the right margin of every tag, including the last one, so three tags with a 10px
     * gap end with 10px of trailing space.
     */
    private var itemGap = 0

    /**
     * Each call builds a new dark-theme TextView. addTags may later replace its color, background
     * and padding when XML attributes were set.
     */
    private val darkTagFactory: (Context) -> TextView = { context: Context ->
        Logger.debug(TAG, "createDarkTag")
        val lrPd = ResourceUtil.getDimension(R.dimen.dy_word_card_dark_text_lr_padding).toInt()
        val textView = TextView(context).apply {
            setPadding(lrPd, 0, lrPd, 0)
            gravity = Gravity.CENTER
            setTextColor(ResourceUtil.getColor(R.color.dy_word_card_dark_text_color))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.dy_t9_10))
            setBackgroundResource(R.drawable.dy_shape_stroke_ffffff_conner_4)
            // The height comes from a dimension resource while the width wraps the text.
            // LinearLayout params are required here because addTags casts to this type to set the
            // gap.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ResourceUtil.getDimension(R.dimen.dy_word_card_dark_text_height).toInt()
            )
        }
        textView
    }
    private val lightTagFactory: (Context) -> TextView = { context: Context ->
        Logger.debug(TAG, "createLightTag")
        val lrPd = ResourceUtil.getDimension(R.dimen.dy_word_card_light_text_lr_padding).toInt()
        val textView = TextView(context).apply {
            setPadding(lrPd, 0, lrPd, 0)
            gravity = Gravity.CENTER
            setTextColor(ResourceUtil.getColor(R.color.dy_td1_262626))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtil.getDimension(R.dimen.dy_t7_12))
            setBackgroundResource(R.drawable.dy_shape_solid_d9d9d9_conner_8)
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ResourceUtil.getDimension(R.dimen.dy_word_card_light_text_height).toInt()
            )
        }
        textView
    }

    override fun applyAttributes(typedArray: TypedArray, container: DyTagView) {
        textColor = typedArray.getColor(R.styleable.DyTagView_tag_item_text_color, 0)
        backgroundResId = typedArray.getResourceId(R.styleable.DyTagView_tag_item_background, 0)
        paddingLr = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_item_padding_lr, -1)
        itemGap = typedArray.getDimensionPixelSize(R.styleable.DyTagView_tag_item_h_gap, 0)
    }

    /**
     * The factory is fixed by isLight at construction. Attributes stored by applyAttributes still
     * take precedence over the factory's styling.
     */
    override fun bindTags(tags: Array<TagItem>, container: DyTagView) {
        val tagFactory = if (isLight) lightTagFactory else darkTagFactory
        addTags(container, tags, tagFactory)
    }

    override fun setRadius(
        topLeftRadius: Float, topRightRadius: Float,
        bottomLeftRadius: Float, bottomRightRadius: Float
    ) = Unit

    /**
     * tagFactory must put LinearLayout.LayoutParams on the view it returns, or the cast below
     * throws. Null or empty tags add nothing. Existing children of the group are not removed, so a
     * second call appends a second set of tags.
     */
    fun addTags(
        group: ViewGroup,
        tags: Array<TagItem>?,
        tagFactory: (Context) -> TextView
    ) {
        if (tags == null || tags.isEmpty()) {
            Logger.debug(TAG, "tags == null || tags.isEmpty(), return")
            return
        }
        for (tag in tags) {
            Logger.debug(TAG, "addTag mIsLight:$isLight name:${tag.name}")
            val ctx = group.context
            val tagText = tagFactory.invoke(ctx)
            tagText.text = tag.name
            // With one line and END ellipsizing, a name wider than 8 ems is cut with an ellipsis
            // instead of wrapping.
            tagText.maxEms = maxEms
            tagText.maxLines = 1
            tagText.ellipsize = TextUtils.TruncateAt.END
            tagText.gravity = Gravity.CENTER
            //设置TAG背景和文案色彩
            if (textColor != 0) {
                tagText.setTextColor(textColor)
            }
            if (backgroundResId != 0) {
                tagText.setBackgroundResource(backgroundResId)
            }
            if (paddingLr > 0) {
                tagText.setPadding(paddingLr, 0, paddingLr, 0)
            }
            val lParams = tagText.layoutParams as LinearLayout.LayoutParams
            lParams.rightMargin = itemGap

            group.addView(tagText)
        }
    }

    companion object {
        private const val TAG = "DyTagWordItemManager"
        private const val maxEms = 8
    }
}
