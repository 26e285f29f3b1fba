/*
 * Supplies a user id as a Long whenever asked.
 */
package com.talmero.component.dyim.listener

interface UserIdProvider {
    fun getUserId(): Long
}
