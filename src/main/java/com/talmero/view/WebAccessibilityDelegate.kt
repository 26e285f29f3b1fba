/*
 * Silences accessibility for a WebView. None of the overrides call super: event sending and
 * population do nothing, the methods that return Boolean always return true, node info is left
 * untouched, and the node provider is empty. install attaches this delegate only when the cached
 * user agent contains "Chrome/43", so WebViews with other user agents keep their normal
 * accessibility behaviour.
 */
package com.talmero.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import android.webkit.WebView

class WebAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View, eventType: Int) {}
    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        return true
    }

    override fun sendAccessibilityEventUnchecked(host: View, event: AccessibilityEvent) {}
    override fun dispatchPopulateAccessibilityEvent(
        host: View,
        event: AccessibilityEvent
    ): Boolean {
        return true
    }

    override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {}
    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {}
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {}
    override fun addExtraDataToAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo,
        extraDataKey: String,
        arguments: Bundle?
    ) {
    }

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup,
        child: View,
        event: AccessibilityEvent
    ): Boolean {
        return true
    }

    override fun getAccessibilityNodeProvider(host: View): AccessibilityNodeProvider {
        return EmptyNodeProvider()
    }

    /**
     * Adds no overrides, so the base AccessibilityNodeProvider defaults apply and no virtual node
     * tree is exposed.
     */
    private inner class EmptyNodeProvider : AccessibilityNodeProvider()

    companion object {
        private var userAgent = ""

        @JvmStatic
        fun install(webView: WebView) {
            // The user agent is read from the first WebView passed in and reused afterwards, so
            // later WebViews are tested against that first string.
            if (TextUtils.isEmpty(userAgent)) {
                userAgent = webView.settings.userAgentString
            }
            // 仅在 Chrome/43 内核上替换无障碍代理
            if (userAgent.contains("Chrome/43")) {
                webView.accessibilityDelegate = WebAccessibilityDelegate()
            }
        }
    }
}
