/*
 * Times the splash phase as one step of StartUpTimeMgr: when the activity created is the home
 * activity, as judged by the manager's config, the step calls finishLaunch(); any other activity
 * created in this phase, and every stop, is only logged.
 */
package com.talmero.pcgo.common.launch

import android.app.Activity
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *启动页阶段耗时统计，首页创建时结束
 */
class SplashStartUpTimeStep(mgr: StartUpTimeMgr) : BaseStartUpTimeStep(mgr) {


    override val stepName: String
        get() = "step_splash_init"

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(115916)
        // A null config gives null here, which fails the == true test, so without a config this
        // step never finishes and only logs.
        if(mgr.getConfig()?.isHomeActivity(activity)==true){
            finishLaunch()
        }else{
            //期望显示的占位首页，被其他activity占用
            log("SplashStartUpTimeStep onActivityCreated other activity : $activity")
        }
        AppMethodBeat.o(115916)
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(115918)
        log("SplashStartUpTimeStep onActivityStopped : $activity")
        AppMethodBeat.o(115918)
    }
}
