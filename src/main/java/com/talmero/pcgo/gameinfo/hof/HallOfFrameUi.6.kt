package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger

private const val TAB_ELITE = 0
private const val TAB_PEAK = 1

@Composable
private fun RankTabLayout(scale: Double, dimRatio: String, initialTab: Int, onTabSelected: (Int) -> Unit) {
    // This runs on every recomposition, not just once.
    Logger.log("HallOfFrame", "RankTabLayout", 348, "_HallOfFrameUI.kt")
    // The selection is seeded from initialTab only on first composition; a later different
    // initialTab does not reset it. Clicks update this local state before notifying the caller.
    var selectedTab by remember { mutableStateOf(initialTab) }

    ConstraintLayout {
        // Creates references for the four composables
        // in this ConstraintLayout's scope
        val (headerImage, titleTxt, tab1Ref, tab2Ref) = createRefs()

        // 头部背景图
        Image(
            painter = painterResource(id = R.drawable.detail_hof_dialog_header),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth()
                .constrainAs(headerImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        // Title
        Text(
            text = dimRatio,
            color = colorResource(id = R.color.white),
            textAlign = TextAlign.Center,
            fontSize = 10.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.width(90.dp)
                .constrainAs(titleTxt) {
                    // The title has a fixed width of 90dp, so longer text is cut to one ellipsized
                    // line.
                    centerTo(headerImage)
                }
        )

        // Any selectedTab other than TAB_ELITE leaves this tab unselected; a value outside 0 and 1
        // leaves both tabs unselected.
        val isSelected = selectedTab == TAB_ELITE
        // 玩家Tab
        Card2(
            modifier = Modifier
                .constrainAs(tab1Ref) {
                    // The two tabs reference each other, so they sit side by side 6dp apart below
                    // the header, with the peak tab pinned to the parent's end.
                    end.linkTo(tab2Ref.start, margin = 6.dp)
                    top.linkTo(headerImage.bottom, margin = 5.dp)
                    width = Dimension.wrapContent
                },
            contentModifier = Modifier
                .graphicsLayer {
                    // Unselected, the elite tab's content is turned 180 degrees about the vertical
                    // axis, so it shows mirrored; selected, it shows normally. The peak tab has no
                    // such transform.
                    rotationY = if (isSelected) 0F else 180f
                    cameraDistance = 0.1f
                },
            title = "菁英玩家",
            isSelected = isSelected,
            tabPadding = (0.12 * scale).dp,
            selectIcon = R.drawable.detail_hof_elite_tab_select,
            defaultIcon = R.drawable.detail_hof_tab_default,
            onClick = {
                selectedTab = TAB_ELITE
                onTabSelected.invoke(TAB_ELITE)
            },
        )

        // 巅峰玩家Tab
        Card2(
            modifier = Modifier
                .constrainAs(tab2Ref) {
                    start.linkTo(tab1Ref.end, margin = 6.dp)
                    end.linkTo(parent.end)
                    top.linkTo(headerImage.bottom, margin = 5.dp)
                    width = Dimension.wrapContent
                },
            title = "巅峰玩家",
            isSelected = selectedTab == TAB_PEAK,
            tabPadding = (0.17 * scale).dp,
            selectIcon = R.drawable.detail_hof_peak_tab_select,
            defaultIcon = R.drawable.detail_hof_tab_default,
            onClick = {
                selectedTab = TAB_PEAK
                onTabSelected.invoke(TAB_PEAK)
            },
        )
    }
}
