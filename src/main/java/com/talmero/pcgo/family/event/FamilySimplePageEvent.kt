/*
 * Pairs a success flag with a simple-page response that may be null.
 */
package com.talmero.pcgo.family.event

import pb.nano.`FamilySysExt$GetFamilySimplePageRes`

class FamilySimplePageEvent(
    val success: Boolean,
    val response: `FamilySysExt$GetFamilySimplePageRes`?,
)
