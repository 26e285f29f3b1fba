/*
 * Turns color resources and either a slant direction or a place in a row into configured
 * ItalicRectDrawable instances. Each public creator resolves its colors through the application
 * context, picks left and right edge angles with one of the anglesOf overloads, and passes them to
 * build. build also sets the paint style, a 1 dp stroke scaled by density and the horizontal
 * alignment flag. Most creator names are thin aliases: the single-color ones lead to
 * createRectDrawable and the row ones to createTypedDrawable. Only createGradientDrawable passes
 * two different colors.
 */
package com.talmero.pcgo.widgets.italic

import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dalvenix.core.app.BaseApp

/**
 * Builds the slanted ("italic") backgrounds of buttons, tags and labels as ItalicRectDrawable.
 * Colors are color resources. The direction says which edges slant: LEFT the left edge, RIGHT the
 * right edge, LEFT_RIGHT both. Tags in a row use the start,
 * middle and end shapes, whose outer edge stays straight. Slanted edges lean like italic text.
 */
object ItalicDrawableFactory {

    /**
     * Angle in degrees of a slanted edge against the bottom edge.
     */
    const val ITALIC_ANGLE = 75.0
    /**
     * In dp; build multiplies it by density, so at density 3 the stroke is 3 px.
     */
    const val STROKE_WIDTH_DP = 1f

    /**
     * Direction maps onto this enum one to one, so both produce the same shapes.
     */
    enum class ItalicDirection {
        LEFT,
        RIGHT,
        LEFT_RIGHT;

        /**
         * Angle of the left edge in degrees; 0 keeps it straight.
         */
        fun leftAngle(): Double = anglesOf(this).first

        /**
         * Angle of the right edge in degrees: RIGHT and LEFT_RIGHT give 75.0 and LEFT gives 0.0,
         * which keeps the edge straight.
         */
        fun rightAngle(): Double = anglesOf(this).second
    }

    /**
     * The direction under the name the Compose boxes use.
     */
    enum class Direction(val italicDirection: ItalicDirection) {
        LEFT(ItalicDirection.LEFT),
        RIGHT(ItalicDirection.RIGHT),
        LEFT_RIGHT(ItalicDirection.LEFT_RIGHT),
    }

    /**
     * Where a shape sits in a row: alone (NORMAL), first, in the middle or last.
     */
    enum class ItalicType {
        NORMAL,
        START,
        MIDDLE,
        END,
    }

    @JvmStatic
    val instance: ItalicDrawableFactory
        get() = this

    /**
     * Left and right edge angles of a shape (0 keeps the edge straight).
     */
    @JvmStatic
    fun anglesOf(direction: ItalicDirection): Pair<Double, Double> {
        // The when covers every direction with no else branch, so adding a direction needs a new
        // branch here.
        return when (direction) {
            ItalicDirection.LEFT -> Pair(ITALIC_ANGLE, 0.0)
            ItalicDirection.RIGHT -> Pair(0.0, ITALIC_ANGLE)
            ItalicDirection.LEFT_RIGHT -> Pair(ITALIC_ANGLE, ITALIC_ANGLE)
        }
    }

    @JvmStatic
    fun anglesOf(type: ItalicType): Pair<Double, Double> {
        // NORMAL and MIDDLE give the same pair. START keeps only the left edge straight and END
        // only the right.
        return when (type) {
            ItalicType.NORMAL -> Pair(ITALIC_ANGLE, ITALIC_ANGLE)
            ItalicType.START -> Pair(0.0, ITALIC_ANGLE)
            ItalicType.MIDDLE -> Pair(ITALIC_ANGLE, ITALIC_ANGLE)
            ItalicType.END -> Pair(ITALIC_ANGLE, 0.0)
        }
    }

    /**
     * Resolved against the application context from BaseApp, so callers need no context of their
     * own.
     */
    private fun color(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(BaseApp.getContext(), colorRes)
    }

    private fun build(
        angles: Pair<Double, Double>,
        startColor: Int,
        endColor: Int,
        style: Paint.Style,
        alignHorizontal: Boolean,
    ): ItalicRectDrawable {
        // Density also comes from the application context, so the stroke is converted to pixels
        // when the drawable is built.
        val density = BaseApp.getContext().resources.displayMetrics.density
        return ItalicRectDrawable()
            .setAngles(angles.first, angles.second)
            .setColors(startColor, endColor)
            .setStyle(style)
            .setStrokeWidth(STROKE_WIDTH_DP * density)
            .setAlignHorizontal(alignHorizontal)
    }

    @JvmStatic
    @JvmOverloads
    fun createRectDrawable(
        direction: ItalicDirection,
        @ColorRes colorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
        alignHorizontal: Boolean = false,
    ): Drawable {
        // The same color is passed as start and end, giving a single color.
        val c = color(colorResId)
        return build(anglesOf(direction), c, c, style, alignHorizontal)
    }

