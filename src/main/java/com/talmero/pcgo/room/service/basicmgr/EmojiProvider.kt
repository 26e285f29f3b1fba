/*
 * Serves emoji lookups by passing every call to the shared EmojiData instance, and keeps no state
 * of its own.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.room.api.basicmgr.EmojiManager
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.talmero.pcgo.room.plugin.emoji.EmojiData

class EmojiProvider : EmojiManager {

    override fun getEmojiList(): MutableList<EmojiConfigData.EmojiBean>? {
        return EmojiData.getInstance().emojiList
    }

    /**
     * Returns the same list as getEmojiList, but gives an empty list instead of null when no list
     * is loaded.
     */
    override fun getFavorEmojiList(): List<EmojiConfigData.EmojiBean> {
        return EmojiData.getInstance().emojiList.orEmpty()
    }

    override fun getEmoji(index: Int): EmojiConfigData.EmojiBean? {
        return EmojiData.getInstance().findEmojiBean(index)
    }

    override fun getEmojiPath(icon: String?): String? {
        return EmojiData.getInstance().getEmojiIconUrl(icon)
    }

}
