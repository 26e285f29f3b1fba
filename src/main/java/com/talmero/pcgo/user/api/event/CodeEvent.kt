/*
 * Carries one integer code, fixed at construction and read-only afterwards.
 */
package com.talmero.pcgo.user.api.event

class CodeEvent(code: Int) {
    val code: Int

    init {
        this.code = code
    }
}
