/*
 * Adapts platform WebView chrome callbacks onto a shared WebViewChromeClientStub, which does the
 * fullscreen, logging, prompt and progress work. The host view is held weakly, so once it is
 * collected the callbacks that need it do nothing. A custom view's callback is kept only after the
 * stub accepts the view. It is fired later, when the stub reports that fullscreen was left.
 */
package com.talmero.web.bridge

import android.annotation.TargetApi
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.lang.ref.WeakReference

class StubChromeClient(
        webView: ViewGroup,
        private val stub: WebViewChromeClientStub,
) : WebChromeClient() {
    private val webViewRef = WeakReference(webView)
    private var customViewCallback: CustomViewCallback? = null

    @TargetApi(14)
    override fun onShowCustomView(
            view: View,
            orientation: Int,
            callback: CustomViewCallback,
    ) {
        onShowCustomView(view, callback)
    }

    override fun onShowCustomView(
            view: View,
            callback: CustomViewCallback,
    ) {
        webViewRef.get()?.apply {
            if (stub.showCustomView(view, this)) {
                customViewCallback = callback
            } else {
                // A refused view (already in fullscreen, or no activity found) is reported hidden
                // at once, so the engine does not wait on it.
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

    override fun onReceivedTitle(view: WebView, title: String?) {
        stub.logReceivedTitle(view, title.orEmpty())
    }

    override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult,
    ): Boolean {
        // Every prompt is treated as a bridge call: the native result string answers it, and
        // returning true suppresses the default dialog.
        result.confirm(stub.handleJsPrompt(view, message))
        return true
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // A null level is sent as ordinal 0.
        return stub.logConsoleMessage(consoleMessage.messageLevel()?.ordinal ?: 0, consoleMessage.message())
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
        super.onProgressChanged(view, newProgress)
        webViewRef.get()?.let {
            stub.updateProgress(it, newProgress)
        }

    }

}
