/*
 * Lays out children left to right and wraps them onto new rows, like a wrapping flex box.
 * DyFlowLayout hands its content to Layout with the policy built by flowMeasurePolicy. The measure
 * pass measures each child once and groups the placeables into rows by running width. The height
 * of the first child then sets the stride for every row in the placement pass.
 */
package com.talmero.pcgo.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 自定义流式布局，效果与FlexBox换行相同
 */
@Composable
fun DyFlowLayout(
    modifier: Modifier = Modifier,
    horizontalGap: Dp = 10.dp,
    verticalGap: Dp = 10.dp,
    content: @Composable () -> Unit
) {
    // A new policy object is created on each recomposition, carrying the current gaps.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = flowMeasurePolicy(horizontalGap, verticalGap),
    )
}

fun flowMeasurePolicy(
    horizontalGap: Dp,
    verticalGap: Dp
): MeasurePolicy = object : MeasurePolicy {
    // The reported width is always the full available width, not the width of the widest row.
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With no children, the layout takes the minimum size the parent allows and places
        // nothing.
        if (measurables.isEmpty()) {
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val rows = mutableListOf<List<Placeable>>() //二维矩阵
        var rowItemMutableList = mutableListOf<Placeable>()
        val horizontalGapPx = horizontalGap.roundToPx() //Dp转Px
        val verticalGapPx = verticalGap.roundToPx()
        var maxAvailableWidth = if (constraints.hasFixedWidth) {
            constraints.minWidth
        } else {
            constraints.maxWidth
        }
        // This running width includes a trailing gap after each item, so the wrap test counts the
        // gap before the next child. For example, with a width of 300, a gap of 10 and children
        // 100 wide: 110, then 220, then 220 + 100 = 320, which is more than 300, so each row holds
        // two children.
        var totalLineWidth = 0 //当前行总宽度
        measurables.forEachIndexed { index, measurable ->
            //将最小高度设为0，让child优先选择自己想要的高度
            val placeable = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
            //如果当前行宽度达到最大可用宽度，换下一行
            if (totalLineWidth + placeable.width > maxAvailableWidth && index > 0) {
                // Because the wrap test needs index > 0, the first child always starts row one, so
                // no row is ever empty.
                rows.add(rowItemMutableList) //将上一行添加到二维矩阵中
                //重置一个新的行元素集合
                rowItemMutableList = mutableListOf()
                totalLineWidth = placeable.width + horizontalGapPx
                rowItemMutableList.add(placeable)
            } else {
                //否则，可以将item加入到当前行元素集合里
                totalLineWidth += (placeable.width + horizontalGapPx)
                rowItemMutableList.add(placeable)
            }
            // Every row holds at least one item, so rows.first().first() below always has an
            // element to read.
            if (index == measurables.lastIndex) {
                rows.add(rowItemMutableList)
            }

        }

        //计算所有行的总高度，目前仅计算了固定高度的view
        val rowHeight = rows.first().first().height

        val rowCount = rows.size //总行数
        // For example, rows 40 high with a gap of 10 and 3 rows give 40 * 3 + 2 * 10 = 140.
        val totalHeight = rowHeight * rowCount + (rowCount - 1) * verticalGapPx
        val contentMaxWidth = maxAvailableWidth

        return layout(contentMaxWidth, totalHeight) {
            rows.forEachIndexed { index, row ->
                var itemX = 0
                //每次遍历一个新行时，计算新行的Y坐标
                val rowY = index * (rowHeight + verticalGapPx)
                row.forEach { item ->
                    item.placeRelative(itemX, rowY)
                    itemX += (item.width + horizontalGapPx)
                }
            }
        }
    }
}
