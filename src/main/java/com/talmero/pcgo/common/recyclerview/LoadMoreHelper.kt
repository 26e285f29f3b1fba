package com.talmero.pcgo.common.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadMore when the list is scrolled to its end; finishLoading allows the next call.
 */
class LoadMoreHelper(recyclerView: RecyclerView, loadMore: () -> Unit) {
    private val helper = RecyclerViewLoadMoreHelper(recyclerView, loadMore)

    fun finishLoading() {
        helper.finishLoading()
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        helper.setLoadMoreEnabled(enabled)
    }
}
