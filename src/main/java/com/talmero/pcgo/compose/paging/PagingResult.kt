/*
 * One loaded page, exposing its items and a hasMore flag.
 */
package com.talmero.pcgo.compose.paging

abstract class PagingResult<T> {
    abstract val items: List<T>

    abstract val hasMore: Boolean
}
