package com.talmero.pcgo.user.dress

import androidx.compose.foundation.lazy.LazyListScope
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$ThemeInList`

// theme-row lazy-list builder: a leading item, one item per icon frame
// of the theme, and a trailing item.
internal class ThemeRowBuilder(
    private val theme: `UserExt$ThemeInList`,
    private val activity: DressStoreActivity,
) {
    fun buildThemeRow(scope: LazyListScope) {
        AppMethodBeat.i(27821)
        // The order is start item, then frames, then end item, so the frames sit between the two.
        scope.item(content = DressStoreActivityComposables.themeRowStart)
        val frames = theme.iconframe
        // A theme with no frames still gets the start and end items.
        val size = frames.size
        val content = IconFrameItemContent(frames, activity, theme)
        scope.items(
            count = size,
            key = null,
            contentType = FrameKeyMapper(NoOpFrameKeyFunction, frames),
            itemContent = { index -> content(this, index) },
        )
        scope.item(content = DressStoreActivityComposables.themeRowEnd)
        AppMethodBeat.o(27821)
    }
}
