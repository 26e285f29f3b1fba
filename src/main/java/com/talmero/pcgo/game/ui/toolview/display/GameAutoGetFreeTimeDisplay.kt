/*
 * Shows automatically granted free time. Each AutoFreeTimeEvent stores a message and a formatted
 * number, updates any existing AutoGetFreeTimeView in place, and calls refresh, which shows the
 * view only while the message is non-empty.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.ui.widget.AutoGetFreeTimeView
import com.talmero.pcgo.user.api.event.AutoFreeTimeEvent
import com.dalvenix.core.log.Logger
import java.text.DecimalFormat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameAutoGetFreeTimeDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {
  override fun getDisplayTag() = "GameAutoGetFreeTimeDisplay"

  private var freeTimeMsg: String = ""
  private var freeTimeText: String = ""

  override fun needsEventBus() = true
  override fun canShow(): Boolean = freeTimeMsg.isNotEmpty()
  override fun createView(): View {
    return AutoGetFreeTimeView(parent.context).apply {
      setMessage(freeTimeMsg, freeTimeText)
    }
  }

  @Suppress("UNUSED")
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onAutoGetFreeTimeEvent(event: AutoFreeTimeEvent) {
    val freeTime = event.freeTime
    Logger.info(displayTag, "onAutoGetFreeTimeEvent freeTime: $freeTime", 55, "_GameAutoGetFreeTimeDisplay.kt")
    // The raw value is divided by 3600 and printed with at least one integer digit and up to seven
    // decimals, with trailing zeros dropped: 5400 gives "1.5" and 7200 gives "2".
    val df = DecimalFormat("#####0.#######")
    val format = df.format(freeTime.freeTime / 3600.0f)
    freeTimeMsg = freeTime.msg
    freeTimeText = format
    (toolView as? AutoGetFreeTimeView)?.setMessage(freeTimeMsg, freeTimeText)
    refresh()
  }

  /**
   * Creates the view lazily and adds it to the parent only if it is not already attached. Whenever
   * canShow fails, for example because the message is empty, it hides the view with hideToolView.
   */
  override fun refresh() {
    if (!canShow()) {
      hideToolView()
      return
    }
    if (toolView == null) toolView = createView()
    if (toolView!!.parent == null) {
      parent.addView(toolView)
    }
    toolView!!.visibility = View.VISIBLE
  }
}
