/*
 * Gives any View a background of slanted shapes that changes with the view's state. Each call
 * works from a style code, a slant direction and an alignment flag, read either from a style
 * resource (decorateByStyle) or from inflation attributes (decorate). Both readers resolve these
 * values and hand them to applyItalicBackground. It fills a StateListDrawable with one drawable
 * per enabled, pressed or selected combination, built by ItalicDrawableFactory, and sets that
 * drawable as the view's background. If the view implements ScaleChangeListener, it then receives
 * two padding scales that calcSkewScale computes from the direction's left and right angles.
 */
package com.talmero.pcgo.widgets.italic

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import com.talmero.pcgo.dywidgets.R
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory.ItalicDirection
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory.createGradientDrawable
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory.createRectDrawable
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Holds no state; each method works only on its arguments. Methods bracket their bodies with
 * paired AppMethodBeat.i/o trace calls that share one number, and every return path shown closes
 * the pair before leaving.
 */
object ItalicDecorator {

    private const val TAG = "DyItalicDecorator"

    @JvmStatic
    fun decorateByStyle(
        view: View,
        @StyleRes style: Int,
        direction: ItalicDirection? = null,
        alignHorizontal: Boolean? = null
    ) {
        AppMethodBeat.i(115466);
        // Resolves the DyItalicDrawable attributes of the given style through the view's theme.
        // The TypedArray must be recycled, and the finally block does that even if a later step
        // throws.
        val typedArray = view.context.theme.obtainStyledAttributes(style, R.styleable.DyItalicDrawable)
        try {
            val directionValue =
                typedArray.getString(R.styleable.DyItalicDrawable_dy_italic_direction)
                    ?: ItalicDirection.LEFT.toString()
            // A missing attribute falls back to LEFT's toString(), and a name that valueOf rejects
            // is logged and replaced by LEFT. A caller-supplied direction skips parsing entirely,
            // so a bad style value is then neither parsed nor logged, though directionValue still
            // shows in the last log line.
            val direction =
                direction ?: try {
                    ItalicDirection.valueOf(directionValue)
                } catch (e: IllegalArgumentException) {
                    Logger.error(TAG, "ItalicDirection.valueOf($directionValue) error!", e, 76, "_DyItalicDecorator.kt")
                    ItalicDirection.LEFT
                }
            val alignHorizontal =
                alignHorizontal
                    ?: typedArray.getBoolean(R.styleable.DyItalicDrawable_dy_align_horizontal, false)

            // Style code 1 applies when the style lacks dy_italic_style. The code selects a branch
            // in applyItalicBackground.
            val style = typedArray.getInt(R.styleable.DyItalicDrawable_dy_italic_style, 1)
            applyItalicBackground(view, style, direction, alignHorizontal)
            // The background is already set at this point. Text colors are added only when the
            // style defines them and the view is a TextView; any other view keeps just the
            // background.
            val textColors = typedArray.getColorStateList(R.styleable.DyItalicDrawable_android_textColor)
            if (textColors != null && view is TextView) {
                view.setTextColor(textColors)
                Logger.info(TAG, "decorateByStyle setTextColor : $textColors", 86, "_DyItalicDecorator.kt")
            }
            Logger.info(TAG, "decorateByStyle : $directionValue , $direction , $textColors ,$style", 88, "_DyItalicDecorator.kt")
        } finally {
            typedArray.recycle()
            AppMethodBeat.o(115466);
        }
    }


