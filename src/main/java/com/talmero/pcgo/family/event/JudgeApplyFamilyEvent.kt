/*
 * Carries an optional judge-apply response with its family and user ids.
 */
package com.talmero.pcgo.family.event

import pb.nano.`FamilySysExt$JudgeApplyFamilyRes`

class JudgeApplyFamilyEvent(
    val response: `FamilySysExt$JudgeApplyFamilyRes`?,
    val familyId: Long,
    val userId: Long
)
