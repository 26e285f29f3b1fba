package com.talmero.pcgo.game.ui.toolview.display

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper

/**
 * Base for tool views on the game screen. The view is created once, added to parent when shown,
 * and hidden or removed when any show condition fails.
 */
abstract class AbsGameToolViewDisplay(val parent: ViewGroup) {
  val preferences: SpHelper = SpHelper.getInstance(BaseApp.getContext())
  var toolView: View? = null
  private var zoomMode = false

  abstract val displayTag: String
  abstract fun canShow(): Boolean
  abstract fun createView(): View

  open fun needsEventBus() = false

  fun isLandscape(): Boolean {
    // This uses the requested orientation, not the current one. A context that is not an
    // AppCompatActivity always counts as portrait.
    return if (parent.context is AppCompatActivity) {
      val orientation = (parent.context as AppCompatActivity).requestedOrientation
      orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    } else {
      false
    }
  }

  open fun onAttach() {
    Logger.info(displayTag, "onAttach", 92, "_AbsGameToolViewDisplay.kt")
    // needsEventBus() must return the same value here and in onDetach so the register and
    // unregister calls pair up.
    if (needsEventBus()) EventBusHelper.eventBusCallOnMainThread(this)
    refresh()
  }

  open fun onLandscapeChanged(landscape: Boolean) {
    Logger.info(displayTag, "onConfigurationChanged isLandscape: $landscape", 78, "_AbsGameToolViewDisplay.kt")
    refresh()
  }

  open fun onDetach() {
    Logger.info(displayTag, "onDetach", 100, "_AbsGameToolViewDisplay.kt")
    if (needsEventBus()) EventBusHelper.eventBusUnregisterCallOnMainThread(this)
  }

  open fun onGameControlChanged() {
    Logger.info(displayTag, "onGameControlChanged", 88, "_AbsGameToolViewDisplay.kt")
  }

  open fun onKeyModeChanged() {
    Logger.info(displayTag, "onKeyModeChanged", 83, "_AbsGameToolViewDisplay.kt")
    refresh()
  }

  open fun onMediaZoomOptModeChanged(isZoom: Boolean) {
    Logger.info(displayTag, "onMediaZoomOptModeChanged isZoom: $isZoom", 72, "_AbsGameToolViewDisplay.kt")
    zoomMode = isZoom
    refresh()
  }

  open fun onFocusChanged(hasFocus: Boolean) {

  }

  open fun isSticky() = false

  /**
   * The checks run in order: zoom mode, then key mode, then canShow(). createView() runs only
   * after all of them pass, and only once.
   */
  open fun refresh() {
    // 放大模式直接隐藏掉！
    if (zoomMode) {
      Logger.info(displayTag, "is zoom mode (gone), return!", 30, "_AbsGameToolViewDisplay.kt")
      hideToolView()
      return
    }
    // 非普通模式则隐藏
    val gameKeyService = ServiceManager.getService(GameKeyService2::class.java)
    if (gameKeyService.isGameKeyNormalMode().not()) {
      Logger.info(displayTag, "isn't normalMode (gone), return!", 35, "_AbsGameToolViewDisplay.kt")
      hideToolView()
      return
    }
    if (!canShow()) {
      hideToolView()
      return
    }
    if (toolView == null) toolView = createView()
    // This re-adds a view that hideToolView() removed from its parent.
    if (toolView!!.parent == null) {
      parent.addView(toolView)
    }
    toolView?.visibility = View.VISIBLE
  }

  fun hideToolView() {
    val removeItself = shouldRemoveWhenGone()
    Logger.info(displayTag, "hideToolView removeSelfWhenGone: $removeItself", 54, "_AbsGameToolViewDisplay.kt")
    // A removed view stays in toolView and is added back on the next refresh that passes.
    if (removeItself && toolView?.parent is ViewGroup) {
      (toolView?.parent as ViewGroup).removeView(toolView)
    } else {
      toolView?.visibility = View.GONE
    }
  }

  protected open fun shouldRemoveWhenGone() = false
}
