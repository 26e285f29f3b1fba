/*
 * A conversation-list entry that runs a caller-supplied click callback instead of opening a chat.
 * Avatar and item taps both pass the isFragment flag to that callback, and its timestamp is always
 * zero.
 */
package com.talmero.pcgo.im.conversation

import androidx.annotation.ColorRes
import com.tencent.matrix.trace.core.AppMethodBeat

class ActionItem(
    @ColorRes private val iconRes: Int = 0,
    private val clickFun: (Boolean) -> Unit
) : ConversationItem() {
    var visibilityCheck: (() -> Boolean)? = null

    override var title: String = ""
    var subtitle: String = ""
    override val content: String
        get() = subtitle
    override var avatar: Any = ""
    /**
     * The colour resource given at construction is exposed as the title colour, defaulting to 0.
     */
    override val titleColor: Int
        get() = iconRes
    var extra: Any? = ""
    override val extraImage: Any?
        get() = extra
    override var unreadCount: Int = 0
    override fun getTimestamp2(): Long = 0L
    override val itemType: Int
        get() = 0

    /**
     * Avatar taps fall through to onItemClick, so either tap invokes clickFun exactly once.
     */
    override fun onAvatarClick(isFragment: Boolean) {
        AppMethodBeat.i(19893)
        onItemClick(isFragment)
        AppMethodBeat.o(19893)
    }

    override fun onItemClick(isFragment: Boolean) {
        AppMethodBeat.i(19892)
        clickFun.invoke(isFragment)
        AppMethodBeat.o(19892)
    }

    // Shown unless a visibility check is set and returns false.
    override fun shouldShowCount(): Boolean {
        AppMethodBeat.i(19887)
        val showCount = visibilityCheck?.invoke() ?: true
        AppMethodBeat.o(19887)
        return showCount
    }

    override fun shouldHideWhenEmpty(): Boolean = true
}
