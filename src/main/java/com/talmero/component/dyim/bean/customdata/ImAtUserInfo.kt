package com.talmero.component.dyim.bean.customdata

import androidx.annotation.Keep

/**
 * im群at用户信息
 */
@Keep
data class ImAtUserInfo(
    /**
     * userID
     */
    val atUserId: Long,

    /**
     * nickname
     */
    val nickname: String
)
