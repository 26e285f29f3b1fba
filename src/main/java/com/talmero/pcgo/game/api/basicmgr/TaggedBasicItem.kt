package com.talmero.pcgo.game.api.basicmgr

class TaggedBasicItem(typeId: Int, tagString: String) : BasicItem(typeId) {
    override val tag: String
        get() = tagString

    /**
     * Tagged items never report themselves as triggered.
     */
    override val isTriggered: Boolean
        get() = false

    /**
     * Tag is fixed at construction and never changes.
     */
    private val tagString: String = tagString
        get() = field
}
