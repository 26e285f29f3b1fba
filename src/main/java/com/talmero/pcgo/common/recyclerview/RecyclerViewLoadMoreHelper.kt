/*
 * Calls loadMoreFun when a list with a LinearLayoutManager scrolls to within its last three items.
 * The tag_is_loading view tag allows only one request at a time. The scroll listener checks on
 * idle or settling state changes and on scrolls while in those states. The tag stays set until the
 * caller runs finishLoading, and requestRetry is gated by the same tag.
 */
package com.talmero.pcgo.common.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.dalvenix.core.log.Logger

/**
 * 简单的recyclerview加载更多帮助类
 */
class RecyclerViewLoadMoreHelper(
    private val recyclerView: RecyclerView, private val loadMoreFun: () -> Unit,
    private val retryFun: (() -> Unit)? = null
) {
    companion object

    private var loading: Boolean = false

    /**
     * 是否允许加载更多，默认允许
     */
    private var enabled: Boolean = true

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Starts at -1, so scrolls seen before the first state change never trigger a check.
            private var scrollState = -1

            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                super.onScrollStateChanged(view, newState)
                scrollState = newState
                // 检查加载更多
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    loadMoreIfNeeded()
                }
            }


            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                // 检查加载更多
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE || scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    loadMoreIfNeeded()
                }
            }

        })
    }

    fun loadMoreIfNeeded() {
        if (!enabled) {
            Logger.info("RecyclerViewLoadMoreHelper", "Disable loading more")
            return
        }
        val loadingTag = recyclerView.getTag(R.id.tag_is_loading)
        if (loadingTag != true) {
            val layoutManager = recyclerView.layoutManager
            if(layoutManager is LinearLayoutManager){
                val last = layoutManager.findLastVisibleItemPosition()
                val totalCount = layoutManager.itemCount
                // For example, with 20 items and the last visible position at 17, 17 >= 17 fires a
                // load.
                if(totalCount > 0 && last >= totalCount - 3){
                    //使用tag确保同一时刻只发出一次加载更多回调。
                    recyclerView.setTag(R.id.tag_is_loading, true)
                    Logger.info("RecyclerViewLoadMoreHelper", "onScrollStateChanged loadMoreFun")
                    loading = true
                    loadMoreFun()
                }
            }
        }
    }

    fun isLoading(): Boolean{
        return loading
    }

    /**
     * 完成loading状态
     */
    fun finishLoading(){
        loading = false
        recyclerView.setTag(R.id.tag_is_loading, false)
    }

    /**
     * Ignores the enabled flag, does not set loading, and returns false while a load or retry
     * still holds the tag. It also sets the tag when retryFun is null, so finishLoading is needed
     * in that case too.
     */
    fun requestRetry(): Boolean{
        val loadingTag = recyclerView.getTag(R.id.tag_is_loading)
        if (loadingTag != true) {
            //使用tag确保同一时刻只发出一次加载更多回调。
            recyclerView.setTag(R.id.tag_is_loading, true)
            retryFun?.invoke()
            return true
        }
        return false
    }

    /**
     * Only loadMoreIfNeeded reads this; finishLoading and requestRetry behave the same when
     * disabled.
     */
    fun setLoadMoreEnabled(enabled: Boolean){
        this.enabled = enabled
    }
}
