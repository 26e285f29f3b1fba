/*
 * Forwards each page call from the proxy controller interface to one PageActionListener delegate;
 * while none is set, every call does nothing and shouldInterceptPage answers false.
 */
package com.talmero.component.dyim.core

import android.os.Bundle
import com.talmero.component.dyim.basectrl.ImGroupProxyController
import com.talmero.component.dyim.listener.PageActionListener

class ImEventRouter : ImGroupProxyController {
    private var delegate: PageActionListener? = null

    override fun shouldInterceptPage(pageId: Long): Boolean {
        return delegate?.shouldInterceptPage(pageId) ?: false
    }

    override fun openPage(pageId: Long, bundle: Bundle) {
        delegate?.openPage(pageId, bundle)
    }

    override fun addListener(delegate: PageActionListener?) {
        // Replaces rather than adds, so only the latest delegate receives calls, and null detaches
        // it.
        this.delegate = delegate
    }

    override fun requestPage(pageId: Long, bundle: Bundle, listener: PageActionListener.ResultCallback) {
        delegate?.requestPage(pageId, bundle, listener)
    }

    override fun onPageClose() {
        delegate?.onPageClose()
    }
}
