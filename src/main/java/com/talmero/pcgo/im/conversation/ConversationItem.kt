package com.talmero.pcgo.im.conversation

/**
 * A row of the conversation list: a conversation with a user or group (ConversationItem2) or a
 * fixed action row (ActionItem).
 */
abstract class ConversationItem {
    /** The conversation's kind (C2C or group) and the id of its peer. */
    var type: Int = 0
    var targetId: String = ""

    open val title: String = ""
    abstract val content: String
    open val avatar: Any = ""
    open val cornerImage: Any? = null
    open val titleColor: Int = 0
    open val extraImage: Any? = null
    abstract val unreadCount: Int
    abstract val itemType: Int

    abstract fun getTimestamp2(): Long

    abstract fun onAvatarClick(isFragment: Boolean)

    abstract fun onItemClick(isFragment: Boolean)

    open fun shouldShowCount(): Boolean = true

    open fun shouldHideWhenEmpty(): Boolean = false
}
