/*
 * Interface for applying to join a family, given its id and creator id, and for fetching my family
 * list and a family's member ids through callbacks.
 */
package com.talmero.pcgo.family.api

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pb.nano.`FamilySysExt$GetMyFamilyInfoListRes`

interface FamilyModuleService {
    fun showApplyDialog(id: Long, name: String, creatorId: Long)

    fun judgeApplyFamily(id: Long, creatorId: Long)

    fun getFamilyInfoList(callback: ResultCallback<`FamilySysExt$GetMyFamilyInfoListRes`>?)

    fun getFamilyMemberIdList(familyId: Long, callback: ResultCallback<LongArray?>)
}
