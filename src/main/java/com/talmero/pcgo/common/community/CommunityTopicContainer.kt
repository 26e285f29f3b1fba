/*
 * Shows topic strings as a single row of child views built by a pluggable factory. setItems stores
 * a copy of the list and posts a refresh to the main looper. The refresh drops all children and
 * adds new ones left to right until the container's width is used up, letting the factory decide
 * whether a squeezed last item still shows. Detaching cancels any refresh that has not yet run.
 */
package com.talmero.pcgo.common.community

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalvenix.core.log.Logger

/**
 * 作用是展示话题列表的容器
 */
class CommunityTopicContainer(context: Context, attributeSet: AttributeSet?): LinearLayout(
    context,
    attributeSet
) {

  // 存放所有的元素
  private val items = mutableListOf<String>()
  // 视图创建者
  var onViewCreator: TopicItemFactory = DefaultTopicViewCreator()


  /**
   * 处理内部的元素
   */
  fun setItems(list: List<String>) {
    items.clear()
    items.addAll(list)

    // Deferred, so the rebuild runs on a later main-loop turn instead of inside this call.
    handler.sendEmptyMessage(MESSAGE_REFRESH)
  }

  private fun addItems(list: List<String>) {
    val inflater = LayoutInflater.from(context)
    var remainWidth = width
    Logger.log("CommunityTopicContainer", "addItemsInternal -> $list", 105, "_CommunityTopicContainer.kt")
    for ((index, data) in list.withIndex()) {
      // 创建一个新的元素
      val layoutParams = LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      val view = onViewCreator.createView(context, inflater, layoutParams, index, data)
      view.layoutParams = layoutParams
      // Unbounded width gives the item's natural size, and height is capped by the container's
      // measured height.
      view.measure(
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST)
      )
      onViewCreator.applyLayout(view)

      val realWidth = view.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
      // With width 300, items of 120 and 100+10 margin leave 70. A third item of 90+10 is set to
      // 60 wide, shown only if canFit agrees, and the row ends there. An exact fit also takes this
      // path.
      if (realWidth >= remainWidth) {
        // 尝试填满
        layoutParams.width = remainWidth - layoutParams.leftMargin - layoutParams.rightMargin
        // Check Fit
        if (onViewCreator.canFit(view, layoutParams, index, data)) {
          addView(view)
        }
        break
      }

      addView(view)
      // 已经展示则计算剩下的宽度
      remainWidth = remainWidth - view.measuredWidth - layoutParams.leftMargin - layoutParams.rightMargin
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    Logger.log("CommunityTopicContainer", "onDetachedFromWindow", 96, "_CommunityTopicContainer.kt")
    handler.removeMessages(MESSAGE_REFRESH)
  }

  private val handler = Handler(Looper.getMainLooper()) {
    if (it.what == MESSAGE_REFRESH) {
      removeAllViews()
      addItems(items)
      return@Handler true
    }
    false
  }

  companion object {
    private const val MESSAGE_REFRESH = 1
  }

  /**
   * 视图的创建
   */
  interface TopicItemFactory {
    /**
     * 创建视图，注意的是此时 Data 可能超出限制的宽度
     */
    fun createView(context: Context, inflater: LayoutInflater, params: LinearLayout.LayoutParams, index: Int, data: String): View
    // 应用布局效果
    fun applyLayout(view: View)
    // 用来检测小作用，决策是否展示这个 Item
    fun canFit(
      view: View,
      params: LinearLayout.LayoutParams,
      index: Int,
      data: String
    ): Boolean
  }

}
