/*
 * Loads the emoji catalogue from the server in a background coroutine, keeps its groups of emoji
 * items plus an id-to-emoji map built from them, and answers lookups from that in-memory state.
 * Both start empty, so lookups find nothing until a load finishes. On a network failure the load
 * falls back to the response cached by the last success.
 */
package com.talmero.pcgo.common.emoji

import com.talmero.pcgo.common.emoji.utils.EmojiDownloader
import com.talmero.pcgo.im.api.EmojiApi2
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$Emoji`
import pelbevio.nano.`CmsExt$EmojiItem`
import pelbevio.nano.`CmsExt$ListEmojiReq`
import pelbevio.nano.`CmsExt$ListEmojiRes`

class RemoteEmojiMgr : EmojiApi2 {

    private var emojiItems: Array<`CmsExt$EmojiItem`> = arrayOf()

    /**
     * Never edited in place: populateEmojiMap swaps in a complete new map, so readers on other
     * threads see either the old map or the full new one.
     */
    @Volatile
    private var emojiMap: HashMap<Long, `CmsExt$Emoji`> = hashMapOf()

    companion object {
        private const val DATA_CACHE_KEY = "data_cache"
    }

    override fun getEmojiById(id: Long): `CmsExt$Emoji`? {
        return emojiMap[id]
    }

    override fun findEmoji(id: Long, desc: String): `CmsExt$Emoji`? {
        // 额外判断一下 id 对应表情的描述是否与 desc 一致
        var emoji = getEmojiById(id)
        // Matches only the bracketed form: an emoji whose description is smile is returned for
        // desc [smile] but not for smile.
        if (emoji != null && "[${emoji.description}]" == desc) {
            return emoji
        }

        return null
    }

    /**
     * Returns the packageId of the group at that position, not an emoji id; with three groups,
     * index 3 and index -1 both give 0.
     */
    override fun getEmojiId(index: Int): Long {
        if (index < 0 || index >= emojiItems.size) {
            return 0L
        }

        return emojiItems[index].packageId
    }

    override fun getEmojiItems(): Array<`CmsExt$EmojiItem`> {
        return emojiItems
    }

    private fun populateEmojiMap() {
        val newMap: HashMap<Long, `CmsExt$Emoji`> = hashMapOf()

        for (item in emojiItems) {
            for (emoji in item.emojis) {
                // If two groups hold the same emoji id, the one met later wins.
                newMap[emoji.id] = emoji
                if (emoji.gif.isNotEmpty()) EmojiDownloader.download(emoji)
            }
        }
        emojiMap = newMap
    }

    fun loadEmojiData() {
        Logger.info("RemoteEmojiMgr", "loadEmojiData start")

        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch {
            val req = CmsExtProtocol.ListEmojiProtocol(`CmsExt$ListEmojiReq`())
            val result = req.executeAwait()

            // 联网成功
            if (result.isSuccess) {
                // Must be assigned before populateEmojiMap, which reads emojiItems.
                emojiItems = result.value!!.items
                // The whole response is stored, not just its items, so the fallback below can
                // parse it back as a ListEmojiRes.
                SpHelper.getInstance(BaseApp.getContext()).putBytes(DATA_CACHE_KEY, MessageNano.toByteArray(result.value))

                populateEmojiMap()
                Logger.info("RemoteEmojiMgr", "loadEmojiData success group size : " + emojiItems.size)
            } else {
                Logger.warn("RemoteEmojiMgr", "loadEmojiData error code: " + result.error?.errorCode + ", msg: " + result.error?.message)
                // 联网失败，加载缓存
                var bytes = SpHelper.getInstance(BaseApp.getContext()).getBytes(DATA_CACHE_KEY)
                // With no cache or empty bytes, the items and map from any earlier load stay as
                // they were.
                if (bytes != null && bytes.isNotEmpty()) {
                    Logger.info("RemoteEmojiMgr", "loadEmojiData from cache")
                    emojiItems = MessageNano.mergeFrom(`CmsExt$ListEmojiRes`(), bytes).items
                    populateEmojiMap()
                }
            }
        }
    }

}
