/*
 * Builds the Compose UI for a game's hall of fame: a small entrance showing the top three players'
 * avatars, a dialog with two tabbed leaderboards, and a rules dialog. Tapping the entrance reports
 * a click and calls onDialogShowChange(true). While params.isShowDialog is true,
 * HallOfFrameEntrance shows HallOfFrameDialog, which wraps HallOfFrameContainer and
 * HallOfFrameContent. HallOfFrameContent reads the elite list, the peak list and the countdown
 * time from HallOfFrameViewModel, fetches a list when its page becomes current and is still empty,
 * and feeds RankDetailPage through provider lambdas. RankTabLayout keeps its own selected tab and
 * scrolls the pager, which cannot be swiped; dismissing the dialog calls setEmptyWhenDismiss on
 * the view model before telling the caller.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.compose.ext.ResImage
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`LeaderboardExt$LeaderboardRank`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talmero.pcgo.common.viewmodel.observeAsState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import androidx.constraintlayout.compose.ConstraintLayout
import com.talmero.pcgo.common.widget.HOFBadgeView
import com.talmero.pcgo.compose.ext.clickLimitInteraction
import pelbevio.nano.`LeaderboardExt$GetFamousPlayerRankRes` as GetFamousPlayerRankRes
import pelbevio.nano.`LeaderboardExt$LeaderboardRank` as LeaderboardRank
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.collectAsState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.border
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.compose.DyAvatar
import com.talmero.pcgo.compose.design.designBackgroundColor
import com.talmero.pcgo.compose.design.designBorderColor
import com.talmero.pcgo.compose.ext.UrlImage

/** Formats a duration in milliseconds as hours and minutes; minutes are dropped above 9999 hours. */
fun formatDuration(timestampToMillis: Long): String {
    // AppMethodBeat.i and AppMethodBeat.o bracket each body with the same id; a function that
    // returns early must call o before returning, as RefreshHallOfFrameRemindCountTimer does.
    AppMethodBeat.i(195226)
    // Integer division: 5,400,000 ms gives 1 hour, and the remainder 1,800,000 gives 30 minutes,
    // so the result is 1小时30分钟; below one hour only minutes are shown, e.g. 1,800,000 gives 30分钟.
    val hours = timestampToMillis / 3600000L
    val minutes = timestampToMillis % 3600000L / 60000L
    val duration = if (hours <= 0L) {
        "${minutes}分钟"
    } else if (hours > 9999L) {
        "${hours}小时"
    } else {
        "${hours}小时${minutes}分钟"
    }
    AppMethodBeat.o(195226)
    return duration
}

/**
 * Keeps the first seven characters and appends "..." whenever the name has seven or more
 * characters, so "ABCDEFGHIJ" becomes "ABCDEFG..."; shorter names are returned unchanged.
 */
private fun String.truncateName(): String {
    AppMethodBeat.i(195223)
    var name = this
    if (name.length >= 7) {
        name = name.substring(0, 7) + "..."
    }
    AppMethodBeat.o(195223)
    return name
}

/**
 * Sends a hall_of_frame_leaderboard_show entry with type elite or peak; when no ReportManager
 * service is registered, nothing is sent and no error is raised.
 */
private fun reportLeaderboardShow(elite: Boolean) {
    AppMethodBeat.i(195382)
    val service = ServiceManager.getService(ReportManager::class.java)
    if (service != null) {
        val reportEntry = ReportEntry("hall_of_frame_leaderboard_show")
        reportEntry.putParam("type", if (elite) "elite" else "peak")
        service.reportEntry(reportEntry)
    }
    AppMethodBeat.o(195382)
}

/**
 * One podium slot of the entrance: a bottom-centred avatar with a rank frame image drawn over it,
 * sized by the caller so the first place can be larger than the other two.
 */
