/*
 * Adds items and itemsIndexed overloads for LazyPagingItems, which turn a paging source into the
 * plain index-based lazy-list items call. Keys and content types come from peek, so slots whose
 * item is null get a PagingPlaceholderKey and a null content type. The row body reads through get
 * and receives the item as nullable.
 */
package com.talmero.pcgo.compose.paging

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * When key is null, the list keeps its default position-based keys. A supplied key function is
 * only called for items that peek returns as non-null.
 */
fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = NullContentType,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit
) {
    AppMethodBeat.i(4513)
    items(
        count = items.getSize(),
        key = if (key == null) null else { index: Int ->
            val item = items.peek(index)
            // Items that are not loaded yet get a placeholder key
            if (item == null) PagingPlaceholderKey(index) else key(item)
        },
        contentType = { index: Int ->
            val item = items.peek(index)
            if (item == null) null else contentType(item)
        }
    ) { index ->
        itemContent(items.get(index))
    }
    AppMethodBeat.o(4513)
}

/**
 * Does the same mapping as items, but the key and contentType lambdas also receive the index.
 */
fun <T : Any> LazyListScope.itemsIndexed(
    items: LazyPagingItems<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = NullIndexedContentType,
    itemContent: @Composable LazyItemScope.(index: Int, value: T?) -> Unit
) {
    AppMethodBeat.i(4515)
    items(
        count = items.getSize(),
        key = if (key == null) null else { index: Int ->
            val item = items.peek(index)
            // Items that are not loaded yet get a placeholder key
            if (item == null) PagingPlaceholderKey(index) else key(index, item)
        },
        contentType = { index: Int ->
            val item = items.peek(index)
            if (item == null) null else contentType(index, item)
        }
    ) { index ->
        itemContent(index, items.get(index))
    }
    AppMethodBeat.o(4515)
}
