/*
 * Base class for message-center actions, where subclasses supply a tag, an info string and
 * perform, and callers run them through execute. Until setConversationModel is called,
 * getConversationModel returns null and subclass model calls guarded by ?. are skipped. execute
 * catches any Throwable from perform and hands it to Logger.i, so a failing action does not
 * propagate, with Logger.m called before and after. The done flag only moves from false to true,
 * through markDone.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.ImManager
import com.dalvenix.core.log.Logger

/**
 * 消息动作基类
 */
abstract class MsgCenterAction {

    private var done = false
    private var conversationModel: ImManager? = null
    abstract fun getTag(): String
    abstract fun getInfo(): String

    /**
     * Tag and info joined by an underscore, e.g. tag "userChange" and info "42" give
     * "userChange_42".
     */
    fun getKey(): String {
        return getTag() + "_" + getInfo()
    }

    abstract fun perform()

    fun execute() {
        Logger.m(
            "ConversationModel",
            "doAction, execute start, tag=%s, info=%s",
            arrayOf<Any>(getTag(), getInfo()),
            29,
            "_BaseMsgCenterAction.kt"
        )
        try {
            perform()
        } catch (t: Throwable) {
            Logger.i("ConversationModel", t, 33, "_BaseMsgCenterAction.kt")
        }
        Logger.m(
            "ConversationModel",
            "doAction, execute end, tag=%s, info=%s",
            arrayOf<Any>(getTag(), getInfo()),
            35,
            "_BaseMsgCenterAction.kt"
        )
    }


    open fun isReportable() = true

    fun getConversationModel(): ImManager? {
        return conversationModel
    }

    fun isDone(): Boolean {
        return done
    }

    fun markDone() {
        done = true
    }

    fun setConversationModel(conversationModel: ImManager) {
        this.conversationModel = conversationModel
    }


}
