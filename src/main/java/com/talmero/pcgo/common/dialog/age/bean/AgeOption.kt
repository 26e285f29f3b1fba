/*
 * Mutable pair of a title and a date string; each setter only stores the value between
 * AppMethodBeat calls, and @Keep stops code shrinking from removing or renaming it.
 */
package com.talmero.pcgo.common.dialog.age.bean

import androidx.annotation.Keep
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class AgeOption(title: String, date: String) {

    var title: String = title
        set(value) {
            AppMethodBeat.i(135828);
            field = value
            AppMethodBeat.o(135828)
        }

    var date: String = date
        set(value) {
            AppMethodBeat.i(135832);
            field = value
            AppMethodBeat.o(135832)
        }
}
