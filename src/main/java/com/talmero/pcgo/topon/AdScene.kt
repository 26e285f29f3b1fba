/*
 * A fixed set of ad scenes, each pairing a sceneId from 0 to 4 with an optional scenario string.
 * It is Serializable, so a scene can be passed as an Intent extra.
 */
package com.talmero.pcgo.topon

import java.io.Serializable

/**
 * 广告场景
 */
sealed class AdScene(val sceneId: Int, val scenario: String ) : Serializable {

    class NormalScenario(scenario: String = "") : AdScene(0, scenario)

    class ScenarioType1(scenario: String = ""): AdScene(1, scenario)
    class ScenarioType2(scenario: String = ""): AdScene(2, scenario)
    class ScenarioType3(scenario: String = ""): AdScene(3, scenario)
    class ScenarioType4(scenario: String = ""): AdScene(4, scenario)
}
