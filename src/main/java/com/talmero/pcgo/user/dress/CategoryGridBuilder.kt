/*
 * Registers one lazy-grid cell per category. CategoryItemContent draws each cell from its index,
 * and CategoryKeyMapper wrapping NoOpGridKeyFunction gives its content type, which is null for
 * every category.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EffectTypeList`

// the categories lazy-grid builder: content-type resolver + content
// composer over the category list.
internal class CategoryGridBuilder(
    private val list: List<`UserExt$EffectTypeList`>,
    private val activity: DressStoreActivity,
) {
    fun buildCategoryGrid(scope: LazyGridScope) {
        AppMethodBeat.i(27662)
        val size = list.size
        val content = CategoryItemContent(list, activity)
        // The count is the list size, so an empty list adds no cells. Indexes passed to the mapper
        // and the content stay within 0 to size-1.
        scope.items(
            count = size,
            key = null,
            span = null,
            contentType = CategoryKeyMapper(NoOpGridKeyFunction, list),
            itemContent = { index -> content(this, index) },
        )
        AppMethodBeat.o(27662)
    }
}
