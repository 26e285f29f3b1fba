/*
 * Event carrying a new child size; toString uses the OnGroupKeyChildSizeChangedEvent label.
 */
package com.talmero.pcgo.dygamekey.event

data class GroupKeyChildSizeChangedEvent(val size: Int) {
    override fun toString(): String {
        return "OnGroupKeyChildSizeChangedEvent(size=$size)"
    }
}
