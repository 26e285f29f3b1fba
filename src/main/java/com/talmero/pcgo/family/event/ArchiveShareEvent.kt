/*
 * Carries family id, share type, index and an optional share info.
 */
package com.talmero.pcgo.family.event

import pelbevio.nano.`ArchiveExt$FamilyArchiveShareInfo`

class ArchiveShareEvent(val familyId: Long, val shareType: Int, val index: Int, val shareInfo: `ArchiveExt$FamilyArchiveShareInfo`?)
