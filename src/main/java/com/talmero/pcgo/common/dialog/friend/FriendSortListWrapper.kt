/*
 * Turns a friend map delivered over EventBus into a flat list of String header rows and FriendItem
 * rows for a sectioned view. Each accepted event is handled on a background thread, where
 * handleOriginalList builds the list and a header-to-position map locally. The main thread then
 * swaps both into the fields and calls submitList. Call unregister to stop events and drop the
 * cached data.
 */
package com.talmero.pcgo.common.dialog.friend

import androidx.collection.ArrayMap
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.im.api.event.ImEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Collections

class FriendSortListWrapper(private val callback: FriendListCallback) {
    interface FriendListCallback {
        fun getTabType(): Int
        fun submitList(dataList: List<Any>)
    }

    /**
     * Maps each header key ("bf", "ol" or a first-letter string) to that header's position in the
     * last submitted list.
     */
    private var firstIndexMap = ArrayMap<String, Int>()
    /**
     * Map behind the last submitted list; null before the first accepted event and after
     * unregister.
     */
    private var itemMap: Map<Long, FriendItem>? = null

    init {
        EventBusHelper.register(this)
    }

    /**
     * Unsubscribes first so no further events are delivered, then clears the cached index and item
     * map.
     */
    fun unregister() {
        EventBusHelper.unregister(this)
        clearData()
    }

    fun findFriendById(friendId: Long): FriendItem? {
        return itemMap?.get(friendId)
    }

    /**
     * Returns -1 both when no list has been built yet and when the key has no header in the
     * current list.
     */
    fun getLocationByIndex(indexKey: String): Int {
        if (firstIndexMap.isEmpty()) {
            Logger.w(
                "FriendSortListWrapper",
                "getLocationByIndexing, no data, skip"
            )
            return -1
        }
        val index = firstIndexMap[indexKey]
        return index ?: -1
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ImEvent.FriendMapEvent) {
        // Each tab type accepts exactly one event kind, the one the friend manager posts its list
        // in: 1 (follows) takes FriendMapUpdateEvent, 2 (friends) FriendMapLoadEvent and 3 (fans)
        // FriendMapEvent.
        if (callback.getTabType() != 3) {
            return
        }
        handleOriginalList(event.friends)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ImEvent.FriendMapLoadEvent) {
        if (callback.getTabType() != 2) {
            return
        }
        handleOriginalList(event.friends)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: ImEvent.FriendMapUpdateEvent) {
        if (callback.getTabType() != 1) {
            return
        }
        handleOriginalList(event.friends)
    }

    /**
     * Build the sorted + kept main view data based on a list of original friends(both online and offline oned).
     */
    private fun handleOriginalList(friendsMap: Map<Long, FriendItem>?) {
        Logger.i("FriendSortListWrapper", "handleOriginalList, size=${friendsMap?.size}")
        if (friendsMap == null) {
            return;
        }

        // 用于稍后建立索引
        val tempList = ArrayList(friendsMap.values)

        val firstIndexMap = ArrayMap<String, Int>()
        val viewList = ArrayList<Any>()

        // 在线或有亲密度的好友，单独排在列表前面
        val onlineAndIntimacyList = ArrayList<FriendItem>().apply {
            tempList.forEach {
                if (it == null) {
                    return@forEach
                }
                if ((isOnline(it) || it.intimate > 0)) {
                    add(it)
                }
            }
        }

        // Any intimate friend sorts ahead of every online non-intimate one. Intimacy 1 adds -8192,
        // the offline parts for letters up to '[' stay below 8192, and online non-intimate keys
        // are non-negative, so each header below is added once.
        sortWith(onlineAndIntimacyList) { computeIntimateSortKey(it) }
        var hasIntimacy = false
        var hasOnline = false
        onlineAndIntimacyList.forEach {
            if (it.intimate > 0) {
                if (!hasIntimacy) {
                    val dataName = "挚友"
                    viewList.add(dataName)
                    putIndex(firstIndexMap, "bf", viewList.size - 1)
                    hasIntimacy = true
                }
                viewList.add(it)
            } else if (isOnline(it)) {
                if (!hasOnline) {
                    val dataName = "在线"
                    viewList.add(dataName)
                    putIndex(firstIndexMap, "ol", viewList.size - 1)
                    hasOnline = true
                }
                viewList.add(it)
            } else {
                viewList.add(it)
            }
        }

        // 同样按照顺序加到期待列表
        sortWith(tempList) { computePrimarySortKey(it) }
        // This pass lists every friend again, including those above. The letter index fills bits 8
        // and up while the other parts sum to at most 137, so friends sharing a first letter are
        // adjacent and each letter header is added once.
        var lastFirstChapterInGeneral = ""
        tempList.forEach {
            if (it == null) {
                return@forEach
            }
            val sortKey = StringUtils2.getFirstLetter(it.sortKey)
            if (lastFirstChapterInGeneral != sortKey) {
                viewList.add(sortKey)
                putIndex(firstIndexMap, sortKey, viewList.size - 1)
                lastFirstChapterInGeneral = sortKey
            }
            viewList.add(it)
        }

        ThreadUtils2.runOnMainThread {
            this.firstIndexMap = firstIndexMap
            itemMap = friendsMap
            callback.submitList(viewList)
        }
    }

