/*
 * Contract for interaction messages, selected by an Int type, and their unread counters, built on
 * protobuf UserExt messages. init seeds it from a message-set response and an unread-count
 * response, and either may be null. getUnReadNum returns the counters as an UnreadCount.
 */
package com.talmero.pcgo.appbase.api.systemcenter

import pelbevio.nano.`UserExt$InteractMessage` as InteractMessage
import pelbevio.nano.`UserExt$MessageSetRes` as MessageSetRes
import pelbevio.nano.`UserExt$UnreadInteractMessageNumRes` as UnreadInteractMessageNumRes
import pelbevio.nano.`UserExt$UpdateMessageSetReq` as UpdateMessageSetReq

interface MessageCenter {

    class UnreadCount {

        @JvmField
        var commentNum = 0

        @JvmField
        var followNum = 0

        @JvmField
        var interactNum = 0

        @JvmField
        var likeNum = 0

        /**
         * The argument order is interact, like, comment, follow, which differs from the order the
         * fields are declared in.
         */
        constructor(interactNum: Int, likeNum: Int, commentNum: Int, followNum: Int) {
            this.interactNum = interactNum
            this.likeNum = likeNum
            this.commentNum = commentNum
            this.followNum = followNum
        }

        fun getFollowNum(): Int {
            return followNum
        }

        fun getInteractNum(): Int {
            return interactNum
        }

        fun getLikeNum(): Int {
            return likeNum
        }
    }

    fun clear()

    fun clearInteractiveUnRead()

    fun clearInteractiveUnRead(type: Int)

    fun getInteractiveList(type: Int): List<InteractMessage>?

    fun getLastMsgForHint(type: Int): InteractMessage?

    fun getMessageSet()

    fun getMoreData(type: Int)

    fun getNotifyUnreadNum(): Int

    fun getUnReadNum(): UnreadCount

    fun init(set: MessageSetRes?, res: UnreadInteractMessageNumRes?)

    fun isStrongeShow(): Boolean

    fun messageSet(): MessageSetRes

    fun preLoadMsgs()

    fun updateMsgNoticeSet(req: UpdateMessageSetReq)
}
