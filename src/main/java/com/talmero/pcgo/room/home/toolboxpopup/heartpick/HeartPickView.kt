/*
 * View contract for the heart pick dialogs, through which the presenter can only ask to be closed.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick

interface HeartPickView {
    fun close()
}
