/*
 * Turns a per-category key function into the index-based form that lazy-grid callbacks take, by
 * looking up the category at the index.
 */
package com.talmero.pcgo.user.dress

import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$EffectTypeList`

internal class CategoryKeyMapper(
    private val keyFunction: Function1<`UserExt$EffectTypeList`, Any?>,
    private val categories: List<`UserExt$EffectTypeList`>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        AppMethodBeat.i(27621)
        // Whatever keyFunction returns is passed back unchanged, null included.
        val key = keyFunction(categories[index])
        AppMethodBeat.o(27621)
        return key
    }
}
