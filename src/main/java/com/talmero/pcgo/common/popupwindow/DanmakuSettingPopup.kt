/*
 * Shows a popup with three check boxes that switch chat, gift and enter danmaku on or off through
 * the room's danmaku setting, which it gets from ServiceManager. Construction inflates the layout
 * and binds each box's change listener to one setter on danmakuCtrl. showNear then reads the
 * stored states back into the boxes every time the popup appears, so the boxes reflect the
 * settings rather than their last on-screen state.
 */
package com.talmero.pcgo.common.popupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.talmero.pcgo.common.R
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSettingListener
import com.dalvenix.core.service.ServiceManager

/**
 * 弹幕设置弹窗
 */
class DanmakuSettingPopup(val context: Context) : RelativePopupWindow(context) {

    /**
     * Assigned after initView in init; the listeners set up there only read it when a box is
     * toggled, so by then it is set.
     */
    private val danmakuCtrl: RoomSettingListener

    /**
     * Each switch forwards to a different danmakuCtrl setter: chat to setTalkDanmakuOpen, gift
     * to setGiftDanmakuOpen, enter info to setEnterDanmakuOpen.
     */
    var chatSwitch: CheckBox? = null
    var giftSwitch: CheckBox? = null
    var enterInfoSwitch: CheckBox? = null

    init {
        initView(context)
        danmakuCtrl = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.danmakuSetting
    }

    private fun onChatSwitchChanged(view: CompoundButton, isChecked: Boolean){
        danmakuCtrl.setTalkDanmakuOpen(isChecked)
    }

    private fun onGiftSwitchChanged(view: CompoundButton, isChecked: Boolean){
        danmakuCtrl.setGiftDanmakuOpen(isChecked)
    }

    private fun onEnterInfoSwitchChanged(view: CompoundButton, isChecked: Boolean){
        danmakuCtrl.setEnterDanmakuOpen(isChecked)
    }

    /**
     * Setting isChecked fires a listener only when the value changes, and that listener then
     * writes the value just read straight back into danmakuCtrl.
     */
    override fun showNear(anchor: View, offsetX: Int, offsetY: Int) {
        super.showNear(anchor, offsetX, offsetY)
        chatSwitch?.isChecked = danmakuCtrl.isTalkDanmakuOpen()
        giftSwitch?.isChecked = danmakuCtrl.isGiftDanmakuOpen()
        enterInfoSwitch?.isChecked = danmakuCtrl.isEnterDanmakuOpen()
    }

    private fun initView(context: Context) {
        val v = LayoutInflater.from(context).inflate(R.layout.game_view_danmu_setting_pop, null)
        contentView = v
        // The background, together with being focusable and outside-touchable, lets a touch
        // outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable(0))
        isFocusable = true
        isOutsideTouchable = true
        // If the layout lacks this id the field stays null and showNear skips the box.
        chatSwitch = v.findViewById<CheckBox>(R.id.cb_switch_chat)?.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                onChatSwitchChanged(buttonView, isChecked)
            }
        }
        giftSwitch = v.findViewById<CheckBox>(R.id.cb_switch_gift)?.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                onGiftSwitchChanged(buttonView, isChecked)
            }
        }
        enterInfoSwitch = v.findViewById<CheckBox>(R.id.cb_switch_enter_info)?.apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                onEnterInfoSwitchChanged(buttonView, isChecked)
            }
        }
    }
}
