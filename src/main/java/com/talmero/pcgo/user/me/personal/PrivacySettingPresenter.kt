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
            !ServiceManager.getService(UserModuleProvider::class.java).userSession.getFlagsCtrl().isFlagSet(flags, digit)
        AppMethodBeat.o(53278)
        return isUnset
    }

    fun toggleRoomFlag(flags: Long, digit: Int) {
        AppMethodBeat.i(53274)
        // The current state comes from the user setting for digit, not from flags. flags is passed
        // on unchanged along with the inverted state.
        val isSet =
            ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserSettingCtrl().isOptionEnabled(digit)
        ServiceManager.getService(UserModuleProvider::class.java).roomUserMgr.getRoomSettingCtrl().updateRoomFlags(flags, !isSet)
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
