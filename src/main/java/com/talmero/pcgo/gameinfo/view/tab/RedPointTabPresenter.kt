/*
 * Keeps the red-point tab state in a shared-preferences flag. No event-bus registration is used.
 */
package com.talmero.pcgo.gameinfo.view.tab

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.SpHelper

class RedPointTabPresenter : TabController {

    private var callback: TabCallback? = null

    override fun start() {

    }

    override fun stop() {
        // Only the first stop while the flag is unset writes it as true and calls onShow. Later
        // stops do nothing.
        if (!isRedPointRead()) {
            SpHelper.getInstance(BaseApp.gContext).putBoolean("ran_red_point_key", true)
            callback?.onShow()
        }
    }

    override fun setCallback(callback: TabCallback) {
        this.callback = callback
        // While the flag is unset, attaching a callback calls onHide.
        if (!isRedPointRead()) {
            callback?.onHide()
        }
    }

    fun isRedPointRead(): Boolean {
        return SpHelper.getInstance(BaseApp.gContext)
            .getBoolean("ran_red_point_key", false)
    }


    override fun register() {

    }

    override fun unregister() {
    }
}
