package com.talmero.pcgo.user.me.personal

import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.RoomDataEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 隐私设置
class PrivacySettingPresenter : BasePresenter<PrivacySettingView>() {


    /**
     * 位运算判断digit位是否未设置
     */
    fun isFlagUnset(flags: Long, digit: Int): Boolean {
        AppMethodBeat.i(53278)
        Logger.info(
            "PrivacySettingPresenter",
            "flags=$flags, digit=$digit",
            31,
            "_PrivacySettingPresenter.kt"
        )
        // True means bit digit of flags is clear. This is the negation of isFlagSet.
        val isUnset =
            !ServiceManager.getService(UserModuleProvider::class.java).userSession.getPrivilegeFlags().isFlagSet(flags, digit.toLong())
        AppMethodBeat.o(53278)
        return isUnset
    }

    fun toggleRoomFlag(flags: Long, digit: Int) {
        AppMethodBeat.i(53274)
        // Asks for the player's room data (flags holds the player id); onGetRoomDataInfo shows its
        // privacy flags. No setting in the tree names the app (digit) apart, so the request takes
        // the plain route, as the profile page's does.
        ServiceManager.getService(UserModuleProvider::class.java).roomUserMgr.getBasicApi().updateUserOnline(flags, false)
        AppMethodBeat.o(53274)
    }

    /**
     * 更新user option
     */
    fun saveUserOption(digit: Int, value: Boolean) {
        AppMethodBeat.i(53271)
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserInfoCtrl().setUserOption(digit, value)
        AppMethodBeat.o(53271)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetRoomDataInfo(getRoomDataInfo: RoomDataEvent) {
        AppMethodBeat.i(53281)
        // A null roomData is treated as 0, so the view shows every flag as unset.
        mvpView?.updateView(getRoomDataInfo.roomData?.flags ?: 0L)
        AppMethodBeat.o(53281)
    }

    companion object
}
