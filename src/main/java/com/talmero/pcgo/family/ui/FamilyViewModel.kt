/*
 * Shared state for the current family detail, plus the family id, user id and permission that
 * FamilyDetailObserver reads; the ids stay 0 until assigned.
 */
package com.talmero.pcgo.family.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.family.permission.FamilyPermission
import pb.nano.`FamilySysExt$FamilyDetailInfo` as FamilyDetailInfo

class FamilyViewModel: ViewModel() {

    val detailLiveData = MutableLiveData<FamilyDetailInfo>()

    var familyId: Long = 0
    var permission: FamilyPermission? = null
    var userId: Long = 0


}
