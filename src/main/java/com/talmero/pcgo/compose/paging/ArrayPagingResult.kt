/*
 * Wraps a nullable array as a paging result whose items getter copies it into a list, empty when
 * the array is null.
 */
package com.talmero.pcgo.compose.paging

import com.tencent.matrix.trace.core.AppMethodBeat

class ArrayPagingResult<T>(@JvmField val array: Array<T>?) : PagingResult<T>() {

    override val items: List<T> get() {
        AppMethodBeat.i(4722)
        val list = array?.toList() ?: emptyList()
        AppMethodBeat.o(4722)
        return list
    }

    override val hasMore: Boolean get() {
        return true
    }
}
