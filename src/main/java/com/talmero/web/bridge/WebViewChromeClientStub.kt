/*
 * Does the work behind both chrome clients. It enters and leaves video fullscreen by laying the
 * engine's custom view over the activity's decor view, maps console levels to Logger calls,
 * forwards prompts to JsBridgeApi and passes load progress to the layout's listener. customView
 * and fullscreenContainer are the only state, shared by enterFullscreen and exitFullscreen. A
 * non-null customView means fullscreen is active, so a second enter is refused until exit clears
 * it. Enter switches the window to fullscreen and landscape, and exit switches it back and to
 * portrait.
 */
package com.talmero.web.bridge

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.widget.FrameLayout
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.view.AbsWebViewLayout
import com.talmero.web.jsbridge.api.JsBridgeApi
import com.dalvenix.core.log.Logger

class WebViewChromeClientStub {

    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private val containerParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
    )

    /**
     * Returns false, changing nothing, when no custom view is showing or no activity is found for
     * the view; callers notify the engine only on true.
     */
    fun exitFullscreen(webView: ViewGroup): Boolean {
        if (customView == null) {
            return false
        }
        val activity = ActivityUtils.getActivityFromView(webView) ?: return false
        setFullscreenFlags(true, webView)
        fullscreenContainer?.let {
            val decor = activity.window.decorView as FrameLayout
            decor.removeView(it)
            fullscreenContainer = null
        }

        customView = null
        webView.visibility = View.VISIBLE
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        return true
    }

    /**
     * Levels are matched by ordinal against the platform MessageLevel enum, and unknown ordinals
     * fall to debug. It always returns true, so the engine treats the message as handled.
     */
    fun logConsoleMessage(consoleMessageLevelOrdinal: Int, message: String): Boolean {
        when (consoleMessageLevelOrdinal) {
            ConsoleMessage.MessageLevel.TIP.ordinal -> Logger.debug("JsConsole", message, 34, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.DEBUG.ordinal -> Logger.debug("JsConsole", message, 35, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.LOG.ordinal -> Logger.info("JsConsole", message, 36, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.WARNING.ordinal -> Logger.warn("JsConsole", message, 37, "_WebViewChromeClientStub.kt")
            ConsoleMessage.MessageLevel.ERROR.ordinal -> Logger.error("JsConsole", message, 38, "_WebViewChromeClientStub.kt")
            else -> Logger.debug("JsConsole", message, 39, "_WebViewChromeClientStub.kt")
        }
        return true
    }

    fun hideCustomView(webView: ViewGroup): Boolean {
        Logger.debug("WebViewChromeClientStub", "devuser, onHideCustomView", 90, "_WebViewChromeClientStub.kt")
        return exitFullscreen(webView)
    }

    /**
     * Progress reaches the listener only when the view is an AbsWebViewLayout with a stateStub and
     * a listener; otherwise it is dropped.
     */
    fun updateProgress(webView: ViewGroup, progress: Int) {
        (webView as? AbsWebViewLayout<*, *, *, *>)?.stateStub?.webViewListener?.onProgressChanged(progress)
    }

    fun handleJsPrompt(webView: View, message: String): String = JsBridgeApi.callNative(webView, message)

    fun createLoadingView(webView: ViewGroup): View = FrameLayout(webView.context).apply {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    fun showCustomView(view: View, webView: ViewGroup): Boolean {
        Logger.debug("WebViewChromeClientStub", "devuser, onShowCustomView1 view = $view", 65, "_WebViewChromeClientStub.kt")
        return enterFullscreen(view, webView)
    }

    fun logReceivedTitle(view: View, title: String) {
        Logger.debug("WebViewChromeClientStub", "onReceivedTitle:$title", 52, "_WebViewChromeClientStub.kt")
    }

    /**
     * The mask limits the change to FLAG_FULLSCREEN. Passing true clears it (value 0) and passing
     * false sets it, so enterFullscreen passes false and exitFullscreen passes true.
     */
    fun setFullscreenFlags(enable: Boolean, webView: ViewGroup) {
        val activity = ActivityUtils.getActivityFromView(webView) ?: return
        val flag = if (enable) {
            0
        } else {
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        }
        activity.window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun enterFullscreen(view: View, webView: ViewGroup): Boolean {
        if (customView != null) {
            return false
        }
        val activity = ActivityUtils.getActivityFromView(webView) ?: return false
        val vg = activity.window.decorView
        val decor = activity.window.decorView as FrameLayout
        // The view sits in a black container, which is added last to the decor view so it draws
        // over the existing content; both use match-parent size.
        fullscreenContainer = FullscreenContainer(activity).apply {
            addView(view, containerParams)
        }
        decor.addView(fullscreenContainer, containerParams)

        customView = view

        setFullscreenFlags(enable = false, webView)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        return true
    }

    class FullscreenContainer(ctx: Context) : FrameLayout(ctx) {

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }

        /**
         * Consumes every touch its children leave unhandled, so the touch cannot reach the page
         * beneath.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }
}
