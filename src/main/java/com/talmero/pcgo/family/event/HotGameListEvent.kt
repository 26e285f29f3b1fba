/*
 * Carries a list of hot game messages, declared non-null.
 */
package com.talmero.pcgo.family.event

import pb.nano.`FamilySysExt$HotGame`

class HotGameListEvent(val list: List<`FamilySysExt$HotGame`>)
