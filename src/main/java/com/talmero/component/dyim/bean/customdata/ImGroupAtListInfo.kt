package com.talmero.component.dyim.bean.customdata

import androidx.annotation.Keep

/**
 * im群at用户列表
 */
@Keep
data class ImGroupAtListInfo(
    /**
     * At User List
     */
    var atList: List<ImAtUserInfo>? = null,
)
