/*
 * The view side of MediaPresenter, receiving reconnect, picture-quality and input-timer-reset
 * calls.
 */
package com.talmero.pcgo.privilin.ui.media

import com.privilin.hmcp.beans.ResolutionInfo

interface PresenterView {
    fun onGameNeedReconnect()

    fun onPictureQualityChanged(info: ResolutionInfo)

    fun resetInputTimer()

}
