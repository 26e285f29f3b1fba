/*
 * Holds the system mail for one mailType and fills it through two requests. loadFromTime asks for
 * unread mail after a time and appends it, while loadData asks for a page of mail and replaces the
 * stored data, then posts a StateEvent. handleMailList applies a response fetched elsewhere with
 * the same filter as the unread request. Every change reaches the one listener through
 * onDataChanged.
 */
package com.talmero.pcgo.appbase.systemcenter

import com.talmero.pcgo.common.utils.ValueCallback2
import com.talmero.pcgo.im.api.bean.SysMsgBean
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.api.util.SystemMsgUtil
import com.cyvovel.wolf.service.protocol.UserExtProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.data.transporter.Transporter
import com.dalvenix.core.log.Logger
import pelbevio.nano.`UserExt$ReadMailReq`
import pelbevio.nano.`UserExt$ReadMailReq1`
import pelbevio.nano.`UserExt$ReadMailRes`
import pelbevio.nano.`UserExt$ReadMailRes1`

internal class SystemLocalDataModule(private val mailType: Int) : LocalDataReadModul<SysMsgBean>() {

    companion object {
        private const val TAG = "SystemLocalDataModul"
    }

    private var listener: ValueCallback2<Any>? = null

    /**
     * Keeps entries whose cmdId equals the fixed value and whose data is non-empty, then appends
     * them. A null response or list adds nothing, but a list filtered down to empty still calls
     * addUnreadList.
     */
    internal class UnreadListRequest(req: `UserExt$ReadMailReq`, private val module: SystemLocalDataModule) : UserExtProtocol.ReadMailProtocol(req) {
        override fun onResponse(response: `UserExt$ReadMailRes`?, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            response?.list?.filter {
                it.cmdId == 1101001
            }?.filter {
                it.data != null && it.data.size > 0
            }?.apply {
                module.addUnreadList(this.map {
                      SystemMsgUtil.fromMailMsg(it)
                })
            }
            Logger.log(TAG, "getUnreadList onResponse : ${response?.list?.size}")
        }

        override fun handleError(error: ErrorCodeException, e: Transporter<*, *>?) {
            super.handleError(error, e)
            Logger.log(TAG, "getUnreadList error : ${error.errorCode}")
        }
    }

    /**
     * Unlike the unread request, there is no cmdId filter here; null entries and entries with
     * empty data are dropped.
     */
    internal class SystemMsgListRequest(req: `UserExt$ReadMailReq1`, private val module: SystemLocalDataModule) : UserExtProtocol.ReadMailAltProtocol(req) {
        override fun onResponse(response: `UserExt$ReadMailRes1`?, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            Logger.log(TAG, "getSystemMsgList onResponse : ${response?.list?.size}")
            response?.list?.asList()?.filterNotNull()?.filter {
                it.data != null && it.data.size > 0
            }?.map { SystemMsgUtil.fromMailMsg(it) }?.apply {
                module.replaceData(this)
                EventBusHelper.post(ImEvent.StateEvent())
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.log(TAG, "getSystemMsgList error : ${error.errorCode}")
            // On failure the event is marked handled and its state is the error code. On success a
            // default event is posted instead.
            EventBusHelper.post(ImEvent.StateEvent().apply {
                handled = true
                state = error.errorCode
            })
        }
    }

    /**
     * Only the first entry with a matching id is replaced, and it is reported once. If no id
     * matches, nothing changes and no notification is sent.
     */
    fun updateMessage(bean: SysMsgBean) {
        for (i in 0 until concurrentDataList.size) {
            val sysMsgBean = concurrentDataList[i]
            if (sysMsgBean.id == bean.id) {
                concurrentDataList[i] = bean
                onDataChanged()
                return
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: ValueCallback2<Any>) {
        this.listener = listener
    }

    override fun loadFromTime(l: Long) {
        val req = `UserExt$ReadMailReq`()
        req.lastReadTime = l
        req.mailType = mailType
        Logger.log(TAG, "getUnreadList req : $l")
        UnreadListRequest(req, this).execute()
    }

    override fun loadData(timeStmp: Long) {
        val req = `UserExt$ReadMailReq1`()
        req.timestamp = timeStmp
        req.pageNum = 20
        req.mailType = mailType
        Logger.log(TAG, "getSystemMsgList request : $req")
        SystemMsgListRequest(req, this).execute()
    }

    override fun onDataChanged() {
        // The listener receives null. If no listener is set, changes go unreported.
        listener?.onResult(null)
    }

    override fun moduleKey(): String {
        // The key includes mailType, so each type gets its own key. For example, mailType 3 gives
        // "SystemLocalDataModul3".
        return "$TAG$mailType"
    }

    override fun sortTime(item: SysMsgBean): Long {
        return item.createDate.toLong()
    }

    fun handleMailList(mailList: `UserExt$ReadMailRes`?) {
        // init gets true only when no response was given. Filtering then matches
        // UnreadListRequest.
        init(mailList == null)
        mailList?.list?.filter {
            it.cmdId == 1101001
        }?.filter {
            it.data != null && it.data.size > 0
        }?.apply {
            addUnreadList(this.map { SystemMsgUtil.fromMailMsg(it) })
        }
    }


}
