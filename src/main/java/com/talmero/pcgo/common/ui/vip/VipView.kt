/*
 * A compound view that shows a user name with an optional VIP icon and a level badge, built from
 * an inflated layout. The constructor reads XML attributes (text size, plain name color,
 * single-line mode, `vipFrom`) before inflating, so `initViews` can apply them to the name at
 * once. `bindVipInfo` normalizes the VIP record through `VipHelper` and then sets icon visibility,
 * name color and badge text and colors from it. The name setters and `bindVipInfo` return the view
 * for chaining.
 */
package com.talmero.pcgo.common.ui.vip

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.emoji.widget.GifEmojiTextView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.view.StrokeTextView
import com.dalvenix.core.app.BaseApp

@StabilityInferred(parameters = 0)
class VipView : ConstraintLayout {

    companion object

    /**
     * Assigned by `initViews` from the layout; every use goes through safe calls, so a missing
     * child id makes the related setter do nothing.
     */
    private var nameView: GifEmojiTextView? = null
    private var vipIconView: ImageView? = null
    private var levelView: StrokeTextView? = null
    private var vipTextSize: Float = 12f
    private var commonTextColor: Int = ResourceUtil.getColor(R.color.black85unalpha)
    /**
     * Set to true in the constructor and then read with a default of true, so it is false only
     * when the XML sets it.
     */
    private var onlyShowSingle: Boolean = false
    /**
     * Passed to `VipHelper.getVipNameColor`, where 1 selects the room color.
     */
    private var vipFrom: Int = 0


    val nameText: String
        get() = nameView?.text?.toString() ?: ""

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Attributes must be read before `initViews`, which applies `vipTextSize` and `onlyShowSingle`
     * right after inflation.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onlyShowSingle = true
        initAttributes(context, attrs, defStyle)
        initViews()
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        if (attrs != null) {
            // Attributes absent from XML keep their defaults, and the typed array is recycled once
            // it has been read.
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.VipViewStyle, defStyle, 0)
            typeArray.let {
                vipTextSize = it.getFloat(R.styleable.VipViewStyle_vipTextSize, 12f)
                commonTextColor = it.getColor(R.styleable.VipViewStyle_commonTextColor, ResourceUtil.getColor(R.color.black85unalpha))
                onlyShowSingle = it.getBoolean(R.styleable.VipViewStyle_onlyShowSingle, true)
                vipFrom = it.getInt(R.styleable.VipViewStyle_vipFrom, 0)
                it.recycle()
            }
        }
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.common_vip_view, this, true)

        // Converts 3 dp to pixels with rounding: at density 2.75 this is 8.25 + 0.5 = 8.75,
        // truncated to 8. It replaces any right padding set in XML.
        val rightPadding = (3 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()

        setPadding(paddingLeft, paddingTop, rightPadding, paddingBottom)

        nameView = findViewById(R.id.vip_name)
        vipIconView = findViewById(R.id.vip_img)
        levelView = findViewById(R.id.vipLevel)
        applyNameStyle()
    }

    fun setNameColor(@ColorInt color: Int): VipView {
        return applyNameColor(color)
    }

    fun setNameTextStyle(typeface: Int): VipView {
        nameView?.setTypeface(null, typeface)
        return this
    }

    fun setNameCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?): VipView {
        nameView?.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom)
        return this
    }

    fun setNameMaxLines(maxLines: Int): VipView {
        nameView?.maxLines = maxLines
        return this
    }

    fun setNameEllipsizeEnd(): VipView {
        nameView?.ellipsize = TextUtils.TruncateAt.END
        return this
    }

    fun setNameMaxEms(maxEms: Int): VipView {
        nameView?.maxEms = maxEms
        return this
    }

    private fun applyNameStyle() {
        nameView?.run {
            if (onlyShowSingle) {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            // `TextView`'s float `textSize` setter takes scaled pixels, so the attribute is read
            // as sp.
            textSize = vipTextSize
        }
    }

    // 有效的VIP类型时使用VIP名字颜色，否则使用传入的颜色
    fun applyNameColor(@ColorInt color: Int, vipType: Int = 0, compat: Boolean = false): VipView {
        // A nonzero `vipType` replaces the passed color with the VIP color for `vipFrom`. With the
        // default 0 the given color applies, which `setNameColor` relies on.
        nameView?.run {
            if (VipHelper.isValidVipType(vipType)) {
                setTextColor(VipHelper.getVipNameColor(vipFrom))
            } else {
                setTextColor(color)
            }
        }
        return this
    }

    fun setTextColor(@ColorInt color: Int, vipType: Int): VipView = applyNameColor(color, vipType)

    @JvmOverloads
    fun bindVipInfo(name: CharSequence?, vipInfo: Any? = null, type: Int? = 0): VipView {
        // The record is normalized once and then handed to the helper calls, which return it
        // without converting again.
        val vipInfoOfCommon = VipHelper.toVipInfo(vipInfo)
        val isNotRedName = vipInfoOfCommon.isNotRedName
        val hasVipLevel = VipHelper.hasVipLevel(vipInfoOfCommon)
        // Only a type of 0 allows the icon and the level badge; null is treated as not 0.
        val isBlueVipType = type?.let { it == 0 } ?: false
        if (hasVipLevel && isBlueVipType) {
            val vipIcon = VipHelper.getVipIconRes(vipInfoOfCommon)
            vipIconView?.run {
                // `getVipIconRes` returns 0 for unhandled type combinations, which hides the icon.
                if (vipIcon != 0) {
                    visibility = View.VISIBLE
                    setImageResource(vipIcon)
                } else {
                    visibility = View.GONE
                }
            }
        } else {
            vipIconView?.visibility = View.GONE
        }
        nameView?.run {
            // A null name keeps the previous text, so only the styling is refreshed.
            if (name != null) {
                text = name
            }
            // The plain color wins when there is no level, when `isNotRedName` is set, or when
            // type is 2.
            if (!hasVipLevel || isNotRedName || type == 2) {
                setTextColor(commonTextColor)
            } else {
                setTextColor(VipHelper.getVipNameColor(vipFrom))
            }
        }
        // The badge uses the stricter `isVip` check (positive lv plus the type and time rules),
        // not `hasVipLevel`.
        if (VipHelper.isVip(vipInfoOfCommon) && isBlueVipType) {
            levelView?.visibility = View.VISIBLE
            // Levels above 99 are capped in the text; for example, lv 150 shows "99+".
            levelView?.text = if (vipInfoOfCommon.lv > 99) {
                "${99}+"
            } else {
                "${vipInfoOfCommon.lv}"
            }
            // Type 2 gets one stroke and text color pair and types 1 and 3 another. A type 0
            // record that passed `isVip` through its history flag hides the badge again.
            when (vipInfoOfCommon.vipLevelType) {
                2 -> {
                    levelView?.setStrokeColor(ResourceUtil.getColor(R.color.color_96509E))
                    levelView?.setTextColor(ResourceUtil.getColor(R.color.color_FFDECA))
                }
                3, 1 -> {
                    levelView?.setStrokeColor(ResourceUtil.getColor(R.color.color_DBA260))
                    levelView?.setTextColor(ResourceUtil.getColor(R.color.white))
                }
                else -> levelView?.visibility = View.GONE
            }
        } else {
            levelView?.visibility = View.GONE
        }
        // Returning the view lets callers chain further name setters.
        return this
    }
}