    /**
     * Decorates a view during inflation from its XML attributes. Unlike decorateByStyle it accepts
     * no overrides and never sets text color. defStyleAttr only appears in the log, because the
     * lookup below passes 0 for both the default style attribute and the default style resource.
     */
    fun decorate(view: View, context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        AppMethodBeat.i(115458);
        Logger.info(
            TAG,
            "decoreate view:$view context:$context attrs:$attrs defStyleAttr:$defStyleAttr",
            33,
            "_DyItalicDecorator.kt"
        )
        // Without a context there is no theme to resolve attributes against. The view is left
        // unchanged, and the trace pair is closed before returning.
        if (context == null) {
            Logger.info(TAG, "context == null, return", 35, "_DyItalicDecorator.kt")
            AppMethodBeat.o(115458);
            return
        }
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DyItalicDrawable, 0, 0)
        try {
            val directionValue =
                typedArray.getString(R.styleable.DyItalicDrawable_dy_italic_direction)
                    ?: ItalicDirection.LEFT.toString()
            val direction =
                try {
                    ItalicDirection.valueOf(directionValue)
                } catch (e: IllegalArgumentException) {
                    Logger.error(TAG, "ItalicDirection.valueOf($directionValue) error!", e, 49, "_DyItalicDecorator.kt")
                    ItalicDirection.LEFT
                }
            // The flag is false unless set. It reaches both the drawable factory and the
            // padding-scale formula.
            val alignHorizontal =
                typedArray.getBoolean(R.styleable.DyItalicDrawable_dy_align_horizontal, false)

            val style = typedArray.getInt(R.styleable.DyItalicDrawable_dy_italic_style, 1)
            applyItalicBackground(view, style, direction, alignHorizontal)
        } finally {
            typedArray.recycle()
            AppMethodBeat.o(115458);
        }
    }

    /**
     * Turns an angle in degrees into a padding scale. Unaligned, the scale is 1 / (2·tan(angle));
     * with alignHorizontal it is 0.6923077 / (2·tan(angle)), and the Float constant is widened to
     * Double by the division. Example: 45° has tan = 1, giving 0.5 unaligned or about 0.346
     * aligned; 30° gives about 0.866 unaligned. Smaller angles give larger scales, and angles
     * between -90° and 0° give negative scales.
     */
    fun calcSkewScale(sacle: Double, alignHorizontal: Boolean): Double {
        AppMethodBeat.i(115520);
        // Zero degrees is answered directly: tan(0) is 0, so the division would yield infinity.
        if (sacle == 0.0) {
            AppMethodBeat.o(115520);
            return 0.0
        } else {
            val result = if (alignHorizontal) 0.6923077f / (2 * Math.tan(Math.toRadians(sacle))) else 1 / (2 * Math.tan(Math.toRadians(sacle)))
            AppMethodBeat.o(115520);
            return result
        }
    }

    /**
     * Replaces the view's background according to the style code. Codes 1, 2, 3 and 101 define
     * four state entries each; codes 4, 6 and 102 to 106 define three, with no selected entry; any
     * other code yields an empty list. Codes 104 to 106 use two-color gradient drawables and the
     * others single-color rect drawables, with Paint.Style choosing fill or outline.
     */
    fun applyItalicBackground(
        view: View,
        style: Int,
        direction: ItalicDirection,
        alignHorizontal: Boolean = false
    ) {
        AppMethodBeat.i(115511);
        // A new drawable is built on every call, so decorating a view again never adds entries to
        // an older background.
        val stateListDrawable = StateListDrawable()
        // StateListDrawable shows the first entry whose spec the view's current state satisfies,
        // and a minus sign means that state must be absent. Within each branch the specs are
        // disjoint, so the order of addState calls does not change which entry matches.
        when (style) {
            1 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_FFB300 , Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed,
                        -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_f2_FF9900 , Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_primary_FFDD8D, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( android.R.attr.state_enabled,  android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_td6_F4F4F4, Paint.Style.FILL, alignHorizontal)
                )
            }
            2 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_FFB300, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_60_FFB300, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_tl5_25, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( android.R.attr.state_enabled,  android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_tl4_45, Paint.Style.STROKE, alignHorizontal)
                )
            }
            3 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_td5_E5E5E5, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_f2_FF9900, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_stroke_1_A4A4A4, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( android.R.attr.state_enabled,  android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_FFB300, Paint.Style.STROKE, alignHorizontal)
                )
            }

            4 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_td6_F4F4F4, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_td5_E5E5E5, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_td6_F4F4F4, Paint.Style.FILL, alignHorizontal)
                )
            }

            6 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_tl1_100, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_tl3_60, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_tl4_45, Paint.Style.FILL, alignHorizontal)
                )
            }
            // Unlike style 1, the selected entry here switches to an outline while every other
            // state is filled.
            101 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_FFB300, Paint.Style.FILL, alignHorizontal)
                )
                // This pressed entry requires not selected, so an enabled, selected view falls to
                // the last entry whether or not it is pressed.
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_60_FFB300, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_p1_60_FFB300, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( android.R.attr.state_enabled,  android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_FFB300, Paint.Style.STROKE, alignHorizontal)
                )
            }

            // transparent
            102 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_FFB300, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_p1_60_FFB300, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_p1_45_FFB300, Paint.Style.STROKE, alignHorizontal)
                )
            }

            103 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_tl1_100, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createRectDrawable(direction, R.color.dy_tl4_45, Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createRectDrawable(direction, R.color.dy_tl5_25, Paint.Style.STROKE, alignHorizontal)
                )
            }
            // Styles 104 and 105 use the same color pair for each state and differ only in fill
            // versus stroke.
            104 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createGradientDrawable(direction, R.color.dy_vip4_F9CC85,R.color.dy_vip3_FFE5B2, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createGradientDrawable(direction, R.color.dy_vip4_60_F9CC85,R.color.dy_vip3_60_FFE5B2, Paint.Style.FILL, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createGradientDrawable(direction, R.color.dy_vip4_40_F9CC85,R.color.dy_vip3_45_FFE5B2, Paint.Style.FILL,alignHorizontal)
                )
            }

            105 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createGradientDrawable(direction, R.color.dy_vip4_F9CC85, R.color.dy_vip3_FFE5B2,Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createGradientDrawable(direction, R.color.dy_vip4_60_F9CC85, R.color.dy_vip3_60_FFE5B2,Paint.Style.STROKE, alignHorizontal)
                )
                stateListDrawable.addState(
                    intArrayOf( -android.R.attr.state_enabled),
                    createGradientDrawable(direction, R.color.dy_vip4_40_F9CC85, R.color.dy_vip3_45_FFE5B2,Paint.Style.STROKE, alignHorizontal)
                )
            }

            // Every state gets the same start and end colors, so pressing or disabling the view
            // leaves this background's look unchanged.
            106 -> {
                stateListDrawable.addState(
                    intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected),
                    createGradientDrawable(direction,
                            R.color.dy_hight_level_machine_btn_start_262626,
                            R.color.dy_hight_level_machine_btn_end_222121,
                            Paint.Style.FILL)
                )
                stateListDrawable.addState(
                        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed, -android.R.attr.state_selected),
                        createGradientDrawable(direction,
                                R.color.dy_hight_level_machine_btn_start_262626,
                                R.color.dy_hight_level_machine_btn_end_222121,
                                Paint.Style.FILL)
                )
                stateListDrawable.addState(
                        intArrayOf( -android.R.attr.state_enabled),
                        createGradientDrawable(direction,
                                R.color.dy_hight_level_machine_btn_start_262626,
                                R.color.dy_hight_level_machine_btn_end_222121,
                                Paint.Style.FILL)
                )
            }
            else -> {

            }
        }

        // The assignment happens even for an unknown style code; the empty StateListDrawable then
        // replaces any previous background and draws nothing.
        view.background = stateListDrawable

        // Only views that implement ScaleChangeListener are told the padding scales; other views
        // just get the background. Each edge is computed separately from its own angle, and a zero
        // angle gives scale 0.
        if (view is ScaleChangeListener) {
            val paddingLeftScale = calcSkewScale(direction.leftAngle(), alignHorizontal)
            val paddingRightScale = calcSkewScale(direction.rightAngle(), alignHorizontal)

            view.onScaleChanged(paddingLeftScale, paddingRightScale)
            Logger.info(
                TAG,
                "decorate direction:$direction paddingLeftScale:$paddingLeftScale " + "paddingRightScale:$paddingRightScale",
                254,
                "_DyItalicDecorator.kt"
            )
        }
        AppMethodBeat.o(115511);
    }
}

/**
 * ItalicDecorator.decorateByStyle for this view.
 */
fun View.decorateByStyle(
    @StyleRes style: Int,
    direction: ItalicDirection? = null,
    alignHorizontal: Boolean? = null
) {
    // Passing null for direction or alignHorizontal leaves the style's own value in effect.
    ItalicDecorator.decorateByStyle(this, style, direction, alignHorizontal)
}
