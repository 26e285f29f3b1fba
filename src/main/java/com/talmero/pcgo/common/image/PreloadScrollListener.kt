/*
 * Preloads images for RecyclerView items just beyond the visible window, in the direction of
 * scrolling. onScrolled reads the LinearLayoutManager positions and, when they change, picks a
 * direction and an anchor position. preloadRange turns these into an index range, clamps it to the
 * item count, and skips items already covered by the previous range kept in preloadStartIndex and
 * preloadEndIndex. The image list for each item comes from preloadInfoProvider and is issued as
 * low-priority Glide preloads in scroll order.
 */
package com.talmero.pcgo.common.image

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PreloadScrollListener(
    private val preloadSize: Int = 5,
    private val preloadInfoProvider: PreloadInfoProvider
) : RecyclerView.OnScrollListener() {

    companion object
    
    /**
     * The half-open range [start, end) handled by the last preloadRange call.
     */
    private var preloadStartIndex: Int = 0
    private var preloadEndIndex: Int = 0
    private var itemCount: Int = 0
    
    /**
     * A value of -1 means no scroll has been seen yet. The first real position therefore counts as
     * a change, and as a downward one.
     */
    private var lastFirstPosition: Int = -1
    private var lastVisibleCount: Int = -1
    private var lastItemCount: Int = -1

    private var isScrollingDown: Boolean = true
    
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(this)
    }
    
    /**
     * realFromIndex and realToIndex read the fields, because the same-named locals below only
     * shadow them afterwards. Example: itemCount 20, stored end 9, call (5, 10) gives the range 9
     * until 10, so only item 9 loads. Going up with stored start 4, the call (3, -2) gives the
     * range 0 until 3, loaded as 2, 1, 0.
     */
    private fun preloadRange(fromIndex: Int, toIndex: Int) {
        val realFromIndex = if (fromIndex < toIndex) {
            max(preloadEndIndex, fromIndex)
        } else {
            toIndex
        }
        val realToIndex = if (fromIndex < toIndex) {
            toIndex
        } else {
            min(preloadStartIndex, fromIndex)
        }
        val preloadEndIndex = min(itemCount, realToIndex)
        val preloadStartIndex = min(itemCount, max(0, realFromIndex))
        if (fromIndex < toIndex) {
            for (i in preloadStartIndex until preloadEndIndex) {
                preloadItems(preloadInfoProvider.getPreloadInfo(i), true)
            }
        } else {
            for (i in preloadEndIndex - 1 downTo preloadStartIndex) {
                preloadItems(preloadInfoProvider.getPreloadInfo(i), false)
            }
        }
        this.preloadStartIndex = preloadStartIndex
        this.preloadEndIndex = preloadEndIndex
    }
    
    /**
     * Runs on every change of position, not only when the direction reverses. The range ends
     * preloadSize items beyond the anchor, in the current direction.
     */
    private fun onScrollDirectionChanged(firstPosition: Int, isDown: Boolean) {
        if (isScrollingDown != isDown) {
            isScrollingDown = isDown
        }
        // 向下滚动预加载后面的 item，向上滚动预加载前面的 item
        preloadRange(firstPosition, firstPosition + (if (isScrollingDown) preloadSize else -preloadSize))
    }
    
    /**
     * Downward scrolls issue the list front to back and upward scrolls back to front. A null list
     * is skipped.
     */
    private fun preloadItems(images: List<PreloadImageInfo>?, isDown: Boolean) {
        if (images == null) {
            return
        }
        val count = images.size
        if (isDown) {
            var index = 0
            repeat(count) {
                preloadImage(images[index])
                index++
            }
        } else {
            var index = count - 1
            while (index > -1) {
                preloadImage(images[index])
                index--
            }
        }
    }

    // 预加载 onlyDownload
    private fun preloadImage(imageInfo: PreloadImageInfo) {
        // The request uses disk strategy SOURCE and low priority, and preloads at the stored width
        // and height.
        imageInfo.request?.diskCacheStrategy(DiskCacheStrategy.SOURCE)?.priority(Priority.LOW)?.preload(imageInfo.width, imageInfo.height)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.layoutManager is LinearLayoutManager && recyclerView.adapter != null) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            val visibleCount = abs(firstVisible - lastVisible)
            val itemCount = recyclerView.adapter!!.itemCount
            // Only a change in the first position, the visible span or the item count does
            // anything. A count-only change records the new values without preloading.
            if (firstVisible != lastFirstPosition || visibleCount != lastVisibleCount || itemCount != lastItemCount) {
                this.itemCount = itemCount
                if (firstVisible > lastFirstPosition) {
                    // Downward scrolls anchor at the last visible position. For example, first 2
                    // and last 6 give anchor 6, which preloads 6 until 11 when preloadSize is 5.
                    onScrollDirectionChanged(firstVisible + visibleCount, true)
                } else if (firstVisible < lastFirstPosition) {
                    onScrollDirectionChanged(firstVisible, false)
                }
                lastFirstPosition = firstVisible
                lastVisibleCount = visibleCount
                lastItemCount = itemCount
            }
        }
    }
}
