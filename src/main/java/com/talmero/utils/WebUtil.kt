/*
 * Process-wide helper for web pages: it checks once whether a WebView can be constructed, caches
 * the answer, and supplies a loading view. The loading view comes from the ViewFactory registered
 * through setCommunicationCallback when one is set. Otherwise it is a centered progress bar inside
 * a FrameLayout.
 */
package com.talmero.utils

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.talmero.ViewFactory
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.DensityUtil

object WebUtil {
    private const val TAG = "WebUtil"
    /**
     * Null until probed or set. Once it holds true or false, isWebViewAvailable returns it without
     * building another WebView.
     */
    private var webViewAvailable: Boolean? = null
    private var communicationCallback: ViewFactory? = null

    fun isNougatOrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= 24
    }

    fun isWebViewAvailable(context: Context): Boolean {
        if (webViewAvailable != null) {
            return webViewAvailable ?: false
        }
        // Probes by constructing a WebView and destroying it at once. Any thrown exception counts
        // as unavailable.
        try {
            val webView = WebView(context)
            webView.destroy()
            setWebViewAvailable(true)
            Logger.info(TAG, "webview exist!")
            return true
        } catch (e: Exception) {
            // The toast, the error log and caching false happen only when the exception carries a
            // message. Otherwise false is returned without caching, so the next call probes again.
            e.message?.let { error ->
                ToastUtils.showText("webview not found!")
                Logger.error(
                    TAG, "webview not found,or has been disabled:$error"
                )
                setWebViewAvailable(false)
            }
        }

        return false
    }

    fun setWebViewAvailable(available: Boolean) {
        webViewAvailable = available
    }

    fun setCommunicationCallback(callback: ViewFactory?) {
        communicationCallback = callback
    }

    fun getLoadingView(context: Context): View {
        return communicationCallback?.createView(context) ?: run {
            Logger.warn(TAG, "getLoadingView mWebViewCommunicationCallback==null")
            createLoadingLayout(context)
        }
    }

    private fun createLoadingLayout(context: Context): FrameLayout {
        val frameLayout = FrameLayout(context)
        val loadingView = ProgressBar(context)
        val layoutParams = FrameLayout.LayoutParams(
            DensityUtil.dp2px(context, 50f),
            DensityUtil.dp2px(context, 50f)
        )
        layoutParams.gravity = Gravity.CENTER
        loadingView.setLayoutParams(layoutParams)
        frameLayout.addView(loadingView)
        return frameLayout
    }
}
