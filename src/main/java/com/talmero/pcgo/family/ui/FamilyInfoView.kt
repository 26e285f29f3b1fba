/*
 * Contract for showing a family simple page response.
 */
package com.talmero.pcgo.family.ui

import pb.nano.`FamilySysExt$GetFamilySimplePageRes` as GetFamilySimplePageRes

interface FamilyInfoView {

    fun showInfo(res: GetFamilySimplePageRes)
}