@Composable
private fun EntranceAvatarBox(
    modifier: Modifier,
    frameResId: Int,
    frameHeight: Dp,
    avatarSize: Dp,
    info: `LeaderboardExt$LeaderboardRank`?
) {
    AppMethodBeat.i(195044)
    Box(modifier = Modifier.wrapContentHeight().then(modifier)) {
        Box(modifier = Modifier.align(Alignment.BottomCenter).then(modifier)) {
            // A null rank shows the bundled default entrance avatar, so the entrance still fills
            // all three slots when fewer than three players are ranked.
            if (info == null) {
                ResImage(R.drawable.detail_hof_default_entrance_avatar, modifier = Modifier.size(avatarSize))
            } else {
                // A missing icon becomes an empty string before it reaches DyAvatar.
                val icon = info.icon ?: ""
                DyAvatar(avatarSize, icon, Modifier.clip(CircleShape), ContentScale.Crop)
            }
        }
        // Drawn after the avatar box, so the frame covers the avatar. It is 1dp wider than the
        // avatar and frameHeight tall, which leaves room above the bottom-aligned avatar.
        Image(
            painter = painterResource(frameResId),
            contentDescription = "",
            modifier = Modifier.size(1.dp + avatarSize, frameHeight)
        )
    }
    AppMethodBeat.o(195044)
}

/**
 * Hosts the leaderboard content and, on demand, the rules dialog. The gameId and sortType it
 * receives become HallOfFrameContent's userId and pageCount.
 */
@Composable
fun HallOfFrameContainer(gameId: Long, gameName: String, sortType: Int, onCloseClick: () -> Unit) {
    AppMethodBeat.i(195087)
    Logger.log("HallOfFrame", "HallOfFrameContainer", 238, "_HallOfFrameUI.kt")
    // Rules-dialog visibility lives here, above HallOfFrameContent: the rule icon's callback sets
    // it to true and the rules dialog's dismissal sets it back to false.
    var isRiderRuleVisible by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        HallOfFrameContent(gameId, gameName, sortType, { isRiderRuleVisible = true }, onCloseClick)
        if (isRiderRuleVisible) {
            // Composed in the same Box as the content, so the rules dialog opens on top of the
            // hall of fame dialog instead of replacing it.
            showRuleDialog { isRiderRuleVisible = false }
        }
    }
    AppMethodBeat.o(195087)
}

private const val TAG = "HallOfFrame"

/**
 * usePlatformDefaultWidth = false lets the content's own width set the dialog size.
 * onDismissRequest handles both outside taps and the close icon, because it is also passed down as
 * the container's close callback.
 */
