package com.talmero.pcgo.appbase.systemcenter

import com.talmero.pcgo.appbase.api.systemcenter.ISystemMessageCtrl
import com.talmero.pcgo.common.utils.ValueCallback2
import com.talmero.pcgo.im.api.bean.SysMsgBean
import com.talmero.pcgo.im.api.event.ImEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import java.util.concurrent.ConcurrentHashMap
import pelbevio.nano.`UserExt$ReadMailRes`

/**
 * The system-message controller MessageCenterCtrl creates: one SystemLocalDataModule a mail type
 * (1 system mail, the others the assistant's), kept newest first. A message counts as unread while
 * it is newer than the read time stored for its type; cleanUnReadSysMsgCount moves that time up
 * to the newest message held.
 */
internal open class SystemMessageCtrl : ISystemMessageCtrl {

    companion object {
        private const val TAG = "SystemMessageCtrl"
        private const val SYSTEM_MAIL_TYPE = 1
    }

    private val modules = ConcurrentHashMap<Int, SystemLocalDataModule>()

    private fun module(type: Int): SystemLocalDataModule {
        return modules.getOrPut(type) {
            SystemLocalDataModule(type).apply {
                setListener(object : ValueCallback2<Any> {
                    override fun onResult(value: Any?) {
                        EventBusHelper.post(ImEvent.StateEvent())
                    }
                })
            }
        }
    }

    private fun readTimeKey(type: Int) = "${module(type).moduleKey()}_read"

    override fun init(res: `UserExt$ReadMailRes`?) {
        Logger.log(TAG, "init ${res?.list?.size}")
        module(SYSTEM_MAIL_TYPE).handleMailList(res)
    }

    override fun preLoadsystemMsg(type: Int) {
        module(type).init(true)
    }

    override fun getMessageList(type: Int): List<SysMsgBean> {
        return module(type).concurrentDataList
    }

    override fun getMoreSystemMsg(type: Int) {
        // The next page starts below the oldest message held; 0 asks for the newest page.
        val oldest = module(type).concurrentDataList.lastOrNull()
        module(type).loadData(oldest?.createDate?.toLong() ?: 0L)
    }

    override fun getLastMessage(type: Int): SysMsgBean {
        return module(type).concurrentDataList.firstOrNull() ?: SysMsgBean()
    }

    override fun getSystemUnRegMsgCount(type: Int): Int {
        val readTime = SpHelper.getInstance(BaseApp.getContext()).getLong(readTimeKey(type), 0L)
        return module(type).concurrentDataList.count { it.createDate > readTime }
    }

    override fun cleanUnReadSysMsgCount(type: Int) {
        val newest = module(type).concurrentDataList.firstOrNull() ?: return
        SpHelper.getInstance(BaseApp.getContext()).putLong(readTimeKey(type), newest.createDate.toLong())
        EventBusHelper.post(ImEvent.StateEvent())
    }

    override fun ignoreAllMessage() {
        modules.keys.forEach { cleanUnReadSysMsgCount(it) }
    }

    override fun clear() {
        modules.values.forEach { it.concurrentDataList.clear() }
        EventBusHelper.post(ImEvent.StateEvent())
    }
}
