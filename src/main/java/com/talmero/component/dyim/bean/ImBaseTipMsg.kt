/*
 * Tip message for a group conversation: it fixes conversation type 2 and message type 5, and
 * carries a category from the TIPS_TYPE constants plus text content.
 */
package com.talmero.component.dyim.bean

import androidx.annotation.Keep

@Keep
class ImBaseTipMsg(groupId: String, val category: Int, val content: String) :
    ImBaseMsg(
        2,
        groupId,
        messageType = 5
    ) {
    companion object {
        const val TIPS_TYPE_NONE = 0 //显示，无类型
        const val TIPS_TYPE_HASREVOKE = 1 //显示，有人撤回了一条消息
        const val TIPS_TYPE_HISTORY = 2 //显示，以下是群在历史消息
        const val TIPS_TYPE_TIME = 3 //显示时间差
    }

    override fun toString(): String {
        return "MessageCustomTipMsg{" +
                "mCategory=" + category +
                ", mContent='" + content + '\'' +
                '}'
    }
}
