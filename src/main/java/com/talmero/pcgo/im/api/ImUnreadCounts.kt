/*
 * Read-only unread counters: the overall total, group conversations and one-to-one conversations.
 */
package com.talmero.pcgo.im.api

interface ImUnreadCounts {
    val totalCount: Int
    val groupCount: Int
    val c2cCount: Int
}
