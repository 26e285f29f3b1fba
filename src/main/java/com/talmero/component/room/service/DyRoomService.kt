/*
 * Holds one DelegateController, created when the service is constructed, and returns that same
 * instance from every roomBaseProxyCtrl() call; LiveRoomCtrl and LiveSvr reach it through
 * ServiceManager.
 */
package com.talmero.component.room.service

import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.talmero.dyroom.voiceapi.delegate.DelegateController
import com.dalvenix.core.service.AbsXService
import com.tencent.matrix.trace.core.AppMethodBeat

class DyRoomService : AbsXService(), VoiceApiProvider {
    private val mRoomBaseProxyCtrl: DelegateController

    override fun roomBaseProxyCtrl(): DelegateController {
        return mRoomBaseProxyCtrl
    }

    init {
        AppMethodBeat.i(6986)
        mRoomBaseProxyCtrl = DelegateController()
        AppMethodBeat.o(6986)
    }
}
