/*
 * Lets the presenter ask the screen to redraw from current threshold state.
 */
package com.talmero.pcgo.family.ui.join

interface FamilyJoinConditionView {

    fun refreshView()

}