    /**
     * A left-to-right gradient between two color resources.
     */
    @JvmStatic
    @JvmOverloads
    fun createGradientDrawable(
        direction: ItalicDirection,
        @ColorRes startColorResId: Int,
        @ColorRes endColorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
        alignHorizontal: Boolean = false,
    ): Drawable {
        // Only here do start and end differ; each resource is resolved separately through color.
        return build(anglesOf(direction), color(startColorResId), color(endColorResId), style, alignHorizontal)
    }

    @JvmStatic
    @JvmOverloads
    fun createDrawable(
        direction: ItalicDirection,
        @ColorRes colorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
        alignHorizontal: Boolean = false,
    ): Drawable = createRectDrawable(direction, colorResId, style, alignHorizontal)

    /**
     * Direction is unwrapped to its ItalicDirection, so both createDrawable overloads draw the
     * same shapes.
     */
    @JvmStatic
    @JvmOverloads
    fun createDrawable(
        direction: Direction,
        @ColorRes colorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
        alignHorizontal: Boolean = false,
    ): Drawable = createRectDrawable(direction.italicDirection, colorResId, style, alignHorizontal)

    /**
     * Without a direction the shape slants only its left edge. Every creator below that takes no
     * direction or type does the same.
     */
    @JvmStatic
    @JvmOverloads
    fun createDrawable(@ColorRes colorResId: Int, style: Paint.Style = Paint.Style.FILL): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, style, false)

    @JvmStatic
    @JvmOverloads
    fun create(
        direction: ItalicDirection,
        @ColorRes colorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
        alignHorizontal: Boolean = false,
    ): Drawable = createRectDrawable(direction, colorResId, style, alignHorizontal)

    @JvmStatic
    @JvmOverloads
    fun createItalicDrawable(
        direction: ItalicDirection,
        @ColorRes colorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
        alignHorizontal: Boolean = false,
    ): Drawable = createRectDrawable(direction, colorResId, style, alignHorizontal)

    @JvmStatic
    @JvmOverloads
    fun createItalicDrawable(@ColorRes colorResId: Int, style: Paint.Style = Paint.Style.FILL): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, style, false)

    @JvmStatic
    @JvmOverloads
    fun createDirectionalDrawable(
        direction: ItalicDirection,
        @ColorRes colorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
        alignHorizontal: Boolean = false,
    ): Drawable = createRectDrawable(direction, colorResId, style, alignHorizontal)

    @JvmStatic
    @JvmOverloads
    fun createStyledDrawable(@ColorRes colorResId: Int, style: Paint.Style = Paint.Style.FILL): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, style, false)

    @JvmStatic
    fun createDefaultItalicDrawable(@ColorRes colorResId: Int): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, Paint.Style.FILL, false)

    /**
     * A filled background.
     */
    @JvmStatic
    fun createBackground(@ColorRes colorResId: Int): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, Paint.Style.FILL, false)

    /**
     * Only the outline, drawn with the color.
     */
    @JvmStatic
    fun createOutlineBackground(@ColorRes colorResId: Int): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, Paint.Style.STROKE, false)

    @JvmStatic
    @JvmOverloads
    fun createFillDrawable(@ColorRes colorResId: Int, style: Paint.Style = Paint.Style.FILL): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, style, false)

    @JvmStatic
    @JvmOverloads
    fun createStrokeDrawable(@ColorRes colorResId: Int, style: Paint.Style = Paint.Style.STROKE): Drawable =
        createRectDrawable(ItalicDirection.LEFT, colorResId, style, false)

    @JvmStatic
    @JvmOverloads
    fun createTypedDrawable(
        type: ItalicType,
        @ColorRes colorResId: Int,
        style: Paint.Style = Paint.Style.FILL,
    ): Drawable {
        val c = color(colorResId)
        // Row shapes always pass false for alignHorizontal.
        return build(anglesOf(type), c, c, style, false)
    }

    /**
     * First shape of a row: straight left edge.
     */
    @JvmStatic
    fun createStartDrawable(@ColorRes colorResId: Int): Drawable = createTypedDrawable(ItalicType.START, colorResId)

    @JvmStatic
    fun createMiddleDrawable(@ColorRes colorResId: Int): Drawable = createTypedDrawable(ItalicType.MIDDLE, colorResId)

    /**
     * Last shape of a row: straight right edge.
     */
    @JvmStatic
    fun createEndDrawable(@ColorRes colorResId: Int): Drawable = createTypedDrawable(ItalicType.END, colorResId)

    /**
     * First and Last are other names for Start and End.
     */
    @JvmStatic
    fun createFirstDrawable(@ColorRes colorResId: Int): Drawable = createStartDrawable(colorResId)

    @JvmStatic
    fun createLastDrawable(@ColorRes colorResId: Int): Drawable = createEndDrawable(colorResId)
}