@Composable
fun HallOfFrameDialog(
    userId: Long,
    gameName: String,
    pageCount: Int,
    onDismissRequest: () -> Unit
) {
    AppMethodBeat.i(195055)
    Logger.log(TAG, "HallOfFrameDialog", 222, "_HallOfFrameUI.kt")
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

/**
 * Screen of the dialog: a tab header above a two-page pager, one page per leaderboard, all sized
 * from a fraction of the screen width. It loads each leaderboard lazily the first time its page is
 * shown.
 */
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
    // pageCount is the pager's initial page, so 0 opens the elite board and 1 the peak board;
    // RankTabLayout receives the same value as its initial tab, so the header and the pager start
    // in step.
    val pagerState = rememberPagerState(pageCount)
    // the content takes 87% of the screen width
    val finalWidth = width * 0.87
    Logger.log(TAG, "HallOfFrameContent", 280, "_HallOfFrameUI.kt")
    val viewModel: HallOfFrameViewModel = viewModel()
    // The two lists and countTime are observed as Compose state; the lists start empty and
    // countTime starts at 0 until the view model publishes values.
    val countTime = viewModel.countTime.observeAsState(0L)
    val elitePlayerList =
        viewModel.elitePlayerList.observeAsState(emptyList<`LeaderboardExt$LeaderboardRank`>())
    val peakPlayerList =
        viewModel.peakPlayerList.observeAsState(emptyList<`LeaderboardExt$LeaderboardRank`>())
    // Keyed on the current page, so this runs on first composition and again each time the pager
    // settles on another page.
    LaunchedEffect(pagerState.currentPage) {
        Logger.log(
            TAG,
            "LaunchedEffect , currentPage = ${pagerState.currentPage}",
            287,
            "_HallOfFrameUI.kt"
        )
        // Every page change reports a show event, even when that page's list is already loaded.
        reportLeaderboardShow(pagerState.currentPage == 0)
        // A list is requested only while it is null or empty, so returning to a loaded page does
        // not fetch again, while an empty result is requested again on the next visit.
        if (pagerState.currentPage == 0 && elitePlayerList.value.isNullOrEmpty()) {
            viewModel.getElitePlayerList(userId)
        } else if (pagerState.currentPage == 1 && peakPlayerList.value.isNullOrEmpty()) {
            viewModel.getPeakPlayerList(userId)
        }
    }
    Column(
        modifier = Modifier.width(finalWidth.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // animateScrollToPage suspends, so each tab click launches it in the composition's
        // coroutine scope.
        RankTabLayout(finalWidth, gameName, pageCount) { page ->
            coroutineScope.launch {
                pagerState.animateScrollToPage(page)
            }
        }
        // Swiping is disabled, so pages change only through the tabs; the page count is fixed at 2
        // whatever pageCount holds.
        HorizontalPager(count = 2, state = pagerState, userScrollEnabled = false) { page ->
            when (page) {
                0 -> {
                    // Only the current page builds a RankDetailPage; the other page composes
                    // nothing, including while the scroll animation runs.
                    if (pagerState.currentPage == 0) {
                        // The provider reads elitePlayerList.value only when RankDetailPage
                        // invokes it, and a null list becomes an empty one.
                        val rankListProvider = remember(elitePlayerList) {
                            { elitePlayerList.value.orEmpty() }
                        }
                        // A null countTime becomes 0, and the countdown timer then draws nothing.
                        val rankCountTimeProvider = remember(countTime) {
                            { countTime.value ?: 0L }
                        }

                        RankDetailPage(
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
                            { peakPlayerList.value.orEmpty() }
                        }
                        val rankCountTimeProvider2 = remember(countTime) {
                            { countTime.value ?: 0L }
                        }
                        RankDetailPage(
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

/**
 * Entrance widget: a 95x54dp box with the three top players and, while params.isShowDialog is
 * true, the hall of fame dialog.
 */
@Composable
fun HallOfFrameEntrance(
    params: HOFBadgeView.HofParams,
    gameId: Long,
    gameName: String,
    famousPlayerRank: GetFamousPlayerRankRes?,
    onDialogShowChange: (show: Boolean) -> Unit
) {
    AppMethodBeat.i(194030)
    // A null response or a null rank array becomes an empty array, so all three slots show default
    // avatars.
    val ranks = famousPlayerRank?.leaderboardRank ?: emptyArray()

    val viewModel = viewModel<HallOfFrameViewModel>()

    Box(
        modifier = Modifier
            .size(width = 95.dp, height = 54.dp),
        contentAlignment = Alignment.TopStart
    ) {
        HallOfFrameEntrancePlayers(ranks, onDialogShowChange)
        // This composable never changes params.isShowDialog itself; it only reports requests
        // through onDialogShowChange, and the caller decides whether the dialog stays.
        if (params.isShowDialog) {
            // params.defaultTabPosition decides which leaderboard the dialog opens on.
            HallOfFrameDialog(
                userId = gameId,
                gameName = gameName,
                pageCount = params.defaultTabPosition,
                onDismissRequest = {
                    AppMethodBeat.i(191688)
                    viewModel.setEmptyWhenDismiss()
                    onDialogShowChange(false)
                    AppMethodBeat.o(191688)
                }
            )
        }
    }
    AppMethodBeat.o(194030)
}

/**
 * Draws the entrance image with three avatar slots and turns the whole area into one button that
 * asks for the dialog.
 */
@Composable
fun HallOfFrameEntrancePlayers(
    ranks: Array<LeaderboardRank>,
    onDialogShowChange: (show: Boolean) -> Unit
) {
    AppMethodBeat.i(194047)
    // Remembered per onDialogShowChange, so the click lambda is rebuilt only when the callback
    // changes; it reports the click when a ReportManager exists, then asks for the dialog.
    val onEntranceClick = remember(onDialogShowChange) {
        {
            AppMethodBeat.i(193193)
            val reportManager = ServiceManager.getService(ReportManager::class.java)
            reportManager?.reportEvent("hall_of_frame_entrance_click")
            onDialogShowChange(true)
            AppMethodBeat.o(193193)
        }
    }
    // The one-second click limit covers the whole 95x54dp area, so a tap on the entrance image or
    // on any avatar opens the dialog.
    val modifier = Modifier
        .size(width = 95.dp, height = 54.dp)
        .clickLimitInteraction(limitSeconds = 1, onClick = onEntranceClick)
    ConstraintLayout(
        modifier = modifier
    ) {
        // The entrance image is pinned to the bottom, second place to the start edge and third
        // place to the end edge; all slots share the bottom line.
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

        // firstOrNull and getOrNull cope with arrays shorter than three; with one rank, the second
        // and third slots get null and show default avatars.
        val firstRank = ranks.firstOrNull()
        val secondRank = ranks.getOrNull(1)
        val thirdRank = ranks.getOrNull(2)
        EntranceAvatarBox(
            Modifier.constrainAs(second) {
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
            },
            R.drawable.detail_hof_entrance_second,
            28.dp, 19.dp,
            secondRank
        )

        // The first place sits right after the second place
        EntranceAvatarBox(
            Modifier.constrainAs(first) {
                start.linkTo(second.end)
                bottom.linkTo(parent.bottom)
            },
            R.drawable.detail_hof_entrance_first,
            30.dp,
            22.dp,
            firstRank
        )
        EntranceAvatarBox(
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

/**
 * Shows the five fixed rule texts in a white card with 15dp rounded corners, inset 33dp from each
 * side. Both an outside tap and the callback given to HallOfFrameRuleContent call onDismiss.
 */
@Composable
private fun showRuleDialog(
    onDismiss: () -> Unit
) {
    val rules = listOf(
        "1、游戏名人堂统计游玩该款游戏超长时间的玩家，他们是技术高超的游戏达人或备受尊敬和追捧的风云人物，官方按照标准分别颁发他们【菁英玩家】和【巅峰玩家】的社区标识；",
        "2、标准：\n·菁英玩家：上一自然周的周游戏时长排行前三名玩家，周游戏时长不低于66小时；\n·巅峰玩家：上一自然周的总游戏时长排行前三名玩家，总游戏时长不低于1000小时；",
        "3、名人堂每周一0点更新，【菁英玩家】和【巅峰玩家】的社区标识将在本游戏社区展示，有效期截止至本周日；",
        "4、进入过游戏名人堂的玩家，将会在个人主页-菜机生涯的游戏封面处获得【菁英玩家】或【巅峰玩家】标志；",
        "5、名人堂玩家进入对应游戏接力房时，会获得特殊进房效果，彰显身份。"
    )

    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 33.dp)) {
            Card(
                shape = RoundedCornerShape(15.dp),
                backgroundColor = colorResource(R.color.white)
            ) {
                HallOfFrameRuleContent(
                    rules = rules
                ) {
                    onDismiss()
                }
            }
        }
    }

}

/**
 * For an empty rank shows only a fixed placeholder text; otherwise shows the nickname shortened by
 * truncateName, a label at 60% alpha and the formatted play time, all in the given colour.
 */
@Composable
private fun playTimeInfo(
    modifier: Modifier = Modifier,
    color: Color,
    rank: LeaderboardRank?
) {
    if (rank == null) {
        Box(modifier = modifier) {
            Text(
                text = "虚位以待",
                color = color,
                fontSize = 11.sp
            )
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = rank.nickname.truncateName(),
                color = color,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = "累计游玩",
                color = color.copy(0.6f),
                fontSize = 11.sp
            )
            Spacer(modifier = Modifier.height(2.5.dp))
            // playTime is multiplied by 1000 before formatting, so it is taken as seconds: 7200
            // becomes 7,200,000 ms and shows 2小时0分钟.
            Text(
                text = formatDuration(rank.playTime * 1000L),
                color = color,
                fontSize = 11.sp
            )
        }
    }
}

/**
 * One podium page over a background image: first place in the middle, second on the left, third on
 * the right, each with an avatar and a play-time text, plus a rule icon, a countdown and a close
 * icon. Every size and margin is a fraction of the height argument, which HallOfFrameContent fills
 * with the dialog width.
 */
@Composable
fun RankDetailPage(
    isElitePage: Boolean,
    height: Double,
    players: () -> List<LeaderboardRank>,
    time: () -> Long,
    onRuleClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    AppMethodBeat.i(195188)
    // The provider is invoked once per composition; the first three entries are taken by index,
    // and any missing entry becomes a null vacancy slot.
    val data = players.invoke()
    Logger.log(
        "HallOfFrame",
        "RankDetailPage,isElitePage = " + isElitePage + ", players size = " + data.size,
        479,
        "_HallOfFrameUI.kt"
    )
    val first = data.firstOrNull()
    val second = if (data.size > 1) data[1] else null
    val third = if (data.size > 2) data[2] else null

    ConstraintLayout {
        // Create references for the composables to constrain
        val (rank1Bg, rule, close, remind) = createRefs()
        val (rank1Badge, rank2Badge, rank3Badge) = createRefs()
        val (rank1Info, rank2Info, rank3Info) = createRefs()
        // The background is 0.9 of height tall, about 281.9dp when 313.2 is passed, and every
        // other element is constrained to it.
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

        // Guidelines at 20% and 50% from the start and at 19% from the end position the second-,
        // first- and third-place texts.
        val guideline1 = createGuidelineFromStart(0.2f)
        val guideline2 = createGuidelineFromStart(0.5f)
        val guideline3 = createGuidelineFromEnd(0.19f)

        UserAvatarBox(
            modifier = Modifier.constrainAs(rank1Badge) {
                // First place is centred horizontally, 13% of height above the background's
                // bottom; its box is 0.28 of height, its avatar 0.2 and its vacancy image 0.15.
                bottom.linkTo(rank1Bg.bottom, margin = (height * 0.13).dp)
                centerHorizontallyTo(rank1Bg)
            },
            size = (0.28 * height).dp,
            borderSize = (0.2 * height).dp,
            avatarSize = (height * 0.15).dp,
            rank = first
        )


        playTimeInfo(
            modifier = Modifier.constrainAs(rank1Info) {
                // When a player is present, a negative margin of 10% of height, about -31.3dp for
                // 313.2, pulls the text up over the lower part of the badge; a vacancy keeps a
                // margin of 0.
                top.linkTo(rank1Badge.bottom, margin = if (first != null) (-height * 0.1).dp else 0.dp)
                // Only the left edge is tied to the 50% guideline, so the text starts at the
                // middle instead of being centred on it.
                absoluteLeft.linkTo(guideline2)
            },
            Color(0xFFAF4200), first
        )

        UserAvatarBox(
            modifier = Modifier.constrainAs(rank2Badge) {
                // Second place is centred between the background's top and its bottom; the
                // negative bottom margin moves it slightly lower, and its left edge sits 5% of
                // height inside the background.
                bottom.linkTo(rank1Bg.bottom, margin = (-height * 0.03).dp)
                top.linkTo(rank1Bg.top)
                absoluteLeft.linkTo(rank1Bg.absoluteLeft, margin = (height * 0.05).dp)
            },
            size = (0.21 * height).dp,
            borderSize = (height * 0.15).dp,
            avatarSize = (height * 0.11).dp,
            rank = second
        )

        playTimeInfo(
            modifier = Modifier.constrainAs(rank2Info) {
                top.linkTo(rank2Badge.bottom, margin = if (second != null) (-height * 0.1).dp else 0.dp)
                centerHorizontallyTo(rank2Badge)
                absoluteRight.linkTo(guideline1)
            },
            Color(0xFF2C72E2), second
        )

        UserAvatarBox(
            modifier = Modifier.constrainAs(rank3Badge) {
                bottom.linkTo(rank1Bg.bottom)
                top.linkTo(rank1Bg.top)
                // The third badge ends 5% of height inside the background's right edge, mirroring
                // the second badge.
                absoluteRight.linkTo(rank1Bg.absoluteRight, margin = (height * 0.05).dp)
            },
            size = (0.21 * height).dp,
            borderSize = (height * 0.15).dp,
            avatarSize = (height * 0.11).dp,
            rank = third
        )

        playTimeInfo(
            modifier = Modifier.constrainAs(rank3Info) {
                top.linkTo(rank3Badge.bottom, margin = if (third != null) (-height * 0.1).dp else 0.dp)
                centerHorizontallyTo(rank3Badge)
                absoluteLeft.linkTo(guideline3)
            },
            Color(0xFFC63E00), third
        )

        // Top-right corner of the background; taps are limited to one per second and call
        // onRuleClick, which in HallOfFrameContainer opens the rules dialog.
        Image(
            painter = painterResource(id = R.drawable.detail_hof_rule),
            contentDescription = "rule",
            modifier = Modifier.constrainAs(rule) {
                absoluteRight.linkTo(rank1Bg.absoluteRight)
                top.linkTo(rank1Bg.top)
            }.clickLimitInteraction(limitSeconds = 1, onClick = onRuleClick)
        )

        // time() is read here and passed as remainingTime; the timer draws nothing when the value
        // is 0 or less.
        RefreshHallOfFrameRemindCountTimer(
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
                    // The close icon hangs just below the background, outside the podium image.
                    top.linkTo(rank1Bg.bottom)
                    centerHorizontallyTo(rank1Bg)
                }
                .clickLimitInteraction(limitSeconds = 1, onClick = onCloseClick)
        )
    }

    AppMethodBeat.o(195188)
}

/**
 * These indices match the pager's page indices: 0 is the elite board, 1 the peak board.
 */
private const val TAB_ELITE = 0
private const val TAB_PEAK = 1

/**
 * Draws a header image with the dimRatio text centred on it (HallOfFrameContent passes the game
 * name), and two tabs below. A tab click updates the local selection and calls onTabSelected,
 * which scrolls the pager.
 */
@Composable
private fun RankTabLayout(scale: Double, dimRatio: String, initialTab: Int, onTabSelected: (Int) -> Unit) {
    Logger.log("HallOfFrame", "RankTabLayout", 348, "_HallOfFrameUI.kt")
    // The selection is seeded from initialTab once; remember has no key, so a later initialTab
    // value does not change it.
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
                    centerTo(headerImage)
                }
        )

        // isSelected drives the elite tab's icon, text colour and flip. Text insets are 12% of
        // scale for this tab and 17% for the peak tab, about 37.6dp and 53.2dp when scale is
        // 313.2.
        val isSelected = selectedTab == TAB_ELITE
        // 玩家Tab
        Tab(
            modifier = Modifier
                .constrainAs(tab1Ref) {
                    // Tab one's end links to tab two's start and tab two's start to tab one's end,
                    // forming a chain that reaches the parent only through tab two's end
                    // constraint.
                    end.linkTo(tab2Ref.start, margin = 6.dp)
                    top.linkTo(headerImage.bottom, margin = 5.dp)
                    width = Dimension.wrapContent
                },
            contentModifier = Modifier
                .graphicsLayer {
                    // When the elite tab is not selected, its background image is mirrored by a
                    // 180-degree Y rotation; only this tab gets a contentModifier, so the peak
                    // tab's image is never flipped.
                    rotationY = if (isSelected) 0F else 180f
                    cameraDistance = 0.1f
                },
            text = "菁英玩家",
            selected = isSelected,
            startPadding = (0.12 * scale).dp,
            selectedIcon = R.drawable.detail_hof_elite_tab_select,
            unselectedIcon = R.drawable.detail_hof_tab_default,
            onClick = {
                selectedTab = TAB_ELITE
                onTabSelected.invoke(TAB_ELITE)
            },
        )

        // 巅峰玩家Tab
        Tab(
            modifier = Modifier
                .constrainAs(tab2Ref) {
                    start.linkTo(tab1Ref.end, margin = 6.dp)
                    end.linkTo(parent.end)
                    top.linkTo(headerImage.bottom, margin = 5.dp)
                    width = Dimension.wrapContent
                },
            text = "巅峰玩家",
            selected = selectedTab == TAB_PEAK,
            startPadding = (0.17 * scale).dp,
            selectedIcon = R.drawable.detail_hof_peak_tab_select,
            unselectedIcon = R.drawable.detail_hof_tab_default,
            onClick = {
                selectedTab = TAB_PEAK
                onTabSelected.invoke(TAB_PEAK)
            },
        )
    }
}

// Shows the days, hours and minutes left until the next rank refresh.
@Composable
fun RefreshHallOfFrameRemindCountTimer(
    modifier: Modifier,
    remainingTime: Long
) {
    // The log line runs even when the timer then draws nothing.
    AppMethodBeat.i(195329)
    Logger.log("HallOfFrame", "timer : $remainingTime", 752, "_HallOfFrameUI.kt")
    if (remainingTime <= 0L) {
        AppMethodBeat.o(195329)
        return
    }

    // Whole minutes only: 90,061,000 ms gives 1501 minutes, shown as 01 days, 01 hours and 01
    // minutes.
    val totalMinutes = remainingTime / 60000
    // The flow holds the minutes left across recompositions; collectAsState below redraws the row
    // after each decrement.
    val minutesFlow = remember { MutableStateFlow(totalMinutes) }

    LaunchedEffect(Unit) {
        // The loop runs on Dispatchers.Default, ends when the count reaches zero, and is cancelled
        // with the effect when the timer leaves composition.
        withContext(Dispatchers.Default) {
            // Counts the remaining minutes down once a minute.
            var minutesLeft = totalMinutes
            while (minutesLeft > 0) {
                delay(TimeUnit.MINUTES.toMillis(1))
                minutesLeft--
                minutesFlow.value = minutesLeft
            }
        }
    }
    val time = minutesFlow.collectAsState().value
    // Whole days, hours within the day and minutes within the hour; the TimeBox calls below pad
    // each value under 10 with a leading zero.
    val days = TimeUnit.MINUTES.toDays(time)
    val hours = TimeUnit.MINUTES.toHours(time) % 24
    val minutes = TimeUnit.MINUTES.toMinutes(time) % 60
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = "距离下一轮更新还剩",
            color = Color.White,
            fontSize = 10.sp
        )
        Spacer(modifier = Modifier.width(3.dp))
        TimeBox(if (days > 9) "$days" else "0$days")
        Spacer(modifier = Modifier.width(2.dp))
        TimeLabelText("天")
        Spacer(modifier = Modifier.width(2.dp))
        TimeBox(if (hours > 9) "$hours" else "0$hours")
        Spacer(modifier = Modifier.width(2.dp))
        TimeLabelText("时")
        Spacer(modifier = Modifier.width(2.dp))
        TimeBox(if (minutes > 9) "$minutes" else "0$minutes")
        Spacer(modifier = Modifier.width(2.dp))
        TimeLabelText("分")
    }
    AppMethodBeat.o(195329)
}

/**
 * One rule line in 13sp grey text.
 */
@Composable
fun RuleText(text: String) {
    AppMethodBeat.i(195376)
    Text(
        text = text,
        color = Color(0xFF595959),
        fontSize = 13.sp
    )
    AppMethodBeat.o(195376)
}

/**
 * Text colour of an unselected tab; OrangeColor below is the selected one.
 */
val BlueColor = Color(0xFF60DFFF)

val OrangeColor = Color(0xFFFFCA4E)

/**
 * A clickable tab whose background switches between selectedIcon and unselectedIcon and is
 * stretched to full width at 39dp; the text sits start-aligned over it after startPadding. Clicks
 * are limited to one per second, and the caller's modifier is applied after the click handler.
 */
@Composable
fun Tab(
    modifier: Modifier,
    contentModifier: Modifier = Modifier,
    startPadding: Dp,
    text: String,
    selected: Boolean,
    @DrawableRes selectedIcon: Int,
    @DrawableRes unselectedIcon: Int,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.clickLimitInteraction(limitSeconds = 1) { onClick() }.then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(id = if (selected) selectedIcon else unselectedIcon),
            "",
            modifier = Modifier
                .fillMaxWidth()
                .height(39.dp)
                .then(contentModifier),
            contentScale = ContentScale.FillBounds,
        )
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = startPadding),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = if (selected) OrangeColor else BlueColor,
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * One two-digit cell of the countdown: white 12sp text in the bundled din_alternate_bold font on a
 * translucent, rounded box 17dp high.
 */
