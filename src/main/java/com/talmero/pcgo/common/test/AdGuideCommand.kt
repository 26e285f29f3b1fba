/*
 * Turns an adb bundle into an AdScene and asks the ad guide controller from the TopOn ad service
 * to show its dialog. The "scene" int picks the AdScene variant and the "scenario" string is
 * passed into it.
 */
package com.talmero.pcgo.common.test

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class AdGuideCommand : Command {

    override fun execute(bundle: Bundle) {
        AppMethodBeat.i(165457)
        val scenario = bundle.getString("scenario", "")
        val type = bundle.getInt("scene")
        val adScene: AdScene
        // A missing "scene" key reads as 0 and so picks NormalScenario. Any value other than 0 or
        // 1, such as 5, falls to ScenarioType2.
        when (type) {
            0 -> adScene = AdScene.NormalScenario(scenario)
            1 -> adScene = AdScene.ScenarioType1(scenario)
            else -> adScene = AdScene.ScenarioType2(scenario)
        }
        val adGuideController = ServiceManager.get(TopOnAdApi::class.java).adGuideCtrl
        // adGuideCtrl may be null, and then no dialog is shown.
        adGuideController?.showAdGuideDialog(adScene)
        AppMethodBeat.o(165457)
    }
}
