/*
 * Carries a success flag, an integer type and an optional message, all fixed at construction.
 */
package com.talmero.pcgo.user.api.event

class UserStatusEvent(success: Boolean, type: Int, message: String?) {
    val message: String?
    val success: Boolean
    val type: Int

    init {
        this.success = success
        this.type = type
        this.message = message
    }
}
