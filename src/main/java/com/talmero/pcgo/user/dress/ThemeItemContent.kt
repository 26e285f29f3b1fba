package com.talmero.pcgo.user.dress

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$ThemeInList`

// the themes lazy-column's items() builder block: render the theme
// item followed by a 16dp vertical spacer. `index` selects the theme.
internal class ThemeItemContent(
    private val themes: List<`UserExt$ThemeInList`>,
    private val activity: DressStoreActivity,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        AppMethodBeat.i(27734)
        // index must be below themes.size, the count the column is built with.
        val theme = themes[index]
        activity.ThemeItem(theme)
        // Every theme is followed by 16dp of space, including the last, so the column ends with a
        // gap.
        Spacer(modifier = Modifier.height(16.dp))
        AppMethodBeat.o(27734)
    }
}
