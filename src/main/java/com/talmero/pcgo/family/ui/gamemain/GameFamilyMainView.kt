/*
 * The presenter hands this view a non-null family detail to display.
 */
package com.talmero.pcgo.family.ui.gamemain

import pb.nano.`FamilySysExt$FamilyDetailInfo`

interface GameFamilyMainView {

    fun showDetail(detail: `FamilySysExt$FamilyDetailInfo`)
}
