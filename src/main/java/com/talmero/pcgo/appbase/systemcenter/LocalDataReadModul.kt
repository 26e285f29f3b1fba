package com.talmero.pcgo.appbase.systemcenter

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.SpHelper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A list kept on the client and topped up from the server. Items are held newest first (by
 * sortTime); the newest time seen is stored under moduleKey, so a later init asks the server only
 * for what came after it.
 */
internal abstract class LocalDataReadModul<T> {

    val concurrentDataList = CopyOnWriteArrayList<T>()

    /** Asks the server for the items newer than the given time. */
    abstract fun loadFromTime(l: Long)

    /** Asks the server for a page of items older than the given time stamp. */
    abstract fun loadData(timeStmp: Long)

    abstract fun onDataChanged()

    abstract fun moduleKey(): String

    abstract fun sortTime(item: T): Long

    /**
     * With loadRemote the server is asked for everything after the last stored time.
     */
    fun init(loadRemote: Boolean) {
        if (loadRemote) {
            loadFromTime(lastReadTime())
        }
    }

    fun addUnreadList(list: List<T>) {
        if (list.isEmpty()) {
            return
        }
        concurrentDataList.addAll(list)
        sortAndSave()
        onDataChanged()
    }

    fun replaceData(list: List<T>) {
        concurrentDataList.clear()
        concurrentDataList.addAll(list)
        sortAndSave()
        onDataChanged()
    }

    fun lastReadTime(): Long {
        return SpHelper.getInstance(BaseApp.getContext()).getLong(moduleKey(), 0L)
    }

    private fun sortAndSave() {
        val sorted = concurrentDataList.sortedByDescending { sortTime(it) }
        concurrentDataList.clear()
        concurrentDataList.addAll(sorted)
        sorted.firstOrNull()?.let {
            SpHelper.getInstance(BaseApp.getContext()).putLong(moduleKey(), sortTime(it))
        }
    }
}
