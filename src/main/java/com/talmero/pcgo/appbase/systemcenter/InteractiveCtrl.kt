/*
 * Each server call runs in a GlobalScope coroutine that awaits its protocol request and then posts
 * an ImEvent, and the UI reads the new state through the getters. The settings and unread
 * snapshots are swapped as whole objects in volatile fields, so a reader on any thread sees one
 * complete snapshot. Each type's list is a copy-on-write list in a concurrent map, so background
 * pages can change it while views iterate over it. init seeds both snapshots from data received
 * elsewhere, preLoadMsgs refreshes the counts and first pages, and clear empties lists and counts
 * but keeps the settings.
 */
package com.talmero.pcgo.appbase.systemcenter

import com.talmero.pcgo.appbase.api.systemcenter.IInteractiveCtrl
import com.talmero.pcgo.appbase.api.systemcenter.MessageCenter
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$InteractMessage`
import pelbevio.nano.`UserExt$InteractMessagesByTypeReq`
import pelbevio.nano.`UserExt$MessageSetReq`
import pelbevio.nano.`UserExt$MessageSetRes`
import pelbevio.nano.`UserExt$UnreadInteractMessageNumReq`
import pelbevio.nano.`UserExt$UnreadInteractMessageNumRes`
import pelbevio.nano.`UserExt$UpdateInteractMessageReadReq`
import pelbevio.nano.`UserExt$UpdateMessageSetReq`

/**
 * The interactive-message controller MessageCenterCtrl creates: the user's message notice
 * settings, the unread counts the server keeps, and one list of interact messages a type (newest
 * first, paged by the oldest createTime held). Lists and settings answer from memory; requests
 * report back through ImEvent.StatusEvent / MessageSetResultEvent.
 */
internal open class InteractiveCtrl : IInteractiveCtrl {

    companion object {
        private const val TAG = "InteractiveCtrl"
        /**
         * The type that the no-argument clearInteractiveUnRead sends with its request.
         */
        private const val ALL_TYPES = 0
    }

    @Volatile
    private var messageSet = `UserExt$MessageSetRes`()

    @Volatile
    private var unread = `UserExt$UnreadInteractMessageNumRes`()

    private val lists = ConcurrentHashMap<Int, CopyOnWriteArrayList<`UserExt$InteractMessage`>>()

    /**
     * Creates a type's list on first access. getInteractiveList therefore hands out a live list
     * that later pages fill in place, and the type then appears among the keys that preLoadMsgs
     * reloads.
     */
    private fun list(type: Int) = lists.getOrPut(type) { CopyOnWriteArrayList() }

    override fun init(set: `UserExt$MessageSetRes`?, res: `UserExt$UnreadInteractMessageNumRes`?) {
        Logger.log(TAG, "init set=$set unread=$res")
        set?.let { messageSet = it }
        res?.let { unread = it }
        // This is posted even when both arguments are null, so listeners re-read the counts after
        // every init.
        EventBusHelper.post(ImEvent.StateEvent())
    }

    override fun messageSet(): `UserExt$MessageSetRes` = messageSet

    override fun getMessageSet() {
        GlobalScope.launch {
            val result = GameUserProtocols.GetMessageSetRequest(`UserExt$MessageSetReq`()).executeAwait()
            Logger.log(TAG, "getMessageSet ${result.statusText}")
            // A missing value keeps the old settings. The result event is posted either way, with
            // the success flag and the raw value.
            result.value?.let { messageSet = it }
            EventBusHelper.post(ImEvent.MessageSetResultEvent(result.isSuccess, result.value))
        }
    }

    override fun updateMsgNoticeSet(req: `UserExt$UpdateMessageSetReq`) {
        GlobalScope.launch {
            val result = GameUserProtocols.UpdateMessageSetRequest(req).executeAwait()
            Logger.log(TAG, "updateMsgNoticeSet ${result.statusText}")
            if (result.isSuccess) {
                // The new settings are rebuilt from the request rather than read from the
                // response. Only these six fields are copied, and any other field keeps the new
                // object's default.
                messageSet = `UserExt$MessageSetRes`().apply {
                    comment = req.comment
                    familyChat = req.familyChat
                    friendMsg = req.friendMsg
                    greet = req.greet
                    like = req.like
                    newFans = req.newFans
                }
            }
            EventBusHelper.post(ImEvent.MessageSetResultEvent(result.isSuccess, messageSet))
        }
    }

    override fun getUnReadNum(): MessageCenter.UnreadCount {
        // The volatile field is read once, so all four counts come from the same snapshot.
        val res = unread
        return MessageCenter.UnreadCount(res.interactNum, res.likeNum, res.commentNum, res.followNum)
    }

    /** The unread counts of the kinds whose notice is switched on (interact messages always). */
    override fun getNotifyUnreadNum(): Int {
        val res = unread
        val set = messageSet
        // A switch counts as on when its value is above 0. Example: interact 2, like 3, comment 1
        // and follow 4, with like and newFans on and comment off, gives 2 + 3 + 0 + 4 = 9.
        return res.interactNum +
            (if (set.like > 0) res.likeNum else 0) +
            (if (set.comment > 0) res.commentNum else 0) +
            (if (set.newFans > 0) res.followNum else 0)
    }

    override fun isStrongeShow(): Boolean = getNotifyUnreadNum() > 0

    override fun getInteractiveList(type: Int): List<`UserExt$InteractMessage`> = list(type)

    /**
     * Reads lists[type] rather than list(type), so asking for a hint does not create an empty list
     * for a type that was never opened.
     */
    override fun getLastMsgForHint(type: Int): `UserExt$InteractMessage`? = lists[type]?.firstOrNull()

    override fun getMoreData(type: Int) {
        // The next page starts from the createTime of the last item held. With no list or an empty
        // one the timestamp is 0, which loadPage treats as reloading the first page.
        val timestamp = lists[type]?.lastOrNull()?.createTime ?: 0L
        loadPage(type, timestamp)
    }

    private fun loadPage(type: Int, timestamp: Long) {
        GlobalScope.launch {
            val req = `UserExt$InteractMessagesByTypeReq`().apply {
                this.type = type
                this.timestamp = timestamp
            }
            val result = GameUserProtocols.GetInteractMessagesByTypeRequest(req).executeAwait()
            Logger.log(TAG, "loadPage type=$type timestamp=$timestamp ${result.statusText}")
            result.value?.list?.let { page ->
                val held = list(type)
                // A timestamp of 0 replaces the held list instead of appending to it, so a refresh
                // does not duplicate items. When the response has no list, the held items stay as
                // they were.
                if (timestamp == 0L) {
                    held.clear()
                }
                held.addAll(page.filterNotNull())
            }
            EventBusHelper.post(ImEvent.StatusEvent(false))
        }
    }

    override fun preLoadMsgs() {
        queryUnreadNum()
        // Only types that are already keys get reloaded, and each one restarts at timestamp 0,
        // which replaces its list.
        lists.keys.forEach { loadPage(it, 0L) }
    }

    override fun clearInteractiveUnRead() {
        clearInteractiveUnRead(ALL_TYPES)
    }

    override fun clearInteractiveUnRead(type: Int) {
        GlobalScope.launch {
            val req = `UserExt$UpdateInteractMessageReadReq`().apply { this.type = type }
            val result = GameUserProtocols.UpdateInteractMessageReadRequest(req).executeAwait()
            Logger.log(TAG, "clearInteractiveUnRead type=$type ${result.statusText}")
            if (result.isSuccess) {
                queryUnreadNum()
            }
        }
    }

    private fun queryUnreadNum() {
        GlobalScope.launch {
            val result = GameUserProtocols.GetUnreadInteractMessageNumRequest(`UserExt$UnreadInteractMessageNumReq`()).executeAwait()
            Logger.log(TAG, "queryUnreadNum ${result.statusText}")
            // When no value comes back, the old counts stay and no state event is posted.
            result.value?.let {
                unread = it
                EventBusHelper.post(ImEvent.StateEvent())
            }
        }
    }

    override fun clear() {
        lists.clear()
        unread = `UserExt$UnreadInteractMessageNumRes`()
        EventBusHelper.post(ImEvent.StateEvent())
    }
}
