/*
 * Holds the current group id for one activity, starting at 0 and logging every assignment.
 */
package com.talmero.pcgo.common.activity.im

import androidx.lifecycle.ViewModel
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class ImGroupViewModel : ViewModel() {
    companion object

    /**
     * Each write is logged, even when the value does not change.
     */
    var groupId = 0L
        set(value) {
            AppMethodBeat.i(114319)
            field = value
            Logger.info("ImGroupViewModel", "open Activity page, groupId=$field", 18, "_ImGroupViewModel.kt")
            AppMethodBeat.o(114319)
        }
}
