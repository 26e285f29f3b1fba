/*
 * Lays out the mod list dialog body inside a ConstraintLayoutScope supplied by the caller: a "MOD"
 * title, a close icon, a horizontal tab row and a paged vertical list. Callers run the instance as
 * a composable. Each run resets the scope, creates fresh references, places the row below the
 * title and the list below the row. Tabs and the selected tab are read through lambdas during
 * composition. The dialog renders the tabs, rows and counts. A change in the scope's helper hash
 * is reported through onHelpersChanged.
 */
package com.talmero.pcgo.game.ui.mod

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.talmero.pcgo.compose.paging.LazyPagingItems
import com.talmero.pcgo.game.R
import com.talmero.pcgo.widgets.compose.clickableAlpha
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode

class DialogContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val dialog: GameModListDialog,
    private val tabs: () -> List<GameModTabData>,
    private val selectedTab: () -> GameModTabData?,
    private val pagingItems: LazyPagingItems<ModSimpleNode>,
    private val itemContent: @Composable (url: String) -> Unit,
    private val nodeFilter: (ModSimpleNode) -> Boolean
) {
    @Composable
    operator fun invoke() = with(scope) {
        // This snapshot is taken before reset and compared after all children are composed, to
        // tell whether this pass changed the scope's helpers.
        val helpersHashCode = scope.helpersHashCode

        // Clears the references from the previous composition so that createRefs and createRef
        // below give out fresh ones on each pass.
        reset()

        // tabList anchors the title text and modList anchors the tab row. The row and the list
        // link to these two references.
        val (tabList, modList) = createRefs()
        Text(
            text = "MOD",
            modifier = Modifier.constrainAs(tabList, CenterTopConstraint),
            color = colorResource(id = R.color.dy_td1_262626),
            fontSize = 16.sp,
            fontWeight = FontWeight.W500
        )

        Image(
            painter = painterResource(id = R.drawable.game_ic_mod_list_dialog_close),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .constrainAs(createRef(), EndTopConstraint)
                .clickableAlpha {
                    dialog.dismissAllowingStateLoss()
                }
        )

        LazyRow(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(modList) {
                    top.linkTo(tabList.bottom, 15.dp)
                }
        ) {
            // The tabs are read once so the item count and each index lookup use the same list.
            val tempTabs = tabs()
            items(tempTabs.size) {
                val tab = tempTabs[it]
                // The direction depends on position. With three tabs, index 0 gets RIGHT, index 1
                // gets LEFT_RIGHT and index 2 gets LEFT. A single tab gets RIGHT because the first
                // check wins.
                dialog.renderTabItem(
                    tab = tab,
                    direction = if (it == 0) ItalicDrawableFactory.Direction.RIGHT
                    else if (it == tempTabs.lastIndex) ItalicDrawableFactory.Direction.LEFT
                    else ItalicDrawableFactory.Direction.LEFT_RIGHT,
                    selectTabType = selectedTab()?.type
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
        }

        // The height is capped at 508dp, and the 52dp bottom content padding leaves space after
        // the last item.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 508.dp)
                .constrainAs(createRef()) {
                    top.linkTo(modList.bottom, 12.dp)
                },
            content = PagedListContent(pagingItems, dialog, selectedTab, itemContent, nodeFilter),
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 3.dp,
                end = 16.dp,
                bottom = 52.dp
            )
        )

        // Helpers changed while composing, so the layout has to be notified
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
