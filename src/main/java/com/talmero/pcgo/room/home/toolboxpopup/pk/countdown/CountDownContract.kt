/*
 * View callbacks for the countdown presenter: pre-start screens and number steps.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk.countdown

import pb.nano.`RoomExt$OneOnOnePk`

interface CountDownContract {

    fun showSinglePkPreStart(pk: `RoomExt$OneOnOnePk`)

    fun showGroupPkPreStart()

    fun showNextNumber()
}
