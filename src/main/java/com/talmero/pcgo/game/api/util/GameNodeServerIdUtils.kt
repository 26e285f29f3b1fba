/*
 * Stores the server ids of the owner and live sessions, plus a cid string, in SpHelper preferences
 * under fixed keys. The save methods discard null or non-positive ids and log whether the write
 * succeeded. The getters log the stored id and return 0 when no id has been saved.
 */
package com.talmero.pcgo.game.api.util

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import pb.nano.`RoomExt$NodeInfo` as RoomNodeInfo
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

/**
 * Desc: 游戏房间的 svrId
 */
object GameNodeServerIdUtils {


    private const val TAG = "GameNodeServerIdUtils"

    private const val KEY_OWNER_SESSION_SERVER_ID = "key_owner_session_server_id"

    private const val KEY_LIVE_SESSION_SERVER_ID = "key_live_session_server_id"

    private const val KEY_HM_CID = "key_hm_cid"

    /**
     * Elvis binds tighter than <=, so the check is (svrId ?: -1) <= 0. A null nodeInfo yields -1
     * and is rejected, and so is a svrId of 0. A svrId of 5 passes and is written.
     */
    fun saveOwnerServerId(nodeInfo: NodeInfo?) {
        if (nodeInfo?.svrId ?: -1 <= 0) {
            Logger.w(TAG, "saveOwnerServerId return, cause svrId:${nodeInfo?.svrId}", 17, "_GameSessionSupport.kt")
            return
        }
        // The ?: 0 fallback never applies here, because a null svrId already returned above.
        val isSuccess = SpHelper.getInstance(BaseApp.gContext).putLong(KEY_OWNER_SESSION_SERVER_ID, nodeInfo?.svrId ?:0)
        Logger.d(TAG, "saveOwnerServerId:${nodeInfo?.svrId}, isSuccess:${isSuccess}", 23, "_GameSessionSupport.kt")
    }

    /**
     * Same guard as saveOwnerServerId, applied to the room's node info.
     */
    fun saveLiveServerId(info: RoomNodeInfo?) {
        if (info?.svrId ?: -1 <= 0) {
            Logger.w(TAG, "saveLiveServerId return, cause svrId:${info?.svrId}", 36, "_GameSessionSupport.kt")
            return
        }
        val isSuccess = SpHelper.getInstance(BaseApp.gContext).putLong(KEY_LIVE_SESSION_SERVER_ID, info?.svrId ?: 0)
        Logger.d(TAG, "saveLiveServerId:${info?.svrId}, isSuccess:${isSuccess}", 42, "_GameSessionSupport.kt")
    }

    @JvmStatic
    fun getOwnerServerId(): Long {
        // Returns 0 when nothing was saved, a value the save methods never store.
        val serverId = SpHelper.getInstance(BaseApp.gContext).getLong(KEY_OWNER_SESSION_SERVER_ID, 0)
        Logger.d(TAG, "getOwnerServerId:${serverId}", 29, "_GameSessionSupport.kt")
        return serverId
    }

    @JvmStatic
    fun getLiveServerId(): Long {
        val openId = SpHelper.getInstance(BaseApp.gContext).getLong(KEY_LIVE_SESSION_SERVER_ID, 0L)
        Logger.d(TAG, "getLiveServerId:${openId}", 48, "_GameSessionSupport.kt")
        return openId
    }

    fun setHmCid(cid: String){
        SpHelper.getInstance(BaseApp.gContext).putString(KEY_HM_CID, cid)
    }

    @JvmStatic
    fun getHmCid():String {
        return SpHelper.getInstance(BaseApp.gContext).getString(KEY_HM_CID, "")
    }
}
