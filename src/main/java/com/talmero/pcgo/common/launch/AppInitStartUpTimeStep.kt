/*
 * Timing step for the app-init phase of startup. Creating the splash activity calls finishLaunch,
 * which moves the manager to its next step. Creating any other activity, and every activity stop,
 * instead passes a message to mgr.interrupt through log.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat

class AppInitStartUpTimeStep(mgr: StartUpTimeMgr) : BaseStartUpTimeStep(mgr) {

    override val stepName: String
        get() = "step_app_init"

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(115760);
        if (mgr.getConfig()?.isSplashActivity(activity) == true) {
            finishLaunch()
        } else {
            log("AppStartUpTimeStep onActivityCreated other activity : $activity")
        }
        AppMethodBeat.o(115760);
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(115763);
        log("AppStartUpTimeStep onActivityStopped : $activity")
        AppMethodBeat.o(115763);
    }
}
