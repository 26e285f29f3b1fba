/*
 * Connects the room session to the voice module by registering two delegates with the voice API's
 * proxy controller when this controller is constructed. The voice delegate reads the voice app id,
 * key and type from the session on each call. It caches one engine per voice platform and maps
 * user ids to voice uids by a fixed offset that resolveRoomId reverses. The state delegate answers
 * room state queries from the same session.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.component.room.service.voice.proxy.VoiceManagerProxy
import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.talmero.dyroom.voiceapi.VoiceEngine
import com.talmero.dyroom.voiceapi.delegate.RoomStateDelegate
import com.talmero.dyroom.voiceapi.delegate.VoiceDelegate
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomIdResolver
import com.dalvenix.core.service.ServiceManager

class RoomVoiceCtrl : BaseRoomCtrl(), RoomIdResolver {

    init {
        ServiceManager.getService(VoiceApiProvider::class.java).roomBaseProxyCtrl().setRoomStateDelegate(RoomVoiceStatusDelegate())
        val voiceDelegate: VoiceDelegate = object : VoiceDelegate {
            private var voiceProxy: VoiceManagerProxy? = null
            private var lastVoiceType = -1
            // Converts through resolveRoomId, which undoes the offset that getUid adds.
            override fun convertUid(uid: Long): Long {
                return resolveRoomId(uid)
            }

            override fun getAppId(): String {
                return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getVoiceAppId()
            }

            override fun getAppKey(): String {
                return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getVoiceAppKey()
            }

            // Reuses the cached proxy while the requested type matches its platform. On a
            // different type, the old proxy leaves its channel before a new one replaces it, so
            // the replaced engine does not stay in its channel.
            override fun getEngine(type: Int): VoiceEngine {
                if (voiceProxy == null) {
                    voiceProxy = VoiceManagerProxy(type)
                } else if (voiceProxy!!.platform != type) {
                    voiceProxy?.leaveChannel2()
                    voiceProxy = VoiceManagerProxy(type)
                }
                lastVoiceType = type
                return voiceProxy!!
            }

            override fun getType(): Int {
                return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getVoiceType()
            }

            // The voice uid is the user id shifted by a fixed offset; resolveRoomId undoes the shift
            override fun getUid(): Long {
                return (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.getUserId() + 100000000
                    .toLong())
            }

            override fun getSDKVersion(): String {
                return "V2.1.6"
            }
        }
        ServiceManager.getService(VoiceApiProvider::class.java).roomBaseProxyCtrl().setVoiceDelegate(voiceDelegate)
    }

    /**
     * Reverses the offset added in getUid, so a voice uid of 100000005 resolves to 5, and an input
     * below the offset gives a negative result.
     */
    override fun resolveRoomId(roomId: Long): Long {
        return roomId - 100000000
    }

    class RoomVoiceStatusDelegate : RoomStateDelegate {
        override fun isMicOn(): Boolean {
            return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isMicOn()
        }

        /**
         * Returns the master user id without the offset that getUid adds.
         */
        override fun getRoomId(): Long {
            return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.getUserId()
        }

        /**
         * The room counts as live only when its room mode equals 3.
         */
        override fun isLive(): Boolean {
            return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
                .getRoomMode() == 3
        }

        override fun isInLiveGameRoomActivity(): Boolean {
            return ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()
        }

        override fun isConnected(): Boolean {
            return false
        }

        /**
         * Counts as a voice room only when the extend data exists and its live status is 2.
         */
        override fun isVoiceRoom(): Boolean {
            val voiceInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
            return voiceInfo != null && voiceInfo.liveStatus == 2
        }
    }
}
