/*
 * Shows a text tip bubble, with an optional title, below an anchor view, and moves its arrow to
 * point at the anchor's center. The nested Builder creates the window and fills its line and width
 * settings from a long-text preset. It then stores the title and content and inflates the layout,
 * so every setting must be in place before inflateContent reads it. show measures the content text
 * to pick a width and a horizontal offset. The overridden show methods then record the anchor's
 * global visible rect and shift the arrow using the window's x position; anchorRect is shared
 * state written by updateAnchorRect and read by show and adjustArrowMargin.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.dywidgets.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil

class TipsPopupWindow(val context: Context) : PopupWindow(context) {
    // 内容布局中的 TextView（提示文字）
    private var contentTextView: TextView? = null
    // 提示框的箭头 View
    private var arrowView: ImageView? = null
    // 内容根布局（ConstraintLayout）
    private var contentLayout: ConstraintLayout? = null
    // 标题 TextView（可选）
    private var titleView: TextView? = null

    // 文本字号
    private var textSize = 14f
    // 气泡内容
    private var contentText: String = ""
    // 气泡标题（可选）
    private var titleText: String = ""
    
    // 气泡内容 TextView 的最小/最大行数
    private var minLines: Int = -1
    /**
     * The value -1 is the unset default; applyLongTextPreset replaces these with 1 and 10, and
     * they are copied onto the content TextView only during inflateContent.
     */
    private var maxLines: Int = -1

    // 气泡内容区域的最小/最大宽度（px）
    private var minWidth: Int = -1
    /**
     * A positive value caps maxContentWidth in updateMaxWidth; zero or negative leaves only the
     * screen-based cap.
     */
    private var maxWidthLimit: Int = -1
    
    // 计算得到的最大宽度（px），基于屏幕宽度和 maxWidthLimit
    private var maxContentWidth: Int = 0

    // 锚点视图的全局可见区域，用于计算弹窗与箭头位置
    private val anchorRect: Rect = Rect()

    companion object {
        private const val TAG = "DyTipsPopupWindow"
    }

    /**
     * Outside touch plus focus lets a tap outside the bubble dismiss it, and the transparent
     * background keeps the area around the bubble's own drawn shape see-through.
     */
    init {
        // 设置弹窗外部触摸可关闭
        isOutsideTouchable = true
        // 允许弹窗获取焦点
        isFocusable = true
        // 设置透明背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 高度自适应内容
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 宽度自适应内容
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * 计算内容区域的最大宽度
     * 基于屏幕宽度和外部设置的 maxWidthLimit
     */
    private fun updateMaxWidth() {
        // Worked example: a 1080 px screen at density 3 gives 1080 - 2 * 48 = 984; the long-text
        // preset sets maxWidthLimit to that same value, so minOf also yields 984.
        val screenWidth = ScreenUtils.getWidthPixels()
        // 基础最大宽度：屏幕宽度 - 左右各预留 16dp
        val baseMaxWidth = screenWidth - 2 * dpToPx(16f)

        // 如果外部设置了 maxWidthLimit，则取较小值
        maxContentWidth = if (maxWidthLimit > 0) {
            minOf(baseMaxWidth, maxWidthLimit)
        } else {
            baseMaxWidth
        }
    }

    private fun dpToPx(dp: Float): Int {
        return DensityUtil.dip2px(BaseApp.getContext(), dp)
    }

    /**
     * 更新锚点视图的全局范围，用于计算箭头位置
     */
    private fun updateAnchorRect(anchorView: View?) {
        // A null anchor leaves anchorRect holding whatever it held before, so later position math
        // uses the previous anchor's rect or an empty rect.
        if (anchorView == null) {
            Logger.w(TAG, "getAnchorRect, anchor is null", 179, "_DyTipsPopupWindow.kt")
            return
        }

        // Fills the shared anchorRect in place instead of allocating a new Rect.
        anchorView.getGlobalVisibleRect(anchorRect)
    }

    /**
     * 加载布局并应用行数、宽度与文本配置
     */
    private fun inflateContent() {
        // 初始化最大宽度
        updateMaxWidth()
        
        // 加载自定义布局
        val root = LayoutInflater.from(context).inflate(R.layout.dy_tips_popup_window, null)
        arrowView = root.findViewById(R.id.ivArrow)
        contentTextView = root.findViewById(R.id.tvContent)
        titleView = root.findViewById(R.id.tvTitle)
        contentLayout = root.findViewById(R.id.clContent)
        
        // 应用行数与宽度配置
        contentTextView?.let { tv ->
            tv.minLines = minLines
            tv.maxLines = maxLines
        }
        contentLayout?.let { layout ->
            layout.minWidth = minWidth
            layout.maxWidth = maxContentWidth
        }
        
        // Lets content beyond maxLines scroll inside the TextView.
        contentTextView?.movementMethod = ScrollingMovementMethod.getInstance()

        // 设置内容视图
        contentView = root
        // 应用当前文本到控件
        updateTexts()

        onContentInflated()
    }

    /**
     * 布局设置完成后的额外处理（当前为空）
     */
    fun onContentInflated() {}

    /**
     * 调整箭头位置，使其指向锚点视图中心
     */
    private fun adjustArrowMargin() {
        val arrowWidth = dpToPx(13f)
        var windowX = 0
        
        // 获取布局的窗口 X 坐标
        val layoutParams = (this.contentView?.parent?.parent as? View)?.layoutParams
        if (layoutParams is WindowManager.LayoutParams) {
            windowX = layoutParams.x
        }

        // 如果窗口坐标无效，放弃调整
        if (windowX <= 0) {
            Logger.w(TAG, "resetArrowMarginLeft, windowX <= 0", 201, "_DyTipsPopupWindow.kt")
            return
        }

        // 计算箭头目标位置：居中对齐到锚点
        arrowView?.let { arrow ->
            val params = arrow.layoutParams
            if (params is FrameLayout.LayoutParams) {
                val anchorCenterX = (anchorRect.left + anchorRect.right) / 2
                // Example: an anchor rect from 100 to 200 gives a center of 150; with windowX 50
                // and a 39 px arrow (13 dp at density 3), targetLeft = 150 - 50 - 19 = 81, which
                // is above the 24 px (8 dp) floor, so leftMargin becomes 81.
                val targetLeft = anchorCenterX - windowX - (arrowWidth / 2)

                // 只有当目标位置大于最小边距时才应用
                if (targetLeft > dpToPx(8f)) {
                    params.leftMargin = targetLeft
                    arrow.requestLayout()
                }
            }
        }
    }

    /**
     * 应用长文本的默认配置
     */
    private fun applyLongTextPreset() {
        minWidth = dpToPx(128f)
        // Equals the cap that updateMaxWidth computes: the screen width minus 16 dp per side.
        maxWidthLimit = ScreenUtils.getWidthPixels() - dpToPx(16f) * 2
        minLines = 1
        maxLines = 10
    }

    /**
     * 将标题和内容文本应用到控件，标题为空时隐藏标题
     */
    private fun updateTexts() {
        titleView?.let { title ->
            title.visibility = if (titleText.isNotEmpty()) View.VISIBLE else View.GONE
            title.text = titleText
        }
        contentTextView?.text = contentText
    }

    /**
     * 在锚点下方显示弹窗，根据锚点位于屏幕左/右半边决定对齐方向
     */
    fun show(anchor: View) {
        updateAnchorRect(anchor)
        val anchorCenterX = (anchorRect.left + anchorRect.right) / 2
        val halfScreenWidth = ScreenUtils.getWidthPixels() / 2
        val isAnchorOnLeft = anchorCenterX < halfScreenWidth

        // Measures the content as one unbroken line with the TextView's paint, before the window
        // is shown; a null TextView gives 0.
        val textWidth = contentTextView?.paint?.measureText(contentText) ?: 0f
        // Adds 30 dp of padding to the text width and caps the result at maxContentWidth; for
        // example, 300 px of text at density 3 gives 390 px.
        val popupWidth = minOf(textWidth.toInt() + dpToPx(30f), maxContentWidth)
        // Example: on a 1080 px screen halfScreenWidth is 540, so a 390 px bubble fits and is
        // shown with no horizontal offset.
        val fitsHalfScreen = popupWidth < halfScreenWidth
        val remainingWidth = ScreenUtils.getWidthPixels() - popupWidth
        val direction = if (isAnchorOnLeft) -1 else 1
        // direction is -1 for a left-half anchor, so the positive anchorRect distances below turn
        // into leftward offsets.
        val gravity = if (isAnchorOnLeft) Gravity.TOP or Gravity.LEFT else Gravity.TOP or Gravity.RIGHT

        width = popupWidth
        val yOffset = dpToPx(13f)
        if (fitsHalfScreen) {
            showAsDropDown(anchor, 0, yOffset, gravity)
        } else {
            // Example: a 984 px bubble leaves 96 px, so halfRemaining is 48; an anchor with left
            // 100 and center 150 passes 150 - 48 - 24 > 0, giving xoff = -1 * (100 - 48) = -52.
            val halfRemaining = remainingWidth / 2
            if (anchorCenterX - halfRemaining - dpToPx(8f) > 0) {
                showAsDropDown(anchor, direction * (anchorRect.left - halfRemaining), yOffset, gravity)
            } else if (anchorRect.left > dpToPx(16f)) {
                showAsDropDown(anchor, direction * (anchorRect.left - dpToPx(16f)), yOffset, gravity)
            } else {
                showAsDropDown(anchor, 0, yOffset, gravity)
            }
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        // The superclass call comes first because adjustArrowMargin needs the shown window's
        // layout params; here the parent view is treated as the anchor.
        super.showAtLocation(parent, gravity, x, y)
        updateAnchorRect(parent)
        adjustArrowMargin()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        // Uses the same order as showAtLocation: show the window, record the anchor, then move the
        // arrow.
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        updateAnchorRect(anchor)
        adjustArrowMargin()
    }

    /**
     * Builder 模式构造 TipsPopupWindow
     */
    class Builder {
        private val context: Context
        private val textContent: String
        private var maxLines: Int = -1
        private var minLines: Int = -1
        private var title: String
        private var minWidth: Int = -1
        private var maxWidthLimit: Int = -1
        private var textSize: Float = -1f

        constructor(context: Context, textContent: String) {
            this.context = context
            this.textContent = textContent
            this.title = ""
        }

        /**
         * 设置标题
         */
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * 构建 TipsPopupWindow 实例
         */
        fun build(): TipsPopupWindow {
            // The variable is named dialog but holds a TipsPopupWindow; the preset runs first so
            // that positive builder values override it.
            val dialog = TipsPopupWindow(context)
            // 应用默认的长文本配置
            dialog.applyLongTextPreset()

            // 应用可选参数
            if (maxLines > 0) {
                dialog.maxLines = maxLines
            }
            if (minLines > 0) {
                dialog.minLines = minLines
            }
            if (minWidth > 0) {
                dialog.minWidth = minWidth
            }
            if (maxWidthLimit > 0) {
                dialog.maxWidthLimit = maxWidthLimit
            }
            if (textSize > 0f) {
                dialog.textSize = textSize
            }

            // 设置标题和内容
            dialog.titleText = title
            dialog.contentText = textContent

            // 应用内容
            dialog.inflateContent()
            return dialog
        }
    }
}
