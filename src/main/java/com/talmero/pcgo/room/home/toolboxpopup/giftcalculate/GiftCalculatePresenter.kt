/*
 * Relays gift-calculation seat data between the room service's gift calculate manager and a
 * GiftCalculateContract view. The view gets the seat count as its first state in onViewReady. It
 * later submits a type and a list of chair ids through submitChairs. Each successful result is
 * posted to the main thread as a new view state. Results 1 and 4 also close the view. The three
 * properties hold no state of their own and query the service every time they are read.
 */
package com.talmero.pcgo.room.home.toolboxpopup.giftcalculate

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter

class GiftCalculatePresenter : BasePresenter<GiftCalculateContract>() {


    companion object {
    }

    /**
     * Every read fetches the list from the service again, so two reads can return different lists.
     */
    val seatIds: MutableList<Int>
        get() {
            return ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.giftCalculateManager.getSeatUserIds()
        }
    val seatCount: Int
        get() {
            return ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.giftCalculateManager.getSeatCount()
        }
    /**
     * Builds a fresh list of chair ids in the order the session lists its chair beans. For chairs
     * at indexes 0, 1 and 2, only the ids of chairs 1 and 2 are returned.
     */
    val occupiedChairIds: List<Int>
        get() {
            val chairIds = mutableListOf<Int>()
            val chairBeanList: List<ChairBean> =
                ServiceManager.get(RoomServiceProvider::class.java).roomSession.chairsInfo.chairBeans
            for (chairBean in chairBeanList) {
                if (chairBean.chairIndex == 0) {
                    continue
                }
                chairIds.add(chairBean.chair.id)
            }
            return chairIds
        }

    /**
     * The result passed to onSuccess goes to onResult, which decides whether the view stays open.
     */
    fun submitChairs(type: Int, chairIds: List<Int>) {
        ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.giftCalculateManager
            .inviteSeatUser(type, chairIds, object : ResultCallback<Int> {
                override fun onSuccess(data: Int) {
                    onResult(data)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {

                }
            })
    }

    /**
     * The seat count is the first value the view receives as its state.
     */
    override fun onViewReady() {
        getView()?.onStateChanged(seatCount)
    }


    /**
     * Switches to the main thread before touching the view, and getView() is null-checked again
     * there because the view may have been detached by then.
     */
    private fun onResult(result: Int) {
        ThreadUtils2.postMainTask {
            getView()?.onStateChanged(result)
            // Results 1 and 4 end the calculation, so the panel is closed
            if (result == 1 || result == 4) {
                getView()?.close()
            }
        }
    }
}
