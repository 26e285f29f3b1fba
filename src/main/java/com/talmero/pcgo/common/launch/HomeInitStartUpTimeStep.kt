/*
 * Timing step for the home-init phase. Every onActivityResumed calls finishLaunch to advance the
 * manager. Any activity creation, and a stop of anything other than the splash activity, is sent
 * to mgr.interrupt instead.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat

class HomeInitStartUpTimeStep(mgr: StartUpTimeMgr) : BaseStartUpTimeStep(mgr) {
    override val stepName: String
        get() = "step_home_init"

    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(115779);
        finishLaunch()
        AppMethodBeat.o(115779);
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(115780);
        // When getConfig() returns null the check is not true, so the stop is reported.
        if (mgr.getConfig()?.isSplashActivity(activity) != true) {
            log("HomeInitStartUpTimeStep onActivityStopped  : $activity")
        }
        AppMethodBeat.o(115780);
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(115782);
        log("HomeInitStartUpTimeStep onActivityCreated  : $activity")
        AppMethodBeat.o(115782);
    }


}
