/*
 * Display contract that shows either an empty badge state or a badge list.
 */
package com.talmero.pcgo.user.nameplate

import pb.nano.`FamilySysExt$FamilyBadgeInfo` as FamilyBadgeInfo

interface FamilyBadgeView {
    fun showEmpty()
    fun showFamilyBadges(badges: List<FamilyBadgeInfo>)
}
