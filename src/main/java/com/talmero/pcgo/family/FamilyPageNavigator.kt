/*
 * Contract for moving to a family page by router string, going back, and supplying the family
 * detail, which may be null.
 */
package com.talmero.pcgo.family

import android.os.Bundle
import pb.nano.`FamilySysExt$FamilyDetailInfo`

interface FamilyPageNavigator {
    fun jumpPage(router: String, data: Bundle? = null)
    fun backPage()
    fun getFamilyDetail(): `FamilySysExt$FamilyDetailInfo`?
}
