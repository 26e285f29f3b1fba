/*
 * Base loader built on one abstract loadPage: refresh passes false and loadPrevious passes true,
 * so subclasses handle both cases in one method.
 */
package com.talmero.pcgo.compose.paging

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 默认实现不能向前加载
 */
@StabilityInferred(parameters = 0)
abstract class BasePagingSource<T> : PagingLoader<T>() {

    override val hasPreviousPage: Boolean
        get() = false

    /**
     * Add new data
     */
    override suspend fun refresh(): PagingResult<T> {
        return loadPage(false)
    }

    override suspend fun loadNext(): PagingResult<T> {
        // No next-page load happens here; the empty page still reports hasMore as true.
        return EmptySuccessPage<T>()
    }

    /**
     * 默认加载上一页是刷新
     */
    override suspend fun loadPrevious(): PagingResult<T> {
        return loadPage(true)
    }

    /**
     * 子类实现加载数据
     *
     * @param isRefresh 为true时表示刷新,否则加载下一页
     */
    abstract suspend fun loadPage(isRefresh: Boolean): PagingResult<T>
}
