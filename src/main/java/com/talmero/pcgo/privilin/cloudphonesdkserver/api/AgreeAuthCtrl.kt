/*
 * Declares callback-based calls that query and record a user's agreement for an app id.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.api

import com.talmero.pcgo.service.api.app.event.ResultCallback

interface AgreeAuthCtrl {
    fun queryAgreement(appId: Int, callback: ResultCallback<Boolean>)
    fun agree(appId: Int, result: Boolean, callback: ResultCallback<String>)
}
