/*
 * View contract that receives the overall switch state and the per-type relation entries to show.
 */
package com.talmero.pcgo.user.me.intimate

import pb.nano.`CommonExt$IntimateTypeInfo`

interface RelationSwitcherView {
    fun updateRelationSwitchers(allSwitcher: Boolean, switchers: List<`CommonExt$IntimateTypeInfo`>)
}
