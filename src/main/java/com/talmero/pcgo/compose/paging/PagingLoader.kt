/*
 * Contract for a paging source, with refresh plus suspending previous and next loads that each
 * return a PagingResult.
 */
package com.talmero.pcgo.compose.paging

abstract class PagingLoader<T> {
    abstract val hasPreviousPage: Boolean

    abstract fun hasNextPage(): Boolean

    abstract suspend fun refresh(): PagingResult<T>

    abstract suspend fun loadPrevious(): PagingResult<T>

    abstract suspend fun loadNext(): PagingResult<T>
}
