/*
 * Drives the family home screen. It queries the family's chat room on every resume, fetches a room
 * gain ranking on request, and passes family detail changes and task sign results to a
 * FamilyMainView. Results arrive through service callbacks and EventBus subscribers. Every view
 * call goes through a nullable cast of mvpView, so a result that comes back while no view is
 * attached is dropped without error.
 */
package com.talmero.pcgo.family.ui.main

import com.talmero.pcgo.family.FamilyTaskSignResult
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.ui.FamilyDetailObserver
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pelbevio.nano.`ChatRoomExt$GetChatRoomByFamilyIdRes` as GetChatRoomByFamilyIdRes
import pelbevio.nano.`UserExt$FamilyAllRoomGainRankRes` as FamilyAllRoomGainRankRes

class FamilyMainPresenter : FamilyDetailObserver<FamilyMainView>() {
    /**
     * 获取语音房间信息
     */
    fun loadChatRoom() {
        ServiceManager.getService(ImCoreApi::class.java).groupModule
            .queryChatRoomByFamily(getFamilyId(), object : ResultCallback<GetChatRoomByFamilyIdRes?> {
                // Only a non-null response reaches the view; a null success is ignored.
                override fun onSuccess(response: GetChatRoomByFamilyIdRes?) {
                    response?.also { getChatRoomByFamilyIdRes ->
                        (mvpView as FamilyMainView?)?.showChatRoom(getChatRoomByFamilyIdRes)
                    }
                }

                // Failures are only logged, and the view is not called.
                override fun onError(code: Int, msg: String) {
                    Logger.log(TAG, "getChatRoom error", 28, "_EntFamilyMainPresenter.kt")
                }
            })
    }

    /**
     * The ranking comes back later through gainRankCallback, not as a return value.
     */
    fun loadRoomGainList(familyId: Long) {
        ServiceManager.getService(FamilyService::class.java)
            .getFamilyRoomGainList(familyId, 2, 4, gainRankCallback)
    }

    /**
     * No callback is passed here; sign outcomes reach the view only through onGetFamilyHomePage
     * when a FamilyTaskSignResult event arrives.
     */
    fun requestFamilyTaskSign() {
        ServiceManager.getService(FamilyService::class.java).familyTaskSign(getFamilyId())
    }

    override fun onDetailInfoChanged(familyDetailInfo: `FamilySysExt$FamilyDetailInfo`?) {
        Logger.log(TAG, "onChanged", 70, "_EntFamilyMainPresenter.kt")
        familyDetailInfo?.let {
            (mvpView as FamilyMainView?)?.showFamilyInfo(it)
        }
    }

    override fun onResume() {
        super.onResume()
        loadChatRoom()
    }

    /**
     * One callback instance is shared by every loadRoomGainList call. Both branches post to
     * BaseApp.gMainHandle, so the view is touched on the main thread whichever thread runs the
     * callback.
     */
    private val gainRankCallback: ResultCallback<FamilyAllRoomGainRankRes> =
        object : ResultCallback<FamilyAllRoomGainRankRes> {
            override fun onSuccess(res: FamilyAllRoomGainRankRes?) {
                //切换到主线程中执行
                BaseApp.gMainHandle.post {
                    (mvpView as FamilyMainView?)?.apply {
                        // An empty list is handled like a missing response: a result with zero
                        // entries calls showGainRank(null), the same as an error.
                        if (res != null && res.gainList.isNotEmpty()) {
                            showGainRank(res.gainList.toList())
                        } else {
                            showGainRank(null)
                        }
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                //切换到主线程中执行
                BaseApp.gMainHandle.post {
                    (mvpView as FamilyMainView?)?.showGainRank(null)
                }
            }
        }

    /**
     * Runs on the main thread, so the view and the toast can be used directly. A successful result
     * whose signRes is null shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetFamilyHomePage(info: FamilyTaskSignResult) {
        if (info.isSuccess) {
            info.signRes?.also { (mvpView as FamilyMainView?)?.showSignResult(it) }
        } else {
            ToastUtils.showText(info.errorMsg)
        }
    }

    companion object {
        private const val TAG = "BaseFamilyPresenter"
    }
}
