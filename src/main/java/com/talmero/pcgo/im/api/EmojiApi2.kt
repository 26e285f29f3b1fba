/*
 * Emoji lookup contract: maps a list index to an id, resolves an id or id-plus-description to an
 * emoji, and lists items.
 */
package com.talmero.pcgo.im.api

import pelbevio.nano.`CmsExt$Emoji`
import pelbevio.nano.`CmsExt$EmojiItem`

interface EmojiApi2 {
    fun getEmojiId(index: Int): Long
    fun getEmojiById(id: Long): `CmsExt$Emoji`?
    fun findEmoji(id: Long, desc: String): `CmsExt$Emoji`?
    fun getEmojiItems(): Array<`CmsExt$EmojiItem`>
}
