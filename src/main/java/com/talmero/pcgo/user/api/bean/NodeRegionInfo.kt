/*
 * Serializable holder of region, speed-test region, info text and server id.
 */
package com.talmero.pcgo.user.api.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class NodeRegionInfo : Serializable {
    var region = ""

    var testSpeedRegion = ""

    var info = ""

    var serverId = 0L
}
