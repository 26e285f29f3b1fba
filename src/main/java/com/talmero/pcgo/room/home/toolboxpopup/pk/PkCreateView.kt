/*
 * View contract for the PK creation dialog: fill both seat lists, clear either side's selection,
 * or close the dialog.
 */
package com.talmero.pcgo.room.home.toolboxpopup.pk

import com.talmero.pcgo.room.api.bean.ChairBean

interface PkCreateView {

    fun setLeftChairs(list: List<ChairBean>)

    fun setRightChairs(list: List<ChairBean>)

    fun clearRightSelection()

    fun clearLeftSelection()

    fun dismissDialog()
}
