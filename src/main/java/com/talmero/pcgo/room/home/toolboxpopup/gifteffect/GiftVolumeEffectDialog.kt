/*
 * Bottom sheet with one switch that turns gift sound on or off for the current room. On open it
 * reads the room's silent flag from the gift module service, then sets the switch and its colour
 * to match. Each click writes the new flag back to the service, recolours the switch and sends a
 * report event. The close button dismisses the sheet with state loss allowed.
 */
package com.talmero.pcgo.room.home.toolboxpopup.gifteffect

import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.BottomSlideDialogFragment
import com.talmero.pcgo.gift.api.IGiftModuleService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalsarel.widgets.SwitchButton
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager

/**
 * 房间礼物静音控制弹框
 */
class GiftVolumeEffectDialog : BottomSlideDialogFragment() {

    /**
     * Null until initView finds it in the inflated view.
     */
    private var silentSwitch: SwitchButton? = null
    private var closeButton: View? = null

    override fun getLayoutId(): Int = R.layout.room_gift_silent_ctrl_dialog

    override fun initView() {
        super.initView()
        silentSwitch = view?.findViewById(R.id.sb_silent)
        closeButton = view?.findViewById(R.id.ivClose)
    }

    /**
     * The initial isChecked is set through code, not by a click, so it does not fire the click
     * listener and does not write to the service or send a report.
     */
    override fun initData() {
        silentSwitch?.setOnClickListener {
            // The checked value read at click time is used as the new silent flag.
            val silent = silentSwitch!!.isChecked
            getGiftModuleService().switchGiftSilentForRoom(getRoomId(), silent)
            updateSwitchColor(silent)
            reportSilentChange(silent)
        }
        val silent = getGiftModuleService().isGiftSilentForRoom(getRoomId())
        silentSwitch?.isChecked = silent
        updateSwitchColor(silent)
        closeButton?.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun getGiftModuleService(): IGiftModuleService {
        return ServiceManager.get(IGiftModuleService::class.java)
    }

    /**
     * Taken from the current room session each time, so the flag is always read and written for
     * the room that is open now.
     */
    private fun getRoomId(): Long {
        return ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.roomId
    }

    private fun updateSwitchColor(silent: Boolean) {
        // Yellow while gifts are silenced, the whitesmoke colour otherwise.
        silentSwitch?.setBackColorRes(if (silent) R.color.color_app_yellow else R.color.whitesmoke_click)
    }

    private fun reportSilentChange(silent: Boolean) {
        // The flag is sent as the string "true" or "false".
        ServiceManager.get(ReportManager::class.java)?.reportEntry(ReportEntry("room_gift_voice_effect_switch_click").apply {
            putParam("isSilent", silent.toString())
        })
    }
}
