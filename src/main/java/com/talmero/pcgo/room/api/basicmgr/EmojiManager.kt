package com.talmero.pcgo.room.api.basicmgr

import com.talmero.pcgo.room.api.bean.EmojiConfigData.EmojiBean

/**
 * Both lookups return null when nothing matches; the name may itself be null.
 */
interface EmojiManager {
    /**
     * 根据表情包名获取静图路径
     *
     * @param emojiName   表情名字
     */
    fun getEmojiPath(emojiName: String?): String?

    /**
     * 获取表情和表情包信息
     *
     * @param id   表情id
     */
    fun getEmoji(id: Int): EmojiBean?

    /**
     * 获取所有表情和表情包信息
     * 不要修改本地缓存列表，否则可能会引起混乱
     *
     * @return 所有表情列表
     */
    fun getEmojiList(): MutableList<EmojiBean>?

    /**
     * The emoji the chat's collection tab offers: the room's emoji.
     */
    fun getFavorEmojiList(): List<EmojiBean>
}
