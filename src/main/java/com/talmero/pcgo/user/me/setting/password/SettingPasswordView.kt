/*
 * Callbacks the password presenter uses to fill the screen, switch mode, tick the SMS countdown
 * and report success.
 */
package com.talmero.pcgo.user.me.setting.password

import com.talmero.pcgo.user.api.session.UserPlayerInfo

interface SettingPasswordView {

    fun setUserInfo(userInfo: UserPlayerInfo)

    fun hasPswStatus(hasPsw: Boolean)

    fun updateTime(time: Long)

    fun onSetPswSuccess()

}
