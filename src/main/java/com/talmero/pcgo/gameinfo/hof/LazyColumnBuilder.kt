/*
 * Fills a lazy list in a fixed order: one description item, then one entry per string in rules,
 * then a trailing spacer item. Each call emits rules.size + 2 items, so an empty rules list still
 * shows the description and the spacer.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tencent.matrix.trace.core.AppMethodBeat

class LazyColumnBuilder(private val rules: List<String>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        AppMethodBeat.i(193326)
        buildItems(scope)
        AppMethodBeat.o(193326)
    }

    fun buildItems(scope: LazyListScope) {
        AppMethodBeat.i(193323)
        scope.item(content = HallOfFrameComposables.descriptionItem)
        // Indices run from 0 to rules.size - 1, which keeps rules[index] in ruleText in range; for
        // example, three rules give indices 0, 1 and 2.
        scope.items(rules.size) { index ->
            AppMethodBeat.i(193312)
            ruleText(index)
            AppMethodBeat.o(193312)
        }
        // The spacer is added after every rule, so it always closes the list.
        scope.item(content = HallOfFrameComposables.spacerItem)
        AppMethodBeat.o(193323)
    }

    // One rule entry: a 20dp gap followed by the rule's text
    @Composable
    private fun ruleText(index: Int) {
        AppMethodBeat.i(193308)
        Spacer(Modifier.height(20.dp))
        RuleText(rules[index])
        AppMethodBeat.o(193308)
    }
}
