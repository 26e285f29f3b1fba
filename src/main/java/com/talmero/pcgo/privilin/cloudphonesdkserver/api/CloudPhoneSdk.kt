/*
 * Entry point of the cloud-phone SDK service, which hands out its login and agreement controllers.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.api

interface CloudPhoneSdk {
    fun release()

    fun setMock(mock: Boolean)

    fun getLoginCtrl(): LoginCtrl

    fun getAgreeAuthCtrl(): AgreeAuthCtrl
}
