/*
 * Asks the ad service to show a normal-scenario ad, but only while the common enabled flag is set;
 * the tips view calls this when its countdown ends.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog.adcountdown

import com.talmero.pcgo.common.CommonConstants
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter

class QueueAdPresenter : BasePresenter<Any>() {

    fun showAd2() {
        if (CommonConstants.enabled) {
            ServiceManager.getService(TopOnAdApi::class.java).showAd(AdScene.NormalScenario())
        }
    }
}
