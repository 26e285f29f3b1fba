/*
 * Maps each of five AdScene subclasses to a placement id string and back. Both methods use the
 * same pairs, so an id from getPlacementId fed to createScene yields a new instance of that class
 * carrying the given scenario.
 */
package com.talmero.pcgo.topon.util

import com.talmero.pcgo.topon.AdScene
import com.tencent.matrix.trace.core.AppMethodBeat

object SceneMapper {
fun getPlacementId(sceneClass: Class<out AdScene>): String {
    AppMethodBeat.i(132613)
    // Matches the exact class by equality, so a subclass of a listed scene falls to the else
    // branch.
    val placementId = when (sceneClass) {
        AdScene.NormalScenario::class.java -> "YOUR_PLACEMENT_ID_1"
        AdScene.ScenarioType1::class.java -> "YOUR_PLACEMENT_ID_2"
        AdScene.ScenarioType2::class.java -> "YOUR_PLACEMENT_ID_3"
        AdScene.ScenarioType3::class.java -> "YOUR_PLACEMENT_ID_4"
        AdScene.ScenarioType4::class.java -> "YOUR_PLACEMENT_ID_5"
        else -> ""
    }
    AppMethodBeat.o(132613)
    return placementId
}

fun createScene(placementId: String, scenario: String = ""): AdScene? {
    AppMethodBeat.i(132618)
    // Any id not in this list gives null, so callers must handle a missing scene.
    val adScene = when (placementId) {
        "YOUR_PLACEMENT_ID_1" -> AdScene.NormalScenario(scenario)
        "YOUR_PLACEMENT_ID_2" -> AdScene.ScenarioType1(scenario)
        "YOUR_PLACEMENT_ID_3" -> AdScene.ScenarioType2(scenario)
        "YOUR_PLACEMENT_ID_4" -> AdScene.ScenarioType3(scenario)
        "YOUR_PLACEMENT_ID_5" -> AdScene.ScenarioType4(scenario)
        else -> null
    }
    AppMethodBeat.o(132618)
    return adScene
}
}
