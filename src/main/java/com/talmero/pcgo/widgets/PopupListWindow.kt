/*
 * Builds a text-only menu popup through Builder. init puts one TextView row per item in a vertical
 * LinearLayout with a white rounded background. build then sets the touch and focus flags and
 * calls applyStyle, which replaces that background with the chosen radius and color scheme. Each
 * row's click passes the popup, the row view, the item and its index to the listener.
 * showOnAnchor, showAtAnchor and show all call showNear with the same arguments.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow

/**
 * A small menu popup: one row per item; a tap hands the item to the listener, which usually
 * dismisses the popup.
 */
class PopupListWindow private constructor(context: Context, val items: List<PopupListItem>, private val listener: PopupItemClickListener?) :
    RelativePopupWindow(context) {

    /**
     * An item is made either with a string key or with an int id. The key also serves as its
     * title; the text is what the row shows.
     */
    class PopupListItem(val key: String, val text: String, val itemId: Int) {
        /**
         * Key-only items get itemId 0, so id cannot tell such items apart.
         */
        constructor(key: String, text: String) : this(key, text, 0)
        /**
         * The id's decimal string becomes the key, so id 3 gives key and title "3".
         */
        constructor(itemId: Int, text: String) : this(itemId.toString(), text, itemId)

        val title: String
            get() = key

        val id: Int
            get() = itemId
    }

    interface PopupItemClickListener {
        fun onItemClick(popupWindow: PopupListWindow, view: View, item: PopupListItem, position: Int)
    }

    /**
     * build dereferences context with !!, so a Builder made with a null context throws when built.
     */
    class Builder(private val context: Context?, private val items: List<PopupListItem>, private val listener: PopupItemClickListener?) {
        private var touchable = true
        private var cancelable = true
        private var outsideTouchable = true
        private var focusable = true
        /**
         * Given in dp; applyStyle multiplies it by the display density.
         */
        private var radius = 8f
        private var darkMode = false

        fun setTouchable(touchable: Boolean): Builder = apply { this.touchable = touchable }

        fun setCancelable(cancelable: Boolean): Builder = apply { this.cancelable = cancelable }

        fun setOutsideTouchable(outsideTouchable: Boolean): Builder = apply { this.outsideTouchable = outsideTouchable }

        fun setFocusable(focusable: Boolean): Builder = apply { this.focusable = focusable }

        /** Rows show text only; there are no icons to hide. */
        fun setShowIcon(showIcon: Boolean): Builder = this

        /** The menu is drawn without an arrow. */
        fun setShowArrow(showArrow: Boolean): Builder = this

        /** Corner radius of the menu, in dp. */
        fun setRadius(radius: Float): Builder = apply { this.radius = radius }

        /** Dark menu with light text. */
        fun setDarkMode(darkMode: Boolean): Builder = apply { this.darkMode = darkMode }

        /**
         * create and build give the same result.
         */
        fun create(): PopupListWindow = build()

        fun build(): PopupListWindow {
            return PopupListWindow(context!!, items, listener).apply {
                isTouchable = touchable
                // Focus needs both flags, and setCancelable(false) also turns off outside touches
                // whatever setOutsideTouchable says.
                isFocusable = cancelable && focusable
                isOutsideTouchable = outsideTouchable && cancelable
                // This runs after init has built the rows, so it can replace the default
                // background and recolor rows that already exist.
                applyStyle(radius, darkMode)
            }
        }
    }

    /**
     * Set once in init and kept so applyStyle can reach the rows after construction.
     */
    private var menu: LinearLayout? = null

    init {
        val density = context.resources.displayMetrics.density
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The constructor is private and reached only from build, which always calls
            // applyStyle, so this background is always replaced.
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
            val pad = (8 * density).toInt()
            setPadding(0, pad, 0, pad)
        }
        items.forEachIndexed { position, item ->
            val row = TextView(context).apply {
                text = item.text
                setTextColor(Color.parseColor("#FF262626"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.CENTER_VERTICAL
                val h = (16 * density).toInt()
                val v = (10 * density).toInt()
                setPadding(h, v, h, v)
                // position is captured for each row, so the listener gets the item's index in
                // items.
                setOnClickListener { listener?.onItemClick(this@PopupListWindow, it, item, position) }
            }
            list.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        contentView = list
        menu = list
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Example: radius 8 at density 2.75 gives a 22 px corner.
     */
    private fun applyStyle(radius: Float, darkMode: Boolean) {
        val density = contentView.resources.displayMetrics.density
        menu?.background = GradientDrawable().apply {
            setColor(if (darkMode) Color.parseColor("#FF2B2B2B") else Color.WHITE)
            cornerRadius = radius * density
        }
        if (darkMode) {
            // Only TextView children are recolored; in dark mode every row's text becomes white.
            menu?.let { for (i in 0 until it.childCount) (it.getChildAt(i) as? TextView)?.setTextColor(Color.WHITE) }
        }
    }

    /**
     * Only this variant defaults offsetX and offsetY to 0.
     */
    fun showOnAnchor(anchor: View, verticalPosition: Int, horizontalPosition: Int, offsetX: Int = 0, offsetY: Int = 0) {
        showNear(anchor, verticalPosition, horizontalPosition, offsetX, offsetY)
    }

    fun showAtAnchor(anchor: View, verticalPosition: Int, horizontalPosition: Int, offsetX: Int, offsetY: Int) {
        showNear(anchor, verticalPosition, horizontalPosition, offsetX, offsetY)
    }

    fun show(anchor: View, verticalPosition: Int, horizontalPosition: Int, offsetX: Int, offsetY: Int) {
        showNear(anchor, verticalPosition, horizontalPosition, offsetX, offsetY)
    }
}
