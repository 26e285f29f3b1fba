/*
 * A reusable (TextView) -> Unit click handler that routes to a deeplink held in dynamic
 * configuration.
 */
package com.talmero.pcgo.room.list.vlayout.timeline

import android.widget.TextView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.dalvenix.core.service.ServiceManager

// Opens the configured "more" deeplink of the entertainment room card.
object MoreDeeplinkClick : ((TextView) -> Unit) {
    private fun openMoreDeeplink(view: TextView) {
        // The deeplink is read from dynamic config at click time, so a changed value also applies
        // to cards that are already bound.
        RouterHelper.handleDeepLink(ServiceManager.getService(AppServiceProvider::class.java)
            .dyConfigCtrl.getString("community_entroom_more_deeplink"))
    }

    override fun invoke(view: TextView) {
        openMoreDeeplink(view)
    }

}
