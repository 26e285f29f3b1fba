package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.widget.HOFBadgeView
import com.talmero.pcgo.compose.ext.clickLimitInteraction
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$GetFamousPlayerRankRes` as GetFamousPlayerRankRes
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank

@Composable
fun HallOfFrameEntrance(
    params: HOFBadgeView.HofParams,
    gameId: Long,
    gameName: String,
    famousPlayerRank: GetFamousPlayerRankRes?,
    onDialogShowChange: (show: Boolean) -> Unit
) {
    // Every i call with an id is paired with an o call using the same id.
    AppMethodBeat.i(194030)
    // A null response is treated as an empty leaderboard, so the entrance still renders with no
    // rank items.
    val ranks = famousPlayerRank?.leaderboardRank ?: emptyArray()

    val viewModel = viewModel<HallOfFrameViewModel>()

    Box(
        modifier = Modifier
            .size(width = 95.dp, height = 54.dp),
        contentAlignment = Alignment.TopStart
    ) {
        HallOfFrameEntrancePlayers(ranks, onDialogShowChange)
        // The dialog is drawn only while the caller's flag is set. On dismiss, the view model is
        // told first, then the caller gets false so it can clear that flag.
        if (params.isShowDialog) {
            HallOfFrameDialog(
                gameId = gameId,
                gameName = gameName,
                defaultTab = params.defaultTabPosition,
                onDismiss = {
                    AppMethodBeat.i(191688)
                    viewModel.onDialogDismiss()
                    onDialogShowChange(false)
                    AppMethodBeat.o(191688)
                }
            )
        }
    }
    AppMethodBeat.o(194030)
}

@Composable
fun HallOfFrameEntrancePlayers(
    ranks: Array<LeaderboardRank>,
    onDialogShowChange: (show: Boolean) -> Unit
) {
    AppMethodBeat.i(194047)
    // Keyed on the callback so the click lambda, and the throttled modifier built from it, is only
    // recreated when the caller passes a new callback.
    val onEntranceClick = remember(onDialogShowChange) {
        {
            AppMethodBeat.i(193193)
            val reportManager = ServiceManager.getService(ReportManager::class.java)
            // If the report service is missing, the event is skipped but the dialog still opens.
            reportManager?.reportEvent("hall_of_frame_entrance_click")
            onDialogShowChange(true)
            AppMethodBeat.o(193193)
        }
    }
    val modifier = Modifier
        .size(width = 95.dp, height = 54.dp)
        .clickLimitInteraction(limitTime = 1, onClick = onEntranceClick)
    ConstraintLayout(
        modifier = modifier
    ) {
        val (entrance, first, second, third) = createRefs()
        Box(
            Modifier.constrainAs(entrance) {
                bottom.linkTo(parent.bottom)
            },
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.detail_hof_entrance),
                contentDescription = "名人堂入口"
            )
        }

        // With fewer than three ranks, the missing positions get null rather than throwing.
        val firstRank = ranks.firstOrNull()
        val secondRank = ranks.getOrNull(1)
        val thirdRank = ranks.getOrNull(2)
        // Second place is placed first because first place is positioned from its end edge.
        showRankItem(
            Modifier.constrainAs(second) {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
            R.drawable.detail_hof_entrance_second,
            28.dp, 19.dp,
            secondRank
        )

        // The first place sits right after the second place
        showRankItem(
            Modifier.constrainAs(first) {
                start.linkTo(second.end)
                bottom.linkTo(parent.bottom)
            },
            R.drawable.detail_hof_entrance_first,
            30.dp,
            22.dp,
            firstRank
        )
        showRankItem(
            Modifier.constrainAs(third) {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            R.drawable.detail_hof_entrance_thrid,
            27.dp,
            19.dp,
            thirdRank
        )
    }
    AppMethodBeat.o(194047)
}
