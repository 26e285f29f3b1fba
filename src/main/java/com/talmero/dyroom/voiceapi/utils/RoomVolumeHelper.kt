/*
 * Reads a per-room volume from shared preferences. The key is built from the current room id taken
 * from VoiceApiProvider's room-state delegate.
 */
package com.talmero.dyroom.voiceapi.utils

import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

object RoomVolumeHelper {
    private const val KEY_ROOMVOLUME = "key_room_volume"

    fun getRoomVolume(): Int {
        AppMethodBeat.i(96383)
        val spHelper = SpHelper.getInstance(BaseApp.getContext())
        // Gives 100 when no volume has been stored for this room.
        return spHelper.getInt(getRoomVolumeKey(), 100).also {
            AppMethodBeat.o(96383)
        }
    }


    fun getRoomVolumeKey(): String {
        AppMethodBeat.i(96388)
        // Example: room id 123 gives the key "123key_room_volume". This throws if no room-state
        // delegate has been set.
        return (ServiceManager.getService(VoiceApiProvider::class.java).roomBaseProxyCtrl()
            .getRoomStateDelegate().getRoomId()
            .toString() + KEY_ROOMVOLUME).also {
            AppMethodBeat.o(96388)
        }
    }
}
