/*
 * Contract for system mail messages grouped by an Int type: init from a nullable ReadMailRes, load
 * and page the lists, read unread counts and the last message, and clear or ignore them.
 */
package com.talmero.pcgo.appbase.api.systemcenter

import com.talmero.pcgo.im.api.bean.SysMsgBean
import pelbevio.nano.`UserExt$ReadMailRes` as ReadMailRes

interface SystemCenterApi {
    fun cleanUnReadSysMsgCount(type: Int)

    fun clear()
    fun getLastMessage(type: Int): SysMsgBean

    fun getMessageList(type: Int): List<SysMsgBean>

    fun getMoreSystemMsg(type: Int)

    fun getSystemUnRegMsgCount(type: Int): Int

    fun ignoreAllMessage()

    fun init(res: ReadMailRes?)

    fun preLoadsystemMsg(type: Int)
}