    private fun isInGameState(item: FriendItem): Boolean {
        // onlineType 2 or 3 counts as in game; both are non-zero, so an in-game friend is also
        // online.
        return (item.onlineType == 3 || item.onlineType == 2)
    }

    private fun isOnline(item: FriendItem): Boolean {
        return item.onlineType != 0
    }

    /**
     * Returns the first letter's offset from 'A': 'A' gives 0 and 'Z' 25, while '#' or an empty
     * result becomes '[' = 26, so those friends sort after Z.
     */
    private fun getLetterIndex(item: FriendItem): Int {
        val sortKey = StringUtils2.getFirstLetter(item.sortKey)
        val letter = if (sortKey == "#") {
            "["
        } else {
            sortKey.ifEmpty { "[" }
        }
        return letter[0].code - 65
    }

    /**
     * 返回 Vip 等级类型在 [vipLevelOrder] 中的位置，没有 Vip 信息或未匹配时为 0。
     */
    private fun getVipLevelRank(item: FriendItem): Int {
        // With order [0, 1, 3, 2], type 3 gives rank 2 and type 2 gives rank 3, the best rank, so
        // type 2 sorts first.
        var index = 0
        vipLevelOrder.forEachIndexed { rank, vipLevelType ->
            if (item.vipInfo != null && item.vipInfo.vipLevelType == vipLevelType) {
                index = rank
            }
        }
        return index
    }

    /**
     * 全部好友的排序值，越小越靠前：
     * 字母索引左移 8 位，离线时加上第 7 位，(4 - Vip 排名) 左移 1 位，不在游戏中时加 1。
     */
    private fun computePrimarySortKey(item: FriendItem): Int {
        val onlineKey = if (isOnline(item)) {
            0
        } else {
            1
        }
        // A higher rank gives a smaller part. Example: an online, in-game friend under 'C' with
        // rank 3 scores (2 shl 8) + 0 + 2 + 0 = 514; the same friend offline with no VIP scores
        // 512 + 128 + 8 + 1 = 649.
        val vipKey = (4 - getVipLevelRank(item)) shl 1

        val gameKey = if (isInGameState(item)) {
            0
        } else {
            1
        }

        val result = (getLetterIndex(item) shl 8) +
                (onlineKey shl 7) +
                vipKey +
                gameKey
        return result
    }

    /**
     * 挚友及在线好友的排序值，越小越靠前，亲密度越高越靠前。
     * 在线：(Vip 等级数 - Vip 排名) 左移 6 位，不在游戏中时加上第 5 位，再加字母索引。
     * 离线：额外加 4096，字母索引左移 7 位，(4 - Vip 排名) 左移 1 位，不在游戏中时加 1。
     */
    private fun computeIntimateSortKey(item: FriendItem): Int {
        // Example: online, intimacy 0, rank 3, in game, letter 'B' gives 0 + 64 + 0 + 1 = 65;
        // offline, intimacy 2, letter 'A', rank 0 gives -16384 + 4096 + 0 + 8 + 1 = -12279.
        val intimacyKey = -(item.intimate shl 13)

        val gameKey = if (isInGameState(item)) {
            0
        } else {
            1
        }

        val result = if (isOnline(item)) {
            intimacyKey +
                    ((vipLevelOrder.size - getVipLevelRank(item)) shl 6) +
                    (gameKey shl 5) +
                    getLetterIndex(item)
        } else {
            intimacyKey +
                    4096 +
                    (getLetterIndex(item) shl 7) +
                    ((4 - getVipLevelRank(item)) shl 1) +
                    gameKey
        }
        return result
    }

    private fun clearData() {
        firstIndexMap.clear()
        itemMap = null
    }

    private fun putIndex(srcMap: ArrayMap<String, Int>, key: String, value: Int) {
        srcMap[key] = value
    }

    /**
     * Sorts in place by ascending key; compareWithSortBlock puts null entries after all items.
     */
    private fun sortWith(list: MutableList<FriendItem>, sortBlock: (FriendItem) -> Int) {
        Collections.sort(list) { o1: FriendItem?, o2: FriendItem? ->
            compareWithSortBlock(sortBlock, o1, o2)
        }
    }

    companion object {
        private val vipLevelOrder = intArrayOf(0, 1, 3, 2)

        private fun compareWithSortBlock(
            sortBlock: (FriendItem) -> Int,
            o1: FriendItem?,
            o2: FriendItem?
        ): Int {
            if (o1 == null && o2 == null) {
                return 0
            }
            if (o1 == null) {
                return 1
            }
            if (o2 == null) {
                return -1
            }
            return sortBlock(o1).compareTo(sortBlock(o2))
        }
    }
}
