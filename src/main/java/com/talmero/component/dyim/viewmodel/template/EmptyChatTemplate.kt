/*
 * Supplies a chat template whose lifecycle hooks do nothing: it has no conversation id, reports
 * target sequence 0, conversation type 0 and chat type 20, and loads, joins or sends nothing of
 * its own.
 */
package com.talmero.component.dyim.viewmodel.template

import android.os.Bundle

/**
 * 空模板类型，不实现任何 Controller
 */
class EmptyChatTemplate : BaseChatTemplate() {
    override fun getConversationId(): String? {
        return null
    }

    override fun getTargetSeq(): Long? {
        return 0L
    }

    override fun restoreState(bundle: Bundle) {
    }

    override fun onCreate() {
    }

    override fun onPageChanged(currentPage: Int, isForce: Boolean) {
    }

    override fun getConversationType(): Int {
        return 0
    }

    override fun onScrollStateChanged(newState: Int, isReverseLayout: Boolean) {}

    override fun onDestroy() {
    }

    override fun getChatType(): Int {
        return 20
    }
}
