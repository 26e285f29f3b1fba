package com.talmero.pcgo.user.visitor

import pelbevio.nano.`VisitorsExt$VisitRecord` as VisitRecord

interface VisitorListView {

    /**
     * A refreshed page replaces the rows, a later page is appended; a failed load hands null and
     * leaves the rows as they are. total is the server's count of visitors.
     */
    fun onVisitorList(list: List<VisitRecord>?, total: Int, isRefresh: Boolean)
}
