package com.talmero.pcgo.family.event

import pb.nano.`FamilySysExt$FamilyDetailInfo`

/**
 * action takes the detail info for familyId; the event never invokes it itself.
 */
class FamilyDetailCallbackEvent(
    val familyId: Long,
    val action: (info: `FamilySysExt$FamilyDetailInfo`) -> Unit
)
