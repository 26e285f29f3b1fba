/*
 * BasicItem with a fixed tag string whose isTriggered always returns false.
 */
package com.talmero.pcgo.game.api.basicmgr

class TaggedBasicItem(typeId: Int, tagString: String) : BasicItem(typeId) {
    override fun getTag(): String
        = tagString

    override fun isTriggered(): Boolean
        = false

    private val tagString: String = tagString
        get() = field
}
