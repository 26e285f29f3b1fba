package com.talmero.pcgo.compose.paging

/**
 * items gives the page's elements. Whether a load succeeded is left to each subclass.
 */
abstract class PagingResult<T> {
    abstract fun items(): List<T>

    abstract fun isSuccess(): Boolean
}
