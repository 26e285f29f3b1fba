package com.talmero.component.dyim.listener

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg

/**
 * IM提示信息监听器：
 *
 * 以下消息都相当于 [ImBaseMsg], 但是由于为提示信息，故不能持久化入库，因此单采开发
 */
interface TipMessageListener {
    /**
     * [tip] 提示信息数据结构
     * [first] 两者的差值会计算一个可视交互间隔时间，超过某个数值，则会显示 [tip]
     * [second]
     */
    fun onTipReceived(tip: ImBaseTipMsg, first: ImBaseMsg, second: ImBaseMsg)
}
