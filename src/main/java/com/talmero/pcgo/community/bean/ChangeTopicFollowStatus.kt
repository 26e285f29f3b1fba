package com.talmero.pcgo.community.bean

import androidx.annotation.Keep

/**
 * 修改话题关注状态的响应
 * @param isChangedSuccess 是否修改成功
 * @param topic 话题
 * @param isFollowed 当前关注状态，注意是关注，不是订阅
 * @param message 提示信息
 */
@Keep
data class ChangeTopicFollowStatus(
    val isChangedSuccess: Boolean,
    val topic: String,
    val isFollowed: Boolean,
    val message: String = "",
)
