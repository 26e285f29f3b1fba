/*
 * Contract for ad strategies: isReady must be implemented, while show defaults to returning false.
 */
package com.talmero.pcgo.topon.strategy

import com.talmero.pcgo.topon.AdListener
import com.talmero.pcgo.topon.AdScene

interface AdStrategy {
    fun show(activity: AdListener, scene:AdScene): Boolean {
        return false
    }
    fun isReady(placementId:String): Boolean

}
