/*
 * Composes one category cell: the grid passes an index, and the activity's CategoryItem draws the
 * category at that index.
 */
package com.talmero.pcgo.user.dress

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EffectTypeList`

internal class CategoryItemContent(
    private val categories: List<`UserExt$EffectTypeList`>,
    private val activity: DressStoreActivity,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        AppMethodBeat.i(27636)
        // An index outside the list throws. CategoryGridBuilder passes only indexes below the list
        // size.
        val category = categories[index]
        activity.CategoryItem(category)
        AppMethodBeat.o(27636)
    }
}
