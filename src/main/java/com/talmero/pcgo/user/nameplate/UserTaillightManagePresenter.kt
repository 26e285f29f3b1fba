/*
 * Loads the current user's taillight effects and lets the user wear or take one off, passing
 * results to the attached view. Each operation runs as a coroutine from getScope() and awaits its
 * request. The list query runs on every onStart and calls showEffects with the list and the worn
 * index. Wear and take-off change the passed effect's wearStatus only after the server succeeds,
 * then call showEffectCount with the caller's position.
 */
package com.talmero.pcgo.user.nameplate

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.AssetsExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.launch
import pb.nano.`AssetsExt$GetUserEffectListReq`
import pb.nano.`AssetsExt$TakeOffLightReq`
import pb.nano.`AssetsExt$WearLightReq`
import pb.nano.`CommonExt$UserEffect`

class UserTaillightManagePresenter : ViewExtPresenter<UserEffectView>() {

    companion object {
        private const val TAG = "UserTaillightManagePresenter"
    }

    /**
     * 查询尾灯装扮列表，并定位当前佩戴中的那一项
     */
    fun queryTaillightEffect() = getScope().launch {
        val req = `AssetsExt$GetUserEffectListReq`().apply {
            playerId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        }
        AssetsExtRequest.GetUserEffectListRequest(req).executeAwait().handleSuccess {
            Logger.info(TAG, "queryTaillightEffect success")
            // Stays -1 when no effect is worn. Because the loop does not stop at the first match,
            // the last worn index wins: statuses [0,1,0] give 1, and [1,0,1] give 2.
            var position = -1
            for (i in it.effect.indices) {
                // wearStatus 为 1 表示已佩戴
                if (it.effect[i].wearStatus == 1) {
                    position = i
                }
            }
            view?.showEffects(it.effect.toList(), position)
        }.handleError {
            Logger.error(TAG, "queryTaillightEffect error: $it")
            // On failure the view gets an empty list and -1.
            view?.showEffects(emptyList(), -1)
        }
    }

    /**
     * 卸下尾灯装扮
     */
    fun takeOffTaillight(effect: `CommonExt$UserEffect`, position: Int) = getScope().launch {
        val req = `AssetsExt$TakeOffLightReq`().apply {
            lightId = effect.id
        }
        AssetsExtRequest.TakeOffLightRequest(req).executeAwait().handleSuccess {
            Logger.info(TAG, "takeOffTaillight success")
            // Changes the caller's effect object in place after the server confirms, so the view
            // can refresh that one position without querying the list again.
            effect.wearStatus = 0
            view?.showEffectCount(position)
        }.handleError {
            Logger.info(TAG, "takeOffTaillight error: $it")
            // On failure the toast shows the error message, and the effect's wearStatus is left as
            // it was.
            ToastUtils.showToast(it.message)
        }
    }

    /**
     * 佩戴尾灯装扮
     */
    fun wearTaillight(effect: `CommonExt$UserEffect`, position: Int) = getScope().launch {
        val req = `AssetsExt$WearLightReq`().apply {
            lightId = effect.id
        }
        AssetsExtRequest.WearLightRequest(req).executeAwait().handleSuccess {
            Logger.info(TAG, "wearTaillight success")
            // Only this effect is set to 1; other entries keep whatever wearStatus they already
            // had.
            effect.wearStatus = 1
            view?.showEffectCount(position)
        }.handleError {
            Logger.info(TAG, "wearTaillight error: $it")
            ToastUtils.showToast(it.message)
        }
    }

    override fun onStart() {
        // Runs on every start, so wear state is read from the server again each time the view
        // becomes active.
        super.onStart()
        queryTaillightEffect()
    }
}
