/*
 * Supplies a deep-link navigation callback whose arrival handler does nothing except record
 * method-trace begin and end markers.
 */
package com.talmero.pcgo.family.ui.main

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.tencent.matrix.trace.core.AppMethodBeat

class DeepLinkNavCallback : NavCallback() {

    override fun onArrival(postcard: Postcard) {
        AppMethodBeat.i(117811)
        AppMethodBeat.o(117811)
    }

}
