/*
 * Web activity whose window is shrunk after creation to a 2×2 pixel area pinned to the bottom.
 * Otherwise it behaves like its parent, and it reports each focus change to the Matrix trace.
 */
package com.talmero.pcgo.common.web

import android.os.Bundle
import android.view.Gravity
import com.tencent.matrix.trace.core.AppMethodBeat

class JsSupportWebSubTransparentActivity : JsSupportWebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(187733)
        super.onCreate(savedInstanceState)
        val layoutParams = window.attributes
        layoutParams.height = 2
        layoutParams.width = 2
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
        AppMethodBeat.o(187733)

    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)

    }
}
