/*
 * Holds one process-wide mutable string in a companion, starting empty.
 */
package com.talmero.pcgo.community

interface CommunityGlobals {
    companion object {
        var currentValue: String = ""
    }
}
