package com.talmero.pcgo.family.event

import pb.nano.`FamilySysExt$FamilyDetailInfo`

/**
 * action runs on the detail info of familyId; the event never invokes it itself.
 */
class FamilyDetailCallbackEvent(
    val familyId: Long,
    val action: `FamilySysExt$FamilyDetailInfo`.() -> Unit
)
