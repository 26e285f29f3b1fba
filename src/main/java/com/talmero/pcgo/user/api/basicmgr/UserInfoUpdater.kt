package com.talmero.pcgo.user.api.basicmgr

import android.net.Uri
import com.talmero.pcgo.service.api.app.event.ResultCallback

interface UserInfoUpdater {
    fun updateUserInfoByUri(
        userId: Long,
        sex: Int,
        age: Int,
        icon: String,
        iconType: Int,
        customIcon: Uri,
        autoPay: Int,
        customStatus: Int
    )

    fun updateUserInfoByUrl(
        userId: Long,
        sex: Int,
        age: Int,
        icon: String,
        iconType: Int,
        customIconUrl: String,
        autoPay: Int,
        customStatus: Int
    )

    fun setUserVisible(userId: Long, visible: Boolean)

    fun checkUserStatus(uiFlag: Long, callback: ResultCallback<Boolean>)
}
