/*
 * Does the same adaptation as the platform chrome client, but for the X5 engine's WebChromeClient,
 * delegating to a shared WebViewChromeClientStub. The host view is held weakly, and each callback
 * that needs it is skipped once it is gone. The custom-view callback is stored only when the stub
 * accepts the view and is fired when the stub reports that fullscreen was left. Refused views are
 * reported hidden immediately.
 */
package com.talmero.web.bridge

import android.annotation.TargetApi
import android.view.View
import android.view.ViewGroup
import com.dalvenix.core.log.Logger
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsPromptResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import java.lang.ref.WeakReference

class X5WebChromeClient(
        webView: ViewGroup,
        private val stub: WebViewChromeClientStub,
) : WebChromeClient() {

    private val webViewRef = WeakReference(
            webView
    )
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    @TargetApi(14)
    override fun onShowCustomView(
            view: View,
            orientation: Int,
            callback: IX5WebChromeClient.CustomViewCallback,
    ) {
        onShowCustomView(view, callback)
    }

    override fun onShowCustomView(
            view: View,
            callback: IX5WebChromeClient.CustomViewCallback,
    ) {
        webViewRef.get()?.apply {
            if (stub.showCustomView(view, this)) {
                customViewCallback = callback
            } else {
                callback.onCustomViewHidden()
            }
        }
    }

    override fun onHideCustomView() {
        webViewRef.get()?.apply {
            if (stub.hideCustomView(this)) {
                customViewCallback?.onCustomViewHidden()
            }
        }
    }

    override fun getVideoLoadingProgressView(): View? = webViewRef.get()?.let(stub::createLoadingView)

    override fun onReceivedTitle(view: WebView, title: String) {
        stub.logReceivedTitle(view, title)
    }

    override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult,
    ): Boolean {
        // Logs every prompt message before handing it to the bridge; the bridge's answer confirms
        // the prompt, and returning true stops X5 showing a dialog.
        Logger.debug("X5WebViewChromeClient", "onJsPrompt message:" + message, 35, "_X5WebViewChromeClient.kt")
        result.confirm(stub.handleJsPrompt(view, message))
        return true
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // The X5 level ordinal is passed as is, and the stub matches it against the platform
        // MessageLevel ordinals.
        return stub.logConsoleMessage(consoleMessage.messageLevel().ordinal, consoleMessage.message())
    }

    /**
     * 显示当前进度。
     *
     * @param newProgress 进度信息。
     */
    override fun onProgressChanged(
            view: WebView?,
            newProgress: Int,
    ) {
        // Progress goes to the stub only while the host view is still alive.
        super.onProgressChanged(view, newProgress)
        webViewRef.get()?.let {
            stub.updateProgress(it, newProgress)
        }
    }
}
