/*
 * Callbacks that a member list screen implements so that its contents can be replaced, extended by
 * paging or marked as finished loading.
 */
package com.talmero.pcgo.family.ui.usermgr

interface MemberListView {

    fun refreshMain(data: List<Any?>?)

    fun refreshByLoadMore(startIndex: Int, size: Int)

    fun onLoadMoreEnd()

    fun refreshItem(pos: Int)

    fun onLoadFinish()

}
