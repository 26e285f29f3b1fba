/*
 * Builds one row of the paged mod list by passing work to the dialog's render functions. The first
 * row also shows the selected tab's count above its item.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode

class ModNodeItemContent(
  private val dialog: GameModListDialog,
  private val selectedTab: () -> GameModTabData?,
  private val itemContent: @Composable (url: String) -> Unit,
  private val nodeFilter: (ModSimpleNode) -> Boolean,
) {
  
  @Composable
  fun buildItem(
    scope: LazyItemScope,
    index: Int,
    value: ModSimpleNode?,
  ): Unit = with(dialog) {
    // Only index 0 gets the count header and a 5dp gap, so the header scrolls with the list. A
    // null selected tab passes a null count.
    if (index == 0) {
      renderModCount(count = selectedTab()?.count)
      Spacer(modifier = Modifier.height(5.dp))
    }
    // value must be non-null here, because a null item makes the !! throw.
    renderModItem(
      itemContent = itemContent,
      node = value!!,
      nodeFilter = nodeFilter
    )
    Spacer(modifier = Modifier.height(4.dp))
  }
}
