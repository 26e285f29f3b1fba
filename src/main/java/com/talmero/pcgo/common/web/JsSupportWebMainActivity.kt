/*
 * Web activity that keeps all inherited behavior and only reports each window focus change to the
 * Matrix trace.
 */
package com.talmero.pcgo.common.web

import com.tencent.matrix.trace.core.AppMethodBeat

class JsSupportWebMainActivity : JsSupportWebActivity() {


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)

    }
}
