/*
 * Rebuilds an event from a class name and JSON, then posts it locally. An unknown class throws
 * ClassNotFoundException, and a null result is not posted.
 */
package com.talmero.pcgo.common.indepsupport.common

import com.talmero.hybrid.peernode.utils.GsonUtils
import com.dalvenix.core.EventBusHelper

class DefaultJsonEventHandler : JsonEventHandler {
    @Throws(ClassNotFoundException::class)
    override fun dispatchJson(className: String, gson: String) {
        val cls = Class.forName(className)
        val event = GsonUtils.fromJson(gson, cls)
        event?.let { EventBusHelper.post(it) }
    }
}
