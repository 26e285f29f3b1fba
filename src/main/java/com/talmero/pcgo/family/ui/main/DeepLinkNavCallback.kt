package com.talmero.pcgo.family.ui.main

import com.alibaba.android.arouter.facade.a
import com.alibaba.android.arouter.facade.callback.b
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Passed to RouterHelper.routeDeepLink when a room's deep link is opened.
 */
class DeepLinkNavCallback : b() {

    override fun d(postcard: a) {
        AppMethodBeat.i(117811)
        AppMethodBeat.o(117811)
    }

}
