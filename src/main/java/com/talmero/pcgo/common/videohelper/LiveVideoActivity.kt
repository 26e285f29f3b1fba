/*
 * Shows the live video player as its own full-screen activity: it inflates a layout with a
 * container, gets the fragment at the LiveVideoFragment route from ARouter with this activity's
 * intent extras as its arguments, and puts it in that container.
 */
package com.talmero.pcgo.common.videohelper

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.dalvenix.core.ui.baseview.SupportActivity
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class LiveVideoActivity : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(182866)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_livevideo)
        // The result is cast straight to LiveVideoFragment, so the route must resolve to that
        // class.
        val fragment = ARouter.getInstance().build("/common/videohelper/LiveVideoFragment")
            .with(intent.extras)
            .navigation() as LiveVideoFragment
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        AppMethodBeat.o(182866)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
