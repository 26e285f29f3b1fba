package com.talmero.pcgo.room.service.basicmgr

import android.text.TextUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.game.api.bean.HmGamePinCode
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ILiveControlManager
import com.talmero.pcgo.room.api.basicmgr.LiveControlApplyEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.room.api.session.RequestStatusTimeInfo
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.http.v2.CacheType
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$AcceptControlRequestReq`
import pb.nano.`RoomExt$AcceptControlRequestRsp`
import pb.nano.`RoomExt$ControlRequestNode`
import pb.nano.`RoomExt$GetControlRequestListReq`
import pb.nano.`RoomExt$GetControlRequestListRsp`
import pb.nano.`RoomExt$LiveRoomExtendData`
import pb.nano.`RoomExt$RefuseControlRequestReq`
import pb.nano.`RoomExt$ReturnControlReq`
import pb.nano.`RoomExt$ReturnControlRsp`
import pb.nano.`RoomExt$SendControlRequestReq`
import pb.nano.`RoomExt$SendControlRequestRsp`
import pb.nano.`RoomExt$TakeBackControlReq`
import pb.nano.`RoomExt$TakeBackControlRes`
import pb.nano.`RoomExt$UploadPinCodeReq`
import pb.nano.`RoomExt$UploadPinCodeRes`

class LiveControlManager : BaseRoomCtrl(), ILiveControlManager {
    private val timeInfo: RequestStatusTimeInfo

    class QueryControlListCallback(
        req: `RoomExt$GetControlRequestListReq`,
        private val callback: ResultCallback<List<`RoomExt$ControlRequestNode`>>
    ) : RoomProtocol.GetControlRequestListProtocol(req) {

        override fun onResponseReceived(response: `RoomExt$GetControlRequestListRsp`?, isFromCache: Boolean) {
            AppMethodBeat.i(137585)
            super.onResponseReceived(response, isFromCache)
            Logger.infoFormat("RoomLiveControlCtrl", "queryLiveControlList success %s", arrayOf<Any?>(response), 224, "_RoomLiveControlCtrl.kt")
            val list = response?.requestList?.toList()?.toMutableList()
            callback.onSuccess(list)
            AppMethodBeat.o(137585)
        }

        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(137590)
            super.onError(error, isFromCache)
            Logger.error("RoomLiveControlCtrl", "queryLiveControlList error code:" + error.errorCode + " msg" + error.message, 231, "_RoomLiveControlCtrl.kt")
            callback.onError(error.errorCode, error.message)
            AppMethodBeat.o(137590)
        }
    }

    class SendControlCallback(
        req: `RoomExt$SendControlRequestReq`,
        private val callback: ResultCallback<`RoomExt$SendControlRequestRsp`>?
    ) : RoomProtocol.SendControlRequestProtocol(req) {

        override fun onResponseReceived(response: `RoomExt$SendControlRequestRsp`?, isFromCache: Boolean) {
            AppMethodBeat.i(137635)
            super.onResponseReceived(response, isFromCache)
            Logger.info("RoomLiveControlCtrl", "sendLiveControlApply success", 43, "_RoomLiveControlCtrl.kt")
            callback?.onSuccess(response)
            AppMethodBeat.o(137635)
        }

        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(137641)
            super.onError(error, isFromCache)
            Logger.error("RoomLiveControlCtrl", "sendLiveControlApply error code:" + error.errorCode + " msg" + error.message, 49, "_RoomLiveControlCtrl.kt")
            callback?.onError(error.errorCode, error.message)
            AppMethodBeat.o(137641)
        }
    }

    class AcceptControlCallback(
        req: `RoomExt$AcceptControlRequestReq`,
        private val uid: Long
    ) : RoomProtocol.AcceptControlRequestProtocol(req) {

        override fun onResponseReceived(response: `RoomExt$AcceptControlRequestRsp`?, isFromCache: Boolean) {
            AppMethodBeat.i(137568)
            super.onResponseReceived(response, isFromCache)
            Logger.info("RoomLiveControlCtrl", "acceptLiveControlApply success", 180, "_RoomLiveControlCtrl.kt")
            EventBusHelper.post(LiveControlApplyEvent(true, uid, 2))
            AppMethodBeat.o(137568)
        }

        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(137573)
            super.onError(error, isFromCache)
            if (!TextUtils.isEmpty(error.message)) {
                ToastUtils.showText(error.message)
            }
            Logger.error("RoomLiveControlCtrl", "acceptLiveControlApply error code:" + error.errorCode + " msg" + error.message, 189, "_RoomLiveControlCtrl.kt")
            EventBusHelper.post(LiveControlApplyEvent(false, 2, error))
            AppMethodBeat.o(137573)
        }
    }

    class ReturnControlCallback(
        req: `RoomExt$ReturnControlReq`,
        private val manager: LiveControlManager
    ) : RoomProtocol.ReturnControlProtocol(req) {

        override fun onResponseReceived(response: `RoomExt$ReturnControlRsp`?, isFromCache: Boolean) {
            AppMethodBeat.i(137617)
            super.onResponseReceived(response, isFromCache)
            Logger.info("RoomLiveControlCtrl", "returnLiveControlApply response", 68, "_RoomLiveControlCtrl.kt")
            val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
            manager.handleControlBack(longArrayOf(userId))
            ServiceManager.getService(GameService::class.java).liveGameSession.reset()
            AppMethodBeat.o(137617)
        }

        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(137621)
            super.onError(error, isFromCache)
            if (!TextUtils.isEmpty(error.message)) {
                ToastUtils.showText(error.message)
            }
            Logger.error("RoomLiveControlCtrl", "returnLiveControlApply error code:" + error.errorCode + " msg" + error.message, 80, "_RoomLiveControlCtrl.kt")
            AppMethodBeat.o(137621)
        }
    }

    class TakeBackControlCallback(
        req: `RoomExt$TakeBackControlReq`,
        private val manager: LiveControlManager,
        private val userIds: LongArray
    ) : RoomProtocol.TakeBackControlProtocol(req) {

        override fun onResponseReceived(response: `RoomExt$TakeBackControlRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(137659)
            super.onResponseReceived(response, isFromCache)
            Logger.info("RoomLiveControlCtrl", "takeBackLiveControl response", 93, "_RoomLiveControlCtrl.kt")
            manager.handleControlBack(userIds)
            AppMethodBeat.o(137659)
        }

        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(137665)
            super.onError(error, isFromCache)
            if (!TextUtils.isEmpty(error.message)) {
                ToastUtils.showText(error.message)
            }
            Logger.error("RoomLiveControlCtrl", "takeBackLiveControl error code:" + error.errorCode + " msg" + error.message, 102, "_RoomLiveControlCtrl.kt")
            AppMethodBeat.o(137665)
        }
    }

    class RefuseControlCallback(
        req: `RoomExt$RefuseControlRequestReq`,
        private val uid: Long
    ) : RoomProtocol.RefuseControlRequestProtocol(req) {

        override fun onResponseReceived(response: `RoomExt$GetControlRequestListRsp`?, isFromCache: Boolean) {
            AppMethodBeat.i(137600)
            super.onResponseReceived(response, isFromCache)
            Logger.info("RoomLiveControlCtrl", "refuseLiveControlApply success", 204, "_RoomLiveControlCtrl.kt")
            EventBusHelper.post(LiveControlApplyEvent(true, uid, 3))
            AppMethodBeat.o(137600)
        }

        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(137603)
            super.onError(error, isFromCache)
            Logger.error("RoomLiveControlCtrl", "refuseLiveControlApply error code:" + error.errorCode + " msg" + error.message, 210, "_RoomLiveControlCtrl.kt")
            EventBusHelper.post(LiveControlApplyEvent(false, 3, error))
            AppMethodBeat.o(137603)
        }
    }

    class UploadPinCodeCallback(req: `RoomExt$UploadPinCodeReq`) : RoomProtocol.UploadPinCodeProtocol(req) {

        override fun onResponseReceived(response: `RoomExt$UploadPinCodeRes`?, isFromCache: Boolean) {
            AppMethodBeat.i(137682)
            super.onResponseReceived(response, isFromCache)
            Logger.info("RoomLiveControlCtrl", "updatePrivilinPinCode success", 253, "_RoomLiveControlCtrl.kt")
            AppMethodBeat.o(137682)
        }

        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            AppMethodBeat.i(137685)
            super.onError(error, isFromCache)
            Logger.info("RoomLiveControlCtrl", "updatePrivilinPinCode errorCode:" + error.errorCode + ", msg:" + error.message, 258, "_RoomLiveControlCtrl.kt")
            AppMethodBeat.o(137685)
        }
    }

    override fun getRequestStatusTimeInfo(): RequestStatusTimeInfo {
        return timeInfo
    }

    init {
        AppMethodBeat.i(137708)
        timeInfo = RequestStatusTimeInfo()
        AppMethodBeat.o(137708)
    }

    override fun requestControlResult(callback: ResultCallback<`RoomExt$SendControlRequestRsp`>?) {
        AppMethodBeat.i(137711)
        Logger.info("RoomLiveControlCtrl", "sendLiveControlApply", 37, "_RoomLiveControlCtrl.kt")
        SendControlCallback(`RoomExt$SendControlRequestReq`(), callback).execute()
        AppMethodBeat.o(137711)
    }

    override fun clearControlRequests() {
        AppMethodBeat.i(137714)
        Logger.info("RoomLiveControlCtrl", "returnLiveControlApply", 56, "_RoomLiveControlCtrl.kt")
        setLiveControlEnabled(false)
        AppMethodBeat.o(137714)
    }

    override fun setLiveControlEnabled(isException: Boolean) {
        AppMethodBeat.i(137716)
        Logger.info("RoomLiveControlCtrl", "returnLiveControlApply isException: " + isException, 61, "_RoomLiveControlCtrl.kt")
        val req = `RoomExt$ReturnControlReq`()
        req.isException = isException
        ReturnControlCallback(req, this).execute()
        AppMethodBeat.o(137716)
    }

    override fun queryLiveRoomExtendData(roomId: Long, callback: ResultCallback<`RoomExt$LiveRoomExtendData`>) {
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getLiveRoomExtendManager()
            .getLiveRoomExtendData(roomId, callback)
    }

    override fun getControlRequestList(callback: ResultCallback<List<`RoomExt$ControlRequestNode`>>) {
        AppMethodBeat.i(137751)
        Logger.info("RoomLiveControlCtrl", "queryLiveControlList", 218, "_RoomLiveControlCtrl.kt")
        QueryControlListCallback(`RoomExt$GetControlRequestListReq`(), callback).executeWithCachePolicy(CacheType.NetOnly)
        AppMethodBeat.o(137751)
    }

    fun acceptControlApply(uid: Long, isAssistant: Boolean, cid: String, pinCode: String, isProactive: Boolean) {
        AppMethodBeat.i(137744)
        Logger.info("RoomLiveControlCtrl", "acceptLiveControlApply applyerId: " + uid + ", isAssistant: " + isAssistant + ", cid:" + cid + ", pinCode:" + (if (pinCode.isEmpty()) "" else "***"), 168, "_RoomLiveControlCtrl.kt")
        val req = `RoomExt$AcceptControlRequestReq`()
        req.uid = uid
        req.isAssistant = isAssistant
        req.isProactive = isProactive
        if (cid.length > 0 && pinCode.length > 0) {
            req.cid = cid
            req.pinCode = pinCode
        }
        AcceptControlCallback(req, uid).execute()
        AppMethodBeat.o(137744)
    }

    fun handleControlBack(ls: LongArray) {
        AppMethodBeat.i(137733)
        val masterId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.getMasterId()
        val d = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
        val oldContrlUid = if (d != null) d.controllerUid else 0L
        if (d != null) {
            d.controllerUid = d.controllers?.get(1)?.userId ?: masterId
        }
        if (d != null) {
            val controllers = d.controllers
            if (controllers != null) {
                val iterator = controllers.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (!ls.contains(entry.value.userId)) {
                        continue
                    }
                    val key = entry.key
                    if (key == null || key != 1) {
                        // Controllers other than slot 1 are dropped; slot 1 falls back to the master.
                        iterator.remove()
                        continue
                    }
                    entry.value?.userId = masterId
                    d.controllerUid = masterId
                }
            }
        }
        val summary = RoomSummary(oldContrlUid, if (d != null) d.controllerUid else masterId, "", false)
        EventBusHelper.post(summary)
        Logger.infoFormat("RoomLiveControlCtrl", "handleControlBackRes success masterUid=%d, olderControlUid=%d", arrayOf<Any?>(if (d != null) d.controllerUid else masterId, oldContrlUid), 131, "_RoomLiveControlCtrl.kt")
        AppMethodBeat.o(137733)
    }

    override fun sendControlRequest(cid: String, pinCode: String) {
        AppMethodBeat.i(137754)
        val req = `RoomExt$UploadPinCodeReq`()
        req.cid = cid
        req.pinCode = pinCode
        Logger.info("RoomLiveControlCtrl", "updatePrivilinPinCode start", 249, "_RoomLiveControlCtrl.kt")
        UploadPinCodeCallback(req).execute()
        AppMethodBeat.o(137754)
    }

    override fun cancelControlRequest(uid: Long) {
        AppMethodBeat.i(137748)
        Logger.info("RoomLiveControlCtrl", "refuseLiveControlApply applyerId: " + uid, 198, "_RoomLiveControlCtrl.kt")
        val req = `RoomExt$RefuseControlRequestReq`()
        req.uid = uid
        RefuseControlCallback(req, uid).execute()
        AppMethodBeat.o(137748)
    }

    override fun acceptLiveControlApply(uid: Long, isAssistant: Boolean, isProactive: Boolean) {
        AppMethodBeat.i(137738)
        if (!ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isHmGameRoom() || !ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isHmGameRunning()) {
            acceptControlApply(uid, isAssistant, "", "", isProactive)
        } else {
            // A pin code is fetched first so the new controller can join the game.
            ServiceManager.getService(HmGameService::class.java).hmGameMgr.requestPinCode(1, object : ResultCallback<HmGamePinCode> {
                override fun onSuccess(data: HmGamePinCode) {
                    AppMethodBeat.i(137553)
                    acceptControlApply(uid, isAssistant, data.cid, data.pinCode, isProactive)
                    AppMethodBeat.o(137553)
                }

                override fun onError(code: Int, msg: String?) {
                    AppMethodBeat.i(137556)
                    ToastUtils.showText("\u4ea4\u51fa\u63a7\u5236\u6743\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u4e00\u4e0b\u5427")
                    AppMethodBeat.o(137556)
                }
            })
        }
        AppMethodBeat.o(137738)
    }

    override fun removeControlRequests(userIds: LongArray) {
        AppMethodBeat.i(137720)
        val req = `RoomExt$TakeBackControlReq`()
        req.userIds = userIds
        Logger.info("RoomLiveControlCtrl", "takeBackLiveControl req: " + req, 88, "_RoomLiveControlCtrl.kt")
        TakeBackControlCallback(req, this, userIds).execute()
        AppMethodBeat.o(137720)
    }
}
