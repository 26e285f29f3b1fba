package com.talmero.pcgo.compose.paging

/**
 * What a LazyPagingItems is loading: nothing (WAITING), the next page, the previous page, or a
 * refresh from the first page.
 */
enum class LoadState {
    WAITING,
    APPEND_LOADING,
    PREPEND_LOADING,
    REFRESHING
}
