/*
 * Mutable holder that pairs a family id with message text, a user name and a family-list string.
 */
package com.talmero.pcgo.family

import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyMessage(
    var familyId: Long,
    var msg: String,
    var userName: String,
    var familyList: String
) {
    init {
        AppMethodBeat.i(177374)
        AppMethodBeat.o(177374)
    }
}
