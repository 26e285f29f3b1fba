/*
 * Mutable outcome of a family task sign: a success flag, an optional server response, and error
 * message text.
 */
package com.talmero.pcgo.family

import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyTaskSignRes`

class FamilyTaskSignResult(
    var isSuccess: Boolean,
    var signRes: `FamilySysExt$FamilyTaskSignRes`?,
    var errorMsg: String
) {
    init {
        AppMethodBeat.i(177395)
        AppMethodBeat.o(177395)
    }
}
