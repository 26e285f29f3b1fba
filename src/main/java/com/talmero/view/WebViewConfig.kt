/*
 * Base for per-page WebView setup that subclasses complete with a presenter factory and release
 * logic. The fragment is held weakly, so getPresenter and getFragment return null before
 * attachFragment or once the fragment is collected.
 */
package com.talmero.view

import androidx.lifecycle.LifecycleObserver
import com.talmero.WebViewClientCallback
import java.lang.ref.WeakReference

abstract class WebViewConfig: LifecycleObserver {
    private var fragmentRef: WeakReference<WebViewFragment>? = null

    open fun onPageResult(result: Boolean, message: String, url: String) {

    }

    abstract fun release()

    fun attachFragment(fragment: WebViewFragment) {
        this.fragmentRef = WeakReference(fragment)
    }

    abstract fun createPresenter():WebViewClientCallback<*,*,*>

    fun getPresenter(): WebViewDelegate<*,*,*,*>? {
        return fragmentRef?.get()?.getWebViewDelegate()
    }

    fun getFragment():WebViewFragment? {
        return fragmentRef?.get()
    }

}
