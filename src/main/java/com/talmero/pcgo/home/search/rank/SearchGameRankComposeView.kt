/*
 * Renders a card of ranked games for the search page, where a type of 1 picks one color, title
 * icon and report names and any other type picks the second set. GameRankView sizes the card,
 * builds a gradient border whose stops depend on how many games there are, and stacks GameList
 * under a TitleMask overlay. GameList turns each game into a GameItem row, or shows DyEmpty when
 * the list is empty. Tapping a row calls joinGame, which asks GameModuleService to join the game
 * and then sends two ReportManager reports.
 */
package com.talmero.pcgo.home.search.rank

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.compose.DyEmpty
import com.talmero.pcgo.common.compose.clickableAlpha
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.compose.ext.ComposeImageExt
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.home.R
import com.talmero.pcgo.widgets.DyEmptyView
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`WebExt$RankingGame` as RankingGame

@Composable
private fun GameItem(type: Int, index: Int, item: RankingGame) {
    // index is the zero-based list position, so positions 0 to 3 each get their own badge and
    // every later position shares one badge.
    val rankRes = when (index) {
        0 -> R.drawable.home_search_game_rank_top_1_ic
        1 -> R.drawable.home_search_game_rank_top_2_ic
        2 -> R.drawable.home_search_game_rank_top_3_ic
        3 -> R.drawable.home_search_game_rank_top_4_ic
        else -> R.drawable.home_search_game_rank_top_other_ic
    }
    // Only the first three ranks (index 0, 1, 2) get white text; the rest use the grey color.
    val rankTextColor = if (3 > index) R.color.white else R.color.dy_td3_A4A4A4
    // Indexes 0 to 8 show a one-digit rank (1 to 9) and get more start padding; index 9 shows
    // "10", which is wider, so it and later ranks get 2.dp.
    val rankTextPadding = if (9 > index) 4.5f.dp else 2.dp

    Row(
        modifier = Modifier
            .wrapContentHeight()
            .clickableAlpha(1.0f, onClick = {
                joinGame(type, item, index)
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Box draws its children in order, so the rank number sits on the badge, which sits on the
        // 50.dp icon centered in the 53.dp box.
        Box(
            modifier = Modifier.size(53.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ComposeImageExt.loadImage(
                url = item.game.icon,
                contentDescription = "",
                modifier = Modifier
                    .size(50.dp)
                    .align(Alignment.Center),
                contentScale = ContentScale.Crop,
            )
            Image(
                painter = painterResource(id = rankRes),
                modifier = Modifier.size(30.dp, 28.dp),
                contentDescription = ""
            )
            // The shown rank is one-based, so index 0 displays "1".
            Text(
                modifier = Modifier
                    .padding(start = rankTextPadding, top = 2.dp),
                text = "${index + 1}",
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                color = colorResource(id = rankTextColor)
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = item.game.name,
            fontSize = 14.sp,
            color = colorResource(R.color.dy_td2_595959),
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun GameList(type: Int, gameList: List<RankingGame>) {
    // An empty list shows the DyEmpty view with NOTHING status instead of a LazyColumn.
    if (gameList.isNotEmpty()) {
        LazyColumn {
            itemsIndexed(gameList) { index, game ->
                if (index == 0) {
                    // The top gap is added only once, before the first row, while the 10.dp gap
                    // follows every row including the last.
                    Spacer(modifier = Modifier.height(15.dp))
                }
                GameItem(type, index, game)
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    } else {
        DyEmpty(mutableStateOf(DyEmptyView.EmptyStatus.NOTHING), Modifier.fillMaxSize())
    }
}

/**
 * The join request is sent before the click reports, so both reports go out after joinGame has
 * been called on the service.
 */
private fun joinGame(type: Int, game: RankingGame, index: Int) {
    val joinGameParams = GameEntryFactory.buildFromGameSimpleNode(game.game, false)
    ServiceManager.getService(GameModuleService::class.java).joinGame(joinGameParams)
    // Only type 1 maps to the new-game names; any other value, not just a hot type, maps to the
    // hot-game names.
    val from = if (type == 1) "search_new" else "search_hot"
    val eventId = if (type == 1) "search_page_new_game_click" else "search_page_hot_game_click"
    ServiceManager.getService(ReportManager::class.java).getGameCompassReport()
        .reportCompassValue("search", "", from, game.game.gameId, index)
    val entry = ReportEntry(eventId)
    entry.putParam("game_name", game.game.name)
    ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
}

@Composable
private fun TitleMask(titleColor: Color, @DrawableRes icRes: Int) {
    // Both boxes use this one height so the white fade and the tinted title gradient cover the
    // same area.
    val maskHeight = 55.dp
    // Fades from opaque white to transparent at its bottom edge, so list rows that scroll up
    // behind the title fade out instead of showing through the colored layer.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(maskHeight)
            .background(
                brush = Brush.verticalGradient(
                    colorStops = arrayOf(
                        0.0f to Color.White,
                        0.80f to Color.White.copy(alpha = 0.93f),
                        0.9f to Color.White.copy(alpha = 0.7f),
                        1.0f to Color.Transparent
                    )
                )
            )
    )
    // The title color fades to transparent over the same height, with only the top corners rounded
    // to match the card's corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(maskHeight)
            .background(
                brush = Brush.verticalGradient(listOf(titleColor, Color.Transparent)),
                shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = icRes),
            modifier = Modifier
                .padding(start = 15.dp, top = 17.dp)
                .size(55.dp, 20.dp),
            contentDescription = ""
        )
    }
}

@Composable
fun GameRankView(type: Int, gameList: List<RankingGame>) {
    val titleBackgroundColor =
        if (type == 1) Color(4294959071) else Color(4294961859)
    val titleBackgroundIcResId =
        if (type == 1) R.drawable.home_search_game_rank_new else R.drawable.home_search_game_rank_hot
    // Converts 61% of the screen width from pixels to dp; for example, 1080 px at density 3 gives
    // 658.8 / 3 = 219.6, which truncates to 219 dp.
    val viewWidth =
        ((ScreenUtils.getWidthPixels() * 0.61f) / Resources.getSystem().displayMetrics.density).toInt()

    // Longer lists reach the full border color earlier in the gradient
    val listSize = gameList.size
    // Divides the gradient stops: 3 items give 1 and stops at 0.45 and 0.6; 6 items give 2 and
    // stops at 0.225 and 0.3; 12 items give 3 and stops at 0.15 and 0.2. An empty list also uses
    // 3.
    val splitter = if (listSize == 0 || listSize > 9) {
        3f
    } else if (listSize <= 4) {
        1f
    } else {
        2f
    }

    val brush = Brush.verticalGradient(
        0.0f to Color.Transparent,
        0.45f / splitter to titleBackgroundColor.copy(alpha = 0.4f),
        0.6f / splitter to titleBackgroundColor
    )

    // fillMaxHeight comes after the bottom padding, so the white card stops 30.dp above the bottom
    // of its parent.
    Box(
        modifier = Modifier
            .padding(bottom = 30.dp)
            .width(viewWidth.dp)
            .fillMaxHeight()
            .background(color = Color.White, shape = RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    brush = brush,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(start = 15.dp, end = 15.dp, top = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 15.dp top padding, this 25.dp spacer and the 15.dp spacer before the first row
            // add up to 55.dp, the mask height, so the first row starts just below the title
            // overlay.
            Spacer(modifier = Modifier.height(25.dp))
            GameList(type, gameList)
        }
        // Placed after the Column so it draws on top of the list and its border.
        TitleMask(titleBackgroundColor, titleBackgroundIcResId)
    }
}
