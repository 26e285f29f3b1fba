/*
 * Builds each topic chip: inflates the item layout, shows the text, spaces it 4dp from its left
 * neighbour and opens the topic page on click. applyLayout fixes the height at 20dp. canFit
 * accepts a squeezed chip only if its first character plus an ellipsis still fits beside the icon.
 */
package com.talmero.pcgo.common.community

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.kotlinx.click.clickWithShortLimit
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger

/**
 * 实现默认的 Topic Item 构造器
 */
class DefaultTopicViewCreator: CommunityTopicContainer.TopicItemFactory{
  override fun createView(
    context: Context,
    inflater: LayoutInflater,
    params: LinearLayout.LayoutParams,
    index: Int,
    data: String
  ): View {
    val view = inflater.inflate(R.layout.common_community_topic_list_item, null)
    val tvItem = view.findViewById<TextView>(R.id.tvItem)
    tvItem.text = data
    // 4dp rounded to pixels, e.g. density 2.75 gives 11.5, truncated to 11.
    val item_space = (BaseApp.getContext().resources.displayMetrics.density * 4 + 0.5f).toInt()
    // The first chip has no left margin so the row starts flush.
    params.leftMargin = if (index == 0) 0 else item_space
    view.clickWithShortLimit{
      ARouter.getInstance().build("/community/ui/topic/CommunityTopicActivity").withString(
        "community_topic",
        data
      ).navigation()
    }
    Logger.log("CommunityTopicViewCreat", "onCreate , $data", 43, "_CommunityTopicViewCreator.kt")
    return view
  }

  override fun applyLayout(view: View) {
    val topicHeight = (BaseApp.getContext().resources.displayMetrics.density * 20 + 0.5f).toInt()
    view.layoutParams.height = topicHeight
  }

  override fun canFit(
    view: View,
    params: LinearLayout.LayoutParams,
    index: Int,
    data: String
  ): Boolean {
    // 剩余宽度至少能显示首字加省略号时才展示
    val tvItem = view.findViewById<TextView>(R.id.tvItem)
    val minTextWidth = tvItem.paint.measureText("${data[0]}...")
    val iconView: View = view.findViewById(R.id.ivIcon)
    val itemSpace = (BaseApp.getContext().resources.displayMetrics.density * 4 + 0.5f).toInt()
    val iconWidth = iconView.measuredWidth
    // Uses the width the container just assigned and the icon width from its earlier measure, e.g.
    // 60 - 0 padding - 24 icon - 11 spacing leaves 25 for the text.
    val remainShowTextWidth = params.width - view.paddingLeft - view.paddingRight - iconWidth - itemSpace
    Logger.log("CommunityTopicViewCreat", "onResetWidth , remainShowTextWidth = $remainShowTextWidth , minTextWidth = $minTextWidth , data[0] = ${data[0]} , iconWidth = $iconWidth", 66, "_CommunityTopicViewCreator.kt")
    return remainShowTextWidth >= minTextWidth
  }
}
