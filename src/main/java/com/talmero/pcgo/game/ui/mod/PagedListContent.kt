/*
 * Builds lazy-list content by adding one item per entry of the paged mod nodes to a given
 * LazyListScope. Each item is drawn by a ModNodeItemContent built from the dialog, the current-tab
 * supplier, the image composable, the new-tag predicate and the tab index held here.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.talmero.pcgo.compose.paging.LazyPagingItems
import com.talmero.pcgo.compose.paging.items
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode

internal class PagedListContent(
    private val pagingItems: LazyPagingItems<ModSimpleNode>,
    private val dialog: GameModListDialog,
    private val currentTab: () -> GameModTabData?,
    private val imageContent: @Composable (String) -> Unit,
    private val isNewTag: (ModSimpleNode) -> Boolean,
    private val tabIndex: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = addItems(scope)

    fun addItems(scope: LazyListScope) {
        AppMethodBeat.i(157450)
        // A fresh ModNodeItemContent is built on each call.
        scope.items(pagingItems, itemContent = ModNodeItemContent(dialog, currentTab, imageContent, isNewTag, tabIndex))
        AppMethodBeat.o(157450)
    }
}
