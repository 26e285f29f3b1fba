package com.talmero.pcgo.user.api.bean

/**
 * The levels and nameplate a user feature view shows; it is FamilyCardItem.
 */
typealias UserFeatureBean = FamilyCardItem
