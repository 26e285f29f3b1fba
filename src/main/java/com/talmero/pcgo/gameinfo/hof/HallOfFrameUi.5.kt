package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talmero.pcgo.compose.ext.clickLimitInteraction
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank

@Composable
fun RankDetailPage(
    isElitePage: Boolean,
    height: Double,
    players: () -> List<LeaderboardRank>,
    time: () -> Long,
    onRuleClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // This call and the matching one at the end use the same id and must stay paired.
    AppMethodBeat.i(195188)
    // The list is read once and reused for the log line and all three places.
    val data = players.invoke()
    Logger.log(
        "HallOfFrame",
        "RankDetailPage,isElitePage = " + isElitePage + ", players size = " + data.size,
        479,
        "_HallOfFrameUI.kt"
    )
    // A list shorter than three leaves the missing places null, and their badge and row get a null
    // rank; an empty list makes all three null.
    val first = data.firstOrNull()
    val second = if (data.size > 1) data[1] else null
    val third = if (data.size > 2) data[2] else null

    ConstraintLayout {
        // Create references for the composables to constrain
        val (rank1Bg, rule, close, remind) = createRefs()
        val (rank1Badge, rank2Badge, rank3Badge) = createRefs()
        val (rank1Info, rank2Info, rank3Info) = createRefs()
        Image(
            painter = painterResource(id = if (isElitePage) R.drawable.detail_hof_elite_bg else R.drawable.detail_hof_peak_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height((height * 0.9).dp)
                .constrainAs(rank1Bg) {
                    centerTo(parent)
                },
            contentScale = ContentScale.Crop
        )

        // The rows anchor to these guidelines: second-place ends at 20% from the start,
        // first-place starts at the middle, third-place starts 19% from the end.
        val guideline1 = createGuidelineFromStart(0.2f)
        val guideline2 = createGuidelineFromStart(0.5f)
        val guideline3 = createGuidelineFromEnd(0.19f)

        RankBadge(
            modifier = Modifier.constrainAs(rank1Badge) {
                // Sizes scale with height, taken as dp: for height 400 the first badge is 112x80dp
                // and sits 52dp above the background's bottom.
                bottom.linkTo(rank1Bg.bottom, margin = (height * 0.13).dp)
                centerHorizontallyTo(rank1Bg)
            },
            width = (0.28 * height).dp,
            height = (0.2 * height).dp,
            descSize = (height * 0.15).dp,
            rank = first
        )


        showRankRow(
            modifier = Modifier.constrainAs(rank1Info) {
                // Rows with a rank are pulled up by 10% of height so they overlap the badge; with
                // no rank the margin is zero. For height 400 that is -40dp.
                top.linkTo(rank1Badge.bottom, margin = if (first != null) (-height * 0.1).dp else 0.dp)
                absoluteLeft.linkTo(guideline2)
            },
            Color(0xFFAF4200), first
        )

        RankBadge(
            modifier = Modifier.constrainAs(rank2Badge) {
                bottom.linkTo(rank1Bg.bottom, margin = (-height * 0.03).dp)
                top.linkTo(rank1Bg.top)
                absoluteLeft.linkTo(rank1Bg.absoluteLeft, margin = (height * 0.05).dp)
            },
            width = (0.21 * height).dp,
            height = (height * 0.15).dp,
            descSize = (height * 0.11).dp,
            rank = second
        )

        showRankRow(
            modifier = Modifier.constrainAs(rank2Info) {
                top.linkTo(rank2Badge.bottom, margin = if (second != null) (-height * 0.1).dp else 0.dp)
                centerHorizontallyTo(rank2Badge)
                absoluteRight.linkTo(guideline1)
            },
            Color(0xFF2C72E2), second
        )

        RankBadge(
            modifier = Modifier.constrainAs(rank3Badge) {
                bottom.linkTo(rank1Bg.bottom)
                top.linkTo(rank1Bg.top)
                // The negative margin starts the third badge 5% of height to the left of the
                // background's right edge, so it overlaps the edge from inside.
                absoluteLeft.linkTo(rank1Bg.absoluteRight, margin = (-height * 0.05).dp)
            },
            width = (0.21 * height).dp,
            height = (height * 0.15).dp,
            descSize = (height * 0.11).dp,
            rank = third
        )

        showRankRow(
            modifier = Modifier.constrainAs(rank3Info) {
                top.linkTo(rank3Badge.bottom, margin = if (third != null) (-height * 0.1).dp else 0.dp)
                centerHorizontallyTo(rank3Badge)
                absoluteLeft.linkTo(guideline3)
            },
            Color(0xFFC63E00), third
        )

        Image(
            painter = painterResource(id = R.drawable.detail_hof_rule),
            contentDescription = "rule",
            modifier = Modifier.constrainAs(rule) {
                absoluteRight.linkTo(rank1Bg.absoluteRight)
                top.linkTo(rank1Bg.top)
            }.clickLimitInteraction(limitType = 1, onSingleClick = onRuleClick)
        )

        refreshHallOfFrameRemindCountTimer(
            modifier = Modifier.constrainAs(remind) {
                bottom.linkTo(rank1Bg.bottom, margin = (height * 0.09).dp)
                centerHorizontallyTo(rank1Bg)
            }, time(),
        )

        Image(
            painter = painterResource(id = R.drawable.detail_hof_dialog_close),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(close) {
                    // The close button sits just below the background, outside it.
                    top.linkTo(rank1Bg.bottom)
                    centerHorizontallyTo(rank1Bg)
                }
                .clickLimitInteraction(limitType = 1, onSingleClick = onCloseClick)
        )
    }

    AppMethodBeat.o(195188)
}
