/*
 * Shows the archive prompt when a ShowArchiveTipsEvent arrives while the session's lineType is 1.
 * The handler stores the duration and tips in fields that canShow and createView read. It updates
 * an ArchivePromptView that already exists with setArgs, then calls refresh so the base display
 * can decide whether to show it.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import com.talmero.dygamemedia.event.ShowArchiveTipsEvent
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.tips.ArchivePromptView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameArchivePromptDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {
  /**
   * Stays at -1 until the first accepted event.
   */
  private var archiveDurationMs: Long = -1
  private var archiveTips: String? = null

  override fun needsEventBus() = true
  override fun getDisplayTag() = "GameArchivePromptDisplay"
  override fun shouldRemoveWhenGone() = false
  /**
   * The prompt needs non-empty tips and landscape orientation.
   */
  override fun canShow() = archiveTips.isNullOrEmpty().not() && isLandscape()
  override fun createView(): View {
    Logger.info(displayTag, "new ArchivePromptView()", 31, "_GameArchivePromptDisplay.kt")
    return ArchivePromptView(parent.context, archiveDurationMs, archiveTips)
  }

  @Suppress("UNUSED")
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onShowArchiveTipsEvent(event: ShowArchiveTipsEvent) {
    val gameMode = ServiceManager.getService(GameService::class.java).gameSession.lineType
    // Events in any other line type are ignored, and the earlier stored values remain.
    if (gameMode == 1) {
      // 秒 -> 毫秒
      archiveDurationMs = event.duration * 1000L
      archiveTips = event.tips
      (toolView as? ArchivePromptView)?.setArgs(archiveDurationMs, archiveTips)
      refresh()
    }
  }
}
