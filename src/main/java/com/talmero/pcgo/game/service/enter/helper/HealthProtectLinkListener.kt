/*
 * Opens the page at PolicyUrls.URL_INFORM_HEALTH_PROTECT through a web route when the linked
 * phrase in the play-time-limit dialog is clicked. The clicked view is ignored.
 */
package com.talmero.pcgo.game.service.enter.helper

import android.view.View
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.user.api.PolicyUrls
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *点击平台健康保护模式，跳转说明网页
 */
class HealthProtectLinkListener : View.OnClickListener {
    override fun onClick(widget: View?) {
        AppMethodBeat.i(137478)
        RouterHelper.buildWebPostcard(PolicyUrls.URL_INFORM_HEALTH_PROTECT).navigation()
        AppMethodBeat.o(137478)
    }
}
