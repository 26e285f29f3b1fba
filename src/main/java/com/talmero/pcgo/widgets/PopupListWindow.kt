package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A small menu of text items shown next to an anchor view. A tap on an item is handed to the
 * [PopupItemClickListener] with the item and its position; the listener decides whether to dismiss.
 * It is made through [Builder].
 */
class PopupListWindow private constructor(private val builder: Builder) : PopupWindow(builder.context) {

    /**
     * One entry: [key] tells the entries apart in the click listener (read as key, id, itemId or
     * title), [text] is what the menu shows, [icon] an optional drawable shown before it.
     */
    class PopupListItem @JvmOverloads constructor(
        val key: Any,
        val text: CharSequence,
        val icon: Int = 0
    ) {
        val id: Any get() = key
        val itemId: Any get() = key
        val title: Any get() = key
    }

    interface PopupItemClickListener {
        fun onItemClick(popupWindow: PopupListWindow, view: View, item: PopupListItem, position: Int)
    }

    class Builder(
        internal val context: Context?,
        internal val items: List<PopupListItem>,
        internal val listener: PopupItemClickListener?
    ) {
        internal var showIcon = true
        internal var showArrow = false
        internal var radius = 8f
        internal var darkMode = false
        internal var outsideTouchable = true
        internal var touchable = true
        internal var focusable = true

        fun setShowIcon(showIcon: Boolean) = apply { this.showIcon = showIcon }

        fun setShowArrow(showArrow: Boolean) = apply { this.showArrow = showArrow }

        /** Corner radius of the menu, in dp. */
        fun setRadius(radius: Float) = apply { this.radius = radius }

        fun setDarkMode(darkMode: Boolean) = apply { this.darkMode = darkMode }

        fun setOutsideTouchable(outsideTouchable: Boolean) = apply { this.outsideTouchable = outsideTouchable }

        fun setTouchable(touchable: Boolean) = apply { this.touchable = touchable }

        fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }

        /** A menu that can't be cancelled stays until it is dismissed: outside taps don't close it. */
        fun setCancelable(cancelable: Boolean) = apply {
            this.outsideTouchable = cancelable
            this.focusable = cancelable
        }

        fun build(): PopupListWindow = PopupListWindow(this)

        fun create(): PopupListWindow = build()
    }

    private val density = builder.context!!.resources.displayMetrics.density

    init {
        val context = builder.context!!
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val menuColor = if (builder.darkMode) 0xFF2B2B2B.toInt() else Color.WHITE
        val textColor = if (builder.darkMode) Color.WHITE else 0xFF262626.toInt()
        if (builder.showArrow) {
            val w = dp(12f)
            val h = dp(6f)
            val path = Path()
            path.moveTo(0f, h.toFloat())
            path.lineTo(w / 2f, 0f)
            path.lineTo(w.toFloat(), h.toFloat())
            path.close()
            val arrow = ShapeDrawable(PathShape(path, w.toFloat(), h.toFloat()))
            arrow.paint.color = menuColor
            val arrowView = View(context)
            arrowView.background = arrow
            val lp = LinearLayout.LayoutParams(w, h)
            lp.gravity = Gravity.END
            lp.marginEnd = dp(12f)
            root.addView(arrowView, lp)
        }
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val background = GradientDrawable()
        background.setColor(menuColor)
        background.cornerRadius = builder.radius * density
        list.background = background
        builder.items.forEachIndexed { position, item ->
            val itemView = TextView(context)
            itemView.text = item.text
            itemView.setTextColor(textColor)
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            itemView.gravity = Gravity.CENTER_VERTICAL
            itemView.minWidth = dp(100f)
            itemView.setPadding(dp(16f), dp(10f), dp(16f), dp(10f))
            if (builder.showIcon && item.icon != 0) {
                itemView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
                itemView.compoundDrawablePadding = dp(8f)
            }
            itemView.setOnClickListener { v ->
                builder.listener?.onItemClick(this, v, item, position)
            }
            list.addView(
                itemView,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = builder.outsideTouchable
        isTouchable = builder.touchable
        isFocusable = builder.focusable
    }

    private fun dp(value: Float): Int = (value * density + 0.5f).toInt()

    /**
     * Shows the menu relative to [anchor]. [vertPos]: 0 centred on it, 1 above, 2 below, 3 aligned
     * with its top, 4 with its bottom. [horizPos]: 0 centred, 1 to its left, 2 to its right, 3
     * aligned with its left edge, 4 with its right edge. [x] and [y] move it further, in pixels.
     */
    @JvmOverloads
    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int = 0, y: Int = 0) {
        val content = contentView
        content.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredW = content.measuredWidth
        val measuredH = content.measuredHeight
        var xOff = x
        var yOff = y
        when (vertPos) {
            1 -> yOff -= measuredH + anchor.height
            3 -> yOff -= anchor.height
            4 -> yOff -= measuredH
            0 -> yOff -= anchor.height / 2 + measuredH / 2
        }
        when (horizPos) {
            1 -> xOff -= measuredW
            2 -> xOff += anchor.width
            4 -> xOff -= measuredW - anchor.width
            0 -> xOff += anchor.width / 2 - measuredW / 2
        }
        showAsDropDown(anchor, xOff, yOff, Gravity.NO_GRAVITY)
    }

    /** Same as [showOnAnchor]. */
    @JvmOverloads
    fun showAtAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int = 0, y: Int = 0) {
        showOnAnchor(anchor, vertPos, horizPos, x, y)
    }

    /** Same as [showOnAnchor]. */
    @JvmOverloads
    fun show(anchor: View, vertPos: Int, horizPos: Int, x: Int = 0, y: Int = 0) {
        showOnAnchor(anchor, vertPos, horizPos, x, y)
    }
}
