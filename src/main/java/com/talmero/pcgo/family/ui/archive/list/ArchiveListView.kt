/*
 * Contract the presenter drives: type filters events, showItems renders mixed rows.
 */
package com.talmero.pcgo.family.ui.archive.list

interface ArchiveListView {

    val type: Int

    fun showItems(items: List<Any>)

    fun setShareEnabled(enabled: Boolean)
}
