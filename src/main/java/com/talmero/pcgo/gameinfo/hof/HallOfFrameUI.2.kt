package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talmero.pcgo.common.viewmodel.observeAsState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`

private const val TAG = "HallOfFrame"

@Composable
fun HallOfFrameDialog(
    userId: Long,
    gameName: String,
    pageCount: Int,
    onDismissRequest: () -> Unit
) {
    AppMethodBeat.i(195055)
    com.dalvenix.core.log.b.a(TAG, "HallOfFrameDialog", 222, "_HallOfFrameUI.kt")
    // Platform default width is turned off so the 87% width set by the content takes effect
    // instead of the dialog's default.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        HallOfFrameContainer(userId, gameName, pageCount, onDismissRequest)
    }
    AppMethodBeat.o(195055)
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun HallOfFrameContent(
    userId: Long,
    gameName: String,
    pageCount: Int,
    onRuleClick: () -> Unit,
    onClose: () -> Unit
) {
    AppMethodBeat.i(195115)
    val configuration = LocalConfiguration.current
    val width = configuration.screenWidthDp
    val coroutineScope = rememberCoroutineScope()
    // The pageCount argument becomes the pager's initial page, so it chooses which tab opens
    // first.
    val pagerState = rememberPagerState(pageCount)
    // the content takes 87% of the screen width
    val finalWidth = width * 0.87
    // For example, a 360dp wide screen gives 313.2dp.
    com.dalvenix.core.log.b.a(TAG, "HallOfFrameContent", 280, "_HallOfFrameUI.kt")
    val viewModel: HallOfFrameViewModel = viewModel()
    // Until the view model emits, these hold 0 and empty lists; an empty list is what triggers a
    // load below.
    val countTime = observeAsState(viewModel.countTime, 0L)
    val elitePlayerList =
        observeAsState(viewModel.elitePlayerList, emptyList<`LeaderboardExt$LeaderboardRank`>())
    val peakPlayerList =
        observeAsState(viewModel.peakPlayerList, emptyList<`LeaderboardExt$LeaderboardRank`>())
    // This reruns on every page change and fetches a list only while it is still empty, so going
    // back to a tab does not fetch it again.
    LaunchedEffect(pagerState.currentPage) {
        com.dalvenix.core.log.b.a(
            TAG,
            "LaunchedEffect , currentPage = ${pagerState.currentPage}",
            287,
            "_HallOfFrameUI.kt"
        )
        reportShow(pagerState.currentPage == 0)
        if (pagerState.currentPage == 0 && elitePlayerList.value.isEmpty()) {
            viewModel.loadElitePlayerList(userId)
        } else if (pagerState.currentPage == 1 && peakPlayerList.value.isEmpty()) {
            viewModel.loadPeakPlayerList(userId)
        }
    }
    Column(
        modifier = Modifier.width(finalWidth.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The scroll suspends, so it runs in the composition's coroutine scope.
        RankTabLayout(finalWidth, gameName, pageCount) { page ->
            coroutineScope.launch {
                pagerState.animateScrollToPage(page)
            }
        }
        // User swiping is off, so pages change only through tab clicks; any page past 1 renders
        // nothing.
        HorizontalPager(count = 2, state = pagerState, userScrollEnabled = false) { page ->
            when (page) {
                0 -> {
                    // Only the page that is currently selected builds its entry, so the page
                    // sliding in or out during the animation stays blank.
                    if (pagerState.currentPage == 0) {
                        // Each provider reads the state only when called and is remembered per
                        // state object, so the entry receives the same lambda across
                        // recompositions.
                        val rankListProvider = remember(elitePlayerList) {
                            { elitePlayerList.value }
                        }
                        val rankCountTimeProvider = remember(countTime) {
                            { countTime.value }
                        }

                        HallOfFrameEntry(
                            true,
                            finalWidth,
                            rankListProvider,
                            rankCountTimeProvider,
                            onRuleClick,
                            onClose
                        )
                    }
                }
                1 -> {
                    if (pagerState.currentPage == 1) {
                        val rankListProvider2 = remember(peakPlayerList) {
                            { peakPlayerList.value }
                        }
                        val rankCountTimeProvider2 = remember(countTime) {
                            { countTime.value }
                        }
                        HallOfFrameEntry(
                            false,
                            finalWidth,
                            rankListProvider2,
                            rankCountTimeProvider2,
                            onRuleClick,
                            onClose
                        )
                    }
                }

                else -> {

                }
            }
        }
    }
    AppMethodBeat.o(195115)
}
