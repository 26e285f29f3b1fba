/*
 * Drives the floating button's icon and click action from a numbered state, and spins the icon
 * while a refresh runs. state holds the last value received from setState or an IntValueEvent,
 * while currentState holds what the button actually shows. toRefresh forces state 1 for the moment
 * and toNormal restores state. changeState picks the icon and click handler for states 1 to 6
 * through the view, which may be null. A refresh click calls onStart on GameOutControl and sets
 * pendingRefresh; onPanelHide then spins the icon for states 1 and 6, and onPanelShow stops it and
 * restores the saved state if a refresh was pending.
 */
package com.talmero.pcgo.gameinfo.ui.floatbutton

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.FamilyCreateHelper
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.GameInfoBaseView
import com.talmero.pcgo.gameinfo.ui.outinterface.GameOutControl
import com.talmero.pcgo.gameinfo.ui.outinterface.GameOutPanelCallback
import com.talmero.pcgo.gameinfo.event.IntValueEvent
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.user.api.event.UserSyncEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe

/**
 * Function: 浮层状态根据浮层消息  更改底部浮动按钮的状态
 */
class GameDetailFloatPresenter : GameInfoBaseView<GameDetailFloatView>(), GameOutPanelCallback {
    companion object {
        private const val TAG = "GameDetailFloatPresenter"
    }

    //保存真是的状态,收到状态消息后赋值
    private var state: Int = 1

    //保存当前按钮的状态  切换状态时赋值
    private var currentState: Int = 1

    //保存当前是否这在刷新状态
    private var pendingRefresh = false


    /**
     *浮层状态
     *type = 1 刷新页面
     *type = 2 打开社区
     *type = 3 发布
     *type = 4 开黑
     *type = 5 家族
     *type = 6 刷新页面
     */
    //刷新页面
    fun toRefresh() {
        Logger.info(TAG, "toRefresh")
        // Shows state 1 without touching state, so a later toNormal can go back.
        changeState(1)
    }

    //恢复原来的状态
    fun toNormal() {
        Logger.info(TAG, "toNormal")
        // After toRefresh, currentState and state differ; this shows state again, even if it is
        // already shown.
        changeState(state)
    }


    /**
     * 更新自己的状态
     */
    fun setState(newState: Int) {
        Logger.info(TAG, "toState : $newState ,old : $state")
        // A repeated value returns early, so duplicate events neither rebuild the click handler
        // nor stop a running spin.
        if (state == newState) return
        this.state = newState
        changeState(newState)
    }

    private fun changeState(newState: Int) {
        Logger.info(TAG, "changeState : $newState")
        // This first stops any spin, and if a refresh is pending it clears the flag and calls
        // toNormal, which re-enters changeState with state. The outer call then overwrites the
        // result. For example, with state 4 and a pending refresh, toRefresh first shows the state
        // 4 icon and then the state 1 icon, ending with currentState 1.
        onPanelShow()
        // Values outside 1 to 6 match no branch, so the icon and click handler stay as they were,
        // yet currentState still takes the value.
        when (newState) {
            1 -> {
                mView?.setIconResource(R.drawable.details_icon_refresh_nomarl)
                // false skips the login wrapper; branches 2 to 5 leave needLogin at the interface
                // default of true.
                mView?.setClickFunc({
                    refresh()
                }, false)
            }
            2 -> {
                mView?.setIconResource(R.drawable.details_icon_comment_nomarl)
                mView?.setClickFunc({
                    if (ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn) {
                        ToastUtils.showResText(CommonR.string.common_young_model_community_toast);
                    } else {
                        // 22 is passed as the request code and checked again in the callback; the
                        // community page opens only when result is 1 and that code comes back.
                        BindPhoneInterceptor.getInstance().goBindPhone(22) { result, requestCode ->
                            //requestCode 验证成功后 继续请求的code  result 验证结果
                            if (requestCode == 22 && 1 == result) {
                                ServiceManager.getService(ICommunityService::class.java).openCommunityPage(gameId)
                            }
                        }
                    }
                })
            }
            3 -> {
                mView?.setIconResource(R.drawable.community_publish_float_ic)
                mView?.setClickFunc({
                    if (ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn) {
                        ToastUtils.showResText(CommonR.string.common_young_model_community_toast);
                    } else {
                        BindPhoneInterceptor.getInstance().goBindPhone(22) { result, requestCode ->
                            //requestCode 验证成功后 继续请求的code  result 验证结果
                            if (requestCode == 22 && 1 == result) {
                                // Nothing happens when pageInfo or its zoneInfo is null.
                                pageInfo?.let {
                                    val zoneInfo = it.zoneInfo
                                    if (zoneInfo != null) {
                                        ServiceManager.getService(ICommunityService::class.java).gotoPublishDiscuss(3, zoneInfo, it.gameId)
                                    }
                                }
                            }
                        }
                    }
                })
            }
            4 -> {
                mView?.setIconResource(R.drawable.tab_icon_addroom_white_nomarl)
                mView?.setClickFunc({
                    enterGangUp()
                })
            }
            5 -> {
                mView?.setIconResource(R.drawable.details_icon_addclan_nomarl)
                mView?.setClickFunc({
                    openMyFamily()
                })
            }
            // State 6 shows the same icon and refresh action as state 1, and onPanelHide treats
            // both alike.
            6 -> {
                mView?.setIconResource(R.drawable.details_icon_refresh_nomarl)
                mView?.setClickFunc({
                    refresh()
                }, false)
            }
        }
        //当前状态赋值为新的状态
        currentState = newState
    }


    /**
     * 跳转到开黑界面
     */
    private fun enterGangUp() {
        val roomTicket = RoomTicket()
        roomTicket.gameId = gameId
        roomTicket.followId = 2L
        roomTicket.bindPhoneType = 2
        roomTicket.entrance = "game_detail"
        ServiceManager.getService(RoomService::class.java).enterRoom(roomTicket)
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_start_gang_up_click_event_id");
    }

    /**
     * 打开家族
     */
    private fun openMyFamily() {
        val familyList = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.familyList
        // A null or empty list starts family creation from the top activity, skipped when there is
        // none; otherwise a UserSyncEvent is posted. The report below is sent in both cases.
        if (familyList.isNullOrEmpty()) {
            ActivityUtil.getTopActivity()?.let { FamilyCreateHelper.requestCreateStatus(it) }
        } else {
            EventBusHelper.post(UserSyncEvent())
        }
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_rank_click_my_family");
    }


    override fun onPanelHide() {
        Logger.info(TAG, "refreshStart")
        // Only the two refresh states spin; for the others the icon stays still while the panel is
        // hidden.
        if (currentState == 1 || currentState == 6) {
            mView?.startRotate()
        }
    }

    private fun refresh() {
        Logger.info(TAG, "refresh")
        getPresenter(GameOutControl::class.java)?.onStart()
        // Set after onStart, so onPanelShow knows to restore the saved state once the panel shows
        // again.
        pendingRefresh = true
    }

    override fun onPanelShow() {
        Logger.info(TAG, "refreshEnd")
        // This is also reached from every changeState call, which is why any state change cancels
        // the spin.
        mView?.endRotate()
        if (pendingRefresh) {
            pendingRefresh = false
            toNormal()
        }
    }

    /**
     * 接受状态变更消息 ，来改变自己的状态
     */
    @Subscribe
    fun onChangeDetailPageState(event: IntValueEvent) {
        // Event values go through setState, so they update the saved state and, when new, the
        // shown button.
        setState(event.value)
    }
}