@Composable
fun TimeBox(text: String) {
    Box(
        modifier = Modifier
            .height(17.dp)
            .background(
                color = Color(0x4D001BB4),
                shape = RoundedCornerShape(size = 4.dp)
            ),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 2.5.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = text,
                color = colorResource(id = R.color.white),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.din_alternate_bold))
            )
        }
    }
}

@Composable
fun TimeLabelText(text: String) {
    Text(
        text = text,
        color = colorResource(id = R.color.white),
        fontSize = 10.sp,
    )
}

/**
 * A podium avatar: a vacancy placeholder for a null rank; otherwise the player's avatar under an
 * animated or static frame, and tapping it opens the player's profile.
 */
@Composable
private fun UserAvatarBox(
	modifier: Modifier,
	size: Dp,
	borderSize: Dp,
	avatarSize: Dp,
	rank: LeaderboardRank?
) {
	if (rank == null) {
		// No player holds this rank yet
		Box(modifier = modifier) {
			VacancyAvatarBox(size, borderSize, avatarSize)
		}
	} else {
		// The clickable box is exactly size, with the caller's constraint modifier added after the
		// click handler. A tap opens the /user/UserInfoActivity route with rank.userId as playerid
		// and app_id 2.
		Box(
			modifier = Modifier
				.size(size)
				.clickLimitInteraction(limitSeconds = 1, onClick = {
					ARouter.getInstance()
						.build("/user/UserInfoActivity")
						.withLong("playerid", rank.userId)
						.withInt("app_id", 2)
						.navigation()
				})
				.then(modifier)
		) {
			// The avatar is drawn centred at borderSize, and the frame, drawn after it at the full
			// size, covers it.
			DyAvatar(borderSize, rank.icon, Modifier.align(Alignment.Center), ContentScale.Crop)
			val dynamicIconFrame = rank.dynamicIconFrame
			val frameModifier = Modifier.size(size)
			if (dynamicIconFrame != null && !dynamicIconFrame.dynamicGif.isNullOrEmpty()) {
				// Animated frame takes precedence over the static one
				com.opensource.svgaplayer.compose.a(dynamicIconFrame.dynamicGif, frameModifier, autoPlay = true)
			} else {
				// Static fallback: staticIconFrame when it is non-empty, otherwise rank.iconFrame;
				// a null dynamicIconFrame also ends up here.
				val staticIconFrame = dynamicIconFrame?.staticIconFrame
				UrlImage(
					if (staticIconFrame.isNullOrEmpty()) rank.iconFrame else staticIconFrame,
					modifier = frameModifier
				)
			}
		}
	}
}

/**
 * Placeholder for an empty rank: a circle of borderSize with the design border and background
 * colours, holding the default avatar clipped to a circle at avatarSize, centred in a box of size.
 */
@Composable
private fun VacancyAvatarBox(size: Dp, borderSize: Dp, avatarSize: Dp) {
	Box(modifier = Modifier.size(size), contentAlignment = Alignment.Center) {
		Box(
			modifier = Modifier
				.size(borderSize)
				.border(1.dp, designBorderColor, CircleShape)
				.background(designBackgroundColor, CircleShape)
		) {
			Image(
				painter = painterResource(R.drawable.detail_hof_default_avatar),
				contentDescription = "",
				modifier = Modifier
					.size(avatarSize)
					.clip(CircleShape)
					.align(Alignment.Center)
			)
		}
	}
}
