package com.talmero.pcgo.common.ui.widget.avator.internal

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * An avatar built from layers (decor widgets) stacked in a FrameLayout. Subclasses add their
 * widgets in initWidgets, and find them again by class. The widgets size themselves from the
 * view's layout_width and layout_height.
 */
abstract class BaseSmartAvatarView : FrameLayout {
    val decorMargins = DecorMargins()
    private val widgets = LinkedHashMap<Class<out DecorWidget>, DecorWidget>()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readSize(attrs)
        clipChildren = false
        initDefaults()
        initWidgets()
    }

    private fun readSize(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_width, android.R.attr.layout_height))
        try {
            val width = a.getLayoutDimension(0, 0)
            val height = a.getLayoutDimension(1, 0)
            setDecorSize(if (width > 0) width.toFloat() else 0f, if (height > 0) height.toFloat() else 0f)
        } finally {
            a.recycle()
        }
    }

    /**
     * The sizes the widgets lay out by; the ring and decorations follow the avatar's size.
     */
    fun setDecorSize(width: Float, height: Float) {
        decorMargins.width = width
        decorMargins.height = height
        decorMargins.ringSize = minOf(width, height)
        decorMargins.decorHeight = height
    }

    /**
     * The view's width in px as its layout gives it, which the widgets size themselves by.
     */
    val rootWidth: Float
        get() = decorMargins.width

    abstract fun initDefaults()

    abstract fun initWidgets()

    fun addDecorWidget(widget: DecorWidget) {
        val view = widget.attach(this)
        if (view.layoutParams == null) {
            view.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        addView(view)
        widgets[widget.javaClass] = widget
    }

    /**
     * The widget of this class added in initWidgets. Throws when there is none.
     */
    fun <T : DecorWidget> getDecorWidget(clazz: Class<T>): T {
        val widget = widgets[clazz] ?: throw IllegalStateException("no decor widget ${clazz.simpleName}")
        return clazz.cast(widget)!!
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        widgets.values.forEach { it.onDetached() }
    }
}
