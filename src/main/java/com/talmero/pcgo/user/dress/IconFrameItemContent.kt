package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$IconFrame`
import pelbevio.nano.`UserExt$ThemeInList`

internal class IconFrameItemContent(
    private val frames: Array<`UserExt$IconFrame`>,
    private val activity: DressStoreActivity,
    private val theme: `UserExt$ThemeInList`,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        AppMethodBeat.i(27807)
        val chip = frames[index]
        activity.DressItem(chip, theme)
        // Every frame, including the last, gets a trailing 9dp gap before the next item or the
        // row's end item.
        Spacer(modifier = Modifier.width(9.dp))
        AppMethodBeat.o(27807)
    }
}
